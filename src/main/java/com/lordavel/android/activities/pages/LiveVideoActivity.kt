/*
 * Plays a live class video with a chat list below it, and posts new chat messages. onCreate reads
 * the launch extras and sets up a YouTube player with its own controls hidden and a custom UI in
 * their place. It then fetches the chat once through Retrofit, showing a progress dialog, and
 * renders the result with setupUI. The send button posts a message and re-renders from the list
 * the server returns. Both calls use the same bearer token from shared preferences and the same
 * online flag, which is captured once in onCreate. Fullscreen state is kept only in the decor
 * view's SYSTEM_UI_FLAG_FULLSCREEN bit; toggleFullScreen and onBackPressed both read that bit, and
 * onConfigurationChanged resizes the player for the new orientation.
 */
package com.lordavel.android.activities.pages

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.R
import com.lordavel.android.activities.adapters.OnlineChatAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.models.OnlineChatReturn
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.CustomPlayerUiController
import com.lordavel.android.utils.IsOnline
import com.lordavel.android.utils.errorJson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveVideoActivity : AppCompatActivity() {
    /**
     * Assigned only by showProgressDialog. Only the callbacks of the initial chat fetch dismiss
     * it; the send path never shows or dismisses a dialog.
     */
    lateinit var dialog: Dialog
    /**
     * Assigned in onCreate before any request is enqueued. The 401 handlers in both callbacks
     * write to it.
     */
    lateinit var sharedPref: SharedPreferences
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    /**
     * Set to this activity in onCreate. The callbacks use it to build intents and toasts after
     * onCreate has returned.
     */
    lateinit var context:Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_video)

        // Block screenshots and screen recording of the class
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Falls back to 0 when the extra is missing. The same id goes to both getLiveChat and
        // saveLiveChat.
        val id = intent.getIntExtra("id", 0)
        // May be null. In that case the player still becomes ready but no video is loaded.
        val videoId = intent.getStringExtra("videoId")
        val classTitle = intent.getStringExtra("classTitle")
        val classDetails = intent.getStringExtra("classDetails")
        findViewById<ImageView>(R.id.live_backBtn).setOnClickListener {
            finish()
        }
        val btnSend:Button =findViewById(R.id.sendChat)
        val chat:EditText=findViewById(R.id.messageData)

        findViewById<TextView>(R.id.class_title).text = classTitle

        val youTubePlayerView =
            findViewById<YouTubePlayerView>(R.id.youtube_player_view)
        // Automatic initialization is turned off because the view is initialized by hand below,
        // with custom IFrame options.
        youTubePlayerView.enableAutomaticInitialization = false
        // Registering the view as an observer lets the player follow the activity's lifecycle
        // events.
        lifecycle.addObserver(youTubePlayerView)
        // The returned view is the custom control layer. The fullscreen button is looked up inside
        // it, not in the activity layout.
        val customPlayerUi = youTubePlayerView
            .inflateCustomPlayerUi(R.layout.custom_player_ui)
        // The controller is built inside onReady because it needs the YouTubePlayer instance,
        // which exists only once the player is ready.
        val listener: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                val customPlayerUiController =
                    CustomPlayerUiController(
                        customPlayerUi,
                        youTubePlayer,
                        youTubePlayerView
                    )
                youTubePlayer.addListener(customPlayerUiController)

                if (videoId != null) {
                    // The second argument is the start time in seconds, so playback begins at the
                    // start of the video.
                    youTubePlayer.loadVideo(videoId, 0F)

                }
            }

        }
        // controls(0) hides the IFrame's own controls, so only the inflated custom UI is visible.
        val options = IFramePlayerOptions.Builder().controls(
            0
        ).build()
        youTubePlayerView.initialize(listener, options)
        customPlayerUi.findViewById<View>(
            R.id.toggleFullScreen
        ).setOnClickListener {
            toggleFullScreen(
                youTubePlayerView
            )
        }

        context=this
        // Checked only once. If offline, NoInternetActivity is started, but setup continues; the
        // chat fetch is skipped and any later send tap also opens NoInternetActivity.
        val isOnline = IsOnline().isOnline(context)
        if (!isOnline) {
            context.startActivity(Intent(context, NoInternetActivity::class.java))
        }

        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
        // apply writes the preference change in the background without blocking onCreate.
        val editor = sharedPref.edit()
        editor.putString("switch", "1")
        editor.apply()
        // The token is read once here and reused by both the fetch and every send, so a token
        // stored later is not picked up by this screen.
        val accesstoken = "Bearer " + sharedPref.getString("accesstoken", "")
        val recyclerView:RecyclerView=findViewById(R.id.chat_recycler_view)
        val retroService =
            ServiceBuilder.buildService(RetroService::class.java)
        if (isOnline) {
            // Retrofit's enqueue returns at once, so this try only catches exceptions thrown while
            // building or enqueueing the call. Exceptions thrown inside the callbacks are not
            // caught here.
            lifecycleScope.launch {
                try {
                    // This must run before enqueue. The callbacks call dialog.dismiss(), and dialog
                    // is lateinit, so it has to be assigned before any response can arrive.
                    showProgressDialog()
                    retroService.getLiveChat(id,accesstoken)
                        .enqueue(object : Callback<OnlineChatReturn> {
                            override fun onResponse(call: Call<OnlineChatReturn>, response: Response<OnlineChatReturn>) {
                                Log.i("qqq", "sucessfull------->")
                                if (response.isSuccessful) {
                                    val code = response.body()
                                    // A successful status with no parsed body is treated as an
                                    // error and shown as a toast.
                                    if (code == null) {
                                        dialog.dismiss()
                                        Toast.makeText(
                                            this@LiveVideoActivity,
                                            "Wrong Code!!",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        dialog.dismiss()
                                        // An empty chat list hides the RecyclerView. A non-empty
                                        // list shows it and replaces its adapter through setupUI.
                                        if (code.data.isEmpty()) {
                                            recyclerView.visibility = View.GONE

                                        }else{
                                            recyclerView.visibility = View.VISIBLE
                                            setupUI(code)
                                            Log.i("qqq", "response->" + response.toString())
                                            Log.i("qqq", "code->" + response.body()!!)
                                        }
                                    }
                                } else {
                                    dialog.dismiss()
                                    // A 401 that carries a "message" clears the stored token and
                                    // opens the login screen. A 401 without "message" does nothing
                                    // beyond closing the dialog.
                                    if (response.code() == 401) {
                                        // The error body can be read only once, which is why each
                                        // branch reads it a single time and parses it into
                                        // responseBody.
                                        val responseBody =
                                            errorJson(response.errorBody()!!.string())
                                        if (responseBody.has("message")) {
                                            val message = responseBody
                                                .get("message")
                                                .toString()
                                            Log.i("zzg", "message---->$message")
                                            Toast.makeText(
                                                this@LiveVideoActivity,
                                                message,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            val editor = sharedPref.edit()
                                            // Storing null under a key in SharedPreferences
                                            // removes that key, so the next read falls back to its
                                            // default.
                                            editor.putString("accesstoken", null)
                                            editor.apply()
                                            val i = Intent(context, LoginActivity::class.java)
                                            context.startActivity(i)
                                        }
                                    } else if (response.code() == 400) {
                                        val responseBody =
                                            errorJson(response.errorBody()!!.string())
                                        if (responseBody.has("message")) {
                                            val message = responseBody
                                                .get("message")
                                                .toString()


                                            Toast.makeText(
                                                context,
                                                message,
                                                Toast.LENGTH_LONG
                                            ).show()

                                        }
                                    }
                                }
                            }

                            // Called when no HTTP response was received or it could not be
                            // converted. The dialog is closed first so it does not stay on top of
                            // NoInternetActivity.
                            override fun onFailure(call: Call<OnlineChatReturn>, t: Throwable) {
                                Log.i("www", "failure@----->" + t.message)
                                dialog.dismiss()
                                val intent =
                                    Intent(
                                        context,
                                        NoInternetActivity::class.java
                                    )
                                startActivity(intent)
                            }
                        })
                } catch (e: Exception) {
                    // Only synchronous failures reach this point, and they are logged only. If one
                    // occurs after showProgressDialog, nothing here closes the dialog.
                    Log.i("zzz", "exception--->$e")

                }
            }
        }
        btnSend.setOnClickListener {
            // The text is read when the button is tapped and sent exactly as typed.
            val newChat =chat.text.toString()
            // This is the flag captured in onCreate; connectivity is not checked again on each
            // tap.
            if (isOnline) {
                lifecycleScope.launch {
                    try {
                         // The save endpoint answers with an OnlineChatReturn, and its data is
                         // rendered as the whole chat list, replacing what was shown.
                         retroService.saveLiveChat(id,newChat,accesstoken)
                            .enqueue(object : Callback<OnlineChatReturn> {
                                override fun onResponse(call: Call<OnlineChatReturn>, response: Response<OnlineChatReturn>) {
                                    Log.i("qqq", "sucessfull------->")
                                    if (response.isSuccessful) {
                                        val code = response.body()
                                        if (code == null) {
                                            Toast.makeText(
                                                this@LiveVideoActivity,
                                                "Wrong Code!!",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            if (code.data.isEmpty()) {
                                                recyclerView.visibility = View.GONE
                                            }else{
                                                recyclerView.visibility = View.VISIBLE
                                                // The input is cleared only when the returned list
                                                // is non-empty. On errors or an empty list, the
                                                // typed text stays in the field.
                                                chat.text.clear()
                                                setupUI(code)

                                                Log.i("lva", "response->" + response.toString())
                                                Log.i("lva", "code->" + response.body()!!)

                                            }
                                        }
                                    } else {
                                        // Same handling as the initial fetch: a 401 that carries a
                                        // message clears the token and opens login, and a 400
                                        // shows the server message.
                                        if (response.code() == 401) {
                                            val responseBody =
                                                errorJson(response.errorBody()!!.string())
                                            if (responseBody.has("message")) {
                                                val message = responseBody.get("message").toString()
                                                Log.i("zzg", "message---->$message")
                                                Toast.makeText(
                                                    this@LiveVideoActivity,
                                                    message,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                val editor = sharedPref.edit()
                                                editor.putString("accesstoken", null)
                                                editor.apply()
                                                val i = Intent(context, LoginActivity::class.java)
                                                context.startActivity(i)
                                            }
                                        } else if (response.code() == 400) {
                                            val responseBody =
                                                errorJson(response.errorBody()!!.string())
                                            if (responseBody.has("message")) {
                                                val message = responseBody.get("message").toString()


                                                Toast.makeText(context, message, Toast.LENGTH_LONG)
                                                    .show()

                                            }
                                        }
                                    }
                                }

                                // On failure the input is not cleared, so the message can be sent
                                // again when the user returns.
                                override fun onFailure(call: Call<OnlineChatReturn>, t: Throwable) {
                                    Log.i("www", "failure@----->" + t.message)
                                    val intent =
                                        Intent(context, NoInternetActivity::class.java)
                                    startActivity(intent)
                                }
                            })
                    } catch (e: Exception) {
                        Log.i("zzz", "exception--->$e")

                    }
                }
            }else if(!isOnline){
                context.startActivity(Intent(context, NoInternetActivity::class.java))
            }
        }
    }

    /**
     * Example: in portrait with the fullscreen bit clear, orientation switches to sensor
     * landscape, the profile and details layouts are hidden, and immersive fullscreen is set. The
     * next call sees the bit set, so it restores the layouts and asks for portrait.
     */
    private fun toggleFullScreen(youTubePlayerView: YouTubePlayerView) {
        val decorView = window.decorView
        val uiOptions = decorView.systemUiVisibility
        val layoutstudenttop =
            findViewById<ConstraintLayout>(R.id.linlayoutstudentprofile)
        val layoutstudentbottom =
            findViewById<LinearLayout>(R.id.queryDetailsLayout)

        // The orientation is chosen from the current configuration, independently of the
        // fullscreen bit checked below.
        requestedOrientation =
            if (resources
                    .configuration.orientation ==
                Configuration.ORIENTATION_PORTRAIT
            ) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // In Kotlin the infix and binds tighter than ==, so this reads as (uiOptions and
        // FULLSCREEN) == 0, meaning "not yet fullscreen".
        if (uiOptions and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            layoutstudenttop.visibility = View.GONE
            layoutstudentbottom.visibility = View.GONE
            supportActionBar?.hide()
            // IMMERSIVE_STICKY keeps the bars hidden, and a swipe shows them only briefly. Setting
            // FULLSCREEN here is what the next toggle and onBackPressed read back.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else {
            layoutstudenttop.visibility = View.VISIBLE
            layoutstudentbottom.visibility = View.VISIBLE
            supportActionBar?.show()
            // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every flag, including the fullscreen
            // bit used as state.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
    /**
     * Each call builds a new dialog and overwrites the field. The dialog cannot be cancelled, so
     * it stays until a callback closes it.
     */
    private fun showProgressDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }
    /**
     * Called from both the fetch and the send callbacks. Each call installs a fresh layout manager
     * and a new adapter built from the whole response, rather than updating the existing list.
     */
    fun setupUI(
        code: OnlineChatReturn
    ) {
        val recyclerView = findViewById<RecyclerView>(R.id.chat_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = OnlineChatAdapter(
            code
        )
        recyclerView.adapter = adapter
    }
    /**
     * super is not called, so the default back handling never runs. The activity either finishes
     * itself or only leaves fullscreen.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onBackPressed() {
        val decorView = window.decorView
        val uiOptions = decorView.systemUiVisibility
        val layoutstudenttop =
            findViewById<ConstraintLayout>(R.id.linlayoutstudentprofile)
        val layoutstudentbottom =
            findViewById<LinearLayout>(R.id.queryDetailsLayout)
        // Portrait is requested before the branch, so it applies both when finishing and when only
        // leaving fullscreen.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Same bit test as toggleFullScreen. When not fullscreen, back closes the screen; when
        // fullscreen, the layouts and action bar are restored and the screen stays open.
        if (uiOptions and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            finish()
        } else {
            layoutstudenttop.visibility = View.VISIBLE
            layoutstudentbottom.visibility = View.VISIBLE
            supportActionBar?.show()
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
    /**
     * Landscape makes the player fill its parent's height, and portrait returns it to wrap
     * content. Any other orientation value leaves the height as it was.
     */
    @Suppress("DEPRECATION")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)


        val youtubeView = findViewById<YouTubePlayerView>(R.id.youtube_player_view)

        val params = youtubeView.layoutParams
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Assigning the layout params back makes the view apply the new height.
        youtubeView.layoutParams = params
    }
}
