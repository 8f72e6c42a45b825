/*
 * Shows one paid sub-course and plays its lectures. When the network receiver reports a
 * connection, it fetches the chapter list for the sub-course id from the intent, or reuses the
 * copy held in GlobalPaidCourseDetails, and renders it through ParentPaidCourseAdapter. Picking a
 * lecture fetches that lecture's details, shows its thumbnail, title and duration, and stores its
 * stream URL, names and id in fields; tapping the overlay then builds an ExoPlayer that plays the
 * stream as HLS. The PDF download and offline download read those same fields, so they depend on a
 * lecture having been loaded first. The shared preference "segment" switches between online mode
 * and a downloads mode, which hides both download buttons and reads the stream through a non-HTTP
 * data source. The orientation, full-screen, skip and speed controls act on the single player
 * instance, and playbackPosition carries the resume point between pause, skip and play.
 */
package com.lordavel.android.activities.pages

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Point
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.activities.adapters.ParentPaidCourseAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.databinding.ActivityPaidCoursedetailsBinding
import com.lordavel.android.models.PaidCourseDetails
import com.lordavel.android.services.DownloadedFilesDatabase
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.NetworkChangeReceiver
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.material.textfield.TextInputLayout

import retrofit2.HttpException

import org.json.JSONObject

/**
 * Listens for connectivity changes to drive the network loads, and for audio focus changes to
 * pause playback. Taps on the player are handled by a separate SimpleOnGestureListener created in
 * onCreate.
 */
class PaidCourseDetailsActivity : AppCompatActivity(), NetworkChangeReceiver.NetworkChangeListener,
    AudioManager.OnAudioFocusChangeListener, GestureDetector.OnGestureListener {

    private lateinit var dialog: Dialog
    lateinit var context: Context
    lateinit var sharedPref: SharedPreferences

    /**
     * Stream URL of the lecture last loaded by playVideo(videoid, ...); buildPlayer and
     * downloadVideo read it, so it stays null until a lecture has loaded successfully.
     */
    private var videoUrl: String? = null
    private var playerView: PlayerView? = null
    private var player: SimpleExoPlayer? = null
    private var playPauseBtn: ImageButton? = null
    /**
     * Resume point in milliseconds. It is set by pauseVideo and showQuickDisplay, reset to 0 when
     * another lecture is selected, and sought to by playVideo() before it resumes.
     */
    private var playbackPosition: Long = 0
    /**
     * Toggled only by fullScreenBtn, and reapplied by buildPlayer so that a newly built player
     * keeps the current fill or fit mode.
     */
    private var isFullScreen = false
    private lateinit var timeBar: DefaultTimeBar
    lateinit var download_offline:Button

    private var audioManager: AudioManager?=null
    private lateinit var playbackspeed: TextInputLayout
    private lateinit var orientationBtn: ImageButton
    private lateinit var courseDetailScrollView: NestedScrollView

    private var videoThumbnail: String? = null
    private var videoTitle: TextView? = null
    private var thumbnailImageView: ImageView? = null

    /**
     * Both names are set from the same videoname argument; mainvideoname goes to downloadVideo's
     * first parameter and video_name becomes the file name of the PDF and the offline video.
     */
    private var mainvideoname: String? = null
    private var video_name: String? = null

    private lateinit var paid_backbtn: ImageView

    private lateinit var paid_download_pdf: Button

    private var pdf_path: String? = null
    /**
     * Id of the loaded lecture, appended to the PDF endpoint when the PDF is downloaded.
     */
    private var video_id: String? = null

    private lateinit var final_token: String

    /**
     * Container that shows the thumbnail overlay. In landscape at creation the player view is
     * moved into it, and tapping it starts or toggles playback just as play_btn does.
     */
    private lateinit var fl2: ConstraintLayout
    private lateinit var linlayoutstudentprofile3: ConstraintLayout

    private lateinit var play_btn: ImageButton

    private lateinit var videoTime: TextView
    private lateinit var fullScreenBtn: ImageButton

    private lateinit var paidCourseDetails: CardView

    /**
     * Lecture count passed in the intent; it is only shown in the "Total ... lectures" heading.
     */
    var videos : String? = null

    private var PRIVATE_MODE = Context.MODE_PRIVATE

    /**
     * Sub-course id from the intent; onNetworkChanged asserts it is non-null when it fetches the
     * chapter list.
     */
    var subcourseid: String? = null
    private lateinit var binding: ActivityPaidCoursedetailsBinding
    private lateinit var gestureDetector: GestureDetector
    private lateinit var receiver: NetworkChangeReceiver

 override fun onCreate(savedInstanceState: Bundle?) {
     super.onCreate(savedInstanceState)
     // FLAG_SECURE makes the system block screenshots and screen recording of this window's
     // content.
     window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
     binding = ActivityPaidCoursedetailsBinding.inflate(layoutInflater)
     setContentView(binding.root)
     context = this

     val speeds = resources.getStringArray(R.array.speeds)
     val arrayAdapter = ArrayAdapter(this,R.layout.dropdownitem,speeds)
     val speedDropdown = binding.autoCompleteTextViewPlaybackspeed
     speedDropdown.setAdapter(arrayAdapter)
     // The clicked position is used directly as an index into playbackSpeeds, so the n-th entry of
     // the speeds resource selects the n-th value; for example position 2 gives 1.5f.
     // playbackSpeeds is initialised during construction, before onCreate runs, even though it is
     // declared at the end of the class.
     speedDropdown.setOnItemClickListener() { _, _, position, _ ->
         val selectedSpeed = playbackSpeeds[position]
         setPlaybackSpeed(selectedSpeed)
     }

     thumbnailImageView = findViewById(R.id.thumbnail_image_view)
     videoTitle = findViewById(R.id.video_title)
     videoTime = findViewById(R.id.paid_videoDuration)
     sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
     playerView = findViewById(R.id.player_view)
     paid_backbtn = findViewById(R.id.paid_backbtn)
     playbackspeed = findViewById(R.id.playbackspeed)
     paid_download_pdf = findViewById(R.id.paid_download_pdf)
     linlayoutstudentprofile3 = findViewById(R.id.linlayoutstudentprofile3)
     courseDetailScrollView = findViewById(R.id.courseDetailScrollView)

     fl2 = findViewById(R.id.fl2)

     download_offline = findViewById(R.id.download_offline)
     // These controls are looked up inside playerView because they live in the player's controller
     // layout, not in the activity layout.
     playPauseBtn = playerView?.findViewById(R.id.playPauseBtn)
     fullScreenBtn = playerView!!.findViewById(R.id.fullScreenBtn)
     orientationBtn = playerView!!.findViewById(R.id.orientationBtn)
     timeBar = playerView?.findViewById(com.google.android.exoplayer2.ui.R.id.exo_progress)!!

     play_btn = findViewById(R.id.play_button1)

     val nextbtn = playerView?.findViewById<ImageButton>(R.id.nextBtn)
     val previousbtn = playerView?.findViewById<ImageButton>(R.id.prevBtn)

     playerView?.setUseController(true)
     playerView?.setControllerAutoShow(true)
     playerView?.setControllerHideOnTouch(true)

     // "downloads" is written by the "Go to Downloads" action; in that mode the PDF and offline
     // download buttons are hidden, and buildPlayer chooses DefaultDataSource instead of the HTTP
     // source.
     var segment = sharedPref.getString("segment", "")
     Log.i("zz", "segment--->" + segment)
     if (segment == "downloads"){
         download_offline.visibility = View.GONE
         paid_download_pdf.visibility = View.GONE
     }

     // A view can have only one parent, so the player view is detached from its current parent
     // before it is added to fl2.
     if (resources.configuration.orientation == ORIENTATION_LANDSCAPE){
         (playerView?.parent as? ViewGroup)?.removeView(playerView)
         fl2.addView(playerView)
         fl2.visibility = View.VISIBLE
     }
     val orientation = this.resources.configuration.orientation
     // The time bar's share of its LinearLayout row depends on orientation: weight 12 in landscape
     // and 3 in portrait. The same param object is reused and modified by the orientation button
     // and by onBackPressed.
     val param = timeBar.layoutParams as LinearLayout.LayoutParams
     if (orientation == ORIENTATION_LANDSCAPE) {
         param.weight = 12.0f
     } else {
         param.weight = 3.0f
     }
     timeBar.layoutParams = param

     subcourseid = intent?.getStringExtra("subcourseid")
     videos = intent?.getStringExtra("totalvideos")
     binding.textView7.text = "Total $videos lectures"
     Log.i("zz", "subcourseid--->" + subcourseid)

     // The receiver is registered in onResume and unregistered in onDestroy; its callback,
     // onNetworkChanged, is what triggers the chapter list load.
     receiver = NetworkChangeReceiver()
     receiver.setListener(this)

     // Leaving through the back arrow clears the cached course details so that the next screen
     // opened for a sub-course fetches fresh data. It also releases the player before returning to
     // PaidCoursesActivity.
     paid_backbtn.setOnClickListener {
         GlobalPaidCourseDetails.paidCourseDetails = null
         Log.e("cll","closebutton--->")
         player?.release()
         player = null
         audioManager?.abandonAudioFocus(this)
         if (segment == "downloads"){
             startActivity(Intent(this, PaidCoursesActivity::class.java))
         }else{
             startActivity(Intent(this, PaidCoursesActivity::class.java))
         }
         finish()

     }
    Log.i("zz", "oncreate---->")
     // requestedOrientation is flipped first and then read back, so the branch below follows the
     // orientation just requested, not the current one. Landscape hides everything except the
     // player and lets swiped system bars reappear only briefly.
     orientationBtn.setOnClickListener {
         requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
             ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
         } else {
             ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
         }
         val current = requestedOrientation
         if (current == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE){
             playInFullScreen(true)
             linlayoutstudentprofile3.visibility = View.GONE
             videoTitle?.visibility = View.GONE
             playbackspeed.visibility = View.GONE
             courseDetailScrollView.visibility = View.GONE
             val playerView = findViewById<PlayerView>(R.id.player_view)
             val layoutParams = playerView.layoutParams
             layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
             param.weight = 10.0f
             timeBar.layoutParams = param
             playerView.layoutParams = layoutParams

             WindowCompat.setDecorFitsSystemWindows(window, false)
             val windowInsetsController = WindowInsetsControllerCompat(window, binding.root)
             windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
             windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

         }else if(requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT){
             playInFullScreen(false)
             // Portrait restores a fixed player height of 230 dp converted to pixels with the
             // display density; for example, at density 2.0 this is 460 px.
             val playerView = findViewById<PlayerView>(R.id.player_view)
             val layoutParams = playerView.layoutParams
             val heightInDp = 230
             val heightInPixels = TypedValue.applyDimension(
                 TypedValue.COMPLEX_UNIT_DIP,
                 heightInDp.toFloat(),
                 resources.displayMetrics
             ).toInt()

             layoutParams.height = heightInPixels
             playerView.layoutParams = layoutParams
             linlayoutstudentprofile3.visibility = View.VISIBLE
             videoTitle?.visibility = View.VISIBLE
             playbackspeed.visibility = View.VISIBLE
             courseDetailScrollView.visibility = View.VISIBLE
             param.weight = 3.0f
             timeBar.layoutParams = param

             WindowCompat.setDecorFitsSystemWindows(window, true)
             val windowInsetsController = WindowInsetsControllerCompat(window, binding.root)
             windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
             windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH
         }

     }

     fullScreenBtn.setOnClickListener {
         isFullScreen = if(isFullScreen){
             false
         } else {
             true
         }
         playInFullScreen(isFullScreen)
     }

     // Seeks are in milliseconds, so 10000 is a 10 second skip; showQuickDisplay then records the
     // new position as the resume point.
     nextbtn?.setOnClickListener {
         player?.seekTo(player!!.currentPosition + 10000)
         showQuickDisplay(10)
     }
     previousbtn?.setOnClickListener {
         player?.seekTo(player!!.currentPosition - 10000)
         showQuickDisplay(-10)

     }

     // A double tap on the right half of the player skips forward 10 seconds, and one on the left
     // half (including the exact centre) skips back. For example, with a width of 1080 the centre
     // x is 540, so a tap at x=700 gives 160 > 0 and seeks forward.
     gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
         override fun onDoubleTap(e: MotionEvent): Boolean {
             val centerX = playerView!!.width / 2
             val centerY = playerView!!.height / 2

             val playerCenterPoint = Point(centerX, centerY)
             val touchPoint = Point(e.x.toInt(), e.y.toInt())

             if (touchPoint.x - playerCenterPoint.x > 0) {
                 player?.seekTo(player!!.currentPosition + 10 * 1000)
                 showQuickDisplay(10)
             } else {
                 player?.seekTo(player!!.currentPosition + -10 * 1000)
                 showQuickDisplay(-10)
             }
             return super.onDoubleTap(e)
         }
     })

     // Returning true consumes every touch, so the gesture detector sees the whole sequence needed
     // to detect a double tap, and the controller is shown on each touch.
     playerView!!.setOnTouchListener { _, event ->
         gestureDetector.onTouchEvent(event)
         playerView?.showController()
         Log.i("zz", "hhhdshh---->")
         true
     }

     // The first tap hides the thumbnail overlay and builds the player lazily; later taps toggle
     // pause and play on the existing player.
     fl2.setOnClickListener {
         play_btn.visibility = View.GONE
         fl2.visibility = View.GONE
         playbackspeed.visibility = View.VISIBLE
         playerView!!.visibility = View.VISIBLE
         if (player == null){
             buildPlayer()
         } else {
             if (player!!.isPlaying) {
                 pauseVideo()
             } else {
                 playVideo()
             }
         }
     }

     play_btn.setOnClickListener{
         Log.i("pb", "Paybtn--->" + subcourseid)
         play_btn.visibility = View.GONE
         fl2.visibility = View.GONE
         playerView!!.visibility = View.VISIBLE
         playbackspeed.visibility = View.VISIBLE
         if (player == null){
             buildPlayer()

         } else {
             if (player!!.isPlaying) {
                 pauseVideo()
             } else {
                 playVideo()
             }
         }
     }
     // The in-controller button shares the same rule: build the player if none exists, otherwise
     // toggle between pause and play.
     playPauseBtn?.setOnClickListener{
         if (player == null){
             buildPlayer()

         } else {
             if (player!!.isPlaying) {
                 pauseVideo()
             } else {
                 playVideo()
             }
         }
     }


     paid_download_pdf.setOnClickListener {

         Toast.makeText(this, "Downloading...", Toast.LENGTH_LONG).show()

         // The PDF is requested by video_id, so this needs a lecture loaded by playVideo(videoid,
         // ...) first.
         val video_pdf = "https://www.course-portal.example/api/portal-v1/video-course/get-video-pdf/"+video_id

         Log.i("ee", "video_pdf--->" + video_pdf)

         // Characters not allowed in file names are replaced with "-", for example "Ch 1: Intro?"
         // becomes "Ch 1- Intro-". "<<" is replaced before "<", so a run of two becomes a single
         // "-".
         val newname = video_name!!.replace("/","-").replace("\\","-").replace(":","-").replace("*","-")
             .replace("?","-").replace("<<","-").replace("<","-").replace(">","-").replace("|","-")

         Log.i("zzz", "downloadinvoice----->")
         // The stored access token is sent as a Bearer Authorization header, because
         // DownloadManager performs the HTTP request itself and does not share the app's Retrofit
         // client.
         final_token= "Bearer "+ sharedPref.getString("accesstoken", "")

         val downloadManager: DownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

         try {
             val downloadUri: Uri = Uri.parse(video_pdf)

             // The file is saved into the public Downloads directory as "CoursePortal-<name>.pdf",
             // and a notification is shown when the download completes.
             val request: DownloadManager.Request = DownloadManager.Request(downloadUri)
                 .addRequestHeader("Authorization", final_token)
                 .setMimeType("application/pdf")
                 .setDescription("Downloading...")
                 .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                 .setDestinationInExternalPublicDir(
                     Environment.DIRECTORY_DOWNLOADS,
                     "CoursePortal-"+newname+".pdf"
                 )
             downloadManager.enqueue(request)

             Toast.makeText(this, "Downloaded Successfully", Toast.LENGTH_LONG).show()

         } catch (e: Exception) {
             Log.i("zzz", "exception--->" + e)
         }

     }
     download_offline.setOnClickListener{
         // The action is chosen by the button's current text: "Download Offline" starts a download
         // and locks the button in a "Downloading..." state, while "Go to Downloads" switches the
         // shared segment to downloads mode and opens the course list.
         if (download_offline.getText().equals("Download Offline")) {
             val dbHandler = DownloadedFilesDatabase(this)
             // The asserted fields are all set together by a successful playVideo(videoid, ...),
             // so a lecture must have been loaded before this runs.
             downloadVideo(mainvideoname!!, videoUrl!!, videoThumbnail!!, video_name!!, dbHandler)
             download_offline.isClickable = false
             download_offline.setBackgroundResource(R.drawable.button_disabled_bg)
             download_offline.setTextColor(ContextCompat.getColor(this,R.color.green))
             download_offline.text = "Downloading..."
             dbHandler.close()
         } else if (download_offline.getText().equals("Go to Downloads")) {
             val intent = Intent(this, PaidCoursesActivity::class.java)
             val editor = sharedPref.edit()
             editor.putString("segment", "downloads")
             editor.apply()
             // Clearing the cache here makes the next details screen fetch again instead of
             // showing this course's chapters.
             GlobalPaidCourseDetails.paidCourseDetails = null
             startActivity(intent)

         }
     }
}
    private fun setPlaybackSpeed(speed: Float) {
        val playbackParameters = PlaybackParameters(speed)
        player?.setPlaybackParameters(playbackParameters)
    }

    override fun onResume() {
        // Registering for CONNECTIVITY_ACTION makes the receiver report the current connection
        // state, which calls onNetworkChanged and starts the chapter list load.
        var filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(receiver, filter)
        super.onResume()
        Log.i("zz", "onResume---->")

    }
    override fun onBackPressed() {
        val orientation = this.resources.configuration.orientation

        // Landscape: return to the portrait layout instead of leaving
        if (orientation == ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

            playInFullScreen(false)
            // The portrait restore mirrors the orientation button's portrait branch, including the
            // 230 dp player height and time bar weight 3.
            val playerView = findViewById<PlayerView>(R.id.player_view)
            val layoutParams = playerView.layoutParams
            val heightInDp = 230
            val heightInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                heightInDp.toFloat(),
                resources.displayMetrics
            ).toInt()

            layoutParams.height = heightInPixels
            playerView.layoutParams = layoutParams
            linlayoutstudentprofile3.visibility = View.VISIBLE
            videoTitle?.visibility = View.VISIBLE
            playbackspeed.visibility = View.VISIBLE
            courseDetailScrollView.visibility = View.VISIBLE

            WindowCompat.setDecorFitsSystemWindows(window, true)
            val windowInsetsController = WindowInsetsControllerCompat(window, binding.root)
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH
            val param = timeBar.layoutParams as LinearLayout.LayoutParams
            param.weight = 3.0f
            timeBar.layoutParams = param
        } else {
            // In portrait, back behaves like the back arrow: it clears the cache, releases the
            // player and returns to PaidCoursesActivity.
            GlobalPaidCourseDetails.paidCourseDetails = null
            Log.e("cll","closebutton--->")
            player?.release()
            player = null
            audioManager?.abandonAudioFocus(this)
            startActivity(Intent(this, PaidCoursesActivity::class.java))
            finish()
            }
        }
    override fun onPause() {
        super.onPause()
        Log.i("zz", "onPause---->")

    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with the registration in onResume; releasing the player frees its
        // decoder and network resources once the screen is gone.
        unregisterReceiver(receiver)
        player?.release()
        player = null
        Log.i("zz", "ondestroy---->")
    }

    private fun showProgressDialog(){
        // Each call creates a new Dialog, and the dialog field keeps only the latest one, so one
        // still open from an earlier call is dismissed first.
        if (::dialog.isInitialized) dialog.dismiss()
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)

        dialog.show()
    }

    /**
     * When connected, the chapter list is fetched only if no cached copy exists; otherwise the
     * cached copy is rendered straight away without a network call. When disconnected, only a
     * toast is shown.
     */
    override fun onNetworkChanged(isConnected: Boolean, shouldCallApi: Boolean) {
        if (isConnected)
        {
            Log.i("zz", "connected--->")
            sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
            val accesstoken = "Bearer "+sharedPref.getString("accesstoken", "")

            val dataService: RetroService = ServiceBuilder.buildService(RetroService::class.java)

            if(GlobalPaidCourseDetails.paidCourseDetails == null){

                // The request runs in the lifecycle scope, so it is cancelled when the activity is
                // destroyed; the progress dialog is dismissed after the try block whatever the
                // outcome, except on cancellation.
                lifecycleScope.launchWhenCreated {
                    try {
                        showProgressDialog()

                        Log.i("ss", "paid frag---->")
                        val response = dataService.getPaidCourseDetails(subcourseid!!,accesstoken)
                        if (response.isSuccessful) {
                            val paidCourseDetails = response.body()
                            if (paidCourseDetails == null){
                                Toast.makeText(
                                    context,
                                    "Response Body is empty",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else{

                                dialog.hide()
                                // The successful response is cached globally before it is
                                // rendered, so later connectivity callbacks reuse it instead of
                                // fetching again.
                                GlobalPaidCourseDetails.paidCourseDetails = paidCourseDetails

                                Log.i("ss", "Code--->" + response.body())

                                // An empty chapter list shows the "no courses" layout instead of
                                // the recycler view.
                                if (paidCourseDetails.data.chapters.isEmpty()) {

                                    binding.noPaidcoursesLl.visibility = View.VISIBLE
                                    binding.paidcoursedetailsParentRecyclerView.visibility = View.GONE

                                } else {
                                    binding.noPaidcoursesLl.visibility = View.GONE
                                    binding.paidcoursedetailsParentRecyclerView.visibility = View.VISIBLE
                                    setUpUI(paidCourseDetails)
                                }
                            }

                        }
                        else{
                            dialog.hide()
                            // A 401 whose body has a "message" shows that message, clears the
                            // stored token and opens LoginActivity. A 400 only shows its message,
                            // and any other error code is not reported.
                            when (response.code()) {
                                401 -> {
                                    val jsonObject = JSONObject(response.errorBody()!!.string())
                                    if (jsonObject.has("message")) {
                                        val message = jsonObject["message"].toString()
                                        Log.i("zzg", "message---->" + message)
                                        Toast.makeText(
                                            this@PaidCourseDetailsActivity,
                                            message,
                                            Toast.LENGTH_SHORT
                                        ).show()

                                        val editor = sharedPref.edit()
                                        editor.putString("accesstoken", null)
                                        editor.apply()

                                        val intent = Intent(context, LoginActivity::class.java)
                                        context.startActivity(intent)
                                    }
                                }
                            }
                            when(response.code()){
                                400 -> {
                                    val jsonObject = JSONObject(response.errorBody()!!.string())
                                    if (jsonObject.has("message")){
                                        val message = jsonObject["message"].toString()
                                        Toast.makeText(
                                            context,
                                            message,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            }
                        }
                    } catch (httpexception: HttpException) {
                        Log.i("xxx", "httpexception--->" + httpexception)
                    } catch (otherexception: Exception) {
                        Log.i("xxx", "other exception--->" + otherexception)
                    }
                    dialog.dismiss()
                    Log.i("zz", "outside on response teacher profile online true---->")
                }
            }else{

                // The cached copy is asserted non-null here because this branch is taken only when
                // the cache was not null.
                setUpUI(GlobalPaidCourseDetails.paidCourseDetails!!)

            }
        }
        else{
            Toast.makeText(
                this,
                "No internet connectivity!",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun setUpUI(paidCourseDetails: PaidCourseDetails) {
        binding.paidcoursedetailsParentRecyclerView.layoutManager = LinearLayoutManager(this)

        // The adapter's callback passes the selected lecture's six values to playVideo(videoid,
        // ...), which is how a chapter row starts loading a lecture.
        val adapter = ParentPaidCourseAdapter(paidCourseDetails, this) { videoid, videoname,pdfpath,duration_hours,duration_minutes,thumbnail_path ->
            this.playVideo(videoid, videoname,pdfpath,duration_hours,duration_minutes,thumbnail_path)
        }

        binding.paidcoursedetailsParentRecyclerView.adapter = adapter
    }

    private fun playVideo(videoid: String, videoname: String, pdfpath: String?, duration_hours: String, duration_minutes: String, thumbnail_path: String) {

        // Selecting a lecture discards any player for the previous lecture and restores the
        // thumbnail overlay; buildPlayer runs again on the next tap on the overlay.
        player?.release()
        player = null
        // The newly selected video starts from its beginning.
        playbackPosition = 0
        playerView!!.visibility = View.GONE

        play_btn.visibility = View.VISIBLE
        fl2.visibility = View.VISIBLE

        thumbnailImageView!!.visibility = View.VISIBLE

        // thumbnail_path is a relative path appended to the site root.
        val thumbnailUrl = "https://www.course-portal.example/"+thumbnail_path

        Log.i("zz","playvideo---->"+ videoid)

        /************** Network Check (START) ****************/
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkInfo = connectivityManager.activeNetworkInfo
        // The lecture details are fetched only when an active, connected network exists; otherwise
        // a toast is shown, and the overlay stays as it was reset above.
        if (networkInfo != null && networkInfo.isConnected) {
            /************** Network Check (END) ****************/
            sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
            val accesstoken = "Bearer " + sharedPref.getString("accesstoken", "")
            val dataService: RetroService = ServiceBuilder.buildService(RetroService::class.java)

            lifecycleScope.launchWhenCreated {
                try {
                    showProgressDialog()

                    Log.i("ss", "paid frag---->")
                    val response = dataService.getVideoDetails(videoid, accesstoken)
                    if (response.isSuccessful) {
                        val videoDetails = response.body()
                        if (videoDetails == null) {
                            Toast.makeText(
                                context,
                                "Response Body is empty",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            dialog.hide()
                            val mainVideoName = videoDetails.data.video_details.main_video_name
                            // An empty main_video_name marks the lecture as unavailable; the
                            // selection fields are then left unchanged, so the player keeps
                            // whatever URL was loaded before.
                            if (mainVideoName == ""){
                                Toast.makeText(this@PaidCourseDetailsActivity, "Video Unavailable", Toast.LENGTH_LONG).show()
                            }else {
                                // These fields are the shared selection read by buildPlayer, the
                                // PDF download and the offline download.
                                videoUrl = videoDetails.data.video_url
                                mainvideoname = videoname
                                videoThumbnail = thumbnailUrl
                                video_id = videoid
                                pdf_path = pdfpath
                                video_name = videoname
                                Log.i("zz", "videourl--->" + videoUrl)
                                Log.i("zz", "videoThumbnail--->" + thumbnailUrl)
                                Log.i("zz", "videoname--->" + videoname)

                                if (videoname.equals(null)) {
                                    videoTitle!!.visibility = View.GONE
                                } else {
                                    // Duration text omits hours when they are "0": hours "0" and
                                    // minutes "45" give "  45 mins", while "1" and "5" give "  1
                                    // hrs 5 mins".
                                    if (duration_hours == "0"){
                                        videoTime.text = "  "+ duration_minutes + " mins"
                                    }else{
                                        videoTime.text = "  "+ duration_hours + " hrs " + duration_minutes + " mins"
                                    }
                                    // A null pdfpath hides the PDF button, so a PDF download can
                                    // only start for a lecture that has one.
                                    if (pdfpath == null){
                                        paid_download_pdf.visibility = View.GONE
                                    }else{
                                        paid_download_pdf.visibility = View.VISIBLE
                                    }
                                    videoTitle!!.text = videoname
                                    // Selecting the TextView lets a marquee-style title scroll, if
                                    // the layout enables it.
                                    videoTitle!!.isSelected=true
                                }
                                binding.paidCourseDetails.visibility = View.VISIBLE
                                Glide.with(this@PaidCourseDetailsActivity)
                                    .load(thumbnailUrl)
                                    .into(thumbnailImageView!!)
                            }
                        }
                    }else{
                        dialog.hide()
                        // Error handling follows the same pattern as the chapter list load: a 401
                        // with a message signs the user out, and a 400 shows its message.
                        when (response.code()) {
                            401 -> {
                                val jsonObject = JSONObject(response.errorBody()!!.string())
                                if (jsonObject.has("message")) {
                                    val message = jsonObject["message"].toString()
                                    Log.i("zzg", "message---->" + message)
                                    Toast.makeText(
                                        this@PaidCourseDetailsActivity,
                                        message,
                                        Toast.LENGTH_SHORT
                                    ).show()

                                    val editor = sharedPref.edit()
                                    editor.putString("accesstoken", null)
                                    editor.apply()

                                    val intent = Intent(
                                        this@PaidCourseDetailsActivity,
                                        LoginActivity::class.java
                                    )
                                    startActivity(intent)
                                }
                            }
                        }
                        when(response.code()){
                            400 -> {
                                val jsonObject = JSONObject(response.errorBody()!!.string())
                                if (jsonObject.has("message")){
                                    val message = jsonObject["message"].toString()
                                    Toast.makeText(
                                        context,
                                        message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }
                } catch (httpexception: HttpException) {
                    Log.i("xxx", "httpexception--->" + httpexception)
                } catch (otherexception: Exception) {
                    Log.i("xxx", "other exception--->" + otherexception)
                }
                dialog.dismiss()
                Log.i("zz", "outside on response teacher profile online true---->")
            }
            }else{
            Toast.makeText(this, "Network is not available", Toast.LENGTH_SHORT).show()
        }

    }

    private fun downloadVideo(mainvideoname:String, videoUrl: String, videoThumbnailUrl: String, name: String, dbHandler: DownloadedFilesDatabase) {

        val downloadManager = this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The URL is the same stream URL the player uses; DownloadManager fetches it without
        // adding any headers.
        val request = DownloadManager.Request(Uri.parse(videoUrl))

        // This is the same app-specific directory that setDestinationInExternalFilesDir writes to,
        // and it is passed to the completion handler so it can find the saved file.
        val downloadDir = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        request.setDestinationInExternalFilesDir(
            this,
            Environment.DIRECTORY_DOWNLOADS,
            name
        )

        // The id returned by enqueue identifies this download among the completion broadcasts.
        val id = downloadManager.enqueue(request)

        // Records the finished download in the local database and relabels download_offline
        val onComplete = DownloadVideoOnComplete(id, downloadDir, mainvideoname, dbHandler, name, videoThumbnailUrl, this)

        // Registered on the application, so a download that ends after this screen is gone is still
        // recorded; the receiver unregisters itself then.
        applicationContext.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun playInFullScreen(enable: Boolean) {
        if (enable) {
            // Full screen fills the frame and crops the video to avoid letterboxing, and switches
            // the button icon to "exit".
            playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            player?.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            fullScreenBtn.setImageResource(R.drawable.fullscreen_exit)
        } else {
            // Normal mode fits the whole video inside the frame with letterboxing.
            playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player?.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            fullScreenBtn.setImageResource(R.drawable.fullscreen)
        }

    }
    private fun showQuickDisplay(second: Int) {
        // Every skip ends here, so the position that playVideo() resumes from follows the seek.
        playbackPosition = player?.currentPosition ?: 0
        // Positive values get a leading "+": 10 gives "+10 sec", while -10 gives "-10 sec" because
        // the minus sign comes from the number itself.
        val stringToDisplay = if (second > 0) "+" +"$second sec" else "$second sec"
        val forwardText = findViewById<TextView>(R.id.quick_display_text_view_f)
        val backText = findViewById<TextView>(R.id.quick_display_text_view_b)

        if (second > 0) {
            Log.e("zz","for-->"+stringToDisplay)
            forwardText?.text = stringToDisplay
            forwardText?.visibility = View.VISIBLE
            backText?.visibility = View.GONE
            // The label hides itself after 1000 ms; only one of the forward and back labels is
            // visible at a time.
            forwardText?.postDelayed({ forwardText.visibility = View.GONE }, 1000)
        } else {
            Log.e("zz","back-->"+stringToDisplay)
            backText?.text = stringToDisplay
            backText?.visibility = View.VISIBLE
            forwardText?.visibility = View.GONE
            backText?.postDelayed({ backText.visibility = View.GONE }, 1000)
        }

    }
    private fun buildPlayer() {
        Log.i("bp", "buildPlayer--->")
        // A new player is built each time this runs; callers build one only when player is null.
        player = SimpleExoPlayer.Builder(this).build()
        val segment = sharedPref.getString("segment", "")
        val uri = Uri.parse(videoUrl)
        // In downloads mode, videoUrl points at local storage, so a general DefaultDataSource is
        // used; otherwise a plain HTTP source fetches the HLS playlist and segments.
        val dataSourceFactory: DataSource.Factory = if (segment == "downloads") {
            DefaultDataSource.Factory(this)
        } else {
            DefaultHttpDataSource.Factory()
        }
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
        player?.setMediaSource(mediaSource)
        player?.prepare()
        // playWhenReady starts playback once the player is buffered; playVideo() below also seeks
        // to playbackPosition, which is 0 for a newly selected lecture.
        player?.setPlayWhenReady(true)
        playerView!!.player = player
        // Keeps the screen awake while the player window is active.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        playVideo()
        playInFullScreen(isFullScreen)
    }
    private fun pauseVideo() {
        playPauseBtn!!.setImageResource(R.drawable.play)
        player?.pause()
        // The position is saved after pausing so that playVideo() resumes from exactly this point.
        playbackPosition = player?.currentPosition ?: 0
    }
    /**
     * This seeks to the position saved by pauseVideo or by a skip before resuming, so playback
     * continues where it stopped.
     */
    private fun playVideo(){
        playPauseBtn!!.setImageResource(R.drawable.pause)
        player?.seekTo(playbackPosition)
        player?.play()
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Audio focus loss values are negative and gain values are positive, so any loss,
        // including transient and duckable loss, pauses playback.
        if (focusChange <= 0) pauseVideo()
    }

    override fun onDown(e: MotionEvent): Boolean {
        TODO("Not yet implemented")
    }

    override fun onShowPress(e: MotionEvent) {
        TODO("Not yet implemented")
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        TODO("Not yet implemented")
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        TODO("Not yet implemented")
    }

    override fun onLongPress(e: MotionEvent) {
        TODO("Not yet implemented")
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Playback speed multipliers indexed by dropdown position; 1.0f is normal speed.
     */
    private val playbackSpeeds = floatArrayOf(1.0f, 1.25f, 1.5f, 2.0f)
}
