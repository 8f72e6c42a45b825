package com.lordavel.android

import android.content.Context
import android.net.ConnectivityManager
import com.lordavel.android.activities.pages.NoInternetActivity
import com.lordavel.android.activities.pages.OnlineClassActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 18: offline, a screen opens NoInternetActivity. */
class NoInternetTest : AppTest() {

    private fun goOffline() {
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
    }

    @Test
    fun aScreenOpenedOfflineOpensNoInternet() {
        logIn()
        goOffline()

        val activity = Robolectric.buildActivity(OnlineClassActivity::class.java).setup().get()

        assertEquals(NoInternetActivity::class.java.name, shadowOf(activity).nextStartedActivity.className())
    }
}
