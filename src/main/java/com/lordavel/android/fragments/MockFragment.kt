/*
 * Shows the user's paid mocks in a RecyclerView, loading them only when the network listener
 * reports a connection. onViewCreated builds the receiver and finds the views, onActivityCreated
 * registers the receiver on the host activity, and onDestroyView unregisters it. Each connected
 * callback either reuses the list cached in GlobalPaidMock or fetches it with the stored bearer
 * token, caches it, and switches between the empty-state layout and the list. A 401 response with
 * a message clears the stored token and opens LoginActivity, and a 400 shows the server's message.
 */
package com.lordavel.android.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordavel.android.R
import com.lordavel.android.activities.adapters.PaidMockAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.models.PaidMocksReturn
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.NetworkChangeReceiver

import org.json.JSONObject

import retrofit2.HttpException

class MockFragment : Fragment(R.layout.fragment_mock), NetworkChangeReceiver.NetworkChangeListener
{
    // Assigned only in the connected branch of onNetworkChanged, so it must not be read before a
    // connected callback.
    lateinit var sharedPref: SharedPreferences
    var uniqueid = ""
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    private lateinit var paidMockRecyclerView: RecyclerView
    private lateinit var dialog: Dialog
    private lateinit var no_courses_ll: LinearLayout

    // Created in onViewCreated, which the fragment lifecycle runs before onActivityCreated
    // registers it.
    private lateinit var receiver : NetworkChangeReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        return inflater.inflate(R.layout.fragment_mock, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        receiver = NetworkChangeReceiver()
        receiver.setListener(this)

        paidMockRecyclerView = view.findViewById(R.id.paidMockRecyclerView)

        no_courses_ll = view.findViewById(R.id.no_courses_ll)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        // Register the receiver
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on the activity and paired with the unregister in onDestroyView. The list loads
        // only from onNetworkChanged.
        activity?.registerReceiver(receiver, filter)
    }

    override fun onDestroyView()
    {
        super.onDestroyView()

        // Unregister the receiver
        activity?.unregisterReceiver(receiver)
    }

    // Builds a new layout manager and adapter on every call and hands the adapter the whole
    // response, not just its list.
    private fun setUpUI(code: PaidMocksReturn)
    {
        paidMockRecyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = PaidMockAdapter(code,requireContext())
        paidMockRecyclerView.adapter = adapter
        Log.i("www", "end of alerts fragment")
    }

    private fun showProgressDialog()
    {
        // One still open from an earlier fetch is closed first.
        if (::dialog.isInitialized) dialog.dismiss()
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }

    // Called by NetworkChangeReceiver; shouldCallApi is not read here, so every connected event
    // either reuses the cache or fetches.
    override fun onNetworkChanged(isConnected: Boolean, shouldCallApi: Boolean)
    {
        if(isConnected)
        {
            Log.i("zz", "connected--->")

            // The 401 branch relies on this assignment.
            sharedPref = requireActivity().getSharedPreferences("sharedpref", PRIVATE_MODE)

            // A stored token "abc" gives the header "Bearer abc".
            val token = "Bearer " + sharedPref.getString("accesstoken", "")

            val service = ServiceBuilder.buildService(RetroService::class.java)

            // Once set, the cache lasts for the process and is never cleared here, so later
            // connected events skip the network. The cached path hands the data straight to
            // setUpUI; only a fresh fetch switches the empty-state and list visibility.
            if(GlobalPaidMock.paidMocksReturn != null)
            {
                setUpUI(GlobalPaidMock.paidMocksReturn!!)
            }
            else
            {
                // Fetch the paid mocks once and cache them globally
                lifecycleScope.launchWhenCreated {
                    try {
                        // Shown before the request so the non-cancelable dialog blocks input until
                        // the fetch ends.
                        showProgressDialog()
                        Log.i("ss", "paid frag---->")

                        val response = service.getPaidMock(token)

                        if (response.isSuccessful)
                        {
                            val paidMocks = response.body()

                            if (paidMocks != null)
                            {

                                // hide() keeps the dialog attached; the dismiss() after the try
                                // removes it.
                                dialog.hide()

                                // Cached before the emptiness check, so an empty result is cached
                                // too and later callbacks will not refetch it.
                                GlobalPaidMock.paidMocksReturn = paidMocks

                                Log.e("EEE", "code---->$paidMocks")

                                if(paidMocks.data.paidMock.isEmpty())
                                {
                                    no_courses_ll.visibility = View.VISIBLE
                                    paidMockRecyclerView.visibility = View.GONE
                                }
                                else
                                {
                                    no_courses_ll.visibility = View.GONE
                                    paidMockRecyclerView.visibility = View.VISIBLE

                                    setUpUI(paidMocks)
                                }
                            }
                            else
                            {
                                dialog.hide()

                                Toast.makeText(context, "Response Body is empty", Toast.LENGTH_SHORT).show()
                            }
                        }
                        else
                        {
                            dialog.hide()

                            // To get json message from backend
                            if(response.code() == 401)
                            {
                                // The error body is read once and parsed as a JSON object; a
                                // missing or non-JSON body throws, and the generic catch only logs
                                // it.
                                val jResult = JSONObject(response.errorBody()!!.string())

                                if(jResult.has("message"))
                                {
                                    val message = jResult["message"].toString()

                                    Log.i("zzg", "message---->$message")

                                    Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()

                                    // Putting null removes the key, so the next connected event
                                    // builds the header from the empty default.
                                    with(sharedPref.edit())
                                    {
                                        putString("accesstoken", null)
                                        apply()
                                    }

                                    // Starts the login screen without finishing the current
                                    // activity.
                                    val intent = Intent(requireContext(), LoginActivity::class.java)
                                    requireActivity().startActivity(intent)
                                }
                            }
                            // Check for bad request
                            else if(response.code() == 400)
                            {
                                val jResult = JSONObject(response.errorBody()!!.string())

                                if(jResult.has("message"))
                                {
                                    val message = jResult["message"].toString()

                                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                    catch (e: HttpException)
                    {
                        Log.i("xxx", "httpexception--->$e")
                    }
                    catch (e: Exception)
                    {
                        Log.i("xxx", "other exception--->$e")
                    }
                    // Every path ends here, so the dialog never outlives the fetch.
                    dialog.dismiss()
                    Log.i("zz", "outside on response teacher profile online true---->")
                }
            }
        }
        else
        {
            // With no connection only a toast is shown; the list on screen and the cache stay as
            // they are.
            Toast.makeText(activity, "No internet connectivity!", Toast.LENGTH_SHORT).show()
        }
    }
}
