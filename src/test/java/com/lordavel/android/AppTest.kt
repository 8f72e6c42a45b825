package com.lordavel.android

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonObject
import com.lordavel.android.activities.pages.GlobalPaidCourseDetails
import com.lordavel.android.activities.pages.GlobalUnpaidMock
import com.lordavel.android.fragments.GlobalPaidCourse
import com.lordavel.android.fragments.GlobalPaidMock
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

/** The backend stand-in, started once on a free port, with the app pointed at it. */
object TestBackend {
    val backend: Backend by lazy {
        Backend(File("stubs/backend/seed.json")).also {
            System.setProperty("api.base.url", "http://127.0.0.1:${it.start(0)}/")
        }
    }
}

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val backend: Backend get() = TestBackend.backend

    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("sharedpref", 0)

    @Before
    fun reset() {
        backend.reset()
        GlobalPaidMock.paidMocksReturn = null
        GlobalPaidCourse.paidCourses = null
        GlobalPaidCourseDetails.paidCourseDetails = null
        GlobalUnpaidMock.mockReturn = null
    }

    /** Stores a token for the seed student, as a login does. */
    fun logIn() {
        prefs.edit().putString("accesstoken", backend.issueToken("9876543210"))
            .putString("name", "Asha Verma").commit()
    }

    /** Sends the connectivity broadcast, as Android does when the network changes. */
    fun broadcastConnectivity() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** Takes the device off the network. */
    fun goOffline() {
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
    }

    /** Records a purchase for the seed student, as the institute's payment page would. */
    fun buy(type: String, itemId: String, endDate: LocalDate = LocalDate.now().plusMonths(6)) {
        backend.purchases.add(JsonObject().apply {
            addProperty("student_id", 1)
            addProperty("type", type)
            addProperty("item_id", itemId)
            addProperty("order_no", "ORD-$type-$itemId")
            addProperty("start_date", endDate.minusMonths(6).toString())
            addProperty("end_date", endDate.toString())
        })
    }

    /** Makes the stand-in answer the next call to [path] with [code] and the raw [body]. */
    fun failNext(path: String, code: Int, body: String) {
        backend.faults[path] = code to body
    }

    /** True once no progress dialog is left on screen. */
    fun noDialogShowing() = ShadowDialog.getShownDialogs().none { it.isShowing }

    /** Runs the main looper, where the stand-in's answers arrive, until [get] gives a value. */
    fun <T> waitFor(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
            Thread.sleep(10)
        }
    }

    fun waitUntil(condition: () -> Boolean) {
        waitFor { condition().takeIf { it } }
    }

    /** The row a list shows at [position], bound by the list's own adapter. */
    @Suppress("UNCHECKED_CAST")
    fun RecyclerView.row(position: Int): View {
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    fun Intent.className(): String = component!!.className
}
