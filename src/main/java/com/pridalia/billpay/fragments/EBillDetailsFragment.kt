/*
 * Shows one bill-pay history entry. onCreateView inflates the layout once, reads a HistoryList and
 * PaymentDetails from the arguments and calls initPaymentRows, which binds the entry's fields to
 * views and decides which rows and buttons are visible. The fragment is the Volley listener for
 * every request it queues (eBill details, payee details, payment cancel), so results return
 * through onResponse, which branches on the response type, or onErrorResponse, which turns the
 * failure into a dialog. Each request shows a progress dialog first. The flags isDialogVisible and
 * isRefreshing, set around the cancel request and the lifecycle callbacks, decide when the
 * fragment navigates back.
 */
package com.pridalia.billpay.fragments

import androidx.fragment.app.Fragment
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.pridalia.common.customwidgets.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.android.volley.Response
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
import com.pridalia.common.dto.BillpayAddress
import com.pridalia.common.dto.EBillDetails
import com.pridalia.common.dto.HistoryList
import com.pridalia.common.dto.Payee
import com.pridalia.common.dto.PaymentDetails
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.fsvframework.R
import kotlinx.coroutines.k_2
import android.view.accessibility.AccessibilityEvent
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.pridalia.billpay.util.RequestHelper
import com.pridalia.common.dto.requests.PaymentCancelIPS
import com.pridalia.common.util.CustomLog
import android.text.Html
import android.view.Gravity
import com.pridalia.billpay.util.DateHelper
import com.pridalia.billpay.util.JsonUtil
import com.pridalia.common.dto.BillpayComposite
import com.pridalia.common.util.FSVHandleDepricatedMethod
import com.pridalia.common.util.FSVHelper
import com.pridalia.fsvframework.AppResources
import kotlinx.coroutines.StringDecoder
import java.util.Locale
import android.os.Bundle
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.toolbox.NetworkImageView
import com.pridalia.common.dto.FinancialAccountsValue
import com.pridalia.billpay.restutil.VolleyManager
import com.pridalia.billpay.util.ErrorMapper
import com.pridalia.billpay.sendmoney.SendMoneyFragment2
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dynatrace.android.callback.b_2
import com.pridalia.common.util.ContextualTextSummary
import kotlinx.coroutines.android.a_2

/**
 * The response listener is typed Any so that one onResponse can receive Payee, EBillDetails and
 * the cancel result, telling them apart with is checks.
 */
class EBillDetailsFragment : BaseFragment(), View.OnClickListener, Response.Listener<Any>,
    Response.ErrorListener {

    /**
     * Image listener for loading E-Bill images
     *
     */
    private inner class ImageCallback (private val message: String) : ImageLoader.ImageListener {
        /**
         * Volley's ImageLoader also calls this once synchronously with isImmediate true, possibly
         * before the bitmap exists. On that first call the progress dialog is dismissed and
         * iconView becomes clickable. iconView must already be bound, or the !! throws.
         */
        override fun onResponse(response: ImageLoader.ImageContainer, isImmediate: Boolean) {
            ProgressDialog.dismiss()
            iconView!!.setOnClickListener {
                displayDialog(message)
            }
        }

        /**
         * On a failed load only the progress dialog is dismissed; iconView keeps whatever click
         * listener it had before.
         */
        override fun onErrorResponse(error: VolleyError) {
            ProgressDialog.dismiss()
        }
    }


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

    /**
     * Looked up by class-name tag in onCreateView and may be null; when present, it receives
     * onActivityResult after a response that is neither Payee nor EBillDetails.
     */
    private var dialogFragment: PayeeTabsFragment? = null

    /**
     * Inflated once and kept across onCreateView calls, so views and their contents survive
     * returning from the back stack.
     */
    private var rootView: View? = null

    private var paymentId: String? = null

    private var defaultText = ""

    private var loadingDialog: ProgressDialog? = null

    private var imageLoader: ImageLoader? = null

    /**
     * The entry being shown. Most methods dereference it with !!, so it must be set from the
     * arguments before initPaymentRows or any click handler runs.
     */
    private var history: HistoryList? = null

    /**
     * May be null. initPaymentRows checks it before use, while CancelPaymentListener.onFinish
     * requires it to be set.
     */
    private var paymentDetails: PaymentDetails? = null

    private var ebillDetails: EBillDetails? = null

    private var deliveryAddress: BillpayAddress? = null

    private var payButton: PridaliaCustomButton? = null

    /**
     * Copied from history.editable only when that is non-null; otherwise it stays false, which
     * keeps the primary action hidden.
     */
    private var editable = false

    /**
     * Holds the most recent queued request; each new request overwrites the reference.
     */
    private var request: GsonRequest<*>? = null

    /**
     * Read from secure preferences in onCreateView after initPaymentRows; when true, the bottom
     * button is hidden again.
     */
    private var isSubmitting = false

    /**
     * Set when a cancel request is queued; the next onResume clears it and navigates back once.
     */
    private var isDialogVisible = false

    /**
     * Holds the last dialog from ProgressDialog.show. handleError and onResponse test it for null
     * but dismiss through the static ProgressDialog.dismiss.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * True from onPause until onResume; while true, a response that is neither Payee nor
     * EBillDetails does not call navigateBack.
     */
    private var isRefreshing = false

    private var payee: Payee? = null

    private var addressLine1: String? = null

    private var addressLine2: String? = null

    private var bottomButton: PridaliaCustomButton? = null

    private var accountNumber: String? = null

    private var billerId: String? = null

    /**
     * Set only inside checkSenderAccountEntitlement. In initPaymentRows it is read right after
     * that call in the same && chain, so the call must stay to its left.
     */
    private var allowPrimaryAction = false

    /**
     * Method to display the eBill dialog. Confirming opens the eBill detail URL,
     * or shows a message when no URL is available.
     */
    private fun displayDialog(text: String) {
        // errorDialog is an inherited field shared by every dialog in this class. Each new dialog
        // replaces the reference, so the callbacks below act on whichever dialog it points to when
        // they run.
        errorDialog = MessageDialog2(
            FSVFragmentUIContainer.getInstance().activity, true, true,
            resources.getString(R.string.ebill_dialog_title),
            resources.getString(R.string.ebill_dialog_message)
        )
        errorDialog.show()
        errorDialog.setCallback(object : StatusCallback {
            // onStart only closes the dialog; opening the detail page happens in onFinish.
            override fun onStart() {
                errorDialog.dismiss()
            }

            override fun onFinish() {
                run {
                    // The intent's action string comes from k_2.b. The URL is attached and the
                    // activity started only when the detail URL is neither blank nor a
                    // placeholder; otherwise a second message dialog is created.
                    val intent = Intent(k_2.b("p|wfz\u007fs6ptoysj1abvjkk(QAL]", 17))
                    if (!BillPayUtils.isBlankOrPlaceholder(ebillDetails!!.ebillDetailUrl)) {
                        intent.data = Uri.parse(ebillDetails!!.ebillDetailUrl)
                        startActivity(intent)
                    } else {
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

    /**
     * Static helpers used as click handlers; each takes the fragment as a parameter because
     * companion functions cannot reach instance members directly.
     */
    companion object {
        val LOG_TAG = EBillDetailsFragment::class.java.simpleName

        private var sharedText = ""

        private val TAG: String = EBillDetailsFragment::class.java.simpleName

        private var addressText: String = ""

        /**
         * Starts the payee-details GET for the entry's payeeId; the Payee answer later opens
         * SendMoneyFragment2 through onResponse. Requires fragment.history to be set.
         */
        private fun onPayeeDetailsClick(fragment: EBillDetailsFragment, v: View) {
            val history = fragment.history
            val payeeId = history!!.payeeId.toString()
            fragment.sendDetailsRequest(payeeId)
        }

        // Wraps the click handler with Dynatrace user-action tracking
        private fun trackPayeeDetailsClick(fragment: EBillDetailsFragment, v: View) {
            // b_2.g sits in finally, so it is paired with b_2.f even when the handler throws.
            com.dynatrace.android.callback.b_2.f(v)
            try {
                onPayeeDetailsClick(fragment, v)
                "0".toInt()
            } finally {
                com.dynatrace.android.callback.b_2.g()
            }
        }

        // Wraps the click handler with Dynatrace user-action tracking
        private fun trackEbillDetailClick(fragment: EBillDetailsFragment, v: View) {
            com.dynatrace.android.callback.b_2.f(v)
            try {
                openEbillDetail(fragment, v)
                "0".toInt()
            } finally {
                com.dynatrace.android.callback.b_2.g()
            }
        }

        /**
         * Only EbillDetailsException is caught; a null history or a missing eBill detail still
         * throws out of this method. The detail URL is passed as the dialog's text argument.
         */
        private fun openEbillDetail(fragment: EBillDetailsFragment, v: View) {
            try {
                val history = fragment.history
                val ebillDetailUrl = history!!.ebillDetail.detailUrl
                fragment.displayDialog(ebillDetailUrl)
            } catch (e: EbillDetailException) {
            }
        }
    }

    /**
     * Callback for the cancel-confirmation dialog: onStart closes the dialog and returns
     * accessibility focus to payButton, and onFinish builds and queues the DELETE request.
     */
    inner class CancelPaymentListener() : StatusCallback {
        override fun onStart() {
            errorDialog.dismiss()
            // Runs only when the inherited accessibilityManager exists and explore-by-touch is on,
            // so screen-reader users land back on payButton after the dialog closes.
            if (accessibilityManager != null && isExploreByTouchEnabled) {
                // Move accessibility focus to the retry view
                payButton!!.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                payButton!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                payButton!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                payButton!!.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }

        /**
         * Nothing is queued when the history id is blank or a placeholder. In that case the
         * confirmation dialog also stays open, because its dismiss is inside this if.
         */
        override fun onFinish() {
            CancelRequestState.sShouldTriggetMetric = true
            paymentId = history!!.getCreditorName()
            val ips = PaymentCancelIPS()
            if (!BillPayUtils.isBlankOrPlaceholder(history!!.getId())) {
                val pmtTxnId = history!!.getId()
                CustomLog.i(TAG, k_2.b("", 165) + history!!.getId())
                val URL: String?
                if (history!!.getIsP2PPayment()) {
                    // parseBoolean returns false for a missing value or anything other than "true"
                    // ignoring case, so an absent preference selects the else branch.
                    if (java.lang.Boolean.parseBoolean(securePref.getString(k_2.b("", 315)))) {
                        URL = securePref.getString(k_2.b("", 70)) + k_2.b("", 2193)
                        ips.setPaymentTransactionId(pmtTxnId)
                    } else {
                        URL = securePref.getString(k_2.b("", 627)) +
                            k_2.b("", 58).replace(k_2.b("", 194), pmtTxnId)
                    }
                } else {
                    URL = securePref.getString(k_2.b("", 4)) +
                        k_2.b("", 6).replace(k_2.b("", 2091), pmtTxnId)
                }

                val payLoad: String
                // isRecurringModelPayment is a nullable Boolean, hence the null check. A
                // recurring-model payment gets an extra suffix after buildUrl has added the common
                // parameters.
                if (paymentDetails!!.isRecurringModelPayment != null && paymentDetails!!.isRecurringModelPayment) {
                    payLoad = RequestHelper.buildUrl(params, securePref, URL) + k_2.b("", 341)
                } else {
                    payLoad = RequestHelper.buildUrl(params, securePref, URL)
                }
                CustomLog.i(k_2.b("", 155), k_2.b("", 85) + payLoad)
                isDialogVisible = true
                // Shown before the request is queued; onResponse or handleError dismisses it.
                progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", k_2.b("", 425), true)
                request = GsonRequest(Request.Method.DELETE, payLoad, this@EBillDetailsFragment,
                    this@EBillDetailsFragment, RequestHelper.getHeaders(securePref), false)
                // Volley's DefaultRetryPolicy(30000, 1, 1f) gives the first attempt 30,000 ms. It
                // allows one retry, whose timeout grows by timeout × multiplier: 30,000 + 30,000 ×
                // 1 = 60,000 ms.
                val retryPolicy = DefaultRetryPolicy(30000, 1, 1f)
                request?.setRetryPolicy(retryPolicy)
                requestQueue.add(request)
                errorDialog.dismiss()
            }
        }
    }

    private var deliveryMethodText: PridaliaCustomTextview? = null

    private var deliveryInfoText: PridaliaCustomTextview? = null

    private var recipientRow: PridaliaCustomLinearlayout? = null

    private var subjectRow: PridaliaCustomLinearlayout? = null

    private var messageRow: PridaliaCustomLinearlayout? = null

    private var deliveryInfoRow: PridaliaCustomLinearlayout? = null

    private var state: String? = null

    private var city: String? = null

    private var automaticMessageText: PridaliaCustomTextview? = null

    private var automaticPaymentText: PridaliaCustomTextview? = null

    private var contentMessageText: PridaliaCustomTextview? = null

    private var extraText: PridaliaCustomTextview? = null

    private var postalCode: String = ""

    /**
     * Binds every view, then fills them from history in order. Later blocks overwrite texts and
     * visibilities set by earlier ones, so reordering them changes what is shown. Requires view,
     * rootView and history to be non-null.
     */
    private fun initPaymentRows(view: View?) {
        // A single non-null assertion, so the lookups below can use view directly; a null view
        // throws here before anything is bound.
        view!!
        amountText = view.findViewById(AppResources.ViewIds.amountText)
        accountText = view.findViewById(AppResources.ViewIds.accountText)
        accountText2 = view.findViewById(AppResources.ViewIds.accountText2)
        amountText2 = view.findViewById(AppResources.ViewIds.amountText2)
        statusText = view.findViewById(AppResources.ViewIds.statusText)
        accountText3 = view.findViewById(AppResources.ViewIds.accountText3)
        dueDateRow = view.findViewById(AppResources.ViewIds.dueDateRow)
        deliveryText = view.findViewById(AppResources.ViewIds.deliveryText)
        paymentText = view.findViewById(AppResources.ViewIds.paymentText)
        dueDateText = view.findViewById(AppResources.ViewIds.dueDateText)
        ebillText = view.findViewById(AppResources.ViewIds.ebillText)
        historyText = view.findViewById(AppResources.ViewIds.historyText)
        balanceText = view.findViewById(AppResources.ViewIds.balanceText)
        cancelText = view.findViewById(AppResources.ViewIds.cancelText)
        lastPaidText = view.findViewById(AppResources.ViewIds.lastPaidText)
        confirmationNumberView = view.findViewById(AppResources.ViewIds.confirmationNumberView)
        automaticText = view.findViewById(AppResources.ViewIds.automaticText)
        automaticMessageText = view.findViewById(AppResources.ViewIds.automaticMessageText)
        automaticPaymentText = view.findViewById(AppResources.ViewIds.automaticPaymentText)
        contentMessageText = view.findViewById(AppResources.ViewIds.contentMessageText)
        payButton = view.findViewById(AppResources.ViewIds.payButton)
        bottomButton = view.findViewById(AppResources.ViewIds.bottomButton)
        FSVHelper.brandPrimaryBtnIfNeeded(bottomButton)
        FSVHelper.brandSecondaryBtnIfNeeded(payButton)
        actionRow = view.findViewById(AppResources.ViewIds.actionRow)
        // buttonBar and actionRow refer to the same layout; onCreateView later changes its gravity
        // through buttonBar.
        buttonBar = actionRow
        errorText = view.findViewById(AppResources.ViewIds.errorText)
        // These lookups go through rootView instead of view. onCreateView passes rootView as view,
        // so both name the same hierarchy there.
        helpIcon = rootView?.findViewById(AppResources.ViewIds.helpIcon)
        errorLayout = rootView!!.findViewById(AppResources.ViewIds.errorLayout)
        helpIcon?.setOnClickListener(this)
        deliveryInfoRow = rootView!!.findViewById(AppResources.ViewIds.deliveryInfoRow)
        deliveryInfoText = rootView!!.findViewById(AppResources.ViewIds.deliveryInfoText)
        payButton?.text = getString(AppResources.StringResources.payLabel)

        if (history!!.editable != null) {
            editable = history!!.editable
        }
        // The primary action appears only for an editable, non-P2P entry whose sender account
        // passes checkSenderAccountEntitlement. A null isP2PPayment also falls to the else branch.
        if (editable && history != null && history!!.isP2PPayment != null && !history!!.isP2PPayment &&
            checkSenderAccountEntitlement() && allowPrimaryAction
        ) {
            bottomButton?.text = getString(AppResources.StringResources.primaryActionLabel)
            bottomButton?.setOnClickListener { v -> trackPayeeDetailsClick(this, v) }
        } else {
            // Otherwise the bottom button is removed and the pay button stays alone, aligned to
            // the start of the row.
            actionRow?.setGravity(Gravity.START)
            bottomButton?.visibility = View.GONE
            payButton?.visibility = View.VISIBLE
        }

        logoView = view.findViewById(AppResources.ViewIds.logoView)
        errorRow = view.findViewById(AppResources.ViewIds.errorRow)
        contentLayout = view.findViewById(AppResources.ViewIds.contentLayout)
        automaticLayout = view.findViewById(AppResources.ViewIds.automaticLayout)
        ebillLayout = view.findViewById(AppResources.ViewIds.ebillLayout)
        iconView = view.findViewById(AppResources.ViewIds.iconView)
        extraText = view.findViewById(AppResources.ViewIds.extraText)
        arrowIcon = view.findViewById(AppResources.ViewIds.arrowIcon)
        addressRow = view.findViewById(AppResources.ViewIds.addressRow)
        recipientRow = view.findViewById(AppResources.ViewIds.recipientRow)
        messageRow = view.findViewById(AppResources.ViewIds.messageRow)
        subjectRow = view.findViewById(AppResources.ViewIds.subjectRow)
        maskedAccountLayout = view.findViewById(AppResources.ViewIds.maskedAccountLayout)
        ebillRow = view.findViewById(AppResources.ViewIds.ebillRow)
        deliveryMethodText = view.findViewById(AppResources.ViewIds.deliveryMethodText)
        errorRow?.visibility = View.GONE

        // An entry with eBill details starts the eBill GET and hides the address, recipient,
        // subject, message and masked-account rows. The else-if branch runs only when both the
        // payment-method and delivery codes are present.
        if (history!!.ebillDetail != null) {
            ebillLayout?.visibility = View.VISIBLE
            fetchEbillDetails()
            addressRow?.visibility = View.GONE
            recipientRow?.visibility = View.GONE
            subjectRow?.visibility = View.GONE
            messageRow?.visibility = View.GONE
            maskedAccountLayout?.visibility = View.GONE
        } else if (!BillPayUtils.isEmpty(history!!.paymentMethodCode) &&
            !BillPayUtils.isEmpty(history!!.deliveryCode)
        ) {
            // Inside run, return@run skips the default title below. When the method code contains
            // the decoded marker and the delivery code differs from the expected one, the
            // expected-delivery title and message are shown; every other path ends on the default
            // delivery-details title.
            val paymentMethod = history!!.paymentMethodCode.lowercase(Locale.getDefault())
            run {
                if (paymentMethod.contains(StringDecoder.decode("", 53))) {
                    val expectedCode = StringDecoder.decode("", 137)
                    val deliveryCode = history!!.deliveryCode.lowercase(Locale.getDefault())
                    if (!expectedCode.equals(deliveryCode, true)) {
                        errorText?.text = getString(AppResources.StringResources.expectedDeliveryTitle)
                        helpIcon?.visibility = View.GONE
                        deliveryInfoRow?.visibility = View.VISIBLE
                        // The message template gets the expected delivery date in place of its placeholder
                        deliveryInfoText?.text = resources.getString(AppResources.StringResources.expectedDeliveryMessage)
                            .replace(
                                StringDecoder.decode("", 9),
                                BillPayUtils.formatDate(history!!.expectedDeliveryDate)
                            )
                        return@run
                    }
                }
                errorText?.text = getString(AppResources.StringResources.deliveryDetailsTitle)
                deliveryInfoRow?.visibility = View.GONE
                helpIcon?.visibility = View.GONE
            }
            // Address text is built only when both the payment-method and delivery codes equal
            // their resource values, ignoring case.
            if (history!!.paymentMethodCode.equals(
                    resources.getString(AppResources.StringResources.paymentMethodCheck), true
                )
            ) {
                if (history!!.deliveryCode.equals(
                        resources.getString(AppResources.StringResources.deliveryCodeCheck), true
                    )
                ) {
                    if (history!!.deliveryCode.equals(
                            resources.getString(AppResources.StringResources.deliveryCodeCheck), true
                        )
                    ) {
                        deliveryMethodText?.text =
                            resources.getString(AppResources.StringResources.deliveryMethodLabel)
                    }
                    if (history!!.deliveryAddress != null) {
                        deliveryAddress = history!!.deliveryAddress
                        addressRow?.visibility = View.VISIBLE
                        // Build the delivery address text part by part
                        addressText = ""
                        // addressText lives in the companion object and is shared by all
                        // instances, so it is reset above before each build. Each part is appended
                        // only when non-empty, with a decoded separator after it, and state always
                        // gets a trailing space. For example, with only city and postal code set,
                        // the text is the city, its separator, then the postal code.
                        if (!BillPayUtils.isEmpty(deliveryAddress?.addressLine1)) {
                            // trimIndent removes common leading indentation and a blank first or
                            // last line from prefix + address line + suffix.
                            addressLine1 = (StringDecoder.decode("", 68) + deliveryAddress?.addressLine1 +
                                StringDecoder.decode(
                                    "\t\$%&'()*+,-./0123456789:;<=>?\n!\"#\$%&'()*+,-./0123456789:;<", 3
                                )).trimIndent()
                            addressText = addressText + addressLine1
                        }
                        if (!BillPayUtils.isEmpty(deliveryAddress?.addressLine2)) {
                            addressLine2 = (StringDecoder.decode("", 1815) + deliveryAddress?.addressLine2 +
                                StringDecoder.decode("", 549)).trimIndent()
                            addressText = addressText + addressLine2
                        }
                        if (!BillPayUtils.isEmpty(deliveryAddress?.city)) {
                            city = deliveryAddress?.city + StringDecoder.decode("", -39)
                            addressText = addressText + city
                        }
                        if (!BillPayUtils.isEmpty(deliveryAddress?.state)) {
                            state = deliveryAddress?.state
                            addressText = "$addressText$state "
                        }
                        if (!BillPayUtils.isEmpty(deliveryAddress?.postalCode)) {
                            postalCode = deliveryAddress?.postalCode.toString()
                            addressText = addressText + postalCode
                        }
                        CustomLog.i(TAG, StringDecoder.decode("", -50) + addressText)
                        paymentText?.text = addressText
                    }
                }
            }
        }

        // Repeats the expected-delivery decision with different decoded values for every entry
        // that has a payment method code, and gives the default title when there is none. Its
        // result overwrites the title, help icon and delivery row set above.
        run {
            if (history != null && history!!.paymentMethodCode != null) {
                val paymentMethod = history!!.paymentMethodCode.lowercase(Locale.getDefault())
                if (paymentMethod.contains(StringDecoder.decode("", 4))) {
                    val expectedCode = StringDecoder.decode("", 6)
                    val deliveryCode = history!!.deliveryCode.lowercase(Locale.getDefault())
                    if (!expectedCode.equals(deliveryCode, true)) {
                        errorText?.text = getString(AppResources.StringResources.expectedDeliveryTitle)
                        helpIcon?.visibility = View.GONE
                        deliveryInfoRow?.visibility = View.VISIBLE
                        deliveryInfoText?.text = resources.getString(AppResources.StringResources.expectedDeliveryMessage)
                            .replace(
                                StringDecoder.decode("", 118),
                                BillPayUtils.formatDate(history!!.expectedDeliveryDate)
                            )
                        return@run
                    }
                }
            }
            errorText?.text = getString(AppResources.StringResources.deliveryDetailsTitle)
            deliveryInfoRow?.visibility = View.GONE
            helpIcon?.visibility = View.GONE
        }

        // A recipient that is not an email address switches the balance label to the recipient
        // label.
        if (!BillPayUtils.isEmpty(history!!.p2PMessageTo)) {
            if (!BillPayUtils.isEmail(history!!.p2PMessageTo)) {
                balanceText?.text = resources.getString(AppResources.StringResources.recipientLabel)
            }
        }

        // Two status codes are checked separately. One shows the automatic-status notice; the
        // other shows a content notice and hides the pay button.
        if (!BillPayUtils.isEmpty(history!!.statusCode)) {
            if (StringDecoder.decode("", 31).equals(history!!.statusCode, true)) {
                automaticLayout?.visibility = View.VISIBLE
                automaticMessageText?.text = FSVHandleDepricatedMethod.setUsingFromHtml(
                    resources.getString(AppResources.StringResources.automaticStatusMessage)
                )
            }
        }

        if (!BillPayUtils.isEmpty(history!!.statusCode)) {
            if (StringDecoder.decode("", 174).equals(history!!.statusCode, true)) {
                contentLayout?.visibility = View.VISIBLE
                contentMessageText?.text = FSVHandleDepricatedMethod.setUsingFromHtml(
                    resources.getString(AppResources.StringResources.statusNotice)
                )
                payButton?.visibility = View.GONE
            }
        }

        // Pay-button rules: a P2P entry keeps the button unless it is not cancelable. A non-P2P
        // entry shows it only for one status code; when a preference also matches, the sender
        // account must appear among the filtered accounts, or both buttons are shown disabled.
        val isP2PPayment: Boolean = history!!.isP2PPayment
        run {
            if (isP2PPayment) {
                if (!history!!.isP2PCancelable) {
                    CustomLog.i(StringDecoder.decode("", 107), "${history!!.isP2PPayment}")
                    CustomLog.i(StringDecoder.decode("", 2303), "${history!!.isP2PCancelable}")
                    payButton?.visibility = View.GONE
                }
            } else {
                if (StringDecoder.decode("", 4).equals(history!!.statusCode, true)) {
                    payButton?.visibility = View.VISIBLE
                    if (StringDecoder.decode("", 89).equals(
                            securePref.getString(StringDecoder.decode("", 119)), true
                        )
                    ) {
                        val composite = JsonUtil.fromJson(
                            securePref.getString(StringDecoder.decode("", 96)),
                            BillpayComposite::class.java
                        ) as BillpayComposite
                        val accounts = BillPayUtils.filterAccounts(
                            composite.financialAccounts,
                            securePref.getString(StringDecoder.decode("", 6))
                        )
                        // With an empty senderBankAccountId, found stays false and the
                        // disabled-buttons path below runs.
                        if (!BillPayUtils.isEmpty(history!!.senderBankAccountId)) {
                            var found = false
                            for (account in accounts) {
                                if (account.id == history!!.senderBankAccountId) {
                                    found = true
                                }
                            }
                            if (found) {
                                return@run
                            }
                        }
                        // The sender account is not among the accounts: show both buttons disabled
                        bottomButton?.text = getString(AppResources.StringResources.primaryActionLabel)
                        // Centering suits the two buttons that are now visible side by side, both
                        // disabled.
                        actionRow?.setGravity(Gravity.CENTER)
                        bottomButton?.visibility = View.VISIBLE
                        bottomButton?.isEnabled = false
                        payButton?.isEnabled = false
                    }
                } else {
                    payButton?.visibility = View.GONE
                }
            }
        }
        // The listener is set even when the button is hidden or disabled; onClick identifies the
        // button by reference.
        payButton?.setOnClickListener(this)

        if (!BillPayUtils.isEmpty(history!!.creditorName) &&
            !BillPayUtils.isEmpty(history!!.serviceAccountNumber)
        ) {
            // Shows at most the first 13 characters of the creditor name followed by the account
            // number. A 20-character name keeps 13 characters, and a 5-character name keeps all 5.
            val creditorName = history!!.creditorName
            amountText?.text = creditorName.substring(0, Math.min(history!!.creditorName.length, 13)) +
                history!!.serviceAccountNumber
        } else {
            amountText?.text = history!!.creditorName
        }

        if (!BillPayUtils.isEmpty(history!!.creditorNickname)) {
            accountText?.text = history!!.creditorNickname
        } else {
            accountText?.visibility = View.GONE
        }

        // Nickname and mask are joined with a space, so with only a mask the text starts with a
        // space. The result goes through Html.fromHtml, so markup in either value is interpreted.
        var senderAccount = ""
        if (!BillPayUtils.isEmpty(history!!.senderBankAccountNickname)) {
            senderAccount = history!!.senderBankAccountNickname
        }
        if (!BillPayUtils.isEmpty(history!!.senderBankAccountNumberMask)) {
            senderAccount = "$senderAccount ${history!!.senderBankAccountNumberMask}"
        }
        accountText2?.text = Html.fromHtml(senderAccount)

        // An automatic payment reuses the automatic layout, but it hides the status message and
        // shows the automatic-payment text instead.
        if (paymentDetails != null) {
            if (paymentDetails!!.isAutomaticPayment) {
                automaticLayout?.visibility = View.VISIBLE
                automaticMessageText?.visibility = View.GONE
                automaticPaymentText?.text =
                    resources.getString(AppResources.StringResources.automaticPaymentMessage)
            }
        }

        if (history!!.amount != null) {
            if (history!!.amount.toString() != "") {
                amountText2?.text = BillPayUtils.formatAmount(history!!.amount)
            }
        }

        if (!BillPayUtils.isEmpty(history!!.expectedDeliveryDate)) {
            statusText?.text = BillPayUtils.formatDate(history!!.expectedDeliveryDate)
        }

        // A null fee counts as 0.0. The fee row and its container show only for a positive parsed
        // fee: 0.00 hides them and 1.50 shows them.
        val fee = if (history!!.fee != null) BillPayUtils.parseAmount(history!!.fee.toString()) else 0.0
        if (fee > 0.0) {
            dueDateRow?.visibility = View.VISIBLE
            errorLayout?.visibility = View.VISIBLE
            accountText3?.text = BillPayUtils.formatAmount(history!!.fee)
        } else {
            errorLayout?.visibility = View.GONE
            dueDateRow?.visibility = View.GONE
        }

        // For P2P entries each optional field controls its own row. The recipient row needs both a
        // recipient and a body, and the subject row is hidden when the recipient is a non-email
        // address.
        if (history!!.isP2PPayment != null) {
            if (history!!.isP2PPayment) {
                CustomLog.i(TAG, StringDecoder.decode("", 4) + history!!.p2PMessageBody)
                if (!BillPayUtils.isEmpty(history!!.p2PMessageTo) &&
                    !BillPayUtils.isEmpty(history!!.p2PMessageBody)
                ) {
                    dueDateText?.text = BillPayUtils.formatRecipient(history!!.p2PMessageTo)
                    recipientRow?.visibility = View.VISIBLE
                    CustomLog.i(TAG, StringDecoder.decode("", 3) + history!!.p2PMessageTo)
                } else {
                    recipientRow?.visibility = View.GONE
                }
                if (!BillPayUtils.isEmpty(history!!.bankTokenMaskedAccountNumber)) {
                    maskedAccountLayout?.visibility = View.VISIBLE
                    cancelText?.text = history!!.bankTokenMaskedAccountNumber
                } else {
                    maskedAccountLayout?.visibility = View.GONE
                }
                if (!BillPayUtils.isEmpty(history!!.p2PMessageBody)) {
                    ebillText?.text = history!!.p2PMessageBody
                    messageRow?.visibility = View.VISIBLE
                    CustomLog.i(TAG, StringDecoder.decode("", 2035) + history!!.p2PMessageBody)
                } else {
                    // Without a body the message text gets a decoded default, and the row's
                    // visibility is not changed here.
                    ebillText?.text = StringDecoder.decode("", 2397)
                }
                if (!BillPayUtils.isEmpty(history!!.p2PMessageSubject)) {
                    if (!BillPayUtils.isEmpty(history!!.p2PMessageTo) &&
                        !BillPayUtils.isEmail(history!!.p2PMessageTo)
                    ) {
                        subjectRow?.visibility = View.GONE
                    } else {
                        historyText?.text = history!!.p2PMessageSubject
                        subjectRow?.visibility = View.VISIBLE
                        CustomLog.i(TAG, StringDecoder.decode("", 173) + history!!.p2PMessageSubject)
                    }
                }
            }
        }

        // The total shown is fee + amount and needs both values. For example, a fee of 1.50 and an
        // amount of 100.00 display as the formatted 101.50.
        if (history!!.fee != null) {
            if (history!!.fee.toString() != "") {
                if (history!!.amount != null) {
                    if (history!!.amount.toString() != "") {
                        deliveryText?.text = BillPayUtils.formatAmount(history!!.fee + history!!.amount)
                    }
                }
            }
        }

        // The withdraw row shows only when there is a withdraw date and the payment method does
        // not contain the decoded marker. Its text is the withdraw label for the check method, the
        // expected delivery date plus a suffix for one decoded method code, and otherwise the
        // formatted withdraw date; every other case hides the row.
        run {
            if (history != null && !BillPayUtils.isEmpty(history!!.withdrawOnDate) &&
                history!!.paymentMethodCode != null
            ) {
                val paymentMethod = history!!.paymentMethodCode.lowercase(Locale.getDefault())
                if (!paymentMethod.contains(StringDecoder.decode("", 6))) {
                    ebillRow?.visibility = View.VISIBLE
                    if (!BillPayUtils.isEmpty(history!!.paymentMethodCode)) {
                        if (history!!.paymentMethodCode.equals(
                                resources.getString(AppResources.StringResources.paymentMethodCheck), true
                            )
                        ) {
                            lastPaidText?.text = resources.getString(AppResources.StringResources.withdrawLabel)
                            return@run
                        }
                    }
                    if (!BillPayUtils.isEmpty(history!!.paymentMethodCode)) {
                        if (StringDecoder.decode("", 95).equals(history!!.paymentMethodCode, true)) {
                            lastPaidText?.text = "${BillPayUtils.formatDate(history!!.expectedDeliveryDate)} " +
                                resources.getString(AppResources.StringResources.withdrawSuffix)
                            return@run
                        }
                    }
                    lastPaidText?.text = BillPayUtils.formatDate(history!!.withdrawOnDate)
                    return@run
                }
            }
            ebillRow?.visibility = View.GONE
        }

        // With no confirmation number, only the confirmation label view is hidden; automaticText
        // keeps its layout text.
        if (!BillPayUtils.isEmpty(history!!.confirmationNumber)) {
            automaticText?.text = history!!.confirmationNumber
        } else {
            confirmationNumberView?.visibility = View.GONE
        }
    }

    private var categoryText: PridaliaCustomTextview? = null

    private var nickName_primary: PridaliaCustomTextview? = null

    /**
     * Parses the composite JSON from secure preferences and finds the first account whose id
     * matches the entry's sender account id, ignoring case. On a match it sets allowPrimaryAction
     * when the confirmation status equals a decoded value, then returns whether the entitlement
     * code is 2. With no accounts or no match it returns false. Requires history and a parseable
     * preference value.
     */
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

    /**
     * Gets the shared ImageLoader, starts a load whose ImageCallback dismisses the progress dialog
     * and enables the icon tap, then binds the same URL to the NetworkImageView. imgView must be
     * non-null.
     */
    private fun loadImage(imgView: NetworkImageView?, mainimage: String) {

        imageLoader = VolleyManager.getInstance(requireActivity().getApplicationContext()).getImageLoader()

        imageLoader?.get(mainimage, ImageCallback(mainimage))

        imgView!!.setImageUrl(mainimage, imageLoader)
    }

    /**
     * Shows a progress dialog, then builds base URL + path + payeeId + "?" and adds the common
     * parameters through RequestHelper.buildUrl. It queues a GET parsed as Payee, and onResponse
     * turns that Payee into the send-money screen.
     */
    private fun sendDetailsRequest(payeeId: String) {
        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().activity, "", kotlinx.coroutines.android.a_2.b(97, ""), true)

        val detailsUrl = StringBuilder().append(securePref.getString(kotlinx.coroutines.android.a_2.b(114, ""))).append(kotlinx.coroutines.android.a_2.b(1479, "")).append(payeeId).append('?').toString()

        val url = RequestHelper.buildUrl(params, securePref, detailsUrl)

        request = GsonRequest(Request.Method.GET, url, Payee::class.java, this, this, RequestHelper.buildHeaders(securePref))

        // The first attempt gets 90,000 ms; with one retry and multiplier 1, the retry gets 90,000
        // + 90,000 = 180,000 ms.
        val socketTimeout = 90000

        val policy = DefaultRetryPolicy(socketTimeout, 1, 1f)

        request?.setRetryPolicy(policy)

        requestQueue.add(request)

    }

    private fun displayErrorDialog(errorTitle: String, description: String) {
        errorDialog = MessageDialog2(FSVFragmentUIContainer.getInstance().activity, false, true, errorTitle, description)
        errorDialog.show()
    }

    /**
     * Reached from onResponse only with a Payee. It passes payee, history, paymentDetails and a
     * true flag to SendMoneyFragment2, then adds that fragment in the container through
     * fragmentTransaction.
     */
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

    /**
     * Turns a Volley failure into one dialog. Timeout, no-connection and null errors lead to the
     * connection dialog, subject to the progress-dialog checks. HTTP 401 gives the session dialog
     * and 500 the server dialog. Everything else goes to ErrorMapper, whose code and message
     * become the dialog's title and description.
     */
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
            // 401 is checked before 500, and each branch returns after its dialog so that
            // ErrorMapper is skipped; other statuses or a missing response fall through to it.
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

    private var contentLayout2: PridaliaCustomLinearlayout? = null

    /**
     ** function fetchEbillDetails
     * This method is responsible for fetching the details of EBills from server
     */
    private fun fetchEbillDetails() {
        // The URL is base URL + path + ebillId + "?", with the common query parameters appended by
        // RequestHelper.appendQueryParams. The EBillDetails answer arrives in onResponse. No retry
        // policy is set on this request.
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
            // Reached only when no progress dialog is shown, and only after the pop or finish
            // above.
            super.onBackPress()
        }

    }

    /**
     ** function navigateBack
     * This will check number of BackStackEntries
     * if its more than 0 then it will pop the backStack and navigate back, otherwise the activity is finished
     */
    fun navigateBack() {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named after this class
        // and everything above it are popped.
        if (requireActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            requireActivity().getSupportFragmentManager()
                .popBackStack(EBillDetailsFragment::class.java.getName(), 1)
        } else {
            requireActivity().finish()
        }
    }

    /**
     * b_2.f and b_2.g bracket the handling. The catch calls b_2.g before rethrowing, so the pair
     * stays matched when a branch throws.
     */
    override fun onClick(view: View) {
        b_2.f(view)
        try {
            // The pay button opens a confirmation dialog; its CancelPaymentListener sends the
            // cancel request when the dialog finishes.
            if (view === payButton) {
                errorDialog = MessageDialog2(FSVFragmentUIContainer.getInstance().activity, true, true, getResources().getString(R.string.confirm_dialog_title), getResources().getString(R.string.confirm_dialog_message))
                errorDialog!!.show()
                errorDialog!!.setCallback(CancelPaymentListener())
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
                // Shows the contextual help text anchored to helpIcon.
                ContextualTextSummary(FSVFragmentUIContainer.getInstance().activity, securePref, getResources().getString(R.string.help_title), "", "", "", getResources().getString(R.string.help_text), helpIcon).showContextualHelpText()

            }
            b_2.g()
        } catch (e: Throwable) {
            b_2.g()
            throw e
        }
    }

    /**
     * Also called when the fragment returns from the back stack. The existing rootView is detached
     * from its old parent and reused, so the arguments are read and initPaymentRows runs only on
     * the first call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreate(savedInstanceState)
        if (rootView != null && rootView!!.parent != null) {
            val parent = rootView!!.parent as ViewGroup
            parent.removeView(rootView)
        }

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_ebill_details, container, false)
            // The cast is to a nullable type, so a missing tagged fragment leaves dialogFragment
            // null instead of throwing.
            dialogFragment = FSVFragmentUIContainer.getInstance().activity.supportFragmentManager.findFragmentByTag(PayeeTabsFragment::class.java.getName()) as PayeeTabsFragment?
            history = arguments!!.getSerializable(a_2.b(5, "")) as HistoryList?
            paymentDetails = arguments!!.getSerializable(a_2.b(1215, "")) as PaymentDetails?
            CustomLog.d(a_2.b(162, ""), a_2.b(1995, "") + history)
            // history must be assigned before this call because initPaymentRows dereferences it
            // throughout.
            initPaymentRows(rootView)
            // isSubmitting is applied after initPaymentRows because it overrides the bottom-button
            // visibility that method may have set.
            isSubmitting = java.lang.Boolean.parseBoolean(securePref!!.getString(a_2.b(5, "")))
            if (isSubmitting && bottomButton!!.visibility == View.VISIBLE) {
                (buttonBar as PridaliaCustomLinearlayout?)!!.gravity = Gravity.START or Gravity.START
                bottomButton!!.visibility = View.GONE
            }
        }
        return rootView
    }

    private var billerNicknameText: PridaliaCustomTextview? = null

    private var checkBETLayout: PridaliaCustomLinearlayout? = null

    private var ebillDetailDialog: EBillDetails? = null

    override fun onErrorResponse(vle: VolleyError) {
        handleError(vle)
    }

    /**
     * Marks the fragment as paused so that a late cancel response does not call navigateBack;
     * onResume clears the flag.
     */
    override fun onPause() {
        try {
            super.onPause()
            this.isRefreshing = true
        } catch (e: FragmentLifecycleException) {
        }
    }

    /**
     * Branches on the response type. A Payee opens send money. EBillDetails loads the eBill image
     * when its URL is usable, or otherwise clears the logo's click listener. Any other response
     * notifies dialogFragment, writes a preference and navigates back unless the fragment is
     * paused.
     */
    override fun onResponse(o: Any?) {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss()
        }
        CustomLog.i(TAG, kotlinx.coroutines.android.a_2.b(132, "") + o)

        if (o is Payee) {
            openSendMoney(o)
        } else if (o is EBillDetails) {
            ebillDetailDialog = o
            if (!BillPayUtils.isBlankOrPlaceholder(
                    ebillDetailDialog!!.ebillDetailUrl
                )
            ) {
                CustomLog.i(TAG, kotlinx.coroutines.android.a_2.b(3, "") + ebillDetailDialog!!.ebillDetailUrl)
                // ImageCallback dismisses this dialog through the static ProgressDialog.dismiss
                // once the image load answers.
                loadingDialog = ProgressDialog.show(
                    FSVFragmentUIContainer.getInstance().activity,
                    "",
                    kotlinx.coroutines.android.a_2.b(94, ""),
                    true
                )
                loadImage(logoView, ebillDetailDialog!!.ebillDetailUrl)
            } else {
                logoView!!.setOnClickListener(null)
            }
        } else {
            CustomLog.i(
                kotlinx.coroutines.android.a_2.b(-34, ""),
                kotlinx.coroutines.android.a_2.b(645, "") + billerId
            )
            if (dialogFragment != null) {
                val bundle = Bundle()
                bundle.putString(kotlinx.coroutines.android.a_2.b(901, ""), billerId)

                dialogFragment!!.onActivityResult(bundle)
            }

            if (securePref != null) securePref!!.put(
                kotlinx.coroutines.android.a_2.b(-100, ""),
                kotlinx.coroutines.android.a_2.b(189, "")
            )

            // A paused fragment skips navigation here; onResume then navigates back through
            // isDialogVisible, which was set when the cancel request was queued.
            if (!isRefreshing) {
                isRefreshing = false
                navigateBack()
            }
        }
    }

    /**
     * Clears isRefreshing first. If a cancel request was queued, it navigates back once and clears
     * that flag so later resumes stay put. The title is set on every resume.
     */
    override fun onResume() {
        super.onResume()
        isRefreshing = false
        if (isDialogVisible) {
            isDialogVisible = false
            navigateBack()
        }
        setBillPayTitle(
            rootView, getString(
                R.string.label_ebill_details
            )
        )
    }
}
