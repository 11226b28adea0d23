/*
 * Declares the eBill details fragment with a nullable activity-result listener field and an empty
 * companion object, implementing click, Volley response and Volley error callbacks; the imports
 * include intent and URI types, custom views, message and progress dialogs, and eBill, payment and
 * history data types.
 */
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
    /**
     * Nullable and null at start, so every use needs a safe call or null check; being a private
     * var, only this class can assign it.
     */
    private var dialogFragment: ActivityResultListener? = null


    /**
     * A companion with no body has no members; it is still reachable as
     * EBillDetailsFragment.Companion.
     */
    companion object


}
