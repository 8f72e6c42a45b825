/*
 * Robolectric tests for bought mock series: the courses hub's mock section, a series' sub-mock
 * details, and each sub-mock's instruction screen. mockSection() stores mock under segment, builds
 * the hub and then sends a connectivity broadcast. The buy() call made before it decides whether a
 * row or the placeholder shows. instructions() requires exactly one of four action cards to be
 * visible, and the tests check which one shows for sub-mocks 3101 to 3105. The last tests feed
 * unusable answers to each request, send two broadcasts in a row, and reattach the section's
 * fragment while counting NetworkChangeReceiver registrations.
 */
package com.lordavel.android

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.activities.pages.MockExamActivity
import com.lordavel.android.activities.pages.MockInstructionActivity
import com.lordavel.android.activities.pages.MockResultListActivity
import com.lordavel.android.activities.pages.PaidCoursesActivity
import com.lordavel.android.activities.pages.PaidMockDetailsActivity
import com.lordavel.android.activities.pages.UnpaidMockActivity
import com.lordavel.android.fragments.MockFragment
import com.lordavel.android.utils.NetworkChangeReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 5 to 7: my mock series, a series' details, and a sub-mock's instructions. */
class MockSeriesTest : AppTest() {

    /** Opens the courses hub on its mock section, as the connectivity broadcast reaches it. */
    private fun mockSection(): PaidCoursesActivity {
        // The segment is committed before the hub is built so the hub opens on its mock section.
        // The wait ends on either a visible placeholder or a list adapter, whichever comes.
        logIn()
        prefs.edit().putString("segment", "mock").commit()
        val hub = Robolectric.buildActivity(PaidCoursesActivity::class.java).setup().get()
        broadcastConnectivity()
        waitUntil { hub.findViewById<View>(R.id.no_courses_ll).visibility == View.VISIBLE ||
            hub.findViewById<RecyclerView>(R.id.paidMockRecyclerView).adapter != null }
        return hub
    }

    @Test
    fun aBoughtSeriesIsListedAndOpensItsDetails() {
        buy("mock", "31")
        val hub = mockSection()

        val list = hub.findViewById<RecyclerView>(R.id.paidMockRecyclerView)
        // One bought series gives one card. Tapping it starts the details screen, which is built
        // from that intent and lists five sub-mocks, each with its question count.
        assertEquals(1, list.adapter!!.itemCount)
        val card = list.row(0)
        assertEquals("SSC CGL Full Mocks", card.findViewById<TextView>(R.id.paidMockTitle).text)
        card.performClick()
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(PaidMockDetailsActivity::class.java.name, intent.className())

        val details = Robolectric.buildActivity(PaidMockDetailsActivity::class.java, intent).setup().get()
        val subMocks = details.findViewById<RecyclerView>(R.id.subjects_recycler_view)
        waitUntil { subMocks.adapter != null }
        assertEquals(5, subMocks.adapter!!.itemCount)
        assertEquals("SSC CGL Full Mocks", details.findViewById<TextView>(R.id.paid_Mock_name).text)
        assertEquals("3 Questions", subMocks.row(0).findViewById<TextView>(R.id.mockNoOfQues).text)

        // The results button passes series id 31 under MockID, the extra the result list screen is
        // opened with in MockExamTest.
        details.findViewById<View>(R.id.resultBtn).performClick()
        val results = shadowOf(details).nextStartedActivity
        assertEquals(MockResultListActivity::class.java.name, results.className())
        assertEquals("31", results.getStringExtra("MockID"))
    }

    @Test
    fun withoutAPurchaseThePlaceholderShows() {
        // A series whose end date was yesterday does not count as bought, so the placeholder shows
        // and the list is hidden.
        buy("mock", "32", endDate = java.time.LocalDate.now().minusDays(1))
        val hub = mockSection()

        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.no_courses_ll).visibility)
        assertEquals(View.GONE, hub.findViewById<View>(R.id.paidMockRecyclerView).visibility)
    }

    /**
     * The four action cards of the instruction screen, in the order the visibility checks below
     * read them.
     */
    private val cards = listOf(R.id.startExamBtn, R.id.countDownBtn, R.id.examOverBtn, R.id.download_mock_Btn)

    /** Opens a sub-mock's instructions; gives the one card that shows. */
    private fun instructions(subMockId: String): Pair<MockInstructionActivity, Int> {
        logIn()
        buy("mock", "31")
        val intent = Intent(RuntimeEnvironment.getApplication(), MockInstructionActivity::class.java)
            .putExtra("subMockID", subMockId)
        val activity = Robolectric.buildActivity(MockInstructionActivity::class.java, intent).setup().get()
        // Waits until any card shows, then requires that no second card shows at the same time,
        // and returns the screen with the visible card's id.
        waitUntil { cards.any { activity.findViewById<View>(it).visibility == View.VISIBLE } }
        val shown = cards.filter { activity.findViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(1, shown.size)
        return activity to shown[0]
    }

    @Test
    fun anOpenExamStartsAtOnce() {
        val (activity, card) = instructions("3101")
        assertEquals(R.id.startExamBtn, card)
        // The general instructions quote the question count of 3 and the 30-minute duration that
        // the exam tests rely on.
        assertTrue(activity.findViewById<TextView>(R.id.GL_1_3).text.contains("3, duration of examination is 30 Minutes"))

        activity.findViewById<View>(R.id.startExamBtn).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MockExamActivity::class.java.name, intent.className())
        assertEquals("3101", intent.getStringExtra("subMockID"))
    }

    @Test
    fun aLaterExamCountsDownThenOffersTheStart() {
        val (activity, card) = instructions("3102")
        assertEquals(R.id.countDownBtn, card)
        // The countdown text begins with 00:4. After 46 idle minutes the countdown card is gone
        // and the start card has replaced it.
        assertTrue(activity.findViewById<TextView>(R.id.countDownBtn_timer).text.startsWith("Starts in: 00:4"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(46))

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.startExamBtn).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.countDownBtn).visibility)
    }

    @Test
    fun aFinishedExamIsOver() {
        // 3103 has finished, so only the over card shows. 3105 has also finished, but it allows
        // multiple access and so still offers the start.
        assertEquals(R.id.examOverBtn, instructions("3103").second)
    }

    @Test
    fun aFinishedExamWithMultipleAccessStillStarts() {
        assertEquals(R.id.startExamBtn, instructions("3105").second)
    }

    @Test
    fun aPdfOnlyPaperOnlyDownloads() {
        val (activity, card) = instructions("3104")
        assertEquals(R.id.download_mock_Btn, card)

        // The paper is fetched through DownloadManager, and the request must carry the stored
        // access token as a Bearer Authorization header.
        activity.findViewById<View>(R.id.download_mock_Btn).performClick()

        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = shadowOf(manager).getRequest(0)
        assertTrue(shadowOf(request).uri.toString().endsWith("download-sub-mock-paper/3104"))
        assertTrue(shadowOf(request).requestHeaders.contains(android.util.Pair("Authorization", "Bearer " + prefs.getString("accesstoken", ""))))
    }

    @Test
    fun brokenAnswersLeaveNoDialogOpenAndNoCrash() {
        logIn()
        buy("mock", "31")
        val app = RuntimeEnvironment.getApplication()
        // Besides the answers tried in the other test classes, this loop adds a 500 with an empty
        // body.
        for ((code, body) in listOf(200 to "null", 401 to "Unauthorized", 500 to "", 200 to "<html>Bad gateway</html>")) {
            failNext("sub-mocks/3101/instructions", code, body)
            Robolectric.buildActivity(MockInstructionActivity::class.java,
                Intent(app, MockInstructionActivity::class.java).putExtra("subMockID", "3101")).setup()
            waitUntil { noDialogShowing() }

            failNext("mock-series/31/sub-mocks", code, body)
            Robolectric.buildActivity(PaidMockDetailsActivity::class.java,
                Intent(app, PaidMockDetailsActivity::class.java).putExtra("mockID", "31")).setup()
            waitUntil { noDialogShowing() }

            failNext("mock-series", code, body)
            Robolectric.buildActivity(UnpaidMockActivity::class.java).setup()
            waitUntil { noDialogShowing() }

            // The broadcast follows the build, as in mockSection(), so the paid-series request
            // meets the failure.
            failNext("mock-series/paid", code, body)
            prefs.edit().putString("segment", "mock").commit()
            Robolectric.buildActivity(PaidCoursesActivity::class.java).setup()
            broadcastConnectivity()
            waitUntil { noDialogShowing() }
        }
    }

    /**
     * Finds the one MockFragment among the children of the navigation host fragment; single()
     * fails if there is none or more than one.
     */
    private fun PaidCoursesActivity.mockFragment(): MockFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<MockFragment>().single()

    @Test
    fun twoBroadcastsInARowLeaveNoDialogOpen() {
        logIn()
        prefs.edit().putString("segment", "mock").commit()
        val hub = Robolectric.buildActivity(PaidCoursesActivity::class.java).setup().get()
        // Two broadcasts in a row, with no purchase made, must still end with the placeholder
        // showing and no dialog left open.
        broadcastConnectivity()
        broadcastConnectivity()

        waitUntil { hub.findViewById<View>(R.id.no_courses_ll).visibility == View.VISIBLE }
        waitUntil { noDialogShowing() }
    }

    @Test
    fun aRecreatedSectionViewKeepsOneReceiver() {
        logIn()
        prefs.edit().putString("segment", "mock").commit()
        val hub = Robolectric.buildActivity(PaidCoursesActivity::class.java).setup().get()
        val fragment = hub.mockFragment()
        // Counts the NetworkChangeReceiver instances registered on the application, so a receiver
        // left over from the old view shows as a higher count.
        val receivers = { shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver is NetworkChangeReceiver } }
        val before = receivers()

        // Detaching and attaching with commitNow tears down and recreates the fragment's view at
        // once while keeping the same fragment instance.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()

        assertEquals(before, receivers())
    }
}
