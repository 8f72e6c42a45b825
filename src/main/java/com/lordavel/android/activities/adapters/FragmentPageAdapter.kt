/*
 * Gives a ViewPager2 exactly two fragment pages, which are created on demand through the supplied
 * fragment manager and lifecycle.
 */
package com.lordavel.android.activities.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lordavel.android.ActiveFragment
import com.lordavel.android.expiredFragment

class FragmentPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gets ActiveFragment and any other position, here only 1, gets
        // expiredFragment.
        return if(position == 0){
            ActiveFragment()
        }else{
            expiredFragment()
        }
    }
}
