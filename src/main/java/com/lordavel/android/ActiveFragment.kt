/*
 * Shows the active video, mock and PDF payment entries from the profile endpoint, and reloads them
 * whenever the network listener reports a connection. The views and the receiver are created in
 * onViewCreated. onActivityCreated registers the receiver and onDestroyView unregisters it, so the
 * views are bound before any callback touches them. Each connected callback reads the stored
 * access token and launches a coroutine. That coroutine shows a blocking progress dialog, calls
 * getProfile, and for each list either binds an adapter or shows its empty-state layout. A 401
 * with a message clears the token and opens LoginActivity, while a 400 only shows the server's
 * message.
 */
package com.lordavel.android

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.activities.adapters.PaymentCourseAdapter
import com.lordavel.android.activities.adapters.PaymentMockAdapter
import com.lordavel.android.activities.adapters.PaymentPDFAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.models.MockPaymentActive
import com.lordavel.android.models.PdfPaymentActive
import com.lordavel.android.models.VideoPaymentActive
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.NetworkChangeReceiver
import org.json.JSONObject
import retrofit2.HttpException

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ActiveFragment : Fragment(R.layout.fragment_active), NetworkChangeReceiver.NetworkChangeListener{
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var courseRecyclerView:RecyclerView
    private lateinit var mockRecyclerView:RecyclerView
    private lateinit var pdfRecyclerView:RecyclerView
    private val PRIVATE_MODE = Context.MODE_PRIVATE
    /**
     * Assigned on each connected callback before the coroutine starts, so the 401 branch inside it
     * can edit the preferences. Reading it before the first connected callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: SharedPreferences
    /**
     * Replaced by showProgressDialog on every request. The coroutine hides it once a usable body
     * arrives and dismisses it after the try/catch whatever happened.
     */
    private lateinit var dialog: Dialog
    private lateinit var noCoursesLL: LinearLayout
    private lateinit var noPdfLL: LinearLayout
    private lateinit var noMockLL: LinearLayout
    private lateinit var receiver: NetworkChangeReceiver
    private lateinit var courseRecyclerViewLL: LinearLayout
    private lateinit var mockRecyclerViewLL: LinearLayout
    private lateinit var pdfRecyclerViewLL: LinearLayout
    var uniqueid: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new receiver is made for each view, and it must exist before onActivityCreated
        // registers it; the fragment lifecycle calls onViewCreated first.
        receiver = NetworkChangeReceiver()
        receiver.setListener(this)
        courseRecyclerView = view.findViewById(R.id.course_recycler_view)
        mockRecyclerView = view.findViewById(R.id.mock_recycler_view)
        pdfRecyclerView = view.findViewById(R.id.pdf_recycler_view)
        courseRecyclerViewLL = view.findViewById(R.id.course_recycler_view_ll)
        mockRecyclerViewLL = view.findViewById(R.id.mock_recycler_view_ll)
        pdfRecyclerViewLL = view.findViewById(R.id.pdf_recycler_view_ll)

        noCoursesLL = view.findViewById(R.id.no_courses_ll)
        noMockLL = view.findViewById(R.id.no_mock_ll)
        noPdfLL = view.findViewById(R.id.no_pdf_ll)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The platform broadcast for connectivity changes; the registration is on the activity, so
        // it is paired with the unregister in onDestroyView.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity?.registerReceiver(receiver, filter)

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the same instance built in onViewCreated, so each view gets exactly one
        // register/unregister pair.
        activity?.unregisterReceiver(receiver)
    }
    /**
     * Installs a fresh vertical layout manager and adapter on each successful response, replacing
     * whatever a previous request bound. requireContext throws IllegalStateException if the
     * fragment is no longer attached.
     */
    private fun setUpCourseUI(code: List<VideoPaymentActive>) {
        courseRecyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter= PaymentCourseAdapter(code,requireContext())
        courseRecyclerView.adapter =  adapter

    }
    /**
     * Same binding as setUpCourseUI, applied to the mock list.
     */
    private fun setUpMockUI(code: List<MockPaymentActive>) {
        mockRecyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter= PaymentMockAdapter(code,requireContext())
        mockRecyclerView.adapter =  adapter

    }

    /**
     * Same binding as setUpCourseUI, applied to the PDF list.
     */
    private fun setUpPdfUI(code: List<PdfPaymentActive>) {
        pdfRecyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter= PaymentPDFAdapter(code,requireContext())
        pdfRecyclerView.adapter =  adapter

    }
    /**
     * The dialog cannot be cancelled, so it stays until the request ends and the dialog is hidden
     * or dismissed. One still open from an earlier request is dismissed first.
     */
    private fun showProgressDialog() {
        // The isInitialized check covers the first request, when the lateinit field has never been
        // assigned.
        if (::dialog.isInitialized) dialog.dismiss()
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }
    /**
     * Each connected callback starts its own request and coroutine; when offline it only shows a
     * toast and leaves the lists as they were.
     */
    override fun onNetworkChanged(isConnected: Boolean, shouldCallApi: Boolean) {
        if (isConnected) {
            Log.i("zz", "connected--->")
            sharedPref = requireActivity().getSharedPreferences("sharedpref", PRIVATE_MODE)
            val token="Bearer "+sharedPref.getString("accesstoken", "").toString()
            val service = ServiceBuilder.buildService(RetroService::class.java)
            // lifecycleScope runs this block on the main thread once the fragment is at least
            // CREATED, so the view and dialog updates below happen on the UI thread.
            lifecycleScope.launchWhenCreated {
                try {
                    showProgressDialog()
                    Log.i("ss", "paid frag---->" )

                    // Suspends until the server answers or the call throws; the uncancellable
                    // dialog covers the screen meanwhile.
                    val response = service.getProfile(token)
                    // isSuccessful is true for 2xx codes; every other code goes to the status-code
                    // branch.
                    if(response.isSuccessful){
                        var code=response.body()
                        Log.e("EEE", "code---->"+code)
                        if(code!=null){
                            // hide only makes the dialog invisible; the dismiss after the
                            // try/catch releases it.
                            dialog.hide()
                            Log.e("EEE", "code---->"+code)
                            // Each list picks one of two layouts. With 0 video entries, the
                            // empty-state layout is VISIBLE and the list container GONE. With 3
                            // entries the reverse holds and the adapter receives those 3.
                            if (code.data.payments.videoPaymentActive.isEmpty()) {
                                noCoursesLL.visibility = View.VISIBLE
                                courseRecyclerViewLL.visibility = View.GONE
                            } else {
                                noCoursesLL.visibility = View.GONE
                                courseRecyclerViewLL.visibility = View.VISIBLE
                                setUpCourseUI(code.data.payments.videoPaymentActive)
                            }
                            if (code.data.payments.mockPaymentActive.isEmpty()) {
                                noMockLL.visibility = View.VISIBLE
                                mockRecyclerViewLL.visibility = View.GONE
                            } else {
                                noMockLL.visibility = View.GONE
                                mockRecyclerViewLL.visibility = View.VISIBLE
                                setUpMockUI(code.data.payments.mockPaymentActive)
                            }
                            if (code.data.payments.pdfPaymentActive.isEmpty()) {
                                noPdfLL.visibility = View.VISIBLE
                                pdfRecyclerViewLL.visibility = View.GONE
                            } else {
                                noPdfLL.visibility = View.GONE
                                pdfRecyclerViewLL.visibility = View.VISIBLE
                                setUpPdfUI(code.data.payments.pdfPaymentActive)
                            }

                        }
                        else{
                            // On this path the dialog stays visible until the dismiss that follows
                            // the try/catch.
                            Toast.makeText(
                                context,
                                "Response Body is empty",
                                Toast.LENGTH_SHORT
                            ).show()
                        }


                    }
                    else{
                        dialog.hide()
                        // Only 401 and 400 are handled; any other error code just hides the
                        // dialog.
                        when (response.code()) {
                            401 -> {
                                // The error body is read once as text. A missing body or non-JSON
                                // text throws here, and the generic catch below logs it.
                                val jsonObject = JSONObject(response.errorBody()!!.string())
                                if (jsonObject.has("message")) {
                                    val message = jsonObject.get("message").toString()
                                    Log.i("zzg", "message---->" + message)
                                    Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                                    // Putting null removes the key, and apply writes
                                    // asynchronously. LoginActivity is then started on top, and
                                    // this fragment is not finished here.
                                    val editor = sharedPref.edit()
                                    editor.putString("accesstoken", null)
                                    editor.apply()
                                    val intent =
                                        Intent(requireContext(), LoginActivity::class.java)
                                    requireActivity().startActivity(intent)
                                }
                            }
                            // A 400 only reports the server's message and keeps the stored token.
                            400 -> {
                                val jsonObject = JSONObject(response.errorBody()!!.string())
                                if (jsonObject.has("message")) {
                                    val message = jsonObject.get("message").toString()
                                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                                }

                            }
                        }
                    }

                } catch (httpException: HttpException) {
                    // Both catches only log, so the views keep their previous state and control
                    // still reaches the dismiss below.
                    Log.i("xxx", "httpexception--->" + httpException)

                } catch (exception: Exception) {
                    Log.i("xxx", "other exception--->" + exception)

                }

                Log.i("zz", "outside on response teacher profile online true---->")

                // Reached after every path through the try block, including both catches, so the
                // dialog from showProgressDialog is released once the request ends.
                dialog.dismiss()
            }


        }
        else {
            Toast.makeText(activity,"No internet connectivity!",Toast.LENGTH_SHORT).show()
    }
    }
}
