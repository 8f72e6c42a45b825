/*
 * Shows the student's paid courses as a list, or a placeholder when there are none. On view
 * creation it draws the in-memory GlobalPaidCourse copy if one exists. Otherwise, when online, it
 * fetches the list with the stored token inside a lifecycle coroutine, behind a progress dialog,
 * and caches a non-null body before drawing it. A 401 carrying a message clears the token and
 * opens LoginActivity. A 400 carrying a message is shown as a toast. Other failures are only
 * logged, and the dialog is then dismissed.
 */
package com.lordavel.android.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.lordavel.android.R
import com.lordavel.android.activities.adapters.PaidCourseAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.databinding.FragmentPaidCoursesBinding
import com.lordavel.android.models.PaidCourses
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline

import org.json.JSONObject

/**
 * The courses section of the "my courses" hub: the student's paid video courses, fetched once and
 * cached in GlobalPaidCourse.
 */
class PaidCoursesFragment : Fragment(R.layout.fragment_paid_courses) {
    /**
     * Assigned only on the network path, so it stays uninitialised when the cached list is shown
     * or the device is offline.
     */
    lateinit var sharedPref: SharedPreferences
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    private lateinit var dialog: Dialog
    private lateinit var binding: FragmentPaidCoursesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPaidCoursesBinding.bind(view)

        // A cached list is drawn straight away with no request, so fresh data only comes after
        // GlobalPaidCourse.paidCourses is cleared.
        if (GlobalPaidCourse.paidCourses != null) {
            setUpUI(GlobalPaidCourse.paidCourses!!)
            return
        }
        if (!IsOnline().isOnline(requireContext())) {
            Toast.makeText(activity, "No internet connectivity!", Toast.LENGTH_SHORT).show()
            return
        }

        sharedPref = requireActivity().getSharedPreferences("sharedpref", PRIVATE_MODE)
        val token = "Bearer " + sharedPref.getString("accesstoken", "")
        val service = ServiceBuilder.buildService(RetroService::class.java)
        // launchWhenCreated starts the block once the lifecycle is at least CREATED, and
        // lifecycleScope cancels it when the fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            try {
                showProgressDialog()
                val response = service.getPaidCourses(token)
                if (response.isSuccessful) {
                    val paidCourses = response.body()
                    // A successful reply with no body is reported and leaves both the cache and
                    // the views untouched.
                    if (paidCourses == null) {
                        Toast.makeText(context, "Response Body is empty", Toast.LENGTH_SHORT).show()
                    } else {
                        GlobalPaidCourse.paidCourses = paidCourses
                        setUpUI(paidCourses)
                    }
                } else if (response.code() == 401) {
                    val jResult = JSONObject(response.errorBody()!!.string())
                    if (jResult.has("message")) {
                        val message = jResult["message"].toString()
                        Log.i("zzg", "message---->$message")
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                        val editor = sharedPref.edit()
                        editor.putString("accesstoken", null)
                        editor.apply()
                        requireActivity().startActivity(Intent(requireContext(), LoginActivity::class.java))
                    }
                } else if (response.code() == 400) {
                    val jResult = JSONObject(response.errorBody()!!.string())
                    if (jResult.has("message")) {
                        Toast.makeText(context, jResult["message"].toString(), Toast.LENGTH_LONG).show()
                    }
                }
            } catch (e: Exception) {
                Log.i("xxx", "other exception--->$e")
            }
            // Also when the section is left before the answer comes, which cancels the request.
            dialog.dismiss()
        }
    }

    /**
     * Zero courses shows noCoursesLl and hides the RecyclerView. Any courses, for example three,
     * hide the placeholder and get a fresh LinearLayoutManager and a PaidCourseAdapter built from
     * the whole PaidCourses object.
     */
    private fun setUpUI(paidCourses: PaidCourses) {
        if (paidCourses.data.paidCourses.isEmpty()) {
            binding.noCoursesLl.visibility = View.VISIBLE
            binding.paidcoursesRecyclerView.visibility = View.GONE
        } else {
            binding.noCoursesLl.visibility = View.GONE
            binding.paidcoursesRecyclerView.visibility = View.VISIBLE
            binding.paidcoursesRecyclerView.layoutManager = LinearLayoutManager(activity)
            binding.paidcoursesRecyclerView.adapter = PaidCourseAdapter(paidCourses, requireContext())
        }
    }

    /**
     * Builds a new dialog on each call and stores it for the coroutine to dismiss;
     * setCancelable(false) keeps back presses and outside taps from closing it.
     */
    private fun showProgressDialog() {
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }
}
