/*
 * Shows a finished mock exam's result, handed in through the launching intent, and lets the user
 * download that exam's paper as a PDF. onCreate shows a blocking progress dialog, checks
 * connectivity, stores a flag in shared preferences and then either fills the screen through
 * setUpUi or shows an error toast. setUpUi fills the score views, passes the result and any chosen
 * options to the list adapter, and wires the download button, which reads the stored access token
 * when it is tapped.
 */
package com.lordavel.android.activities.pages

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.R
import com.lordavel.android.activities.adapters.MockResultAdapter
import com.lordavel.android.models.MockResultReturns
import com.lordavel.android.utils.IsOnline
import java.util.HashMap

class MockResultActivity : AppCompatActivity() {

    private val PRIVATE_MODE = Context.MODE_PRIVATE
    /**
     * Created in showProgressDialog, which onCreate calls before any path that dismisses it.
     */
    private lateinit var dialog: Dialog
    lateinit var sharedPref: SharedPreferences
    lateinit var context: Context


    private var pressedTime: Long = 0


    @SuppressLint("MissingInflatedId", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mock_result)
        // The dialog cannot be cancelled and is dismissed once the result is shown or missing.
        showProgressDialog()

        findViewById<ImageView>(R.id.mockExam_backbtn).setOnClickListener {

            // context is only assigned further down in onCreate, but it is read when the button is
            // tapped, after onCreate has returned.
            val intent = Intent(context, PaidCoursesActivity::class.java)
            startActivity(intent)

        }

        context = this@MockResultActivity
        val online = IsOnline().isOnline(context)
        // Opening the offline screen does not finish this activity, so onCreate keeps running and
        // still reaches the dismiss in the offline branch below.
        if (!online) {

            val intent = Intent(context, NoInternetActivity::class.java)
            startActivity(intent)
        }


        // Every entry to this screen writes "1" under the key "switch" in the same preference file
        // that holds the access token.
        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
        val editor = sharedPref.edit()
        editor.putString("switch", "1")
        editor.apply()


        // Falls back to an empty string when no token is stored, so the log line below reports
        // false.
        val accesstoken = sharedPref.getString("accesstoken", "")

        Log.i("vvv", "Bearer token present: ${!accesstoken.isNullOrEmpty()}")

        // Result handed over through the intent
        val code = intent.getParcelableExtra<MockResultReturns>("code")
        Log.e("code", "code ---> $code")


        if (online) {
            if (code == null) {
                dialog.dismiss()
                Toast.makeText(context, "Wrong Code!!", Toast.LENGTH_SHORT).show()
            } else {
                setUpUi(code)
                dialog.dismiss()
            }
        } else if (!online) {
            // NoInternetActivity was opened above; the dialog waits for nothing here.
            dialog.dismiss()
        }
    }

    private fun setUpUi(code: MockResultReturns) {

        val totalNoOfTv = findViewById<TextView>(R.id.mockTotal)
        val attemptedTv = findViewById<TextView>(R.id.mockAns)
        val unattemptedTv = findViewById<TextView>(R.id.mockUnAns)
        val correctAnsTv = findViewById<TextView>(R.id.mockCorrect)
        val marksTv = findViewById<TextView>(R.id.mockMarks)

        val examTitleTv = findViewById<TextView>(R.id.examActivityTitle)
        val download_Btn = findViewById<CardView>(R.id.download_Btn)

        examTitleTv.text = code.data.subMock.sub_mock_name

        // The as? cast yields null when the extra is absent or has another type, and the adapter
        // is then left without a selection map.
        val selectedOptionsMap = intent.getSerializableExtra("selectedOptionsMap") as? HashMap<Int, Pair<String, Int>>

        val marks = code.data.obtainMarks.toInt()
        val totalMarks = code.data.subMock.total_marks
        // no_of_q is converted with toString().toInt(), which throws if it is not a whole number;
        // for example "20" with noOfUnanswered 5 gives attempted 15.
        val totalQuestion = code.data.subMock.no_of_q.toString().toInt()
        val attempted = totalQuestion - code.data.noOfUnanswered
        // Renders, for example, "Marks: 42/50".
        marksTv.text = "Marks: "+ "$marks" + "/" + totalMarks


        totalNoOfTv.text = code.data.subMock.no_of_q
        attemptedTv.text = attempted.toString()
        correctAnsTv.text = "${code.data.noOfCorrectAns}"
        unattemptedTv.text = "${code.data.noOfUnanswered}"



        val mockResultRecyclerView = findViewById<RecyclerView>(R.id.mockQuestion_recycler_view)
        mockResultRecyclerView.layoutManager = LinearLayoutManager(this)
        val mockResAdapter = MockResultAdapter(code)
        mockResultRecyclerView.adapter = mockResAdapter
        selectedOptionsMap?.let { mockResAdapter.setSelectedOptionsMap(it) }




        download_Btn.setOnClickListener {
            Toast.makeText(this, "Downloading...", Toast.LENGTH_LONG).show()
            // The paper is fetched by sub-mock id from the portal's download endpoint.
            val id = code.data.subMock.sub_mock_id
            val paperUrl = "https://www.learning-portal.example/api/portal-v2/mock-series/download-sub-mock-paper/${id}"
            Log.i("ee", "paperUrl--->$paperUrl")
            // Make the paper title safe to use as a file name
            var name = code.data.subMock.sub_mock_name
            // Characters that are not allowed in file names, and spaces, become hyphens: "Unit 1:
            // A/B" turns into "Unit-1--A-B". "<<" is replaced before "<", so it collapses into one
            // hyphen instead of two.
            name = name.replace("/", "-")
                .replace("\\", "-")
                .replace(":", "-")
                .replace("*", "-")
                .replace("?", "-")
                .replace("<<", "-")
                .replace("<", "-")
                .replace(">", "-")
                .replace("|", "-")
                .replace(" ", "-")
            Log.i("zzz", "downloadinvoice----->")

            // The token is read at tap time, so it reflects whatever is stored when the button is
            // pressed.
            val authorization = "Bearer ${sharedPref.getString("accesstoken", "")}"
            val downloadManager = this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            try {
                val request = DownloadManager.Request(Uri.parse(paperUrl))
                request.addRequestHeader("Authorization", authorization)
                request.setMimeType("application/pdf")
                request.setDescription("Downloading...")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                // Saved in the public Downloads folder as, for example,
                // "Unit-1--A-B-Mock-Paper.pdf".
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${name}-Mock-Paper.pdf")
                downloadManager.enqueue(request)
                // enqueue only queues the request. The transfer runs later in the download
                // service, and the system notification reports when it finishes.
                Toast.makeText(this, "Downloaded Successfully", Toast.LENGTH_LONG).show()
            } catch (e: java.lang.Exception) {
                // Failures while building or queuing the request are only logged, so the user sees
                // no message beyond the earlier toast.
                Log.i("zzz", "exception--->$e")
            }
        }

    }

    /**
     * Builds a title-less, non-cancellable dialog from dialog_progress and shows it at once.
     * onCreate dismisses it on every path.
     */
    private fun showProgressDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }

    /**
     * Back opens the paid courses screen without calling super, so this activity is not finished
     * and stays in the back stack.
     */
    override fun onBackPressed() {
        val intent = Intent(context, PaidCoursesActivity::class.java)
        startActivity(intent)
    }
}
