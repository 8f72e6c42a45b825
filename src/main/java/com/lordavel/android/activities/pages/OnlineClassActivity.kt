/*
 * Shows a signed-in user's online classes in three horizontal lists (live, upcoming, recent) and
 * opens a class in LiveVideoActivity. onCreate fetches every list with one request and shows each
 * list or its placeholder depending on whether that list is empty. Tapping a live or upcoming
 * class sends a second request through checkLiveStatus, and only a response with data moves on to
 * proceedToLiveClass. Tapping a recent class opens the video at once. Both requests share the same
 * fields: context, the preferences holding the bearer token, and the progress dialog that each
 * response or failure dismisses.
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
import com.lordavel.android.activities.adapters.OnlineClassAdapter
import com.lordavel.android.activities.adapters.RecentClassAdapter
import com.lordavel.android.activities.adapters.UpcomingClassAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.models.OnlineClassReturn
import com.lordavel.android.models.liveClass
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.IsOnline
import com.lordavel.android.utils.errorJson

import kotlinx.coroutines.launch

import okhttp3.ResponseBody


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnlineClassActivity : AppCompatActivity() {
    /**
     * Set in onCreate and again in checkLiveStatus. The network callbacks and item clicks build
     * their intents from it, so it must be assigned before any request is sent.
     */
    lateinit var context: Context
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    /**
     * The same preferences file that holds "accesstoken". The 401 branches write to it through
     * this field, so it must be assigned before any request is sent.
     */
    lateinit var sharedPref: SharedPreferences
    /**
     * Holds only the dialog built by the latest showProgressDialog call. A callback dismisses
     * whatever dialog the field holds when the callback runs, not necessarily the one shown for
     * its own request.
     */
    lateinit var dialog: Dialog


    /**
     * Fetches the class lists once per creation. The result is not saved in savedInstanceState, so
     * recreating the activity shows the dialog and sends the request again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_online_class)
        // The back arrow only finishes this activity. A request still in flight delivers its
        // callback anyway.
        findViewById<ImageView>(R.id.online_backbtn).setOnClickListener {
            finish()
        }
        context = this

        // Going offline does not stop onCreate. NoInternetActivity is started, the code below
        // still runs, and the fetch at the isOnline check further down is skipped because it tests
        // this same value.
        val isOnline = IsOnline().isOnline(context)
        if (!isOnline) {
            startActivity(Intent(context,NoInternetActivity::class.java))
        }

        sharedPref = this.getSharedPreferences(
            "sharedpref", PRIVATE_MODE
        )

        // "switch" is written as "1" every time this screen opens and again in checkLiveStatus.
        // apply() saves it in the background without waiting.
        var editor = sharedPref.edit()
        editor.putString("switch","1")
        editor.apply()

        // Read again on every request, so a token removed by a 401 is missing from the next
        // header.
        val accessToken = "Bearer ${sharedPref.getString("accesstoken", "")}"

        // Each list is paired with a placeholder layout below it. The response handler always
        // makes exactly one of each pair visible, so the two views are always changed together.
        var activeRecycler = findViewById<RecyclerView>(R.id.liveclass_recycler_view)
        var upcomingRecycler = findViewById<RecyclerView>(R.id.upcomingClass_recycler_view)
        var recentRecycler = findViewById<RecyclerView>(R.id.recentClass_recycler_view)

        var noActiveCourse = findViewById<LinearLayout>(R.id.no_unpaidcourse_ll)
        var noUpcomingCourse = findViewById<LinearLayout>(R.id.no_upcomingClass_ll)
        var noRecentCourse = findViewById<LinearLayout>(R.id.no_recent_Class_ll)

        //calling retrofit station
        val service = ServiceBuilder.buildService(RetroService::class.java)
        if (isOnline) {
            // lifecycleScope runs this block on the main thread. enqueue returns at once, so this
            // try/catch only catches exceptions from building the dialog or queuing the call, not
            // exceptions thrown inside the callbacks.
            lifecycleScope.launch {
                try {
                    // The dialog must be created here, before enqueue, because both callbacks call
                    // dismiss() on the lateinit field and would throw if it were never assigned.
                    showProgressDialog() //progress bar

                    service.getOnlineClasses(accessToken)
                        .enqueue(object : Callback<OnlineClassReturn> {
                            // On Android, Retrofit runs this on the main thread, so it can change
                            // views and show toasts directly. Each path through it dismisses the
                            // dialog first.
                            override fun onResponse(
                                call: Call<OnlineClassReturn>, response: Response<OnlineClassReturn>
                            ) {
                                Log.i("qqq", "sucessfull------->")
                                if (response.isSuccessful) {
                                    // A successful status can still come with an empty body. That
                                    // case only shows a toast and leaves all three lists and
                                    // placeholders as the layout defines them.
                                    var code = response.body()
                                    if (code == null) {
                                        dialog.dismiss()
                                        Toast.makeText(
                                            this@OnlineClassActivity, "Wrong Code!!",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        dialog.dismiss()
                                        // The three sections are handled separately. For example,
                                        // with 0 live, 2 upcoming and 0 recent classes, the live
                                        // and recent placeholders are shown, and only the upcoming
                                        // list is shown and gets an adapter.
                                        if (code.data.activeClass.isEmpty()) {
                                            activeRecycler.visibility = View.GONE
                                            noActiveCourse.visibility = View.VISIBLE
                                        } else {
                                            activeRecycler.visibility = View.VISIBLE
                                            noActiveCourse.visibility = View.GONE
                                            // An adapter is attached only when its list has items,
                                            // so an empty list never gets one.
                                            setupActiveClasses(code)
                                            Log.i("qqq", "response->" + response)
                                            Log.i("qqq", "code->" + response.body()!!)
                                        }
                                        if (code.data.upcomingClass.isEmpty()) {
                                            upcomingRecycler.visibility = View.GONE
                                            noUpcomingCourse.visibility = View.VISIBLE
                                        } else {
                                            upcomingRecycler.visibility = View.VISIBLE
                                            noUpcomingCourse.visibility = View.GONE
                                            setupUpcomingClasses(code)
                                            Log.i("qqq", "response->" + response)
                                            Log.i("qqq", "code->" + response.body()!!)
                                        }
                                        if (code.data.recentClasses.isEmpty()) {
                                            recentRecycler.visibility = View.GONE
                                            noRecentCourse.visibility = View.VISIBLE
                                        } else {
                                            recentRecycler.visibility = View.VISIBLE
                                            noRecentCourse.visibility = View.GONE
                                            setupRecentClasses(code)
                                            Log.i("qqq", "response->" + response)
                                            Log.i("qqq", "code->" + response.body()!!)
                                        }
                                    }
                                } else {
                                    dialog.dismiss()
                                    // On 401 the stored token is dropped and the login screen
                                    // opened, but only when the error JSON carries a "message"
                                    // field. Otherwise the dialog is closed and nothing else
                                    // happens.
                                    if (response.code() == 401) {
                                        // string() reads the error stream. It can only be read
                                        // once, so the text is kept in mJson and parsed from
                                        // there.
                                        val body: ResponseBody = response.errorBody()!!
                                        val mJson = body.string()
                                        val jObject = errorJson(mJson)
                                        if (jObject.has("message")) {

                                            // The toString() result of the "message" value is
                                            // shown as the toast text as it is.
                                            val message = jObject.get("message").toString()
                                            Log.i("zzg", "message---->$message")
                                            Toast.makeText(this@OnlineClassActivity, message, Toast.LENGTH_SHORT).show()
                                            val editor = sharedPref.edit()
                                            // Storing null under "accesstoken" removes the key.
                                            // Later reads then fall back to the default in
                                            // getString.
                                            editor.putString("accesstoken",null)
                                            editor.apply()
                                            // LoginActivity is started without finishing this
                                            // activity, so this screen stays underneath it on the
                                            // back stack.
                                            val intent = Intent(this@OnlineClassActivity.context,
                                                LoginActivity::class.java)
                                            this@OnlineClassActivity.context.startActivity(intent)
                                        }

                                    } else if (response.code() == 400) {
                                        val body: ResponseBody = response.errorBody()!!
                                        val mJson = body.string()
                                        val jObject = errorJson(mJson)
                                        if (jObject.has("message")) {

                                            val message = jObject.get("message").toString()
                                            Toast.makeText(this@OnlineClassActivity.context, message, Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            }

                            // Any transport or parsing failure is treated as having no connection,
                            // whatever t actually holds.
                            override fun onFailure(call: Call<OnlineClassReturn>, t: Throwable) {
                                Log.i("www", "failure@----->" + t.message)
                                dialog.dismiss()
                                val intent = Intent(this@OnlineClassActivity.context,NoInternetActivity::class.java)
                                this@OnlineClassActivity.startActivity(intent)
                            }
                        })

                } catch (e: Exception) {
                    Log.i("zzz", "exception--->"+e)
                }
            }
        }
    }

    /**
     * A new Dialog is built on every call. It cannot be cancelled, so the user cannot close it
     * with back, and only the dismiss() calls in the response handling remove it.
     */
    private fun showProgressDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.dialog_progress)

        dialog.show()
    }

    /**
     * Builds the live list. The whole response goes to the adapter, and the click callback indexes
     * back into code.data.activeClass, so the adapter's positions must match the order of that
     * list.
     */
    fun setupActiveClasses(code : OnlineClassReturn) {
        val recyclerView = findViewById<RecyclerView>(R.id.liveclass_recycler_view)
        //shows in horizontal direction
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        recyclerView.adapter =
            OnlineClassAdapter(code, object : OnlineClassAdapter.OnItemClickCallback {
                override fun onItemClicked(position: Int) {
                    // position is used as an index into activeClass. Only its id is passed on, so
                    // the live-status response decides what gets played.
                    val data = code.data.activeClass[position]
                    val classId = data.id
                    checkLiveStatus(classId)
                    Log.i("checkLiveStatus_click",classId.toString())

                }

            })
    }

    /**
     * Upcoming classes go through the same live-status request as active ones. Tapping a class the
     * server has not started yet therefore ends in the "Class Has Not Started Yet" toast instead
     * of opening a video.
     */
    fun setupUpcomingClasses(code : OnlineClassReturn) {
        val recyclerView = findViewById<RecyclerView>(R.id.upcomingClass_recycler_view)
        //shows in horizontal direction
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        recyclerView.adapter =
            UpcomingClassAdapter(code, object : UpcomingClassAdapter.OnItemClickCallback {
                override fun onItemClicked(position: Int) {
                    val data = code.data.upcomingClass[position]
                    val classId = data.id
                    checkLiveStatus(classId)
                    Log.i("checkLiveStatus_click",classId.toString())
                }

            })
    }

    /**
     * Each value for the extras is read from recentClasses at the tapped position. A position
     * outside that list would throw before the activity starts.
     */
    fun setupRecentClasses(code : OnlineClassReturn) {
        val recyclerView = findViewById<RecyclerView>(R.id.recentClass_recycler_view)
        //shows in horizontal direction
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        recyclerView.adapter =
            RecentClassAdapter(code, object : RecentClassAdapter.OnItemClickCallback {
                override fun onItemClicked(position: Int) {

                    // Recent classes skip the live-status check. The extras use the same four keys
                    // as proceedToLiveClass, so LiveVideoActivity gets the same inputs from either
                    // path.
                    val intent = Intent(this@OnlineClassActivity.context,LiveVideoActivity::class.java)
                    intent.putExtra("id", code.data.recentClasses[position].id)
                    intent.putExtra("videoId", code.data.recentClasses[position].youtube_video_id)
                    intent.putExtra("classTitle", code.data.recentClasses[position].class_title)
                    intent.putExtra("classDetails", code.data.recentClasses[position].class_details)
                    this@OnlineClassActivity.context.startActivity(intent)
                }

            })
    }
    /**
     * Asks the server whether class id can be played now. It follows the same steps as onCreate:
     * it checks the connection, reassigns context and sharedPref, writes "switch", builds the
     * bearer header and shows a new progress dialog before queuing the call.
     */
    fun checkLiveStatus(id : Int){
        Log.i("checkLiveStatus",id.toString())
        context = this

        // As in onCreate, being offline opens NoInternetActivity, and the request below is skipped
        // by testing this value.
        val isOnline = IsOnline().isOnline(context)
        if (!isOnline) {
            startActivity(Intent(context,NoInternetActivity::class.java))
        }

        sharedPref = this.getSharedPreferences(
            "sharedpref", PRIVATE_MODE
        )

        var editor = sharedPref.edit()
        editor.putString("switch","1")
        editor.apply()

        val accessToken = "Bearer ${sharedPref.getString("accesstoken", "")}"

        //calling retrofit station
        val service = ServiceBuilder.buildService(RetroService::class.java)
        if (isOnline) {
            lifecycleScope.launch {
                try {
                    showProgressDialog() //progress bar

                    // Uses the id taken from the tapped item, with the same token header as the
                    // list request.
                    service.getLiveStatus(id,accessToken)
                        .enqueue(object : Callback<liveClass> {
                            override fun onResponse(
                                call: Call<liveClass>, response: Response<liveClass>
                            ) {
                                Log.i("qqq", "sucessfull------->")
                                if (response.isSuccessful) {
                                    var code = response.body()
                                    if (code == null) {
                                        dialog.dismiss()
                                        Toast.makeText(
                                            this@OnlineClassActivity, "Wrong Code!!",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        dialog.dismiss()
                                        // A successful response with null data means the class is
                                        // not live. Only a response with data continues to the
                                        // video screen.
                                        if (code.data == null) {
                                            Toast.makeText(
                                                this@OnlineClassActivity.context, "Class Has Not Started Yet",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                           // Called only when code.data is not null. This is the
                                           // only path from a live or upcoming item to
                                           // LiveVideoActivity.
                                           proceedToLiveClass(code)
                                            Log.i("qqq", "response->" + response)
                                            Log.i("qqq", "code->" + response.body()!!)
                                        }
                                    }
                                } else {
                                    // Uses the same status handling as the list request: a 401
                                    // clears the token and opens login when the error JSON has
                                    // "message", a 400 shows that message, and other codes only
                                    // close the dialog.
                                    dialog.dismiss()
                                    if (response.code() == 401) {
                                        val body: ResponseBody = response.errorBody()!!
                                        val mJson = body.string()
                                        val jObject = errorJson(mJson)
                                        if (jObject.has("message")) {

                                            val message = jObject.get("message").toString()
                                            Log.i("zzg", "message---->$message")
                                            Toast.makeText(this@OnlineClassActivity, message, Toast.LENGTH_SHORT).show()
                                            val editor = sharedPref.edit()
                                            editor.putString("accesstoken",null)
                                            editor.apply()
                                            val intent = Intent(this@OnlineClassActivity.context,
                                                LoginActivity::class.java)
                                            this@OnlineClassActivity.context.startActivity(intent)
                                        }

                                    } else if (response.code() == 400) {
                                        val body: ResponseBody = response.errorBody()!!
                                        val mJson = body.string()
                                        val jObject = errorJson(mJson)
                                        if (jObject.has("message")) {

                                            val message = jObject.get("message").toString()
                                            Toast.makeText(this@OnlineClassActivity.context, message, Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            }

                            // Same as the list request's failure path: dismiss the dialog and show
                            // NoInternetActivity.
                            override fun onFailure(call: Call<liveClass>, t: Throwable) {
                                Log.i("www", "failure@----->" + t.message)
                                dialog.dismiss()
                                val intent = Intent(this@OnlineClassActivity.context,NoInternetActivity::class.java)
                                this@OnlineClassActivity.startActivity(intent)
                            }
                        })

                } catch (e: Exception) {
                    Log.i("zzz", "exception--->"+e)
                }
            }
        }
    }

    /**
     * Passes the live-status data to LiveVideoActivity. Its only caller checks that data is not
     * null, so the safe calls here always reach a value rather than null.
     */
    fun proceedToLiveClass(code: liveClass) {
        val intent = Intent(this@OnlineClassActivity.context, LiveVideoActivity::class.java)
        intent.putExtra("id", code.data?.id)
        intent.putExtra("videoId", code.data?.youtube_video_id)
        intent.putExtra("classTitle", code.data?.class_title)
        intent.putExtra("classDetails", code.data?.class_details)
        this@OnlineClassActivity.context.startActivity(intent)
    }
}
