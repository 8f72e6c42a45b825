/*
 * Robolectric tests for the online-class lists, the live class screen and its chat, each run after
 * logIn(). The three lists react differently to a tap. An upcoming class only toasts. A live class
 * starts the live screen once its status answer arrives, hence waitFor. A recent class starts it
 * at once. liveClass() builds the live screen directly from an intent with the extras the list
 * would pass. The player test drives the embedded web player through its JavaScript bridge and the
 * main looper, and the last test feeds unusable answers through failNext and expects no dialog
 * left showing.
 */
package com.lordavel.android

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lordavel.android.activities.pages.LiveVideoActivity
import com.lordavel.android.activities.pages.OnlineClassActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 3 and 4: joining a class, and the live class screen with its chat. */
class LiveClassTest : AppTest() {

    /**
     * Only the recent-class list is awaited. tapFirst on the other lists reads their child views
     * directly, so it relies on those lists being laid out by then.
     */
    private fun onlineClasses(): OnlineClassActivity {
        logIn()
        val activity = Robolectric.buildActivity(OnlineClassActivity::class.java).setup().get()
        waitUntil { activity.findViewById<RecyclerView>(R.id.recentClass_recycler_view).adapter != null }
        return activity
    }

    /**
     * getChildAt(0) is the first laid-out child view, not adapter position 0; the two are the same
     * only while the list is scrolled to the top.
     */
    private fun OnlineClassActivity.tapFirst(list: Int) {
        findViewById<RecyclerView>(list).getChildAt(0).performClick()
    }

    @Test
    fun anUpcomingClassHasNotStartedYet() {
        val activity = onlineClasses()

        activity.tapFirst(R.id.upcomingClass_recycler_view)

        // The toast is awaited and then no activity may have been started, so an upcoming class
        // leaves the user on this screen.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Class Has Not Started Yet" }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anActiveClassOpensTheLiveClass() {
        val activity = onlineClasses()

        activity.tapFirst(R.id.liveclass_recycler_view)

        // waitFor is used here, unlike the recent-class test, because the live class opens only
        // after its status request answers.
        val intent = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LiveVideoActivity::class.java.name, intent.className())
        // The id is an int extra while the other extras are strings. getIntExtra's default of 0
        // would turn a missing id into a wrong value rather than an error.
        assertEquals(101, intent.getIntExtra("id", 0))
        assertEquals("M7lc1UVf-VE", intent.getStringExtra("videoId"))
        assertEquals("Number System", intent.getStringExtra("classTitle"))
        assertEquals("Divisibility rules and remainders", intent.getStringExtra("classDetails"))
    }

    @Test
    fun aRecentClassOpensWithoutAskingTheStatus() {
        val activity = onlineClasses()

        activity.tapFirst(R.id.recentClass_recycler_view)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LiveVideoActivity::class.java.name, intent.className())
        assertEquals(104, intent.getIntExtra("id", 0))
    }

    private fun liveClass(): LiveVideoActivity {
        logIn()
        // Only id, videoId and classTitle are set; classDetails is left out.
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveVideoActivity::class.java)
            .putExtra("id", 101).putExtra("videoId", "M7lc1UVf-VE").putExtra("classTitle", "Number System")
        return Robolectric.buildActivity(LiveVideoActivity::class.java, intent).setup().get()
    }

    @Test
    fun theChatShowsStoredMessagesAndASentOne() {
        // Seeds one stored message for class 101 before the screen is built, so the first chat
        // load returns exactly one item.
        backend.chats[101] = mutableListOf(JsonObject().apply {
            addProperty("id", 1)
            addProperty("name", "Teacher")
            addProperty("message", "Welcome to the class")
            addProperty("date_time", "2026-12-17 09:05:00")
        })
        val activity = liveClass()
        val chat = activity.findViewById<RecyclerView>(R.id.chat_recycler_view)
        // The adapter is read with ?. because it may not be set yet. A count of 1 means the stored
        // message has loaded.
        waitUntil { chat.adapter?.itemCount == 1 }
        assertEquals("Number System", activity.findViewById<TextView>(R.id.class_title).text)

        activity.findViewById<EditText>(R.id.messageData).setText("Is remainder theorem covered?")
        activity.findViewById<Button>(R.id.sendChat).performClick()

        // A count of 2 shows the sent message was added after the stored one. The empty input
        // field afterwards shows the field is reset after sending.
        waitUntil { chat.adapter?.itemCount == 2 }
        assertEquals("Is remainder theorem covered?", chat.row(1).findViewById<TextView>(R.id.messageView).text)
        assertEquals("", activity.findViewById<EditText>(R.id.messageData).text.toString())
    }

    @Test
    fun anEmptyMessageShowsTheServersMessage() {
        val activity = liveClass()

        // The input is left empty, and the awaited toast is the text the server answers with.
        activity.findViewById<Button>(R.id.sendChat).performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() == "Please type a message." }
    }

    /**
     * Depth-first search for the first WebView in a view tree. A WebView returns itself, a group
     * tries its children in index order, and any other view gives null.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    @Test
    fun thePlayerLoadsTheClassVideoAndItsButtonFollowsThePlayer() {
        val activity = liveClass()
        // The player starts once the system reports a network.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Each registered network callback is told the active network is available. Idling the
        // main looper then runs what the callbacks posted, after which the player view holds a
        // WebView.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val webView = webViewIn(activity.findViewById(R.id.youtube_player_view))!!
        val player = shadowOf(webView)
        // What the player page's script reports once it has loaded.
        val bridge = player.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The bridge calls follow the order the page script reports in: API ready, then player
        // ready. Only after both and a looper idle is the video loaded through a javascript URL.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        // The loaded URL is also the failure message, so a mismatch shows what was actually
        // loaded.
        assertTrue(player.lastLoadedUrl, player.lastLoadedUrl.contains("loadVideo('M7lc1UVf-VE'"))

        val playPause = activity.findViewById<ImageView>(R.id.pausePlay)
        // A PLAYING state change swaps the button image to the pause drawable. Tapping the button
        // then sends pauseVideo to the WebView as its last loaded URL.
        bridge.sendStateChange("PLAYING")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.pause, shadowOf(playPause.drawable).createdFromResId)

        playPause.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:pauseVideo()", player.lastLoadedUrl)
    }

    @Test
    fun brokenAnswersLeaveNoDialogOpenAndNoCrash() {
        // Each pair is a status code and body that cannot be used as an answer: a JSON null, an
        // error status, and HTML sent with a 200.
        for ((code, body) in listOf(200 to "null", 401 to "Unauthorized", 200 to "<html>Bad gateway</html>")) {
            // Each failNext is set right before the step that sends that request, and each step
            // must leave no dialog showing.
            failNext("online-classes/101/live-status", code, body)
            onlineClasses().tapFirst(R.id.liveclass_recycler_view)
            waitUntil { noDialogShowing() }

            failNext("online-classes/101/chat", code, body)
            liveClass()
            waitUntil { noDialogShowing() }
        }
        // The final case asserts nothing; it passes as long as the click and the looper idle
        // finish without an exception.
        failNext("online-classes/101/chat", 400, "")
        liveClass().findViewById<Button>(R.id.sendChat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
