package com.pridalia.billpay.fragments

import android.os.Bundle
import android.view.View
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout
import com.pridalia.common.customwidgets.PridaliaCustomTextview
import com.pridalia.common.customwidgets.ProgressDialog
import com.pridalia.common.dto.BillpayComposite
import com.pridalia.common.dto.FinancialAccountsValue
import com.pridalia.common.dto.HistoryList
import com.pridalia.common.dto.Payee
import com.pridalia.common.dto.PaymentDetails
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.billpay.restutil.GsonRequest
import com.pridalia.billpay.restutil.VolleyManager
import com.pridalia.billpay.util.ErrorMapper
import com.pridalia.billpay.util.JsonUtil
import com.pridalia.billpay.util.RequestHelper
import com.pridalia.billpay.dialogs.MessageDialog2
import com.pridalia.billpay.sendmoney.SendMoneyFragment2
import com.pridalia.fsvframework.AppResources

class EBillDetailsFragment : BaseFragment(), View.OnClickListener, Response.Listener<Any>, Response.ErrorListener {

    private var request: GsonRequest<*>? = null
    private var progressDialog: ProgressDialog? = null
    private var rootView: View? = null
    private var amountText: PridaliaCustomTextview? = null
    private var accountText: PridaliaCustomTextview? = null
    private var actionRow: PridaliaCustomLinearlayout? = null
    private var accountText2: PridaliaCustomTextview? = null
    private var statusText: PridaliaCustomTextview? = null
    private var history: HistoryList? = null
    private var categoryText: PridaliaCustomTextview? = null
    private var nickName_primary: PridaliaCustomTextview? = null
    private var imageLoader: ImageLoader? = null
    private var payee: Payee? = null
    private var paymentDetails: PaymentDetails? = null
    private var allowPrimaryAction: Boolean = false

    private fun checkSenderAccountEntitlement(): Boolean {
        val jsonString = securePref.getString(kotlinx.coroutines.android.a_2.b(4, ""))

        val pridaliaUser = JsonUtil.fromJson(jsonString, BillpayComposite::class.java) as BillpayComposite

        val requiredAccountId = history!!.senderBankAccountId

        if (pridaliaUser.getFinancialAccounts() != null) {

            for (value in pridaliaUser.getFinancialAccounts()!!) {

                if ((value as FinancialAccountsValue).id.equals(requiredAccountId, ignoreCase = true)) {
                    if (kotlinx.coroutines.android.a_2.b(765, "").equals(value.confirmationStatusCode, ignoreCase = true))
                        allowPrimaryAction = true

                    return value.accountEntitlementCode == 2
                }
            }

        }
        return false
    }

    private fun loadImage(imgView: NetworkImageView?, mainimage: String) {

        imageLoader = VolleyManager.getInstance(requireActivity().getApplicationContext()).getImageLoader()

        imageLoader?.get(mainimage, ImageResponseListener(this, mainimage))

        imgView!!.setImageUrl(mainimage, imageLoader)
    }


    private fun sendDetailsRequest(payeeId: String) {
        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().activity, "", kotlinx.coroutines.android.a_2.b(97, ""), true)

        val detailsUrl = StringBuilder().append(securePref.getString(kotlinx.coroutines.android.a_2.b(114, ""))).append(kotlinx.coroutines.android.a_2.b(1479, "")).append(payeeId).append('?').toString()

        val url = RequestHelper.buildUrl(params, securePref, detailsUrl)

        request = GsonRequest(Request.Method.GET, url, Payee::class.java, this, this, RequestHelper.buildHeaders(securePref))

        val socketTimeout = 90000

        val policy = DefaultRetryPolicy(socketTimeout, 1, 1f)

        request?.setRetryPolicy(policy)

        requestQueue.add(request)

    }


    private fun displayErrorDialog(errorTitle: String, description: String) {
        errorDialog = MessageDialog2(FSVFragmentUIContainer.getInstance().activity, false, true, errorTitle, description)
        errorDialog.show()
    }

    private fun openSendMoney(o: Any?) {
        val sendMoney = SendMoneyFragment2()

        val bundle = Bundle()
        payee = o as Payee
        bundle.putSerializable(kotlinx.coroutines.k_2.b("", 4), payee)
        bundle.putSerializable(kotlinx.coroutines.k_2.b("", 120), history)
        bundle.putSerializable(kotlinx.coroutines.k_2.b("", 4), paymentDetails)
        bundle.putBoolean(kotlinx.coroutines.k_2.b("", 1887), true)
        sendMoney.setArguments(bundle)

        fragmentTransaction(sendMoney, mContainerLayout.id, true)
    }

    private fun handleError(e: VolleyError?) {

        if (progressDialog != null) {
            ProgressDialog.dismiss()
        }
        if (e is TimeoutError || e is NoConnectionError || e == null) {
            if (progressDialog != null) {
                if (ProgressDialog.isShowing()) {

                    ProgressDialog.dismiss()
                    val errorTitle = resources.getString(AppResources.StringResources.connection_error_title)
                    val description = resources.getString(AppResources.StringResources.connection_error_message)
                    displayErrorDialog(errorTitle, description)
                    return
                }
            }

        } else if (e is AuthFailureError) {

        } else if (e is ServerError) {

        } else if (e is NetworkError) {

        } else if (e is ParseError) {

        }
        if (progressDialog != null) {
            if (ProgressDialog.isShowing()) {
                ProgressDialog.dismiss()
            }
        }
        val networkResponse = e?.networkResponse

        if (networkResponse != null) {
            if (networkResponse.statusCode == 401) {

                val errorTitle = resources.getString(AppResources.StringResources.session_expired_title)
                val description = resources.getString(AppResources.StringResources.session_expired_message)

                displayErrorDialog(errorTitle, description)
                return
            }
        }
        if(networkResponse!=null){
            if(networkResponse.statusCode == 500){
                val errorTitle = getString(AppResources.StringResources.server_error_title)
                val description = getString(AppResources.StringResources.server_error_message)
                displayErrorDialog(errorTitle, description)
                return
            }
        }

        val error = ErrorMapper.parseError(e, FSVFragmentUIContainer.getInstance().activity)
        displayErrorDialog(error.getCode(), error.getMessage())
    }

    companion object {

        private fun onPayeeDetailsClick(fragment: EBillDetailsFragment, v: View) {
            val history = fragment.history
            val payeeId = history!!.payeeId.toString()
            fragment.sendDetailsRequest(payeeId)
        }

        // Wraps the click handler with Dynatrace user-action tracking
        private fun trackPayeeDetailsClick(fragment: EBillDetailsFragment, v: View) {
            com.dynatrace.android.callback.b_2.f(v)
            try {
                onPayeeDetailsClick(fragment, v)
                "".toInt()
            } finally {
                com.dynatrace.android.callback.b_2.g()
            }
        }

        // Wraps the click handler with Dynatrace user-action tracking
        private fun trackEbillDetailClick(fragment: EBillDetailsFragment, v: View) {
            com.dynatrace.android.callback.b_2.f(v)
            try {
                openEbillDetail(fragment, v)
                "".toInt()
            } finally {
                com.dynatrace.android.callback.b_2.g()
            }
        }

        private fun openEbillDetail(fragment: EBillDetailsFragment, v: View) {
            try {
                val history = fragment.history
                val ebillDetailUrl = history!!.ebillDetail.detailUrl
                fragment.displayDialog(ebillDetailUrl)
            } catch (e: EbillDetailException) {
            }
        }
    }

}
