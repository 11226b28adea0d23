package com.pridalia.billpay.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.volley.Request
import com.android.volley.Response
import com.dynatrace.android.callback.b_2
import com.pridalia.billpay.dialogs.MessageDialog2
import com.pridalia.billpay.restutil.GsonRequest
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.billpay.util.RequestHelper
import com.pridalia.common.customwidgets.PridaliaCustomButton
import com.pridalia.common.customwidgets.PridaliaCustomImageView
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout
import com.pridalia.common.customwidgets.PridaliaCustomTextview
import com.pridalia.common.customwidgets.ProgressDialog
import com.pridalia.common.dto.EBillDetails
import com.pridalia.common.dto.HistoryList
import com.pridalia.common.dto.PaymentDetails
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.ContextualTextSummary
import com.pridalia.common.util.CustomLog
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.fsvframework.R
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2

/**
 ** class EBillDetailsFragment
 * Displays the details of an eBill from the bill payment history
 */
class EBillDetailsFragment : BaseFragment(), View.OnClickListener, Response.Listener<Any>, Response.ErrorListener {
    private var logoView: PridaliaCustomNetworkImageView? = null
    private var amountText: PridaliaCustomTextview? = null
    private var accountText: PridaliaCustomTextview? = null
    private var amountText2: PridaliaCustomTextview? = null
    private var accountText2: PridaliaCustomTextview? = null
    private var accountText3: PridaliaCustomTextview? = null
    private var statusText: PridaliaCustomTextview? = null
    private var paymentText: PridaliaCustomTextview? = null
    private var dueDateText: PridaliaCustomTextview? = null
    private var payButton: PridaliaCustomButton? = null
    private var bottomButton: PridaliaCustomButton? = null
    private var contentLayout2: PridaliaCustomLinearlayout? = null
    private var contentLayout: PridaliaCustomRelativeLayout? = null
    private var request: GsonRequest<*>? = null
    private var helpIcon: PridaliaCustomImageView? = null
    private var history: HistoryList? = null
    private var buttonBar: PridaliaCustomLinearlayout? = null
    private var dialogFragment: ActivityResultListener? = null
    private var paymentDetails: PaymentDetails? = null
    private var ebillDetails: EBillDetails? = null
    private var progressDialog: ProgressDialog? = null
    private var rootView: View? = null
    private var isSubmitting = false


    companion object
    /**
     ** function fetchEbillDetails
     * This method is responsible for fetching the details of EBills from server
     */
    private fun fetchEbillDetails() {
        progressDialog = ProgressDialog.show(activity, "", k_2.b("", 115), true)
        val url = GsonRequest(Request.Method.GET, RequestHelper.appendQueryParams(params, securePref, securePref.getString(k_2.b("", 76)) + k_2.b("", 589) + history!!.ebillId + "?"), EBillDetails::class.java, this, this, RequestHelper.getHeaders(securePref))
        request = url
        requestQueue.add(request)
    }

    /**
     ** function onBackPress
     *  Press back button
     * If the progress dialog is showing, the back press is ignored.
     * If the back stack is empty the container activity is finished, otherwise the back stack is popped.
     */
    // Intercept Back
    override fun onBackPress() {
        if (progressDialog != null && progressDialog!!.isShown){
            return
        } else{
            if (BaseFragment.containerInstance.supportFragmentManager.backStackEntryCount == 0) {
                BaseFragment.containerInstance.finish()
            } else {
                BaseFragment.containerInstance.supportFragmentManager.popBackStack()
            }
            super.onBackPress()
        }

    }
    /**
     ** function navigateBack
     * This will check number of BackStackEntries
     * if its more than 0 then it will pop the backStack and navigate back, otherwise the activity is finished
     */
    fun navigateBack() {
        if (requireActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            requireActivity().getSupportFragmentManager()
                .popBackStack(EBillDetailsFragment::class.java.getName(), 1)
        } else {
            requireActivity().finish()
        }
    }

    override fun onClick(view: View) {
        b_2.f(view)
        try {
            if (view === payButton) {
                errorDialog = MessageDialog2(FSVFragmentUIContainer.getInstance().activity, true, true, getResources().getString(R.string.confirm_dialog_title), getResources().getString(R.string.confirm_dialog_message))
                errorDialog!!.show()
                errorDialog!!.setCallback(CancelPaymentListener(this))
            } else if (view == logoView) {
                if (history!!.ebillDetail != null) {
                    if (!BillPayUtils.isEmpty(history!!.ebillDetail.detailUrl)) {
                        logoView!!.setOnClickListener {
                            // Opens the eBill detail page
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(history!!.ebillDetail.detailUrl)))
                        }
                    } else {
                        errorDialog = MessageDialog2(FSVFragmentUIContainer.getInstance().activity, false, true, getResources().getString(R.string.detail_unavailable_title), getResources().getString(R.string.detail_unavailable_message))
                        errorDialog!!.show()
                    }
                }
            } else if (view === helpIcon) {
                ContextualTextSummary(FSVFragmentUIContainer.getInstance().activity, securePref, getResources().getString(R.string.help_title), "", "", "", getResources().getString(R.string.help_text), helpIcon).showContextualHelpText()

            }
            b_2.g()
        } catch (e: Throwable) {
            b_2.g()
            throw e
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreate(savedInstanceState)
        if (rootView != null && rootView!!.parent != null) {
            val parent = rootView!!.parent as ViewGroup
            parent.removeView(rootView)
        }

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_ebill_details, container, false)
            dialogFragment = FSVFragmentUIContainer.getInstance().activity.supportFragmentManager.findFragmentByTag(ActivityResultListener::class.java.getName()) as ActivityResultListener?
            history = arguments!!.getSerializable(a_2.b(5, "")) as HistoryList?
            paymentDetails = arguments!!.getSerializable(a_2.b(1215, "")) as PaymentDetails?
            CustomLog.d(a_2.b(162, ""), a_2.b(1995, "") + history)
            bindViews(rootView)
            isSubmitting = java.lang.Boolean.parseBoolean(securePref!!.getString(a_2.b(5, "")))
            if (isSubmitting && bottomButton!!.visibility == View.VISIBLE) {
                (buttonBar as PridaliaCustomLinearlayout?)!!.gravity = Gravity.START or Gravity.START
                bottomButton!!.visibility = View.GONE
            }
        }
        return rootView
    }
}
