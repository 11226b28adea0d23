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

class EBillDetailsFragment : BaseFragment(), View.OnClickListener, Response.Listener<Any>,
    Response.ErrorListener {
    private var confirmationText: PridaliaCustomTextview? = null
    private var confirmationNumberView: PridaliaCustomTextview? = null
    private var statusText: PridaliaCustomTextview? = null
    private var balanceText: PridaliaCustomTextview? = null
    private var deliveryDateView: PridaliaCustomTextview? = null
    private var amountText: PridaliaCustomTextview? = null
    private var dueDateText: PridaliaCustomTextview? = null
    private var paymentText: PridaliaCustomTextview? = null
    private var accountText: PridaliaCustomTextview? = null
    private var lastPaidText: PridaliaCustomTextview? = null
    private var maskedAccountView: PridaliaCustomTextview? = null
    private var automaticText: PridaliaCustomTextview? = null
    private var ebillText: PridaliaCustomTextview? = null
    private var addressView: PridaliaCustomTextview? = null
    private var errorText: PridaliaCustomTextview? = null
    private var deliveryText: PridaliaCustomTextview? = null
    private var amountText2: PridaliaCustomTextview? = null
    private var accountText2: PridaliaCustomTextview? = null
    private var accountText3: PridaliaCustomTextview? = null
    private var historyText: PridaliaCustomTextview? = null
    private var automaticNoticeView: PridaliaCustomTextview? = null
    private var cancelText: PridaliaCustomTextview? = null
    private var headerText: PridaliaCustomTextview? = null
    private var errorLayout: PridaliaCustomLinearlayout? = null
    private var amountRow: PridaliaCustomLinearlayout? = null
    private var dueDateRow: PridaliaCustomLinearlayout? = null
    private var buttonBar: PridaliaCustomLinearlayout? = null
    private var address1Row: PridaliaCustomLinearlayout? = null
    private var actionRow: PridaliaCustomLinearlayout? = null
    private var historyRow: PridaliaCustomLinearlayout? = null
    private var ebillRow: PridaliaCustomLinearlayout? = null
    private var errorRow: PridaliaCustomLinearlayout? = null
    private var addressRow: PridaliaCustomLinearlayout? = null
    private var maskedAccountLayout: PridaliaCustomLinearlayout? = null
    private var ebillLayout: PridaliaCustomRelativeLayout? = null
    private var contentLayout: PridaliaCustomRelativeLayout? = null
    private var automaticLayout: PridaliaCustomRelativeLayout? = null
    private var logoView: PridaliaCustomNetworkImageView? = null
    private var iconView: PridaliaCustomImageView? = null
    private var arrowIcon: PridaliaCustomImageView? = null
    private var helpIcon: PridaliaCustomImageView? = null
    private var dialogFragment: PayeeTabsFragment? = null
    private var rootView: View? = null
    private var paymentId: String? = null
    private var defaultText = ""
    private var loadingDialog: ProgressDialog? = null
    private var imageLoader: ImageLoader? = null
    private var history: HistoryList? = null
    private var paymentDetails: PaymentDetails? = null
    private var ebillDetails: EBillDetails? = null
    private var deliveryAddress: BillpayAddress? = null
    private var payButton: PridaliaCustomButton? = null
    private var editable = false
    private var request: GsonRequest<*>? = null
    private var isSubmitting = false
    private var isDialogVisible = false
    private var progressDialog: ProgressDialog? = null
    private var isRefreshing = false
    private var payee: Payee? = null
    private var addressLine1: String? = null
    private var addressLine2: String? = null
    private var bottomButton: PridaliaCustomButton? = null
    private var accountNumber: String? = null
    private var billerId: String? = null
    private var allowPrimaryAction = false

    /**
     * Method to display the eBill dialog. Confirming opens the eBill detail URL,
     * or shows a message when no URL is available.
     */
    private fun displayDialog(text: String) {
        // Each call replaces the dialog held in errorDialog, so the callbacks below act on
        // whichever dialog that field holds when they run, not necessarily the one created here.
        errorDialog = MessageDialog2(
            FSVFragmentUIContainer.getInstance().activity, true, true,
            resources.getString(R.string.ebill_dialog_title),
            resources.getString(R.string.ebill_dialog_message)
        )
        errorDialog.show()
        // The callback is attached after show(), so it only sees actions taken once the dialog is
        // already visible.
        errorDialog.setCallback(object : StatusCallback {
            override fun onStart() {
                // Choosing the first option only closes the dialog; no eBill page is opened.
                errorDialog.dismiss()
            }

            override fun onFinish() {
                run {
                    // The intent action comes from k_2.b at runtime and is built on every confirm,
                    // even when the URL turns out to be unusable.
                    val intent = Intent(k_2.b("p|wfz\u007fs6ptoysj1abvjkk(QAL]", 17))
                    // ebillDetails must be loaded before the dialog is confirmed; the !! throws if
                    // it is still null. Blank or placeholder URLs fall through to the message
                    // branch instead of starting an activity.
                    if (!BillPayUtils.isBlankOrPlaceholder(ebillDetails!!.ebillDetailUrl)) {
                        // The URL is parsed exactly as stored; only the blank or placeholder check
                        // runs before it is handed to startActivity.
                        intent.data = Uri.parse(ebillDetails!!.ebillDetailUrl)
                        startActivity(intent)
                    } else {
                        // This message dialog has both flags false and an empty title, so only the
                        // missing URL text is shown. It also becomes the new value of errorDialog.
                        errorDialog = MessageDialog2(
                            FSVFragmentUIContainer.getInstance()
                                .activity,
                            false,
                            false,
                            "",
                            this@EBillDetailsFragment.getString(R.string.ebill_url_missing_message)
                        )
                        errorDialog.show()
                    }
                }
                errorDialog.dismiss()
            }
        })
    }

    companion object {
        /**
         * The tag follows the class name, so renaming the class changes the tag used in logs.
         */
        val LOG_TAG = EBillDetailsFragment::class.java.simpleName

        /**
         * Being in the companion object, this value is shared by every instance of the fragment
         * and outlives any single one.
         */
        private var sharedText = ""
    }
}
