/*
 * Opens the online-class screen the way a logged-in student does, through the home screen's tab
 * click. It checks the three lists against the seeded classes: their counts and row texts, the
 * placeholders for empty lists, and that failing answers close every dialog. Each test waits until
 * the recent list has an adapter, and only then reads any of the lists.
 */
package com.lordavel.android

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.activities.landingpage.WelcomeActivity
import com.lordavel.android.activities.pages.OnlineClassActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 2: the three horizontal lists of online classes. */
class OnlineClassTest : AppTest() {

    /** Opens the online classes from the home screen's tab, as a student does. */
    private fun openFromHome(): OnlineClassActivity {
        logIn()
        val home = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.onlineclass_tab).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(OnlineClassActivity::class.java.name, intent.className())
        // Building the activity from the intent the home screen started, rather than from a bare
        // one, keeps any extras the tab put on it.
        return Robolectric.buildActivity(OnlineClassActivity::class.java, intent).setup().get()
    }

    private fun OnlineClassActivity.list(id: Int) = findViewById<RecyclerView>(id)

    @Test
    fun listsActiveUpcomingAndRecentClassesFromTheBackend() {
        val activity = openFromHome()
        waitUntil { activity.list(R.id.recentClass_recycler_view).adapter != null }

        // Counted from the backend's start time, the seed's start offsets and lengths give one
        // live class, two upcoming classes and one recent class.
        assertEquals(1, activity.list(R.id.liveclass_recycler_view).adapter!!.itemCount)
        assertEquals(2, activity.list(R.id.upcomingClass_recycler_view).adapter!!.itemCount)
        assertEquals(1, activity.list(R.id.recentClass_recycler_view).adapter!!.itemCount)
        val active = activity.list(R.id.liveclass_recycler_view).row(0)
        assertEquals("TOPIC: Number System", active.findViewById<TextView>(R.id.class_title).text)
        // A live class shows "Join Now" in the field that otherwise holds the start time.
        assertEquals("Join Now", active.findViewById<TextView>(R.id.start_time).text)
        val recent = activity.list(R.id.recentClass_recycler_view).row(0)
        assertEquals("COURSE: SSC CGL Maths", recent.findViewById<TextView>(R.id.course_title).text)
    }

    @Test
    fun anEmptyListShowsItsPlaceholder() {
        // Only the class that has ended stays: nothing is live or upcoming.
        backend.seed.getAsJsonArray("online_classes").apply { repeat(3) { remove(0) } }

        val activity = openFromHome()
        waitUntil { activity.list(R.id.recentClass_recycler_view).adapter != null }

        // no_unpaidcourse_ll acts as the live list's placeholder here: it shows while the live
        // list itself is gone.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_unpaidcourse_ll).visibility)
        assertEquals(View.GONE, activity.list(R.id.liveclass_recycler_view).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_upcomingClass_ll).visibility)
        // The recent placeholder stays hidden because one ended class remains.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.no_recent_Class_ll).visibility)
    }

    @Test
    fun brokenAnswersLeaveNoDialogOpenAndNoCrash() {
        // Each pair is a status and a raw body: JSON null with 200, plain text with 401, an empty
        // body with 400, and an HTML page with 200. Each pass opens a new screen, so every fault
        // meets its own request.
        for ((code, body) in listOf(200 to "null", 401 to "Unauthorized", 400 to "", 200 to "<html>Bad gateway</html>")) {
            failNext("online-classes", code, body)
            openFromHome()
            // The only requirement is that every dialog closes without a crash; nothing is
            // asserted about the lists.
            waitUntil { noDialogShowing() }
        }
    }
}
