/*
 * Shows the pages from FragmentPageAdapter in a swipeable pager linked to a row of tabs; the back
 * button only finishes the screen.
 */
package com.lordavel.android.activities.pages

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.lordavel.android.R
import com.lordavel.android.activities.adapters.FragmentPageAdapter
import com.lordavel.android.databinding.ActivityPurchaseBinding

/**
 * The student's purchases: the active and the expired ones, each on its own tab.
 */
class PurchaseActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPurchaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.purchasedBackbtn.setOnClickListener {
            finish()
        }
        // Passing the activity's lifecycle ties the pages' fragments to this screen.
        binding.viewPager2.adapter = FragmentPageAdapter(supportFragmentManager, lifecycle)
        // attach links the tabs to the pager. The first tab is titled tab_text_1 and every later
        // position gets tab_text_2.
        TabLayoutMediator(binding.tabs, binding.viewPager2) { tab, position ->
            tab.text = getString(if (position == 0) R.string.tab_text_1 else R.string.tab_text_2)
        }.attach()
    }
}
