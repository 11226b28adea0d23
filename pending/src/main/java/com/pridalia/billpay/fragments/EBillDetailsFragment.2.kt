/*
 * Declares EBillDetailsFragment as an empty class with no supertype, members or state.
 */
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

/**
 * Kotlin classes are final by default, so this one cannot be subclassed; the empty parentheses
 * give it a public no-argument constructor.
 */
class EBillDetailsFragment() {

}
