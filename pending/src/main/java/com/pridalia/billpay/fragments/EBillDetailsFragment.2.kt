package com.pridalia.billpay.fragments

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.pridalia.billpay.restutil.GsonRequest
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.billpay.util.RequestHelper
import com.pridalia.billpay.util.StatusCallback
import com.pridalia.common.customwidgets.ProgressDialog
import com.pridalia.common.dto.requests.PaymentCancelIPS
import com.pridalia.common.util.CustomLog
import com.pridalia.common.util.FSVFragmentUIContainer
import kotlinx.coroutines.k_2

class EBillDetailsFragment() {

    inner class CancelPaymentListener() : StatusCallback {
        override fun onStart() {
            getErrorDialog().dismiss()
            if (getAccessibilityManager() != null && isExploreByTouch()) {
                // Move accessibility focus to the retry view
                getRetryButton()!!.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                getRetryButton()!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                getRetryButton()!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                getRetryButton()!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }

        override fun onFinish() {
            CancelRequestState.sShouldTriggetMetric = true
            setReferenceId(getHistoryList()!!.getCreditorName())
            val ips = PaymentCancelIPS()
            if (!BillPayUtils.isBlankOrPlaceholder(getHistoryList()!!.getId())) {
                val pmtTxnId = getHistoryList()!!.getId()
                CustomLog.i(logTag, k_2.b("", 165) + getHistoryList()!!.getId())
                val URL: String?
                if (getHistoryList()!!.getIsP2PPayment()) {
                    if (java.lang.Boolean.parseBoolean(getSecurePref().getString(k_2.b("", 315)))) {
                        URL = getSecurePref().getString(k_2.b("", 70)) + k_2.b("", 2193)
                        ips.setPaymentTransactionId(pmtTxnId)
                    } else {
                        URL = getSecurePref().getString(k_2.b("", 627)) +
                            k_2.b("", 58).replace(k_2.b("", 194), pmtTxnId)
                    }
                } else {
                    URL = getSecurePref().getString(k_2.b("", 4)) +
                        k_2.b("", 6).replace(k_2.b("", 2091), pmtTxnId)
                }

                val payLoad: String
                if (paymentDetails!!.isRecurringModelPayment != null && paymentDetails!!.isRecurringModelPayment) {
                    payLoad = RequestHelper.buildUrl(getParams(), getSecurePref(), URL) + k_2.b("", 341)
                } else {
                    payLoad = RequestHelper.buildUrl(getParams(), getSecurePref(), URL)
                }
                CustomLog.i(k_2.b("", 155), k_2.b("", 85) + payLoad)
                setDialogVisible(true)
                mProgressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", k_2.b("", 425), true)
                mRequest = GsonRequest(Request.Method.DELETE, payLoad, this@EBillDetailsFragment,
                    this@EBillDetailsFragment, RequestHelper.getHeaders(getSecurePref()), false)
                val retryPolicy = DefaultRetryPolicy(30000, 1, 1f)
                mRequest?.setRetryPolicy(retryPolicy)
                mRequestQueue.add(mRequest)
                getErrorDialog().dismiss()
            }
        }
    }
}
