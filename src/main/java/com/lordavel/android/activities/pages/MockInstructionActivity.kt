/*
 * Shows the instructions for one sub-mock and decides what the user can do next: start the exam,
 * wait for a countdown, see that the exam is over, or download a PDF paper. onCreate reads the
 * sub-mock ID from the launching intent. It then fetches the instruction data with the stored
 * access token while a blocking progress dialog is up, and passes a successful body to setUpUi.
 * setUpUi fills in the highlighted rule texts and chooses which of four cards to show from
 * pdf_only, multi_access, exam_over and exam_timer. A started countdown is kept in a field so that
 * onDestroy can cancel it.
 */
package com.lordavel.android.activities.pages

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope

import com.lordavel.android.R
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.models.MockInstructionReturn
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline

import org.json.JSONObject

class MockInstructionActivity : AppCompatActivity() {
    /**
     * Set only when a countdown is built in setUpUi, so it stays null for the PDF, exam-over and
     * immediate-start cases.
     */
    private  var countDownTimer: CountDownTimer? = null
    private val PRIVATE_MODE = Context.MODE_PRIVATE
    /**
     * Opened in onCreate and read again later by the download click listener, so onCreate must run
     * before any button is tapped.
     */
    lateinit var sharedPref : SharedPreferences
    /**
     * Set to this activity in onCreate and used by the click listeners and toasts to start the
     * next activities.
     */
    lateinit var context : Context
    /**
     * Assigned only in showProgressDialog, which the coroutine calls before its first use of the
     * dialog.
     */
    private lateinit var dialog: Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mock_instruction)

        // May be null when the extra is missing; the !! in the request below then throws, and the
        // catch block handles it.
        val subMockID : String?= intent.getStringExtra("subMockID")

        findViewById<ImageView>(R.id.mock_backbtn).setOnClickListener {
            finish()
        }



        context = this
        // The result decides whether the instruction request is made at all.
        val internetStatus = IsOnline().isOnline(context)
        if (!internetStatus) {
            // This activity is not finished here, so onCreate goes on, but the network request
            // below is skipped.
            val intent = Intent(context, NoInternetActivity::class.java)
            startActivity(intent)
        }


        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
        val editor = sharedPref.edit()
        // Written on every creation, before the token is read.
        editor.putString("switch", "1")
        editor.apply()
        val access_token = sharedPref.getString("accesstoken", "")
        // Built once and sent with the instruction request.
        val authorization_access_token = "Bearer $access_token"
        val service = ServiceBuilder.buildService(RetroService::class.java)

        if(internetStatus){
            // The block waits until the lifecycle reaches at least CREATED and is cancelled when
            // the activity is destroyed.
            lifecycleScope.launchWhenCreated {
                try{
                    showProgressDialog()
                    val response = service.getPaidMockInstruction(subMockID!!,authorization_access_token)
                    Log.i("pmda","sucessfull------->")

                    // A 2xx response with a null body shows a toast and leaves the buttons as the
                    // layout defines them.
                    if(response.isSuccessful){
                        val mockInstruction = response.body()

                        if(mockInstruction==null){
                            Toast.makeText(this@MockInstructionActivity, "Wrong Code!!", Toast.LENGTH_SHORT).show()
                        }else{
                            // Dismissed before the UI is filled, so the screen is usable as soon
                            // as the buttons are set.
                            dialog.dismiss()
                            setUpUi(mockInstruction)
                        }

                    }else  if (response.code() == 401) {
                        // The error body is parsed as JSON; a body that is not JSON throws, and
                        // the catch below only logs it.
                        val jObjError = JSONObject(response.errorBody()!!.string())

                        if (jObjError.has("message")) {
                            val text = jObjError.get("message").toString()
                            Log.i("zzg", "message---->$text")
                            Toast.makeText(this@MockInstructionActivity, text, Toast.LENGTH_SHORT).show()
                            // Putting null removes the stored token, so the next screen that reads
                            // it gets the default. The user is then sent to log in. This happens
                            // only when the error JSON has a message.
                            val editor = sharedPref.edit()
                            editor.putString("accesstoken", null)
                            editor.apply()
                            val intent = Intent(context, LoginActivity::class.java)
                            context.startActivity(intent)
                        }
                    }else if (response.code() == 400) {
                        // A 400 response only shows the server's message; the user stays on this
                        // screen.
                        dialog.dismiss()
                        val jObjError = JSONObject(response.errorBody()!!.string())

                        if (jObjError.has("message")) {
                            val text = jObjError.get("message").toString()
                            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                        }
                    }
                }catch (e : Exception){
                    // Any failure is only logged, including a missing extra, a network error or
                    // bad JSON.
                    Log.i("zzz","exception--->$e")
                }
                // Every path ends here, so the dialog never outlives the request.
                dialog.dismiss()
            }
        }
    }

    /**
     * Builds a new non-cancelable dialog with no title on each call and replaces the field, so
     * only the most recent dialog can be dismissed through it.
     */
    private fun showProgressDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }

    /**
     * Chooses the card from the data. pdf_only "1" shows download only. Otherwise, multi_access
     * "0" leads to the exam_over and exam_timer checks. Any other multi_access value shows the
     * start button at once.
     */
    private fun setUpUi(mockInstruction : MockInstructionReturn){
        val subMockTitle = findViewById<TextView>(R.id.sub_mock_title)
        val GL_1_2 = findViewById<TextView>(R.id.GL_1_2)
        val GL_1_3 = findViewById<TextView>(R.id.GL_1_3)
        val GL_1_5 = findViewById<TextView>(R.id.GL_1_5)

        val startExamBtn = findViewById<CardView>(R.id.startExamBtn)

        val countDownBtn = findViewById<CardView>(R.id.countDownBtn)
        val countDownBtn_timer = findViewById<TextView>(R.id.countDownBtn_timer)
        val download_mock_Btn = findViewById<CardView>(R.id.download_mock_Btn)
        val examOverBtn = findViewById<CardView>(R.id.examOverBtn)

        // Each value is wrapped in a font-color tag so it appears highlighted once Html.fromHtml
        // renders it below.
        val markHl =
            "<font color='#FF0000'>" + mockInstruction.data.sub_mock.marks_per_q + " marks</font>"
        val noHl =
            "<font color='#FF0000'>" + mockInstruction.data.sub_mock.no_of_q + "</font>"

        val timeHl =
            "<font color='#FF0000'>" + mockInstruction.data.sub_mock.mock_duration + " Minutes</font>"
        val negHl =
            "<font color='#FF0000'>" + mockInstruction.data.sub_mock.negative_mark + " NEGATIVE MARKING</font>"

        val t2 = "2. All questions are compulsory and each carries ${markHl}."
        val t3 = "3. The total number of questions is ${noHl}, duration of examination is ${timeHl}. If not submitted within the stipulated time, the test will get auto-submitted."
        val t5 = "5. There will be $negHl for the wrong answers."


        subMockTitle.text = mockInstruction.data.sub_mock.sub_mock_name

        // Html.fromHtml turns the font tags into styled spans; plain setText would show the tags
        // as literal text.
        GL_1_2.text = Html.fromHtml(t2)
        GL_1_3.text = Html.fromHtml(t3)
        GL_1_5.text = Html.fromHtml(t5)

        if(mockInstruction.data.sub_mock.pdf_only=="1"){
            startExamBtn.visibility = View.GONE
            download_mock_Btn.visibility = View.VISIBLE
            examOverBtn.visibility = View.GONE
            countDownBtn.visibility = View.GONE

            // The download is started only when the user taps this card.
            download_mock_Btn.setOnClickListener {
                Toast.makeText(this, "Downloading...", Toast.LENGTH_LONG).show()
                // The sub_mock_id is appended to a fixed endpoint.
                val paperUrl = "https://app.example/api/v2/mock-series/download-sub-mock-paper/"+mockInstruction.data.sub_mock.sub_mock_id
                Log.i("ee", "paperUrl--->$paperUrl")
                // Characters not allowed in file names are replaced with "-". For example, "Set
                // 1/Part: A" becomes "Set-1-Part--A".
                var name = mockInstruction.data.sub_mock.sub_mock_name
                name = name.replace("/", "-")
                name = name.replace("\\", "-")
                name = name.replace(":", "-")
                name = name.replace("*", "-")
                name = name.replace("?", "-")
                // Runs before the single "<" rule so that "<<" collapses to one dash: "a<<b"
                // becomes "a-b", not "a--b".
                name = name.replace("<<", "-")
                name = name.replace("<", "-")
                name = name.replace(">", "-")
                name = name.replace("|", "-")
                name = name.replace(" ", "-")
                // Read again at tap time, so the token in use then is the one sent.
                val access_token : String? = sharedPref.getString("accesstoken", "")
                val authorization_access_token = "Bearer $access_token"
                Log.i("zzz", "downloadinvoice----->")
                val manager =
                    getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                try {
                    val uri = Uri.parse(paperUrl)
                    val request = DownloadManager.Request(uri)
                    // DownloadManager makes the HTTP request itself, so the bearer token has to
                    // travel as a request header.
                    request.addRequestHeader("Authorization", authorization_access_token)
                    request.setMimeType("application/pdf")
                    request.setDescription("Downloading...")
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                    // The file goes to the public Downloads folder as "<name>-Mock-Paper.pdf".
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "$name-Mock-Paper.pdf"
                    )
                    // enqueue only queues the download; the system finishes it in the background.
                    manager.enqueue(request)
                    Toast.makeText(this, "Downloaded Successfully", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Log.i("zzz", "exception--->$e")
                }
            }

        }else{
            if(mockInstruction.data.multi_access=="0"){
                // A single-access sub-mock whose exam is over shows only the exam-over card.
                if(mockInstruction.data.exam_over==true) {
                    startExamBtn.visibility = View.GONE
                    download_mock_Btn.visibility = View.GONE
                    examOverBtn.visibility = View.VISIBLE
                    countDownBtn.visibility = View.GONE
                }else{
                    if (mockInstruction.data.exam_over==false) {
                        startExamBtn.visibility = View.GONE
                        download_mock_Btn.visibility = View.GONE
                        examOverBtn.visibility = View.GONE
                        // The countdown card is shown first; a null timer below switches straight
                        // to the start button.
                        countDownBtn.visibility = View.VISIBLE

                        val examTimer = mockInstruction.data.exam_timer
                        // With no timer value, the exam can be started immediately.
                        if(examTimer==null){
                            startExamBtn.visibility = View.VISIBLE
                            download_mock_Btn.visibility = View.GONE
                            examOverBtn.visibility = View.GONE
                            countDownBtn.visibility = View.GONE

                            startExamBtn.setOnClickListener {
                                Toast.makeText(context, "Starting Exam...", Toast.LENGTH_LONG).show()
                                val intent = Intent(context, MockExamActivity::class.java)
                                intent.putExtra("subMockID",mockInstruction.data.sub_mock.sub_mock_id)
                                startActivity(intent)
                            }
                        }else{
                            // Expects "minutes:seconds". Any other number of parts leaves the
                            // countdown card visible with no timer running.
                            val examTime = examTimer.split(":")
                            if (examTime.size == 2) {
                                try {
                                    val minutes = examTime[0].toLong()
                                    val seconds = examTime[1].toLong()
                                    // For example, "05:30" gives (5*60+30)*1000 = 330000 ms.
                                    val totalMillis = (minutes * 60 + seconds) * 1000

                                     // Ticks once per second, and the instance is stored so that
                                     // onDestroy can cancel it.
                                     countDownTimer = object :
                                        CountDownTimer(totalMillis, 1000) {

                                        override fun onTick(millisUntilFinished: Long) {
                                            // Update the timer TextView
                                            val hours = millisUntilFinished / (1000 * 60 * 60)
                                            val minutes =
                                                (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
                                            val seconds =
                                                (millisUntilFinished % (1000 * 60)) / 1000

                                            val timeString = String.format(
                                                "%02d:%02d:%02d",
                                                hours,
                                                minutes,
                                                seconds
                                            )
                                            countDownBtn_timer.text = "Starts in: $timeString"
                                        }

                                        // When the wait ends, the countdown card is replaced by
                                        // the start button, which launches the exam with the same
                                        // sub-mock ID.
                                        override fun onFinish() {
                                            startExamBtn.visibility = View.VISIBLE
                                            download_mock_Btn.visibility = View.GONE
                                            examOverBtn.visibility = View.GONE
                                            countDownBtn.visibility = View.GONE

                                            startExamBtn.setOnClickListener {
                                                Toast.makeText(context, "Starting Exam...", Toast.LENGTH_LONG).show()
                                                val intent = Intent(context, MockExamActivity::class.java)
                                                intent.putExtra("subMockID",mockInstruction.data.sub_mock.sub_mock_id)
                                                startActivity(intent)
                                            }

                                        }
                                    }
                                    // A part that is not numeric throws before this line, so
                                    // nothing starts, and the countdown card stays with its layout
                                    // text.
                                    countDownTimer!!.start()
                                } catch (e: NumberFormatException) {
                                }
                            }



                        }
                    }
                }
            } else {
                // Any multi_access value other than "0" skips the exam_over and timer checks
                // entirely.
                startExamBtn.visibility = View.VISIBLE
                download_mock_Btn.visibility = View.GONE
                examOverBtn.visibility = View.GONE
                countDownBtn.visibility = View.GONE

                startExamBtn.setOnClickListener {
                    Toast.makeText(context, "Starting Exam...", Toast.LENGTH_LONG).show()
                    val intent = Intent(context, MockExamActivity::class.java)
                    intent.putExtra("subMockID",mockInstruction.data.sub_mock.sub_mock_id)
                    startActivity(intent)
                }
            }
        }



    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer update this activity's views after it is
        // destroyed; the safe call covers the cases where no countdown was built.
        countDownTimer?.cancel()
    }

}
