/*
 * Drives the purchases screen's two ViewPager2 tabs against purchases added with buy. Active items
 * should land in ActiveFragment and expired ones in expiredFragment, with a placeholder for each
 * empty type. The tab helper pages to a tab, lets the page settle and sends the connectivity
 * broadcast the fragments react to. It then waits until either the course list's box or its
 * placeholder is visible. Further tests cover a rejected token, repeated broadcasts, and a detach
 * and attach that must leave exactly one NetworkChangeReceiver registered.
 */
package com.lordavel.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.activities.pages.PurchaseActivity
import com.lordavel.android.utils.NetworkChangeReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** Jobs 12 and 13: the purchases screen's active and expired tabs. */
class PurchasesTest : AppTest() {

    private fun purchases(): PurchaseActivity =
        Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()

    /** Shows a tab and lets its fragment hear that the device is connected. */
    private inline fun <reified T : Fragment> PurchaseActivity.tab(position: Int): View {
        findViewById<ViewPager2>(R.id.view_pager2).currentItem = position
        // The 100 ms idle lets ViewPager2 create and attach the page's fragment before the
        // broadcast is sent, so the fragment is there to hear it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        broadcastConnectivity()
        // single() fails the test if the fragment manager holds no fragment of this type or holds
        // more than one.
        val view = supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()
        // Either box becoming visible counts as the answer being handled, whether or not any
        // courses came back.
        waitUntil { listOf(R.id.no_courses_ll, R.id.course_recycler_view_ll).any { view.findViewById<View>(it).visibility == View.VISIBLE } }
        return view
    }

    private fun View.list(id: Int) = findViewById<RecyclerView>(id)

    @Test
    fun activeAndExpiredPurchasesGoToTheirTabs() {
        logIn()
        buy("video", "201")
        // An end date of yesterday makes this mock expired. The video, bought without an end date,
        // is expected on the active tab.
        buy("mock", "31", endDate = LocalDate.now().minusDays(1))
        buy("pdf", "401", endDate = LocalDate.now().minusDays(10))
        // The expired PDFs ended 10 and 20 days ago. The test expects 402 in the second row, so
        // the rows follow the order the purchases were added.
        buy("pdf", "402", endDate = LocalDate.now().minusDays(20))
        val activity = purchases()

        val active = activity.tab<ActiveFragment>(0)
        assertEquals(1, active.list(R.id.course_recycler_view).adapter!!.itemCount)
        assertEquals("SSC CGL Maths", active.list(R.id.course_recycler_view).row(0).findViewById<TextView>(R.id.name).text)
        assertEquals(View.VISIBLE, active.findViewById<View>(R.id.no_mock_ll).visibility)
        assertEquals(View.VISIBLE, active.findViewById<View>(R.id.no_pdf_ll).visibility)

        val expired = activity.tab<expiredFragment>(1)
        // The expired tab holds no video purchase, so its course placeholder shows while the mock
        // and PDF lists fill.
        assertEquals(View.VISIBLE, expired.findViewById<View>(R.id.no_courses_ll).visibility)
        val mock = expired.list(R.id.mock_recycler_view).row(0)
        assertEquals("SSC CGL Full Mocks", mock.findViewById<TextView>(R.id.name).text)
        val pdfs = expired.list(R.id.pdf_recycler_view)
        assertEquals("Static GK Notes", pdfs.row(1).findViewById<TextView>(R.id.name).text)

        // Renewing an expired mock opens an ACTION_VIEW intent for the site's payment page, whose
        // path is built from the type and item id as payments/mock/31.
        mock.findViewById<View>(R.id.buyBtn).performClick()
        val renew = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, renew.action)
        assertEquals("https://www.app-site.example/payments/mock/31", renew.dataString)
    }

    @Test
    fun noPurchasesShowTheThreePlaceholders() {
        logIn()
        // With nothing bought, the placeholder for each of the three types shows and the course
        // list's box is gone.
        val active = purchases().tab<ActiveFragment>(0)

        for (id in listOf(R.id.no_courses_ll, R.id.no_mock_ll, R.id.no_pdf_ll)) {
            assertEquals(View.VISIBLE, active.findViewById<View>(id).visibility)
        }
        assertEquals(View.GONE, active.findViewById<View>(R.id.course_recycler_view_ll).visibility)
    }

    @Test
    fun anExpiredSessionOpensLogin() {
        // No logIn happens here: the token is one the backend never issued, so the fragment's call
        // gets a 401.
        prefs.edit().putString("accesstoken", "expired-token").commit()
        val activity = purchases()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        broadcastConnectivity()

        // waitFor polls because LoginActivity is started only after the 401 reply arrives.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.className())
    }

    @Test
    fun twoBroadcastsInARowLeaveNoDialogOpen() {
        logIn()
        val activity = purchases()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        broadcastConnectivity()
        // Two broadcasts back to back may start two loads. The test passes only if the screen
        // still ends on the placeholder with no dialog showing.
        broadcastConnectivity()

        val view = activity.supportFragmentManager.fragments.filterIsInstance<ActiveFragment>().single().requireView()
        waitUntil { view.findViewById<View>(R.id.no_courses_ll).visibility == View.VISIBLE }
        waitUntil { noDialogShowing() }
    }

    @Test
    fun aRecreatedTabViewKeepsOneReceiver() {
        logIn()
        val activity = purchases()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ActiveFragment>().single()

        // Detaching and then reattaching with commitNow destroys and recreates the fragment's view
        // while the fragment itself stays.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()

        val receivers = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
        // Exactly one NetworkChangeReceiver must be registered after the view comes back, not one
        // for each time the view was created.
        assertEquals(1, receivers.count { it.broadcastReceiver is NetworkChangeReceiver })
    }
}
