/*
 * Holds the student's course sections in a navigation host. showSection is the single path for
 * switching sections: it saves the chosen key, then navigates only if the host isn't already on
 * that section. At startup the saved key picks the first section, and the bottom bar's downloads
 * item sets that key before it opens this screen.
 */
package com.lordavel.android.activities.pages

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lordavel.android.R
import com.lordavel.android.activities.common.BottomNavActivity
import com.lordavel.android.databinding.ActivityPaidCoursesBinding

/**
 * The student's "my courses" hub. Its cards switch the section shown in nav_host_fragment and store
 * it under "segment", so the hub opens on the section chosen last.
 */
class PaidCoursesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPaidCoursesBinding
    lateinit var sharedPref: SharedPreferences
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaidCoursesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        binding.paidcoursesCard.setOnClickListener { showSection("courses") }
        binding.mockCourseCard.setOnClickListener { showSection("mock") }
        binding.downloadVideoCard.setOnClickListener { showSection("downloads") }
        val bottomNav = BottomNavActivity(this)
        binding.include.home.setOnClickListener(bottomNav)
        binding.include.purchases.setOnClickListener(bottomNav)
        binding.include.downloads.setOnClickListener(bottomNav)
        binding.include.help.setOnClickListener(bottomNav)

        // getString is nullable in Kotlin, so a missing key becomes empty, and an empty key falls
        // through to the courses section.
        showSection(sharedPref.getString("segment", "") ?: "")
    }

    private fun showSection(segment: String) {
        // Any key other than "mock" or "downloads" selects courses; the key itself is stored
        // unchanged.
        val (destination, action) = when (segment) {
            "mock" -> R.id.mockFragment to R.id.action_mock
            "downloads" -> R.id.downloadsFragment to R.id.action_downloads
            else -> R.id.coursesFragment to R.id.action_courses
        }
        val editor = sharedPref.edit()
        editor.putString("segment", segment)
        editor.apply()
        // Skips navigation when that section is already shown, for example when downloads is
        // tapped while downloads is open.
        if (navController.currentDestination?.id != destination) {
            navController.navigate(action)
        }
    }
}
