/*
 * Robolectric tests that type a mobile number and password into the login screen and press its
 * button through submit(). A right password must start the home activity and leave in prefs the
 * user's name and an access token the backend knows. A wrong one must show the server's message,
 * start nothing and store no token. A malformed login answer set with failNext must leave no
 * dialog open.
 */
package com.lordavel.android

import android.widget.Button
import android.widget.EditText
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.activities.landingpage.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    /**
     * Unlike the helpers in the other test classes, this does not log in first. It returns as soon
     * as the button is clicked, so callers wait for the outcome themselves.
     */
    private fun submit(mobile: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.mobileno_et).setText(mobile)
        activity.findViewById<EditText>(R.id.password_et).setText(password)
        activity.findViewById<Button>(R.id.login_btn).performClick()
        return activity
    }

    @Test
    fun rightPasswordStoresTheTokenAndOpensHome() {
        val activity = submit("9876543210", "asha@123")

        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(WelcomeActivity::class.java.name, next.className())
        // backend.tokens is keyed by token, so this checks that the stored token is one the
        // backend issued.
        assertTrue(backend.tokens.containsKey(prefs.getString("accesstoken", null)))
        assertEquals("Asha Verma", prefs.getString("name", null))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = submit("9876543210", "wrong")

        waitUntil { ShadowToast.getTextOfLatestToast() == "The mobile number or password is wrong." }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(prefs.getString("accesstoken", null))
    }

    @Test
    fun aFailedLoginLeavesNoDialogOpen() {
        failNext("login", 200, "<html>Bad gateway</html>")
        submit("9876543210", "asha@123")

        waitUntil { noDialogShowing() }
    }
}
