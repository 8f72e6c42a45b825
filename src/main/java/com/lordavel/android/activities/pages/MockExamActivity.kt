/*
 * Runs a timed mock exam: it fetches the exam for the "subMockID" intent extra, lists its
 * questions, counts down the exam duration and posts the chosen answers as a result. onCreate
 * requests the exam and passes a successful body to setUpUi, which sets up the adapter, the timer
 * and the submit dialog. Both the timer's onFinish and the submit confirmation build a MockResult
 * from the adapter's selectedOptionsMap and hand it to sendMockResultData. The progress dialog in
 * the dialog field is shared state: showProgressDialog creates it before a request, and the
 * network callbacks dismiss it.
 */
package com.lordavel.android.activities.pages

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.R
import com.lordavel.android.activities.adapters.MockExamAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.models.MockExamReturn
import com.lordavel.android.models.MockResult
import com.lordavel.android.models.MockResultAns
import com.lordavel.android.models.MockResultReturns
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline
import com.lordavel.android.utils.errorJson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Back navigation goes through confirmation dialogs: both the toolbar back button and a second
 * back press within two seconds ask before calling finish.
 */
class MockExamActivity : AppCompatActivity() {
    /**
     * Score tallies rebuilt from zero when the timer finishes or the submit dialog opens; only
     * onFinish adds or subtracts marks, while the submit path only counts answered questions.
     */
    var TOTAL_MARKS = 0
    var TOTAL_ANS = 0
    var TOTAL_CORRECT = 0
    lateinit var sharedPref: SharedPreferences
    private val PRIVATE_MODE = Context.MODE_PRIVATE
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Remaining time written on every tick; the submit dialog's cancel button restarts the
     * countdown from this value.
     */
    private var millisLeft: Long = 0
    /**
     * Progress dialog assigned by showProgressDialog; being lateinit, it must be assigned before
     * any callback dismisses it. Local vals named dialog in the click handlers shadow this field.
     */
    lateinit var dialog: Dialog

    /**
     * Set to this activity in onCreate and again in sendMockResultData; the Retrofit callbacks use
     * it to start activities and show toasts.
     */
    lateinit var context: Context



    /**
     * Time of the last back press in System.currentTimeMillis units; starting at zero, the first
     * press always falls outside the window and shows the hint toast.
     */
    private var pressedTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mock_exam)
        val backButton = findViewById<ImageView>(R.id.mockExam_backbtn)
        val submockID = intent.getStringExtra("subMockID")
        Log.i("zz", "subcourseid--->$submockID")
        // OK finishes the activity; cancel only closes the dialog, so the exam and its timer keep
        // running.
        backButton.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            val dialogView = LayoutInflater.from(this)
                .inflate(R.layout.successdialog, null)
            builder.setView(dialogView)

            val dialogTitle = dialogView.findViewById<TextView>(R.id.title)
            val dialogText = dialogView.findViewById<TextView>(R.id.text)
            val cancelButton = dialogView.findViewById<TextView>(R.id.cancel_button)
            val okButton = dialogView.findViewById<TextView>(R.id.okbtn)

            dialogTitle.setBackgroundResource(R.drawable.wrongoption)
            dialogTitle.text = "Exit!!"
            dialogText.text = "Are You Sure You Want to Quit?"

            val dialog = builder.create()

            okButton.setOnClickListener {
               this.finish()
                dialog.dismiss()
            }

            cancelButton.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
            // A transparent window background means only the inflated layout is drawn, without the
            // default dialog window frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }


        context = this
        val online = IsOnline().isOnline(context)

        // Going offline starts NoInternetActivity, but onCreate goes on; the exam request below is
        // skipped because it is guarded by the same flag.
        if (online.not()){
            startActivity(Intent(context, NoInternetActivity::class.java))
        }

        sharedPref = getSharedPreferences(
            "sharedpref",
            PRIVATE_MODE
        )

        // The "switch" preference is set to "1" here and again before each result post; nothing in
        // this activity reads it back.
        sharedPref
            .edit()
            .putString("switch", "1")
            .apply()

        val token = "Bearer " + sharedPref.getString(
            "accesstoken",
            ""
        )


        val service = ServiceBuilder.buildService(RetroService::class.java)

        if (online) {
            // launchWhenCreated runs the block once the lifecycle reaches CREATED; enqueue returns
            // at once, and Retrofit later delivers onResponse or onFailure on the main thread.
            lifecycleScope.launchWhenCreated {
                try {
                    // The progress dialog has to exist before the request, because the callback
                    // branches below dismiss the dialog field.
                    showProgressDialog()
                    // A missing "subMockID" extra makes submockID!! throw here, inside the try, so
                    // it is logged by the catch and no request is sent.
                    service.getMockExam(submockID!!, token)
                        .enqueue(object : Callback<MockExamReturn> {
                            override fun onResponse(
                                call: Call<MockExamReturn>,
                                response: Response<MockExamReturn>
                            ) {

                                Log.i("MEA", "sucessfull------->")


                                if (response.isSuccessful){

                                    val code = response.body()
                                    // A 2xx reply with no body shows a toast instead of calling
                                    // setUpUi, so the question list and timer are never set up.
                                    if (code == null) {
                                        dialog.dismiss()
                                        Toast.makeText(
                                            this@MockExamActivity,
                                            "Wrong Code!!",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        dialog.dismiss()
                                        setUpUi(code, submockID)
                                    }


                                }else if (response.code()==401){

                                        // On 401 the server's "message" is shown, the stored
                                        // access token is cleared (putString with null removes the
                                        // key) and the login screen is started; this activity is
                                        // not finished.
                                        dialog.dismiss()
                                        // string() reads the error body once; errorJson parses it
                                        // and only a "message" key is acted on.
                                        var jsonObj = errorJson(response.errorBody()!!.string())
                                        if (jsonObj.has("message")){

                                            var msg = jsonObj.get("message").toString()
                                            Log.i("zzg","message---->$msg")

                                            Toast.makeText(
                                                this@MockExamActivity,
                                                msg,
                                                Toast.LENGTH_SHORT
                                            ).show()


                                            sharedPref.edit().putString("accesstoken",null).apply()

                                            var authIntent =
                                                Intent(
                                                    context,
                                                    LoginActivity::class.java
                                                )
                                           context.startActivity(authIntent)

                                        }


                                }else if (response.code()==400){

                                    // On 400 only the message is shown and the user stays on this
                                    // screen; any other status code matches no branch here.
                                    dialog.dismiss()
                                    var jsonObj = errorJson(response.errorBody()!!.string())
                                    if (jsonObj.has("message")){

                                        var msg = jsonObj.get("message").toString()

                                        Toast.makeText(
                                            context,
                                            msg,
                                            Toast.LENGTH_LONG
                                        ).show()

                                    }

                                }
                            }

                            // Transport failures, such as no connection, a timeout or an
                            // unparseable body, close the progress dialog and open
                            // NoInternetActivity.
                            override fun onFailure(call: Call<MockExamReturn>, t: Throwable) {
                                Log.i("www", "failure@----->${t.message}")
                                dialog.dismiss()

                                var intent = Intent(
                                    context,
                                    NoInternetActivity::class.java
                                )
                                startActivity(intent)

                            }
                        })
                }catch (e:Exception){
                    Log.i("zzz","exception--->$e")
                }
            }
        }
        }



    /**
     * Fills the screen from a fetched exam and starts it: the adapter records answers in
     * selectedOptionsMap, which the timer's onFinish and the submit button read later.
     */
    private fun setUpUi(code: MockExamReturn, subMockId: String) {
        val timerTextView = findViewById<TextView>(R.id.mockExamTimer)
        val examTitle = findViewById<TextView>(R.id.examActivityTitle)
        examTitle.text = code.data.sub_mock.sub_mock_name
        // mock_duration is in minutes; 90 becomes 90 * 60 * 1000 = 5,400,000 ms for the timer
        // below, which ticks once per second.
        val timeDurationMinutes = code.data.sub_mock.mock_duration

        val recyclerView = findViewById<RecyclerView>(R.id.mockQuestion_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter receives the whole response and keeps the answer map; as the loops below
        // read it, keys are question positions in mock_banks and values are pairs of chosen option
        // and question id.
        val adapter = MockExamAdapter(code)
        recyclerView.adapter = adapter

        // The catch covers only building and starting the timer; if the duration cannot be
        // converted, countDownTimer stays uninitialized, which the isInitialized checks below and
        // in onDestroy account for.
        try {
            countDownTimer = object : CountDownTimer(
                timeDurationMinutes.toLong() * 60 * 1000,
                1000
            ) {
                // Example: 3,725,000 ms left gives 3725 s, so hours 1, minutes 125 / 60 = 2,
                // seconds 5, shown as 01:02:05.
                override fun onTick(millisUntilFinished: Long) {
                    millisLeft = millisUntilFinished
                    val totalSeconds = millisUntilFinished / 1000
                    val hours = totalSeconds / 3600
                    val minutes = (totalSeconds % 3600) / 60
                    val seconds = (totalSeconds % 60)

                    val formattedTime = String.format(
                        "%02d:%02d:%02d",
                        hours,
                        minutes,
                        seconds
                    )

                    timerTextView.text = "Time Left: $formattedTime"
                }

                // Runs when time expires: missing answers are filled in with "0", the score is
                // tallied and the result is posted without asking the user.
                override fun onFinish() {
                    timerTextView.text = "Starts in: 00:00:00"
                    //------------------------------------------attempt selection ------------------
                    TOTAL_MARKS = 0
                    TOTAL_ANS = 0
                    TOTAL_CORRECT=0


                    val selectedOptions = adapter.selectedOptionsMap
                    // Each question whose id appears in no value of the map gets a ("0", id) pair
                    // stored under its list position; "0" marks an unanswered question that
                    // scoring skips. A null or empty map takes the else branch, so every question
                    // gets such an entry.
                    for ((position, question) in code.data.mock_banks.withIndex()) {
                        val idToCheck = question.id
                        // Check if the ID is present in selectedOptionsMap (values only)
                        if (!selectedOptions.isNullOrEmpty()) {
                            val isPresent = selectedOptions.any { it.value.second == idToCheck }
                            if (isPresent) {
                                Log.d(
                                    "SelectedOption",
                                    "ID $idToCheck is present in selectedOptionsMap"
                                )
                            } else {
                                Log.d(
                                    "SelectedOption",
                                    "ID $idToCheck is not present in selectedOptionsMap"
                                )
                                // Storing under the position keeps the map key equal to the
                                // mock_banks index, which the scoring loop uses to look up
                                // correct_ans.
                                selectedOptions[position] = Pair("0", idToCheck)

                            }
                        } else {
                            Log.d(
                                "SelectedOption",
                                "ID $idToCheck is not present in selectedOptionsMap"
                            )
                            selectedOptions[position] = Pair("0", idToCheck)
                        }
                    }
                    val dynamicList = mutableListOf<MockResultAns>()
                    // One MockResultAns is added per map entry, in the map's iteration order.
                    for ((key, valuePair) in selectedOptions) {
                        val (option, questionId) = valuePair

                        dynamicList.add(
                            MockResultAns(
                                id = questionId,
                                option = option
                            )
                        )

                        // Scoring example: with marks_per_q 2 and negative_mark 1, three correct
                        // and one wrong answer give 3 * 2 - 1 = 5 marks, TOTAL_ANS 4 and
                        // TOTAL_CORRECT 3; "0" entries change none of them.
                        if (option != "0") {
                            TOTAL_ANS++
                            if (code.data.mock_banks[key].correct_ans == option) {
                                TOTAL_CORRECT++
                                TOTAL_MARKS += code.data.sub_mock.marks_per_q.toInt()
                            } else {
                                TOTAL_MARKS -= code.data.sub_mock.negative_mark.toInt()
                            }
                        }
                        Log.d(
                            "SelectedOption",
                            "Option: $option, For Ques ID: $questionId"
                        )
                    }

                    // The tallies are not part of the posted MockResult, which carries only the
                    // sub mock id, the mock id and the answer list.
                    val result  = MockResult(
                        code.data.sub_mock.sub_mock_id,
                        code.data.sub_mock.mock_id,
                        dynamicList
                    )
                 // No progress dialog is created on this path, so the result callback dismisses
                 // the one still held in the dialog field from the exam fetch.
                 sendMockResultData(result)



                }
            }

            countDownTimer.start()

        } catch (e: NumberFormatException) {

        }

        // The timer is paused before the confirmation dialog opens, so onFinish cannot submit
        // while the dialog is showing; cancelling the dialog resumes it.
        findViewById<CardView>(R.id.submit_mock_Btn).setOnClickListener {
            // No timer exists when the duration could not be parsed
            if (::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }
            // Inflate the custom layout
            val builder = AlertDialog.Builder(this)
            val dialogView = LayoutInflater.from(this)
                .inflate(R.layout.successdialog, null)
            builder.setView(dialogView)

            val dialogTitle = dialogView.findViewById<TextView>(R.id.title)
            val dialogText = dialogView.findViewById<TextView>(R.id.text)
            val cancelButton = dialogView.findViewById<TextView>(R.id.cancel_button)
            val okButton = dialogView.findViewById<TextView>(R.id.okbtn)
            val unanswered = dialogView.findViewById<TextView>(R.id.unAnswered)

            //--------------------------unanswered ques

            TOTAL_MARKS = 0
            TOTAL_ANS = 0
            TOTAL_CORRECT=0

            val selectedOptions = adapter.selectedOptionsMap
            for ((position, question) in code.data.mock_banks.withIndex()) {
                val idToCheck = question.id
                // Check if the ID is present in selectedOptionsMap (values only)
                if (!selectedOptions.isNullOrEmpty()) {
                    val isPresent = selectedOptions.any { it.value.second == idToCheck }
                    if (isPresent) {
                        Log.d(
                            "SelectedOption",
                            "ID $idToCheck is present in selectedOptionsMap"
                        )
                        TOTAL_ANS++
                    }
                }
            }
            // Example: no_of_q 50 with 42 answered ids shows "Unanswered: 8 Questions"; the count
            // uses the server's no_of_q, not the size of mock_banks.
            unanswered.text = "Unanswered: "+ (code.data.sub_mock.no_of_q.toInt()-TOTAL_ANS) +" Questions"

            val dialog = builder.create()

            // OK repeats onFinish's filling in of "0" entries and builds the same answer list, but
            // computes no marks before posting.
            okButton.setOnClickListener {
                for ((position, question) in code.data.mock_banks.withIndex()) {
                    val idToCheck = question.id
                    // Check if the ID is present in selectedOptionsMap (values only)
                    if (!selectedOptions.isNullOrEmpty()) {
                        val isPresent = selectedOptions.any { it.value.second == idToCheck }
                        if (isPresent) {
                            Log.d(
                                "SelectedOption",
                                "ID $idToCheck is present in selectedOptionsMap"
                            )
                        } else {
                            Log.d(
                                "SelectedOption",
                                "ID $idToCheck is not present in selectedOptionsMap"
                            )
                            selectedOptions[position] = Pair("0", idToCheck)

                        }
                    } else {
                        Log.d(
                            "SelectedOption",
                            "ID $idToCheck is not present in selectedOptionsMap"
                        )
                        selectedOptions[position] = Pair("0", idToCheck)
                    }
                }
                val dynamicList = mutableListOf<MockResultAns>()
                for ((key, value) in selectedOptions) {
                    val (option, questionId) = value

                    dynamicList.add(
                        MockResultAns(
                            id = questionId,
                            option = option
                        )
                    )
                    if(option!="0"){
                        TOTAL_ANS++
                    }
                    Log.d(
                        "SelectedOption",
                        "Option: $option, For Ques ID: $questionId"
                    )
                }

                sendMockResultData(MockResult(
                    code.data.sub_mock.sub_mock_id,
                    code.data.sub_mock.mock_id,
                    dynamicList
                ))

                // This dismisses the local confirmation dialog, which shadows the dialog field
                // that showProgressDialog then reassigns.
                dialog.dismiss()
                // This runs before the enqueued callback is delivered, so the response handler
                // dismisses the dialog created here. Offline nothing is sent, so none is shown.
                if (IsOnline().isOnline(context)) showProgressDialog()

            }



            cancelButton.setOnClickListener {
                // Cancel button clicked: the exam goes on, and its timer resumes with the time left
                if (::countDownTimer.isInitialized) {
                    val paused = countDownTimer
                    // The paused timer object is kept only as a delegate: the replacement counts
                    // down from millisLeft and forwards each tick and the finish to it, so
                    // formatting, millisLeft updates and scoring stay in one place. Example:
                    // paused at 125,000 ms, it runs about 125 more seconds.
                    countDownTimer = object : CountDownTimer(millisLeft, 1000) {
                        override fun onTick(millisUntilFinished: Long) = paused.onTick(millisUntilFinished)
                        override fun onFinish() = paused.onFinish()
                    }.start()
                }
                dialog.dismiss()
            }

            dialog.show()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    /**
     * Posts an attempt with the stored bearer token and, on success, opens MockResultActivity with
     * the returned body under the extra "code". When offline the call is built but never enqueued,
     * so no callback runs and no dialog is dismissed.
     */
    fun sendMockResultData(mockResult: MockResult) {

        context = this
        val online = IsOnline().isOnline(context)

        sharedPref = getSharedPreferences(
            "sharedpref",
            PRIVATE_MODE
        )

        sharedPref
            .edit()
            .putString("switch", "1")
            .apply()

        val token = "Bearer " + sharedPref.getString(
            "accesstoken",
            ""
        )

        val service = ServiceBuilder.buildService(RetroService::class.java)
        val call = service.postResult(mockResult, token)

        if (online) {
            call.enqueue(object : Callback<MockResultReturns> {
                override fun onResponse(
                    call: Call<MockResultReturns>,
                    response: Response<MockResultReturns>
                ) {
                    if (response.isSuccessful) {
                        val code = response.body()
                        // A 2xx reply with no body shows a toast and keeps the user on this
                        // screen.
                        if (code == null) {
                            dialog.dismiss()
                            Toast.makeText(
                                this@MockExamActivity,
                                "Wrong Code!!",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            dialog.dismiss()
                            Toast.makeText(
                                this@MockExamActivity,
                                "Result Generated",
                                Toast.LENGTH_SHORT
                            ).show()
                            val intent = Intent(
                                this@MockExamActivity,
                                MockResultActivity::class.java
                            )
                            // This activity is not finished, so leaving the result screen returns
                            // to the exam screen.
                            intent.putExtra("code", code)
                            startActivity(intent)
                        }
                        Log.i("MMM", "response->$response")
                        Log.i("MMM", "code->${response.body()}")
                    } else {
                        dialog.dismiss()
                        // A 422 and every other error code give the same long toast showing the
                        // numeric code.
                        when (response.code()) {
                            422 -> {
                                Toast.makeText(
                                    this@MockExamActivity,
                                    "error code: ${response.code()}",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            else -> {
                                Toast.makeText(
                                    this@MockExamActivity,
                                    "error code: ${response.code()}",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }

                // Only the progress dialog is closed; the request is not retried.
                override fun onFailure(call: Call<MockResultReturns>, t: Throwable) {
                    Log.i("FAILURE", "API call failed:", t)
                    dialog.dismiss()

                }
            })
        }
    }
    /**
     * Creates a new non-cancellable, untitled progress dialog and stores it in the dialog field,
     * replacing any earlier reference without dismissing it.
     */
    private fun showProgressDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }



    /**
     * Cancelling the timer stops onFinish from posting a result after the activity is gone; the
     * check covers the case where the duration never produced a timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    override fun onBackPressed() {
        // Example: presses at t and t + 1500 ms open the quit dialog; presses at t and t + 2500 ms
        // only show the toast again. super is never called, so back never leaves the screen by
        // itself.
        if (pressedTime + 2000 > System.currentTimeMillis()) {

            val builder = AlertDialog.Builder(this)
            val dialogView = LayoutInflater.from(this)
                .inflate(R.layout.successdialog, null)
            builder.setView(dialogView)

            val dialogTitle = dialogView.findViewById<TextView>(R.id.title)
            val dialogText = dialogView.findViewById<TextView>(R.id.text)
            val cancelButton = dialogView.findViewById<TextView>(R.id.cancel_button)
            val okButton = dialogView.findViewById<TextView>(R.id.okbtn)

            dialogTitle.setBackgroundResource(R.drawable.wrongoption)
            dialogTitle.text = "Exit!!"
            dialogText.text = "Are You Sure You Want to Quit the Exam?"

            val dialog = builder.create()

            // OK finishes without posting anything, and onDestroy then cancels the timer, so the
            // attempt is dropped.
            okButton.setOnClickListener {
                finish()
                dialog.dismiss()
            }

            cancelButton.setOnClickListener {
                // Cancel button clicked
                dialog.dismiss()
            }

            dialog.show()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } else {
            Toast.makeText(baseContext, "Press back again to Exit", Toast.LENGTH_SHORT).show()
        }
        // Updated after both branches, so each press starts a new two-second window.
        pressedTime = System.currentTimeMillis()
    }


}
