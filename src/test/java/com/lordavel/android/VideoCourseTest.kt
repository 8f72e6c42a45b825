/*
 * Follows a bought video course from the paid-courses hub into PaidCourseDetailsActivity. It
 * checks the chapter and lecture lists, the lecture details, the ExoPlayer the screen builds,
 * downloads through DownloadManager and the saved-file store, and the error paths. course() does
 * the shared setup and keeps the activity's controller in screen, so a test can drive the
 * activity's lifecycle. pick() clicks a lecture and waits until its title shows. completeDownload
 * marks the first queued download finished and sends ACTION_DOWNLOAD_COMPLETE.
 */
package com.lordavel.android

import android.app.DownloadManager
import android.content.Intent
import android.media.AudioManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ExoPlayer
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.activities.pages.GlobalPaidCourseDetails
import com.lordavel.android.activities.pages.PaidCourseDetailsActivity
import com.lordavel.android.services.DownloadedFilesDatabase
import com.lordavel.android.activities.pages.PaidCoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 14 and 15: a paid video course, its lectures and player, and offline downloads. */
class VideoCourseTest : AppTest() {

    /**
     * Set by course(). leavingTheScreenReleasesThePlayerAndStillRecordsTheDownload uses it to
     * pause, stop and destroy the activity.
     */
    private lateinit var screen: ActivityController<PaidCourseDetailsActivity>

    private fun hub(): PaidCoursesActivity = Robolectric.buildActivity(PaidCoursesActivity::class.java).setup().get()

    /** Opens the bought course from the hub's courses section and waits for its chapters. */
    private fun course(): PaidCourseDetailsActivity {
        logIn()
        buy("video", "201")
        val hub = hub()
        val courses = hub.findViewById<RecyclerView>(R.id.paidcourses_recycler_view)
        waitUntil { courses.adapter != null }
        val card = courses.row(0)
        assertEquals("SSC CGL Maths", card.findViewById<TextView>(R.id.paidcourse_title).text)
        card.performClick()
        val intent = shadowOf(hub).nextStartedActivity
        // The hub's card passes the course id as the subcourseid extra. Tests that skip the hub
        // build the same extra by hand.
        assertEquals("201", intent.getStringExtra("subcourseid"))

        screen = Robolectric.buildActivity(PaidCourseDetailsActivity::class.java, intent).setup()
        val activity = screen.get()
        // The broadcast comes after setup. The chapter list's adapter is then awaited as the sign
        // that the chapters arrived.
        broadcastConnectivity()
        waitUntil { activity.findViewById<RecyclerView>(R.id.paidcoursedetails_parent_recycler_view).adapter != null }
        return activity
    }

    private fun PaidCourseDetailsActivity.pick(chapter: Int, lecture: Int, title: String) {
        // Each chapter row holds its own nested lecture list, so the lecture is found inside the
        // chapter's row.
        findViewById<RecyclerView>(R.id.paidcoursedetails_parent_recycler_view).row(chapter)
            .findViewById<RecyclerView>(R.id.paidcoursedetails_child_recycler_view).row(lecture).performClick()
        // The click's effect is confirmed by the video_title text rather than by a fixed delay,
        // since the lecture details arrive from a further call.
        waitUntil { findViewById<TextView>(R.id.video_title).text == title }
    }

    private fun PaidCourseDetailsActivity.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun aBoughtCourseShowsItsChaptersAndLectures() {
        val activity = course()

        // Three lectures in two chapters: the first chapter holds two, so the second holds one.
        assertEquals("Total 3 lectures", activity.findViewById<TextView>(R.id.textView7).text)
        val chapters = activity.findViewById<RecyclerView>(R.id.paidcoursedetails_parent_recycler_view)
        assertEquals(2, chapters.adapter!!.itemCount)
        val first = chapters.row(0)
        assertEquals("Number System", first.findViewById<TextView>(R.id.parentpaidcourse_title).text)
        val lectures = first.findViewById<RecyclerView>(R.id.paidcoursedetails_child_recycler_view)
        assertEquals(2, lectures.adapter!!.itemCount)
        assertEquals("Remainders", lectures.row(1).findViewById<TextView>(R.id.paidcourse_videotitle).text)
    }

    @Test
    fun pickingALectureShowsItsDetailsAndPdfButtonOnlyWithAPdf() {
        val activity = course()

        activity.pick(0, 1, "Remainders")
        // The duration text keeps two leading spaces. Remainders shows hours and minutes, while
        // Divisibility Rules, under an hour, shows only minutes.
        assertEquals("  1 hrs 5 mins", activity.findViewById<TextView>(R.id.paid_videoDuration).text)
        // The PDF button is hidden for a lecture without a PDF and shows again for one with a PDF,
        // so the check runs in both directions.
        assertEquals(View.GONE, activity.visibility(R.id.paid_download_pdf))
        assertEquals(View.VISIBLE, activity.visibility(R.id.play_button1))

        activity.pick(0, 0, "Divisibility Rules")
        assertEquals("  45 mins", activity.findViewById<TextView>(R.id.paid_videoDuration).text)
        assertEquals(View.VISIBLE, activity.visibility(R.id.paid_download_pdf))
    }

    @Test
    fun playBuildsThePlayerWithTheLecturesStream() {
        val activity = course()
        activity.pick(0, 0, "Divisibility Rules")

        activity.findViewById<View>(R.id.play_button1).performClick()

        val playerView = activity.findViewById<PlayerView>(R.id.player_view)
        val player = playerView.player!!
        assertEquals(View.VISIBLE, playerView.visibility)
        // The stream address is the base URL followed by streams/ and the lecture's main video
        // name.
        assertEquals(System.getProperty("api.base.url") + "streams/divisibility.m3u8",
            player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(true, player.playWhenReady)

        val speed = activity.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView_playbackspeed)
        // Position 2 of the speed list is expected to mean 1.5x. The listener is called directly
        // because the dropdown is never opened.
        speed.onItemClickListener.onItemClick(null, null, 2, 2)
        assertEquals(1.5f, player.playbackParameters.speed)

        playerView.findViewById<View>(R.id.fullScreenBtn).performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView.resizeMode)
    }

    @Test
    fun anOfflineDownloadIsRecordedAndListedInDownloads() {
        val activity = course()
        activity.pick(0, 0, "Divisibility Rules")
        val button = activity.findViewById<Button>(R.id.download_offline)

        button.performClick()
        // The button text follows the download: "Downloading..." while queued, "Go to Downloads"
        // after success, and "Download Offline" again after a failure.
        assertEquals("Downloading...", button.text)
        val manager = activity.getSystemService(DownloadManager::class.java)
        assertEquals(1, shadowOf(manager).requestCount)
        val downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // The request saves into the app's external downloads folder, with the lecture title as
        // the file name.
        assertEquals(File(downloads, "Divisibility Rules").path, shadowOf(shadowOf(manager).getRequest(0)).destination.path)
        completeDownload(DownloadManager.STATUS_SUCCESSFUL)
        assertEquals("Go to Downloads", button.text)

        button.performClick()
        // Going to the downloads stores downloads as the segment and clears
        // GlobalPaidCourseDetails.paidCourseDetails before the hub is started.
        assertEquals("downloads", prefs.getString("segment", null))
        assertNull(GlobalPaidCourseDetails.paidCourseDetails)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PaidCoursesActivity::class.java.name, intent.className())
        val hub = Robolectric.buildActivity(PaidCoursesActivity::class.java, intent).setup().get()
        val list = hub.findViewById<RecyclerView>(R.id.downloads_recycler_view)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals("Divisibility Rules", list.row(0).findViewById<TextView>(R.id.downloaded_videotitle).text)

        // Tapping the courses card sets the segment back to courses, and the hub then fills its
        // course list again.
        hub.findViewById<View>(R.id.paidcourses_card).performClick()
        assertEquals("courses", prefs.getString("segment", null))
        waitUntil { hub.findViewById<RecyclerView>(R.id.paidcourses_recycler_view)?.adapter != null }
    }

    private fun completeDownload(status: Int) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)
        // Only request 0 is completed, and the broadcast names download id 0, so this helper
        // expects a single queued download per test.
        shadowOf(shadowOf(manager).getRequest(0)).status = status
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the names through a new DownloadedFilesDatabase on the application, so it sees what
     * the activity stored.
     */
    private fun downloadedNames() = DownloadedFilesDatabase(RuntimeEnvironment.getApplication()).getDownloadedFileNames()

    @Test
    fun aFailedDownloadIsNotRecordedAndCanBeTriedAgain() {
        val activity = course()
        activity.pick(0, 0, "Divisibility Rules")
        val button = activity.findViewById<Button>(R.id.download_offline)
        button.performClick()

        completeDownload(DownloadManager.STATUS_FAILED)

        assertEquals("Download Offline", button.text)
        // A failed download leaves no name in the store.
        assertEquals(emptyList<String>(), downloadedNames())
    }

    @Test
    fun leavingTheScreenReleasesThePlayerAndStillRecordsTheDownload() {
        val activity = course()
        activity.pick(0, 0, "Divisibility Rules")
        activity.findViewById<View>(R.id.play_button1).performClick()
        val player = activity.findViewById<PlayerView>(R.id.player_view).player as ExoPlayer
        activity.findViewById<Button>(R.id.download_offline).performClick()

        // The activity is destroyed before the download completes, so the name must be recorded
        // without the activity being alive.
        screen.pause().stop().destroy()
        completeDownload(DownloadManager.STATUS_SUCCESSFUL)

        // The player counts as released once its playback thread has ended.
        waitUntil { !player.playbackLooper.thread.isAlive }
        assertEquals(listOf("Divisibility Rules"), downloadedNames())
    }

    @Test
    fun playResumesFromTheLastSkipAndANewLectureFromItsStart() {
        val activity = course()
        activity.pick(0, 0, "Divisibility Rules")
        activity.findViewById<View>(R.id.play_button1).performClick()
        val playerView = activity.findViewById<PlayerView>(R.id.player_view)

        // After AUDIOFOCUS_LOSS, pressing next and then play is expected to leave the position at
        // 10 000 ms, where the skip left it.
        activity.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        playerView.findViewById<View>(R.id.nextBtn).performClick()
        playerView.findViewById<View>(R.id.playPauseBtn).performClick()
        assertEquals(10_000L, playerView.player!!.currentPosition)

        activity.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        // A newly picked lecture must start at 0, not at the earlier lecture's position.
        activity.pick(0, 1, "Remainders")
        activity.findViewById<View>(R.id.play_button1).performClick()
        assertEquals(0L, playerView.player!!.currentPosition)
    }

    @Test
    fun anExpiredSessionOpensLogin() {
        prefs.edit().putString("accesstoken", "expired-token").commit()
        val intent = Intent().putExtra("subcourseid", "201")
        // The intent carries subcourseid directly, skipping the hub, and the token is unknown, so
        // the chapters call gets a 401.
        val activity = Robolectric.buildActivity(PaidCourseDetailsActivity::class.java, intent).setup().get()

        broadcastConnectivity()

        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.className())
    }

    @Test
    fun anEmptyOrUnreadableAnswerLeavesNoDialogOpen() {
        logIn()
        buy("video", "201")
        // The first chapters call answers 200 with a JSON null body. The app is expected to toast
        // "Response Body is empty" and close its dialog.
        failNext("paid-courses/201/chapters", 200, "null")
        val intent = Intent().putExtra("subcourseid", "201")
        val activity = Robolectric.buildActivity(PaidCourseDetailsActivity::class.java, intent).setup().get()
        broadcastConnectivity()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Response Body is empty" }
        waitUntil { noDialogShowing() }

        // The second broadcast retries the load. The fault covered one call only, so the chapters
        // arrive this time.
        broadcastConnectivity()
        val chapters = activity.findViewById<RecyclerView>(R.id.paidcoursedetails_parent_recycler_view)
        waitUntil { chapters.adapter != null }
        // The test expects the first lecture of the first chapter to request videos/7001. An HTML
        // body there must still leave no dialog open.
        failNext("videos/7001", 200, "<html>Bad gateway</html>")
        chapters.row(0).findViewById<RecyclerView>(R.id.paidcoursedetails_child_recycler_view).row(0).performClick()
        waitUntil { noDialogShowing() }
    }

    @Test
    @Config(qualifiers = "land")
    fun theScreenOpensInLandscape() {
        val activity = course()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fl2).visibility)
    }
}
