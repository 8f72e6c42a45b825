/*
 * Robolectric tests that log in, build the home activity, and check both what it shows and which
 * activity each tap starts, reading started intents from the activity's shadow. home() and the
 * courseNames extension are shared by all four tests. home() logs in first and returns only once
 * the popular-courses list has an adapter, so every assertion runs against loaded data. A test
 * either reads views directly or taps one and then builds the next activity from the captured
 * intent, so that screen gets the same extras a real launch would pass.
 */
package com.lordavel.android

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lordavel.android.activities.landingpage.WelcomeActivity
import com.lordavel.android.activities.pages.PaidCoursesActivity
import com.lordavel.android.activities.pages.PurchaseActivity
import com.lordavel.android.activities.pages.UnpaidCourseDetailsActivity
import com.lordavel.android.activities.pages.UnpaidMockActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 11, 16 and 17: the home screen, its bottom bar, the mock store and a course's details. */
class HomeTest : AppTest() {

    /**
     * The login comes before the activity is built, so setup already runs with a session. The wait
     * ends only when the popular-courses list has an adapter; without it the lists read by the
     * tests could still be empty.
     */
    private fun home(): WelcomeActivity {
        logIn()
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitUntil { activity.findViewById<RecyclerView>(R.id.popular_courses_recycler).adapter != null }
        return activity
    }

    /**
     * Reads the course-name text at each adapter position through row(), so the result follows the
     * adapter's current items and changes after a category filter. The !! fails the test if this
     * is called before an adapter is set.
     */
    private fun WelcomeActivity.courseNames(): List<CharSequence> {
        val courses = findViewById<RecyclerView>(R.id.popular_courses_recycler)
        return (0 until courses.adapter!!.itemCount).map {
            courses.row(it).findViewById<TextView>(R.id.unpaid_course_name).text
        }
    }

    @Test
    fun homeListsCategoriesAndCoursesAndACategoryFiltersThem() {
        val activity = home()

        assertEquals("Asha Verma", activity.findViewById<TextView>(R.id.name_tv).text)
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.viewpager).adapter!!.itemCount)
        assertEquals(listOf("SSC CGL Maths", "Bank PO English", "SSC CHSL Reasoning"), activity.courseNames())
        val tabs = activity.findViewById<RecyclerView>(R.id.popular_courses_tab_recycler)
        assertEquals(2, tabs.adapter!!.itemCount)

        // Tapping the second tab's name narrows the list to one course, and the all tab then
        // brings back all three, so the filter replaces the previous one rather than stacking on
        // it.
        tabs.getChildAt(1).findViewById<View>(R.id.tab_categories_name).performClick()
        assertEquals(listOf("Bank PO English"), activity.courseNames())
        activity.findViewById<View>(R.id.all_tab).performClick()
        assertEquals(3, activity.courseNames().size)
    }

    @Test
    fun aCourseOpensItsDetailsWithItsSubjects() {
        val activity = home()

        // The tap starts the details activity and the intent is only captured, not launched. Its
        // subcourseid extra is read as a string, not an int.
        activity.findViewById<RecyclerView>(R.id.popular_courses_recycler).row(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(UnpaidCourseDetailsActivity::class.java.name, intent.className())
        assertEquals("201", intent.getStringExtra("subcourseid"))

        // Built from the captured intent, so the details screen gets the same subcourseid. The
        // wait on the subject list's adapter comes before the name, price and validity are read.
        val details = Robolectric.buildActivity(UnpaidCourseDetailsActivity::class.java, intent).setup().get()
        val subjects = details.findViewById<RecyclerView>(R.id.subjects_recycler_view)
        waitUntil { subjects.adapter != null }
        assertEquals("SSC CGL Maths", details.findViewById<TextView>(R.id.unpaid_course_name).text)
        assertEquals("\u20B91499", details.findViewById<TextView>(R.id.price).text)
        assertEquals("12 Months", details.findViewById<TextView>(R.id.unpaid_validity).text)
        assertEquals(4, subjects.adapter!!.itemCount)
        // Row 1 is the second subject, so this checks the order of the subjects as well as their
        // count.
        assertEquals("Session 02: Percentages", subjects.row(1).findViewById<TextView>(R.id.subject_name).text)
    }

    @Test
    fun theMockStoreOpensEachSeriesPaymentPageOrForm() {
        val home = home()
        // The mock tab starts the store. In the store's two rows, the first opens a payment page
        // by its data URI and the second opens an external form with ACTION_VIEW.
        home.findViewById<View>(R.id.mock_tab).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(UnpaidMockActivity::class.java.name, intent.className())

        val store = Robolectric.buildActivity(UnpaidMockActivity::class.java, intent).setup().get()
        val series = store.findViewById<RecyclerView>(R.id.unpaidMockRecyclerView)
        waitUntil { series.adapter != null }
        assertEquals(2, series.adapter!!.itemCount)
        val online = series.row(0)
        assertEquals("\u20B9299", online.findViewById<TextView>(R.id.unpaidMockCoursePrice).text)
        online.performClick()
        assertEquals("https://www.learnportal.example/payments/mock/31", shadowOf(store).nextStartedActivity.dataString)
        series.row(1).performClick()
        val form = shadowOf(store).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, form.action)
        assertEquals("https://forms.example/po-mocks", form.dataString)

        // The store's back button starts the home activity rather than only finishing, which is
        // why a started intent is expected here.
        store.findViewById<View>(R.id.unpaid_backbtn).performClick()
        assertEquals(WelcomeActivity::class.java.name, shadowOf(store).nextStartedActivity.className())
    }

    @Test
    fun eachBottomBarButtonOpensItsScreen() {
        val activity = home()
        // Each button is clicked in turn and the activity it started is taken from the shadow's
        // queue right away, so each entry of opened matches one button in order. The home button
        // reopens the home activity itself.
        val opened = listOf(R.id.home, R.id.purchases, R.id.downloads).map {
            activity.findViewById<View>(it).performClick()
            shadowOf(activity).nextStartedActivity.className()
        }

        assertEquals(listOf(WelcomeActivity::class.java.name, PurchaseActivity::class.java.name,
            PaidCoursesActivity::class.java.name), opened)
        // The downloads button also stores downloads under the segment preference, the same key
        // set to mock before the courses hub is opened on its mock section.
        assertEquals("downloads", prefs.getString("segment", null))
    }
}
