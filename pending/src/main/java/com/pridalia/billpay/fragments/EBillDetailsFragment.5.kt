/*
 * Declares the eBill details fragment with a single private allowPrimaryAction flag, starting
 * false, and implements click, Volley response and Volley error callbacks. Among the imported
 * Volley errors, NoConnectionError extends NetworkError, so an is NetworkError test also matches a
 * lost connection, while TimeoutError, ServerError, AuthFailureError and ParseError are separate
 * VolleyError subclasses.
 */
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

/**
 * Response.Listener<Any> routes every response payload through one onResponse, so the payload's
 * type is known only at run time.
 */
class EBillDetailsFragment : BaseFragment(), View.OnClickListener, Response.Listener<Any>, Response.ErrorListener {

    private var allowPrimaryAction: Boolean = false










}
