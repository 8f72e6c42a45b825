/*
 * Shows the user's unpaid mock entries, fetched once and then reused from
 * GlobalUnpaidMock.mockReturn. onCreate stores a "switch" flag and builds a bearer token from the
 * saved access token. It then either renders the stored result or, when online, fetches it through
 * RetroService.getMocks inside a lifecycle coroutine while a blocking progress dialog is shown. A
 * 401 clears the saved token and opens login, and a 400 shows the server's message. setupUI
 * attaches the data to the list, and the four bottom bar views each get a navigation listener.
 */
package com.lordavel.android.activities.pages

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.R
import com.lordavel.android.activities.adapters.UnpaidMockAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.activities.common.BottomNavActivity
import com.lordavel.android.activities.landingpage.WelcomeActivity
import com.lordavel.android.models.MockReturn
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline
import org.json.JSONObject

@Suppress("DEPRECATION")
class UnpaidMockActivity : AppCompatActivity() {

    /**
     * Opened in onCreate under the "sharedpref" name; it holds the access token used for the
     * request, which is cleared on a 401.
     */
    lateinit var sharedPref: SharedPreferences
    lateinit var context: Context
    /**
     * Assigned only by showProgressDialog, and the coroutine calls that before any other use of
     * this field.
     */
    private lateinit var dialog: Dialog
    private var PRIVATE_MODE = Context.MODE_PRIVATE


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unpaid_mock)

        // Clearing the stored result makes the next visit to this screen fetch from the server
        // again.
        findViewById<ImageView>(R.id.unpaid_backbtn).setOnClickListener {
            GlobalUnpaidMock.mockReturn = null
            startActivity(Intent(this@UnpaidMockActivity, WelcomeActivity::class.java))
        }

        val recyclerView = findViewById<RecyclerView>(R.id.unpaidMockRecyclerView)
        val noMockCourse = findViewById<LinearLayout>(R.id.no_unpaidMockCourse_ll)

        context = this
        // When offline, NoInternetActivity is started but the rest of onCreate still runs, and the
        // fetch below is skipped because it also checks isOnline.
        val isOnline = IsOnline().isOnline(context)
        if (!isOnline) {
            startActivity(Intent(context, NoInternetActivity::class.java))
        }

        sharedPref = getSharedPreferences("sharedpref", PRIVATE_MODE)
        val  editor = sharedPref.edit()
        editor.putString("switch", "1")
        editor.apply()
        val accessToken = sharedPref.getString("accesstoken", "")
        // The header is "Bearer " followed by the stored token, or by the getString default when
        // no token is saved.
        val token = ("Bearer " + accessToken)

        // Initialize API
        val service = ServiceBuilder.buildService(RetroService::class.java)

        // A stored result skips the network and the dialog, and goes straight to setupUI without
        // the empty-list check, so the list and empty views keep their layout visibility.
        if (GlobalUnpaidMock.mockReturn != null) {
            setupUI(GlobalUnpaidMock.mockReturn!!)
        } else if (isOnline) {
            // lifecycleScope ties this request to the activity, so the coroutine is cancelled when
            // the activity is destroyed.
            lifecycleScope.launchWhenCreated {
                try {
                    showProgressDialog()
                    val response = service.getMocks(token)
                    Log.i("umq", "sucessfull------->")

                    if (response.isSuccessful) {
                        val mockReturn = response.body()
                        // A successful response with no body caches nothing, so the next visit
                        // tries again.
                        if (mockReturn == null) {
                            Toast.makeText(this@UnpaidMockActivity, "Wrong Code!!", Toast.LENGTH_SHORT).show()
                        } else {
                            dialog.hide()
                            // The result is cached before the empty check, so an empty list is
                            // reused on later visits too.
                            GlobalUnpaidMock.mockReturn = mockReturn
                            if (mockReturn.data.mock.isEmpty()) {
                                recyclerView.visibility = View.GONE
                                noMockCourse.visibility = View.VISIBLE
                            } else {
                                recyclerView.visibility = View.VISIBLE
                                noMockCourse.visibility = View.GONE
                                setupUI(mockReturn)
                                Log.i("umq", "response->$response")
                                Log.i("umq", "code->${response.body()!!}")
                            }
                        }
                    } else {
                        /*The code for token expiry---->  401*/
                        dialog.hide()
                        // The token is treated as expired here, and only a body containing
                        // "message" leads to the toast, the token removal and the login screen.
                        if (response.code() == 401) {
                            // The error body is read once and parsed as JSON. A non-JSON body
                            // throws, and the catch below only logs it before the dialog closes.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            if (jsonObject.has("message")) {
                                val message = jsonObject["message"].toString()
                                Log.i("umg", "message---->$message")
                                Toast.makeText(this@UnpaidMockActivity, message, Toast.LENGTH_SHORT).show()
                                //getting the logout
                                val editor = sharedPref.edit()
                                // Passing null to putString removes the key, so later reads get
                                // their default value.
                                editor.putString("accesstoken", null)
                                editor.apply()
                                val intent = Intent(context, LoginActivity::class.java)
                                context.startActivity(intent)
                            }
                        }
                        /*The code for error from server---->  400*/
                        else if (response.code() == 400) {
                            // The body is parsed the same way as on a 401, but only the message is
                            // shown and the user stays on this screen.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            if (jsonObject.has("message")) {
                                val message = jsonObject["message"].toString()
                                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.i("zzz", "exception--->$e")
                }
                // Every path ends here, so the dialog never outlives the request.
                dialog.dismiss()
            }
        }

        val home = findViewById<View>(R.id.home)
        val purchases = findViewById<View>(R.id.purchases)
        val downloads = findViewById<View>(R.id.downloads)
        val help = findViewById<View>(R.id.help)

        // Each view gets its own BottomNavActivity listener built with this activity as context.
        home.setOnClickListener(BottomNavActivity(context))
        purchases.setOnClickListener(BottomNavActivity(context))
        downloads.setOnClickListener(BottomNavActivity(context))
        help.setOnClickListener(BottomNavActivity(context))

    }

    private fun showProgressDialog() {
        // A new Dialog is created on every call, replacing whatever the field held before.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog can't be cancelled, so it stays until the request ends.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }

    /**
     * The layout manager and adapter are set again on each call, and the adapter gets the whole
     * mockReturn.data.
     */
    private fun setupUI(mockReturn: MockReturn) {
        val mockRecy: RecyclerView = findViewById(R.id.unpaidMockRecyclerView)
        mockRecy.layoutManager = LinearLayoutManager(this)
        mockRecy.adapter = UnpaidMockAdapter(mockReturn.data)
    }
}
