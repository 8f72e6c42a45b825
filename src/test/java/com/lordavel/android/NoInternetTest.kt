/*
 * Checks two offline reactions for a logged-in student. An activity created after goOffline starts
 * NoInternetActivity during its own setup. A fragment that is already running shows a toast when a
 * connectivity broadcast arrives while the device is offline.
 */
package com.lordavel.android

import android.os.Looper
import com.lordavel.android.activities.pages.NoInternetActivity
import com.lordavel.android.activities.pages.OnlineClassActivity
import com.lordavel.android.activities.pages.PaidCoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 18: offline, a screen opens NoInternetActivity and a fragment toasts. */
class NoInternetTest : AppTest() {

    @Test
    fun aScreenOpenedOfflineOpensNoInternet() {
        logIn()
        goOffline()

        val activity = Robolectric.buildActivity(OnlineClassActivity::class.java).setup().get()

        assertEquals(NoInternetActivity::class.java.name, shadowOf(activity).nextStartedActivity.className())
    }

    @Test
    fun aFragmentToldOfNoConnectionToasts() {
        logIn()
        prefs.edit().putString("segment", "mock").commit()
        Robolectric.buildActivity(PaidCoursesActivity::class.java).setup()
        // The test goes offline only after setup, so PaidCoursesActivity is built while connected
        // and the fragment is already there when the broadcast arrives.
        goOffline()

        broadcastConnectivity()
        // Idling the main looper runs the work the broadcast queued, so the toast exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("No internet connectivity!", ShadowToast.getTextOfLatestToast())
    }
}
