package com.lordavel.android.activities.common

import android.content.Context
import android.content.Intent
import android.view.View
import com.lordavel.android.R
import com.lordavel.android.activities.landingpage.WelcomeActivity
import com.lordavel.android.activities.pages.PaidCoursesActivity
import com.lordavel.android.activities.pages.PurchaseActivity

/**
 * The common bottom bar's click listener: home, purchases and downloads each open their screen.
 */
class BottomNavActivity(private val context: Context) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.home -> context.startActivity(Intent(context, WelcomeActivity::class.java))
            R.id.purchases -> context.startActivity(Intent(context, PurchaseActivity::class.java))
            R.id.downloads -> {
                // The "my courses" hub opens on the section stored under "segment".
                val editor = context.getSharedPreferences("sharedpref", Context.MODE_PRIVATE).edit()
                editor.putString("segment", "downloads")
                editor.apply()
                context.startActivity(Intent(context, PaidCoursesActivity::class.java))
            }
        }
    }
}
