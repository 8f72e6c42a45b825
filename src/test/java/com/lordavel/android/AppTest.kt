package com.lordavel.android

import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import backend.Backend
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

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
    fun resetBackend() {
        backend.reset()
    }

    /** Stores a token for the seed student, as a login does. */
    fun logIn() {
        prefs.edit().putString("accesstoken", backend.issueToken("9876543210"))
            .putString("name", "Asha Verma").commit()
    }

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

    fun Intent.className(): String = component!!.className
}
