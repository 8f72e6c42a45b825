/*
 * Declares two fragment classes whose names differ only in letter case. ExpiredFragment copies two
 * optional string arguments in onCreate and does nothing else. expiredFragment shows the expired
 * video, mock and PDF payment entries from the profile endpoint. It binds its views and receiver
 * in onViewCreated, registers the receiver in onActivityCreated and unregisters it in
 * onDestroyView. On each connected callback it fetches the profile in a coroutine behind a
 * progress dialog and fills each list or its empty-state layout. A 401 with a message clears the
 * stored token and opens LoginActivity, a 400 only toasts the message, and the dialog is dismissed
 * after every outcome.
 */
package com.lordavel.android

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordavel.android.activities.adapters.PaymentCourseExpireAdapter
import com.lordavel.android.activities.adapters.PaymentMockExpireAdapter
import com.lordavel.android.activities.adapters.PaymentPDFExpireAdapter
import com.lordavel.android.activities.authentication.LoginActivity
import com.lordavel.android.models.MockPaymentExpire
import com.lordavel.android.models.PdfPaymentExpire
import com.lordavel.android.models.VideoPaymentExpire
import com.lordavel.android.services.RetroService
import com.lordavel.android.services.ServiceBuilder
import com.lordavel.android.utils.NetworkChangeReceiver
import org.json.JSONObject
import retrofit2.HttpException

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * No layout is passed to Fragment, so without an onCreateView override this fragment shows no
 * view.
 */
class ExpiredFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
}

/**
 * Inflates fragment_expired and does the loading. Any reference must match the lowercase name
 * exactly to get this class rather than ExpiredFragment.
 */
class expiredFragment : Fragment(R.layout.fragment_expired), NetworkChangeReceiver.NetworkChangeListener  {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var dialog: Dialog
    private var PRIVATE_MODE = Context.MODE_PRIVATE
    var uniqueid:String=""
    private lateinit var noCoursesLL: LinearLayout
    private lateinit var noMockLL: LinearLayout
    private lateinit var noPdfLL: LinearLayout
    private lateinit var courseRecyclerViewLL: LinearLayout
    private lateinit  var mockRecyclerViewLL: LinearLayout
    private lateinit  var pdfRecyclerViewLL: LinearLayout
    private lateinit var courseRecyclerView : RecyclerView
    private lateinit var mockRecyclerView : RecyclerView
    private lateinit var pdfRecyclerView : RecyclerView
    /**
     * Set on each connected callback before the request starts; the 401 branch relies on that
     * assignment having happened.
     */
    lateinit var sharedPref : SharedPreferences
    /**
     * Created per view in onViewCreated, before onActivityCreated registers it.
     */
    private  lateinit var receiver: NetworkChangeReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receiver = NetworkChangeReceiver()
        // The receiver reports connectivity changes back through onNetworkChanged on this
        // fragment.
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
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered here and unregistered in onDestroyView, so every connectivity change while
        // the view stands reaches onNetworkChanged.
        activity?.registerReceiver(receiver, filter)


    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the instance registered in onActivityCreated; a recreated view builds and
        // registers a new one.
        activity?.unregisterReceiver(receiver)
    }
    /**
     * Replaces the layout manager and adapter on each successful response. requireContext throws
     * if the fragment has been detached.
     */
    private fun setUpCourseUI(code : List<VideoPaymentExpire>){
        courseRecyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = PaymentCourseExpireAdapter( code, requireContext())
        courseRecyclerView.adapter = adapter

    }
    /**
     * Same binding as setUpCourseUI, for the expired mock list.
     */
    private fun setUpMockUI(code : List<MockPaymentExpire>){
        mockRecyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = PaymentMockExpireAdapter( code, requireContext())
        mockRecyclerView.adapter = adapter

    }
    /**
     * Same binding as setUpCourseUI, for the expired PDF list.
     */
    private fun setUpPdfUI(code : List<PdfPaymentExpire>){
        pdfRecyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = PaymentPDFExpireAdapter( code, requireContext())
        pdfRecyclerView.adapter = adapter

    }

    private fun showProgressDialog() {
        // Dismisses a dialog left over from an earlier request; the check skips the first call,
        // when the lateinit field is unset.
        if (::dialog.isInitialized) dialog.dismiss()
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.show()
    }

    /**
     * Each connected callback issues a new request. The offline branch makes no request and shows
     * no dialog.
     */
    override fun onNetworkChanged(isConnected: Boolean, shouldCallApi: Boolean) {
        if (isConnected) {
            Log.i("zz", "connected--->")
            sharedPref = requireActivity().getSharedPreferences("sharedpref", PRIVATE_MODE)
            val token="Bearer "+sharedPref.getString("accesstoken","")
            val service = ServiceBuilder.buildService(RetroService::class.java)
            // The block runs on the main thread once the fragment is at least CREATED, so it can
            // touch views and the dialog directly.
            lifecycleScope.launchWhenCreated {
                try {
                    showProgressDialog()

                    Log.i("ss", "paid frag---->")
                    val response = service.getProfile(token)
                    if (response.isSuccessful) {
                        val body = response.body()
                        Log.e("EEE", "code---->" + body)
                        // A null body only shows a toast; the dialog stays until the final
                        // dismiss.
                        if (body == null) {
                            Toast.makeText(context, "Response Body is empty", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            dialog.hide()
                            Log.e("EEE", "code---->" + body)
                            // Each list chooses one of two layouts. With 0 expired PDFs, the
                            // empty-state layout shows and the list container is GONE. With 2 PDFs
                            // the container shows and the adapter gets those 2.
                            if(body.data.payments.videoPaymentExpire.isEmpty()){
                                noCoursesLL.visibility = View.VISIBLE
                                courseRecyclerViewLL.visibility = View.GONE
                            }else{
                                noCoursesLL.visibility = View.GONE
                                courseRecyclerViewLL.visibility = View.VISIBLE
                                setUpCourseUI(body.data.payments.videoPaymentExpire)
                            }
                            if(body.data.payments.mockPaymentExpire.isEmpty()){
                                noMockLL.visibility = View.VISIBLE
                                mockRecyclerViewLL.visibility = View.GONE
                            }else{
                                noMockLL.visibility = View.GONE
                                mockRecyclerViewLL.visibility = View.VISIBLE
                                setUpMockUI(body.data.payments.mockPaymentExpire)
                            }
                            if(body.data.payments.pdfPaymentExpire.isEmpty()){
                                noPdfLL.visibility = View.VISIBLE
                                pdfRecyclerViewLL.visibility = View.GONE
                            }else{
                                noPdfLL.visibility = View.GONE
                                pdfRecyclerViewLL.visibility = View.VISIBLE
                                setUpPdfUI(body.data.payments.pdfPaymentExpire)
                            }
                        }


                    } else {
                        // The two status checks are separate ifs, but a response has one code, so
                        // at most one of them runs.
                        dialog.hide()

                        if (response.code() == 401) {
                            // Reads the error body once. A null body or non-JSON text throws, and
                            // the generic catch logs it.
                            val obj = JSONObject(response.errorBody()!!.string())
                            if (obj.has("message")) {
                                val message = obj.get("message").toString()
                                Log.i("zzg", "message---->$message")
                                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                                // Writing null removes the token key, and apply saves
                                // asynchronously before the login screen is started.
                                val editor = sharedPref.edit()
                                editor.putString("accesstoken", null)
                                editor.apply()
                                val intent = Intent(requireContext(), LoginActivity::class.java)
                                requireActivity().startActivity(intent)
                            }


                        }
                        // A 400 shows the server's message for longer and leaves the token in
                        // place.
                        if(response.code()==400){
                            val obj=JSONObject(response.errorBody()!!.string())
                            if(obj.has("message")){
                                val error=obj.get("message").toString()
                                Toast.makeText(context,error,Toast.LENGTH_LONG).show()

                            }

                        }


                    }
                }catch (e: HttpException) {
                    // Both catches only log; the lists keep their previous state and the dismiss
                    // below still runs.
                    Log.i("xxx", "httpexception--->$e")

                } catch (e: Exception) {
                    Log.i("xxx", "other exception--->$e")

                }
                Log.i("zz", "outside on response teacher profile online true---->")
                // Runs on every outcome of the try block, so the progress dialog never outlives
                // the request.
                dialog.dismiss()
            }
        }
        else {
            Toast.makeText(activity, "No internet connectivity!", Toast.LENGTH_SHORT).show()

        }
    }

}
