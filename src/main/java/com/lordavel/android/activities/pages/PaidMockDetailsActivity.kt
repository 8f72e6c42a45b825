/*
 * Shows the details of one paid mock package: a header filled from intent extras, an HTML
 * description, a cover image and a list of subjects. onCreate reads the extras, checks
 * connectivity, writes "switch" = "1" to shared preferences and builds a bearer token from the
 * stored access token. A details result already held in GlobalPaidMockDetails is rendered straight
 * away; otherwise, when online, the details are fetched in a lifecycle coroutine behind a progress
 * dialog and rendered on success. A 401 response clears the stored token and opens login, and a
 * 400 response shows the server's message.
 */
package com.lordavel.android.activities.pages

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.activities.adapters.PaidMockDetailsAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.models.PaidMockDetailsReturn
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline
import org.json.JSONObject

class PaidMockDetailsActivity : AppCompatActivity() {
    lateinit var context: Context
    /**
     * Created only by showProgressDialog, so that method must run before any dismiss call; the
     * network path keeps that order by showing the dialog first inside the try.
     */
    private lateinit var dialog: Dialog
    lateinit var sharedPref: SharedPreferences
    private val PRIVATE_MODE = Context.MODE_PRIVATE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_paid_mock_details)
        val backbtn = findViewById<ImageView>(R.id.paidMockdetails_backbtn)

        // A missing "mockID" extra leaves mock_id null. The cached path then renders nothing, and
        // the network path throws at the !! after the dialog is shown, so the exception is logged
        // and the dialog is still dismissed.
        val mock_id = intent.getStringExtra("mockID")
        val description = intent.getStringExtra("description")
        val noOfMock = intent.getStringExtra("noOfMocks")
        val duration = intent.getStringExtra("duration")
        val imagePath = intent.getStringExtra("imagePath")

        Log.i("zz", "mockID--->$mock_id")

        backbtn.setOnClickListener {
            finish()
        }

        // Must be assigned before the connectivity check, the coroutine and setUpUi, all of which
        // use it.
        context = this
        val online = IsOnline().isOnline(context)
        // Starting NoInternetActivity does not finish this screen, so onCreate goes on: cached
        // details still render and only the network branch is skipped.
        if (!online) {
            val intent = Intent(context, NoInternetActivity::class.java)
            startActivity(intent)
        }

        //storing value in sharepref
        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
        val editor = sharedPref.edit()
        editor.putString("switch", "1")

        editor.apply()

        // for getting values frm sharedpref
        val accessCode = sharedPref.getString("accesstoken", "")
        val bearer_token = "Bearer $accessCode"

        val service = ServiceBuilder.buildService(RetroService::class.java)

        // A held result always wins, even when online, so no request is made to refresh it.
        if (GlobalPaidMockDetails.paidMockDetailsReturn != null) {
            val paidMockDetailsReturn = GlobalPaidMockDetails.paidMockDetailsReturn!!
            if (mock_id != null) {
                setUpUi(paidMockDetailsReturn, mock_id, description, noOfMock, duration, imagePath)
            }
        } else {

            if (online) {
                // launchWhenCreated runs the block only while the lifecycle is at least CREATED
                // and suspends it otherwise.
                lifecycleScope.launchWhenCreated {

                    try {
                        showProgressDialog()
                        val response = service.getPaidMockDetails(mock_id!!, bearer_token)
                        Log.i("pmda", "sucessfull------->")

                        if (response.isSuccessful) {
                            val paidMockDetails = response.body()
                            if (paidMockDetails != null) {
                                // The dialog is closed before the views are filled; the second
                                // dismiss after the try is harmless for a dialog that is no longer
                                // showing.
                                dialog.dismiss()

                                setUpUi(paidMockDetails, mock_id, description, noOfMock, duration, imagePath)

                            } else
                                Toast.makeText(
                                    this@PaidMockDetailsActivity,
                                    "Wrong Code!!",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()

                        } else if (response.code() == 401) {
                            // The error body can be read only once. If it is missing or not JSON,
                            // the exception is caught and logged below.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            if (jsonObject.has("message")) {
                                val message = jsonObject.get("message").toString()
                                Log.i("zzg", "message---->$message")

                                Toast.makeText(
                                    this@PaidMockDetailsActivity,
                                    message,
                                    Toast.LENGTH_SHORT
                                ).show()

                                val editor = sharedPref.edit()
                                // Writing null for a key removes it, so later reads of
                                // "accesstoken" fall back to their default.
                                editor.putString(
                                    "accesstoken",
                                    null
                                ) //will overwrite if already exist
                                editor.apply()

                                // LoginActivity opens on top of this screen, which stays on the
                                // back stack.
                                val intent = Intent(context, LoginActivity::class.java)
                                context.startActivity(intent)

                            }
                        } else if (response.code() == 400) {
                            dialog.dismiss()
                            // Any status other than success, 401 or 400 shows nothing and only
                            // reaches the final dismiss.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            if (jsonObject.has("message")){
                                val message = jsonObject.get("message").toString()
                                Toast.makeText(context,message,Toast.LENGTH_LONG).show()
                            }
                        }

                    } catch (e: Exception) {
                        Log.i("zzz", "exception--->$e")
                    }
                    // Every path ends here, so the dialog never outlives the request.
                    dialog.dismiss()
                }
            }
        }
    }

    private fun showProgressDialog() {
        // A fresh dialog is built on each call; being non-cancelable, it cannot be closed by back
        // or outside taps, only by dismiss.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }

    /**
     * Looks up every view by id, so it must run after setContentView. The name, counts and
     * duration come from the intent extras, and only the subjects list comes from the response.
     */
    private fun setUpUi(
        paidMockDetailsReturn: PaidMockDetailsReturn,
        mock_id: String?,
        description: String?,
        noOfMock: String?,
        duration: String?,
        imagePath: String?
    ) {

        val img_coursedetails = findViewById<ImageView>(R.id.img_coursedetails)
        val paid_Mock_name = findViewById<TextView>(R.id.paid_Mock_name)
        val web_view = findViewById<WebView>(R.id.web_view)
        val aboutCourse = findViewById<LinearLayout>(R.id.aboutCourse)
        val contentCourse = findViewById<LinearLayout>(R.id.contentCourse)
        val noOfMockTv = findViewById<TextView>(R.id.noOfMock)
        val noOfMock_about = findViewById<TextView>(R.id.noOfMock_about)
        val unpaid_duration = findViewById<TextView>(R.id.unpaid_duration)
        val unpaid_validity = findViewById<TextView>(R.id.unpaid_validity)
        val resultBtn = findViewById<CardView>(R.id.resultBtn)


        // Forwarded under the key "MockID", with a capital M, to the result list screen.
        val mockID = intent.getStringExtra("mockID")

        resultBtn.setOnClickListener {

            val intent = Intent(context, MockResultListActivity::class.java)
            intent.putExtra("MockID", mockID)
            startActivity(intent)
        }

        web_view.setBackgroundColor(Color.TRANSPARENT)

        if (description != null)
            // A null description leaves the web view empty; the transparent background lets the
            // layout show behind the HTML.
            web_view.loadData(description, "text/html; charset=utf-8", "utf-8")

        // The relative imagePath is appended to a fixed base, so "img/a.png" becomes that base
        // followed by img/a.png; a null path is joined as the text "null".
        val img_url = "https://www.mockportal.example/" + imagePath

        Glide.with(context).load(img_url)
            .timeout(60000).into(img_coursedetails)
        Log.i("zz", "img_url--->$img_url")

        paid_Mock_name.text = intent.getStringExtra("mockName")
        // For noOfMocks "5" this shows " 5 Mocks"; a missing extra shows " null Mocks".
        noOfMockTv.text = " " + intent.getStringExtra("noOfMocks") + " Mocks"
        unpaid_duration.text = " " + intent.getStringExtra("duration") + " Months"

        noOfMock_about.text = intent.getStringExtra("noOfMocks") + " Mocks"
        // For duration "6" this reads "Subscription Valid for 6 Months".
        unpaid_validity.text = "Subscription Valid for " + intent.getStringExtra("duration") + " Months"

        val paidMockRecyclerView: RecyclerView = findViewById(R.id.subjects_recycler_view)
        paidMockRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the data list of whichever result was passed in, cached or fetched.
        paidMockRecyclerView.adapter =
            PaidMockDetailsAdapter(this, paidMockDetailsReturn.data)

    }
}
