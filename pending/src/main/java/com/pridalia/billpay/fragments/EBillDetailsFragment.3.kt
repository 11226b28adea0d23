/*
 * Declares EBillDetailsFragment as a subclass of Fragment with an empty body; the imports cover
 * Volley responses and image loading, custom views, progress and message dialogs, and eBill,
 * payee, payment and history data types.
 */
package com.pridalia.billpay.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import com.android.volley.Response
import com.android.volley.toolbox.ImageLoader
import com.pridalia.billpay.dialogs.MessageDialog2
import com.pridalia.billpay.restutil.GsonRequest
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.billpay.util.StatusCallback
import com.pridalia.common.customwidgets.PridaliaCustomButton
import com.pridalia.common.customwidgets.PridaliaCustomImageView
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout
import com.pridalia.common.customwidgets.PridaliaCustomTextview
import com.pridalia.common.customwidgets.ProgressDialog
import com.pridalia.common.dto.BillpayAddress
import com.pridalia.common.dto.EBillDetails
import com.pridalia.common.dto.HistoryList
import com.pridalia.common.dto.Payee
import com.pridalia.common.dto.PaymentDetails
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.fsvframework.R
import kotlinx.coroutines.k_2

/**
 * Calls the superclass's no-argument constructor and, being final by default, cannot be extended
 * further; it adds no members, so all behaviour comes from Fragment.
 */
class EBillDetailsFragment : Fragment(){


}
