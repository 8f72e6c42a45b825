/*
 * The course id arrives as the "subcourseid" extra. When online, the details are fetched with the
 * stored token under a non-cancelable progress dialog, and setUpUi fills in the name, category,
 * price, duration, validity, session count, HTML description, image and subject list. A 401 clears
 * the stored token and opens login, a 400 shows the server's message, and other failures are only
 * logged.
 */
package com.lordavel.android.activities.pages

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lordavel.android.R
import com.lordavel.android.activities.adapters.UnpaidCourseSubjectsAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.databinding.ActivityUnpaidCoursedetails2Binding
import com.lordavel.android.models.UnpaidCourseDetails
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A course on sale, opened from the home screen's popular courses with its "subcourseid".
 */
class UnpaidCourseDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUnpaidCoursedetails2Binding
    lateinit var sharedPref: SharedPreferences
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    /**
     * Assigned by showProgressDialog as the first step of the request, so it is set before the
     * dismiss runs.
     */
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnpaidCoursedetails2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.unpaidcoursedetailsBackbtn.setOnClickListener {
            finish()
        }
        // Read before the connectivity check; if the extra is missing, this is null.
        val subcourseid = intent.getStringExtra("subcourseid")

        if (!IsOnline().isOnline(this)) {
            startActivity(Intent(this, NoInternetActivity::class.java))
            return
        }

        // The preferences are opened only on the online path, which is the only path that uses
        // them.
        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
        val token = "Bearer " + sharedPref.getString("accesstoken", "")
        val service = ServiceBuilder.buildService(RetroService::class.java)
        lifecycleScope.launch {
            try {
                showProgressDialog()
                // A missing id fails the !! here, inside the try, so the failure is logged and the
                // dialog still closes.
                val response = service.getCourseDetails(subcourseid!!, token)
                if (response.isSuccessful) {
                    val code = response.body()
                    if (code == null) {
                        // A successful response with no body shows this message and leaves the
                        // details empty.
                        Toast.makeText(this@UnpaidCourseDetailsActivity, "Wrong Code!!", Toast.LENGTH_SHORT).show()
                    } else {
                        setUpUi(code.data)
                    }
                } else if (response.code() == 401) {
                    val jResult = JSONObject(response.errorBody()!!.string())
                    if (jResult.has("message")) {
                        val message = jResult["message"].toString()
                        Log.i("zzg", "message---->$message")
                        Toast.makeText(this@UnpaidCourseDetailsActivity, message, Toast.LENGTH_SHORT).show()
                        val editor = sharedPref.edit()
                        // Null removes the stored token, so later screens send none until the next
                        // login.
                        editor.putString("accesstoken", null)
                        editor.apply()
                        startActivity(Intent(this@UnpaidCourseDetailsActivity, LoginActivity::class.java))
                    }
                } else if (response.code() == 400) {
                    val jResult = JSONObject(response.errorBody()!!.string())
                    if (jResult.has("message")) {
                        Toast.makeText(this@UnpaidCourseDetailsActivity, jResult["message"].toString(), Toast.LENGTH_LONG).show()
                    }
                }
            } catch (e: Exception) {
                Log.i("xxx", "other exception--->$e")
            }
            // Also after a failed request, so the dialog never outlives it.
            dialog.dismiss()
        }
    }

    private fun setUpUi(details: UnpaidCourseDetails) {
        binding.unpaidCourseName.text = details.sub_course_name
        binding.courseCategory.text = details.course_name
        // The price is shown after a currency sign exactly as received, with no formatting.
        binding.price.text = "\u20B9" + details.price
        binding.unpaidDuration.text = details.duration
        binding.unpaidValidity.text = details.validity
        // Counts the subjects; for example, three subjects show "3 Sessions".
        binding.lecturesClass.text = "${details.subjects.size} Sessions"
        // The description is HTML and is rendered as a page, not as plain text.
        binding.webView.loadData(details.about, "text/html; charset=utf-8", "utf-8")
        // no_content shows while the image loads, and Glide gives up after 60000 ms.
        Glide.with(this)
            .load("https://www.coursehub.example/" + details.image_path)
            .placeholder(R.drawable.no_content)
            .timeout(60000)
            .into(binding.imgCoursedetails)

        binding.subjectsRecyclerView.layoutManager = LinearLayoutManager(this)
        // One row per subject, in the order received.
        binding.subjectsRecyclerView.adapter = UnpaidCourseSubjectsAdapter(details.subjects)
    }

    private fun showProgressDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }
}
