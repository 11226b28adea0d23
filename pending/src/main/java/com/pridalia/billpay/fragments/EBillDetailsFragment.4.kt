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

class EBillDetailsFragment : BaseFragment(), View.OnClickListener,
    Response.Listener<Any>, Response.ErrorListener {

    companion object {
        private val TAG: String = EBillDetailsFragment::class.java.simpleName

        private var addressText: String = ""
    }

    private var helpIcon: PridaliaCustomImageView? = null
    private var deliveryMethodText: PridaliaCustomTextview? = null
    private var deliveryInfoText: PridaliaCustomTextview? = null
    private var payButton: PridaliaCustomButton? = null
    private var bottomButton: PridaliaCustomButton? = null
    private var logoView: PridaliaCustomNetworkImageView? = null
    private var iconView: PridaliaCustomImageView? = null
    private var arrowIcon: PridaliaCustomImageView? = null
    private var contentLayout: PridaliaCustomRelativeLayout? = null
    private var automaticLayout: PridaliaCustomRelativeLayout? = null
    private var ebillLayout: PridaliaCustomRelativeLayout? = null
    private var addressRow: PridaliaCustomLinearlayout? = null
    private var recipientRow: PridaliaCustomLinearlayout? = null
    private var subjectRow: PridaliaCustomLinearlayout? = null
    private var messageRow: PridaliaCustomLinearlayout? = null
    private var maskedAccountLayout: PridaliaCustomLinearlayout? = null
    private var rootView: View? = null
    private var actionRow: PridaliaCustomLinearlayout? = null
    private var amountText: PridaliaCustomTextview? = null
    private var ebillRow: PridaliaCustomLinearlayout? = null
    private var accountText: PridaliaCustomTextview? = null
    private var errorLayout: PridaliaCustomLinearlayout? = null
    private var accountText2: PridaliaCustomTextview? = null
    private var dueDateRow: PridaliaCustomLinearlayout? = null
    private var amountText2: PridaliaCustomTextview? = null
    private var deliveryInfoRow: PridaliaCustomLinearlayout? = null
    private var statusText: PridaliaCustomTextview? = null
    private var history: HistoryList? = null
    private var accountText3: PridaliaCustomTextview? = null
    private var deliveryAddress: BillpayAddress? = null
    private var deliveryText: PridaliaCustomTextview? = null
    private var addressLine1: String? = null
    private var lastPaidText: PridaliaCustomTextview? = null
    private var addressLine2: String? = null
    private var confirmationNumberView: PridaliaCustomTextview? = null
    private var state: String? = null
    private var automaticText: PridaliaCustomTextview? = null
    private var city: String? = null
    private var paymentText: PridaliaCustomTextview? = null
    private var dueDateText: PridaliaCustomTextview? = null
    private var historyText: PridaliaCustomTextview? = null
    private var errorRow: PridaliaCustomLinearlayout? = null
    private var ebillText: PridaliaCustomTextview? = null
    private var balanceText: PridaliaCustomTextview? = null
    private var automaticMessageText: PridaliaCustomTextview? = null
    private var automaticPaymentText: PridaliaCustomTextview? = null
    private var editable: Boolean = false
    private var contentMessageText: PridaliaCustomTextview? = null
    private var paymentDetails: PaymentDetails? = null
    private var allowPrimaryAction: Boolean = false
    private var cancelText: PridaliaCustomTextview? = null
    private var extraText: PridaliaCustomTextview? = null
    private var errorText: PridaliaCustomTextview? = null
    private var postalCode: String = ""

    private fun initPaymentRows(view: View?) {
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
        errorText = view.findViewById(AppResources.ViewIds.errorText)
        helpIcon = rootView?.findViewById(AppResources.ViewIds.helpIcon)
        errorLayout = rootView!!.findViewById(AppResources.ViewIds.errorLayout)
        helpIcon?.setOnClickListener(this)
        deliveryInfoRow = rootView!!.findViewById(AppResources.ViewIds.deliveryInfoRow)
        deliveryInfoText = rootView!!.findViewById(AppResources.ViewIds.deliveryInfoText)
        payButton?.text = getString(AppResources.StringResources.payLabel)

        if (history!!.editable != null) {
            editable = history!!.editable
        }
        if (editable && history != null && history!!.isP2PPayment != null && !history!!.isP2PPayment &&
            checkSenderAccountEntitlement() && allowPrimaryAction
        ) {
            bottomButton?.text = getString(AppResources.StringResources.primaryActionLabel)
            bottomButton?.setOnClickListener { v -> trackPayeeDetailsClick(this, v) }
        } else {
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
                                DateHelper.formatDate(history!!.expectedDeliveryDate)
                            )
                        return@run
                    }
                }
                errorText?.text = getString(AppResources.StringResources.deliveryDetailsTitle)
                deliveryInfoRow?.visibility = View.GONE
                helpIcon?.visibility = View.GONE
            }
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
                        if (!BillPayUtils.isEmpty(deliveryAddress?.addressLine1)) {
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
                                DateHelper.formatDate(history!!.expectedDeliveryDate)
                            )
                        return@run
                    }
                }
            }
            errorText?.text = getString(AppResources.StringResources.deliveryDetailsTitle)
            deliveryInfoRow?.visibility = View.GONE
            helpIcon?.visibility = View.GONE
        }

        if (!BillPayUtils.isEmpty(history!!.p2PMessageTo)) {
            if (!BillPayUtils.isEmail(history!!.p2PMessageTo)) {
                balanceText?.text = resources.getString(AppResources.StringResources.recipientLabel)
            }
        }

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
        payButton?.setOnClickListener(this)

        if (!BillPayUtils.isEmpty(history!!.creditorName) &&
            !BillPayUtils.isEmpty(history!!.serviceAccountNumber)
        ) {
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

        var senderAccount = ""
        if (!BillPayUtils.isEmpty(history!!.senderBankAccountNickname)) {
            senderAccount = history!!.senderBankAccountNickname
        }
        if (!BillPayUtils.isEmpty(history!!.senderBankAccountNumberMask)) {
            senderAccount = "$senderAccount ${history!!.senderBankAccountNumberMask}"
        }
        accountText2?.text = Html.fromHtml(senderAccount)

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
            statusText?.text = DateHelper.formatDate(history!!.expectedDeliveryDate)
        }

        val fee = if (history!!.fee != null) BillPayUtils.parseAmount(history!!.fee) else 0.0
        if (fee > 0.0) {
            dueDateRow?.visibility = View.VISIBLE
            errorLayout?.visibility = View.VISIBLE
            accountText3?.text = BillPayUtils.formatAmount(history!!.fee)
        } else {
            errorLayout?.visibility = View.GONE
            dueDateRow?.visibility = View.GONE
        }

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

        if (history!!.fee != null) {
            if (history!!.fee.toString() != "") {
                if (history!!.amount != null) {
                    if (history!!.amount.toString() != "") {
                        deliveryText?.text = BillPayUtils.formatAmount(history!!.fee + history!!.amount)
                    }
                }
            }
        }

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
                            lastPaidText?.text = "${DateHelper.formatDate(history!!.expectedDeliveryDate)} " +
                                resources.getString(AppResources.StringResources.withdrawSuffix)
                            return@run
                        }
                    }
                    lastPaidText?.text = DateHelper.formatDate(history!!.withdrawOnDate)
                    return@run
                }
            }
            ebillRow?.visibility = View.GONE
        }

        if (!BillPayUtils.isEmpty(history!!.confirmationNumber)) {
            automaticText?.text = history!!.confirmationNumber
        } else {
            confirmationNumberView?.visibility = View.GONE
        }
    }
}
