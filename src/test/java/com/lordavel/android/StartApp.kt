package com.lordavel.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.activities.landingpage.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command. Robolectric stands in for the Android device: this starts the
 * launcher against the backend stand-in that api.base.url names, logs the seed student in on the
 * screen it opens, and prints what the home screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        var screen: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val login = settle(screen)
        if (login is LoginActivity) {
            login.findViewById<EditText>(R.id.mobileno_et).setText("9876543210")
            login.findViewById<EditText>(R.id.password_et).setText("asha@123")
            login.findViewById<Button>(R.id.login_btn).performClick()
            screen = settle(login) ?: login
            settle(screen)
        }
        println("\n=== ${screen.javaClass.simpleName} ===")
        show(screen.window.decorView)
    }

    /** Lets the screen's calls answer; gives the screen it opens, if any. */
    private fun settle(activity: Activity): Activity? {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(activity).nextStartedActivity
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                return Robolectric.buildActivity(type, intent).setup().get()
            }
            Thread.sleep(50)
        }
        return null
    }

    private fun show(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is EditText) println("[${view.hint}: ${view.text}]")
        else if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
    }
}
