/*
 * A login tap checks connectivity first. It then runs the login request in a coroutine tied to
 * this activity's lifecycle, with a non-cancelable progress dialog blocking input. The stored
 * token and name are what the later screens read from "sharedpref".
 */
package com.lordavel.android.activities.authentication

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lordavel.android.R
import com.lordavel.android.activities.landingpage.WelcomeActivity
import com.lordavel.android.activities.pages.NoInternetActivity
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sends the mobile number and password to the login call. On success the token and the student's
 * name are stored in "sharedpref" and the home screen opens; otherwise the server's message shows.
 */
class LoginActivity : AppCompatActivity() {
    lateinit var sharedPref: SharedPreferences
    /**
     * Private mode makes the preferences file readable only by this app.
     */
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    /**
     * Set by showProgressDialog, which has to run before the dismiss after each request, or the
     * lateinit access throws.
     */
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)

        val mobile = findViewById<EditText>(R.id.mobileno_et)
        val password = findViewById<EditText>(R.id.password_et)

        findViewById<Button>(R.id.login_btn).setOnClickListener {
            // When offline, the no-internet screen opens and no request or dialog starts.
            if (!IsOnline().isOnline(this)) {
                startActivity(Intent(this, NoInternetActivity::class.java))
                return@setOnClickListener
            }
            val service = ServiceBuilder.buildService(RetroService::class.java)
            lifecycleScope.launch {
                try {
                    showProgressDialog()
                    val response = service.login(mobile.text.toString(), password.text.toString())
                    if (response.isSuccessful) {
                        val code = response.body()
                        if (code == null) {
                            Toast.makeText(this@LoginActivity, "Response Body is empty", Toast.LENGTH_SHORT).show()
                        } else {
                            val editor = sharedPref.edit()
                            editor.putString("accesstoken", code.accessToken)
                            editor.putString("name", code.data.name)
                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so the next screen can read them without blocking this
                            // coroutine.
                            editor.apply()
                            startActivity(Intent(this@LoginActivity, WelcomeActivity::class.java))
                            // finish removes login from the back stack, so pressing back on the
                            // welcome screen doesn't return here.
                            finish()
                        }
                    } else if (response.code() == 401 || response.code() == 400) {
                        // A wrong password or an empty field: the server says which.
                        val jResult = JSONObject(response.errorBody()!!.string())
                        // An error body with no "message" key shows nothing, and neither do error
                        // codes other than 400 and 401; a missing or malformed error body throws
                        // into the catch below.
                        if (jResult.has("message")) {
                            Toast.makeText(this@LoginActivity, jResult["message"].toString(), Toast.LENGTH_LONG).show()
                        }
                    }
                } catch (e: Exception) {
                    // Network failures, parsing errors and any other exceptions are only logged,
                    // then control falls through to the dismiss.
                    Log.i("xxx", "other exception--->$e")
                }
                // Also after a failed request, so the user can try again.
                dialog.dismiss()
            }
        }
    }

    private fun showProgressDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }
}
