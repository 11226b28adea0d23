/*
 * Renders a payment confirmation screen from payment and payee data kept as JSON in secure
 * preferences, and offers two ways to leave it. onCreateView does its work once per instance: it
 * parses the stored PaymentDetails, then bindViews finds every view and fills or hides each
 * section from those details. bindViews also resolves the payee through setPayee, and
 * updateSendFlags, the address sections and the edit handler all read that payee afterwards. After
 * binding, onCreateView reads the stored e-bill details and calls updateSendFlags to decide
 * whether the second button is shown. The primary button returns through navigateBack and clears
 * two stored values, while the edit button opens AmountValidationFragment with the payee and the
 * displayed values.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.fragments.AmountValidationFragment;
import com.pridalia.billpay.fragments.EBillDetailsFragment;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.fragments.PaymentState;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormatter;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import app.contacts4.DateConverter;
import app.session.SessionManager;

import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * Fragment class for displaying send money confirmation.
 */
public class SendMoneyConfirmFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Kept across calls so onCreateView inflates and binds only the first time, then returns the
     * same view when the fragment's view is created again.
     */
    private View rootView;
    private PridaliaCustomTextview payeeNameTextView, nicknameTextView, accountNameTextView, payeeAddressTextView,
            expectedDeliveryTextView, confirmationNumberTextView, amountTextView, totalAmountTextView,
            feeTextView, p2pRecipientTextView, withdrawDateTextView, deliveryMethodTextView, p2pPayeeNameTextView,
            p2pSubjectTextView, p2pBodyTextView, deliveryLabelTextView, deliveryDateLabelTextView,
            deliveryNoteTextView, descriptionTextView, headerTextView, deliveryAddressTextView;
    /**
     * Made visible unconditionally during binding and passed to the accessibility setup for the
     * status area.
     */
    private PridaliaCustomRelativeLayout statusContainer;
    /**
     * primaryButton leaves the screen; editButton reopens amount entry and is shown only when
     * updateSendFlags allows it.
     */
    private PridaliaCustomButton primaryButton, editButton;
    /**
     * Parsed from secure preferences in onCreateView before bindViews runs; if parsing yields
     * null, every payment section keeps its layout defaults.
     */
    private PaymentDetails paymentDetails;
    /**
     * Assigned only in setPayee, from the stored JSON, so it stays null until bindViews has run.
     */
    private Payee payee;
    /**
     * Set only when the stored e-bill details string is non-blank; the edit handler passes it on
     * as a serializable argument.
     */
    private PayeeDetails payeeDetails;
    private PridaliaCustomLinearlayout messageBodyLayout, p2pLayout, socialTokenLayout, messageSubjectLayout,
            deliveryAddressLayout, payeeAddressLayout, feeLabelLayout, feeValueLayout, deliveryWarningLayout,
            withdrawLayout, actionButtonLayout;
    /**
     * primaryActionVisible starts false and is set only by updateSendFlags; inTrialPeriod comes
     * from the e-bill account and, when true, hides the edit button even if primaryActionVisible
     * is true.
     */
    private boolean paperPaymentDisabled, primaryActionVisible, ebillAutoPayEligible, fromAddPayee, inTrialPeriod,
            p2pOnlyContact;


    /**
     * Binds the UI views for the send money confirmation screen.
     *
     * @param rootView The root view of the fragment.
     */
    private void bindViews(View rootView) {
        // Disclosure setup runs on the root view before any child view is looked up.
        initDisclosureEnable(rootView);
        primaryButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.primaryButtonId);
        editButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.editButtonId);
        // The edit button gets primary branding and the primary button gets secondary branding,
        // the reverse of what their names suggest.
        FSVHelper.brandPrimaryBtnIfNeeded(editButton);
        FSVHelper.brandSecondaryBtnIfNeeded(primaryButton);
        payeeNameTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.payeeNameId);
        nicknameTextView = (PridaliaCustomTextview
         ) rootView.findViewById(AppResources.ViewIds.nicknameId);
        confirmationNumberTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.confirmationNumberId);
        accountNameTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.accountNameId);
        totalAmountTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.totalAmountId);
        amountTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.amountId);
        deliveryDateLabelTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.deliveryDateLabelId);
        expectedDeliveryTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.expectedDeliveryId);
        deliveryLabelTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.deliveryLabelId);
        withdrawDateTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.withdrawDateId);
        deliveryMethodTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.deliveryMethodId);
        deliveryWarningLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.deliveryWarningId);
        deliveryNoteTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.deliveryNoteId);
        withdrawLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.withdrawLayoutId);
        p2pPayeeNameTextView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.p2pPayeeNameId);
        actionButtonLayout = (PridaliaCustomLinearlayout)rootView.findViewById(AppResources.ViewIds.actionButtonLayoutId);
        deliveryAddressLayout = rootView.findViewById(AppResources.ViewIds.deliveryAddressLayoutId);
        deliveryAddressTextView = rootView.findViewById(AppResources.ViewIds.deliveryAddressTextId);
        payeeAddressLayout = rootView.findViewById(AppResources.ViewIds.payeeAddressLayoutId);
        payeeAddressTextView = rootView.findViewById(AppResources.ViewIds.payeeAddressTextId);
        feeTextView = rootView.findViewById(AppResources.ViewIds.feeTextId);
        feeLabelLayout = rootView.findViewById(AppResources.ViewIds.feeLabelLayoutId);
        feeValueLayout = rootView.findViewById(AppResources.ViewIds.feeValueLayoutId);
        socialTokenLayout = rootView.findViewById(AppResources.ViewIds.socialTokenLayoutId);
        p2pLayout = rootView.findViewById(AppResources.ViewIds.p2pLayoutId);
        messageSubjectLayout = rootView.findViewById(AppResources.ViewIds.messageSubjectLayoutId);
        p2pRecipientTextView = rootView.findViewById(AppResources.ViewIds.p2pRecipientId);
        p2pSubjectTextView = rootView.findViewById(AppResources.ViewIds.p2pSubjectId);
        p2pBodyTextView = rootView.findViewById(AppResources.ViewIds.p2pBodyId);
        messageBodyLayout = rootView.findViewById(AppResources.ViewIds.messageBodyLayoutId);
        statusContainer = rootView.findViewById(AppResources.ViewIds.statusContainerId);
        // The status area is forced visible here, whatever the layout file declares.
        statusContainer.setVisibility(View.VISIBLE);
        setAdaEnableForStatusContainer(statusContainer);
        headerTextView = rootView.findViewById(AppResources.ViewIds.headerTextId);
        descriptionTextView = rootView.findViewById(AppResources.ViewIds.descriptionTextId);

        primaryButton.setText(getResources().getString(AppResources.StringResources.primaryButtonText));
        primaryButton.setContentDescription(a_2.b(5, ""));

        // A boolean resource picks between two header and description text pairs; the same flag
        // later chooses the delivery warning text.
        if(getResources().getBoolean(AppResources.BoolResources.flag)){
            headerTextView.setText(getResources().getString(AppResources.StringResources.headerTextWithPayee));
            descriptionTextView.setText(getResources().getString(AppResources.StringResources.descriptionTextWithPayee));
        }else {
            headerTextView.setText(getResources().getString(AppResources.StringResources.headerText));
            descriptionTextView.setText(getResources().getString(AppResources.StringResources.descriptionText));
        }

        // fromAddPayee must be read here because onCreateView checks it right after bindViews to
        // decide whether updateSendFlags runs; it stays false when there are no arguments.
        if (getArguments() != null) {
            fromAddPayee = getArguments().getBoolean(a_2.b(221, ""), false);
        }

        // The field itself is passed, and it is still null on the first bind because only setPayee
        // assigns it, so this loads the payee from its stored JSON before the address and flag
        // logic needs it.
        setPayee(payee);
        // Update ui with payee and payment details.
        if (paymentDetails != null) {
            // The confirmation line is built from a leading string, the localized prefix, a space
            // and the number, and is set only when the number is not blank or a placeholder.
            if(!BillPayUtils.isBlankOrPlaceholder(paymentDetails.getConfirmationNumber())) {
                confirmationNumberTextView.setText(new StringBuilder().
                        append(a_2.b(1281, "")).append(getResources().getString(AppResources.StringResources.confirmationNumberPrefix)).
                        append(" ").append(paymentDetails.getConfirmationNumber()).toString());
            }
            // With both a creditor name and a service account number, at most the first 13
            // characters of the name are kept and the number follows with no separator, for
            // example "Electric Company Inc" and "1234" become "Electric Comp1234"; otherwise the
            // full name is shown, which may be null.
            if(!BillPayUtils.isBlankOrPlaceholder(paymentDetails.getCreditorName()) && !BillPayUtils.isBlankOrPlaceholder(paymentDetails.getServiceAccountNumber())) {
                payeeNameTextView.setText(new StringBuilder().append(paymentDetails.getCreditorName().substring(0, Math.min(paymentDetails.getCreditorName().length(), 13))).append(paymentDetails.getServiceAccountNumber()).toString());
            } else {
                payeeNameTextView.setText(paymentDetails.getCreditorName());
            }
            // Trimmed so surrounding whitespace from the stored name does not appear; a null
            // account name leaves the view unchanged.
            if(paymentDetails.getAccountName() != null) {
                accountNameTextView.setText(paymentDetails.getAccountName().trim());
            }
            // The nickname view is removed from the layout when there is no nickname, so it takes
            // no space.
            if (!BillPayUtils.isBlankOrPlaceholder(paymentDetails.getCreditorNickname())) {
                nicknameTextView.setText(paymentDetails.getCreditorNickname());
            } else {
                nicknameTextView.setVisibility(View.GONE);
            }
            // The whole amount block is skipped when the amount is null, leaving the fee and
            // amount views at their layout defaults.
            if (paymentDetails.getAmount() != null) {
                double fees = 0.0,amount = 0.0;
                if (paymentDetails.getFee() != null) {
                    fees = BillPayUtils.floorToDouble(new Double(paymentDetails.getFee().doubleValue()));
                }
                // A missing fee stays 0.0, so both fee label and value rows are hidden; only a
                // positive fee is formatted and shown.
                if (fees <= 0) {
                    feeLabelLayout.setVisibility(View.GONE);
                    feeValueLayout.setVisibility(View.GONE);
                } else {
                    feeTextView.setText(new StringBuilder().append(CurrencyFormat.formatDoubleAsCurrency(CurrencyFormatter.formatAmount(fees))).append("").toString());
                }

                amount = BillPayUtils.floorToDouble(new Double(paymentDetails.getAmount().doubleValue()));

                // finalAmount is the sum of the two floorToDouble results; amountTextView gets
                // this fee-inclusive figure, while totalAmountTextView is formatted straight from
                // the original amount object.
                double finalAmount = amount +fees;
                totalAmountTextView.setText(CurrencyFormat.formatDoubleAsCurrency(CurrencyFormatter.formatAmount(paymentDetails.getAmount())));
                amountTextView.setText(CurrencyFormat.formatDoubleAsCurrency(new StringBuilder().append(CurrencyFormatter.formatAmount(finalAmount)).append("").toString()));
            }

            // The expected delivery date is formatted only when present, and its text is read
            // again below when the delivery note is built.
            if (paymentDetails.getExpectedDeliveryDate() != null) {
                if (paymentDetails.getExpectedDeliveryDate().contains("")) {
                    expectedDeliveryTextView.setText(BillPayUtils.formatDateString(paymentDetails.getExpectedDeliveryDate()));
                } else {
                    expectedDeliveryTextView.setText(DateConverter.convertDateSafe(paymentDetails.getExpectedDeliveryDate()));
                }
            }
            // Show the delivery warning for matching payment methods whose delivery code differs.
            if (paymentDetails != null && paymentDetails.getPaymentMethodCode() != null &&
                    paymentDetails.getPaymentMethodCode().toLowerCase().contains(a_2.b(1325, "")) &&
                    paymentDetails.getDeliveryCode() != null &&
                    !a_2.b(1147, "").equalsIgnoreCase(paymentDetails.getDeliveryCode().toLowerCase())) {
                if (getResources().getBoolean(AppResources.BoolResources.flag)) {
                    deliveryMethodTextView.setText(getResources().getString(AppResources.StringResources.deliveryWarningPending));
                } else {
                    deliveryMethodTextView.setText(getResources().getString(AppResources.StringResources.deliveryWarningDefault));
                }
                deliveryWarningLayout.setVisibility(View.VISIBLE);
                // The note's placeholder token is replaced with the expected-delivery text set
                // above, or with an empty string if that text is blank or a placeholder, so this
                // must run after the delivery date is set.
                deliveryNoteTextView.setText(getResources().getString(AppResources.StringResources.pendingDeliveryNote).
                        replace(a_2.b(104, ""), !BillPayUtils.isBlankOrPlaceholder(expectedDeliveryTextView.getText().toString()) ? expectedDeliveryTextView.getText().toString() : ""));
                // The withdraw row is hidden in the warning case, though the delivery-code rule
                // below can make it visible again.
                withdrawLayout.setVisibility(View.GONE);
            }else{
                // Without the warning condition, a default delivery method text is shown and the
                // warning layout is hidden.
                deliveryMethodTextView.setText(getResources().getString(AppResources.StringResources.deliveryMethodDefault));
                deliveryWarningLayout.setVisibility(View.GONE);
            }
            // The withdraw row stays only for a non-blank date that matches neither of two
            // specific codes; those codes, a null date or a blank date hide it.
            if (paymentDetails.getWithdrawOnDate() != null && !BillPayUtils.isBlankOrPlaceholder(paymentDetails.getWithdrawOnDate().toString())) {
                if (!a_2.b(15, "").equalsIgnoreCase(paymentDetails.getWithdrawOnDate()) &&
                        !a_2.b(6, "").equalsIgnoreCase(paymentDetails.getWithdrawOnDate())) {
                    if (paymentDetails.getWithdrawOnDate().contains("")) {
                        withdrawDateTextView.setText(BillPayUtils.formatDateString(paymentDetails.getWithdrawOnDate()));
                    } else if (paymentDetails.getWithdrawOnDate().contains("")) {
                        withdrawDateTextView.setText(paymentDetails.getWithdrawOnDate());
                    } else {
                        withdrawDateTextView.setText(DateConverter.convertDateSafe(paymentDetails.getWithdrawOnDate()));
                    }
                }else{
                    withdrawLayout.setVisibility(View.GONE);
                }
            }else{
                withdrawLayout.setVisibility(View.GONE);
            }

            // This runs after the warning and withdraw-date logic, so for the matching delivery
            // code it overrides them: the withdraw row is forced visible and four views get fixed
            // labels instead of the dates.
            if(!BillPayUtils.isBlankOrPlaceholder(paymentDetails.getDeliveryCode())){
                if(a_2.b(1353, "").equalsIgnoreCase(paymentDetails.getDeliveryCode())) {
                    withdrawLayout.setVisibility(View.VISIBLE);
                    deliveryMethodTextView.setText(getResources().getString(AppResources.StringResources.deliveryMethodLabel));
                    expectedDeliveryTextView.setText(getResources().getString(AppResources.StringResources.expectedDeliveryLabel));
                    deliveryLabelTextView.setText(getResources().getString(AppResources.StringResources.deliveryDateLabel));
                    withdrawDateTextView.setText(getResources().getString(AppResources.StringResources.deliveryLabelText));
                }
            }
            // A delivery address is shown only for one exact, case-sensitive delivery code and a
            // payee that hasValidPaperAddress accepts, which is why setPayee must run first.
            if (a_2.b(1377, "").equals(paymentDetails.getDeliveryCode()) &&
                    BillPayUtils.hasValidPaperAddress(payee)) {
                if(paymentDetails.getDeliveryAddress() !=null) {
                    deliveryAddressLayout.setVisibility(View.VISIBLE);
                    deliveryAddressTextView.setText(!BillPayUtils.isBlankOrPlaceholder(paymentDetails.getDeliveryAddress().getAddressLine2()) ?
                            !BillPayUtils.isBlankOrPlaceholder(paymentDetails.getDeliveryAddress().getPostalCode()) ?
                                    new StringBuilder().append(paymentDetails.getDeliveryAddress().getAddressLine1()).
                                            append("\n").append(paymentDetails.getDeliveryAddress().getAddressLine2()).
                                            append("\n").append(paymentDetails.getDeliveryAddress().getCity()).
                                            append(a_2.b(6, "")).append(paymentDetails.getDeliveryAddress().getState()).
                                            append(" ").append(paymentDetails.getDeliveryAddress().getPostalCode()).toString() :
                                    new StringBuilder().append(paymentDetails.getDeliveryAddress().getAddressLine1()).
                                            append("\n").append(paymentDetails.getDeliveryAddress().getAddressLine2()).
                                            append("\n").append(paymentDetails.getDeliveryAddress().getCity()).
                                            append(a_2.b(8, "")).append(paymentDetails.getDeliveryAddress().getState()).toString() :
                            !BillPayUtils.isBlankOrPlaceholder(paymentDetails.getDeliveryAddress().getPostalCode()) ?
                                    new StringBuilder().append(paymentDetails.getDeliveryAddress().getAddressLine1()).
                                            append("\n").append(paymentDetails.getDeliveryAddress().getCity()).
                                            append(a_2.b(6, "")).append(paymentDetails.getDeliveryAddress().getState()).
                                            append(" ").append(paymentDetails.getDeliveryAddress().getPostalCode()).toString() :
                                    new StringBuilder().append(paymentDetails.getDeliveryAddress().getAddressLine1()).
                                            append("\n").append(paymentDetails.getDeliveryAddress().getCity()).
                                            append(a_2.b(2655, "")).append(paymentDetails.getDeliveryAddress().getState()).
                                            toString());

                }else{
                    deliveryAddressLayout.setVisibility(View.GONE);
                }
            }else if (a_2.b(5, "").equals(paymentDetails.getPaymentMethodCode()) ||
                    a_2.b(549, "").equals(paymentDetails.getPaymentMethodCode())){
               // For either of the two method codes, the payee's own address is shown only when
               // the payee is eligible and the address was newly added; otherwise both address
               // rows are hidden.
               if(BillPayUtils.isEligiblePayee(payee) && payee.getAddressAddedNewly()) {
                   payeeAddressLayout.setVisibility(View.VISIBLE);
                   payeeAddressTextView.setText(!BillPayUtils.isBlankOrPlaceholder(payee.getAddressLine2()) ?
                           !BillPayUtils.isBlankOrPlaceholder(payee.getZip4()) ?
                                   new StringBuilder().append(payee.getAddressLine1()).
                                           append("\n").append(payee.getAddressLine2()).
                                           append("\n").append(payee.getCity()).
                                           append(a_2.b(9, "")).append(payee.getState()).
                                           append(" ").append(payee.getZip5()).
                                           append(" ").append(payee.getZip4()).toString() :
                                   new StringBuilder().append(payee.getAddressLine1()).
                                           append("\n").append(payee.getAddressLine2()).
                                           append("\n").append(payee.getCity()).
                                           append(a_2.b(7, "")).append(payee.getState()).
                                           append(" ").append(payee.getZip5()).toString() :
                           !BillPayUtils.isBlankOrPlaceholder(payee.getZip4()) ?
                                   new StringBuilder().append(payee.getAddressLine1()).
                                           append("\n").append(payee.getCity()).
                                           append(a_2.b(-38, "")).append(payee.getState()).
                                           append(" ").append(payee.getZip5()).
                                           append(" ").append(payee.getZip4()).toString() :
                                   new StringBuilder().append(payee.getAddressLine1()).
                                           append("\n").append(payee.getCity()).
                                           append(a_2.b(35, "")).append(payee.getState()).
                                           append(" ").append(payee.getZip5()).toString());
               }else{
                   payeeAddressLayout.setVisibility(View.GONE);
                   deliveryAddressLayout.setVisibility(View.GONE);
               }
            }else{
                // Any other delivery or method combination hides both address rows.
                payeeAddressLayout.setVisibility(View.GONE);
                deliveryAddressLayout.setVisibility(View.GONE);
            }
            if (paymentDetails.getPaymentMethodCode() != null) {
                // The P2P payee name line appears only for one method code, ignoring case, with
                // either a social or bank token and a non-null payee name, which replaces a
                // placeholder token in the label.
                if (a_2.b(71, "").equalsIgnoreCase(paymentDetails.getPaymentMethodCode())
                        && (!BillPayUtils.isBlankOrPlaceholder(paymentDetails.getP2PSocialToken())
                        || !BillPayUtils.isBlankOrPlaceholder(paymentDetails.getP2PBankTokenId()))
                        && paymentDetails.getPayee() != null && paymentDetails.getPayee().getName() != null) {
                    p2pPayeeNameTextView.setText(getResources().getString(AppResources.StringResources.p2pPayeeLabel).replace(a_2.b(3591, ""), paymentDetails.getPayee().getName()));
                    p2pPayeeNameTextView.setVisibility(View.VISIBLE);
                }
            }
            // With neither token, all four P2P sections are hidden and nothing else in this block
            // runs.
            if (BillPayUtils.isBlankOrPlaceholder(paymentDetails.getP2PSocialToken()) && BillPayUtils.isBlankOrPlaceholder(paymentDetails.getP2PBankTokenId())) {
                p2pLayout.setVisibility(View.GONE);
                messageSubjectLayout.setVisibility(View.GONE);
                messageBodyLayout.setVisibility(View.GONE);
                socialTokenLayout.setVisibility(View.GONE);
            } else {
                // All four sections are shown first, then each branch below hides the ones that do
                // not apply.
                p2pLayout.setVisibility(View.VISIBLE);
                messageSubjectLayout.setVisibility(View.VISIBLE);
                messageBodyLayout.setVisibility(View.VISIBLE);
                socialTokenLayout.setVisibility(View.VISIBLE);
                // A social token takes precedence over a bank token; in both sub-branches below
                // the body, token and subject rows end up hidden and only the recipient row stays
                // visible.
                if (paymentDetails.getP2PSocialToken() != null && !BillPayUtils.isBlankOrPlaceholder(paymentDetails.getP2PSocialToken().toString())) {
                    CustomLog.i(a_2.b(2067, ""), new StringBuilder().append(a_2.b(3245, "")).append(paymentDetails.getP2PSocialToken()).toString());
                    // A numeric token also fills the subject text, but only when the stored flag
                    // is absent; otherwise the subject is cleared.
                    if (BillPayUtils.isNumericSequence(paymentDetails.getP2PSocialToken())) {
                        messageBodyLayout.setVisibility(View.GONE);
                        socialTokenLayout.setVisibility(View.GONE);
                        p2pRecipientTextView.setText(paymentDetails.getP2PSocialToken());
                        p2pBodyTextView.setText(paymentDetails.getP2PMessageBody());
                        if(!BillPayUtils.hasStoredFlag(securePref)){
                            messageSubjectLayout.setVisibility(View.GONE);
                            p2pSubjectTextView.setText(paymentDetails.getP2PMessageSubject());
                        }else{
                            messageSubjectLayout.setVisibility(View.GONE);
                            p2pSubjectTextView.setText("");
                        }
                    } else {
                        socialTokenLayout.setVisibility(View.GONE);
                        messageBodyLayout.setVisibility(View.GONE);
                        p2pRecipientTextView.setText(paymentDetails.getP2PSocialToken());
                        messageSubjectLayout.setVisibility(View.GONE);
                        p2pBodyTextView.setText(paymentDetails.getP2PMessageBody());
                    }
                }else{
                    // With only a bank token, every section is shown and filled when the stored
                    // flag is absent, and all of them are hidden when it is present.
                    if(!BillPayUtils.hasStoredFlag(securePref)) {
                        p2pLayout.setVisibility(View.VISIBLE);
                        messageSubjectLayout.setVisibility(View.VISIBLE);
                        messageBodyLayout.setVisibility(View.VISIBLE);
                        socialTokenLayout.setVisibility(View.VISIBLE);
                        // A null recipient leaves the view's previous text in place, while body
                        // and subject are set even when null.
                        if (paymentDetails.getP2PMessageTo() != null) {
                            p2pRecipientTextView.setText(paymentDetails.getP2PMessageTo());
                        }
                        p2pBodyTextView.setText(paymentDetails.getP2PMessageBody());
                        p2pSubjectTextView.setText(paymentDetails.getP2PMessageSubject());
                    }else{
                        p2pLayout.setVisibility(View.GONE);
                        messageSubjectLayout.setVisibility(View.GONE);
                        messageBodyLayout.setVisibility(View.GONE);
                        socialTokenLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
        primaryButton.setOnClickListener(this);
        // This gravity is provisional; onCreateView sets it again once it knows whether the edit
        // button is shown.
        actionButtonLayout.setGravity(Gravity.RIGHT);
        editButton.setOnClickListener(this);
        // The edit button is labeled with the confirm text resource, not an edit label.
        editButton.setText(getResources().getString(AppResources.StringResources.confirmButtonText));
    }


    /**
     * With a null argument, the stored JSON is parsed into the field; with a non-null payee, it is
     * serialized, logged and stored, and the field is left unchanged.
     */
    private void setPayee(Payee payee) {
        if(payee == null) {
            this.payee = (Payee) JsonUtil.fromJson(securePref.getString(a_2.b(-67, "")), Payee.class);
        }else{
            String payeeString = JsonUtil.toJson2(payee);
            CustomLog.d(a_2.b(5, ""), new StringBuilder().append("").append(payeeString).toString());
            securePref.put(a_2.b(2067, ""), payeeString);
        }
    }

    /**
     * The override does nothing; navigateBack calls the base class version directly through
     * super.onBackPress().
     */
    @Override
    public void onBackPress() {
    }

    @Override
    public void onClick(View view) {
        // The click listener is the fragment itself, so the clicked view is matched by reference
        // against the two buttons.
        if (view == primaryButton) {
            PaymentState.flowActive = true;
            // Navigation runs before the two stored values are removed.
            navigateBack();
            securePref.removeValue(k_2.b("", 33));
            securePref.removeValue(k_2.b("", 185));
        } else if (view == editButton) {
            // Marks the payment flow as active before the amount screen is opened.
            PaymentState.flowActive = true;

            Fragment fragment = new AmountValidationFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(k_2.b("", -24), true);
            // The payee id is passed through secure preferences rather than the bundle, and needs
            // a non-null payee.
            securePref.put(k_2.b("", 73), String.valueOf(payee.getId()));
            bundle.putString(k_2.b("", 24), payee.getName());
            bundle.putString(k_2.b("", 3), payee.getNickname());
            bundle.putString(k_2.b("", 24), payee.getDisplayAccountNumber());
            // The account name and amount are taken from the displayed text, so the amount is the
            // formatted fee-inclusive figure, not a raw number.
            bundle.putString(k_2.b("", 6), accountNameTextView.getText().toString());
            bundle.putString(k_2.b("", 2255), amountTextView.getText().toString());
            bundle.putSerializable(k_2.b("", 5), payeeDetails);
            fragment.setArguments(bundle);
            // The replacement is added to the back stack so the user can return to this screen.
            fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Everything below runs only on the first call, while rootView is still null.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.confirmLayout, container, false);
            // paymentDetails must be parsed before bindViews, which reads it on every section.
            paymentDetails = (PaymentDetails) JsonUtil.fromJson(securePref.getString(a_2.b(92, "")),
                    PaymentDetails.class);
            bindViews(rootView);
            SessionManager.getInstance(getActivity()).setFragment(this);
            SessionManager.getInstance(getActivity()).setActivity(getActivity());
            // The edit button starts hidden and is shown below only if updateSendFlags allows it.
            editButton.setVisibility(View.GONE);
            actionButtonLayout.setGravity(Gravity.END);
            final String payeeInfo = securePref.getString(a_2.b(-21, ""));
            CustomLog.i(a_2.b(150, ""),
                    new StringBuilder().append(a_2.b(3135, "")).append(payeeInfo).toString());
            // The e-bill details are parsed only from a non-blank string; inTrialPeriod changes
            // only when the account and its trial flag are present.
            if (payeeInfo != null && !BillPayUtils.isBlankOrPlaceholder(payeeInfo)) {
                payeeDetails = (PayeeDetails) JsonUtil.fromJson(payeeInfo, PayeeDetails.class);
                if (payeeDetails.getEbillAccount() != null && payeeDetails.getEbillAccount().getIsInTrialPeriod() != null) {
                    inTrialPeriod = payeeDetails.getEbillAccount().getIsInTrialPeriod();
                    CustomLog.i(a_2.b(33, ""), new StringBuilder().append(a_2.b(-18, "")).append(inTrialPeriod).toString());
                }
            }
            // The send flags are not evaluated when the screen was reached from adding a payee, so
            // primaryActionVisible stays false and the edit button stays hidden.
            if (!fromAddPayee) {
                updateSendFlags();
            }
            // For example, primaryActionVisible true and inTrialPeriod false give a visible edit
            // button with centered buttons; any other combination hides it.
            if (primaryActionVisible && !inTrialPeriod) {
                editButton.setVisibility(View.VISIBLE);
                actionButtonLayout.setGravity(Gravity.CENTER);
            } else {
                editButton.setVisibility(View.GONE);
                actionButtonLayout.setGravity(Gravity.RIGHT);
            }
            // When the edit button is hidden, the primary button gets the disabled text color and
            // the buttons are aligned to the end.
            if (editButton.getVisibility() == View.GONE) {
                primaryButton.setTextColor(getResources().getColorStateList(AppResources.ColorIds.disabledTextColor));
                actionButtonLayout.setGravity(Gravity.END);
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title accessibility, the title and the hidden toolbar are reapplied on every resume,
        // including a return from the amount screen.
        setAdaEnableForTitle();
        setScreenTitle();
        BillPayUtils.setToolbarVisibility(getActivity(), false);
    }

    public void navigateBack() {
        // The lookup result is only used after hasGivenFragment confirms the tabs fragment is
        // present.
        PayeeTabsFragment payeeTabFragment = (PayeeTabsFragment) findFragmentByName(containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName());
        // With the tabs fragment present, it is notified first, then the stack is popped to the
        // first fragment found in this order: e-bill details, add payee, then SendMoneyFragment2.
        if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName())) {
            if (payeeTabFragment != null) {
                payeeTabFragment.onActivityResult(null);
            }
            if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), EBillDetailsFragment.class.getName())) {
                popAllFragmentsUntil(EBillDetailsFragment.class.getName());
            }else if(hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), AddPayeeFragment.class.getName())) {
                popAllFragmentsUntil(AddPayeeFragment.class.getName());
            }
            else{
                popAllFragmentsUntil(SendMoneyFragment2.class.getName());
            }
        } else {
            // Without the tabs fragment, only the top back stack entry is popped.
            containerInstance.getSupportFragmentManager().popBackStack();
        }
        super.onBackPress();
    }

    /**
     * Each rule below sets primaryActionVisible false and returns, so the first match wins; with a
     * null payee nothing changes, and the flag keeps its previous value.
     */
    public void updateSendFlags() {
        if (payee != null) {
            // A P2P-only contact hides the edit action before any other check runs.
            if (payee.getIsP2POnlyContact() != null && payee.getIsP2POnlyContact()) {
                p2pOnlyContact = payee.getIsP2POnlyContact();
                primaryActionVisible = false;
                return;
            }
            // A payee of one type code whose paper payment is explicitly disabled hides the edit
            // action.
            if (!BillPayUtils.isBlankOrPlaceholder(payee.getTypeOfPayeeCode())
                    && payee.getTypeOfPayeeCode().equalsIgnoreCase(k_2.b("", 2337))
                    && payee.getIsPaperPaymentEnabled() != null && !payee.getIsPaperPaymentEnabled()) {
                paperPaymentDisabled = true;
                primaryActionVisible = false;
                return;
            }
            if (paymentDetails != null) {
                // A particular payment method code hides the edit action; this check is skipped
                // when paymentDetails is null.
                if (k_2.b("", 5).equals(paymentDetails.getPaymentMethodCode())) {
                    primaryActionVisible = false;
                    return;
                }
            }
            // An active e-bill payee that has no auto-pay model, has received its first e-bill and
            // is auto-pay eligible hides the edit action; every one of these conditions must be
            // true.
            if (!BillPayUtils.isBlankOrPlaceholder(payee.getEbillActiveStatusCode())
                    && payee.getEbillActiveStatusCode().equalsIgnoreCase(k_2.b("", 9))
                    && payee.getHasEbillAutoPayModel() != null && !payee.getHasEbillAutoPayModel()
                    && payee.getHasFirstEbillBeenReceived() != null && payee.getHasFirstEbillBeenReceived()
                    && payee.getIsEbillAutoPayEligible() != null && payee.getIsEbillAutoPayEligible()) {
                ebillAutoPayEligible = true;
                primaryActionVisible = false;
                return;
            }
            // The edit action is allowed only when the payee passes every rule above.
            primaryActionVisible = true;
        }
    }

    public void setScreenTitle() {
        // Uses the cached rootView, so it must not be called before onCreateView has run.
        setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.screenTitle));
    }
}
