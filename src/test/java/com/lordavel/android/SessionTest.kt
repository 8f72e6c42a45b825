/*
 * Starts the home screen with a token the backend never issued. It checks the 401 handling:
 * LoginActivity starts, the accesstoken preference is removed and the server's message appears as
 * a toast.
 */
package com.lordavel.android

import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.activities.landingpage.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 1: a 401 clears the stored token and sends the student to log in again. */
class SessionTest : AppTest() {

    @Test
    fun unknownTokenIsClearedAndLoginOpens() {
        prefs.edit().putString("accesstoken", "expired-token").commit()

        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        // waitFor is needed because the redirect happens only after the home call's reply arrives.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.className())
        assertNull(prefs.getString("accesstoken", null))
        assertEquals("Unauthenticated. Please log in again.", ShadowToast.getTextOfLatestToast())
    }
}
