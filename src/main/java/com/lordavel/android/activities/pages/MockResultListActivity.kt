/*
 * Shows the mock exam results for the "MockID" passed in the intent and opens a detail screen for
 * a tapped entry. onCreate checks connectivity, reads the stored access token and requests the
 * result list. Its callback either shows the no-record layout or passes the body to setupUI.
 * setupUI binds MockResultListAdapter, whose click callback repeats the connectivity and token
 * steps and fetches one result's details. It then starts MockResultActivity with the body as the
 * "code" extra. Both requests share the dialog field and handle errors the same way: a 401 clears
 * the token and opens LoginActivity, and a 400 toasts the server's message.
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
import com.lordavel.android.activities.adapters.MockResultListAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.models.MockResultListReturn
import com.lordavel.android.models.MockResultReturns
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline
import com.lordavel.android.utils.errorJson


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MockResultListActivity : AppCompatActivity() {
    lateinit var sharedPref : SharedPreferences
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    /**
     * Shared by both requests. Each callback dismisses whatever dialog the field holds when it
     * runs.
     */
    lateinit var dialog: Dialog
    /**
     * Assigned in onCreate before any request, because the callbacks and IsOnline use it.
     */
    lateinit var context : Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mock_result_list)

        // Read as nullable here; the list request asserts it non-null.
        var mockid = intent.getStringExtra("MockID")

        findViewById<ImageView>(R.id.unpaid_backbtn).setOnClickListener {
            finish()
        }

        context = this
        var isonline = IsOnline().isOnline(context)
        // Starting NoInternetActivity does not finish this screen. onCreate goes on to set up its
        // views, and only the request below is skipped by the isonline check.
        if (!isonline)
        {
            startActivity(Intent(context, NoInternetActivity::class.java))
        }

        sharedPref = getSharedPreferences ("sharedpref", PRIVATE_MODE)
        val editor = sharedPref.edit ()
        editor.putString ("switch", "1")
        editor.apply ()

        // The stored token, prefixed with "Bearer ", is passed as the second argument of the
        // service call.
        var accesstoken_latest = "Bearer ".plus(
            sharedPref.getString(
                "accesstoken",
                ""
            )
        )

        var resultRecyclerView : RecyclerView = findViewById(R.id.mock_result_list_recycler_view)
        var no_record : LinearLayout = findViewById(R.id.no_unpaidcourse_ll)
        var service  = ServiceBuilder.buildService(RetroService::class.java)
        if (isonline) {
            // The block runs once the lifecycle reaches CREATED. enqueue returns at once, so this
            // try/catch covers only exceptions thrown up to and during enqueue, not those inside
            // the callbacks.
            lifecycleScope.launchWhenCreated {
                try {
                    // The dialog must be created before enqueue, because every callback path that
                    // closes it uses the lateinit field.
                    showProgressDialog()
                    service.getResultListCourses(mockid!!,accesstoken_latest).enqueue(object : Callback<MockResultListReturn> {
                        // Retrofit calls this for transport or conversion failures. The user is
                        // sent to NoInternetActivity without this screen being finished.
                        override fun onFailure(call: Call<MockResultListReturn>, t: Throwable) {
                            Log.i("www","failure@----->"+t.message)
                            dialog.dismiss()
                            var intent = Intent(context,NoInternetActivity :: class.java)
                            startActivity(intent)
                        }

                        override fun onResponse(call: Call<MockResultListReturn>, response: Response<MockResultListReturn>) {
                            Log.i("qqq", "sucessfull------->")
                            if (response.isSuccessful)
                            {
                                dialog.dismiss()
                                // `?: return` works here because show() returns Unit, which
                                // matches onResponse's return type. A missing body therefore ends
                                // the callback with a toast.
                                val code = response.body() ?: return Toast.makeText(this@MockResultListActivity, "Wrong Code!!", Toast.LENGTH_SHORT).show()
                                // The two views always get opposite visibilities, so exactly one
                                // of the list and the no-record layout is shown.
                                if (code.data.isEmpty()) {
                                    resultRecyclerView.visibility = View.GONE
                                    no_record.visibility = View.VISIBLE
                                }
                                else {
                                    resultRecyclerView.visibility = View.VISIBLE
                                    no_record.visibility = View.GONE
                                    setupUI(code)
                                    Log.i("qqq", "response->" + response)
                                    Log.i("qqq", "code->" + response.body()!!)
                                }
                            }
                            else {
                                dialog.dismiss()
                                // The token is cleared and login started only when the error JSON
                                // has a "message" key. Otherwise a 401 just closes the dialog.
                                if (response.code() == 401){
                                    val jObjError = errorJson(response.errorBody()!!.string())
                                    if (jObjError.has("message"))
                                    {
                                        val message = jObjError.get("message").toString()
                                        Log.i("zzg","message---->"+message)
                                        Toast.makeText(this@MockResultListActivity, message, Toast.LENGTH_SHORT).show()
                                        val editor = sharedPref.edit()
                                        // In SharedPreferences, putString with null removes the
                                        // key, so later reads fall back to their default.
                                        editor.putString("accesstoken",null)
                                        editor.apply()
                                        var intent = Intent(context, LoginActivity::class.java)
                                        // LoginActivity is started on top of this screen, which
                                        // stays in the back stack.
                                        context.startActivity(intent)
                                    }
                                }
                                else if (response.code() == 400)
                                {
                                    val jObjError = errorJson(response.errorBody()!!.string())
                                    if (jObjError.has("message"))
                                    {
                                        val message = jObjError.get("message").toString()
                                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        }
                    })
                } catch (e: Exception) {
                    Log.i("zzz","exception--->"+e)
                }
            }
        }
    }
    /**
     * Each call builds a new non-cancelable dialog and replaces the field. Only the callbacks can
     * close it.
     */
    fun showProgressDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()

    }
    /**
     * Sets a new adapter over the whole response each time it is called, replacing any earlier
     * one.
     */
    fun setupUI (code: MockResultListReturn)
    {
        var resultRecyclerView : RecyclerView = findViewById(R.id.mock_result_list_recycler_view)

        resultRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter passes the tapped entry's resultId. Each tap repeats the connectivity check,
        // writes "switch" again, rereads the token and builds a new service, so a token cleared by
        // an earlier 401 is seen here.
        resultRecyclerView.adapter = MockResultListAdapter(code) { resultId ->
            context = this
            var isonline = IsOnline().isOnline(context)
            if (!isonline)
            {
                startActivity(Intent(context, NoInternetActivity::class.java))
            }

            sharedPref = getSharedPreferences ("sharedpref", PRIVATE_MODE)
            val editor = sharedPref.edit ()
            editor.putString ("switch", "1")
            editor.apply ()

            var accesstoken_latest = "Bearer ".plus(
                sharedPref.getString(
                    "accesstoken",
                    ""
                )
            )

            var service  = ServiceBuilder.buildService(RetroService::class.java)
            if (isonline) {
                lifecycleScope.launchWhenCreated {
                    try {
                        // Each tap creates a fresh dialog and replaces the field, so the callbacks
                        // below close the newest one.
                        showProgressDialog()
                        service.getResultDetails(resultId,accesstoken_latest).enqueue(object : Callback<MockResultReturns> {
                            // Same handling as the list request: close the dialog and open
                            // NoInternetActivity.
                            override fun onFailure(call: Call<MockResultReturns>, t: Throwable) {
                                Log.i("www","failure@----->"+t.message)
                                dialog.dismiss()
                                var intent = Intent(context,NoInternetActivity :: class.java)
                                startActivity(intent)
                            }

                            override fun onResponse(call: Call<MockResultReturns>, response: Response<MockResultReturns>) {
                                Log.i("qqq", "sucessfull------->")
                                if (response.isSuccessful)
                                {
                                    // As in the list request, the dialog is closed before the body
                                    // null check.
                                    dialog.dismiss()
                                    val code = response.body() ?: return Toast.makeText(this@MockResultListActivity, "Wrong Code!!", Toast.LENGTH_SHORT).show()
                                    // Only a non-empty examResult list opens the detail screen.
                                    // With an empty list the callback ends after closing the
                                    // dialog, and the user stays on the list.
                                    if (code.data.examResult.isEmpty())
                                    {

                                    }
                                    else
                                    {
                                        var intent = Intent(context, MockResultActivity ::class.java)
                                        // The whole body travels in the intent, which the putExtra
                                        // overload allows only for Serializable or Parcelable
                                        // types, under the key "code".
                                        intent.putExtra("code", code)
                                        startActivity(intent)
                                    }
                                }
                                else {
                                    dialog.dismiss()
                                    // The same 401 rule as the list request applies. Without a
                                    // "message" key nothing is cleared.
                                    if (response.code() == 401){
                                        val jObjError = errorJson(response.errorBody()!!.string())
                                        if (jObjError.has("message"))
                                        {
                                            val message = jObjError.get("message").toString()
                                            Log.i("zzg","message---->"+message)
                                            Toast.makeText(this@MockResultListActivity, message, Toast.LENGTH_SHORT).show()
                                            val editor = sharedPref.edit()
                                            editor.putString("accesstoken",null)
                                            editor.apply()
                                            var intent = Intent(context, LoginActivity::class.java)
                                            context.startActivity(intent)
                                        }
                                    }
                                    else if (response.code() == 400)
                                    {
                                        val jObjError = errorJson(response.errorBody()!!.string())
                                        if (jObjError.has("message"))
                                        {
                                            val message = jObjError.get("message").toString()
                                            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            }
                        })
                    } catch (e: Exception) {
                        Log.i("zzz","exception--->"+e)
                    }
                }
            }
        }

    }
}
