package com.lordavel.android.activities.pages

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lordavel.android.R
import com.lordavel.android.databinding.ActivityPaidCoursesBinding

/**
 * The student's "my courses" hub. Its cards switch the section shown in nav_host_fragment and store
 * it under "segment", so the hub opens on the section chosen last.
 */
class PaidCoursesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPaidCoursesBinding
    lateinit var sharedPref: SharedPreferences
    private var PRIVATE_MODE = 0
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaidCoursesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        binding.mockCourseCard.setOnClickListener { showSection("mock") }

        showSection(sharedPref.getString("segment", "") ?: "")
    }

    private fun showSection(segment: String) {
        val (destination, action) = R.id.mockFragment to R.id.action_mock
        val editor = sharedPref.edit()
        editor.putString("segment", segment)
        editor.apply()
        if (navController.currentDestination?.id != destination) {
            navController.navigate(action)
        }
    }
}
