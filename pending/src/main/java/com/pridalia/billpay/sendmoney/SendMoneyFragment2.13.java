package com.pridalia.billpay.sendmoney;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayDialogs;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.dto.requests.UpdatePaymentRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener,BaseFragment.BackPressedListener, ReminderCallbacks {

    private class EmptyHolder {

    }


    View focusedView = null;


    private boolean isEditMode = false;

    private BillpayPaymentReminders paymentReminders2;
    private ReminderDetailResponse reminderDetail;
    private EBillDetails selectedEBill;
    private BillpayComposite billpayComposite;
    private ProgressDialog progressDialog = null;
    private String amountValue = "";
    private String accountDisplayName = "";
    private String amountInput = "";
    PridaliaCustomLinearlayout linearLayout;
    private String categoryValue = "";
    PridaliaCustomButton primaryButton;
    PridaliaCustomButton cancelButton;
    PridaliaCustomEdittext amountInput2;
    PridaliaCustomTextview amountView;
    PridaliaCustomTextview deliveryDateView;
    private PridaliaCustomTextview payeeNameView;
    private PridaliaCustomTextview dateView;
    private PridaliaCustomTextview dueView;
    private PridaliaCustomTextview titleView;
    private PridaliaCustomTextview labelView2;
    private HistoryList historyList;
    private Payee payee;
    private PridaliaCustomRelativeLayout accountLayout2;

    private EBillDetails eBillDetails;
    private boolean isInitialized;
    private PridaliaCustomTextview nicknameView;
    PridaliaCustomTextview dueDateText;
    PridaliaCustomTextview amountLabelView;
    PridaliaCustomTextview amountLabel;
    boolean isEditMode2 = false;

    private GsonRequest request;

    private boolean inlineErrorShown = false;


    /**
     * Shows a non-cancelable confirmation dialog. The positive button sets
     * {@code isEditMode} and calls {@link #submitMarkAsPaid()}.
     *
     * <p>Accessibility: when touch exploration is on, an announcement event is
     * sent before the dialog opens, the title gets a custom accessibility
     * delegate and the message view is handled by a task scheduled 2.5 seconds
     * later.
     */
    private void showConfirmationDialog() {
        if (am != null && am.isTouchExplorationEnabled()) {
            Context context = this.context;
            int serviceCheck = Integer.parseInt("") != 0 ? 1 : k_2.a();
            String serviceName = serviceCheck * 5 % serviceCheck == 0 ? "" : k_2.b("", 119);
            if (Integer.parseInt("") == 0) {
                serviceName = k_2.b(serviceName, -92);
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(serviceName);
            AccessibilityEvent obtainView = null;
            if (Integer.parseInt("") == 0) {
                obtainView = AccessibilityEvent.obtain();
                obtainView.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            }
            List<CharSequence> text = obtainView.getText();
            int textCheck = k_2.a();
            text.add(k_2.b(textCheck * 3 % textCheck != 0 ? a_2.b(3, "") : "", 189));
            accessibilityManager.sendAccessibilityEvent(obtainView);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.alert_dialog_theme);
        if (Integer.parseInt("") == 0) {
            builder.setCancelable(false);
        }
        builder.setTitle(getResources().getString(R.string.confirm_dialog_title));
        builder.setMessage(getResources().getString(R.string.confirm_dialog_message));
        int positiveCheck = k_2.a();
        builder.setPositiveButton(k_2.b(positiveCheck * 3 % positiveCheck != 0 ? k_2.b("", 107) : "", 6), new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                isEditMode = true; //mark intent
                submitMarkAsPaid();
            }
        });
        int negativeCheck = k_2.a();
        builder.setNegativeButton(k_2.b(negativeCheck * 5 % negativeCheck == 0 ? "" : a_2.b(9, ""), 6), new ConfirmClickListener(this));
        AlertDialog showDialog = Integer.parseInt("") == 0 ? builder.create() : null;
        showDialog.show();
        if (am != null && am.isTouchExplorationEnabled()) {
            TextView headerTextView = showDialog.findViewById(R.id.dialog_title);
            TextView messageTextView = showDialog.findViewById(android.R.id.message);
            if (headerTextView != null) {
                ViewCompat.setAccessibilityDelegate(headerTextView, new AccessibilityDelegateCompat() {
                    @Override // androidx.core.view.AccessibilityDelegateCompat
                    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                        try {
                            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                            int infoCheck = a_2.a();
                            accessibilityNodeInfoCompat.x0(a_2.b(4, infoCheck * 5 % infoCheck != 0 ? a_2.b(57, "") : ""));
                        } catch (ApiException apiException) {
                        }
                    }
                });
            }
            if (messageTextView != null) {
                AccessibilityFocusRunnable focusRunnable = new AccessibilityFocusRunnable(this, messageTextView);
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                scheduler.schedule(focusRunnable, 2500L, TimeUnit.MILLISECONDS);
            }
        }
        BillPayUtils.configureToolbar(getActivity(), showDialog);
    }

    /**
     * Enables {@code cancelButton} only when all fields are filled and the
     * amount is positive. In edit mode it stays disabled while the payee,
     * account, amount and date still match the original values.
     */
    private void updateSubmitButtonState() {
        if (isEditMode2) {
            if (amountValue.equalsIgnoreCase(payeeNameView.getText().toString()) && accountDisplayName.equalsIgnoreCase(amountView.getText().toString())) {
                String originalAmount = Integer.parseInt("") != 0 ? null : extractLastToken(amountInput);
                Editable amountText = amountInput2.getText();
                if (originalAmount.equalsIgnoreCase(String.valueOf(BillPayUtils.formatAmount(Integer.parseInt("") != 0 ? 1.0
                        : BillPayUtils.parseAmount(extractLastToken(amountText.toString())))))
                        && categoryValue.equalsIgnoreCase(deliveryDateView.getText().toString())) {
                    cancelButton.setEnabled(false);
                    return;
                }
            }
            if (!payeeNameView.getText().toString().isEmpty() && !amountView.getText().toString().isEmpty() && !amountInput2.getText().toString().isEmpty() && BillPayUtils.parseAmount(amountInput2.getText().toString()) > 0.0d && !deliveryDateView.getText().toString().isEmpty()) {
                cancelButton.setEnabled(true);
            } else {
                cancelButton.setEnabled(false);
            }
        } else if (!payeeNameView.getText().toString().isEmpty() && !amountView.getText().toString().isEmpty() && !amountInput2.getText().toString().isEmpty() && BillPayUtils.parseAmount(amountInput2.getText().toString()) > 0.0d && !deliveryDateView.getText().toString().isEmpty()) {
            cancelButton.setEnabled(true);
        } else {
            cancelButton.setEnabled(false);
        }
    }

    /**
     * Shows a progress dialog, builds the update-payment request body and
     * queues it (request method 2) on the request queue. The URL is built by
     * {@link RequestHelper#buildUrl} from a stored preference value and a path;
     * {@link EmptyHolder} is passed as the response type.
     *
     * @param token the value passed to {@link #buildUpdateRequest(String)}
     */
    final void submitPayment(String token) {
        FragmentActivity activity = Integer.parseInt("") != 0 ? null : getActivity();
        int messageCheck = k_2.a();
        String message = messageCheck * 4 % messageCheck == 0 ? "" : k_2.b("", 4);
        progressDialog = ProgressDialog.show(activity, "", Integer.parseInt("") == 0 ? k_2.b(message, -12) : message, true);
        UpdatePaymentRequest requestObject = Integer.parseInt("") != 0 ? null : buildUpdateRequest(token);
        StringBuilder sb = new StringBuilder();
        SecureSharedPreferences secureSharedPreferences = securePref;
        int keyCheck = k_2.a();
        String preferenceKey = keyCheck * 4 % keyCheck != 0 ? k_2.b("", 16) : "";
        if (Integer.parseInt("") == 0) {
            preferenceKey = k_2.b(preferenceKey, 4);
        }
        sb.append(secureSharedPreferences.getString(preferenceKey));
        int pathCheck = k_2.a();
        String path = pathCheck * 4 % pathCheck != 0 ? a_2.b(56, "") : "";
        if (Integer.parseInt("") == 0) {
            path = k_2.b(path, 86);
        }
        String strSb = sb.append(path).toString();
        String url = RequestHelper.buildUrl(params, securePref, strSb);
        new EmptyHolder();
        Class pojo = EmptyHolder.class;
        Map<String, String> requestHeaders = RequestHelper.buildHeaders(securePref);
        request = new GsonRequest<>(2, url, pojo, requestObject, this, this, requestHeaders, false);
        requestQueue.add(request);
    }



    private void bindEBillDetails() {
        if (eBillDetails != null) {
            Bundle bundle = Integer.parseInt("") == 0 ? getArguments() : null;
            BillPayDialogs.populateEBill(eBillDetails, bundle, payeeNameView, payee, this);
        } else if (selectedEBill != null) {
            if (Integer.parseInt("") == 0) {
                eBillDetails = selectedEBill;
            }
            BillPayDialogs.populateEBill(selectedEBill, getArguments(), payeeNameView, payee, this);
        } else if (paymentReminders2 != null && paymentReminders2.getEbillId() != null && paymentReminders2.getEbillId().startsWith("")) {
            EBillDetails reminderBill = new EBillDetails();
            reminderBill.setEbillId(paymentReminders2.getEbillId());
            reminderBill.setDueDate(paymentReminders2.getDueDate());
            reminderBill.setAmountDue(String.valueOf(paymentReminders2.getAmount()));
            reminderBill.setPayeeId(String.valueOf(paymentReminders2.getPayee().getId()));
            reminderBill.setPayeeName(paymentReminders2.getPayee().getName());
            this.eBillDetails = reminderBill;
            BillPayDialogs.populateEBill(reminderBill, getArguments(), payeeNameView, payee, this);
        } else if (paymentReminders2 != null) {
            BillPayDialogs.populateReminder(paymentReminders2, amountView, payee, this);
        } else if (reminderDetail != null) {
            BillPayDialogs.populateReminderDetail(reminderDetail, amountView, payee, this);
        }
        accountLayout2.setVisibility(8);
    }

    private String findMatchingAccountId() {
        String emptyId = new String();
        String senderAccountId = historyList != null ? historyList.getSenderBankAccountId() : "";
        if (billpayComposite != null && billpayComposite.getFinancialAccounts() != null) {
            for (FinancialAccountsValue financialAccountsValue : billpayComposite.getFinancialAccounts()) {
                if (financialAccountsValue.getId().equalsIgnoreCase(senderAccountId)) {
                    return financialAccountsValue.getId();
                }
            }
        }
        return emptyId;
    }

    /**
     * Reads the inline-error setting from {@link FSVUIFactory}. Once it has
     * been seen as enabled, {@link #inlineErrorShown} stays {@code true}.
     */
    private boolean hasInlineError() {
        FSVUIFactory factory = new FSVUIFactory(getActivity());
        if (factory.getPridaliaEdittextErrorType().getInlineError()) {
            inlineErrorShown = factory.getPridaliaEdittextErrorType().getInlineError();
        }
        return inlineErrorShown;
    }

    private void setFieldWidths(int width) {
        ViewGroup.LayoutParams layoutParams = Integer.parseInt("") != 0 ? null : this.dueDateText.getLayoutParams();
        if (Integer.parseInt("") == 0) {
            layoutParams.width = width;
        }
        if (Integer.parseInt("") == 0) {
            this.dueDateText.setLayoutParams(layoutParams);
        }
        ViewGroup.LayoutParams layoutParams2 = Integer.parseInt("") != 0 ? null : this.amountLabel.getLayoutParams();
        if (Integer.parseInt("") == 0) {
            layoutParams2.width = width;
        }
        if (Integer.parseInt("") == 0) {
            this.amountLabel.setLayoutParams(layoutParams2);
        }
        ViewGroup.LayoutParams layoutParams3 = Integer.parseInt("") != 0 ? null : this.amountLabelView.getLayoutParams();
        if (Integer.parseInt("") == 0) {
            layoutParams3.width = width;
        }
        if (Integer.parseInt("") == 0) {
            this.amountLabelView.setLayoutParams(layoutParams3);
        }
        ViewGroup.LayoutParams layoutParams4 = Integer.parseInt("") != 0 ? null : this.dateView.getLayoutParams();
        if (Integer.parseInt("") == 0) {
            layoutParams4.width = width;
        }
        this.dateView.setLayoutParams(layoutParams4);
    }

}
