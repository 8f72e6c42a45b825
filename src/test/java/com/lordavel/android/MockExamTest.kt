/*
 * Robolectric tests that take sub-mock 3101 after logging in and buying series 31, then check the
 * result screen and the series' result list. exam() waits for the question list but openExam()
 * does not, so failure tests can call openExam() against a broken load. The controller kept in
 * screen lets a test take the exam through pause, stop and destroy. Timed tests idle the main
 * looper for 31 minutes to pass the exam's limit. Dialogs are read through ShadowDialog's latest
 * dialog, so the order of clicks decides which dialog is checked.
 */
package com.lordavel.android

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.activities.pages.MockExamActivity
import com.lordavel.android.activities.pages.MockResultActivity
import com.lordavel.android.activities.pages.MockResultListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 8 to 10: taking a mock exam, its result, and the past results of a series. */
class MockExamTest : AppTest() {

    /**
     * Set by every openExam() call and overwritten by the next one, so it holds the most recently
     * opened exam; only the quit test uses it.
     */
    private lateinit var screen: ActivityController<MockExamActivity>

    private fun exam(): MockExamActivity {
        val activity = openExam()
        waitUntil { activity.findViewById<RecyclerView>(R.id.mockQuestion_recycler_view).adapter != null }
        return activity
    }

    /**
     * Logs in and buys series 31 before building, because sub-mock 3101 belongs to that series. It
     * returns without waiting for the questions.
     */
    private fun openExam(): MockExamActivity {
        logIn()
        buy("mock", "31")
        val intent = Intent(RuntimeEnvironment.getApplication(), MockExamActivity::class.java)
            .putExtra("subMockID", "3101")
        screen = Robolectric.buildActivity(MockExamActivity::class.java, intent).setup()
        return screen.get()
    }

    /**
     * The submit button opens a confirmation dialog, so getLatestDialog is read only after that
     * first click, and its ok button confirms.
     */
    private fun MockExamActivity.submit() {
        findViewById<View>(R.id.submit_mock_Btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okbtn).performClick()
    }

    /**
     * row(question) picks the adapter position, so question is 0-based; option is a view id inside
     * that row.
     */
    private fun MockExamActivity.choose(question: Int, option: Int) {
        findViewById<RecyclerView>(R.id.mockQuestion_recycler_view).row(question)
            .findViewById<View>(option).performClick()
    }

    /**
     * Checks that the intent targets the result screen before building it, so a wrong start fails
     * here rather than as a missing view.
     */
    private fun resultScreen(intent: Intent): MockResultActivity {
        assertEquals(MockResultActivity::class.java.name, intent.className())
        return Robolectric.buildActivity(MockResultActivity::class.java, intent).setup().get()
    }

    private fun MockResultActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aSubmittedExamShowsTheMarksTheBackendComputed() {
        val activity = exam()
        activity.choose(0, R.id.optionB)   // right
        activity.choose(1, R.id.optionC)   // wrong: one negative mark
        activity.choose(2, R.id.optionB)   // chosen, then cleared by a second tap
        activity.choose(2, R.id.optionB)

        activity.findViewById<View>(R.id.submit_mock_Btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // With question 2 cleared, one of the three questions is unanswered, and the confirmation
        // dialog counts it.
        assertEquals("Unanswered: 1 Questions", dialog.findViewById<TextView>(R.id.unAnswered).text)
        dialog.findViewById<View>(R.id.okbtn).performClick()

        val result = resultScreen(waitFor { shadowOf(activity).nextStartedActivity })
        // One right answer and one wrong answer with a negative mark total 1 out of 6. With the
        // timer test's 2/6 for a single right answer, a right answer counts 2, a wrong one -1, and
        // 3 questions give 6.
        assertEquals("Marks: 1/6", result.text(R.id.mockMarks))
        assertEquals("3", result.text(R.id.mockTotal))
        assertEquals("2", result.text(R.id.mockAns))
        assertEquals("1", result.text(R.id.mockCorrect))
        assertEquals("1", result.text(R.id.mockUnAns))
        val rows = result.findViewById<RecyclerView>(R.id.mockQuestion_recycler_view)
        // Row 1 shows the chosen option as a lower-case letter. Row 2 shows Unanswered because the
        // second tap cleared the choice.
        assertEquals("Your Ans: c", rows.row(1).findViewById<TextView>(R.id.mockExamYourAns).text.toString())
        assertEquals("Your Ans: Unanswered", rows.row(2).findViewById<TextView>(R.id.mockExamYourAns).text.toString())

        // The download is the first request the manager received, and its URI ends with the
        // sub-mock id.
        result.findViewById<View>(R.id.download_Btn).performClick()
        val manager = result.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertTrue(shadowOf(shadowOf(manager).getRequest(0)).uri.toString().endsWith("download-sub-mock-paper/3101"))
    }

    @Test
    fun theTimersEndPostsTheAnswersWithoutAsking() {
        val activity = exam()
        activity.choose(0, R.id.optionB)
        // The latest dialog before the time runs out is kept. It must still be the latest
        // afterwards, so the timeout submits without asking.
        val progress = ShadowDialog.getLatestDialog()

        // 31 minutes passes this sub-mock's 30-minute duration, so the timer's finish posts the
        // one chosen answer, worth 2 of 6.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))

        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(progress, ShadowDialog.getLatestDialog())
        assertEquals("Marks: 2/6", resultScreen(next).text(R.id.mockMarks))
    }

    @Test
    fun theBackButtonAndBackTwiceAskBeforeQuitting() {
        val activity = exam()
        // The back button asks first, and cancelling keeps the activity open. System back then
        // needs two presses: the first only toasts and opens no new dialog, and the second opens a
        // fresh confirmation whose ok button finishes the activity.
        activity.findViewById<View>(R.id.mockExam_backbtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        assertTrue(!activity.isFinishing)
        val progress = ShadowDialog.getLatestDialog()

        activity.onBackPressed()
        assertEquals("Press back again to Exit", ShadowToast.getTextOfLatestToast())
        assertEquals(progress, ShadowDialog.getLatestDialog())
        activity.onBackPressed()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertNotSame(progress, dialog)

        dialog.findViewById<View>(R.id.okbtn).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Opens the result list for series 31 without logging in; every caller is already logged in,
     * either directly or through exam().
     */
    private fun openResultList(): MockResultListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MockResultListActivity::class.java)
            .putExtra("MockID", "31")
        return Robolectric.buildActivity(MockResultListActivity::class.java, intent).setup().get()
    }

    private fun resultList(): MockResultListActivity {
        val activity = openResultList()
        // Either outcome ends the wait: the placeholder becomes visible when there are no results,
        // or the list gets an adapter.
        waitUntil { activity.findViewById<View>(R.id.no_unpaidcourse_ll).visibility == View.VISIBLE ||
            activity.findViewById<RecyclerView>(R.id.mock_result_list_recycler_view).adapter != null }
        return activity
    }

    @Test
    fun aTakenExamIsListedAndOpensItsResult() {
        val activity = exam()
        // Submitted with nothing chosen, so the listed result later shows 0/6 with all 3 questions
        // unanswered.
        activity.findViewById<View>(R.id.submit_mock_Btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okbtn).performClick()
        // Waiting for the started result screen makes sure the submission is done before the list
        // is loaded.
        waitFor { shadowOf(activity).nextStartedActivity }

        val list = resultList()
        val rows = list.findViewById<RecyclerView>(R.id.mock_result_list_recycler_view)
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("CGL Mock 1", rows.row(0).findViewById<TextView>(R.id.subMockTitle).text)
        rows.row(0).performClick()

        val result = resultScreen(waitFor { shadowOf(list).nextStartedActivity })
        assertEquals("Marks: 0/6", result.text(R.id.mockMarks))
        assertEquals("3", result.text(R.id.mockUnAns))
    }

    @Test
    fun noTakenExamShowsThePlaceholder() {
        logIn()
        val list = resultList()

        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.no_unpaidcourse_ll).visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.mock_result_list_recycler_view).visibility)
    }

    @Test
    fun cancellingTheSubmissionKeepsTheTimeLimit() {
        val activity = exam()
        activity.findViewById<View>(R.id.submit_mock_Btn).performClick()
        // Cancelling closes only the confirmation while the timer keeps running. At 31 minutes it
        // submits with nothing chosen, giving 0/6.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))

        assertEquals("Marks: 0/6", resultScreen(waitFor { shadowOf(activity).nextStartedActivity }).text(R.id.mockMarks))
    }

    @Test
    fun aQuitExamIsNotSubmittedWhenItsTimeEnds() {
        val activity = exam()
        activity.findViewById<View>(R.id.mockExam_backbtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okbtn).performClick()
        // The activity is taken through pause, stop and destroy before the time passes, and the
        // timer text is then checked to see whether the finish still ran.
        screen.pause().stop().destroy()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))

        // onFinish, which posts the answers, never ran.
        assertNotEquals("Starts in: 00:00:00", activity.findViewById<TextView>(R.id.mockExamTimer).text.toString())
    }

    @Test
    fun anUnansweredQuestionDoesNotReplaceAnAnswer() {
        // Question ids that equal list positions, as a small question bank may have.
        backend.seed.getAsJsonArray("mock_banks").map { it.asJsonObject }.filter { it["sub_mock_id"].asString == "3101" }
            .forEachIndexed { index, question -> question.addProperty("id", index + 1) }

        val submitted = exam()
        submitted.choose(1, R.id.optionA)   // right; questions 1 and 3 unanswered
        submitted.submit()
        assertEquals("1", resultScreen(waitFor { shadowOf(submitted).nextStartedActivity }).text(R.id.mockCorrect))

        val timedOut = exam()
        timedOut.choose(1, R.id.optionA)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        assertEquals("1", resultScreen(waitFor { shadowOf(timedOut).nextStartedActivity }).text(R.id.mockCorrect))
    }

    @Test
    fun brokenAnswersLeaveNoDialogOpenAndNoCrash() {
        // Each unusable answer is tried on the exam load, the results post and the result-list
        // load. exam() waits for the questions, so in the second step only the submission meets
        // the failure.
        for ((code, body) in listOf(200 to "null", 401 to "Unauthorized", 200 to "<html>Bad gateway</html>")) {
            failNext("sub-mocks/3101/exam", code, body)
            openExam()
            waitUntil { noDialogShowing() }

            failNext("results", code, body)
            exam().submit()
            waitUntil { noDialogShowing() }

            failNext("mock-series/31/results", code, body)
            openResultList()
            waitUntil { noDialogShowing() }
        }
        // After the loop one exam is submitted normally so the list has a row. The failure then
        // targets the result-1 request that tapping the row sends.
        val taken = exam()
        taken.submit()
        waitFor { shadowOf(taken).nextStartedActivity }
        val list = resultList()
        failNext("results/1", 200, "<html>Bad gateway</html>")
        list.findViewById<RecyclerView>(R.id.mock_result_list_recycler_view).row(0).performClick()
        waitUntil { noDialogShowing() }
    }

    @Test
    fun aResultScreenWithNoResultOrOfflineLeavesNoDialogOpen() {
        // Built with no intent, the result screen has no result to load and must not leave a
        // dialog showing.
        Robolectric.buildActivity(MockResultActivity::class.java).setup()
        assertTrue(noDialogShowing())

        val activity = exam()
        // Going offline after the exam has loaded means only the submission meets the missing
        // network.
        goOffline()
        activity.submit()
        assertTrue(noDialogShowing())
    }
}
