package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.android.volley.Response;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.util.BillPayDialogs;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormatter;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import java.util.Date;
import java.util.List;
import kotlinx.coroutines.android.a_2;
import app.contacts4.DateConverter;
import app.contacts4.LookupTables;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener,
        Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener,
        BaseFragment.BackPressedListener, ReminderCallbacks
{
    private static final String LOG_TAG;
    private PridaliaCustomImageView statusIcon;
    private PridaliaCustomImageView accountArrowIcon;
    private PridaliaCustomImageView detailIcon;
    private PridaliaCustomImageView hintIcon;
    private Payee payee;
    private HistoryList paymentHistory;
    private PaymentDetails paymentDetails;
    BillpayValidatePaymentRequest validatePaymentRequest;
    private PridaliaCustomLinearlayout accountSelectorLayout;
    private PridaliaCustomLinearlayout payeeSelectorLayout;
    private PridaliaCustomLinearlayout amountLayout;
    private PridaliaCustomTextview infoText;
    PridaliaCustomLinearlayout accessibilityView;
    private PridaliaCustomRelativeLayout headerLayout;
    PridaliaCustomLinearlayout deliveryOptionsLayout;
    private PridaliaCustomRelativeLayout totalLayout;
    private PridaliaCustomLinearlayout summaryLayout;
    private PridaliaCustomLinearlayout feeLayout;
    private PridaliaCustomLinearlayout eBillInfoLayout;
    private PridaliaCustomLinearlayout registeredTokenLayout;
    private PridaliaCustomRelativeLayout reminderLayout;
    private BillpayKBAOTPInitiateRequest otpRequest;
    private PridaliaCustomRelativeLayout sourceAccountLayout;
    private PridaliaCustomRelativeLayout eBillRow;
    private PayeeDetails payeeDetails;
    private EBillDetails selectedEBill;
    PridaliaCustomButton nextBtn;
    private BillpayPaymentReminders paymentReminders;
    PridaliaCustomButton cancelButton;
    private ReminderDetailResponse reminderDetail;
    PridaliaCustomTextview limitMessageText;
    private PridaliaCustomTextview payeeNameText;
    private FinancialAccountsValue selectedAccount;
    PridaliaCustomTextview amountHintText;
    private PridaliaCustomTextview payeeNicknameText;
    PridaliaCustomTextview reminderMessageText;
    private PridaliaCustomTextview dueDateText;
    PridaliaCustomNetworkImageView payeeLogoView;
    PridaliaCustomTextview accountNameText;
    private String sendOnDate;
    private PridaliaCustomTextview balanceText;
    PridaliaCustomTextview deliverByDateText;
    private PayeeTabsFragment confirmFragment;
    private PridaliaCustomTextview sendOnDateText;
    private boolean isInitialized;
    private PridaliaCustomTextview titleText;
    private PridaliaCustomTextview subtitleText;
    private PridaliaCustomTextview totalAmountText;
    private PridaliaCustomTextview feeAmountText;
    BillpayValidatePaymentResponse validateResponse;
    private PridaliaCustomTextview addressText;
    private PridaliaCustomTextview paymentNoticeText;
    private PridaliaCustomTextview registeredTokenText;
    private PridaliaCustomTextview deliveryNoteText;
    private PridaliaCustomTextview errorText;
    private PridaliaCustomTextview reminderText;
    private PridaliaCustomImageView infoIcon;
    private EBillDetails pendingEBill;
    private PridaliaCustomImageView logoIcon;
    // Set when no funding account is available for the payee
    private boolean noFundingAccounts;
    PridaliaCustomEdittext amountEditText;
    private String payeeIdArgument = null;
    private String deliveryMethod = null;
    // Values shown when the screen was filled, kept to detect later edits
    private String initialPayeeName = "";
    private String initialAccountName = "";
    private String initialAmount = "";
    private String initialDeliverByDate = "";
    private boolean hasEditedPayee = false;
    private boolean firstFlagSet = false;
    private boolean secondFlagSet = false;
    boolean isRepeatPayment = false;
    private Double lowerLimit = 0.0;
    private String savedSelection = "";
    boolean recentRetry = false;
    private boolean isEditMode = false;

    private class EmptyHolder
    {

    }

    /**
     * Binds the screen's views and fills them from the arguments and the saved preferences.
     *
     * @param view   The view for the layout defined in XML.
     * @param bundle The arguments of this fragment.
     */
    private void bindViews(View view, Bundle bundle)
    {
        savedSelection = "";
        initDisclosureEnable(view);
        hasInlineError();
        errorText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.error_text);
        // Collects the values entered on this screen
        validatePaymentRequest = new BillpayValidatePaymentRequest();
        headerLayout = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.header_layout);
        subtitleText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.subtitle_text);
        cancelButton = (PridaliaCustomButton) view.findViewById(AppResources.ViewIds.cancel_button);
        payeeLogoView = (PridaliaCustomNetworkImageView) view.findViewById(AppResources.ViewIds.payee_logo);
        nextBtn = (PridaliaCustomButton) view.findViewById(AppResources.ViewIds.next_button);
        nextBtn.setText(getResources().getString(AppResources.StringResources.next_button_label));
        cancelButton.setText(getResources().getString(AppResources.StringResources.cancel_button_label));
        FSVHelper.brandPrimaryBtnIfNeeded(cancelButton);
        FSVHelper.brandSecondaryBtnIfNeeded(nextBtn);
        payeeNameText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payee_name);
        payeeNicknameText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payee_nickname);
        payeeNicknameText.setVisibility(View.GONE);
        dueDateText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.due_date_text);
        accountNameText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.account_name);
        balanceText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.balance_text);
        deliverByDateText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.deliver_by_date);
        addressText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.address_text);
        sendOnDateText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.send_on_date);
        amountEditText = (PridaliaCustomEdittext) view.findViewById(AppResources.ViewIds.amount_input);
        setAdaEdittextAppendContent(amountEditText,
                getResources().getString(AppResources.StringResources.amount_content_description));
        amountEditText.setBackgroundColor(getResources().getColor(AppResources.ColorIds.amount_field_background));
        FSVHelper.amountFieldFilter(amountEditText, 18, true);
        eBillRow = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.ebill_row);
        reminderText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.reminder_text);
        reminderLayout = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.reminder_layout);
        reminderLayout.setOnClickListener(this);
        sourceAccountLayout = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.source_account_layout);
        titleText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.title_text);
        totalAmountText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.total_amount);
        feeAmountText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.fee_amount);
        infoText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.info_text);
        accountSelectorLayout = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.account_selector);
        accountSelectorLayout.setOnClickListener(this);
        payeeSelectorLayout = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.payee_selector);
        amountLayout = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.amount_layout);
        accessibilityView = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.accessibility_layout);
        logoIcon = (PridaliaCustomImageView) view.findViewById(AppResources.ViewIds.logo_icon);
        infoIcon = (PridaliaCustomImageView) view.findViewById(AppResources.ViewIds.info_icon);
        registeredTokenLayout = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.registered_token_layout);
        registeredTokenText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.registered_token_text);
        reminderLayout.setClickable(true);
        statusIcon = (PridaliaCustomImageView) view.findViewById(AppResources.ViewIds.status_icon);
        accountArrowIcon = (PridaliaCustomImageView) view.findViewById(AppResources.ViewIds.account_arrow);
        detailIcon = (PridaliaCustomImageView) view.findViewById(AppResources.ViewIds.detail_icon);
        feeLayout = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.fee_layout);
        totalLayout = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.total_layout);
        deliveryOptionsLayout = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.delivery_options_layout);
        hintIcon = (PridaliaCustomImageView) view.findViewById(AppResources.ViewIds.hint_icon);
        deliveryNoteText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.delivery_note);
        amountHintText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.amount_hint_text);
        limitMessageText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.limit_message_text);
        reminderMessageText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.reminder_message_text);
        paymentNoticeText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payment_notice);
        summaryLayout = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.summary_layout);
        eBillInfoLayout = (PridaliaCustomLinearlayout) view.findViewById(AppResources.ViewIds.ebill_info_layout);
        eBillInfoLayout.setVisibility(View.GONE);
        otpRequest = new BillpayKBAOTPInitiateRequest();
        amountEditText.requestFocus();
        amountEditText.setOnEditorActionListener(new AmountEditorActionListener(this));
        amountEditText.setOnFocusChangeListener(new AmountFieldFocusListener(this));
        deliveryOptionsLayout.setOnClickListener(this);
        accountArrowIcon.setColorFilter(getResources().getColorStateList(AppResources.ColorIds.icon_tint,
                getActivity().getTheme()));
        payeeSelectorLayout.setClickable(false);
        amountLayout.setClickable(false);
        infoIcon.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        payeeSelectorLayout.setOnClickListener(this);
        amountLayout.setOnClickListener(this);
        accountNameText.addTextChangedListener(new AmountTextWatcher());
        payeeNameText.addTextChangedListener(new AmountTextWatcher());
        amountEditText.addTextChangedListener(new AmountTextWatcher());
        deliverByDateText.addTextChangedListener(new AmountTextWatcher());
        String savedResponseJson = securePref.getString(a_2.b(3, ""));
        isRepeatPayment = restoreRepeatFlag(bundle);
        if (bundle != null)
        {
            payee = (Payee) bundle.getSerializable(a_2.b(93, ""));
        }
        savePayee(payee);
        String payeeId = null;
        if (bundle != null)
        {
            payeeId = bundle.getString(a_2.b(-27, ""));
        }
        firstFlagSet = restoreFirstFlag(bundle);
        secondFlagSet = restoreSecondFlag(bundle);
        if (restoreFlagsFromBundle(bundle))
        {
            restoreFromBundle(bundle);
        }
        if (bundle != null && !BillPayUtils.isBlankOrPlaceholder(bundle.getString(a_2.b(6, ""))))
        {
            String source = bundle.getString(a_2.b(137, ""));
            if (source.equalsIgnoreCase(a_2.b(6, "")))
            {
                eBillRow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                eBillRow.setVisibility(View.VISIBLE);
                String reminderValue = securePref.getString(a_2.b(71, ""));
                reminderText.setText(getResources().getString(AppResources.StringResources.ebill_reminder_message)
                        .replace(a_2.b(23, ""), reminderValue));
            }
        }
        if (isRepeatPayment)
        {
            populateDetails(bundle);
            reminderLayout.setVisibility(View.GONE);
        }
        if (!BillPayUtils.isBlankOrPlaceholder(payeeId))
        {
            payeeIdArgument = payeeId;
        }
        if (payee != null)
        {
            initialPayeeName = BillPayUtils.getPayeeDisplayText(payee);
            payeeNameText.setText(BillPayUtils.getPayeeDisplayText(payee));
            loadPayeeImage(payeeLogoView, payee.getPayeeLogoUrl());
            payeeNicknameText.setVisibility(View.VISIBLE);
            if (!"".equals(BillPayUtils.getPayeeNickname(payee)))
            {
                payeeNicknameText.setText(BillPayUtils.getPayeeNickname(payee));
            }
            else
            {
                payeeNicknameText.setVisibility(View.GONE);
            }
            validatePaymentRequest.setPayeeId(payee.getId());
            if (payee != null && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()
                    && !LookupTables.secondaryTable.containsKey(deliveryMethod))
            {
                if (sendOnDate != null && sendOnDate.length() > 0)
                {
                    validatePaymentRequest.setSendOnDate(DateConverter.convertDateWithMessage(sendOnDate));
                }
                validatePaymentRequest.setMakePaymentType(LookupTables.secondaryTable.get(a_2.b(6, "")));
                validatePaymentRequest.setP2PPaymentSpeedCode(LookupTables.primaryTable.get(deliveryMethod));
            }
            else
            {
                validatePaymentRequest.setMakePaymentType(LookupTables.secondaryTable.get(deliveryMethod));
                validatePaymentRequest.setP2PPaymentSpeedCode(null);
            }
        }
        if (!BillPayUtils.isBlankOrPlaceholder(savedResponseJson) && !restoreFlagsFromBundle(bundle))
        {
            this.validateResponse = (BillpayValidatePaymentResponse) JsonUtil.fromJson(savedResponseJson,
                    BillpayValidatePaymentResponse.class);
            amountEditText.setText(CurrencyFormatter.formatAmount(validateResponse.getAmount()));
            amountEditText.clearFocus();
            this.deliveryMethod = validateResponse.getDeliveryMethod();
            this.sendOnDate = BillPayUtils.normalizeDate(validateResponse.getSendOnDate());
            String withdrawnDate = BillPayUtils.normalizeDate(validateResponse.getWithdrawOnDate());
            BillpayValidatePaymentRequest validateRequestFromPref = (BillpayValidatePaymentRequest) JsonUtil
                    .fromJson(securePref.getString(a_2.b(165, "")), BillpayValidatePaymentRequest.class);
            Double feeAmount = 0.0;
            if (validateRequestFromPref != null)
            {
                Double storedFee;
                if (validateRequestFromPref.getFeeAmount() != null)
                {
                    storedFee = validateRequestFromPref.getFeeAmount();
                    feeLayout.setVisibility(View.VISIBLE);
                    totalLayout.setVisibility(View.VISIBLE);
                }
                else
                {
                    storedFee = 0.0;
                    feeLayout.setVisibility(View.GONE);
                    totalLayout.setVisibility(View.GONE);
                }
                feeAmount = storedFee;
            }
            securePref.put(a_2.b(45, ""),
                    BillPayUtils.reformatDate(validateResponse.getDeliverByDate(), a_2.b(20, ""), a_2.b(-20, "")));
            deliverByDateText.setText(DateHelper.formatDisplayDate(validateResponse.getDeliverByDate()));
            deliverByDateText.setTag(validateResponse.getDeliverByDate());
            feeAmountText.setText(BillPayUtils.formatAmount(feeAmount));
            String sendOnValue = resolvePayeeValue(withdrawnDate);
            if (!deliveryMethod.equalsIgnoreCase(a_2.b(84, "")))
            {
                if (!deliveryMethod.equalsIgnoreCase(a_2.b(12, "")))
                {
                    if (!BillPayUtils.isBlankOrPlaceholder(sendOnValue))
                    {
                        if (sendOnValue.contains(""))
                        {
                            sendOnDateText.setText(getString(AppResources.StringResources.send_on_label) + " "
                                    + DateHelper.formatDisplayDate(sendOnValue));
                        }
                        else
                        {
                            sendOnDateText.setText(getString(AppResources.StringResources.send_on_label) + " "
                                    + DateHelper.formatDisplayDate(sendOnValue));
                        }
                    }
                    sendOnDateText.setVisibility(View.VISIBLE);
                    validatePaymentRequest.setSendOnDate(this.sendOnDate);
                }
            }
            validatePaymentRequest.setDeliverByDate(validateResponse.getDeliverByDate());
            if (amountEditText != null && amountEditText.getText() != null
                    && amountEditText.getText().toString().length() > 0)
            {
                double fee = BillPayUtils.toDouble(feeAmount);
                double amount = BillPayUtils.parseAmount(amountEditText.getText().toString());
                double total = amount + fee;
                totalAmountText.setText(BillPayUtils.formatAmount(new Double(total)));
                validatePaymentRequest.setAmount(String.valueOf(validateResponse.getAmount()));
                validatePaymentRequest.setFeeAmount(fee);
            }
        }
        String payeeDetailsJson = securePref.getString(a_2.b(2501, ""));
        if (payeeDetailsJson != null)
        {
            payeeDetails = (PayeeDetails) JsonUtil.fromJson(payeeDetailsJson, PayeeDetails.class);
        }
        String storedAccountValue = securePref.getString(a_2.b(3, ""));
        CustomLog.info(LOG_TAG, a_2.b(5, "") + storedAccountValue);
        String eBillJson = securePref.getString(a_2.b(3, ""));
        if (!BillPayUtils.isBlankOrPlaceholder(eBillJson))
        {
            selectedEBill = (EBillDetails) JsonUtil.fromJson(eBillJson, EBillDetails.class);
        }
        if (!hasEditedPayee && !isRepeatPayment)
        {
            String reminderDetailJson = securePref.getString(a_2.b(3, ""));
            if (!BillPayUtils.isBlankOrPlaceholder(reminderDetailJson))
            {
                reminderDetail = (ReminderDetailResponse) JsonUtil.fromJson(reminderDetailJson,
                        ReminderDetailResponse.class);
            }
            if (selectedEBill != null)
            {
                String emptyDueDate = "";
                String amountDue;
                if (selectedEBill.getAmountDue() != null)
                {
                    amountDue = BillPayUtils.formatAmount(
                            Double.parseDouble(extractLastToken(selectedEBill.getAmountDue())));
                }
                else
                {
                    amountDue = a_2.b(48, "");
                }
                updateDueDate(amountDue, !BillPayUtils.isBlankOrPlaceholder(selectedEBill.getDueDate())
                        ? DateHelper.formatDisplayDate(selectedEBill.getDueDate()) : emptyDueDate);
                eBillInfoLayout.setVisibility(View.VISIBLE);
                if (selectedEBill.getAmountDue() != null)
                {
                    String eBillAmount = BillPayDialogs.getEBillAmount(getArguments(), selectedEBill);
                    amountEditText.setText(eBillAmount);
                    amountEditText.setSelection(amountEditText.getText().length());
                    totalAmountText.setText(eBillAmount);
                }
                validatePaymentRequest.setEbillId(selectedEBill.getEbillId());
                validatePaymentRequest.setApplyPaymentToEbill(true);
            }
            else if (reminderDetail != null)
            {
                loadReminderDetails();
            }
            else
            {
                reminderLayout.setVisibility(View.GONE);
            }
        }
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(a_2.b(3, "")),
                BillpayComposite.class);
        List<FinancialAccountsValue> financialAccounts = composite.getFinancialAccounts();
        List<FinancialAccountsValue> accounts = BillPayUtils.filterFundingAccounts(financialAccounts, payee,
                securePref.getString(a_2.b(855, "")), isRepeatPayment);
        if (accounts != null && accounts.size() == 1)
        {
            // Only one funding account: select it and disable picking
            CustomLog.info(LOG_TAG, a_2.b(4, ""));
            accountNameText.setText(Html.fromHtml(accounts.get(0).getDisplayName()));
            if (accounts.get(0).getBalance() != null)
            {
                balanceText.setVisibility(View.VISIBLE);
                balanceText.setText(accounts.get(0).getBalance() + "");
            }
            else
            {
                balanceText.setVisibility(View.GONE);
                balanceText.setText(a_2.b(3, ""));
            }
            accessibilityView.setOnClickListener(this);
            validatePaymentRequest.setFundingAccountId(accounts.get(0).getId());
            selectedAccount = accounts.get(0);
            accountArrowIcon.setVisibility(View.INVISIBLE);
            if (accountArrowIcon.getVisibility() == View.INVISIBLE)
            {
                accountNameText.setHint("");
            }
            payeeSelectorLayout.setClickable(false);
        }
        else if (accounts != null && accounts.size() > 0)
        {
            CustomLog.info(LOG_TAG, a_2.b(3, ""));
            for (FinancialAccountsValue account : accounts)
            {
                if (!account.getAccountType().equalsIgnoreCase(a_2.b(-33, "")))
                {
                    continue;
                }
                accountNameText.setText(account.getDisplayName());
                if (account.getBalance() != null)
                {
                    balanceText.setVisibility(View.VISIBLE);
                    balanceText.setText(account.getBalance() + "");
                }
                else
                {
                    balanceText.setVisibility(View.GONE);
                    balanceText.setText(a_2.b(153, ""));
                }
                validatePaymentRequest.setFundingAccountId(account.getId());
                selectedAccount = account;
                break;
            }
            accessibilityView.setOnClickListener(this);
            if (payee != null && payee.getIsP2PPayee() != null && !payee.getIsP2PPayee())
            {
                CustomLog.info(LOG_TAG, a_2.b(82, ""));
                FinancialAccountsValue fundingAccount = BillPayUtils.findAccount(accounts,
                        securePref.getString(a_2.b(-81, "")));
                securePref.put(a_2.b(52, ""), JsonUtil.toJson(fundingAccount));
                if (fundingAccount != null)
                {
                    if (!BillPayUtils.isBlankOrPlaceholder(storedAccountValue))
                    {
                        FinancialAccountsValue storedAccount = (FinancialAccountsValue) JsonUtil.fromJson(
                                securePref.getString(a_2.b(495, "")), FinancialAccountsValue.class);
                        accountNameText.setText(Html.fromHtml(storedAccount.getDisplayName()));
                        fundingAccount = storedAccount;
                    }
                    else
                    {
                        accountNameText.setText(Html.fromHtml(fundingAccount.getDisplayName()));
                        if (fundingAccount.getBalance() != null)
                        {
                            balanceText.setVisibility(View.VISIBLE);
                            balanceText.setText(fundingAccount.getBalance() + "");
                        }
                        else
                        {
                            balanceText.setVisibility(View.GONE);
                            balanceText.setText(a_2.b(88, ""));
                        }
                    }
                    if (!BillPayUtils.isBlankOrPlaceholder(storedAccountValue) && fundingAccount.getBalance() != null)
                    {
                        balanceText.setVisibility(View.VISIBLE);
                        balanceText.setText(fundingAccount.getBalance() + "");
                    }
                    else
                    {
                        balanceText.setVisibility(View.GONE);
                        balanceText.setText(a_2.b(203, ""));
                    }
                    validatePaymentRequest.setFundingAccountId(fundingAccount.getId());
                }
                accessibilityView.setOnClickListener(this);
            }
            noFundingAccounts = false;
            if (!accountNameText.getText().toString().equals(""))
            {
                accountNameText.setHint("");
            }
        }
        else
        {
            noFundingAccounts = true;
        }
        if (isRepeatPayment)
        {
            accessibilityView.setOnClickListener(this);
            if (validatePaymentRequest != null)
            {
                validatePaymentRequest.setFundingAccountId(paymentHistory.getSenderBankAccountId());
                if (payee != null)
                {
                    if (paymentDetails.getPayeeId() != null)
                    {
                        validatePaymentRequest.setPayeeId(paymentDetails.getPayeeId());
                    }
                    else if (paymentDetails.getPayee().getID() != null)
                    {
                        validatePaymentRequest.setPayeeId(new Long(paymentDetails.getPayee().getID().longValue()));
                    }
                }
            }
            nextBtn.setText(getResources().getString(AppResources.StringResources.repeat_button_label));
        }
        else
        {
            if (!payee.getIsP2PPayee())
            {
                deliverByDateText.setHint("");
                if (BillPayUtils.getEarliestPaymentDate(payee, selectedAccount) != null)
                {
                    securePref.put(a_2.b(-61, ""), BillPayUtils.reformatDate(
                            BillPayUtils.getEarliestPaymentDate(payee, selectedAccount).toString(),
                            a_2.b(115, ""), a_2.b(6, "")));
                    Date earliestDate = BillPayUtils.getEarliestPaymentDate(payee, selectedAccount);
                    deliverByDateText.setText(BillPayUtils.reformatDate(earliestDate.toString(),
                            a_2.b(1023, ""), a_2.b(3021, "")));
                    deliverByDateText.setTag(BillPayUtils.parseDate(
                            BillPayUtils.getEarliestPaymentDate(payee, selectedAccount).toString()));
                }
            }
            else
            {
                securePref.put(a_2.b(1311, ""), "");
                deliverByDateText.setHint(getResources().getString(AppResources.StringResources.deliver_by_hint));
            }
            if (BillPayUtils.shouldShowPaymentNotice(payee, payeeDetails, selectedAccount))
            {
                paymentNoticeText.setVisibility(View.VISIBLE);
            }
            else
            {
                paymentNoticeText.setVisibility(View.GONE);
            }
        }
        if (payee != null && payee.getIsP2PPayee())
        {
            loadRegisteredTokens(payee.getId());
        }
        initialPayeeName = payeeNameText.getText().toString();
        initialAccountName = accountNameText.getText().toString();
        initialAmount = amountEditText.getText().toString();
        initialDeliverByDate = deliverByDateText.getText().toString();
        if (!isRepeatPayment && (selectedEBill != null || pendingEBill != null || reminderDetail != null
                || paymentReminders != null))
        {
            // Amount comes from the eBill or reminder, so the field opens its own editor on click
            amountLayout.setClickable(true);
            nextBtn.setVisibility(View.VISIBLE);
            amountEditText.setFocusable(false);
            amountEditText.setFocusableInTouchMode(false);
            amountEditText.setClickable(true);
            amountEditText.setOnClickListener(this);
            nextBtn.setEnabled(true);
        }
        else if (!isRepeatPayment)
        {
            nextBtn.setVisibility(View.GONE);
            resetAmountFocus();
        }
        else
        {
            resetAmountFocus();
        }
        if (isRepeatPayment)
        {
            populateDetails(bundle);
            reminderLayout.setVisibility(View.GONE);
        }
        if (!isRepeatPayment && !BillPayUtils.isBlankOrPlaceholder(amountEditText.getText().toString())
                && !BillPayUtils.isBlankOrPlaceholder(accountNameText.getText().toString())
                && !BillPayUtils.isBlankOrPlaceholder(deliverByDateText.getText().toString()))
        {
            CustomLog.d(a_2.b(1995, ""), a_2.b(2655, ""));
            requestDeliveryOptions();
        }
    }
}
