package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpaySponsorProfile;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class SendMoneyFragment2 extends BaseFragment implements
        View.OnClickListener, Response.ErrorListener,
        Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {
    private static final String LOG_TAG = "";
    private BillpaySponsorProfile sponsorProfile;
    private PridaliaCustomLinearlayout accountLayout;
    private PridaliaCustomLinearlayout amountLayout;
    private PridaliaCustomLinearlayout confirmLayout;
    private PridaliaCustomRelativeLayout accountLayout2;
    private PridaliaCustomRelativeLayout cardLayout;
    private PridaliaCustomRelativeLayout eBillRow;
    private PridaliaCustomRelativeLayout errorContainer;
    private PridaliaCustomRelativeLayout reminderLayout;
    private PridaliaCustomLinearlayout payeeLayout;
    private PridaliaCustomLinearlayout backgroundLayout;
    private PridaliaCustomLinearlayout accessibilityView;
    private PridaliaCustomLinearlayout detailsLayout;
    private PridaliaCustomTextview labelView;
    private PridaliaCustomTextview labelView2;
    private PridaliaCustomTextview nicknameView;
    private PridaliaCustomTextview dateView;
    private PridaliaCustomTextview estimatedDateView;
    private PridaliaCustomTextview statusText;
    private PridaliaCustomTextview actionText;
    private PridaliaCustomTextview amountView;
    private PridaliaCustomTextview amountView2;
    private PridaliaCustomTextview dateText;
    private PridaliaCustomTextview deliveryDateView;
    private PridaliaCustomImageView headerImage;
    private PridaliaCustomTextview accountNumberText;
    private PridaliaCustomTextview balanceView;
    private PridaliaCustomTextview payeeNameView;
    PridaliaCustomButton cancelButton;
    PridaliaCustomButton primaryButton;
    private PridaliaCustomImageView endIconView;
    private PridaliaCustomImageView closeIcon;
    private String accountDisplayName;
    private FinancialAccountsValue selectedAccount;
    private Payee payee;
    private PaymentDetails paymentDetails;
    private String sendOnDate;
    private String withdrawOnDate;
    private GsonRequest request;
    private boolean isDirty;
    private Calendar calendar = Calendar.getInstance();
    private ProgressDialog progressDialog = null;
    private boolean isEditMode;
    boolean isEditMode2 = false;
    private int retryCount = 0;
    private boolean hasError = false;
    private Double feeAmount = Double.valueOf(0);
    private Double lowerLimit = Double.valueOf(0);
    private boolean inlineErrorShown = false;
    private HistoryList historyList;
    private boolean balanceLoaded = false;
    private boolean isInitialized = false;
    private ArrayList<String> tokenValues = new ArrayList<>();
    int accessibilityMode = 0;
    int payeeEditRequested = 0;
    boolean isSubmitting = false;
    PridaliaCustomLinearlayout feeLayout;
    PridaliaCustomLinearlayout dueDateLayout;
    BillpayValidatePaymentResponse validateResponse;
    boolean isPayeeVerified;
    boolean isSchedulePayment;
    View focusedView = null;
    PridaliaCustomTextview amountLabelView;
    PridaliaCustomNetworkImageView logoImage;
    BillpayValidatePaymentRequest validatePaymentRequest;
    PridaliaCustomEdittext amountEditText;
    private PridaliaCustomImageView infoIcon;
    private PridaliaCustomImageView arrowIcon;
    private PridaliaCustomImageView checkIcon;
    private PridaliaCustomTextview addressView;
    private String amountInput = "";
    private boolean hasPendingChange;
    private String sourceAccountId = null;
    private String deliveryMethod = null;
    private String accountIdToSelect;
    private BillpayPaymentReminders paymentReminders2;
    private ReminderDetailResponse reminderDetail;
    private String amountValue = "";
    PridaliaCustomTextview dueDateText;
    PridaliaCustomTextview dueView;
    private BillpayComposite billpayComposite;
    private boolean isInitialPayment = false;
    private String statementToken = "";
    PayeeTabsFragment confirmFragment;
    boolean eBillSelected;
    private EBillDetails selectedEBill;
    private boolean hasEditedPayee = false;
    PridaliaCustomTextview eBillAmount;
    private PridaliaCustomTextview eBillText;
    PridaliaCustomTextview amountLabelDue;
    private String deliveryDate = "";
    private String balanceText = "";
    private EBillDetails eBillDetails;
    private PayeeDetails payeeDetails;
    private List<BillpayPaymentReminders> paymentReminders;
    private boolean isAmountEdited = false;
    private boolean isDeliveryDateLocalChange = false;
    private String estimatedDelivery = "";
    private BillpayKBAOTPInitiateRequest otpInitiateRequest;
    private View fragmentView;

    private boolean restoreRepeatFlag(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            isEditMode2 = savedInstanceState.getBoolean(k_2.b("", -81), false);
        }
        return isEditMode2;
    }

    private boolean restoreFlagsFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            hasEditedPayee = savedInstanceState.getBoolean(a_2.b(4, ""), false);
            hasPendingChange = savedInstanceState.getBoolean(a_2.b(1127, ""), false);
        }
        return hasEditedPayee;
    }

    private boolean isP2PEnabled() {
        if (billpayComposite != null && billpayComposite.getSubscriberProfile() != null && billpayComposite.getSubscriberProfile().getP2PProfile() != null
                && !BillPayUtils.isBlankOrPlaceholder(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
            if (k_2.b("", 110).equalsIgnoreCase(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()) ||
                    k_2.b("", 92).equalsIgnoreCase(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()) ||
                    k_2.b("", 3).equalsIgnoreCase(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())
            ) {
                return true;
            }
        }

        return false;
    }

    private boolean isP2PStatusActive() {
        if (billpayComposite != null && billpayComposite.getSubscriberProfile() != null && billpayComposite.getSubscriberProfile().getP2PProfile() != null
                && !BillPayUtils.isBlankOrPlaceholder(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
            return k_2.b("", -14).equalsIgnoreCase(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode());
        }
        return false;
    }

    // Unlinks the eBill from the pending request and stores the updated request.
    private void resetEbillSelection() {
        if (validatePaymentRequest != null) {
            validatePaymentRequest.setEbillId(null);
            validatePaymentRequest.setApplyPaymentToEbill(false);
            String billPayScheduledJson = JsonUtil.toJson2(validatePaymentRequest);
            securePref.put(a_2.b(131, ""), billPayScheduledJson);
        }
    }

}
