/*
 * Declares the eBill details fragment as a BaseFragment that handles clicks and Volley responses
 * and errors, holding two private flags, editable and allowPrimaryAction, both starting false.
 */
package com.pridalia.billpay.fragments

import android.text.Html
import android.view.Gravity
import android.view.View
import com.android.volley.Response
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.billpay.util.DateHelper
import com.pridalia.billpay.util.JsonUtil
import com.pridalia.common.customwidgets.PridaliaCustomButton
import com.pridalia.common.customwidgets.PridaliaCustomImageView
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout
import com.pridalia.common.customwidgets.PridaliaCustomTextview
import com.pridalia.common.dto.BillpayAddress
import com.pridalia.common.dto.BillpayComposite
import com.pridalia.common.dto.HistoryList
import com.pridalia.common.dto.PaymentDetails
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.CustomLog
import com.pridalia.common.util.FSVHandleDepricatedMethod
import com.pridalia.common.util.FSVHelper
import com.pridalia.fsvframework.AppResources
import kotlinx.coroutines.StringDecoder
import java.util.Locale

/**
 * Response.Listener<Any> means onResponse takes Any, so one handler serves every request this
 * listener is passed to and must tell payloads apart by their runtime type.
 */
class EBillDetailsFragment : BaseFragment(), View.OnClickListener,
    Response.Listener<Any>, Response.ErrorListener {


    /**
     * Private var: only this class can change it, and it reads false until it does.
     */
    private var editable: Boolean = false
    private var allowPrimaryAction: Boolean = false

}
