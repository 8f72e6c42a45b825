/*
 * Sets up the header name, the section tabs, the side drawer and the shared bottom bar. Then, when
 * online, it fetches the home data under a non-cancelable progress dialog. A successful body goes
 * to setUpUi, which builds the banner slider with its dot indicator, the category tabs and the
 * course list. showCourses replaces the course list whenever a category or the all tab is chosen.
 * A 401 clears the stored token and opens login; a 400 shows the server's message.
 */
package com.lordavel.android.activities.landingpage

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lordavel.android.R
import com.lordavel.android.activities.adapters.BannerAdapter
import com.lordavel.android.activities.adapters.IndicatorAdapter
import com.lordavel.android.activities.adapters.OnlineCourseAdapter
import com.lordavel.android.activities.adapters.OnlineCourseCategoryAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.activities.common.BottomNavActivity
import com.lordavel.android.activities.pages.NoInternetActivity
import com.lordavel.android.activities.pages.OnlineClassActivity
import com.lordavel.android.activities.pages.UnpaidMockActivity
import com.lordavel.android.databinding.ActivityWelcomeBinding
import com.lordavel.android.models.OnlineCategories
import com.lordavel.android.models.OnlineCourses
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The launcher: the student's name, the tabs to each section, and the home data (banners,
 * categories and popular courses) fetched with the stored token.
 */
class WelcomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWelcomeBinding
    lateinit var sharedPref: SharedPreferences
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    /**
     * Created anew by each showProgressDialog call and dismissed at the end of the request
     * coroutine.
     */
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
        // This is the name saved at login; if none is stored, the header stays blank.
        binding.nameTv.text = sharedPref.getString("name", "")

        binding.onlineclassTab.setOnClickListener {
            startActivity(Intent(this, OnlineClassActivity::class.java))
        }
        // Live classes open the same screen as online classes.
        binding.liveClassTab.setOnClickListener {
            startActivity(Intent(this, OnlineClassActivity::class.java))
        }
        binding.mockTab.setOnClickListener {
            startActivity(Intent(this, UnpaidMockActivity::class.java))
        }
        binding.toggleDrawerButton.setOnClickListener {
            binding.drawerLayoutSd.openDrawer(GravityCompat.START)
        }
        // One listener serves all four bottom-bar items and tells them apart by view id.
        val bottomNav = BottomNavActivity(this)
        binding.include.home.setOnClickListener(bottomNav)
        binding.include.purchases.setOnClickListener(bottomNav)
        binding.include.downloads.setOnClickListener(bottomNav)
        binding.include.help.setOnClickListener(bottomNav)

        // When offline, the listeners above are already in place, but no home data is fetched and
        // the no-internet screen opens on top.
        if (!IsOnline().isOnline(this)) {
            startActivity(Intent(this, NoInternetActivity::class.java))
            return
        }

        // The stored token goes into a bearer header; if none is stored, only the prefix is sent.
        val token = "Bearer " + sharedPref.getString("accesstoken", "")
        val service = ServiceBuilder.buildService(RetroService::class.java)
        lifecycleScope.launch {
            try {
                showProgressDialog()
                val response = service.getOnlineCourses(token)
                if (response.isSuccessful) {
                    val code = response.body()
                    if (code == null) {
                        Toast.makeText(this@WelcomeActivity, "Response Body is empty", Toast.LENGTH_SHORT).show()
                    } else {
                        // setUpUi appends a new indicator view on each call, so it runs once per
                        // successful request.
                        setUpUi(code)
                    }
                } else if (response.code() == 401) {
                    val jResult = JSONObject(response.errorBody()!!.string())
                    if (jResult.has("message")) {
                        val message = jResult["message"].toString()
                        Log.i("zzg", "message---->$message")
                        Toast.makeText(this@WelcomeActivity, message, Toast.LENGTH_SHORT).show()
                        val editor = sharedPref.edit()
                        // Storing null removes the key, so later screens send no token until the
                        // next login.
                        editor.putString("accesstoken", null)
                        editor.apply()
                        // This happens only when the body has a "message"; this screen stays in
                        // the back stack beneath login.
                        startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java))
                    }
                } else if (response.code() == 400) {
                    val jResult = JSONObject(response.errorBody()!!.string())
                    if (jResult.has("message")) {
                        Toast.makeText(this@WelcomeActivity, jResult["message"].toString(), Toast.LENGTH_LONG).show()
                    }
                }
            } catch (e: Exception) {
                // Network failures, a missing or unparsable error body and any other exceptions
                // are only logged, and the home lists stay empty.
                Log.i("xxx", "other exception--->$e")
            }
            // Also after a failed request, so the dialog never outlives it.
            dialog.dismiss()
        }
    }

    /** The banner slider with its indicator, the category tabs and the popular courses. */
    private fun setUpUi(code: OnlineCourses) {
        // The banner pages and the indicator dots come from the same list, so their counts match.
        binding.viewpager.adapter = BannerAdapter(code.banners)
        val indicatorAdapter = IndicatorAdapter(code.banners.size)
        val indicator = RecyclerView(this)
        indicator.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        indicator.adapter = indicatorAdapter
        // The indicator is built in code and appended to linearLayout, after whatever that layout
        // already holds.
        binding.linearLayout.addView(indicator)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each page change marks the matching dot; for example, swiping to the third
                // banner selects position 2.
                indicatorAdapter.setSelectedPosition(position)
            }
        })

        binding.popularCoursesTabRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.popularCoursesTabRecycler.adapter = OnlineCourseCategoryAdapter(OnlineCategories(code.categories),
            object : OnlineCourseCategoryAdapter.OnItemClickCallback {
                override fun onItemClicked(position: Int) {
                    val category = code.categories[position]
                    // Keeps only the courses whose course_id equals the tapped category's, and
                    // copy leaves the other fields unchanged. A category whose id matches no
                    // course shows an empty list.
                    showCourses(code.copy(onlinecourse = code.onlinecourse.filter { it.course_id == category.course_id }))
                }
            })
        binding.allTab.setOnClickListener {
            // The all tab brings back the unfiltered list.
            showCourses(code)
        }
        // The full list shows first, before any tab is chosen.
        showCourses(code)
    }

    private fun showCourses(courses: OnlineCourses) {
        // Setting a new adapter rebuilds the list from the given courses, so nothing carries over
        // from an earlier filter.
        binding.popularCoursesRecycler.layoutManager = LinearLayoutManager(this)
        binding.popularCoursesRecycler.adapter = OnlineCourseAdapter(courses)
    }

    private fun showProgressDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }
}
