package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.android.volley.Request;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment3;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.dto.MarkEBillAsPaid;
import com.pridalia.common.dto.requests.MarkEBillAsPaidRequest;
import com.pridalia.fsvframework.StringResources;
import android.content.res.Resources;
import android.text.Editable;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.pridalia.billpay.dialogs.EbillDetailFragment;
import com.pridalia.billpay.fragments.AutopayDetailsFragment;
import com.pridalia.billpay.fragments.PaymentDetailsFragment2;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.util.ContextualTextSummary;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import android.text.Html;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import android.widget.LinearLayout;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.fsvframework.R;
import app.contacts4.DateConverter;
import com.pridalia.billpay.util.BillPayDialogs;
import androidx.appcompat.widget.AppCompatEditText;
import com.pridalia.common.dto.requests.UpdatePaymentRequest;
import com.google.gson.Gson;
import java.util.HashMap;
import app.contacts4.LookupTables;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.CustomMessageDialog;
import com.pridalia.billpay.editPayee.EditPayeeFragment2;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.ErrorTextFormatter;
import com.pridalia.billpay.util.PaymentErrorCode;
import com.pridalia.fsvframework.AppResources;
import app.session.SessionManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;
import com.pridalia.billpay.dialogs.PaymentConfirmDialog;
import com.pridalia.common.dto.BillpayKBA;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.fsvframework.FrameworkResources.DrawableResources;
import com.pridalia.billpay.fragments.PayeeSelectFragment;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.pridalia.common.uiloader.FSVUIFactory;
import java.util.Map;
import com.android.volley.DefaultRetryPolicy;
import com.pridalia.common.dto.BillPayRegisteredTokensRequest;
import com.pridalia.common.dto.BillPayRegisteredTokensResponse;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import com.pridalia.billpay.util.CurrencyFormatter;
import com.pridalia.common.util.FSVHelper;
import java.util.Date;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.fragments.AutopayResultFragment;
import com.pridalia.billpay.fragments.MessageBodyFragment;
import com.pridalia.billpay.fragments.PaymentDetailsFragment;

import com.pridalia.billpay.util.ImageLoaderManager;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import android.view.LayoutInflater;
import com.pridalia.billpay.fragments.PaymentState;
import com.pridalia.billpay.fragments.EBillDetailsFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Pair;
import androidx.fragment.app.FragmentManager;
import com.pridalia.common.dto.PaymentSubmitResult;
import android.text.TextWatcher;
import com.pridalia.billpay.addpayee.AddPayeeFragment;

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
    PridaliaCustomTextview amountView;
    private PridaliaCustomTextview amountView2;
    private PridaliaCustomTextview dateText;
    PridaliaCustomTextview deliveryDateView;
    private PridaliaCustomImageView headerImage;
    private PridaliaCustomTextview accountNumberText;
    private PridaliaCustomTextview balanceView;
    private PridaliaCustomTextview dueText;
    PridaliaCustomLinearlayout statusContainer;
    private CustomMessageDialog customMsgDialog;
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


	PridaliaCustomEdittext amountInput2;

	private boolean isSavedFlag = false;

	private boolean isFormValid() {
		boolean status = false;

        if (amountInput2.getText() != null
                && amountInput2.getText().length() > 0 && BillPayUtils.parseAmount(amountInput2.getText().toString()) > 0
                && deliveryDateView.getText().length() > 0
                && !BillPayUtils.isBlankOrPlaceholder(amountView.getText().toString())) {

            boolean valid = validateAmount2();

            // Delivery methods that need the payee checked before continuing
            if (valid && (a_2.b(1125, "").equals(deliveryMethod)
                    || a_2.b(78, "").equals(deliveryMethod))
                    && !isEditMode2) {
                // check if payee actually supports the payment method selected by user
                if (a_2.b(5, "").equals(deliveryMethod) && !BillPayUtils.isPayeeEligible(payee)) {
                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            getString(StringResources.errorTitle),
                            getString(StringResources.errorMessage),
                            cancelButton);
                    errorDialog.show();
                    valid = false;
                } else if (!a_2.b(2601, "").equals(deliveryMethod)
                        || BillPayUtils.hasPayeeDetails(payee)) {
                    valid = true;
                } else {
                    // Payee details are missing; send the user to edit the payee
                    EditPayeeFragment3 editPayeeFragment = new EditPayeeFragment3();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(a_2.b(39, ""), payee);
                    bundle.putString(a_2.b(165, ""), a_2.b(-3, ""));

                    editPayeeFragment.setArguments(bundle);
                    fragmentTransaction(editPayeeFragment, mContainerLayout.getId(), true);
                    valid = false;
                }
            }

            if (valid && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()
                    && (isSavedFlag || isP2PEnabled() || isP2PStatusActive())
                    && !a_2.b(71, "").equals(deliveryMethod)
                    && !a_2.b(79, "").equals(deliveryMethod)
                    && !a_2.b(81, "").equalsIgnoreCase(deliveryMethod)
                    && !a_2.b(52, "").equalsIgnoreCase(deliveryMethod)) {
                checkP2PPayee(isSavedFlag);
                return false;
            }
            status = valid;
        }
	return status;
	}

	/**
	 * Submits Mark AS Paid Request
	 */
	private void submitMarkAsPaid() {
		final MarkEBillAsPaidRequest markEBillAsPaidRequest= buildMarkPaidRequest();
		String PBILL = new StringBuilder().append(securePref.getString(k_2.b("", 819))).append(
				k_2.b("", 134)).toString();
		request = new GsonRequest<>(Request.Method.POST, 
				RequestHelper.buildUrl(params, securePref
						, PBILL), MarkEBillAsPaid.class, markEBillAsPaidRequest, this, this,
	
				RequestHelper.buildHeaders(securePref));

		requestQueue.add(request);


		// Show the progress message dialog with appropriate text
		progressDialog = ProgressDialog.show(getActivity(), "", k_2.b("", 19), true);
		
		validatePaymentRequest.setEbillId(null);
		
		eBillDetails = null;
		
		
		selectedEBill = null;
		
		paymentReminders2 = null;
		
		reminderDetail = null;
		securePref.removeValue(k_2.b("", 55));
		securePref.removeValue(k_2.b("", 693));
		
		
	}

    private PridaliaCustomTextview addressText;

    PridaliaCustomLinearlayout payeeEditRow;

    PridaliaCustomTextview amountLabel;

    private class EmptyHolder {
    }

    private void handleClick(View view) {
        SendMoneyFragment2 self = this;
        PridaliaCustomImageView helpIcon = this.closeIcon;
        int flag = 8;
        ContextualTextSummary summary = null;
        CharSequence emptyText = null;
        EBillDetails details = null;
        String guard = "";
        if (view == helpIcon) {
            View rowView = eBillRow;
            if (Integer.parseInt("0") == 0) {
                rowView.setVisibility(View.GONE);
                summary = new ContextualTextSummary(getActivity(), this.securePref,
                        getResources().getString(StringResources.contextualHelpTitle),
                        getResources().getString(StringResources.contextualHelpMessage),
                        getResources().getString(StringResources.contextualHelpLinkLabel),
                        getResources().getString(StringResources.contextualHelpLinkTarget),
                        getResources().getString(StringResources.contextualHelpDismissLabel), this.closeIcon);
            }
            summary.showContextualHelpText();
        } else if (view == accountLayout) {
            eBillRow.setVisibility(View.GONE);
            showSendMoneyScreen();
        } else {
            View cancelView = cancelButton;
            int pathFlag = 6;
            String guardText = "";
            int scratch = 1;
            if (view == cancelView) {
                SecureSharedPreferences preferences;
                if (Integer.parseInt("0") != 0) {
                    preferences = null;
                    guardText = "";
                } else {
                    cancelView.clearFocus();
                    preferences = this.securePref;
                    flag = 6;
                }
                int key;
                if (flag != 0) {
                    key = 2915;
                    guardText = "";
                } else {
                    key = 1;
                }
                int modulus;
                int factor;
                if (Integer.parseInt(guardText) != 0) {
                    modulus = 1;
                    factor = 1;
                } else {
                    scratch = kotlinx.coroutines.android.a_2.a();
                    modulus = scratch;
                    factor = 5;
                }
                preferences.put(kotlinx.coroutines.android.a_2.b(key,
                        scratch * factor % modulus == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 17)),
                        (Integer.parseInt("0") == 0 ? amountView.getText() : emptyText).toString());
                submitPayment();
            } else {
                TextView primaryView = primaryButton;
                int branchFlag = 13;
                if (view == primaryView) {
                    String buttonText;
                    Fragment owner;
                    if (Integer.parseInt("0") != 0) {
                        buttonText = null;
                        owner = null;
                    } else {
                        buttonText = primaryView.getText().toString();
                        owner = self;
                    }
                    if (!buttonText.equalsIgnoreCase(owner.getResources().getString(StringResources.returnButtonLabel))) {
                        if (eBillDetails != null) {
                            showConfirmationDialog();
                        } else {
                            EBillDetails selected = this.selectedEBill;
                            if (selected != null) {
                                eBillDetails = selected;
                                showConfirmationDialog();
                            } else {
                                BillpayPaymentReminders reminders = this.paymentReminders2;
                                if (reminders != null && reminders.getEbillId() != null && this.paymentReminders2.getEbillId().startsWith("")) {
                                    // Build the eBill details from the reminder it came from
                                    EBillDetails reminderBill = new EBillDetails();
                                    String stepGuard;
                                    if (Integer.parseInt("0") != 0) {
                                        stepGuard = "";
                                        branchFlag = 15;
                                    } else {
                                        reminderBill.setEbillId(this.paymentReminders2.getEbillId());
                                        details = reminderBill;
                                        stepGuard = "";
                                    }
                                    int offset;
                                    if (branchFlag != 0) {
                                        details.setDueDate(this.paymentReminders2.getDueDate());
                                        stepGuard = "";
                                        offset = 0;
                                    } else {
                                        offset = branchFlag + 7;
                                    }
                                    int nextOffset;
                                    if (Integer.parseInt(stepGuard) != 0) {
                                        nextOffset = offset + 11;
                                        guardText = stepGuard;
                                    } else {
                                        details.setAmountDue(String.valueOf(this.paymentReminders2.getAmount()));
                                        nextOffset = offset + 15;
                                    }
                                    if (nextOffset != 0) {
                                        details.setPayeeId(String.valueOf(this.paymentReminders2.getPayee().getId()));
                                    } else {
                                        guard = guardText;
                                    }
                                    if (Integer.parseInt(guard) == 0) {
                                        details.setPayeeName(this.paymentReminders2.getPayee().getName());
                                    }
                                    eBillDetails = details;
                                    showConfirmationDialog();
                                } else if (this.paymentReminders2 != null) {
                                    loadReminderDetails();
                                } else if (reminderDetail != null) {
                                    loadReminderDetails();
                                }
                            }
                        }
                    } else {
                        BaseFragment.containerInstance.getSupportFragmentManager().popBackStackImmediate();
                    }
                } else if (view == payeeLayout) {
                    View rowView;
                    int visibility;
                    if (Integer.parseInt("0") != 0) {
                        rowView = null;
                        visibility = 0;
                    } else {
                        rowView = eBillRow;
                        visibility = 8;
                    }
                    rowView.setVisibility(visibility);
                    if (eBillSelected) {
                        int seedValue;
                        MessageDialog2 dialog;
                        dialog = new MessageDialog2(getActivity(), false, true,
                                getResources().getString(StringResources.contactSupportTitle),
                                getResources().getString(StringResources.contactSupportMessage)
                                .replace(kotlinx.coroutines.android.a_2.b(185,
                                (seedValue = kotlinx.coroutines.android.a_2.a()) * 2 % seedValue != 0
                                ? kotlinx.coroutines.android.a_2.b(61, "") : ""),
                                FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE));
                        errorDialog = dialog;
                        dialog.show();
                    } else {
                        boolean hasMultiple = hasMultipleFundingAccounts();
                        if (hasMultiple) {
                            Fragment fragment = new AutopayDetailsFragment();
                            Bundle bundle = new Bundle();
                            int payeeSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putSerializable(kotlinx.coroutines.android.a_2.b(95,
                                    payeeSeed * 4 % payeeSeed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(95, "")),
                                    payee);
                            int editSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putBoolean(kotlinx.coroutines.android.a_2.b(137,
                                    editSeed * 4 % editSeed != 0 ? kotlinx.coroutines.android.a_2.b(12, "")
                                    : ""), isEditMode2);
                            fragment.setArguments(bundle);
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                        }
                        if (!hasMultiple) {
                            return;
                        }
                    }
                    this.amountInput2.setText(null);
                    errorContainer.setVisibility(View.GONE);
                } else {
                    PridaliaCustomLinearlayout accessibilityRow = accessibilityView;
                    int phase = 9;
                    int stage = 10;
                    int multiplier = 2;
                    int level = 4;
                    int tier = 3;
                    if (view == accessibilityRow) {
                        // Check the entered amount against its limits before going on to the payment details
                        View amountField = this.amountInput2;
                        String stepGuard;
                        int counter;
                        View rowView;
                        if (Integer.parseInt("0") != 0) {
                            stepGuard = "";
                            counter = 9;
                            rowView = null;
                        } else {
                            amountField.clearFocus();
                            rowView = eBillRow;
                            stepGuard = "";
                            counter = 13;
                        }
                        SendMoneyFragment2 target;
                        if (counter != 0) {
                            rowView.setVisibility(View.GONE);
                            target = self;
                            stepGuard = "";
                        } else {
                            target = null;
                        }
                        if (Integer.parseInt(stepGuard) == 0) {
                            target.accessibilityMode = 1;
                            target = self;
                        }
                        if (BillPayUtils.isBlankOrPlaceholder(target.amountInput2.getText().toString())) {
                            PridaliaCustomEdittext edittext;
                            Resources resources;
                            if (Integer.parseInt("0") != 0) {
                                edittext = null;
                                resources = null;
                            } else {
                                edittext = this.amountInput2;
                                resources = getResources();
                            }
                            int messageId = StringResources.amountRequiredError;
                            setAdaEnabledContainerOnlyAnnounce(edittext, resources.getString(messageId));
                            if (!inlineErrorShown) {
                                applyFocusStyle(payeeLayout, amountLayout, infoIcon);
                            }
                            TextView statusView = statusText;
                            Resources statusResources;
                            int statusFlag;
                            if (Integer.parseInt("0") != 0) {
                                statusResources = null;
                                statusFlag = 8;
                            } else {
                                statusResources = getResources();
                                scratch = messageId;
                                statusFlag = 6;
                            }
                            if (statusFlag != 0) {
                                statusView.setText(statusResources.getString(scratch));
                            } else {
                                self = null;
                            }
                            self.accountLayout2.setVisibility(View.VISIBLE);
                            return;
                        }
                        int maxTagFlag;
                        int maxTagDividend;
                        int maxTagDivisor;
                        if (Integer.parseInt("0") != 0) {
                            maxTagFlag = 13;
                            maxTagDividend = 256;
                            maxTagDivisor = 0;
                        } else {
                            maxTagDividend = 238;
                            maxTagDivisor = 44;
                            maxTagFlag = 14;
                        }
                        int maxTagKey;
                        int maxTagSeed;
                        if (maxTagFlag != 0) {
                            maxTagKey = maxTagDividend / maxTagDivisor;
                            maxTagSeed = kotlinx.coroutines.android.a_2.a();
                        } else {
                            maxTagKey = 1;
                            maxTagSeed = 1;
                        }
                        String maxTag = kotlinx.coroutines.android.a_2.b(maxTagKey,
                                maxTagSeed * 3 % maxTagSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 75));
                        int maxBuilderFlag;
                        String maxGuard;
                        StringBuilder maxBuilder;
                        if (Integer.parseInt("0") != 0) {
                            maxBuilderFlag = 14;
                            maxGuard = "";
                            maxBuilder = null;
                        } else {
                            maxBuilder = new StringBuilder();
                            maxGuard = "";
                            maxBuilderFlag = 12;
                        }
                        int maxPrefixKey;
                        if (maxBuilderFlag != 0) {
                            maxPrefixKey = 31;
                            maxGuard = "";
                        } else {
                            maxPrefixKey = 1;
                        }
                        int maxPrefixSeed;
                        int maxPrefixModulus;
                        int maxPrefixFactor;
                        if (Integer.parseInt(maxGuard) != 0) {
                            maxPrefixSeed = 1;
                            maxPrefixModulus = 1;
                            maxPrefixFactor = 1;
                        } else {
                            maxPrefixSeed = kotlinx.coroutines.android.a_2.a();
                            maxPrefixFactor = 4;
                            maxPrefixModulus = maxPrefixSeed;
                        }
                        String maxPrefix = kotlinx.coroutines.android.a_2.b(maxPrefixKey,
                                maxPrefixSeed * maxPrefixFactor % maxPrefixModulus != 0 ? kotlinx.coroutines.k_2.b("", 115)
                                : "");
                        String maxLogGuard;
                        int maxLogFlag;
                        Double maxValue;
                        if (Integer.parseInt("0") != 0) {
                            maxLogGuard = "";
                            maxLogFlag = 13;
                            maxValue = null;
                        } else {
                            maxBuilder.append(maxPrefix);
                            maxValue = feeAmount;
                            maxLogFlag = 8;
                            maxLogGuard = "";
                        }
                        int minTagOffset;
                        if (maxLogFlag != 0) {
                            CustomLog.info(maxTag, maxBuilder.append(maxValue).toString());
                            maxLogGuard = "";
                            minTagOffset = 0;
                        } else {
                            minTagOffset = maxLogFlag + 9;
                        }
                        int minTagCounter;
                        int minTagKey;
                        if (Integer.parseInt(maxLogGuard) != 0) {
                            minTagCounter = minTagOffset + 13;
                            minTagKey = 1;
                        } else {
                            minTagCounter = minTagOffset + 7;
                            minTagKey = -8;
                        }
                        int minTagSeed;
                        int minTagModulus;
                        int minTagFactor;
                        if (minTagCounter != 0) {
                            minTagSeed = kotlinx.coroutines.android.a_2.a();
                            minTagModulus = minTagSeed;
                            minTagFactor = 3;
                        } else {
                            minTagSeed = 1;
                            minTagModulus = 1;
                            minTagFactor = 1;
                        }
                        String minTag = kotlinx.coroutines.android.a_2.b(minTagKey,
                                minTagSeed * minTagFactor % minTagModulus != 0
                                ? kotlinx.coroutines.k_2.b("", 44)
                                : "");
                        String minGuard;
                        int minBuilderFlag;
                        StringBuilder minBuilder;
                        if (Integer.parseInt("0") != 0) {
                            minGuard = "";
                            minBuilderFlag = 10;
                            minBuilder = null;
                        } else {
                            minBuilder = new StringBuilder();
                            minGuard = "";
                            minBuilderFlag = 4;
                        }
                        int minPrefixKey;
                        if (minBuilderFlag != 0) {
                            minGuard = "";
                            minPrefixKey = 5;
                        } else {
                            minPrefixKey = 1;
                        }
                        int minPrefixSeed;
                        int minPrefixModulus;
                        int minPrefixFactor;
                        if (Integer.parseInt(minGuard) != 0) {
                            minPrefixSeed = 1;
                            minPrefixModulus = 1;
                            minPrefixFactor = 1;
                        } else {
                            minPrefixSeed = kotlinx.coroutines.android.a_2.a();
                            minPrefixModulus = minPrefixSeed;
                            minPrefixFactor = 3;
                        }
                        String minPrefix = kotlinx.coroutines.android.a_2.b(minPrefixKey,
                                minPrefixSeed * minPrefixFactor % minPrefixModulus == 0 ? "" : kotlinx.coroutines.k_2.b("", 74));
                        String minLogGuard;
                        Double minValue;
                        int minLogFlag;
                        if (Integer.parseInt("0") != 0) {
                            minLogGuard = "";
                            minValue = null;
                            minLogFlag = 5;
                        } else {
                            minBuilder.append(minPrefix);
                            minValue = lowerLimit;
                            minLogGuard = "";
                            minLogFlag = 12;
                        }
                        int amountOffset;
                        if (minLogFlag != 0) {
                            CustomLog.info(minTag, minBuilder.append(minValue).toString());
                            minLogGuard = "";
                            amountOffset = 0;
                        } else {
                            amountOffset = minLogFlag + 10;
                        }
                        int amountCounter;
                        Editable editable;
                        if (Integer.parseInt(minLogGuard) != 0) {
                            amountCounter = amountOffset + 12;
                            editable = null;
                        } else {
                            editable = this.amountInput2.getText();
                            amountCounter = amountOffset + 7;
                            minLogGuard = "";
                        }
                        Double enteredAmount;
                        int amountStep;
                        if (amountCounter != 0) {
                            enteredAmount = BillPayUtils.parseAmount(editable.toString());
                            minLogGuard = "";
                            amountStep = 0;
                        } else {
                            amountStep = amountCounter + 6;
                            enteredAmount = null;
                        }
                        int amountTagLeft;
                        int amountTagRight;
                        if (Integer.parseInt(minLogGuard) != 0) {
                            amountStep += 6;
                            enteredAmount = null;
                            amountTagLeft = 0;
                            amountTagRight = 0;
                        } else {
                            amountStep += 4;
                            amountTagLeft = 37;
                            amountTagRight = 51;
                        }
                        int amountTagKey;
                        int amountTagSeed;
                        if (amountStep != 0) {
                            amountTagKey = amountTagRight * amountTagLeft;
                            amountTagSeed = kotlinx.coroutines.android.a_2.a();
                        } else {
                            amountTagSeed = 1;
                            amountTagKey = 1;
                        }
                        String amountTag = kotlinx.coroutines.android.a_2.b(amountTagKey,
                                amountTagSeed * 3 % amountTagSeed != 0 ? kotlinx.coroutines.android.a_2.b(35, "")
                                : "");
                        StringBuilder amountBuilder;
                        if (Integer.parseInt("0") != 0) {
                            amountBuilder = null;
                        } else {
                            amountBuilder = new StringBuilder();
                        }
                        int amountPrefixSeed;
                        int amountPrefixModulus;
                        int amountPrefixFactor;
                        if (Integer.parseInt("0") != 0) {
                            amountPrefixSeed = 1;
                            amountPrefixModulus = 1;
                            amountPrefixFactor = 1;
                        } else {
                            amountPrefixSeed = kotlinx.coroutines.android.a_2.a();
                            amountPrefixModulus = amountPrefixSeed;
                            amountPrefixFactor = 2;
                        }
                        String amountPrefix = kotlinx.coroutines.android.a_2.b(1,
                                amountPrefixSeed * amountPrefixFactor % amountPrefixModulus == 0 ? "" : kotlinx.coroutines.android.a_2.b(14, ""));
                        int amountLogFlag;
                        if (Integer.parseInt("0") != 0) {
                            amountLogFlag = 5;
                        } else {
                            amountBuilder.append(amountPrefix);
                            amountBuilder.append(enteredAmount);
                            amountLogFlag = 11;
                        }
                        double amountValue;
                        if (amountLogFlag != 0) {
                            CustomLog.info(amountTag, amountBuilder.toString());
                            amountValue = enteredAmount;
                        } else {
                            amountValue = 1.0;
                        }
                        if (amountValue > feeAmount) {
                            int limitTagSeed;
                            int limitTagModulus;
                            int limitTagKey;
                            if (Integer.parseInt("0") != 0) {
                                limitTagSeed = 1;
                                limitTagModulus = 1;
                                limitTagKey = 1;
                            } else {
                                limitTagSeed = kotlinx.coroutines.android.a_2.a();
                                limitTagKey = 2173;
                                limitTagModulus = limitTagSeed;
                            }
                            String limitTag = kotlinx.coroutines.android.a_2.b(limitTagKey,
                                    limitTagSeed * 2 % limitTagModulus != 0 ? kotlinx.coroutines.k_2.b("", 16)
                                    : "");
                            int messageRight;
                            int messageLeft;
                            if (Integer.parseInt("0") != 0) {
                                messageRight = 0;
                                messageLeft = 0;
                            } else {
                                messageRight = 62;
                                messageLeft = -22;
                                stage = 11;
                            }
                            int messageSeed;
                            int messageKey;
                            int messageModulus;
                            if (stage != 0) {
                                messageSeed = kotlinx.coroutines.android.a_2.a();
                                messageKey = messageLeft + messageRight;
                                messageModulus = messageSeed;
                            } else {
                                messageSeed = 1;
                                messageModulus = 1;
                                messageKey = 1;
                            }
                            String limitMessage = kotlinx.coroutines.android.a_2.b(messageKey,
                                    messageSeed * 3 % messageModulus != 0
                                    ? kotlinx.coroutines.k_2.b("", 86)
                                    : "");
                            String announceGuard;
                            BaseFragment announcer;
                            if (Integer.parseInt("0") != 0) {
                                announceGuard = "";
                                self = null;
                                announcer = null;
                                level = 15;
                            } else {
                                CustomLog.info(limitTag, limitMessage);
                                announcer = self;
                                announceGuard = "";
                            }
                            PridaliaCustomEdittext amountEdit;
                            Resources resources;
                            int announceStep;
                            if (level != 0) {
                                amountEdit = self.amountInput2;
                                resources = getResources();
                                announceGuard = "";
                                announceStep = 0;
                            } else {
                                announceStep = level + 8;
                                amountEdit = null;
                                resources = null;
                            }
                            String maxMessage;
                            int placeholderBase;
                            if (Integer.parseInt(announceGuard) != 0) {
                                announceStep += 6;
                                maxMessage = null;
                                placeholderBase = 0;
                            } else {
                                maxMessage = resources.getString(StringResources.amountAboveMaximumError);
                                announceStep += 9;
                                placeholderBase = 29;
                            }
                            int placeholderKey;
                            int placeholderSeed;
                            if (announceStep != 0) {
                                placeholderKey = placeholderBase * 11;
                                placeholderSeed = kotlinx.coroutines.android.a_2.a();
                            } else {
                                placeholderKey = 1;
                                placeholderSeed = 1;
                            }
                            announcer.setAdaEnabledContainerOnlyAnnounce(amountEdit,
                                    maxMessage.replace(kotlinx.coroutines.android.a_2.b(placeholderKey,
                                    placeholderSeed * 5 % placeholderSeed != 0
                                    ? kotlinx.coroutines.k_2.b("", 18)
                                    : ""),
                                    CurrencyFormat.formatDoubleAsCurrency(Integer.parseInt("0") != 0 ? null
                                    : BillPayUtils.formatAmountFloor(feeAmount))));
                            if (!inlineErrorShown) {
                                applyFocusStyle(payeeLayout, amountLayout, infoIcon);
                            }
                            TextView statusView = statusText;
                            int messageId;
                            Resources statusResources;
                            int statusFlag;
                            if (Integer.parseInt("0") != 0) {
                                guardText = "";
                                messageId = 1;
                                statusResources = null;
                                statusFlag = 11;
                            } else {
                                statusResources = getResources();
                                messageId = StringResources.amountAboveMaximumError;
                                statusFlag = 15;
                            }
                            String statusMessage;
                            int keyLeft;
                            int keyRight;
                            if (statusFlag != 0) {
                                statusMessage = statusResources.getString(messageId);
                                keyLeft = -33;
                                keyRight = -40;
                                guardText = "";
                            } else {
                                statusMessage = null;
                                keyLeft = 0;
                                keyRight = 0;
                            }
                            int statusModulus;
                            int statusKey;
                            if (Integer.parseInt(guardText) != 0) {
                                statusModulus = 1;
                                statusKey = 1;
                            } else {
                                statusModulus = kotlinx.coroutines.android.a_2.a();
                                statusKey = keyLeft - keyRight;
                                scratch = statusModulus;
                            }
                            String statusPlaceholder = kotlinx.coroutines.android.a_2.b(statusKey,
                                    scratch * 5 % statusModulus == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(19, ""));
                            String formattedLimit;
                            if (Integer.parseInt("0") != 0) {
                                pathFlag = 13;
                                formattedLimit = null;
                            } else {
                                formattedLimit = BillPayUtils.formatAmountFloor(feeAmount);
                            }
                            if (pathFlag != 0) {
                                statusView.setText(statusMessage.replace(statusPlaceholder, CurrencyFormat.formatDoubleAsCurrency(formattedLimit)));
                            }
                            accountLayout2.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (enteredAmount < lowerLimit) {
                            String minGuardText;
                            PridaliaCustomEdittext edittext;
                            Resources resources;
                            if (Integer.parseInt("0") != 0) {
                                minGuardText = "";
                                edittext = null;
                                resources = null;
                            } else {
                                edittext = this.amountInput2;
                                resources = getResources();
                                branchFlag = 8;
                                minGuardText = "";
                            }
                            String minMessage;
                            int keyNumerator;
                            if (branchFlag != 0) {
                                minMessage = resources.getString(StringResources.amountBelowMinimumError);
                                keyNumerator = 868;
                                minGuardText = "";
                            } else {
                                minMessage = null;
                                keyNumerator = 256;
                            }
                            int placeholderSeed;
                            int placeholderKey;
                            if (Integer.parseInt(minGuardText) != 0) {
                                placeholderSeed = 1;
                                placeholderKey = 1;
                            } else {
                                placeholderKey = keyNumerator / 254;
                                placeholderSeed = kotlinx.coroutines.android.a_2.a();
                            }
                            setAdaEnabledContainerOnlyAnnounce(edittext,
                                    minMessage.replace(kotlinx.coroutines.android.a_2.b(placeholderKey,
                                    placeholderSeed * 3 % placeholderSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(79, "")),
                                    CurrencyFormat.formatDoubleAsCurrency(Integer.parseInt("0") != 0 ? null
                                    : BillPayUtils.formatAmountFloor(lowerLimit))));
                            if (!inlineErrorShown) {
                                applyFocusStyle(payeeLayout, amountLayout, infoIcon);
                            }
                            TextView statusView = statusText;
                            int messageId;
                            Resources statusResources;
                            if (Integer.parseInt("0") != 0) {
                                tier = 8;
                                guardText = "";
                                messageId = 1;
                                statusResources = null;
                            } else {
                                statusResources = getResources();
                                messageId = StringResources.amountBelowMinimumError;
                            }
                            int keyDivisor;
                            String statusMessage;
                            int keyDividend;
                            if (tier != 0) {
                                statusMessage = statusResources.getString(messageId);
                                keyDivisor = 105;
                                guardText = "";
                                keyDividend = 380;
                            } else {
                                keyDividend = 256;
                                statusMessage = null;
                                keyDivisor = 0;
                            }
                            int statusModulus;
                            int statusKey;
                            if (Integer.parseInt(guardText) != 0) {
                                statusModulus = 1;
                                statusKey = 1;
                            } else {
                                statusKey = keyDividend / keyDivisor;
                                statusModulus = kotlinx.coroutines.android.a_2.a();
                                scratch = statusModulus;
                            }
                            String statusPlaceholder = kotlinx.coroutines.android.a_2.b(statusKey,
                                    scratch * 2 % statusModulus == 0 ? "" : kotlinx.coroutines.android.a_2.b(8, ""));
                            int formatFlag;
                            String formattedLimit;
                            if (Integer.parseInt("0") != 0) {
                                formatFlag = 5;
                                formattedLimit = null;
                            } else {
                                formattedLimit = BillPayUtils.formatAmountFloor(lowerLimit);
                                formatFlag = 11;
                            }
                            if (formatFlag != 0) {
                                statusView.setText(statusMessage.replace(statusPlaceholder, CurrencyFormat.formatDoubleAsCurrency(formattedLimit)));
                            }
                            accountLayout2.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (enteredAmount < lowerLimit) {
                            SecureSharedPreferences preferences = this.securePref;
                            int prefKey;
                            int prefFlag;
                            if (Integer.parseInt("0") != 0) {
                                prefKey = 1;
                                prefFlag = 10;
                            } else {
                                prefKey = -7;
                                prefFlag = 9;
                            }
                            int prefSeed;
                            int prefModulus;
                            int prefFactor;
                            if (prefFlag != 0) {
                                prefSeed = kotlinx.coroutines.android.a_2.a();
                                prefModulus = prefSeed;
                                prefFactor = 4;
                            } else {
                                prefSeed = 1;
                                prefModulus = 1;
                                prefFactor = 1;
                            }
                            if (!BillPayUtils.isBlankOrPlaceholder(preferences.getString(kotlinx.coroutines.android.a_2.b(prefKey,
                                    prefSeed * prefFactor % prefModulus != 0 ? kotlinx.coroutines.k_2.b("", 109)
                                    : "")))) {
                                String minGuardText;
                                int messageId;
                                PridaliaCustomEdittext edittext;
                                Fragment owner;
                                int ownerFlag;
                                if (Integer.parseInt("0") != 0) {
                                    minGuardText = "";
                                    messageId = 1;
                                    edittext = null;
                                    owner = null;
                                    ownerFlag = 5;
                                } else {
                                    edittext = this.amountInput2;
                                    messageId = StringResources.amountBelowMinimumError;
                                    owner = self;
                                    minGuardText = "";
                                    ownerFlag = 11;
                                }
                                String minMessage;
                                int keyOffset;
                                int placeholderKey;
                                if (ownerFlag != 0) {
                                    minMessage = owner.getString(messageId);
                                    keyOffset = 31;
                                    minGuardText = "";
                                    placeholderKey = 3;
                                } else {
                                    placeholderKey = 1;
                                    minMessage = null;
                                    keyOffset = 0;
                                }
                                int placeholderSeed;
                                if (Integer.parseInt(minGuardText) != 0) {
                                    placeholderSeed = 1;
                                } else {
                                    placeholderKey -= keyOffset;
                                    placeholderSeed = kotlinx.coroutines.android.a_2.a();
                                }
                                setAdaEnabledContainerOnlyAnnounce(edittext,
                                        minMessage.replace(kotlinx.coroutines.android.a_2.b(placeholderKey,
                                        placeholderSeed * 3 % placeholderSeed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(62,
                                        "")),
                                        CurrencyFormat.formatDoubleAsCurrency(Integer.parseInt("0") != 0 ? null
                                        : BillPayUtils.formatAmountFloor(lowerLimit))));
                                if (!inlineErrorShown) {
                                    applyFocusStyle(payeeLayout, amountLayout, infoIcon);
                                }
                                TextView statusView = statusText;
                                String statusMessage;
                                if (Integer.parseInt("0") != 0) {
                                    guardText = "";
                                    stage = 6;
                                    statusMessage = null;
                                } else {
                                    statusMessage = getString(StringResources.amountBelowMinimumError);
                                }
                                int statusKey;
                                if (stage != 0) {
                                    statusKey = 45;
                                    guardText = "";
                                } else {
                                    statusKey = 1;
                                }
                                int statusModulus;
                                if (Integer.parseInt(guardText) != 0) {
                                    statusModulus = 1;
                                    multiplier = 1;
                                } else {
                                    scratch = kotlinx.coroutines.android.a_2.a();
                                    statusModulus = scratch;
                                }
                                String statusPlaceholder = kotlinx.coroutines.android.a_2.b(statusKey,
                                        scratch * multiplier % statusModulus != 0 ? kotlinx.coroutines.android.a_2.b(68, "")
                                        : "");
                                String formattedLimit;
                                if (Integer.parseInt("0") != 0) {
                                    formattedLimit = null;
                                } else {
                                    formattedLimit = BillPayUtils.formatAmountFloor(lowerLimit);
                                    pathFlag = 13;
                                }
                                if (pathFlag != 0) {
                                    statusView.setText(statusMessage.replace(statusPlaceholder, CurrencyFormat.formatDoubleAsCurrency(formattedLimit)));
                                }
                                accountLayout2.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        BillPayUtils.isBlankOrPlaceholder(amountView.getText().toString());
                        Fragment fragment = new PaymentDetailsFragment2();
                        int bundleFlag;
                        Bundle bundle;
                        if (Integer.parseInt("0") != 0) {
                            bundleFlag = 6;
                            fragment = null;
                            bundle = null;
                        } else {
                            bundle = new Bundle();
                            bundleFlag = 3;
                        }
                        String accountId;
                        if (bundleFlag != 0) {
                            accountId = "";
                        } else {
                            bundle = null;
                            self = null;
                            accountId = null;
                        }
                        self.sourceAccountId = accountId;
                        if (payee != null) {
                            int p2pFlagSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putBoolean(kotlinx.coroutines.android.a_2.b(185,
                                    p2pFlagSeed * 5 % p2pFlagSeed != 0
                                    ? kotlinx.coroutines.android.a_2.b(112, "")
                                    : ""), payee.getIsP2PPayee());
                        }
                        BillPayDeliveryOptionsRequest request = new BillPayDeliveryOptionsRequest();
                        PridaliaCustomEdittext amountEditText;
                        if (Integer.parseInt("0") != 0) {
                            request = null;
                            amountEditText = null;
                        } else {
                            amountEditText = this.amountInput2;
                        }
                        if (!BillPayUtils.isBlankOrPlaceholder(amountEditText.getText().toString())) {
                            request.setAmount(BillPayUtils.parseAmount(this.amountInput2.getText().toString()));
                        } else {
                            request.setAmount(0.0);
                        }
                        request.setFundingAccountId(validatePaymentRequest.getFundingAccountId());
                        request.setPayeeId(validatePaymentRequest.getPayeeId());
                        Payee selectedPayee = payee;
                        if (selectedPayee != null) {
                            request.setIsP2PPayee(selectedPayee.getIsP2PPayee());
                        } else {
                            request.setIsP2PPayee(Boolean.FALSE);
                        }
                        int payeeSeed = kotlinx.coroutines.android.a_2.a();
                        bundle.putSerializable(kotlinx.coroutines.android.a_2.b(11,
                                payeeSeed * 3 % payeeSeed == 0 ? ""
                                : kotlinx.coroutines.k_2.b("", 11)), payee);
                        if (eBillDetails != null) {
                            int billSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putSerializable(kotlinx.coroutines.android.a_2.b(26,
                                    billSeed * 3 % billSeed == 0 ? ""
                                    : kotlinx.coroutines.k_2.b("", 123)), eBillDetails);
                        } else if (this.paymentReminders2 != null) {
                            int billSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putSerializable(kotlinx.coroutines.android.a_2.b(5,
                                    billSeed * 4 % billSeed != 0
                                    ? kotlinx.coroutines.android.a_2.b(88, "")
                                    : ""), this.paymentReminders2);
                        } else if (this.selectedEBill != null) {
                            int billSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putSerializable(kotlinx.coroutines.android.a_2.b(-82,
                                    billSeed * 3 % billSeed != 0 ? kotlinx.coroutines.k_2.b("", 123) : ""),
                                    this.selectedEBill);
                        } else if (reminderDetail != null) {
                            int billSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putSerializable(kotlinx.coroutines.android.a_2.b(-42,
                                    billSeed * 4 % billSeed != 0
                                    ? kotlinx.coroutines.k_2.b("", 26)
                                    : ""), reminderDetail);
                        }
                        String logTag = SendMoneyFragment2.LOG_TAG;
                        StringBuilder accountBuilder = new StringBuilder();
                        int accountKey;
                        int accountFlag;
                        if (Integer.parseInt("0") != 0) {
                            accountKey = 1;
                            accountFlag = 9;
                        } else {
                            accountKey = 4;
                            accountFlag = 3;
                        }
                        int accountSeed;
                        int accountModulus;
                        int accountFactor;
                        if (accountFlag != 0) {
                            accountSeed = kotlinx.coroutines.android.a_2.a();
                            accountModulus = accountSeed;
                            accountFactor = 4;
                        } else {
                            accountSeed = 1;
                            accountModulus = 1;
                            accountFactor = 1;
                        }
                        String accountPrefix = kotlinx.coroutines.android.a_2.b(accountKey,
                                accountSeed * accountFactor % accountModulus != 0
                                ? kotlinx.coroutines.k_2.b("",
                                59) : "");
                        FinancialAccountsValue account;
                        if (Integer.parseInt("0") != 0) {
                            account = null;
                        } else {
                            accountBuilder.append(accountPrefix);
                            account = selectedAccount;
                        }
                        CustomLog.info(logTag, accountBuilder.append(account).toString());
                        int accountArgSeed = kotlinx.coroutines.android.a_2.a();
                        bundle.putSerializable(kotlinx.coroutines.android.a_2.b(1295,
                                accountArgSeed * 5 % accountArgSeed != 0 ? kotlinx.coroutines.android.a_2.b(7, "") : ""),
                                selectedAccount);
                        int amountArgSeed = kotlinx.coroutines.android.a_2.a();
                        bundle.putSerializable(kotlinx.coroutines.android.a_2.b(819,
                                amountArgSeed * 4 % amountArgSeed != 0
                                ? kotlinx.coroutines.k_2.b("",
                                123) : ""), BillPayUtils.parseAmount(this.amountInput2.getText().toString()));
                        if (payee != null) {
                            int p2pSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putSerializable(kotlinx.coroutines.android.a_2.b(495,
                                    p2pSeed * 4 % p2pSeed != 0 ? kotlinx.coroutines.k_2.b("", 112)
                                    : ""), payee.getIsP2PPayee());
                        } else {
                            int p2pSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putSerializable(kotlinx.coroutines.android.a_2.b(-6,
                                    p2pSeed * 3 % p2pSeed != 0
                                    ? kotlinx.coroutines.android.a_2.b(93, "")
                                    : ""), Boolean.FALSE);
                        }
                        int detailsSeed = kotlinx.coroutines.android.a_2.a();
                        bundle.putSerializable(kotlinx.coroutines.android.a_2.b(-38,
                                detailsSeed * 5 % detailsSeed != 0 ? kotlinx.coroutines.android.a_2.b(119, "")
                                : ""), payeeDetails);
                        int editSeed = kotlinx.coroutines.android.a_2.a();
                        bundle.putBoolean(kotlinx.coroutines.android.a_2.b(-5,
                                editSeed * 2 % editSeed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(37, "")), isEditMode2);
                        if (deliveryDateView.getText().toString().isEmpty()) {
                            SecureSharedPreferences preferences = this.securePref;
                            int emptyDateKey;
                            if (Integer.parseInt("0") != 0) {
                                emptyDateKey = 1;
                            } else {
                                emptyDateKey = 4;
                                level = 13;
                            }
                            int emptyDateSeed;
                            int emptyDateModulus;
                            int emptyDateFactor;
                            if (level != 0) {
                                emptyDateSeed = kotlinx.coroutines.android.a_2.a();
                                emptyDateModulus = emptyDateSeed;
                                emptyDateFactor = 5;
                            } else {
                                emptyDateFactor = 1;
                                emptyDateSeed = 1;
                                emptyDateModulus = 1;
                            }
                            preferences.put(kotlinx.coroutines.android.a_2.b(emptyDateKey,
                                    emptyDateSeed * emptyDateFactor % emptyDateModulus != 0 ? kotlinx.coroutines.k_2.b("", 18)
                                    : ""), "");
                        }
                        SecureSharedPreferences preferences = this.securePref;
                        int requestKey;
                        if (Integer.parseInt("0") != 0) {
                            requestKey = 1;
                        } else {
                            requestKey = 72;
                            phase = 8;
                        }
                        int requestSeed;
                        int requestModulus;
                        int requestFactor;
                        if (phase != 0) {
                            requestSeed = kotlinx.coroutines.android.a_2.a();
                            requestModulus = requestSeed;
                            requestFactor = 5;
                        } else {
                            requestFactor = 1;
                            requestSeed = 1;
                            requestModulus = 1;
                        }
                        String requestPrefKey = kotlinx.coroutines.android.a_2.b(requestKey,
                                requestSeed * requestFactor % requestModulus != 0 ? kotlinx.coroutines.android.a_2.b(95, "")
                                : "");
                        String storeGuard;
                        int storeFlag;
                        if (Integer.parseInt("0") != 0) {
                            storeGuard = "";
                            storeFlag = 11;
                        } else {
                            preferences.put(requestPrefKey, JsonUtil.toJson2(request));
                            storeFlag = 14;
                            storeGuard = "";
                        }
                        int nameKey;
                        SecureSharedPreferences namePreferences;
                        if (storeFlag != 0) {
                            namePreferences = this.securePref;
                            nameKey = 69;
                            storeGuard = "";
                        } else {
                            namePreferences = null;
                            nameKey = 0;
                        }
                        int nameSeed;
                        if (Integer.parseInt(storeGuard) != 0) {
                            nameSeed = 1;
                            nameKey = 1;
                        } else {
                            nameKey += 28;
                            nameSeed = kotlinx.coroutines.android.a_2.a();
                        }
                        String namePrefKey = kotlinx.coroutines.android.a_2.b(nameKey,
                                nameSeed * 3 % nameSeed == 0 ? ""
                                : kotlinx.coroutines.k_2.b("", 116));
                        String nameGuard;
                        CharSequence payeeName;
                        if (Integer.parseInt("0") != 0) {
                            nameGuard = "";
                            payeeName = null;
                        } else {
                            payeeName = payeeNameView.getText();
                            nameGuard = "";
                            pathFlag = 8;
                        }
                        int clearStep;
                        if (pathFlag != 0) {
                            namePreferences.put(namePrefKey, payeeName.toString().trim());
                            nameGuard = "";
                            clearStep = 0;
                        } else {
                            clearStep = 5 + pathFlag;
                        }
                        SecureSharedPreferences clearPreferences;
                        int clearBase;
                        if (Integer.parseInt(nameGuard) != 0) {
                            clearStep += 14;
                            clearPreferences = null;
                            clearBase = 0;
                        } else {
                            clearPreferences = this.securePref;
                            clearStep += 3;
                            clearBase = 41;
                        }
                        int clearKey;
                        int clearSeed;
                        if (clearStep != 0) {
                            clearKey = clearBase * 61;
                            clearSeed = kotlinx.coroutines.android.a_2.a();
                        } else {
                            clearSeed = 1;
                            clearKey = 1;
                        }
                        String clearPrefKey = kotlinx.coroutines.android.a_2.b(clearKey,
                                clearSeed * 5 % clearSeed != 0 ? kotlinx.coroutines.android.a_2.b(66, "")
                                : "");
                        int labelFlag;
                        if (Integer.parseInt("0") != 0) {
                            labelFlag = 13;
                        } else {
                            clearPreferences.put(clearPrefKey, "");
                            labelFlag = 3;
                        }
                        if (!BillPayUtils.isBlankOrPlaceholder((labelFlag != 0 ? amountLabelView.getText() : null).toString().trim())) {
                            SecureSharedPreferences labelPreferences = this.securePref;
                            int labelKey = Integer.parseInt("0") != 0 ? 1 : 203;
                            int labelSeed = kotlinx.coroutines.android.a_2.a();
                            labelPreferences.put(kotlinx.coroutines.android.a_2.b(labelKey,
                                    labelSeed * 3 % labelSeed == 0
                                    ? ""
                                    : kotlinx.coroutines.k_2.b("", 105)),
                                    amountLabelView.getText().toString().trim());
                        }
                        fragment.setArguments(bundle);
                        fragmentTransaction(fragment, mContainerLayout.getId(), true);
                    } else if (view != amountLayout && view != this.amountInput2) {
                        if (view == payeeEditRow) {
                            Fragment fragment;
                            if (Integer.parseInt("0") != 0) {
                                fragment = null;
                            } else {
                                payeeEditRequested = 1;
                                fragment = new EditPayeeFragment3();
                            }
                            Bundle bundle = new Bundle();
                            int payeeSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putSerializable(kotlinx.coroutines.android.a_2.b(90,
                                    payeeSeed * 2 % payeeSeed != 0
                                    ? kotlinx.coroutines.k_2.b("", 122)
                                    : ""), payee);
                            int modeKeySeed = kotlinx.coroutines.android.a_2.a();
                            String modeKey = kotlinx.coroutines.android.a_2.b(-36,
                                    modeKeySeed * 2 % modeKeySeed != 0 ? kotlinx.coroutines.k_2.b("", 108) : "");
                            int modeValueSeed = kotlinx.coroutines.android.a_2.a();
                            bundle.putString(modeKey,
                                    kotlinx.coroutines.android.a_2.b(77,
                                    modeValueSeed * 2 % modeValueSeed != 0 ? kotlinx.coroutines.android.a_2.b(93, "")
                                    : ""));
                            if (Integer.parseInt("0") == 0) {
                                fragment.setArguments(bundle);
                            }
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                        } else if (view == reminderLayout) {
                            Bundle arguments = getArguments();
                            if (getArguments() != null) {
                                Bundle source;
                                int keyLeft;
                                int keyRight;
                                if (Integer.parseInt("0") != 0) {
                                    source = null;
                                    keyLeft = 0;
                                    keyRight = 0;
                                } else {
                                    source = getArguments();
                                    keyRight = 55;
                                    keyLeft = 49;
                                    stage = 6;
                                }
                                int billKey;
                                int billSeed;
                                int billModulus;
                                if (stage != 0) {
                                    billKey = keyRight * keyLeft;
                                    billSeed = kotlinx.coroutines.android.a_2.a();
                                    billModulus = billSeed;
                                } else {
                                    billSeed = 1;
                                    billModulus = 1;
                                    billKey = 1;
                                }
                                if ((this.selectedEBill = (EBillDetails) source.getSerializable(kotlinx.coroutines.android.a_2.b(billKey,
                                        billSeed * 2 % billModulus == 0 ? ""
                                        : kotlinx.coroutines.k_2.b("", 82))))
                                        == null) {
                                    EBillDetails current = eBillDetails;
                                    if (current != null) {
                                        this.selectedEBill = current;
                                    }
                                }
                                EBillDetails selected = this.selectedEBill;
                                if (selected != null) {
                                    if (selected.getEbillDetailUrl() != null) {
                                        int urlSeed;
                                        int urlKey;
                                        if (Integer.parseInt("0") != 0) {
                                            urlSeed = 1;
                                            urlKey = 1;
                                        } else {
                                            urlSeed = kotlinx.coroutines.android.a_2.a();
                                            urlKey = -39;
                                        }
                                        balanceText = kotlinx.coroutines.android.a_2.b(urlKey,
                                                urlSeed * 4 % urlSeed == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(16,
                                                ""));
                                    } else {
                                        int urlSeed;
                                        int urlKey;
                                        if (Integer.parseInt("0") != 0) {
                                            urlSeed = 1;
                                            urlKey = 1;
                                        } else {
                                            urlSeed = kotlinx.coroutines.android.a_2.a();
                                            urlKey = 75;
                                        }
                                        balanceText = kotlinx.coroutines.android.a_2.b(urlKey,
                                                urlSeed * 4 % urlSeed == 0 ? ""
                                                : kotlinx.coroutines.k_2.b("", 80));
                                    }
                                } else {
                                    balanceText = "";
                                }
                            }
                            String mode = balanceText;
                            int modeKey = Integer.parseInt("0") != 0 ? 1 : 3;
                            int modeSeed = kotlinx.coroutines.android.a_2.a();
                            if (mode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(modeKey,
                                    modeSeed * 3 % modeSeed != 0
                                    ? kotlinx.coroutines.k_2.b("", 101)
                                    : ""))) {
                                if (arguments != null) {
                                    int textSeed = kotlinx.coroutines.android.a_2.a();
                                    arguments.putString(kotlinx.coroutines.android.a_2.b(6,
                                            textSeed * 5 % textSeed != 0
                                            ? kotlinx.coroutines.k_2.b("", 6)
                                            : ""), balanceText);
                                    int billArgSeed = kotlinx.coroutines.android.a_2.a();
                                    arguments.putSerializable(kotlinx.coroutines.android.a_2.b(1113,
                                            billArgSeed * 4 % billArgSeed == 0 ? ""
                                            : kotlinx.coroutines.k_2.b("", 115)),
                                            this.selectedEBill);
                                }
                                Fragment fragment = new EbillDetailFragment();
                                fragment.setArguments(arguments);
                                fragmentTransaction(fragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
                            }
                        }
                    } else {
                        BillPayUtils.hideKeyboard(getActivity());
                        if (!isEditMode2) {
                            TextView actionView = actionText;
                            int actionKey;
                            int actionFlag;
                            if (Integer.parseInt("0") != 0) {
                                actionKey = 1;
                                actionFlag = 15;
                            } else {
                                actionKey = 98;
                                actionFlag = 5;
                            }
                            int actionFactor;
                            int actionModulus;
                            if (actionFlag != 0) {
                                scratch = kotlinx.coroutines.android.a_2.a();
                                actionFactor = 5;
                                actionModulus = scratch;
                            } else {
                                actionModulus = 1;
                                actionFactor = 1;
                            }
                            String actionLabel = kotlinx.coroutines.android.a_2.b(actionKey,
                                    scratch * actionFactor % actionModulus != 0 ? kotlinx.coroutines.k_2.b("", 20) : "");
                            String resetGuard;
                            int resetFlag;
                            View errorView;
                            if (Integer.parseInt("0") != 0) {
                                resetGuard = "";
                                resetFlag = 4;
                                errorView = null;
                            } else {
                                actionView.setText(actionLabel);
                                errorView = errorContainer;
                                resetGuard = "";
                                resetFlag = 10;
                            }
                            SendMoneyFragment2 target;
                            int resetStep;
                            if (resetFlag != 0) {
                                errorView.setVisibility(View.GONE);
                                target = self;
                                resetGuard = "";
                                resetStep = 0;
                            } else {
                                resetStep = resetFlag + 10;
                                target = null;
                            }
                            if (Integer.parseInt(resetGuard) != 0) {
                                resetStep += 8;
                                guardText = resetGuard;
                            } else {
                                target.payeeEditRow.setVisibility(View.GONE);
                                resetStep += 2;
                            }
                            View accountNumberView;
                            int accountNumberVisibility;
                            if (resetStep != 0) {
                                accountNumberView = accountNumberText;
                                guardText = "";
                                accountNumberVisibility = 8;
                            } else {
                                accountNumberView = null;
                                accountNumberVisibility = 0;
                            }
                            View iconView;
                            if (Integer.parseInt(guardText) != 0) {
                                iconView = null;
                            } else {
                                accountNumberView.setVisibility(accountNumberVisibility);
                                iconView = checkIcon;
                            }
                            iconView.setVisibility(View.GONE);
                            addressText.setVisibility(View.GONE);
                        }
                        if (!BillPayUtils.isBlankOrPlaceholder(amountView.getText().toString())) {
                            eBillRow.setVisibility(View.GONE);
                            updateSubmitButtonState();
                        } else {
                            View errorRow = accountLayout2;
                            if (Integer.parseInt("0") != 0) {
                                phase = 4;
                                self = null;
                            } else {
                                errorRow.setVisibility(View.VISIBLE);
                            }
                            Resources resources;
                            TextView statusView;
                            if (phase != 0) {
                                statusView = self.statusText;
                                resources = getResources();
                            } else {
                                statusView = null;
                                resources = null;
                            }
                            statusView.setText(resources.getString(StringResources.amountMissingError));
                        }
                    }
                }
            }
        }
    }

	private void saveDeliveryOptions(BillPayDeliveryOptions options) {
		int keyShift = Integer.parseInt("0") != 0 ? 1 : 6;
		int seed = a_2.a();
		String key = a_2.b(keyShift, seed * 3 % seed != 0 ? k_2.b("", 120) : "");
		securePref.put(key, JsonUtil.toJson2(options));
	}

	// Stores the given payee, or loads the stored one when none is given.
	private void savePayee(Payee payee){
		if(payee==null){
			int keyShift = Integer.parseInt("0") != 0 ? 1 : -75;
			int seed = a_2.a();
			String key = a_2.b(keyShift, seed * 5 % seed == 0 ? "" : k_2.b("", 90));
			String toJson = Integer.parseInt("0") != 0 ? null : securePref.getString(key);
			this.payee=(Payee)JsonUtil.fromJson(toJson ,Payee.class);
		}
		else{
			String toJson=JsonUtil.toJson2(payee);
			int tagShift=Integer.parseInt("0")!=0?256:441/88;
			int tagSeed = a_2.a();
			String tag = a_2.b(tagShift, tagSeed * 5 % tagSeed != 0 ? a_2.b(35, "") : "");
			String message = Integer.parseInt("0") != 0 ? null : "" + toJson;
			CustomLog.d(tag, message);
			int keyShift = Integer.parseInt("0") != 0 ? 1 : 3;
			int keySeed = a_2.a();
			securePref.put(a_2.b(keyShift, keySeed * 4 % keySeed != 0 ? k_2.b("", 9) : ""), toJson);
		}
	}

	private void savePayeeNote(String note) {
		Payee currentPayee = payee;
		if(currentPayee!=null&&!currentPayee.getIsP2PPayee()&&note!=null){
			int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
			securePref.put(k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(121, ""), 70), note);
		}
	}

	private void populateFundingAccounts() {
		// try to get funding account
		int compositeKeyShift = Integer.parseInt("0") != 0 ? 1 : 405;
		int compositeSeed = a_2.a();
		String compositeKey = a_2.b(compositeKeyShift, compositeSeed * 3 % compositeSeed != 0 ? k_2.b("", 61) : "");
		BillpayComposite composite = Integer.parseInt("0") != 0 ? null
				: (BillpayComposite) JsonUtil.fromJson(securePref.getString(compositeKey), BillpayComposite.class);
		List<FinancialAccountsValue> accounts = composite.getFinancialAccounts();
		int modeKeyShift = Integer.parseInt("0") != 0 ? 1 : -6 - (-21);
		int modeSeed = a_2.a();
		String modeKey = a_2.b(modeKeyShift, modeSeed * 4 % modeSeed != 0 ? a_2.b(126, "") : "");
		String storedMode = null;
		boolean editMode = false;
		if (Integer.parseInt("0") == 0) {
			storedMode = securePref.getString(modeKey);
			editMode = isEditMode;
		}
		List<FinancialAccountsValue> filteredAccounts = BillPayUtils.filterByPayeeAndMode(accounts,
				payee, storedMode, editMode);
		// exit if there is no account.
		if(filteredAccounts.size() <= 0) {
			return;
		}
		amountView.setText(Html.fromHtml(filteredAccounts.get(0).getDisplayName()));
		accessibilityView.setOnClickListener(this);
		this.validatePaymentRequest.setFundingAccountId(filteredAccounts.get(0).getId());
		this.selectedAccount = filteredAccounts.get(0);
		int accountKeyShift = Integer.parseInt("0") != 0 ? 0 : 35 + -16;
		int accountSeed = a_2.a();
		String accountKey = a_2.b(accountKeyShift, accountSeed * 5 % accountSeed != 0 ? k_2.b("", 72) : "");
		securePref.put(accountKey, filteredAccounts.get(0).getId());
		int secondAccountKeyShift = Integer.parseInt("0") != 0 ? 20 : 72 + 20;
		int secondAccountSeed = a_2.a();
		String secondAccountKey = a_2.b(secondAccountKeyShift, secondAccountSeed * 5 % secondAccountSeed != 0 ? a_2.b(126, "") : "");
		securePref.put(secondAccountKey, filteredAccounts.get(0).getId());
		if(!amountView.getText().toString().equals("")) {
			amountView.setHint("");
		}
	}

    private PridaliaCustomImageView accountArrowView;

    private PridaliaCustomLinearlayout ebillLayout;

    PridaliaCustomTextview detailTextView;

    private PridaliaCustomTextview headerTextView;

    private PridaliaCustomTextview statusTextView;

    private String referenceValue = null;

    private String categoryValue = "";

    View contentView = null;

    private class DetailsHolder {}

    private void populateDetails(final Bundle savedInstanceState) {
        dueDateText.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.GONE);
        headerImage.setVisibility(View.INVISIBLE);
        accountLayout.setBackgroundResource(0);
        accountLayout.setElevation(0);
        accountLayout.setMinimumHeight(0);
        accountLayout.setClickable(false);
        if (accountArrowView.getVisibility() == View.INVISIBLE ){
            amountView.setHint("");
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) accountLayout.getLayoutParams();
        params.setMargins(0,0,0,0);
        accountLayout.setLayoutParams(params);
        cancelButton.setText(getResources().getString(R.string.cancel_button_text));
        if (savedInstanceState != null) {
            // Restore the payment being edited from the saved state
            int historySeed = kotlinx.coroutines.k_2.a();
            historyList = (HistoryList) savedInstanceState.getSerializable(kotlinx.coroutines.k_2.b(historySeed * 3 % historySeed == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(116, ""), 48));
            int detailsSeed = kotlinx.coroutines.k_2.a();
            paymentDetails = (PaymentDetails) savedInstanceState.getSerializable(kotlinx.coroutines.k_2.b(detailsSeed * 2 % detailsSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(28, "") : "", 899));
            int payeeSeed = kotlinx.coroutines.k_2.a();
            payee=(Payee )savedInstanceState.getSerializable(kotlinx.coroutines.k_2.b(payeeSeed * 4 % payeeSeed == 0
                    ? "" : kotlinx.coroutines.k_2.b("", 41), 315));
            paymentDetails.setPayee(payee);
            if (historyList != null) {
                if (!BillPayUtils.isBlankOrPlaceholder(historyList.getCreditorName()) && !BillPayUtils.isBlankOrPlaceholder(historyList.getServiceAccountNumber())) {
                    payeeNameView.setText(new StringBuilder().append(historyList.getCreditorName().substring(0, Math.min(historyList.getCreditorName().length(), 13))).append(historyList.getServiceAccountNumber()).toString());
                    amountValue = payeeNameView.getText().toString();
                } else {
                    payeeNameView.setText(historyList.getCreditorName());
                    amountValue = historyList.getCreditorName();
                }
                if (!BillPayUtils.isBlankOrPlaceholder(historyList.getCreditorNickname())) {
                    nicknameView.setText(historyList.getCreditorNickname());
                }else{
                    nicknameView.setVisibility(View.GONE);
                }
                String fromAccount = "";
                if (!BillPayUtils.isBlankOrPlaceholder(historyList.getSenderBankAccountNickname())) {
                    fromAccount = historyList.getSenderBankAccountNickname();
                }
                if(!BillPayUtils.isBlankOrPlaceholder(historyList.getSenderBankAccountNumberMask())) {
                    StringBuilder sbuilder = new StringBuilder();
                    sbuilder.append(fromAccount).append(" ").append(historyList.getSenderBankAccountNumberMask());
                    fromAccount = sbuilder.toString();
                }
                amountView.setText(android.text.Html.fromHtml(fromAccount));
                if (historyList.getAmount() != null && !historyList.getAmount().equals("")) {
                    this.amountInput2.setText(BillPayUtils.formatAmountFloor(historyList.getAmount()));
                    this.amountInput2.clearFocus();
                    amountView2.setText(BillPayUtils.formatAmountFloor(historyList.getAmount()));
                }
                if(!BillPayUtils.isBlankOrPlaceholder(historyList.getExpectedDeliveryDate())) {
                    int keySeed = kotlinx.coroutines.k_2.a();
                    String deliveryKey = kotlinx.coroutines.k_2.b(keySeed * 3 % keySeed == 0
                            ? "" : kotlinx.coroutines.k_2.b("", 89), 5);
                    int fromSeed = kotlinx.coroutines.k_2.a();
                    String fromPattern = kotlinx.coroutines.k_2.b(fromSeed * 2 % fromSeed != 0
                            ? kotlinx.coroutines.k_2.b("", 16) : "", 5);
                    int toSeed = kotlinx.coroutines.k_2.a();
                    String toPattern = kotlinx.coroutines.k_2.b(toSeed * 4 % toSeed == 0
                            ? "" : kotlinx.coroutines.android.a_2.b(101, ""), 28);
                    securePref.put(deliveryKey, BillPayUtils.reformatDate(historyList.getExpectedDeliveryDate(), fromPattern, toPattern));
                    deliveryDateView.setText(DateHelper.convertDate(historyList.getExpectedDeliveryDate()));
                    deliveryDateView.setTag(DateConverter.convertDate(DateHelper.normalizeDate(historyList.getExpectedDeliveryDate())));
                }
                if (!BillPayUtils.isBlankOrPlaceholder(historyList.getWithdrawOnDate())) {
                    boolean hideWithdrawDate = false;
                    if (!BillPayUtils.isBlankOrPlaceholder(historyList.getPaymentMethodCode())) {
                        if (historyList.getPaymentMethodCode().equalsIgnoreCase(getResources().getString(R.string.withdraw_hidden_method_code))) {
                            hideWithdrawDate = true;
                        } else {
                            int methodSeed = kotlinx.coroutines.k_2.a();
                            hideWithdrawDate = historyList.getPaymentMethodCode().equalsIgnoreCase(kotlinx.coroutines.k_2.b(methodSeed * 3 % methodSeed != 0
                                    ? kotlinx.coroutines.k_2.b("", 83) : "", 403));
                        }
                    }
                    if (hideWithdrawDate) {
                        deliveryMethod = historyList.getPaymentMethodCode();
                        estimatedDateView.setVisibility(View.GONE);
                    } else {
                        deliveryMethod = historyList.getPaymentMethodCode();
                        estimatedDateView.setVisibility(View.VISIBLE);
                        withdrawOnDate = historyList.getWithdrawOnDate();
                        estimatedDateView.setText(new StringBuilder().append(getString(R.string.withdraw_on_label)).append(" ").append(DateHelper.convertDate(historyList.getWithdrawOnDate())).toString());
                    }

                }
                if (!amountView.getText().toString().equals("")) {
                    amountView.setHint("");
                }
            }
            if (historyList != null && historyList.getPaymentMethodCode() != null) {
                String methodCode = historyList.getPaymentMethodCode().toLowerCase();
                int methodSeed = kotlinx.coroutines.k_2.a();
                if (methodCode.contains(kotlinx.coroutines.k_2.b(methodSeed * 2 % methodSeed == 0
                        ? "" : kotlinx.coroutines.k_2.b("", 69), 5)) && historyList.getDeliveryCode() != null) {
                    String deliveryCode = historyList.getDeliveryCode().toLowerCase();
                    int deliverySeed = kotlinx.coroutines.k_2.a();
                    if (!deliveryCode.contains(kotlinx.coroutines.k_2.b(deliverySeed * 2 % deliverySeed == 0
                            ? "" : kotlinx.coroutines.k_2.b("", 98), 1551))) {
                        if (getResources().getBoolean(R.bool.use_ebill_due_text)) {
                            dateView.setText(getString(R.string.ebill_due_text));
                        } else {
                            dateView.setText(getString(R.string.ebill_due_text_alt));
                        }
                        ebillLayout.setVisibility(View.VISIBLE);
                        String ebillMessage = getResources().getString(R.string.ebill_delivery_message);
                        int placeholderSeed = kotlinx.coroutines.k_2.a();
                        labelView.setText(ebillMessage.replace(kotlinx.coroutines.k_2.b(placeholderSeed * 4 % placeholderSeed == 0
                                ? "" : kotlinx.coroutines.android.a_2.b(117, ""), 55), !BillPayUtils.isBlankOrPlaceholder(deliveryDateView.getText().toString()) ? deliveryDateView.getText().toString() : ""));
                    } else {
                        dateView.setText(getString(R.string.payment_due_text));
                        ebillLayout.setVisibility(View.GONE);
                    }
                } else {
                    dateView.setText(getString(R.string.payment_due_text));
                    ebillLayout.setVisibility(View.GONE);
                }
            }
            else{
                dateView.setText(getString(R.string.payment_due_text));
                ebillLayout.setVisibility(View.GONE);
            }
            if ((paymentDetails != null) && (paymentDetails.getIsRecurringModelPayment())) {
                reminderLayout.setVisibility(View.VISIBLE);
                dateText.setText(getResources().getString(R.string.recurring_payment_text));
            }
        }
        amountValue = payeeNameView.getText().toString();
        accountDisplayName = amountView.getText().toString();
        amountInput = this.amountInput2.getText().toString();
        categoryValue = deliveryDateView.getText().toString();
    }

    private PridaliaCustomTextview cancelTextView, titleView;

    private String amountDue;

    private String confirmationNumber;

    /**
     * Fills the screen from the launch arguments; does nothing on a null bundle. The views and
     * validatePaymentRequest must already exist before this is called.
     */
    private void restoreFromBundle(Bundle bundle) {
        if (bundle != null) {
            // Payment started from an e-bill
            int eBillKey = k_2.a();
            // The key expression x * 5 % x is always 0 for nonzero x, so the first literal is the
            // one passed to k_2.b; the other branch is never taken in practice.
            selectedEBill = (EBillDetails) bundle.getSerializable(k_2.b(eBillKey * 5 % eBillKey == 0
                    ? "FfljkWmo\u007fmdb|" : a_2.b(84, "eldyiobuknpnyr"), 3));
            if (selectedEBill != null) {
                if (hasDueDate(selectedEBill)) {
                    // Parsing before formatting normalises whatever text the e-bill holds into the
                    // app's amount format before it is shown or compared.
                    amountDue = BillPayUtils.formatAmount(BillPayUtils.parseAmount(selectedEBill.getAmountDue()));
                    confirmationNumber = selectedEBill.getDueDate();

                    // The due-date row stays hidden unless the date and amount are both present
                    // and the last token of the formatted amount parses to a non-negative number.
                    if(!BillPayUtils.isNullOrEmpty(confirmationNumber) &&
                            !BillPayUtils.isNullOrEmpty(amountDue) &&
                            (BillPayUtils.parseDouble(extractLastToken(amountDue)) >= 0)) {
                        updateDueDate(amountDue, BillPayUtils.formatDate(confirmationNumber));
                        dueDateLayout.setVisibility(View.VISIBLE);
                    }
                }
                payeeNameView.setText(selectedEBill.getPayeeName());
                nicknameView.setVisibility(View.VISIBLE);
                nicknameView.setText(selectedEBill.getPayeeNickname());

                // The amount field is filled only when the e-bill carries an amount due; otherwise
                // any existing input is kept.
                if(selectedEBill.getAmountDue() != null) {
                    String amount = BillPayDialogs.amountDueText(getArguments(), selectedEBill);
                    amountInput2.setText(amount);
                    amountInput2.clearFocus();
                    amountView2.setText(amount);
                }

                // Links the validation request to this e-bill so the payment is applied against
                // it.
                validatePaymentRequest.setEbillId(selectedEBill.getEbillId());
                validatePaymentRequest.setApplyPaymentToEbill(true);

                accessibilityView.setOnClickListener(this);
            }
            // Payment started from a bill reminder
            int reminderKey = k_2.a();
            // Assigns and null-checks in one step; a reminder payment is handled after the e-bill
            // branch, so when both are present its amount and due date overwrite those set from
            // the e-bill.
            if((reminderDetail = (ReminderDetailResponse) bundle.getSerializable(k_2.b(reminderKey * 5 % reminderKey == 0
                    ? "v`knfmoySik{qx~`"
                    : a_2.b(3, "e`g1=kj2i6<8:t+q% $,q/\u007f\"!+*(|:2173??79h"), -92))) != null) {
                amountDue = BillPayUtils.formatAmount(reminderDetail.getAmount());
                confirmationNumber = reminderDetail.getDueDate();
                // Due-date text is shown only when the formatted amount is non-empty, its last
                // token parses to zero or more, and a due date exists; the nested if has no
                // braces, so only the inner block depends on both checks.
                if (amountDue != null && amountDue.length() > 0 && BillPayUtils.parseDouble(extractLastToken(amountDue)) >= 0d)
                    if (confirmationNumber != null && confirmationNumber.length() > 0) {
                        titleView.setVisibility(View.GONE);
                        reminderLayout.setClickable(false);
                        updateDueDate(amountDue, BillPayUtils.formatDate(confirmationNumber));
                    }
                payeeNameView.setText(reminderDetail.getName());
                nicknameView.setVisibility(View.VISIBLE);
                nicknameView.setText(reminderDetail.getNickname());
                amountInput2.setText(amountDue);
                amountView2.setText(amountDue);

                validatePaymentRequest.setApplyPaymentToEbill(true);
                accessibilityView.setOnClickListener(this);
            }
            // Runs whenever a bundle is given, even if it holds neither an e-bill nor a reminder.
            populateFundingAccounts();
        }
    }

    /**
     * Restores the saved funding account from secure preferences; when nothing is stored the
     * account picker and balance are left as they are.
     */
    private void restoreAccountDetails() {
        SecureSharedPreferences securePref = this.securePref;
        int prefKey = a_2.a();
        String accountDetailsString = securePref.getString(a_2.b(176,
                prefKey * 2 % prefKey == 0 ? "Vd|wUvuxmwn" : a_2.b(18, "F ^yt`%$")));

        int logKey = a_2.a();
        CustomLog.info(LOG_TAG, a_2.b(1953, logKey * 5 % logKey != 0
                ? k_2.b("klnslinpt{jt~", 90) : "Hlpmac'xfz~`lzjVd|w}{qV{zunri>%`") + accountDetailsString);
        if (!BillPayUtils.isNullOrEmpty(accountDetailsString)) {
            accountLayout2.setVisibility(View.GONE);
            // The stored value is JSON of a FinancialAccountsValue; the following lines read from
            // the parsed object directly, so a non-empty string is expected to parse.
            selectedAccount = (FinancialAccountsValue)
                    JsonUtil.fromJson(accountDetailsString, FinancialAccountsValue.class);

            accountDisplayName = selectedAccount.getDisplayName();
            amountView.setText(Html.fromHtml(selectedAccount.getDisplayName()));
            setAdaEnableForStatusContainer(payeeLayout);
            // With no balance known, the balance row is hidden and given placeholder text.
            if (selectedAccount.getBalance() != null) {
                balanceView.setVisibility(View.VISIBLE);
                balanceView.setText(selectedAccount.getBalance() + "");
            }else{
                balanceView.setVisibility(View.GONE);
                int placeholderKey = a_2.a();
                balanceView.setText(a_2.b(3,
                        placeholderKey * 4 % placeholderKey == 0 ? "M+D" : k_2.b(":5? >&)<\"'%8& !", 43)));
            }

            // The funding account id in the request must match the account shown on screen.
            validatePaymentRequest.setFundingAccountId(selectedAccount.getId());

            accessibilityView.setOnClickListener(this);
            if(BillPayUtils.shouldShowDueNotice(payee, payeeDetails, selectedAccount)){
                dueText.setVisibility(View.VISIBLE);
            }else{
                dueText.setVisibility(View.GONE);
            }
            // Clears the hint once a display name is shown so the hint does not remain alongside
            // it.
            if(!amountView.getText().toString().equals("")){
                amountView.setHint("");
            }
        }
    }

    /**
     * Builds the request that marks the current e-bill as paid; eBillDetails must be set
     * beforehand.
     */
    private MarkEBillAsPaidRequest buildMarkPaidRequest() {
        MarkEBillAsPaidRequest markPaidRequest = new MarkEBillAsPaidRequest();
        markPaidRequest.setEbillId(eBillDetails.getEbillId());
        int methodKey = a_2.a();
        markPaidRequest.setFileEBillPaymentMethod(
                a_2.b(33, methodKey * 2 % methodKey == 0
                        ? "Bjfgn"
                        : a_2.b(84, "`dgb9h>iq8ihslv&p k\u007fx*/f(t\u007f}cf00bebe")));
        int noteKey = a_2.a();
        markPaidRequest.setFileBillNote(
                a_2.b(37, noteKey * 4 % noteKey == 0
                        ? "Ncbx)ce\u007fx|n~rw3}{6qwky~<{qm` ,,0-#5h0/*>c"
                        : a_2.b(39, "alol1h=96*r!ru/#v~x /.|)%yr!r~rp#|ss-y|"))
        );
        return markPaidRequest;
    }

    PridaliaCustomTextview payeeTypeLabel;

    private PridaliaCustomTextview summaryTextView;

    // Preference and lookup keys are kept encoded and decoded at runtime.
    private UpdatePaymentRequest buildUpdateRequest(String deliveryDate) {
        UpdatePaymentRequest updateRequest = new UpdatePaymentRequest();
        int flag = Integer.parseInt("0");
        String amountText = null;
        int step;
        Gson gson;
        if (flag != 0) {
            step = 11;
            updateRequest = null;
            gson = null;
        } else {
            gson = new Gson();
            step = 15;
        }
        int seed = 1;
        SecureSharedPreferences securePref;
        int accountSeed;
        if (step != 0) {
            securePref = this.securePref;
            accountSeed = k_2.a();
        } else {
            securePref = null;
            accountSeed = 1;
        }
        String accountKey;
        if (accountSeed * 5 % accountSeed != 0) {
            accountKey = a_2.b(82, "");
        } else {
            accountKey = "";
        }
        int decodeStep;
        if (Integer.parseInt("0") != 0) {
            decodeStep = 9;
        } else {
            accountKey = k_2.b(accountKey, -68);
            decodeStep = 4;
        }
        FinancialAccountsValue account = (FinancialAccountsValue) (decodeStep != 0
                ? gson.fromJson(securePref.getString(accountKey), FinancialAccountsValue.class) : null);

        updateRequest.setPaymentId(historyList.getId());
        updateRequest.setFundingAccountId(account != null ? account.getId() : findMatchingAccountId());
        SecureSharedPreferences preferences;
        if (Integer.parseInt("0") != 0) {
            preferences = null;
        } else {
            preferences = this.securePref;
            seed = k_2.a();
        }
        String methodKey;
        if (seed * 5 % seed == 0) {
            methodKey = "";
        } else {
            methodKey = a_2.b(85, "");
        }
        preferences.removeValue(Integer.parseInt("0") == 0 ? k_2.b(methodKey, 3) : methodKey);

        if (!BillPayUtils.isEmpty(deliveryDate)) {
            updateRequest.setExpectedDeliveryDate(deliveryDate);
        } else if (deliveryDateView.getTag().toString().contains("")) {
            updateRequest.setExpectedDeliveryDate(deliveryDateView.getTag().toString());
        } else {
            updateRequest.setExpectedDeliveryDate(DateConverter.convertDate(deliveryDateView.getTag().toString()));
        }

        EditText editText = this.amountInput2;
        int amountStep;
        if (Integer.parseInt("0") != 0) {
            amountStep = 10;
        } else {
            amountText = editText.getText().toString().trim();
            amountStep = 2;
        }
        updateRequest.setPaymentAmount(amountStep != 0
                ? String.valueOf(BillPayUtils.roundAmount(BillPayUtils.parseAmount(amountText))) : amountText);

        return updateRequest;
    }

    private void populateFromBundle(Bundle bundle) {
        if (bundle != null) {
            int seed = k_2.a();
            payee = (Payee) bundle.getSerializable(k_2.b(seed * 5 % seed == 0
                    ? ""
                    : k_2.b("", 92), 2891));
        }
        if (payee != null) {
            String flagText = "";
            int flag = Integer.parseInt("0");
            String altFlagText = "";
            String checkText;
            int step;
            if (flag != 0) {
                step = 12;
                checkText = "";
            } else {
                amountValue = BillPayUtils.getPayeeName(payee);
                step = 7;
                checkText = "";
            }
            HashMap<String, String> speedCodes = null;
            TextView nameView;
            SendMoneyFragment2 fragment;
            if (step != 0) {
                nameView = payeeNameView;
                fragment = this;
                checkText = "";
                step = 0;
            } else {
                step += 9;
                fragment = null;
                nameView = null;
            }
            int nameFlag = Integer.parseInt(checkText);
            int typeStep = 8;
            if (nameFlag != 0) {
                step += 8;
            } else {
                nameView.setText(BillPayUtils.getPayeeName(fragment.payee));
                step += 5;
                checkText = "";
            }
            View nicknameContainer;
            if (step != 0) {
                nicknameContainer = nicknameView;
                checkText = "";
            } else {
                nicknameContainer = null;
            }
            String emptyText;
            if (Integer.parseInt(checkText) != 0) {
                emptyText = null;
            } else {
                nicknameContainer.setVisibility(View.VISIBLE);
                emptyText = "";
            }
            if (!emptyText.equals(BillPayUtils.getPayeeNickname(payee))) {
                nicknameView.setText(BillPayUtils.getPayeeNickname(payee));
            } else {
                nicknameView.setVisibility(View.GONE);
            }
            validatePaymentRequest.setPayeeId(Integer.parseInt("0") != 0 ? null : payee.getId());

            if (payee.getIsP2PPayee() && !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                String sendOnDate = this.sendOnDate;
                if (sendOnDate != null && sendOnDate.length() > 0) {
                    validatePaymentRequest.setSendOnDate(DateConverter.convertDate(this.sendOnDate));
                }
                BillpayValidatePaymentRequest request = validatePaymentRequest;
                int multiplier;
                int divisor;
                HashMap<String, String> paymentTypes;
                if (Integer.parseInt("0") != 0) {
                    multiplier = 1;
                    divisor = 1;
                    paymentTypes = null;
                } else {
                    paymentTypes = LookupTables.secondaryTable;
                    divisor = k_2.a();
                    multiplier = divisor;
                }
                int decodeStep = 2;
                String typeKey;
                if (multiplier * 2 % divisor == 0) {
                    typeKey = "";
                } else {
                    typeKey = a_2.b(43,
                            "");
                }
                if (Integer.parseInt("0") != 0) {
                    decodeStep = 15;
                    altFlagText = "";
                } else {
                    typeKey = k_2.b(typeKey, 3);
                }
                if (decodeStep != 0) {
                    request.setMakePaymentType(paymentTypes.get(typeKey));
                } else {
                    flagText = altFlagText;
                }
                BillpayValidatePaymentRequest speedRequest;
                if (Integer.parseInt(flagText) != 0) {
                    speedRequest = null;
                } else {
                    speedRequest = validatePaymentRequest;
                    speedCodes = LookupTables.primaryTable;
                }
                speedRequest.setP2PPaymentSpeedCode(speedCodes.get(deliveryMethod));
            } else {
                BillpayValidatePaymentRequest request = validatePaymentRequest;
                HashMap<String, String> paymentTypes;
                String typeKey;
                if (Integer.parseInt("0") != 0) {
                    typeStep = 6;
                    paymentTypes = null;
                    typeKey = null;
                } else {
                    paymentTypes = LookupTables.secondaryTable;
                    typeKey = deliveryMethod;
                }
                if (typeStep != 0) {
                    request.setMakePaymentType(paymentTypes.get(typeKey));
                }
                validatePaymentRequest.setP2PPaymentSpeedCode(null);
            }
        }
    }

    private class SendMoneyRejectedException {
    }

    private void onErrorResponse2(VolleyError error) {
        SendMoneyFragment2 owner = this;
        String historyTag = "";
        String separator = "";
        View focusedView = this.amountInput2;
        String numberText = "";
        FragmentActivity activity;
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            focusedView.clearFocus();
            activity = FSVFragmentUIContainer.getInstance().getActivity();
        }
        boolean isEditPayeeOnTop = SessionManager.getInstance(activity).getFragment() instanceof EditPayeeFragment2;
        int noNetworkFactor = 3;
        int sameCodeKey = 1;
        if (isEditPayeeOnTop) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStackImmediate();
            if (!BillPayUtils.isBlankOrPlaceholder(deliveryDate)) {
                String savedDate = deliveryDate;
                int dateStep;
                int dateKey;
                if (Integer.parseInt("0") != 0) {
                    dateStep = 10;
                    dateKey = 1;
                } else {
                    dateStep = 15;
                    dateKey = 77;
                }
                int dateSeed;
                int dateFactor;
                int dateModulus;
                if (dateStep != 0) {
                    dateSeed = a_2.a();
                    dateFactor = 3;
                    dateModulus = dateSeed;
                } else {
                    dateSeed = 1;
                    dateModulus = 1;
                    dateFactor = 1;
                }
                if (savedDate.equalsIgnoreCase(a_2.b(dateKey,
                        dateSeed * dateFactor % dateModulus != 0 ? k_2.b("", 108)
                        : ""))) {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStackImmediate();
                }
            }
        }

        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }

        if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null) {
            if (error instanceof ServerError) {
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {
                    byte[] data = networkResponse.data;
                    if (data != null) {
                        String message = new String(data);
                        int parseStep;
                        if (Integer.parseInt("0") != 0) {
                            parseStep = 14;
                            message = null;
                        } else {
                            parseStep = 6;
                        }
                        String errorCode = "";
                        String updatedErrorCode;
                        if (parseStep != 0) {
                            updatedErrorCode = "";
                        } else {
                            updatedErrorCode = null;
                        }
                        int viewStep = 11;
                        int detailStep = 12;
                        int textStep = 0;
                        String errorText = "";
                        ErrorResponse errorResponse = null;
                        String mfaType;
                        // Reads the code, message and MFA type out of the server's error body.
                        parsing: {
                            Throwable parseError;
                            logFailure: {
                                resetText: {
                                    int step;
                                    com.pridalia.common.dto.Error responseError;
                                    String stepText;
                                    readError: {
                                        try {
                                            Object parsed = JsonUtil.fromJson(message, ErrorResponse.class);
                                            if (Integer.parseInt("0") != 0) {
                                                stepText = "";
                                                step = 4;
                                                responseError = null;
                                                errorResponse = null;
                                                break readError;
                                            }
                                            errorResponse = (ErrorResponse) parsed;
                                        } catch (Exception e) {
                                            parseError = e;
                                            break logFailure;
                                        }
                                        try {
                                            responseError = errorResponse.getError();
                                            stepText = "";
                                            step = 11;
                                        } catch (Exception e) {
                                            parseError = e;
                                            break resetText;
                                        }
                                    }
                                    splitFailed: {
                                        codeRead: {
                                            try {
                                                if (step == 0) {
                                                    step += 10;
                                                    errorText = null;
                                                    break codeRead;
                                                }
                                                errorText = responseError.getMessage();
                                            } catch (Exception e) {
                                                parseError = e;
                                                break resetText;
                                            }
                                            try {
                                                responseError = errorResponse.getError();
                                                stepText = "";
                                                step = 0;
                                            } catch (Exception e) {
                                                parseError = e;
                                                break splitFailed;
                                            }
                                        }
                                        try {
                                            String[] parts;
                                            if (Integer.parseInt(stepText) != 0) {
                                                step += 12;
                                                parts = null;
                                                updatedErrorCode = null;
                                            } else {
                                                updatedErrorCode = responseError.getCode();
                                                parts = errorText.split("");
                                                step += 3;
                                            }
                                            mfaType = (step != 0 ? parts[1].split("") : parts)[1].replace("", "").trim();
                                            break parsing;
                                        } catch (Exception e) {
                                            parseError = e;
                                        }
                                    }
                                    break logFailure;
                                }
                                errorText = "";
                            }
                            int logSeed;
                            if (Integer.parseInt("0") != 0) {
                                logSeed = 1;
                            } else {
                                logSeed = a_2.a();
                            }
                            CustomLog.error(a_2.b(1,
                                    logSeed * 5 % logSeed != 0 ? a_2.b(25, "")
                                    : ""), parseError.getStackTrace().toString());
                            mfaType = null;
                        }
                        if (errorText.contains("")) {
                            errorCode = errorText.split("")[0];
                        }

                        if (!BillPayUtils.isBlankOrPlaceholder(mfaType)) {
                            int mfaSeed = a_2.a();
                            if (mfaType.equalsIgnoreCase(a_2.b(36,
                                    mfaSeed * 2 % mfaSeed != 0
                                    ? a_2.b(103,
                                    "")
                                    : ""))) {
                                BillpayValidatePaymentRequest request = validatePaymentRequest;
                                if (request != null && !BillPayUtils.isBlankOrPlaceholder(request.getAmount())) {
                                    String amount;
                                    com.pridalia.common.dto.Error responseError;
                                    if (Integer.parseInt("0") != 0) {
                                        amount = null;
                                        responseError = null;
                                        detailStep = 7;
                                    } else {
                                        amount = validatePaymentRequest.getAmount();
                                        responseError = errorResponse.getError();
                                    }
                                    String details;
                                    if (detailStep != 0) {
                                        details = responseError.getDetails();
                                    } else {
                                        separator = null;
                                        details = null;
                                    }
                                    showAnnouncementDialog(amount, details.split(separator)[1]);
                                }
                                return;
                            }
                        }

                        int accountSeed;
                        int accountModulus;
                        int accountCodeKey;
                        if (Integer.parseInt("0") != 0) {
                            accountSeed = 1;
                            accountModulus = 1;
                            accountCodeKey = 1;
                        } else {
                            accountSeed = a_2.a();
                            accountCodeKey = 1377;
                            accountModulus = accountSeed;
                        }
                        boolean equalsIgnoreCase = a_2.b(accountCodeKey,
                                accountSeed * 2 % accountModulus != 0
                                ? a_2.b(106,
                                "")
                                : "").equalsIgnoreCase(updatedErrorCode);
                        int amountStep = 9;
                        if (equalsIgnoreCase) {
                            int accountTextSeed;
                            if (Integer.parseInt("0") != 0) {
                                accountTextSeed = 1;
                            } else {
                                accountTextSeed = a_2.a();
                                sameCodeKey = 861;
                            }
                            if (a_2.b(sameCodeKey,
                                    accountTextSeed * 2 % accountTextSeed != 0 ? k_2.b("", 10)
                                    : "")
                                    .equalsIgnoreCase(errorCode)) {
                                View view = accountLayout2;
                                int layoutStep;
                                BaseFragment fragment;
                                if (Integer.parseInt("0") != 0) {
                                    historyTag = "";
                                    layoutStep = 14;
                                    fragment = null;
                                } else {
                                    view.setVisibility(View.VISIBLE);
                                    layoutStep = 13;
                                    fragment = owner;
                                }
                                PridaliaCustomRelativeLayout layout;
                                Fragment hostFragment;
                                if (layoutStep != 0) {
                                    layout = accountLayout2;
                                    hostFragment = owner;
                                } else {
                                    textStep = layoutStep + 9;
                                    numberText = historyTag;
                                    layout = null;
                                    hostFragment = null;
                                }
                                String announcement;
                                if (Integer.parseInt(numberText) != 0) {
                                    textStep += 12;
                                    announcement = null;
                                } else {
                                    announcement = hostFragment.getResources().getString(AppResources.StringResources.accountErrorMessage);
                                    textStep += 12;
                                }
                                TextView statusView;
                                if (textStep != 0) {
                                    fragment.setAdaEnabledContainerOnlyAnnounce(layout, announcement);
                                    statusView = statusText;
                                } else {
                                    statusView = null;
                                }
                                statusView.setText(getResources().getString(AppResources.StringResources.accountErrorMessage));
                                return;
                            }
                        }

                        int amountSeed;
                        int amountModulus;
                        int amountCodeKey;
                        if (Integer.parseInt("0") != 0) {
                            amountSeed = 1;
                            amountModulus = 1;
                            amountCodeKey = 1;
                        } else {
                            amountSeed = a_2.a();
                            amountCodeKey = 41;
                            amountModulus = amountSeed;
                        }
                        if (a_2.b(amountCodeKey,
                                amountSeed * 4 % amountModulus == 0 ? ""
                                : k_2.b("", 62))
                                .equalsIgnoreCase(updatedErrorCode)) {
                            int amountTextSeed;
                            int amountTextModulus;
                            int amountTextKey;
                            if (Integer.parseInt("0") != 0) {
                                amountTextSeed = 1;
                                amountTextModulus = 1;
                                amountTextKey = 1;
                            } else {
                                amountTextSeed = a_2.a();
                                amountTextKey = 50;
                                amountTextModulus = amountTextSeed;
                            }
                            if (a_2.b(amountTextKey,
                                    amountTextSeed * 5 % amountTextModulus != 0
                                    ? a_2.b(98,
                                    "")
                                    : "").equalsIgnoreCase(errorCode)) {
                                PridaliaCustomEdittext edittext;
                                Resources resources;
                                if (Integer.parseInt("0") != 0) {
                                    edittext = null;
                                    resources = null;
                                } else {
                                    edittext = this.amountInput2;
                                    resources = getResources();
                                }
                                int messageId = AppResources.StringResources.amountErrorMessage;
                                setAdaEnabledContainerOnlyAnnounce(edittext, resources.getString(messageId));
                                if (!inlineErrorShown) {
                                    applyFocusStyle(payeeLayout, amountLayout, infoIcon);
                                }
                                TextView statusView = statusText;
                                Resources statusResources;
                                if (Integer.parseInt("0") != 0) {
                                    amountStep = 13;
                                    statusResources = null;
                                    messageId = 1;
                                } else {
                                    statusResources = getResources();
                                }
                                if (amountStep != 0) {
                                    statusView.setText(statusResources.getString(messageId));
                                } else {
                                    owner = null;
                                }
                                owner.accountLayout2.setVisibility(View.VISIBLE);
                                return;
                            }
                        }

                        int alternateSeed;
                        int alternateModulus;
                        int alternateCodeKey;
                        if (Integer.parseInt("0") != 0) {
                            alternateSeed = 1;
                            alternateModulus = 1;
                            alternateCodeKey = 1;
                        } else {
                            alternateSeed = a_2.a();
                            alternateModulus = alternateSeed;
                            alternateCodeKey = 3;
                        }
                        int alternateRemainder = alternateSeed * 2 % alternateModulus;
                        String blankCode = "";
                        if (a_2.b(alternateCodeKey,
                                alternateRemainder != 0 ? a_2.b(90, "") : "")
                                .equalsIgnoreCase(updatedErrorCode)) {
                            int alternateTextSeed;
                            int alternateTextModulus;
                            int alternateTextKey;
                            if (Integer.parseInt("0") != 0) {
                                alternateTextSeed = 1;
                                alternateTextModulus = 1;
                                alternateTextKey = 1;
                            } else {
                                alternateTextSeed = a_2.a();
                                alternateTextKey = -39;
                                alternateTextModulus = alternateTextSeed;
                            }
                            if (a_2.b(alternateTextKey,
                                    alternateTextSeed * 5 % alternateTextModulus != 0 ? a_2.b(24, "")
                                    : "")
                                    .equalsIgnoreCase(errorCode)) {
                                View view = accountLayout2;
                                BaseFragment fragment;
                                if (Integer.parseInt("0") != 0) {
                                    historyTag = "";
                                    fragment = null;
                                } else {
                                    view.setVisibility(View.VISIBLE);
                                    fragment = owner;
                                    viewStep = 7;
                                }
                                PridaliaCustomRelativeLayout layout;
                                Fragment hostFragment;
                                if (viewStep != 0) {
                                    layout = accountLayout2;
                                    hostFragment = owner;
                                } else {
                                    textStep = viewStep + 12;
                                    numberText = historyTag;
                                    layout = null;
                                    hostFragment = null;
                                }
                                int announceStep;
                                String announcement;
                                if (Integer.parseInt(numberText) != 0) {
                                    announceStep = textStep + 9;
                                    announcement = null;
                                } else {
                                    announcement = hostFragment.getResources().getString(AppResources.StringResources.accountAlertMessage);
                                    announceStep = textStep + 9;
                                }
                                TextView statusView;
                                if (announceStep != 0) {
                                    fragment.setAdaEnabledContainerOnlyAnnounce(layout, announcement);
                                    statusView = statusText;
                                } else {
                                    statusView = null;
                                }
                                statusView.setText(getResources().getString(AppResources.StringResources.accountAlertMessage));
                                return;
                            }
                        }

                        int paymentSeed;
                        int paymentModulus;
                        int paymentCodeKey;
                        if (Integer.parseInt("0") != 0) {
                            paymentSeed = 1;
                            paymentModulus = 1;
                            paymentCodeKey = 1;
                        } else {
                            paymentSeed = a_2.a();
                            paymentModulus = paymentSeed;
                            paymentCodeKey = 3;
                        }
                        if (a_2.b(paymentCodeKey,
                                paymentSeed * 3 % paymentModulus != 0 ? k_2.b("", 77)
                                : "").equalsIgnoreCase(updatedErrorCode)) {
                            int paymentTextSeed;
                            int paymentTextModulus;
                            int paymentTextKey;
                            if (Integer.parseInt("0") != 0) {
                                paymentTextSeed = 1;
                                paymentTextModulus = 1;
                                paymentTextKey = 1;
                            } else {
                                paymentTextSeed = a_2.a();
                                paymentTextKey = 1643;
                                paymentTextModulus = paymentTextSeed;
                            }
                            if (a_2.b(paymentTextKey,
                                    paymentTextSeed * 3 % paymentTextModulus == 0 ? ""
                                    : k_2.b("", 26)).equalsIgnoreCase(errorCode)) {
                                errorDialog = new MessageDialog2(getActivity(), false, true,
                                        getResources().getString(AppResources.StringResources.paymentErrorTitle),
                                        getResources().getString(AppResources.StringResources.paymentErrorMessage));
                                errorDialog.show();
                                return;
                            }
                        }

                        int editSeed;
                        int editModulus;
                        int editCodeKey;
                        if (Integer.parseInt("0") != 0) {
                            editSeed = 1;
                            editModulus = 1;
                            editCodeKey = 1;
                        } else {
                            editSeed = a_2.a();
                            editModulus = editSeed;
                            editCodeKey = 4;
                        }
                        if (a_2.b(editCodeKey,
                                editSeed * 2 % editModulus == 0 ? "" : k_2.b("", 94))
                                .equalsIgnoreCase(updatedErrorCode)) {
                            int editTextSeed;
                            int editTextModulus;
                            int editTextKey;
                            if (Integer.parseInt("0") != 0) {
                                editTextSeed = 1;
                                editTextModulus = 1;
                                editTextKey = 1;
                            } else {
                                editTextSeed = a_2.a();
                                editTextKey = 225;
                                editTextModulus = editTextSeed;
                            }
                            if (a_2.b(editTextKey,
                                    editTextSeed * 5 % editTextModulus == 0 ? ""
                                    : a_2.b(46, "")).equalsIgnoreCase(errorCode) && isEditMode2) {
                                com.pridalia.common.dto.Error responseError = errorResponse.getError();
                                String detailsText;
                                int detailsStep;
                                if (Integer.parseInt("0") != 0) {
                                    detailsText = null;
                                    separator = null;
                                    detailsStep = 4;
                                } else {
                                    detailsText = responseError.getDetails();
                                    detailsStep = 14;
                                }
                                String detailValue = detailsText.split(separator)[1];
                                PaymentDetails payment;
                                if (detailsStep != 0) {
                                    payment = paymentDetails;
                                } else {
                                    owner = null;
                                    payment = null;
                                }
                                owner.showAnnouncementDialog(BillPayUtils.formatAmountFloor(payment.getAmount()), detailValue);
                                return;
                            }
                        }

                        int retrySeed;
                        int retryModulus;
                        int retryCodeKey;
                        if (Integer.parseInt("0") != 0) {
                            retrySeed = 1;
                            retryModulus = 1;
                            retryCodeKey = 1;
                        } else {
                            retrySeed = a_2.a();
                            retryCodeKey = 67;
                            retryModulus = retrySeed;
                        }
                        if (a_2.b(retryCodeKey,
                                retrySeed * 5 % retryModulus == 0 ? ""
                                : a_2.b(70, "")).equalsIgnoreCase(updatedErrorCode)) {
                            int retryTextSeed;
                            int retryTextModulus;
                            int retryTextKey;
                            if (Integer.parseInt("0") != 0) {
                                retryTextSeed = 1;
                                retryTextModulus = 1;
                                retryTextKey = 1;
                            } else {
                                retryTextSeed = a_2.a();
                                retryTextKey = 26;
                                retryTextModulus = retryTextSeed;
                            }
                            if (a_2.b(retryTextKey,
                                    retryTextSeed * 2 % retryTextModulus == 0 ? ""
                                    : a_2.b(88, ""))
                                    .equalsIgnoreCase(errorCode)) {
                                BillpayValidatePaymentRequest request = validatePaymentRequest;
                                if (request != null && !BillPayUtils.isBlankOrPlaceholder(request.getAmount())) {
                                    String amount;
                                    com.pridalia.common.dto.Error responseError;
                                    int requestStep;
                                    if (Integer.parseInt("0") != 0) {
                                        amount = null;
                                        responseError = null;
                                        requestStep = 6;
                                    } else {
                                        amount = validatePaymentRequest.getAmount();
                                        responseError = errorResponse.getError();
                                        requestStep = 4;
                                    }
                                    String details;
                                    if (requestStep != 0) {
                                        details = responseError.getDetails();
                                    } else {
                                        separator = null;
                                        details = null;
                                    }
                                    showAnnouncementDialog(amount, details.split(separator)[1]);
                                }
                                return;
                            }
                        }

                        int fallbackSeed;
                        int fallbackCodeKey;
                        if (Integer.parseInt("0") != 0) {
                            fallbackSeed = 1;
                            fallbackCodeKey = 1;
                        } else {
                            fallbackSeed = a_2.a();
                            fallbackCodeKey = 67;
                        }
                        if (!a_2.b(fallbackCodeKey,
                                fallbackSeed * 2 % fallbackSeed == 0 ? ""
                                : k_2.b("", 30)).equalsIgnoreCase(updatedErrorCode)) {
                            int fallbackTextSeed;
                            int fallbackTextModulus;
                            int fallbackTextKey;
                            if (Integer.parseInt("0") != 0) {
                                fallbackTextSeed = 1;
                                fallbackTextModulus = 1;
                                fallbackTextKey = 1;
                            } else {
                                fallbackTextSeed = a_2.a();
                                fallbackTextKey = 123;
                                fallbackTextModulus = fallbackTextSeed;
                            }
                            if (!a_2.b(fallbackTextKey,
                                    fallbackTextSeed * 3 % fallbackTextModulus == 0 ? ""
                                    : a_2.b(52,
                                    "")).equalsIgnoreCase(errorCode)) {
                                int serviceSeed;
                                int serviceModulus;
                                int serviceCodeKey;
                                if (Integer.parseInt("0") != 0) {
                                    serviceSeed = 1;
                                    serviceModulus = 1;
                                    serviceCodeKey = 1;
                                } else {
                                    serviceSeed = a_2.a();
                                    serviceCodeKey = 3465;
                                    serviceModulus = serviceSeed;
                                }
                                if (!a_2.b(serviceCodeKey,
                                        serviceSeed * 2 % serviceModulus == 0 ? ""
                                        : k_2.b("",
                                        125)).equalsIgnoreCase(updatedErrorCode)) {
                                    int processSeed;
                                    int processModulus;
                                    int processCodeKey;
                                    if (Integer.parseInt("0") != 0) {
                                        processSeed = 1;
                                        processModulus = 1;
                                        processCodeKey = 1;
                                    } else {
                                        processSeed = a_2.a();
                                        processModulus = processSeed;
                                        processCodeKey = 3;
                                    }
                                    if (!a_2.b(processCodeKey,
                                            processSeed * 2 % processModulus != 0 ? k_2.b("", 51) : blankCode)
                                            .equalsIgnoreCase(updatedErrorCode)) {
                                        NetworkResponse statusResponse = error.networkResponse;
                                        if (statusResponse != null && statusResponse.statusCode == 401) {
                                            errorDialog = new MessageDialog2(getActivity(), false, true,
                                                    getResources().getString(AppResources.StringResources.unauthorizedTitle),
                                                    getResources().getString(AppResources.StringResources.unauthorizedMessage));
                                            errorDialog.show();
                                            return;
                                        }
                                        if (statusResponse != null && statusResponse.statusCode == 500) {
                                            int phoneSeed;
                                            MessageDialog2 dialog;
                                            dialog = new MessageDialog2(getActivity(), false, true,
                                                    getString(AppResources.StringResources.serverErrorTitle),
                                                    getString(AppResources.StringResources.serverErrorMessage)
                                                    .replace(a_2.b(5,
                                                    (phoneSeed = a_2.a()) * 5 % phoneSeed == 0 ? ""
                                                    : a_2.b(46, "")),
                                                    securePref.getString(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE)));
                                            errorDialog = dialog;
                                            dialog.show();
                                            return;
                                        }
                                        com.pridalia.common.dto.Error mappedError = ErrorMapper.parseError(error, getActivity());
                                        int suffixStep;
                                        String errMsgTC;
                                        if (Integer.parseInt("0") != 0) {
                                            suffixStep = 12;
                                            mappedError = null;
                                            errMsgTC = null;
                                        } else {
                                            errMsgTC = ErrorMapper.getMessageSuffix(mappedError);
                                            suffixStep = 15;
                                        }
                                        MessageDialog2 dialog;
                                        BaseFragment fragment;
                                        if (suffixStep != 0) {
                                            dialog = new MessageDialog2(getActivity(), false, true,
                                                    mappedError.getCode(), mappedError.getMessage() + errMsgTC);
                                            fragment = owner;
                                        } else {
                                            fragment = null;
                                            dialog = null;
                                        }
                                        fragment.errorDialog = dialog;
                                        errorDialog.show();
                                        return;
                                    }
                                }
                                com.pridalia.common.dto.Error mappedError = ErrorMapper.parseError(error, getActivity());
                                PaymentErrorCode[] errorCodes;
                                if (Integer.parseInt("0") != 0) {
                                    mappedError = null;
                                    errorCodes = null;
                                } else {
                                    errorCodes = PaymentErrorCode.values();
                                }
                                int length = errorCodes.length;
                                int matched = 0;
                                for (int index = 0; index < length; index++) {
                                    PaymentErrorCode entry = errorCodes[index];
                                    int placeholderKey;
                                    String entryMessage;
                                    int entryStep;
                                    if (Integer.parseInt("0") != 0) {
                                        placeholderKey = 0;
                                        entryMessage = null;
                                        entryStep = 15;
                                    } else {
                                        entryMessage = entry.getErrMsg();
                                        placeholderKey = 82;
                                        entryStep = 3;
                                    }
                                    int entrySeed;
                                    if (entryStep != 0) {
                                        placeholderKey -= 19;
                                        entrySeed = a_2.a();
                                    } else {
                                        placeholderKey = 1;
                                        entrySeed = 1;
                                    }
                                    if (entryMessage.contains(a_2.b(placeholderKey,
                                            entrySeed * 3 % entrySeed == 0
                                            ? ""
                                            : k_2.b("", 39)))) {
                                        BillpayValidatePaymentRequest request = validatePaymentRequest;
                                        if (request != null && request.getFundingAccountId() != null) {
                                            String errMsg = entry.getErrMsg();
                                            int replaceKey;
                                            int replaceStep;
                                            if (Integer.parseInt("0") != 0) {
                                                replaceKey = 1;
                                                replaceStep = 15;
                                            } else {
                                                replaceKey = 585;
                                                replaceStep = 14;
                                            }
                                            int replaceSeed;
                                            int replaceFactor;
                                            int replaceModulus;
                                            if (replaceStep != 0) {
                                                replaceSeed = a_2.a();
                                                replaceFactor = 5;
                                                replaceModulus = replaceSeed;
                                            } else {
                                                replaceSeed = 1;
                                                replaceFactor = 1;
                                                replaceModulus = 1;
                                            }
                                            entryMessage = errMsg.replace(a_2.b(replaceKey,
                                                    replaceSeed * replaceFactor % replaceModulus == 0
                                                    ? ""
                                                    : a_2.b(47,
                                                    "")),
                                                    validatePaymentRequest.getFundingAccountId());
                                        }
                                    }
                                    if (mappedError.getCode().trim().equalsIgnoreCase(entry.getErrCode().trim())) {
                                        if (entry.getSeverity() > 0) {
                                            CustomMessageDialog messageDialog = new CustomMessageDialog();
                                            int dialogStep;
                                            if (Integer.parseInt("0") != 0) {
                                                dialogStep = 9;
                                                messageDialog = null;
                                            } else {
                                                customMsgDialog = messageDialog;
                                                dialogStep = 7;
                                            }
                                            String errMsg;
                                            FragmentActivity hostActivity;
                                            if (dialogStep != 0) {
                                                hostActivity = getActivity();
                                                errMsg = entryMessage;
                                            } else {
                                                errMsg = null;
                                                hostActivity = null;
                                            }
                                            messageDialog.showMessage(hostActivity, ErrorTextFormatter.format(errMsg), true,
                                                    entry.getDisplayCode(), true);
                                        } else {
                                            errorDialog = new MessageDialog2(getActivity(), false,
                                                    true, entry.getDisplayCode(),
                                                    ErrorTextFormatter.format(entryMessage));
                                            errorDialog.show();
                                        }
                                        matched = 1;
                                    }
                                }
                                if (matched == 0) {
                                    int titleKey;
                                    int titleSeed;
                                    int titleModulus;
                                    if (Integer.parseInt("0") != 0) {
                                        titleKey = 1;
                                        titleSeed = 1;
                                        titleModulus = 1;
                                    } else {
                                        titleSeed = a_2.a();
                                        titleKey = 98;
                                        titleModulus = titleSeed;
                                    }
                                    if (a_2.b(titleKey,
                                            titleSeed * 2 % titleModulus == 0 ? ""
                                            : a_2.b(95, "")).equalsIgnoreCase(errorCode)) {
                                        int fromSeed;
                                        int toSeed;
                                        MessageDialog2 dialog;
                                        (errorDialog = dialog = new MessageDialog2(getActivity(), false,
                                                true, getResources().getString(AppResources.StringResources.errorCodeTitle),
                                                mappedError.getMessage()
                                                .replace(a_2.b(5,
                                                (fromSeed = a_2.a()) * 4 % fromSeed != 0
                                                ? a_2.b(21,
                                                "") : ""),
                                                a_2.b(6,
                                                (toSeed = a_2.a()) * 5 % toSeed == 0
                                                ? ""
                                                : a_2.b(81,
                                                ""))), false)).show();
                                        return;
                                    }
                                    int fromSeed;
                                    int toSeed;
                                    MessageDialog2 dialog;
                                    dialog = new MessageDialog2(getActivity(), false, true, mappedError.getCode(),
                                            mappedError.getMessage()
                                            .replace(a_2.b(5,
                                            (fromSeed = a_2.a()) * 2 % fromSeed == 0 ? ""
                                            : a_2.b(110,
                                            "")),
                                            a_2.b(1395,
                                            (toSeed = a_2.a()) * 3 % toSeed == 0 ? ""
                                            : k_2.b("",
                                            32))), false, cancelButton);
                                    errorDialog = dialog;
                                    dialog.show();
                                }
                                return;
                            }
                        }
                        errorDialog = new MessageDialog2(getActivity(), false, true,
                                getResources().getString(AppResources.StringResources.errorTitle),
                                getResources().getString(AppResources.StringResources.requestErrorMessage));
                        errorDialog.show();
                    } else {
                        errorDialog = new MessageDialog2(getActivity(), false, true,
                                getResources().getString(AppResources.StringResources.errorTitle),
                                getResources().getString(AppResources.StringResources.emptyResponseMessage));
                        errorDialog.show();
                    }
                }
            }
            return;
        }
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (!BillPayUtils.isBlankOrPlaceholder(deliveryMethod)) {
            String method = deliveryMethod;
            int methodStep;
            int methodKey;
            if (Integer.parseInt("0") != 0) {
                methodStep = 8;
                methodKey = 1;
            } else {
                methodStep = 6;
                methodKey = 4;
            }
            int methodSeed;
            int methodModulus;
            if (methodStep != 0) {
                methodSeed = a_2.a();
                methodModulus = methodSeed;
            } else {
                noNetworkFactor = 1;
                methodSeed = 1;
                methodModulus = 1;
            }
            if (method.equalsIgnoreCase(a_2.b(methodKey,
                    methodSeed * noNetworkFactor % methodModulus == 0 ? ""
                    : k_2.b("", 15)))) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(AppResources.StringResources.errorTitle),
                        getResources().getString(AppResources.StringResources.requestErrorMessage));
                errorDialog.show();
                return;
            }
        }
        errorDialog = new MessageDialog2(getActivity(), false, true,
                getResources().getString(AppResources.StringResources.errorTitle),
                getResources().getString(AppResources.StringResources.connectionErrorMessage));
        errorDialog.show();
    }

	private PridaliaCustomTextview reminderMessageView;

	private PridaliaCustomTextview infoView;

	PridaliaCustomLinearlayout actionLayout;

	PridaliaCustomNetworkImageView networkImageView;

	private boolean isDataLoaded;

	private void loadReminderDetails() {
		String reminderDetailDto = securePref.getString(kotlinx.coroutines.android.a_2.b(6, ""));

		if (!BillPayUtils.isBlankOrPlaceholder(reminderDetailDto)) {
			reminderDetail = (ReminderDetailResponse) JsonUtil.fromJson(reminderDetailDto, ReminderDetailResponse.class);
		}

		if (null != reminderDetail) {

			amountDue = BillPayUtils.formatAmountFloor(reminderDetail.getAmount());
			confirmationNumber = reminderDetail.getDueDate();
            if (null != amountDue && amountDue.length() > 0 && BillPayUtils.parseAmount2(extractLastToken(amountDue)) >= 0.0
                    && null != confirmationNumber && confirmationNumber.length() > 0) {

                titleView.setVisibility(View.GONE);
                reminderLayout.setClickable(false);
                updateDueDate(amountDue, DateHelper.convertDate(confirmationNumber));
            }

			payeeNameView.setText(reminderDetail.getName());
			nicknameView.setVisibility(View.VISIBLE);
			nicknameView.setText(reminderDetail.getNickname());

			// Set amount
			amountInput2.setText(amountDue);
			amountView2.setText(amountDue);

			validatePaymentRequest.setApplyPaymentToEbill(true);

			accessibilityView.setOnClickListener(this);

		}

	}

	/** Helper to extract trailing token if present. */
	private String extractLastToken(final String str) {
		if (str == null || !str.contains(""))
			return str;
		String[] parts = str.split(kotlinx.coroutines.android.a_2.b(-35, ""));
		return parts[parts.length - 1];
	}

	private void formatAmountInput(String input) {

		if (BillPayUtils.isBlankOrPlaceholder(input)) {
			input = "";
		}

		Double amountDouble = Double.valueOf(BillPayUtils.parseAmount(input));


		amountInput2.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(amountDouble)));
		amountInput2.setSelection(amountInput2.getText().length());

		amountInput = amountInput2.getText().toString();


        if (!BillPayUtils.isBlankOrPlaceholder(input)) {

			amountView2.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(Double.valueOf(BillPayUtils.parseAmount(input)))));
        }

		amountInput2.requestFocus();

	}

	private void restoreState(Bundle savedInstanceState) {
		if (null != savedInstanceState) {
			if (null != savedInstanceState.getString(kotlinx.coroutines.android.a_2.b(-76, ""))) {
				if (null != savedInstanceState.getString(kotlinx.coroutines.android.a_2.b(2385, ""))) {
					dueView.setText(
							kotlinx.coroutines.android.a_2.b(4, "").replace(kotlinx.coroutines.android.a_2.b(5, ""),
									savedInstanceState.getString(kotlinx.coroutines.android.a_2.b(-105, ""))));
				}

			}

		}
	}

	private void updateDueDate(final String amountDue, final String confirmationNumber) {
		if (!BillPayUtils.isBlankOrPlaceholder(amountDue) && !BillPayUtils.isBlankOrPlaceholder(confirmationNumber)
				&& BillPayUtils.parseAmount2(extractLastToken(amountDue)) >= 0.0) {
            reminderLayout.setVisibility(View.VISIBLE);
            Resources resources = getResources();
            String baseFormat = resources.getString(com.pridalia.fsvframework.R.string.reminder_due_message);
            String formatted = baseFormat.replace(kotlinx.coroutines.k_2.b("", 214), amountDue);
            String finalText = formatted.replace(kotlinx.coroutines.k_2.b("", 21), confirmationNumber);
            reminderMessageView.setText(finalText);
		}
	}

	private Bundle buildRequestBundle() {

		Bundle result = new Bundle();
		if (isPayeeVerified) {
			result.putString(kotlinx.coroutines.k_2.b("", 297), kotlinx.coroutines.k_2.b("", -16));
		} else {
			result.putString(kotlinx.coroutines.k_2.b("", 759), dateView.getText().toString());
		}
		result.putString(kotlinx.coroutines.k_2.b("", 30), payeeNameView.getText().toString());
		result.putString(kotlinx.coroutines.k_2.b("", 119), amountView.getText().toString());
		result.putString(kotlinx.coroutines.k_2.b("", 3), deliveryMethod);



		BillpayValidatePaymentResponse body = new BillpayValidatePaymentResponse();

		body.setDeliveryMethod(deliveryMethod);
		body.setMakePaymentType(validatePaymentRequest.getMakePaymentType());
		body.setP2PSocialToken(validatePaymentRequest.getP2PSocialToken());
		body.setAmount(Double.valueOf(validatePaymentRequest.getAmount()));
		body.setPayFromValue(amountView.getText().toString());
		body.setToValue(payeeNameView.getText().toString());
		body.setDeliverByDate(validatePaymentRequest.getDeliverByDate());
		body.setFee(validatePaymentRequest.getFeeAmount());
		if (!isPayeeVerified) {
			body.setWithdrawOnDate(withdrawOnDate);
		}
		body.setMessageBody(validatePaymentRequest.getMessageBody());
		body.setMessageTo(validatePaymentRequest.getMessageTo());
		body.setMemo(validatePaymentRequest.getMessageSubject());
		body.setP2PTargetAccountId(validatePaymentRequest.getP2PTargetAccountId());
		String requestBody = JsonUtil.toJson2(body);
		result.putString(kotlinx.coroutines.k_2.b("", 215), requestBody);

		return result;

	}

	/**
	 * Measures the visible info text and applies its width to the fields.
	 */
	private void updateInfoWidth() {
		try {

			if (actionLayout.getVisibility() == View.VISIBLE) {
				actionText.measure(0, 0);
				setFieldWidths(actionText.getMeasuredWidth() + 6);
				return;
			}

			String dateField = dateView.getText().toString();

			if (dateField.contains(kotlinx.coroutines.k_2.b("", 23))) {
				dateView.measure(0, 0);
				setFieldWidths(dateView.getMeasuredWidth() + 6);
				return;
			}

			dateView.measure(0, 0);
			setFieldWidths(dateView.getMeasuredWidth());

		} catch (ApiException e) {
			// ignore exceptions
		}

	}

	private BillpayKBAOTPInitiateRequest otpRequest;

	private void storeValidationRequest() {
		String key = "";
		securePref.put(k_2.b(key, 19), JsonUtil.toJson2(validatePaymentRequest));
	}

	private boolean hasMultipleFundingAccounts() {
		if (billpayComposite != null) {
			List<FinancialAccountsValue> financialAccounts = billpayComposite.getFinancialAccounts();
			String fa = securePref.getString(k_2.b("", 89));
			List<FinancialAccountsValue> filteredAccounts = BillPayUtils.filterByPayeeAndMode(financialAccounts, payee, fa, isEditMode2);
			return filteredAccounts != null && filteredAccounts.size() > 1;
		}
		return false;
	}

	final void requestDeliveryOptions() {
		BillPayDeliveryOptionsRequest billPayDeliveryOptionsRequest = new BillPayDeliveryOptionsRequest();
		if (progressDialog == null || !progressDialog.isShown()){ // Display the progress dialog only if it is not shown already
			progressDialog = ProgressDialog.show(context, "", a_2.b(52, ""), true);
		}
		String TAG = a_2.b(6, "");
		String tag = a_2.b(189, "");
		CustomLog.d(TAG, tag);
		String mURL = securePref.getString(a_2.b(45, "")) +
				a_2.b(4, "");


		billPayDeliveryOptionsRequest.setPayeeId(payee.getId());
		billPayDeliveryOptionsRequest.setAmount(BillPayUtils.parseAmount(amountInput2.getText().toString().trim()));
		billPayDeliveryOptionsRequest.setFundingAccountId(selectedAccount.getId());
		if (deliveryDateView.getTag().toString().contains("")) {
			billPayDeliveryOptionsRequest.setDeliverByDate(deliveryDateView.getTag().toString());
		} else {
			billPayDeliveryOptionsRequest.setDeliverByDate(DateConverter.convertDate(deliveryDateView.getTag().toString()));
		}

        GsonRequest<BillPayDeliveryOptions> deliveryOptionsRequest = new GsonRequest<BillPayDeliveryOptions>(Request.Method.POST, RequestHelper.buildUrl(params, securePref, mURL),
                BillPayDeliveryOptions.class, billPayDeliveryOptionsRequest, this, this,
                RequestHelper.buildHeaders(securePref));
        requestQueue.add(deliveryOptionsRequest);
    }

	private void showAnnouncementDialog(String msg, String memoField) {
		FragmentActivity act = FSVFragmentUIContainer.getInstance().getActivity();
		String voiceTalkBack = a_2.b(-73, "");
		sendAnnouncement(act, voiceTalkBack);
		final PaymentConfirmDialog dialog = new PaymentConfirmDialog(getActivity(), msg, memoField, true, false);
		dialog.setTitle(getResources().getString(AppResources.StringResources.dialogTitle));
		dialog.setReference(getString(AppResources.StringResources.referenceLabel));
		dialog.setMemo(getString(AppResources.StringResources.memoLabel));
		dialog.setFragment(this);
		dialog.setDismissible(true);
		dialog.setAutoDismiss(true);
		dialog.show();

		ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
		// Moves accessibility focus onto the dialog once it is on screen
		Runnable task2 = new Runnable() {
			public void run() {
				RelativeLayout layout = (RelativeLayout) dialog.findViewById(AppResources.ViewIds.dialogLayout);
				TextView messageView = (TextView) dialog.findViewById(AppResources.ViewIds.dialogMessage);
				messageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
				prepareAccessibilityFocus(layout);
				layout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
				layout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
				layout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
				layout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			}
		};
		worker.schedule(task2, 1500, TimeUnit.MILLISECONDS);
		dialog.setListener(new DeliverByDialogListener(this, dialog, memoField));
	}

	private void requestKbaOtp() {
		progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(-44, ""), true);
		String mURL = securePref.getString(a_2.b(3, "")) +
				a_2.b(5, "");

		final GsonRequest<BillpayKBA> request = new GsonRequest<BillpayKBA>(Request.Method.POST, RequestHelper.buildUrl(params, securePref, mURL), BillpayKBA.class, otpRequest, this, this, RequestHelper.buildHeaders(securePref));
		this.request = request;
		requestQueue.add(this.request);
    }

	private void showTwoButtonDialog() {


		twoBtnDialog = new MessageDialog(getActivity(), getString(StringResources.twoButtonDialogTitle), true, true, getString(StringResources.twoButtonDialogMessage));
		twoBtnDialog.setDismissible(true);
		twoBtnDialog.setNegativeText(getString(StringResources.twoButtonDialogNegative));
		twoBtnDialog.setPositiveText(getString(StringResources.twoButtonDialogPositive));
		twoBtnDialog.show();

		twoBtnDialog.setListener(new TwoButtonDialogListener(this));

	}

	private void applyFocusStyle(PridaliaCustomLinearlayout layoutToFocus, PridaliaCustomLinearlayout layoutToNoFocus, PridaliaCustomImageView cardImage) {

		backgroundLayout.setBackgroundResource(DrawableResources.focusedBackground);
		cardImage.setVisibility(View.VISIBLE);
		amountInput2.clearFocus();

	}

	private void routePayment() {

		storeValidationRequest();

		String socialToken = null;

		if (validatePaymentRequest.getP2PSocialToken() != null) {
			socialToken = validatePaymentRequest.getP2PSocialToken() + "";
		}
		if (validatePaymentRequest != null && !BillPayUtils.isBlankOrPlaceholder(validatePaymentRequest.getP2PSocialToken()) ||
				!BillPayUtils.isBlankOrPlaceholder(validatePaymentRequest.getP2PTargetAccountId())) {
			if (payee != null &&  payee.getIsP2PPayee() != null) {

				navigateByType(socialToken);
				// Log tag and message prefix are decoded at runtime
				CustomLog.i(kotlinx.coroutines.k_2.b("", -7),
						kotlinx.coroutines.k_2.b("", -85) + validatePaymentRequest.getP2PSocialToken());
			} else {
				if(BillPayUtils.hasStoredFlag(securePref)){
					submitPayment();
				}

			}

		} else {
			submitPayment();
		}
	}

	private void showPaymentDialog(boolean isErrorDialog) {
		try {
			if (isErrorDialog) {
				String mPayAlertContent = getString(StringResources.paymentAlertContent);
				String mPayAlertTitle = getString(StringResources.paymentAlertTitle);
				errorDialog = new MessageDialog2(
						getActivity(),
						false,
						true,
						mPayAlertTitle,
						mPayAlertContent);
				errorDialog.show();
			} else {

				if (payee != null  && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()
						&& isP2PEnabled()) {
					int msgResId = StringResources.p2pDialogContent;
					String message = context.getString(msgResId);
					message = HtmlUtils.formatHtml(message);
					int titleResId = StringResources.p2pEnabledTitle;
					String title = getString(titleResId);
					errorDialog = new MessageDialog2(
							getActivity(),
							false,
							true,
							title,
							message);
					errorDialog.show();
				} else if (payee != null  && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()
						&& isP2PStatusActive()) {
					int titleResId = StringResources.p2pActiveTitle;
					String title = getString(titleResId);
					int msgResId = StringResources.p2pDialogContent;
					String message = context.getString(msgResId);
					message = HtmlUtils.formatHtml(message);
					errorDialog = new MessageDialog2(
							getActivity(),
							false,
							true,
							title,
							message);
					errorDialog.show();
				}
			}
		} catch (ModelException e) {
		}
	}

    /**
     * Validates the entered amount and moves the payment on to its next step;
     * for P2P payees this picks the target token or asks the user to choose one.
     */
    void validateAndContinue() {
        retryCount = 0;
        eBillRow.setVisibility(View.GONE);
        if (isFormValid()) {
            if (isEditMode2) {
                validatePaymentRequest.setAmount(BillPayUtils.formatAmount(BillPayUtils.parseAmount(amountInput2.getText().toString().trim())));
                if (payee != null && payee.getIsP2PPayee()) {
                    validatePaymentRequest.setIsP2PPayment(true);
                } else {
                    validatePaymentRequest.setIsP2PPayment(false);
                }
                submitPayment(null);
            } else {
                validatePaymentRequest.setAmount(BillPayUtils.formatAmount(BillPayUtils.parseAmount(amountInput2.getText().toString().trim())));
                if (payee != null && payee.getIsP2PPayee()) {
                    validatePaymentRequest.setIsP2PPayment(true);
                } else {
                    validatePaymentRequest.setIsP2PPayment(false);
                }
                if (payee != null && payee.getIsP2PPayee()) {
                    String serialzedPayee = JsonUtil.toJson2(payee);
                    int seed = a_2.a();
                    securePref.put(a_2.b(52, seed * 3 % seed == 0 ? "" : a_2.b(29, "")), serialzedPayee);
                    seed = a_2.a();
                    boolean isBankAccount = a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(70, "")).equalsIgnoreCase(sourceAccountId);

                    if (isBankAccount && payee.getP2PPayeeBankAccountTokens() != null && !BillPayUtils.isEmptyList(payee.getP2PPayeeBankAccountTokens()) &&
                            !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                        int tokenIndex = 0;
                        String token = null;
                        seed = a_2.a();
                        if (deliveryMethod.equals(a_2.b(35, seed * 3 % seed != 0 ? a_2.b(120, "") : ""))) {
                            for (P2PPayeeBankAccountTokens tkn : payee.getP2PPayeeBankAccountTokens()) {
                                if (tkn.getIsInstantEligible() != null && tkn.getIsInstantEligible()) {
                                    if (tokenIndex == 0) {
                                        seed = a_2.a();
                                        if (!a_2.b(1197, seed * 4 % seed != 0 ? a_2.b(94, "") : "").equals(tkn.getStatusCode())) {
                                            token = tkn.getTokenId();
                                        }
                                    }
                                    seed = a_2.a();
                                    if (!a_2.b(6, seed * 3 % seed != 0 ? k_2.b("", 122) : "").equals(tkn.getStatusCode())) {
                                        tokenIndex++;
                                    }
                                }
                            }
                        } else {
                            seed = a_2.a();
                            boolean checkEachToken = deliveryMethod.equals(a_2.b(217, seed * 3 % seed == 0 ? "" : k_2.b("", 112)));
                            if (!checkEachToken) {
                                seed = a_2.a();
                                checkEachToken = deliveryMethod.equals(a_2.b(247, seed * 5 % seed == 0 ? "" : k_2.b("", 2)));
                            }
                            if (checkEachToken) {
                                for (P2PPayeeBankAccountTokens tkn : payee.getP2PPayeeBankAccountTokens()) {
                                    if (tokenIndex == 0) {
                                        seed = a_2.a();
                                        if (!a_2.b(98, seed * 4 % seed != 0 ? k_2.b("", 34) : "").equals(tkn.getStatusCode())) {
                                            token = tkn.getTokenId();
                                        }
                                    }
                                    seed = a_2.a();
                                    if (!a_2.b(6, seed * 2 % seed != 0 ? a_2.b(56, "") : "").equals(tkn.getStatusCode())) {
                                        tokenIndex++;
                                    }
                                }
                            } else {
                                tokenIndex = payee.getP2PPayeeBankAccountTokens().size();
                            }
                        }

                        if (tokenIndex > 1) {
                            storeValidationRequest();
                            Fragment nextFragment = new PayeeSelectFragment();
                            Bundle bundle = new Bundle();
                            seed = a_2.a();
                            bundle.putSerializable(a_2.b(163, seed * 5 % seed == 0 ? "" : k_2.b("", 98)), payee);
                            seed = a_2.a();
                            bundle.putString(a_2.b(-95, seed * 2 % seed != 0 ? a_2.b(44, "") : ""), sourceAccountId);
                            seed = a_2.a();
                            bundle.putString(a_2.b(2193, seed * 5 % seed == 0 ? "" : k_2.b("", 2)), payee.getName());
                            seed = a_2.a();
                            bundle.putBoolean(a_2.b(6, seed * 4 % seed == 0 ? "" : k_2.b("", 50)), true);
                            seed = a_2.a();
                            bundle.putBoolean(a_2.b(125, seed * 3 % seed != 0 ? k_2.b("", 57) : ""), hasPendingChange);
                            seed = a_2.a();
                            bundle.putString(a_2.b(7, seed * 2 % seed == 0 ? "" : a_2.b(117, "")), deliveryMethod);
                            nextFragment.setArguments(bundle);
                            fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                        } else {
                            if (!BillPayUtils.matchesPattern(token)) {
                                validatePaymentRequest.setP2PTargetAccountId(token);
                            }
                            routePayment();
                        }
                    } else {
                        seed = a_2.a();
                        if (deliveryMethod.equals(a_2.b(3, seed * 4 % seed != 0 ? a_2.b(66, "") : "")) &&
                                payee.getP2PPayeeSocialTokens() != null && !BillPayUtils.isEmptyList(payee.getP2PPayeeSocialTokens()) &&
                                !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                            tokenValues = new ArrayList<String>();
                            String token = null;
                            boolean isPhoneToken = false;
                            int tokenIndex = 0;
                            for (P2PPayeeSocialToken tkn : payee.getP2PPayeeSocialTokens()) {
                                if (tkn.getIsInstantEligible()) {
                                    if (tokenIndex == 0) {
                                        seed = a_2.a();
                                        if (!a_2.b(89, seed * 5 % seed != 0 ? a_2.b(36, "") : "").equals(tkn.getStatusCode())) {
                                            token = tkn.getTokenValue();
                                        }
                                    }
                                    isPhoneToken = BillPayUtils.isNumericSequence(token);
                                    if (!BillPayUtils.isNumericSequence(tkn.getTokenValue())) {
                                        String statusCode = tkn.getStatusCode();
                                        seed = a_2.a();
                                        if (statusCode.equalsIgnoreCase(a_2.b(155, seed * 3 % seed == 0 ? "" : a_2.b(81, "")))) {
                                            tokenValues.add(tkn.getTokenValue());
                                        }
                                    }

                                    seed = a_2.a();
                                    if (!a_2.b(2397, seed * 2 % seed == 0 ? "" : a_2.b(79, "")).equals(tkn.getStatusCode())) {
                                        tokenIndex++;
                                    }
                                }
                            }

                            if (tokenIndex > 1) {
                                storeValidationRequest();
                                Fragment nextFragment = new PayeeSelectFragment();
                                Bundle bundle = new Bundle();
                                seed = a_2.a();
                                bundle.putString(a_2.b(-10, seed * 5 % seed == 0 ? "" : a_2.b(97, "")), payee.getName());
                                seed = a_2.a();
                                bundle.putString(a_2.b(5, seed * 5 % seed != 0 ? k_2.b("", 22) : ""), sourceAccountId);
                                seed = a_2.a();
                                bundle.putBoolean(a_2.b(5, seed * 2 % seed == 0 ? "" : k_2.b("", 94)), hasPendingChange);
                                nextFragment.setArguments(bundle);
                                fragmentTransactionReplace(nextFragment, mContainerLayout.getId(), true);
                            } else {
                                if (!BillPayUtils.matchesPattern(token)) {
                                    validatePaymentRequest.setP2PSocialToken(token);
                                    validatePaymentRequest.setMessageTo(token);
                                    validatePaymentRequest.setMessageSubject(getResources().getString(R.string.receiver_msg_subject));
                                    if (BillPayUtils.isValidPhoneNumber(token)) {
                                        validatePaymentRequest.setMessageBody(getResources().getString(R.string.receiver_msg_body_phone));
                                    } else {
                                        validatePaymentRequest.setMessageBody(getResources().getString(R.string.receiver_msg_body));
                                    }
                                }

                                seed = a_2.a();
                                if (!Boolean.parseBoolean(securePref.getString(a_2.b(671, seed * 5 % seed != 0 ? k_2.b("", 37) : "")))) {
                                    if ((BillPayUtils.parseAmount(amountInput2.getText().toString()) > sponsorProfile.getP2PConfig().getSharedSecretThresholdAmount().intValue())
                                            && isPhoneToken && !BillPayUtils.matchesPattern(token)) {

                                        if (validatePaymentRequest.getSecondFactorVerificationPhone() == null) {
                                            if (!BillPayUtils.isEmptyList(tokenValues)
                                                    && (BillPayUtils.isEmptyList(tokenValues) || tokenValues.size() != 1)) {
                                                Bundle bundle = new Bundle();
                                                seed = a_2.a();
                                                bundle.putString(a_2.b(3, seed * 2 % seed == 0 ? "" : k_2.b("", 107)), payee.getName());
                                                seed = a_2.a();
                                                bundle.putStringArrayList(a_2.b(120, seed * 4 % seed != 0 ? k_2.b("", 71) : ""), tokenValues);
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(1155, seed * 2 % seed == 0 ? "" : k_2.b("", 26)), validatePaymentRequest);

                                                Fragment nextFragment = new SecondFactorFragment();
                                                nextFragment.setArguments(bundle);
                                                fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                                            } else {
                                                Bundle bundle = new Bundle();
                                                if (!BillPayUtils.isEmptyList(tokenValues) && tokenValues.size() == 1) {
                                                    seed = a_2.a();
                                                    String verificationKey = a_2.b(279, seed * 5 % seed == 0 ? "" : a_2.b(126, ""));
                                                    seed = a_2.a();
                                                    bundle.putString(verificationKey, a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(84, "")));
                                                }
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(6, seed * 3 % seed == 0 ? "" : k_2.b("", 29)), payee);
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(133, seed * 2 % seed == 0 ? "" : a_2.b(17, "")), validatePaymentRequest);

                                                Fragment nextFragment = new SendMoneyFragment();
                                                nextFragment.setArguments(bundle);
                                                fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                                            }
                                        } else {
                                            routePayment();
                                        }
                                    } else {
                                        routePayment();
                                    }
                                } else {
                                    routePayment();
                                }
                            }
                        } else if (payee.getP2PPayeeSocialTokens() != null && !BillPayUtils.isEmptyList(payee.getP2PPayeeSocialTokens()) &&
                                !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                            tokenValues = new ArrayList<String>();
                            String token = null;
                            boolean isPhoneToken = false;
                            int tokenIndex = 0;
                            for (P2PPayeeSocialToken tkn : payee.getP2PPayeeSocialTokens()) {
                                if (tokenIndex == 0) {
                                    seed = a_2.a();
                                    if (!a_2.b(191, seed * 3 % seed != 0 ? k_2.b("", 89) : "").equals(tkn.getStatusCode())) {
                                        token = tkn.getTokenValue();
                                        isPhoneToken = BillPayUtils.isNumericSequence(token);
                                    }
                                }

                                if (!BillPayUtils.isNumericSequence(tkn.getTokenValue())) {
                                    String statusCode = tkn.getStatusCode();
                                    seed = a_2.a();
                                    if (statusCode.equalsIgnoreCase(a_2.b(3, seed * 5 % seed != 0 ? a_2.b(4, "") : ""))) {
                                        tokenValues.add(tkn.getTokenValue());
                                    }
                                }

                                seed = a_2.a();
                                if (!a_2.b(62, seed * 2 % seed != 0 ? a_2.b(24, "") : "").equals(tkn.getStatusCode())) {
                                    tokenIndex++;
                                }
                            }

                            if (tokenIndex > 1) {
                                storeValidationRequest();
                                Fragment nextFragment = new PayeeSelectFragment();
                                Bundle bundle = new Bundle();
                                seed = a_2.a();
                                bundle.putString(a_2.b(3213, seed * 2 % seed != 0 ? a_2.b(55, "") : ""), payee.getName());
                                seed = a_2.a();
                                bundle.putString(a_2.b(21, seed * 4 % seed != 0 ? a_2.b(5, "") : ""), sourceAccountId);
                                seed = a_2.a();
                                bundle.putBoolean(a_2.b(3, seed * 5 % seed != 0 ? a_2.b(76, "") : ""), hasPendingChange);
                                nextFragment.setArguments(bundle);
                                fragmentTransactionReplace(nextFragment, mContainerLayout.getId(), true);
                            } else {
                                if (!BillPayUtils.matchesPattern(token)) {
                                    validatePaymentRequest.setP2PSocialToken(token);
                                    validatePaymentRequest.setMessageTo(token);
                                    validatePaymentRequest.setMessageSubject(getResources().getString(R.string.receiver_msg_subject));
                                    if (BillPayUtils.isValidPhoneNumber(token)) {
                                        validatePaymentRequest.setMessageBody(getResources().getString(R.string.receiver_msg_body_phone));
                                    } else {
                                        validatePaymentRequest.setMessageBody(getResources().getString(R.string.receiver_msg_body));
                                    }
                                }

                                seed = a_2.a();
                                if (!Boolean.parseBoolean(securePref.getString(a_2.b(4, seed * 2 % seed == 0 ? "" : k_2.b("", 53))))) {
                                    if ((BillPayUtils.parseAmount(amountInput2.getText().toString()) > sponsorProfile.getP2PConfig().getSharedSecretThresholdAmount().intValue())
                                            && isPhoneToken && !BillPayUtils.matchesPattern(token)) {

                                        if (validatePaymentRequest.getSecondFactorVerificationPhone() == null) {
                                            if (!BillPayUtils.isEmptyList(tokenValues)
                                                    && (BillPayUtils.isEmptyList(tokenValues) || tokenValues.size() != 1)) {
                                                Bundle bundle = new Bundle();
                                                seed = a_2.a();
                                                bundle.putString(a_2.b(-7, seed * 5 % seed == 0 ? "" : a_2.b(46, "")), payee.getName());
                                                seed = a_2.a();
                                                bundle.putStringArrayList(a_2.b(5, seed * 4 % seed == 0 ? "" : k_2.b("", 105)), tokenValues);
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(14, seed * 3 % seed == 0 ? "" : a_2.b(71, "")), validatePaymentRequest);

                                                Fragment nextFragment = new SecondFactorFragment();
                                                nextFragment.setArguments(bundle);
                                                fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                                            } else {
                                                Bundle bundle = new Bundle();
                                                if (!BillPayUtils.isEmptyList(tokenValues) && tokenValues.size() == 1) {
                                                    seed = a_2.a();
                                                    String verificationKey = a_2.b(2331, seed * 5 % seed == 0 ? "" : k_2.b("", 20));
                                                    seed = a_2.a();
                                                    bundle.putString(verificationKey, a_2.b(3, seed * 3 % seed != 0 ? a_2.b(11, "") : ""));
                                                }
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(76, seed * 3 % seed != 0 ? k_2.b("", 7) : ""), payee);
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(2301, seed * 5 % seed == 0 ? "" : k_2.b("", 36)), validatePaymentRequest);

                                                Fragment nextFragment = new SendMoneyFragment();
                                                nextFragment.setArguments(bundle);
                                                fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                                            }
                                        } else {
                                            routePayment();
                                        }
                                    } else {
                                        routePayment();
                                    }
                                } else {
                                    routePayment();
                                }
                            }
                        } else {
                            routePayment();
                        }
                    }
                } else {
                    routePayment();
                }
            }
        }
    }

    PridaliaCustomLinearlayout linearLayout;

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
            int serviceCheck = Integer.parseInt("0") != 0 ? 1 : k_2.a();
            String serviceName = serviceCheck * 5 % serviceCheck == 0 ? "" : k_2.b("", 119);
            if (Integer.parseInt("0") == 0) {
                serviceName = k_2.b(serviceName, -92);
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(serviceName);
            AccessibilityEvent obtainView = null;
            if (Integer.parseInt("0") == 0) {
                obtainView = AccessibilityEvent.obtain();
                obtainView.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            }
            List<CharSequence> text = obtainView.getText();
            int textCheck = k_2.a();
            text.add(k_2.b(textCheck * 3 % textCheck != 0 ? a_2.b(3, "") : "", 189));
            accessibilityManager.sendAccessibilityEvent(obtainView);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.alert_dialog_theme);
        if (Integer.parseInt("0") == 0) {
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
        AlertDialog showDialog = Integer.parseInt("0") == 0 ? builder.create() : null;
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
                            accessibilityNodeInfoCompat.setRoleDescription(a_2.b(4, infoCheck * 5 % infoCheck != 0 ? a_2.b(57, "") : ""));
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
                String originalAmount = Integer.parseInt("0") != 0 ? null : extractLastToken(amountInput);
                Editable amountText = amountInput2.getText();
                if (originalAmount.equalsIgnoreCase(String.valueOf(BillPayUtils.formatAmount(Integer.parseInt("0") != 0 ? 1.0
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
        FragmentActivity activity = Integer.parseInt("0") != 0 ? null : getActivity();
        int messageCheck = k_2.a();
        String message = messageCheck * 4 % messageCheck == 0 ? "" : k_2.b("", 4);
        progressDialog = ProgressDialog.show(activity, "", Integer.parseInt("0") == 0 ? k_2.b(message, -12) : message, true);
        UpdatePaymentRequest requestObject = Integer.parseInt("0") != 0 ? null : buildUpdateRequest(token);
        StringBuilder sb = new StringBuilder();
        SecureSharedPreferences secureSharedPreferences = securePref;
        int keyCheck = k_2.a();
        String preferenceKey = keyCheck * 4 % keyCheck != 0 ? k_2.b("", 16) : "";
        if (Integer.parseInt("0") == 0) {
            preferenceKey = k_2.b(preferenceKey, 4);
        }
        sb.append(secureSharedPreferences.getString(preferenceKey));
        int pathCheck = k_2.a();
        String path = pathCheck * 4 % pathCheck != 0 ? a_2.b(56, "") : "";
        if (Integer.parseInt("0") == 0) {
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
            Bundle bundle = Integer.parseInt("0") == 0 ? getArguments() : null;
            BillPayDialogs.showEBillDialog(eBillDetails, bundle, payeeNameView, payee, this);
        } else if (selectedEBill != null) {
            if (Integer.parseInt("0") == 0) {
                eBillDetails = selectedEBill;
            }
            BillPayDialogs.showEBillDialog(selectedEBill, getArguments(), payeeNameView, payee, this);
        } else if (paymentReminders2 != null && paymentReminders2.getEbillId() != null && paymentReminders2.getEbillId().startsWith("")) {
            EBillDetails reminderBill = new EBillDetails();
            reminderBill.setEbillId(paymentReminders2.getEbillId());
            reminderBill.setDueDate(paymentReminders2.getDueDate());
            reminderBill.setAmountDue(String.valueOf(paymentReminders2.getAmount()));
            reminderBill.setPayeeId(String.valueOf(paymentReminders2.getPayee().getId()));
            reminderBill.setPayeeName(paymentReminders2.getPayee().getName());
            this.eBillDetails = reminderBill;
            BillPayDialogs.showEBillDialog(reminderBill, getArguments(), payeeNameView, payee, this);
        } else if (paymentReminders2 != null) {
            BillPayDialogs.showReminderDialog(paymentReminders2, amountView, payee, this);
        } else if (reminderDetail != null) {
            BillPayDialogs.showReminderDetailDialog(reminderDetail, amountView, payee, this);
        }
        accountLayout2.setVisibility(View.GONE);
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
        ViewGroup.LayoutParams layoutParams = Integer.parseInt("0") != 0 ? null : this.dueDateText.getLayoutParams();
        if (Integer.parseInt("0") == 0) {
            layoutParams.width = width;
        }
        if (Integer.parseInt("0") == 0) {
            this.dueDateText.setLayoutParams(layoutParams);
        }
        ViewGroup.LayoutParams layoutParams2 = Integer.parseInt("0") != 0 ? null : this.amountLabel.getLayoutParams();
        if (Integer.parseInt("0") == 0) {
            layoutParams2.width = width;
        }
        if (Integer.parseInt("0") == 0) {
            this.amountLabel.setLayoutParams(layoutParams2);
        }
        ViewGroup.LayoutParams layoutParams3 = Integer.parseInt("0") != 0 ? null : this.amountLabelView.getLayoutParams();
        if (Integer.parseInt("0") == 0) {
            layoutParams3.width = width;
        }
        if (Integer.parseInt("0") == 0) {
            this.amountLabelView.setLayoutParams(layoutParams3);
        }
        ViewGroup.LayoutParams layoutParams4 = Integer.parseInt("0") != 0 ? null : this.dateView.getLayoutParams();
        if (Integer.parseInt("0") == 0) {
            layoutParams4.width = width;
        }
        this.dateView.setLayoutParams(layoutParams4);
    }

	boolean isAmountEditable;

	boolean isDateEditable;

	private void requestPaymentDetails(String payeeId) {
		progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(125, ""), true);
		CustomLog.d(a_2.b(6, ""), a_2.b(583, ""));
		// the path template gets the payee id in place of its placeholder
		String url = new StringBuilder()
				.append(securePref.getString(a_2.b(4, "")))
				.append(a_2.b(145, "").replace(a_2.b(5, ""), payeeId))
				.toString();
		url = RequestHelper.buildUrl(params, securePref, url);

		request = new GsonRequest<>(Request.Method.GET, url, PaymentDetails.class, SendMoneyFragment2.this, SendMoneyFragment2.this, RequestHelper.buildHeaders(securePref));

		request.setRetryPolicy(new DefaultRetryPolicy(
				150000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

		request.setTag(a_2.b(80, ""));
		requestQueue.add(request);
	}

	private String resolvePayeeValue(String tokenValue) {
		try {
			if (payee != null && !payee.getIsP2PPayee()) {
				return securePref.getString(k_2.b("", -91));
			} else {
				return tokenValue;
			}
		} catch (ApiException ex) {
			return null;
		}
	}

    private void loadRegisteredTokens(long payeeId) {
        progressDialog = ProgressDialog.show(getActivity(), "", k_2.b("", 99), true);

        Type type = new TypeToken<List<BillPayRegisteredTokensResponse>>() {
        }.getType();

        BillPayRegisteredTokensRequest tokensRequest = new BillPayRegisteredTokensRequest();
        tokensRequest.setPayeeId(payeeId);

        StringBuilder payeeUrlString = new StringBuilder();

        payeeUrlString.append(securePref.getString(k_2.b("", 6)));

        payeeUrlString.append(k_2.b("", 155));

        String url = RequestHelper.buildUrl(params, securePref, payeeUrlString.toString());

        request = new GsonRequest<>(Request.Method.POST, url, type, tokensRequest, new Response.Listener() {
            @Override
            public void onResponse(final Object response) {

                if (response instanceof List) {
                    if (progressDialog != null)
                        ProgressDialog.dismiss();
                    List<BillPayRegisteredTokensResponse> tokensResponses = (List<BillPayRegisteredTokensResponse>) response;

                    if (tokensResponses != null) {
                        for(BillPayRegisteredTokensResponse tokensResponse : tokensResponses) {
                            if (tokensResponse.getSocialToken() != null) {
                                for (Object socialToken : payee.getP2PPayeeSocialTokens()) {
                                    P2PPayeeSocialToken p2PPayeeSocialToken = (P2PPayeeSocialToken) socialToken;
                                    if (p2PPayeeSocialToken.getTokenValue().equalsIgnoreCase(tokensResponse.getSocialToken().getTokenValue()))
                                        p2PPayeeSocialToken.setIsInstantEligible(tokensResponse.isInstantEligible());
                                }
                            }
                        }
                    }

                    savePayee(payee);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null)
                    ProgressDialog.dismiss();

                onErrorResponse2(error);
            }
        }, RequestHelper.buildHeaders(securePref));

        requestQueue.add(request);
    }

    private boolean hasDueDate(EBillDetails payeeEBillDetails) {
        return payeeEBillDetails.getDueDate() != null && payeeEBillDetails.getDueDate().length() > 0;
    }

    private PridaliaCustomImageView statusIcon;

    private PridaliaCustomImageView accountArrowIcon;

    private PridaliaCustomImageView detailIcon;

    private PridaliaCustomImageView hintIcon;

    private HistoryList paymentHistory;

    private PridaliaCustomLinearlayout accountSelectorLayout;

    private PridaliaCustomLinearlayout payeeSelectorLayout;

    private PridaliaCustomTextview infoText;

    private PridaliaCustomRelativeLayout headerLayout;

    PridaliaCustomLinearlayout deliveryOptionsLayout;

    private PridaliaCustomRelativeLayout totalLayout;

    private PridaliaCustomLinearlayout summaryLayout;

    private PridaliaCustomLinearlayout eBillInfoLayout;

    private PridaliaCustomLinearlayout registeredTokenLayout;

    private PridaliaCustomRelativeLayout sourceAccountLayout;

    PridaliaCustomButton nextBtn;

    PridaliaCustomTextview limitMessageText;

    private PridaliaCustomTextview payeeNameText;

    PridaliaCustomTextview amountHintText;

    private PridaliaCustomTextview payeeNicknameText;

    PridaliaCustomTextview reminderMessageText;

    PridaliaCustomNetworkImageView payeeLogoView;

    PridaliaCustomTextview accountNameText;

    PridaliaCustomTextview deliverByDateText;

    private PridaliaCustomTextview sendOnDateText;

    private PridaliaCustomTextview titleText;

    private PridaliaCustomTextview subtitleText;

    private PridaliaCustomTextview totalAmountText;

    private PridaliaCustomTextview feeAmountText;

    private PridaliaCustomTextview paymentNoticeText;

    private PridaliaCustomTextview registeredTokenText;

    private PridaliaCustomTextview deliveryNoteText;

    private PridaliaCustomTextview errorText;

    private PridaliaCustomTextview reminderText;

    private EBillDetails pendingEBill;

    private PridaliaCustomImageView logoIcon;

    // Set when no funding account is available for the payee
    private boolean noFundingAccounts;

    private String payeeIdArgument = null;

    // Values shown when the screen was filled, kept to detect later edits
    private String initialPayeeName = "";

    private String initialAccountName = "";

    private String initialAmount = "";

    private String initialDeliverByDate = "";

    private boolean firstFlagSet = false;

    private boolean secondFlagSet = false;

    boolean isRepeatPayment = false;

    private String savedSelection = "";

    boolean recentRetry = false;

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
        balanceView = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.balance_text);
        deliverByDateText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.deliver_by_date);
        addressText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.address_text);
        sendOnDateText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.send_on_date);
        amountEditText = (PridaliaCustomEdittext) view.findViewById(AppResources.ViewIds.amount_input);
        amountInput2 = amountEditText;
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
            deliverByDateText.setText(BillPayUtils.formatDisplayDate(validateResponse.getDeliverByDate()));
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
                                    + BillPayUtils.formatDisplayDate(sendOnValue));
                        }
                        else
                        {
                            sendOnDateText.setText(getString(AppResources.StringResources.send_on_label) + " "
                                    + BillPayUtils.formatDisplayDate(sendOnValue));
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
                        ? BillPayUtils.formatDisplayDate(selectedEBill.getDueDate()) : emptyDueDate);
                eBillInfoLayout.setVisibility(View.VISIBLE);
                if (selectedEBill.getAmountDue() != null)
                {
                    String eBillAmount = BillPayDialogs.amountDueText(getArguments(), selectedEBill);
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
                balanceView.setVisibility(View.VISIBLE);
                balanceView.setText(accounts.get(0).getBalance() + "");
            }
            else
            {
                balanceView.setVisibility(View.GONE);
                balanceView.setText(a_2.b(3, ""));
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
                    balanceView.setVisibility(View.VISIBLE);
                    balanceView.setText(account.getBalance() + "");
                }
                else
                {
                    balanceView.setVisibility(View.GONE);
                    balanceView.setText(a_2.b(153, ""));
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
                            balanceView.setVisibility(View.VISIBLE);
                            balanceView.setText(fundingAccount.getBalance() + "");
                        }
                        else
                        {
                            balanceView.setVisibility(View.GONE);
                            balanceView.setText(a_2.b(88, ""));
                        }
                    }
                    if (!BillPayUtils.isBlankOrPlaceholder(storedAccountValue) && fundingAccount.getBalance() != null)
                    {
                        balanceView.setVisibility(View.VISIBLE);
                        balanceView.setText(fundingAccount.getBalance() + "");
                    }
                    else
                    {
                        balanceView.setVisibility(View.GONE);
                        balanceView.setText(a_2.b(203, ""));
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
                    else if (paymentDetails.getPayee().getId() != null)
                    {
                        validatePaymentRequest.setPayeeId(new Long(paymentDetails.getPayee().getId().longValue()));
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

    private class Marker {}

    private boolean validateAmount2() {
        SecureSharedPreferences securePref = this.securePref;
        int prefKeySeed = a_2.a();
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(a_2.b(6,
                prefKeySeed * 5 % prefKeySeed == 0 ? "" : k_2.b("", 125))), BillpayComposite.class);
        double minAmount2 = 0.0;
        Double maxBillAmount = 0.0;

        if (composite != null && composite.getSponsorProfile() != null) {
            if (payee != null && payee.getIsP2PPayee()) {
                // P2P payee
                if (composite.getSponsorProfile().getP2PConfig().getP2PPayMinPaymentAmount() != null) {
                    minAmount2 = composite.getSponsorProfile().getP2PConfig()
                            .getP2PPayMinPaymentAmount();
                }
                int tagSeed = a_2.a();
                CustomLog.info(a_2.b(137, tagSeed * 3 % tagSeed == 0 ? "" : a_2.b(34, "")),
                        composite.getSponsorProfile().getP2PConfig()
                                .getP2PPayMinPaymentAmount().intValue() + "");
            } else {
                // Regular bill payee
                if (composite.getSponsorProfile().getBillPayMinPaymentAmount() != null) {
                    minAmount2 = composite.getSponsorProfile().getBillPayMinPaymentAmount();
                }
                int tagSeed = a_2.a();
                CustomLog.info(a_2.b(2695, tagSeed * 2 % tagSeed != 0 ? k_2.b("", 35) : ""),
                        composite.getSponsorProfile().getBillPayMinPaymentAmount().doubleValue() + "");
                if (composite.getSponsorProfile().getBillPayMaxPaymentAmount() != null) {
                    maxBillAmount = composite.getSponsorProfile().getBillPayMaxPaymentAmount();
                    maxBillAmount.doubleValue();
                }
            }
        }

        double amt2 = BillPayUtils.isBlankOrPlaceholder(amountInput2.getText().toString().trim()) ?
                (double)0.0 :
                BillPayUtils.parseAmount(amountInput2.getText().toString().trim());
        if (amt2 < minAmount2) {
            // The minimum does not apply to one particular delivery method
            int methodSeed = a_2.a();
            if (!a_2.b(50, methodSeed * 3 % methodSeed != 0 ? k_2.b("", 68) : "").equals(deliveryMethod)) {
                int placeholderSeed = a_2.a();
                String msg = getString(AppResources.StringResources.minAmountError).replace(
                        a_2.b(170, placeholderSeed * 2 % placeholderSeed == 0 ? "" : k_2.b("", 26)),
                        CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(Double.valueOf(minAmount2))));
                setAdaEnabledContainerOnlyAnnounce(amountInput2, msg);
                if (!inlineErrorShown) {
                    applyFocusStyle(payeeLayout, amountLayout, infoIcon);
                }
                int statusSeed = a_2.a();
                statusText.setText(getString(AppResources.StringResources.minAmountError)
                        .replace(a_2.b(10, statusSeed * 3 % statusSeed != 0 ? k_2.b("", 7) : ""),
                                CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(minAmount2))));
                accountLayout2.setVisibility(View.VISIBLE);
                return false;
            }
        }
        if((payee != null && amt2 > maxBillAmount) && !payee.getIsP2PPayee()) {
            int placeholderSeed = a_2.a();
            String msg = getResources().getString(AppResources.StringResources.maxAmountError).replace(
                    a_2.b(6, placeholderSeed * 3 % placeholderSeed != 0 ? k_2.b("", 109) : ""),
                    CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(maxBillAmount)));
            setAdaEnabledContainerOnlyAnnounce(amountInput2, msg);
            if (!inlineErrorShown) {
                applyFocusStyle(payeeLayout, amountLayout, infoIcon);
            }
            int statusSeed = a_2.a();
            statusText.setText(getResources().getString(AppResources.StringResources.maxAmountError)
                    .replace(a_2.b(16, statusSeed * 5 % statusSeed != 0 ? k_2.b("", 25) : ""),
                            CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(maxBillAmount))));
            accountLayout2.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    private boolean restoreFirstFlag(Bundle state) {
        if (state != null) {
            int keySeed = a_2.a();
            isDirty = state.getBoolean(a_2.b(211,
                    keySeed * 2 % keySeed != 0 ? k_2.b("", 104) : ""), false);
        }
        return isDirty;
    }

    private boolean restoreSecondFlag(Bundle state) {
        if (state != null) {
            int keySeed = a_2.a();
            isEditMode = state.getBoolean(a_2.b(1435,
                    keySeed * 2 % keySeed != 0 ? a_2.b(126, "") : ""), false);
        }
        return isEditMode;
    }

    /**
     * Makes the amount container and field non-clickable, removes the field's click
     * listener, keeps it focusable and clears its focus.
     */
    public void resetAmountFocus() {
        amountLayout.setClickable(false);
        amountInput2.setClickable(false);
        amountInput2.setOnClickListener(null);
        amountInput2.setFocusable(true);
        amountInput2.setFocusableInTouchMode(true);
        amountInput2.clearFocus();
    }

    private View rootContainer;

    public void showSendMoneyScreen() {
        boolean isP2POnlyContact = payee.getIsP2POnlyContact();
        int step = 13;
        int detailsStep = 5;
        String guardText = "";
        SecureSharedPreferences detailsPrefs = null;
        MessageDialog2 dialog = null;
        if (isP2POnlyContact) {
            // P2P-only contacts get an informational dialog instead of the next screen
            int titleSeed;
            int messageSeed;
            MessageDialog2 newDialog;
            newDialog = new MessageDialog2(getActivity(), false, true,
                    getResources().getString(R.string.p2p_only_contact_title)
                    .replace(kotlinx.coroutines.android.a_2.b(23,
                    (titleSeed = kotlinx.coroutines.android.a_2.a()) * 3 % titleSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(126, "")), payee.getName()),
                    getResources().getString(R.string.p2p_only_contact_message)
                    .replace(kotlinx.coroutines.android.a_2.b(1785,
                    (messageSeed = kotlinx.coroutines.android.a_2.a()) * 5 % messageSeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 1)), payee.getName()));
            if (Integer.parseInt("0") != 0) {
                step = 5;
            } else {
                errorDialog = newDialog;
                dialog = newDialog;
            }
            if (step != 0) {
                dialog.show();
                dialog = errorDialog;
            }
            dialog.setCallback(new StatusCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFinish() {
                    try {
                        SendMoneyFragment2.this.errorDialog.dismiss();
                    } catch (ApiException e) {
                    }
                }
            });
        } else {
            Fragment fragment = new AutopayResultFragment();
            int parsedGuard = Integer.parseInt("0");
            String emptyText = "";
            String guard;
            Bundle args;
            if (parsedGuard != 0) {
                guard = "";
                fragment = null;
                args = null;
            } else {
                args = new Bundle();
                step = 7;
                guard = "";
            }
            int detailsKeyBase = 0;
            Payee selectedPayee;
            if (step != 0) {
                selectedPayee = payee;
                guard = "";
                step = 0;
            } else {
                step += 9;
                selectedPayee = null;
                args = null;
            }
            String payeeJson;
            SendMoneyFragment2 payeeOwner;
            if (Integer.parseInt(guard) != 0) {
                step += 6;
                payeeJson = null;
                payeeOwner = null;
            } else {
                payeeJson = JsonUtil.toJson2(selectedPayee);
                step += 7;
                payeeOwner = this;
                guard = "";
            }
            SecureSharedPreferences payeePrefs;
            int dividend;
            int divisor;
            if (step != 0) {
                payeePrefs = payeeOwner.securePref;
                dividend = 911;
                divisor = 187;
                guard = "";
            } else {
                dividend = 256;
                payeePrefs = null;
                divisor = 256;
            }
            int payeeKeyId;
            int payeeSeed;
            if (Integer.parseInt(guard) != 0) {
                payeeKeyId = 1;
                payeeSeed = 1;
            } else {
                payeeKeyId = dividend / divisor;
                payeeSeed = kotlinx.coroutines.android.a_2.a();
            }
            payeePrefs.put(kotlinx.coroutines.android.a_2.b(payeeKeyId,
                    payeeSeed * 3 % payeeSeed != 0 ? kotlinx.coroutines.k_2.b("", 52)
                    : ""), payeeJson);
            if (payeeDetails != null) {
                SecureSharedPreferences accountPrefs = this.securePref;
                int accountKeyId;
                int accountStep;
                if (Integer.parseInt("0") != 0) {
                    accountKeyId = 1;
                    accountStep = 15;
                } else {
                    accountKeyId = 84;
                    accountStep = 12;
                }
                int accountSeed;
                int accountMultiplier;
                int accountModulus;
                if (accountStep != 0) {
                    accountSeed = kotlinx.coroutines.android.a_2.a();
                    accountMultiplier = 3;
                    accountModulus = accountSeed;
                } else {
                    accountSeed = 1;
                    accountModulus = 1;
                    accountMultiplier = 1;
                }
                accountPrefs.put(kotlinx.coroutines.android.a_2.b(accountKeyId,
                        accountSeed * accountMultiplier % accountModulus == 0
                        ? ""
                        : kotlinx.coroutines.android.a_2.b(69, "")),
                        Integer.parseInt("0") != 0 ? null : payeeDetails.getFundingAccountId());
                if (payeeDetails.getEbillAccount() != null && payeeDetails.getEbillAccount().getIsInTrialPeriod() != null
                        && payeeDetails.getEbillAccount().getIsInTrialPeriod()) {
                    int trialSeed = kotlinx.coroutines.android.a_2.a();
                    args.putBoolean(kotlinx.coroutines.android.a_2.b(-11,
                            trialSeed * 2 % trialSeed != 0 ? kotlinx.coroutines.k_2.b("", 52)
                            : ""), true);
                }
                PayeeDetails details = payeeDetails;
                String detailsJson;
                SendMoneyFragment2 detailsOwner;
                if (Integer.parseInt("0") != 0) {
                    emptyText = "";
                    detailsJson = null;
                    detailsOwner = null;
                    detailsStep = 15;
                } else {
                    detailsJson = JsonUtil.toJson2(details);
                    detailsOwner = this;
                }
                int subtrahend;
                if (detailsStep != 0) {
                    detailsPrefs = detailsOwner.securePref;
                    detailsKeyBase = -43;
                    subtrahend = 58;
                } else {
                    guardText = emptyText;
                    subtrahend = 0;
                }
                int detailsSeed;
                int detailsModulus;
                int detailsKeyId;
                if (Integer.parseInt(guardText) != 0) {
                    detailsSeed = 1;
                    detailsModulus = 1;
                    detailsKeyId = 1;
                } else {
                    detailsKeyId = detailsKeyBase - subtrahend;
                    detailsSeed = kotlinx.coroutines.android.a_2.a();
                    detailsModulus = detailsSeed;
                }
                detailsPrefs.put(kotlinx.coroutines.android.a_2.b(detailsKeyId,
                        detailsSeed * 4 % detailsModulus == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(30, "")), detailsJson);
            }
            fragment.setArguments(args);
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        }
    }

    public void navigateByType(String searchText) {
        String emptyText = "";
        if (searchText != null) {
            String emptyToken = "";
            if (!"".equals(searchText)) {
                if (BillPayUtils.isNumericSequence(searchText)) {
                    Fragment fragment = new EditPayeeFragment2();
                    Bundle args = new Bundle();
                    int tokenSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(tokenSeed * 3 % tokenSeed != 0
                            ? kotlinx.coroutines.k_2.b("", 94) : "", 39),
                            validatePaymentRequest.getP2PSocialToken() == null ? "" : validatePaymentRequest.getP2PSocialToken());
                    int nameSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(nameSeed * 3 % nameSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(120, ""), 38),
                            payee.getName());
                    int bodySeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(bodySeed * 5 % bodySeed != 0
                            ? kotlinx.coroutines.android.a_2.b(54, "")
                            : emptyText, 805), validatePaymentRequest.getMessageBody());
                    int subjectSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(subjectSeed * 5 % subjectSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(107, ""), 6),
                            validatePaymentRequest.getMessageSubject());
                    EditPayeeFragment2.isResultMode = true;
                    fragment.setArguments(args);
                    fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
                }
                if (BillPayUtils.matchesPattern(searchText)) {
                    Fragment fragment = new MessageBodyFragment();
                    Bundle args = new Bundle();
                    int tokenSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(tokenSeed * 3 % tokenSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(80,
                            "")
                            : "", 214), validatePaymentRequest.getP2PSocialToken() != null ? validatePaymentRequest.getP2PSocialToken() : emptyToken);
                    int nameSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(nameSeed * 4 % nameSeed != 0
                            ? kotlinx.coroutines.k_2.b("", 81)
                            : "", 200), payee.getName());
                    int bodySeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(bodySeed * 4 % bodySeed == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 115), 4), validatePaymentRequest.getMessageBody());
                    if (Integer.parseInt("0") == 0) {
                        MessageBodyFragment.resultMode = true;
                        fragment.setArguments(args);
                    }
                    fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
                }
                return;
            }
        }
        if (!BillPayUtils.hasStoredFlag(securePref)) {
            Fragment fragment = new PaymentDetailsFragment();
            if (Integer.parseInt("0") != 0) {
                fragment = null;
            } else {
                PaymentDetailsFragment.flag = true;
            }
            Bundle args = new Bundle();
            int typeKeySeed = kotlinx.coroutines.k_2.a();
            String typeKey = kotlinx.coroutines.k_2.b(typeKeySeed * 4 % typeKeySeed != 0
                    ? kotlinx.coroutines.k_2.b("", 89) : "",
                    315);
            int typeValueSeed = kotlinx.coroutines.k_2.a();
            args.putString(typeKey,
                    kotlinx.coroutines.k_2.b(typeValueSeed * 2 % typeValueSeed != 0 ? kotlinx.coroutines.android.a_2.b(50, "")
                    : "", 6));
            int bodySeed = kotlinx.coroutines.k_2.a();
            args.putString(kotlinx.coroutines.k_2.b(bodySeed * 5 % bodySeed != 0 ? kotlinx.coroutines.k_2.b("", 6)
                    : emptyText, 5), validatePaymentRequest.getMessageBody());
            int memoSeed = kotlinx.coroutines.k_2.a();
            args.putString(kotlinx.coroutines.k_2.b(memoSeed * 2 % memoSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(107, ""), 1989), validatePaymentRequest.getMemo());
            int messageToSeed = kotlinx.coroutines.k_2.a();
            args.putString(kotlinx.coroutines.k_2.b(messageToSeed * 3 % messageToSeed != 0 ? kotlinx.coroutines.k_2.b("", 126)
                    : "", 4), validatePaymentRequest.getMessageTo());
            int targetAccountSeed = kotlinx.coroutines.k_2.a();
            args.putString(kotlinx.coroutines.k_2.b(targetAccountSeed * 5 % targetAccountSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(97, "") : "", 87),
                    validatePaymentRequest.getP2PTargetAccountId());
            if (Integer.parseInt("0") == 0) {
                fragment.setArguments(args);
            }
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        } else {
            submitPayment();
        }
    }

    public void clearSavedPreferences() {
        boolean dirty = this.isDirty;
        int multiplier = 3;
        int seed = 1;
        if (dirty) {
            SecureSharedPreferences prefs = this.securePref;
            int keySeed;
            int keyModulus;
            int keyMultiplier;
            if (Integer.parseInt("0") != 0) {
                keySeed = 1;
                keyModulus = 1;
                keyMultiplier = 1;
            } else {
                keySeed = kotlinx.coroutines.k_2.a();
                keyMultiplier = 2;
                keyModulus = keySeed;
            }
            String key;
            if (keySeed * keyMultiplier % keyModulus == 0) {
                key = "";
            } else {
                key = kotlinx.coroutines.android.a_2.b(67, "");
            }
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 12;
            } else {
                key = kotlinx.coroutines.k_2.b(key, 3);
                step = 6;
            }
            int valueMultiplier;
            int valueModulus;
            if (step != 0) {
                seed = kotlinx.coroutines.k_2.a();
                valueMultiplier = 4;
                valueModulus = seed;
            } else {
                valueMultiplier = 1;
                valueModulus = 1;
            }
            prefs.put(key,
                    kotlinx.coroutines.k_2.b(seed * valueMultiplier % valueModulus == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(98,
                    ""),
                    6));
        } else if (hasEditedPayee || hasPendingChange || isEditMode2 || isEditMode) {
            SecureSharedPreferences prefs = this.securePref;
            int modulus;
            if (Integer.parseInt("0") != 0) {
                modulus = 1;
                multiplier = 1;
            } else {
                seed = kotlinx.coroutines.k_2.a();
                modulus = seed;
            }
            String key;
            if (seed * multiplier % modulus == 0) {
                key = "";
            } else {
                key = kotlinx.coroutines.android.a_2.b(112,
                        "");
            }
            prefs.put(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(key, 187) : key, "");
        }
    }

    @Override
    public void onEbillDetails(String text, EBillDetails e) {
        int clearSeed = kotlinx.coroutines.k_2.a();
        if (text.equalsIgnoreCase(kotlinx.coroutines.k_2.b(clearSeed * 5 % clearSeed != 0
                ? kotlinx.coroutines.android.a_2.b(93, "") : "", 41))) {
            resetAmountFocus();
            amountInput2.setText("");
        } else {
            int focusSeed = kotlinx.coroutines.k_2.a();
            if (text.equalsIgnoreCase(kotlinx.coroutines.k_2.b(focusSeed * 4 % focusSeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 14), 88))) {
                resetAmountFocus();
            } else {
                int matchSeed = kotlinx.coroutines.k_2.a();
                if (text.equalsIgnoreCase(kotlinx.coroutines.k_2.b(matchSeed * 3 % matchSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(32, "") : "", 21))) {
                    int amountSeed = kotlinx.coroutines.k_2.a();
                    formatAmountInput(kotlinx.coroutines.k_2.b(amountSeed * 4 % amountSeed == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 25), 549));
                } else {
                    formatAmountInput(text);
                }
                BillpayValidatePaymentRequest request = validatePaymentRequest;
                if (Integer.parseInt("0") == 0) {
                    request.setEbillId(e.getEbillId());
                }
                validatePaymentRequest.setApplyPaymentToEbill(true);
                resetAmountFocus();
            }
        }
    }

    public void loadPayeeImage(NetworkImageView logoImageView, String payeeImageUrl) {
        if (payeeImageUrl != null) {
            ImageLoader imageLoader = ImageLoaderManager.getInstance().getImageLoader();
            if (Integer.parseInt("0") != 0) {
                imageLoader = null;
            } else {
                logoImageView.setDefaultImageResId(R.drawable.default_payee_logo);
            }
            logoImageView.setImageUrl(payeeImageUrl, imageLoader);
        } else {
            logoImageView.setDefaultImageResId(R.drawable.default_payee_logo);
        }
    }

    public void updateBillPayTitle() {
        if (isEditMode2) {
            Resources resources;
            View titleContainer;
            if (Integer.parseInt("0") != 0) {
                resources = null;
                titleContainer = null;
            } else {
                titleContainer = rootContainer;
                resources = getResources();
            }
            setBillPayTitle(titleContainer, resources.getString(R.string.edit_payment_title));
        } else {
            setBillPayTitle(rootContainer, getResources().getString(R.string.send_money_title));
        }
    }

	/**
	 * Sends a DELETE request for the selected payment reminder, or else for the loaded reminder detail.
	 */
	public void submitReminder() {
		if (this.paymentReminders2 != null) {
			if (!BillPayUtils.isBlankOrPlaceholder(this.paymentReminders2.getId())) {

				// Show loading message
				progressDialog = ProgressDialog.show(getActivity(), "",
						kotlinx.coroutines.android.a_2.b(4, ""), true);

				CustomLog.d(kotlinx.coroutines.android.a_2.b(75, ""), kotlinx.coroutines.android.a_2.b(5, ""));
				StringBuilder payloadBuilder = new StringBuilder();
				payloadBuilder.append(this.securePref
						.getString(kotlinx.coroutines.android.a_2.b(54, "")));
				payloadBuilder.append(kotlinx.coroutines.android.a_2.b(-14, "").replace(
						kotlinx.coroutines.android.a_2.b(8, ""), this.paymentReminders2.getId()));
				request = new GsonRequest<>(Request.Method.DELETE, RequestHelper.buildUrl(
						params, this.securePref, payloadBuilder.toString()), this, this,
						RequestHelper.getHeaders(this.securePref), true);
				requestQueue.add(request);
			}
		} else if (this.reminderDetail != null
				&& !BillPayUtils.isBlankOrPlaceholder(this.reminderDetail.getId())) {

			progressDialog = ProgressDialog.show(getActivity(), "",
					kotlinx.coroutines.android.a_2.b(323, ""), true);

			CustomLog.d(kotlinx.coroutines.android.a_2.b(6, ""), kotlinx.coroutines.android.a_2.b(-74, ""));
			StringBuilder payloadBuilder = new StringBuilder();
			payloadBuilder.append(this.securePref
					.getString(kotlinx.coroutines.android.a_2.b(5, "")));
			payloadBuilder.append(kotlinx.coroutines.android.a_2.b(-14, "").replace(
					kotlinx.coroutines.android.a_2.b(57, ""), this.reminderDetail.getId()));
			request = new GsonRequest<>(Request.Method.DELETE, RequestHelper.buildUrl(
					params, this.securePref, payloadBuilder.toString()), this, this,
					RequestHelper.getHeaders(this.securePref), true);
			requestQueue.add(request);
		}
	}

	@Override
	protected void initSubTitlebar(View view, String titleBarText, boolean flag, String subTitleText) {
		try {
			super.initSubTitlebar(view, titleBarText, flag, subTitleText);
		} catch (ApiException e) {
			// ignored
		}
	}

	/**
	 * Create a payment request
	 */
	public void submitPayment() {

		// Show loading message
		progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.k_2.b("", 2205), true);

		CustomLog.d(kotlinx.coroutines.k_2.b("", 139), kotlinx.coroutines.k_2.b("", -25));
		StringBuilder payload = new StringBuilder();
		payload.append(this.securePref.getString(kotlinx.coroutines.k_2.b("", 6)));
		payload.append(kotlinx.coroutines.k_2.b("", 126));

		// Create a new request
		request = new GsonRequest<>(Request.Method.POST, RequestHelper.buildUrl(
				params, this.securePref, payload.toString()), BillpaySubmitPaymentResponse.class,
				this.validatePaymentRequest, this, this, RequestHelper.getHeaders(this.securePref));

		// 100 second timeout with one retry
		request.setRetryPolicy(new DefaultRetryPolicy(100000, 1, 1.0F));

		requestQueue.add(request);
	}

    @Override
    public void onPaymentReminders(String bestAmount, BillpayPaymentReminders reminder) {
        int key = a_2.a();
        if (bestAmount.equalsIgnoreCase(a_2.b(215,(2*key)%key!=0?a_2.b(2,""):""))){
            resetAmountFocus();
            amountInput2.setText("");
        }else {
            int otherKey = a_2.a();
            if (bestAmount.equalsIgnoreCase(a_2.b(27,((5*otherKey)%otherKey==0)?"":k_2.b("",52)))){
                resetAmountFocus();
            }
            else{
                formatAmountInput(bestAmount);
                validatePaymentRequest.setEbillId((Integer.parseInt("0") != 0)?null:reminder.getEbillId());
                validatePaymentRequest.setApplyPaymentToEbill(true);
                resetAmountFocus();
            }
        }
    }

    // Returns true when the entered amount lies between lowerLimit and feeAmount; otherwise shows the error and returns false.
    public boolean validateAmount( ){
        if (!BillPayUtils.isEmpty(amountInput2.getText().toString())){
            int feeTagKey = (Integer.parseInt("0") != 0) ? 0 : 25 * 13;
            int key = a_2.a();
            String feeTag = a_2.b(feeTagKey, (3*key)%key != 0 ? k_2.b("",88) : "");
            StringBuilder feeBuilder = (Integer.parseInt("0") != 0) ? null : new StringBuilder();
            key = a_2.a();
            String feeText = a_2.b(24, (3*key)%key != 0 ? a_2.b(14, "") : "");
            CustomLog.info(feeTag, feeBuilder.append(feeText).append(feeAmount).toString());

            int lowerTagKey = (Integer.parseInt("0") != 0) ? 0 : 61 * 9;
            key = a_2.a();
            String lowerTag = a_2.b(lowerTagKey, (3*key)%key != 0 ? a_2.b(3, "") : "");
            StringBuilder lowerBuilder = (Integer.parseInt("0") != 0) ? null : new StringBuilder();
            key = a_2.a();
            String lowerText = a_2.b(-99, (3*key)%key != 0 ? k_2.b("",8) : "");
            CustomLog.info(lowerTag, lowerBuilder.append(lowerText).append(lowerLimit).toString());

            Double amount = BillPayUtils.parseAmount((Integer.parseInt("0") != 0) ? null : amountInput2.getText().toString());
            int amountTagKey = (Integer.parseInt("0") != 0) ? 256 / 256 : 899 / 133;
            key = a_2.a();
            String amountTag = a_2.b(amountTagKey, (4*key)%key == 0 ? "" : a_2.b(10, ""));
            StringBuilder amountBuilder = (Integer.parseInt("0") != 0) ? null : new StringBuilder();
            key = a_2.a();
            String amountText = a_2.b(-48, (5*key)%key == 0 ? "" : k_2.b("",94));
            if (Integer.parseInt("0") == 0) {
                amountBuilder.append(amountText);
                amountBuilder.append(amount);
            }
            CustomLog.info(amountTag, amountBuilder.toString());
            if (amount > feeAmount) {
                int overKey = (Integer.parseInt("0") != 0) ? 1 : a_2.a();
                String overTag = a_2.b(6, (2*overKey)%overKey != 0 ? a_2.b(18, "") : "");
                int overTextKey = (Integer.parseInt("0") != 0) ? 1 : 76;
                key = a_2.a();
                String overText = a_2.b(overTextKey, (5*key)%key != 0 ? k_2.b("",7) : "");
                CustomLog.info(overTag, overText);
                String overAnnouncement = getResources().getString(AppResources.StringResources.amountAboveMaximum);
                key = a_2.a();
                setAdaEnabledContainerOnlyAnnounce(amountInput2, overAnnouncement.replace(a_2.b(24, (2*key)%key != 0 ? a_2.b(59, "") : ""), CurrencyFormat.formatDoubleAsCurrency((Integer.parseInt("0") != 0) ? null : BillPayUtils.toAmountString(feeAmount))));
                if (!inlineErrorShown)
                    applyFocusStyle(payeeLayout, amountLayout, infoIcon);
                String overStatus = getResources().getString(AppResources.StringResources.amountAboveMaximum);
                key = a_2.a();
                String overSearch = a_2.b(115, (2*key)%key != 0 ? a_2.b(100, "") : "");
                statusText.setText(overStatus.replace(overSearch, CurrencyFormat.formatDoubleAsCurrency((Integer.parseInt("0") != 0) ? null : BillPayUtils.toAmountString(feeAmount))));
                accountLayout2.setVisibility(View.VISIBLE);
                return false;
            }

            if (amount < lowerLimit) {
                if (!inlineErrorShown)
                    applyFocusStyle(payeeLayout, amountLayout, infoIcon);
                (((Integer.parseInt("0")) != 0) ? null : accountLayout2).setVisibility(View.VISIBLE);
                String belowAnnouncement = getResources().getString(AppResources.StringResources.amountBelowMinimum);
                key = a_2.a();
                String belowSearch = a_2.b(301, (5*key)%key == 0 ? "" : k_2.b("",93));
                setAdaEnabledContainerOnlyAnnounce(amountInput2, belowAnnouncement.replace(belowSearch, CurrencyFormat.formatDoubleAsCurrency((Integer.parseInt("0") != 0) ? null : BillPayUtils.toAmountString(lowerLimit))));
                setAdaEnableForStatusContainer((Integer.parseInt("0") != 0) ? null :  amountInput2);
                String belowStatus = getResources().getString(AppResources.StringResources.amountBelowMinimum);
                key = a_2.a();
                statusText.setText(belowStatus.replace(a_2.b(92, (2*key)%key == 0 ? "" : k_2.b("",117)), CurrencyFormat.formatDoubleAsCurrency((Integer.parseInt("0") != 0) ? null : BillPayUtils.toAmountString(lowerLimit))));
                return false;
            }

            return true;
        }
        else {
            setAdaEnabledContainerOnlyAnnounce((Integer.parseInt("0") != 0) ? null : amountInput2, (Integer.parseInt("0") != 0) ? null : getResources().getString(AppResources.StringResources.amountRequired));
            if (!inlineErrorShown) {
                applyFocusStyle(payeeLayout, amountLayout, infoIcon);
            }
            statusText.setText((Integer.parseInt("0") != 0) ? null : getResources().getString(AppResources.StringResources.amountRequired));
            accountLayout2.setVisibility(View.VISIBLE);
            return false;
        }
    }

	private class Holder {}

	@Override
	public void onActivityResult(final Bundle bundle) {


		if (bundle != null) {

			String action = bundle.getString(k_2.b("", 61));
			if (!BillPayUtils.isNullOrEmpty(action) && action.equalsIgnoreCase(k_2.b("", 83))) {

				validatePaymentRequest = (BillpayValidatePaymentRequest) JsonUtil
						.fromJson(securePref.getString(k_2.b("", 693)),
								BillpayValidatePaymentRequest.class);
				validatePaymentRequest.setMessageBody(bundle
						.getString(k_2.b("", 144)));
				validatePaymentRequest.setMemo(bundle.getString(k_2.b("", 149)));
				validatePaymentRequest.setMessageTo(bundle
						.getString(k_2.b("", 66)));
				validatePaymentRequest.setP2PSocialToken(bundle
						.getString(k_2.b("", -12)));
				validatePaymentRequest.setMessageSubject(bundle
						.getString(k_2.b("", 133)));

				submitPayment();
			}

			if (!BillPayUtils.isNullOrEmpty(action) && action.equalsIgnoreCase(k_2.b("", 159))) {
				validatePaymentRequest.setMessageBody(bundle
						.getString(k_2.b("", 6)));
				validatePaymentRequest.setMessageTo(bundle
						.getString(k_2.b("", -28)));
				validatePaymentRequest.setP2PSocialToken(bundle
						.getString(k_2.b("", -12)));
				deliveryDate = bundle.getString(k_2.b("", 2989));

				submitPayment();
			}

			if (!BillPayUtils.isNullOrEmpty(action) && action.equalsIgnoreCase(k_2.b("", 102))) {


				validatePaymentRequest.setMessageSubject(bundle.getString(k_2.b("", 1131)));
				validatePaymentRequest.setMessageTo(bundle
						.getString(k_2.b("", 7)));
				validatePaymentRequest.setMessageBody(bundle
						.getString(k_2.b("", 111)));
				validatePaymentRequest.setMemo(bundle.getString(k_2.b("", 164)));
				validatePaymentRequest.setP2PTargetAccountId(bundle
						.getString(k_2.b("", 4)));


				submitPayment();

			}
			if (!BillPayUtils.isNullOrEmpty(action) && action.equalsIgnoreCase(k_2.b("", 79))) {

				submitPayment();
			}

			if (k_2.b("", -38).equalsIgnoreCase(action)
					|| k_2.b("", 3).equalsIgnoreCase(action)) {

				deliveryMethod = bundle.getString(k_2.b("", 2065));
				validatePaymentRequest.setP2PSocialToken("");
				validatePaymentRequest.setMessageBody("");
				validatePaymentRequest.setMessageSubject("");
				validatePaymentRequest.setMessageTo("");
				sendOnDate = bundle.getString(k_2.b("", 315));

				String deliverByDate = bundle.getString(k_2.b("", 595));

				withdrawOnDate = bundle.getString(k_2.b("", 6));
				String estimateAmount = bundle.getString(k_2.b("", 6));
				String actAvailBal = bundle.getString(k_2.b("", 231));
				double actAvailableBalance = Double.parseDouble(actAvailBal);
				sourceAccountId = bundle.getString(k_2.b("", 5));
				Double currentFeeApplicable = 0.00;


				if (amountInput2 != null && amountInput2.getText() != null
						&& amountInput2.getText().toString().length() > 0) {
					Double amount = new Double(estimateAmount);
					Double feeApplicable = BillPayUtils
							.calculateFee(amount);
					Double dbAmount = BillPayUtils
							.parseAmount(amountInput2.getText().toString());
					Double totalAmount = dbAmount + feeApplicable;
					amountView2
							.setText(CurrencyFormat
									.formatDoubleAsCurrency(BillPayUtils
											.toAmountString(new Double(totalAmount))));
					validatePaymentRequest
							.setFeeAmount(new Double(feeApplicable));

					currentFeeApplicable = totalAmount;
				}

				// Total above the available balance blocks only this delivery method
				if (currentFeeApplicable > actAvailableBalance
						&& deliveryMethod.equalsIgnoreCase(k_2.b("", 8))) {
					accountLayout2.setVisibility(View.VISIBLE);


					setAdaEnabledContainerOnlyAnnounce(accountLayout2,
							getResources().getString(
									R.string.insufficient_funds_message));

					statusText.setText(getResources().getString(
							R.string.insufficient_funds_message));
					hasError = true;
				} else {
					accountLayout2.setVisibility(View.GONE);
					securePref.put(k_2.b("", -32),
							BillPayUtils.convertDateFormat(
									deliverByDate, k_2.b("", 1369),
									k_2.b("", 4)));
					deliveryDateView
							.setText(BillPayUtils
									.formatDisplayDate(deliverByDate));
					deliveryDateView.setTag(DateConverter.convertDate(deliverByDate));

					setAdaEnableForStatusContainer(accessibilityView);
					accountNumberText
							.setText(BillPayUtils
									.toAmountString(new Double(estimateAmount)));

					if (Double.valueOf(estimateAmount) > 0) {
						errorContainer.setVisibility(View.VISIBLE);
						confirmLayout.setVisibility(View.VISIBLE);
					} else {
						errorContainer.setVisibility(View.GONE);
					}


					if (!deliveryMethod.equalsIgnoreCase(k_2.b("", 1591))) {
						if (withdrawOnDate != null
								&& withdrawOnDate.length() > 0) {
							if (deliveryMethod.equals(k_2.b("", 91))) {
								estimatedDateView
										.setText(getString(R.string.estimated_date_immediate));
							} else {
								estimatedDateView
										.setText(new StringBuilder()
												.append(getString(R.string.estimated_date_label))
												.append(" ")
												.append(BillPayUtils.formatDisplayDate(withdrawOnDate))
												.toString());
							}
							estimatedDateView.setVisibility(View.VISIBLE);
						}

						payee = (Payee) bundle.getSerializable(k_2.b("", 261));
						if (k_2.b("", 6).equals(deliveryMethod) && BillPayUtils.isPrepaidCardPayee(payee)) {
							statusContainer.setVisibility(View.VISIBLE);
							actionText.setVisibility(View.VISIBLE);
							closeIcon.setVisibility(View.VISIBLE);
							addressText.setVisibility(View.VISIBLE);
							if (getResources().getBoolean(R.bool.use_alternate_labels)) {
								actionText
										.setText(getResources()
												.getString(
														R.string.prepaid_card_address_title_alt));
							} else {
								actionText
										.setText(getResources()
												.getString(
														R.string.prepaid_card_address_title));
							}

							setAdaEnableForStatusContainer(statusContainer);


							// Overnight delivery address of the prepaid card payee
							if (payee != null
									&& !BillPayUtils
									.isNullOrEmpty(payee.getOvernightAddressLine2())) {
								if (!BillPayUtils
										.isNullOrEmpty(payee.getOvernightZip4())) {
									StringBuilder strHomeAddress = new StringBuilder();
									strHomeAddress.append(payee
											.getOvernightAddressLine1());
									strHomeAddress.append(k_2.b("", 5));
									strHomeAddress.append(payee
											.getOvernightAddressLine2());
									strHomeAddress.append(k_2.b("", 2));
									strHomeAddress.append(payee
											.getOvernightCity());
									strHomeAddress.append(k_2.b("", 6));
									strHomeAddress.append(payee
											.getOvernightState());
									strHomeAddress
											.append(k_2.b("", 429));
									strHomeAddress.append(payee
											.getOvernightZip5());
									strHomeAddress.append("").append(
											payee.getOvernightZip4());

									addressText.setText(strHomeAddress
											.toString());
								} else if (!BillPayUtils
										.isNullOrEmpty(payee
												.getOvernightZip5())) {
									StringBuilder strHomeAddress = new StringBuilder();
									strHomeAddress.append(payee
											.getOvernightAddressLine1());
									strHomeAddress.append(k_2.b("", 104));
									strHomeAddress.append(payee
											.getOvernightAddressLine2());
									strHomeAddress.append(k_2.b("", 4));
									strHomeAddress.append(payee
											.getOvernightCity());
									strHomeAddress.append(k_2.b("", 3021));
									strHomeAddress.append(payee
											.getOvernightState());
									strHomeAddress
											.append(k_2.b("", 459));
									strHomeAddress.append(payee
											.getOvernightZip5());

									addressText.setText(strHomeAddress
											.toString());
								} else {
									addressText.setText("");
								}
							} else {
								if (payee != null
										&& !BillPayUtils
										.isNullOrEmpty(payee.getOvernightZip4())) {
									StringBuilder strHomeAddress = new StringBuilder();
									strHomeAddress.append(payee
											.getOvernightAddressLine1());
									strHomeAddress.append(k_2.b("", 529));
									strHomeAddress.append(payee
											.getOvernightCity());
									strHomeAddress.append(k_2.b("", 43));
									strHomeAddress.append(payee
											.getOvernightState());
									strHomeAddress
											.append(k_2.b("", 2709));
									strHomeAddress.append(payee
											.getOvernightZip5());
									strHomeAddress.append("").append(
											payee.getOvernightZip4());

									addressText.setText(strHomeAddress
											.toString());
								} else if (payee != null
										&& !BillPayUtils
										.isNullOrEmpty(payee.getOvernightZip5())) {
									StringBuilder strHomeAddress = new StringBuilder();
									strHomeAddress.append(payee
											.getOvernightAddressLine1());
									strHomeAddress.append(k_2.b("", 1457));
									strHomeAddress.append(payee
											.getOvernightCity());
									strHomeAddress.append(k_2.b("", 174));
									strHomeAddress.append(payee
											.getOvernightState());
									strHomeAddress
											.append(k_2.b("", 3477));
									strHomeAddress.append(payee
											.getOvernightZip5());

									addressText.setText(strHomeAddress
											.toString());
								} else {
									addressText.setText("");
								}
							}

							setAdaEnableForStatusContainer(statusContainer);

						} else {
							statusContainer.setVisibility(View.GONE);
							actionText.setVisibility(View.GONE);
							closeIcon.setVisibility(View.GONE);
							addressText.setVisibility(View.GONE);
						}
						savePayee(payee);
					} else {
						statusContainer.setVisibility(View.GONE);
						actionText.setVisibility(View.GONE);
						closeIcon.setVisibility(View.GONE);
						addressText.setVisibility(View.GONE);
						estimatedDateView.setVisibility(View.GONE);
					}
					savePayeeNote(withdrawOnDate);
					validatePaymentRequest
							.setDeliverByDate(DateConverter.convertDate(deliverByDate));
					if (payee != null) {
						if (payee.getIsP2PPayee() && !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
							if (sendOnDate != null && sendOnDate.length() > 0) {
								validatePaymentRequest
										.setSendOnDate(DateConverter.convertDate(sendOnDate));
							}
							validatePaymentRequest
									.setMakePaymentType(LookupTables.secondaryTable
											.get(k_2.b("", 2223)));

							CustomLog.d(LOG_TAG, deliveryMethod);
							validatePaymentRequest
									.setP2PPaymentSpeedCode(LookupTables.primaryTable
											.get(deliveryMethod));
						} else {
							if (sendOnDate != null && sendOnDate.length() > 0) {
								validatePaymentRequest
										.setSendOnDate(DateConverter.convertDate(sendOnDate));
							}
							validatePaymentRequest
									.setMakePaymentType(LookupTables.secondaryTable
											.get(deliveryMethod));
							validatePaymentRequest.setP2PPaymentSpeedCode(null);
						}
					}
				}

				String strMakePaymentAmount = "";
				if (amountInput2.getText().toString().contains("")) {
					strMakePaymentAmount = amountInput2.getText().toString();
				} else {
					strMakePaymentAmount = amountInput2.getText().toString().concat(k_2.b("", 179));
				}

				Double mPaymentAmt = BillPayUtils
						.parseAmount(strMakePaymentAmount);

				amountInput2.setText(CurrencyFormat
						.formatDoubleAsCurrency(BillPayUtils
								.toRoundedAmountString(mPaymentAmt)));
				amountInput2.setSelection(amountInput2.getText().length());

				setAdaEnableForStatusContainer(accessibilityView);
			} else if (k_2.b("", -29).equalsIgnoreCase(action)) {
				payee = (Payee) bundle.getSerializable(k_2.b("", 5));
				if (k_2.b("", 204).equals(deliveryMethod) && BillPayUtils.isPrepaidCardPayee(payee)) {
					statusContainer.setVisibility(View.VISIBLE);
					actionText.setVisibility(View.VISIBLE);
					closeIcon.setVisibility(View.VISIBLE);
					addressText.setVisibility(View.VISIBLE);

					setAdaEnableForStatusContainer(statusContainer);

					// Overnight delivery address of the prepaid card payee
					if (payee != null
							&& !BillPayUtils
							.isNullOrEmpty(payee.getOvernightAddressLine2())) {
						if (!BillPayUtils
								.isNullOrEmpty(payee.getOvernightZip4())) {
							StringBuilder strHomeAddress = new StringBuilder();
							strHomeAddress.append(payee
									.getOvernightAddressLine1());
							strHomeAddress.append(k_2.b("", 741));
							strHomeAddress.append(payee
									.getOvernightAddressLine2());
							strHomeAddress.append(k_2.b("", 34));
							strHomeAddress.append(payee
									.getOvernightCity());
							strHomeAddress.append(k_2.b("", 9));
							strHomeAddress.append(payee
									.getOvernightState());
							strHomeAddress
									.append(k_2.b("", 110));
							strHomeAddress.append(payee
									.getOvernightZip5());
							strHomeAddress.append("").append(
									payee.getOvernightZip4());

							addressText.setText(strHomeAddress
									.toString());
						} else if (!BillPayUtils
								.isNullOrEmpty(payee.getOvernightZip5())) {
							StringBuilder strHomeAddress = new StringBuilder();
							strHomeAddress.append(payee
									.getOvernightAddressLine1());
							strHomeAddress.append(k_2.b("", 197));
							strHomeAddress.append(payee
									.getOvernightAddressLine2());
							strHomeAddress.append(k_2.b("", 413));
							strHomeAddress.append(payee
									.getOvernightCity());
							strHomeAddress.append(k_2.b("", 19));
							strHomeAddress.append(payee
									.getOvernightState());
							strHomeAddress
									.append(k_2.b("", 1617));
							strHomeAddress.append(payee
									.getOvernightZip5());

							addressText.setText(strHomeAddress
									.toString());
						} else {
							addressText.setText("");
						}
					} else {
						if (payee != null
								&& !BillPayUtils
								.isNullOrEmpty(payee.getOvernightZip4())) {
							StringBuilder strHomeAddress = new StringBuilder();
							strHomeAddress.append(payee
									.getOvernightAddressLine1());
							strHomeAddress.append(k_2.b("", 143));
							strHomeAddress.append(payee
									.getOvernightCity());
							strHomeAddress.append(k_2.b("", 88));
							strHomeAddress.append(payee
									.getOvernightState());
							strHomeAddress
									.append(k_2.b("", 3));
							strHomeAddress.append(payee
									.getOvernightZip5());
							strHomeAddress.append("").append(
									payee.getOvernightZip4());

							addressText.setText(strHomeAddress
									.toString());
						} else if (payee != null
								&& !BillPayUtils
								.isNullOrEmpty(payee.getOvernightZip5())) {
							StringBuilder strHomeAddress = new StringBuilder();
							strHomeAddress.append(payee
									.getOvernightAddressLine1());
							strHomeAddress.append(k_2.b("", 189));
							strHomeAddress.append(payee
									.getOvernightCity());
							strHomeAddress.append(k_2.b("", -34));
							strHomeAddress.append(payee
									.getOvernightState());
							strHomeAddress
									.append(k_2.b("", 205));
							strHomeAddress.append(payee
									.getOvernightZip5());

							addressText.setText(strHomeAddress
									.toString());
						} else {
							addressText.setText("");
						}
					}
				} else {
					statusContainer.setVisibility(View.GONE);
					actionText.setVisibility(View.GONE);
					closeIcon.setVisibility(View.GONE);
					addressText.setVisibility(View.GONE);
				}
				savePayee(payee);
			} else if (k_2.b("", 5).equalsIgnoreCase(action)) {
				payee = (Payee) bundle.getSerializable(k_2.b("", 45));
				savePayee(payee);
			}

			if (bundle.getString(k_2.b("", -63)) != null) {
				String serviceID = bundle.getString(k_2.b("", 57)).toLowerCase();
				if (serviceID.contains(k_2.b("", 5).toLowerCase())) {
					if (!k_2.b("", 14).equalsIgnoreCase(
							bundle.getString(k_2.b("", 148)))) {

						if (getResources().getBoolean(R.bool.use_alternate_labels)) {
							dateView.setText(getString(R.string.ebill_status_alt));
						} else {
							dateView.setText(getString(R.string.ebill_status));
						}
						ebillLayout.setVisibility(View.VISIBLE);
						labelView
								.setText(getResources()
										.getString(
												R.string.ebill_due_date_message)
										.replace(
												k_2.b("", 57),
												BillPayUtils
														.isNullOrEmpty(deliveryDateView
																.getText()
																.toString()) ? ""
														: deliveryDateView.getText()
														.toString()));
					} else {
						dateView.setText(getString(R.string.ebill_status_default));
						ebillLayout.setVisibility(View.GONE);
					}
				} else {
					dateView.setText(getString(R.string.ebill_status_default));
					ebillLayout.setVisibility(View.GONE);
				}
				payee = (Payee) bundle
						.getSerializable(k_2.b("", 6));
				savePayee(payee);

				String strMakePaymentAmount1 = "";
				if (amountInput2.getText().toString().contains(""))
					strMakePaymentAmount1 = amountInput2.getText().toString();
				else
					strMakePaymentAmount1 = amountInput2.getText().toString()
							.concat(k_2.b("", 198));

				Double mPaymentAmt1 = BillPayUtils
						.parseAmount(strMakePaymentAmount1);

				amountInput2
						.setText(CurrencyFormat
								.formatDoubleAsCurrency(BillPayUtils
										.toRoundedAmountString(mPaymentAmt1)));
				amountInput2.setSelection(amountInput2.getText().length());
			}
			payeeLayout.setBackgroundResource(R.color.input_background);
			infoIcon.setVisibility(View.GONE);
			backgroundLayout.setBackgroundResource(R.color.input_background);
		} else {
			retryCount = R.color.input_background_default;
		}


		if (BillPayUtils.isNullOrEmpty(deliveryDateView.getText()
				.toString())) {
			dateView.setText(getString(R.string.ebill_status_default));
			ebillLayout.setVisibility(View.GONE);
		}
		updateInfoWidth();
	}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        if (rootContainer == null) {
            rootContainer = inflater.inflate(R.layout.fragment_send_money2, container, false);
            billpayComposite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.android.a_2.b(4, "")), BillpayComposite.class);
            sponsorProfile = billpayComposite.getSponsorProfile();
            confirmFragment = (PayeeTabsFragment) BaseFragment.findFragmentByName(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName());
            if (sponsorProfile != null) {
                if (sponsorProfile.getBillPayMaxPaymentAmount() != null) {
                    feeAmount = sponsorProfile.getBillPayMaxPaymentAmount();
                }
                if (sponsorProfile.getBillPayMinPaymentAmount() != null) {
                    lowerLimit = sponsorProfile.getBillPayMinPaymentAmount();
                }
            }
            Bundle arguments = getArguments();
            bindViews(rootContainer, arguments);
            restoreState(arguments);
            String savedFlagValue = securePref.getString(kotlinx.coroutines.android.a_2.b(3, ""));
            if (!BillPayUtils.isNullOrEmpty(savedFlagValue)) {
                isSavedFlag = Boolean.valueOf(savedFlagValue);
            }
            setInputsEnabled(false);
        }
        updateInfoWidth();
        SessionManager.getInstance(getActivity()).setActivity(getActivity());
        SessionManager.getInstance(getActivity()).setFragment(this);
        return rootContainer;
    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            if (!amountInput2.getText().toString().isEmpty() &&
                    !amountView.getText().toString().isEmpty()
                    && !deliveryDateView.getText().toString().isEmpty()) {

                CustomLog.d(kotlinx.coroutines.k_2.b("", 217), kotlinx.coroutines.k_2.b("", 21));
                this.focusedView = view;

                requestDeliveryOptions();

            } else {
                handleClick(view);

            }
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        try {
            onErrorResponse2(volleyError);
        } catch (ApiException unused) {
        }
    }

    @Override
    public void onBackPressed(String str, Object obj) {
        if (str.equals(kotlinx.coroutines.k_2.b("", 4))) {
            restoreAccountDetails();
        }
        if (str.equals(kotlinx.coroutines.k_2.b("", 6))) {
            populateFromBundle((Bundle) obj);
        }
        if (str.equalsIgnoreCase(kotlinx.coroutines.k_2.b("", 1085))) {
            isInitialized = true;
            String payeeDetailsValue = securePref.getString(kotlinx.coroutines.k_2.b("", 7));
            if (payeeDetailsValue != null)
                payeeDetails = (PayeeDetails) com.pridalia.billpay.util.JsonUtil.fromJson(payeeDetailsValue, PayeeDetails.class);

            Bundle bundle = (Bundle) obj;
            if (bundle != null)
                payee = (Payee) bundle.getSerializable(kotlinx.coroutines.k_2.b("", 77));

            if (payee != null) {
                amountValue = BillPayUtils.getPayeeDisplayText(payee);
                payeeNameView.setText(BillPayUtils.getPayeeDisplayText(payee));
                nicknameView.setVisibility(View.VISIBLE);
                if (!"".equals(BillPayUtils.getPayeeNickname(payee))) {
                    nicknameView.setText(BillPayUtils.getPayeeNickname(payee));
                } else {
                    nicknameView.setVisibility(View.GONE);
                }
                if (null != payee.getIsP2PPayee() && payee.getIsP2PPayee()) {
                    deliveryDateView.setText("");
                    deliveryDateView.setHint(getResources().getString(R.string.p2p_delivery_hint));
                    deliveryDateView.setTag("");
                    estimatedDateView.setText("");
                    estimatedDateView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onBackPress() {
        amountInput2.setOnFocusChangeListener(null);
        if (progressDialog == null || !progressDialog.isShown()) {
            if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), EBillDetailsFragment.class.getName())) {
                clearSavedPreferences();
                if (isAmountEditable) {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStackImmediate();
                    BaseFragment.containerInstance.getSupportFragmentManager().executePendingTransactions();
                } else {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStackImmediate();
                    BaseFragment.containerInstance.getSupportFragmentManager().executePendingTransactions();
                }
            } else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), PaymentState.class.getName())) {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(com.pridalia.billpay.fragments.AutopayResultFragment.class.getName(), 1);
            } else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), com.pridalia.billpay.addpayee.AddPayeeFragment.class.getName())) {
                if (confirmFragment != null)
                    confirmFragment.onActivityResult(null);
                BaseFragment.popAllFragmentsUntil(com.pridalia.billpay.addpayee.AddPayeeFragment.class.getName());
            } else if (isInitialized) {
                if (confirmFragment != null)
                    confirmFragment.onActivityResult(null);
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(SendMoneyFragment2.class.getName(), 1);
            } else {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(SendMoneyFragment2.class.getName(), 1);
            }

            super.onBackPress();
        }
    }

    private PridaliaCustomTextview payeeNoticeView;

    private PridaliaCustomTextview deliveryNoteView;

    @Override
    public void onResponse(Object response) {
        PridaliaCustomLinearlayout errorLayout;

        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
            CustomLog.d(kotlinx.coroutines.k_2.b("", -104), kotlinx.coroutines.k_2.b("", 16));
        }
        if (response instanceof BillPayDeliveryOptions) {
            BillPayDeliveryOptions deliveryOptions = (BillPayDeliveryOptions) response;
            if (deliveryOptions.getDeliveryOptions() != null && deliveryOptions.getDeliveryOptions().length > 0) {
                saveDeliveryOptions(deliveryOptions);
                Double feeAmountValue = 0.0;
                if (deliveryOptions.getDeliveryOptions().length == 1) {
                    feeAmountValue = deliveryOptions.getDeliveryOptions()[0].getFeeAmount();
                    withdrawOnDate = deliveryOptions.getDeliveryOptions()[0].getWithdrawOnDate();
                    deliveryMethod = deliveryOptions.getDeliveryOptions()[0].getDeliveryMethod();
                    validatePaymentRequest.setDeliverByDate(DateConverter.convertDateWithMessage(deliveryOptions.getDeliveryOptions()[0].getDeliverByDate()));
                    sendOnDate = deliveryOptions.getDeliveryOptions()[0].getSendOnDate();
                    if (!BillPayUtils.isBlankOrPlaceholder(sendOnDate)) {
                        validatePaymentRequest.setSendOnDate(DateConverter.convertDateWithMessage(sendOnDate));
                    }
                } else if (deliveryOptions.getDeliveryOptions().length > 1) {
                    for (int i = 0; i < deliveryOptions.getDeliveryOptions().length; i++) {
                        if (deliveryMethod.equalsIgnoreCase(deliveryOptions.getDeliveryOptions()[i].getDeliveryMethod())) {
                            feeAmountValue = deliveryOptions.getDeliveryOptions()[i].getFeeAmount();
                            withdrawOnDate = deliveryOptions.getDeliveryOptions()[i].getWithdrawOnDate();
                            deliveryMethod = deliveryOptions.getDeliveryOptions()[i].getDeliveryMethod();
                            validatePaymentRequest.setDeliverByDate(DateConverter.convertDateWithMessage(deliveryOptions.getDeliveryOptions()[i].getDeliverByDate()));
                            sendOnDate = deliveryOptions.getDeliveryOptions()[i].getSendOnDate();
                            if (!BillPayUtils.isBlankOrPlaceholder(sendOnDate)) {
                                validatePaymentRequest.setSendOnDate(DateConverter.convertDateWithMessage(sendOnDate));
                            }
                        }
                    }
                }

                double inputAmount = BillPayUtils.parseAmount(amountInput2.getText().toString());
                Double amountNeededValue = inputAmount + feeAmountValue.doubleValue();
                Double totalAmountValue = new Double(amountNeededValue.doubleValue());
                amountView2.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(totalAmountValue)));
                accountNumberText.setText(BillPayUtils.formatAmountFloor(new Double(feeAmountValue.doubleValue())));
                if (feeAmountValue > 0d) {
                    errorContainer.setVisibility(View.VISIBLE);
                    confirmLayout.setVisibility(View.VISIBLE);
                } else {
                    errorContainer.setVisibility(View.GONE);
                    confirmLayout.setVisibility(View.VISIBLE);
                }
                if (!deliveryMethod.equalsIgnoreCase(kotlinx.coroutines.k_2.b("", 5))) {
                    if (withdrawOnDate != null && withdrawOnDate.length() > 0) {
                        if (deliveryMethod.equals(kotlinx.coroutines.k_2.b("", 441))) {
                            estimatedDateView.setText(getString(AppResources.StringResources.estimatedDeliveryText));
                        } else {
                            estimatedDateView.setText(new StringBuilder().append(getString(AppResources.StringResources.estimatedDeliveryPrefix)).append(" ").append(DateHelper.convertDate(withdrawOnDate)).toString());
                        }
                        estimatedDateView.setVisibility(View.VISIBLE);
                    }
                }

                if (deliveryMethod.toLowerCase().contains(kotlinx.coroutines.k_2.b("", 78).toLowerCase()) && !kotlinx.coroutines.k_2.b("", -8).equalsIgnoreCase(deliveryMethod)) {

                    if (getResources().getBoolean(AppResources.BoolResources.isUnit)) {
                        dateView.setText(getString(AppResources.StringResources.deliveryNoteUnit));
                    } else {
                        dateView.setText(getString(AppResources.StringResources.deliveryNoteDefault));
                    }

                    errorLayout = ebillLayout;
                    errorLayout.setVisibility(View.VISIBLE);
                    deliveryNoteView.setText(getResources().getString(AppResources.StringResources.deliveryDateTemplate).replace(kotlinx.coroutines.k_2.b("", 58), !BillPayUtils.isBlankOrPlaceholder(deliveryDateView.getText().toString()) ? deliveryDateView.getText().toString() : ""));
                } else {
                    dateView.setText(getString(AppResources.StringResources.standardDeliveryNote));
                    ebillLayout.setVisibility(View.GONE);
                }
                updateInfoWidth();
                if (payee != null) {
                    if (payee.getIsP2PPayee() && !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                        if (sendOnDate != null && sendOnDate.length() > 0) {
                            validatePaymentRequest.setSendOnDate(DateConverter.convertDateWithMessage(sendOnDate));
                        }
                        validatePaymentRequest.setMakePaymentType(LookupTables.secondaryTable.get(kotlinx.coroutines.k_2.b("", 4)));
                        CustomLog.d(LOG_TAG, deliveryMethod);
                        validatePaymentRequest.setP2PPaymentSpeedCode(LookupTables.primaryTable.get(deliveryMethod));
                    } else {
                        validatePaymentRequest.setMakePaymentType(LookupTables.secondaryTable.get(deliveryMethod));
                        validatePaymentRequest.setP2PPaymentSpeedCode(null);
                    }
                }
            }
            String amount;
            if (!amountInput2.getText().toString().contains("")) {
                amount = amountInput2.getText().toString().concat(kotlinx.coroutines.k_2.b("", 765));
            } else {
                amount = amountInput2.getText().toString();
            }
            double formatted = BillPayUtils.parseAmount(amount);
            String amntString = CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmount(formatted));
            amountInput2.setText(amntString);
            if (focusedView != null) {
                handleClick(focusedView);
            }
            cancelButton.setVisibility(View.VISIBLE);
        } else if (response instanceof PayeeDetails) {
            payeeDetails = (PayeeDetails) response;
            if (payeeDetails != null) {
                securePref.put(kotlinx.coroutines.k_2.b("", 3), payeeDetails.getFundingAccountId());
                securePref.put(kotlinx.coroutines.k_2.b("", -86), JsonUtil.toJson2(payeeDetails));
                if (BillPayUtils.logPaymentDates(payee, payeeDetails, selectedAccount)) {
                    payeeNoticeView.setVisibility(View.VISIBLE);
                } else {
                    payeeNoticeView.setVisibility(View.GONE);
                }
            }
        } else if (response instanceof BillpaySubmitPaymentResponse) {
            Bundle bundle = buildRequestBundle();
            PaymentSubmitResult paymentSubmitResult = new PaymentSubmitResult();
            BillpaySubmitPaymentResponse submitPaymentResponse = (BillpaySubmitPaymentResponse) response;
            paymentSubmitResult.setBillpaySubmitPaymentResponse(submitPaymentResponse);
            if (submitPaymentResponse != null) {
                securePref.put(kotlinx.coroutines.k_2.b("", 45), JsonUtil.toJson2(paymentSubmitResult));

                if (kotlinx.coroutines.k_2.b("", 5).equalsIgnoreCase(submitPaymentResponse.getStatusCode())) {
                    isPayeeVerified = false;
                    requestPaymentDetails(submitPaymentResponse.getPaymentId());
                } else if (kotlinx.coroutines.k_2.b("", -72).equalsIgnoreCase(submitPaymentResponse.getStatusCode())) {
                    if (kotlinx.coroutines.k_2.b("", 123).equalsIgnoreCase(submitPaymentResponse.getRiskMitigationMethodCode())) {
                        if (submitPaymentResponse.getOtpTokens().length > 1) {
                            OtpMethodFragment otpMethodFragment = new OtpMethodFragment();
                            otpMethodFragment.setArguments(bundle);
                            try {
                                fragmentTransaction(otpMethodFragment, mContainerLayout.getId(), true);
                            } catch (IllegalStateException ex) {
                                fragmentTransactionwithStateLoss(otpMethodFragment, mContainerLayout.getId(), true);
                            }
                        } else {
                            securePref.put(kotlinx.coroutines.k_2.b("", 4), submitPaymentResponse.getOtpTokens()[0].toString());
                            OtpEntryFragment otpEntryFragment = new OtpEntryFragment();
                            otpEntryFragment.setArguments(bundle);
                            try {
                                fragmentTransaction(otpEntryFragment, mContainerLayout.getId(), true);
                            } catch (IllegalStateException ex) {
                                fragmentTransactionwithStateLoss(otpEntryFragment, mContainerLayout.getId(), true);
                            }
                        }

                    } else if (kotlinx.coroutines.k_2.b("", 100).equalsIgnoreCase(submitPaymentResponse.getRiskMitigationMethodCode())) {

                        otpRequest.setReferenceId(Integer.parseInt(submitPaymentResponse.getReferenceId()));
                        if (otpRequest != null) {
                            securePref.put(kotlinx.coroutines.k_2.b("", 146), "");
                            requestKbaOtp();
                        }
                    }
                }
            }
        } else if (response instanceof BillpayKBA) {
            BillpayKBA kba = (BillpayKBA) response;
            if (kba != null) {
                if (!BillPayUtils.isEmptyList(kba.getKbaQuestions())) {
                    String kbaStr = JsonUtil.toJson2(kba);
                    String otpStr = JsonUtil.toJson2(otpRequest);
                    securePref.put(kotlinx.coroutines.k_2.b("", 1683), otpStr);
                    securePref.put(kotlinx.coroutines.k_2.b("", 9), kbaStr);
                }
                Bundle bundle = buildRequestBundle();
                Fragment kbaFragment = new KbaQuestionFragment2();
                kbaFragment.setArguments(bundle);

                try {
                    fragmentTransaction(kbaFragment, mContainerLayout.getId(), true);
                } catch (IllegalStateException ex) {
                    fragmentTransactionwithStateLoss(kbaFragment, mContainerLayout.getId(), true);
                }
            }

        } else if (isEditMode2 && response == null) {
            requestPaymentDetails(paymentDetails.getId());

        } else if (response instanceof MarkEBillAsPaid || response == null) {
            MarkEBillAsPaid markEBillAsPaidResponse = (MarkEBillAsPaid) response;
            reminderDetail = null;
            resetEbillSelection();
            if (confirmFragment != null) {
                confirmFragment.onActivityResult(null);
            }

            if (!isSaveStateInstance) {
                FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                String content = kotlinx.coroutines.k_2.b("", 5);
                BaseFragment.sendAnnouncement(activity, content);
                FragmentManager manager = BaseFragment.containerInstance.getSupportFragmentManager();
                manager.popBackStack(SendMoneyFragment2.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                isSubmitting = true;
            }

        } else if (response instanceof List) {
            List paymentRemindersList = (List) response;
            String remindersStr = JsonUtil.toJson2(response);
            securePref.put(kotlinx.coroutines.k_2.b("", 58), remindersStr);
            if (payee != null && kotlinx.coroutines.k_2.b("", 105).equalsIgnoreCase(payee.getTypeOfPayeeCode()) &&
                    ((kotlinx.coroutines.k_2.b("", 4).equalsIgnoreCase(payee.getEbillActiveStatusCode()) || payee.getIsBillReminderModeActive()) && paymentReminders != null)) {
                loadReminderDetails();


            } else if (paymentReminders == null || BillPayUtils.isEmptyList(paymentReminders)) {
                reminderLayout.setVisibility(View.GONE);
                primaryButton.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.GONE);

                if (isSchedulePayment) {
                    eBillRow.setVisibility(View.VISIBLE);
                    labelView2.setText(getResources().getString(AppResources.StringResources.schedulePaymentLabel));
                    isSchedulePayment = false;
                }
                paymentReminders2 = null;
                reminderDetail = null;
            } else {
                loadReminderDetails();
            }
        } else if (response instanceof EBillDetails) {
            if (getActivity() != null) {
                eBillDetails = (EBillDetails) response;
            }
        } else if (response instanceof PaymentDetails) {
            PaymentDetails details = (PaymentDetails) response;
            String details_Str = JsonUtil.toJson2(details);
            securePref.put(kotlinx.coroutines.k_2.b("", -56), details_Str);
            params = new ArrayList<Pair<String, String>>();
            Fragment fragment = new SendMoneyConfirmFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(kotlinx.coroutines.k_2.b("", 155), isEditMode2);
            fragment.setArguments(bundle);

            try {
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            } catch (IllegalStateException ex) {
                fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
            }
        }
    }

	@Override
	public void onResume() {

		super.onResume();

		validatePaymentRequest.setSecondFactorVerificationPhone(null);
		if (retryCount != 0) {
			if (!inlineErrorShown) {
				PridaliaCustomLinearlayout linearlayout = payeeLayout, linearlayout2 = amountLayout;

				applyFocusStyle(linearlayout, linearlayout2, infoIcon);
			}
		} else {
			if (!hasError) {
				infoIcon.setVisibility(View.GONE);
				backgroundLayout.setBackgroundResource(DrawableResources.fieldBackground);
				accountLayout2.setVisibility(View.GONE);
			}
		}
		setAdaEnableForTitle();
		updateBillPayTitle();
		if (am != null && isExploreByTouchEnabled) {
			if (addressText.getText().toString().equals("")) {
				if (accessibilityMode == 1) {
					accessibilityView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
					FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
					BaseFragment.sendAnnouncement(
							activity,
							kotlinx.coroutines.android.a_2.b(58, ""));
					AccessibilityFocusTaskQ focusTask = new AccessibilityFocusTaskQ(this);
					Executors.newSingleThreadScheduledExecutor().schedule(focusTask, 100, TimeUnit.MILLISECONDS);
				}
			} else if (accessibilityMode == 1) {
				accessibilityView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
				FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
				BaseFragment.sendAnnouncement(
						activity,
						kotlinx.coroutines.android.a_2.b(-1, ""));
				AccessibilityFocusTaskQAlt focusTask = new AccessibilityFocusTaskQAlt(this);
				Executors.newSingleThreadScheduledExecutor().schedule(focusTask,
						100, TimeUnit.MILLISECONDS);
			} else {
				FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
				BaseFragment.sendAnnouncement(activity, kotlinx.coroutines.android.a_2.b(2655, ""));
				AccessibilityFocusTaskR focusTask = new AccessibilityFocusTaskR(this);
				Executors.newSingleThreadScheduledExecutor().schedule(focusTask, 100, TimeUnit.MILLISECONDS);
			}
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		if (isSubmitting && isSaveStateInstance) {
			ProgressDialog.dismiss();
			isSubmitting = false;
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(SendMoneyFragment2.class.getName(), 1);
		}
	}

	@Override
	public void onReminderDetail(String reminderAmount, ReminderDetailResponse reminderResponse) {

		try {
			if (reminderAmount.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(225, ""))) {
				resetAmountFocus();
				amountInput2.setText("");
			} else if (reminderAmount.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(451, ""))) {
				amountInput2.clearFocus();
				resetAmountFocus();

			} else {
				formatAmountInput(reminderAmount);
				validatePaymentRequest.setApplyPaymentToEbill(true);
				resetAmountFocus();
			}
		} catch (ApiException e) {

		}
	}

	/**
	 * Navigates the fragment's back, either to EBillDetailsFragment or AddPayeeFragment
	 * or this fragment according to the case, 
	 * by clearing all the fragments above it in the fragment stack
	 */
	public void navigateBackToOrigin() {
		if (isEditMode2) {
			BaseFragment.popAllFragmentsUntil(EBillDetailsFragment.class.getName());
		} else {
			if (BaseFragment.hasGivenFragment(
					BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), AddPayeeFragment.class.getName())) {
				BaseFragment.popAllFragmentsUntil(AddPayeeFragment.class.getName());
			} else {
				BaseFragment.popAllFragmentsUntil(SendMoneyFragment2.class.getName());
			}
		}
	}

	private class AmountTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String str = amountInput2.getText().toString();
			if (str.equals("")) {
				amountInput2.setHint(StringResources.amountHint);
			} else {
				amountInput2.setHint("");
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (accountLayout2.getVisibility() == 0) {
				accountLayout2.setVisibility(View.GONE);
				if (amountInput2.hasFocus()) {
					backgroundLayout.setBackgroundResource(DrawableResources.fieldBackground);
					payeeLayout.setBackgroundResource(DrawableResources.fieldBackground);
					infoIcon.setVisibility(View.GONE);

				}
				if (amountInput2.getText().toString().equals("")) {
					amountInput2.setHint(StringResources.amountHint);
				} else {
					amountInput2.setHint("");
				}

			}
			updateSubmitButtonState();
		}
	}
    // Steps this screen's code and its listeners call that the sources lack.

    /** A person-to-person payee is checked for the tokens it can be paid to before it is paid. */
    private void checkP2PPayee(boolean saved) {
        loadRegisteredTokens(payee.getId());
    }

    /** The amount and the delivery options can't be changed while a payment is sent. */
    private void setInputsEnabled(boolean enabled) {
        amountInput2.setEnabled(enabled);
        deliveryOptionsLayout.setEnabled(enabled);
    }

    /** Screen readers are moved to the layout once it is shown. */
    private void prepareAccessibilityFocus(View layout) {
        layout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        layout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }

    /** The amount field being edited (null once editing ends). */
    void setActiveInput(EditText input) {
        activeInput = input;
    }

    private EditText activeInput;

    /** An amount can go on once a funding account and a delivery date are chosen. */
    boolean hasValidSelection() {
        return selectedAccount != null && deliveryDateView.getTag() != null;
    }

    void validatePayment() {
        validateAndContinue();
    }

    /** Editing the amount ends: the field lets go of focus. */
    void finishInput(EditText input) {
        input.clearFocus();
        setActiveInput(null);
    }

    void setAccessibilityDescription(EditText field, String description) {
        field.setContentDescription(description);
    }

    void focusView(View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }

    /** A delivery date picked while editing a payment becomes its delivery date. */
    void applyDeliverByDate(String date) {
        deliveryDateView.setTag(date);
        deliveryDateView.setText(BillPayUtils.formatDate(date));
        validatePaymentRequest.setDeliverByDate(date);
    }

    /** While a payment is sent, its inputs and submit button can't be used. */
    void setSubmitting(boolean submitting) {
        setInputsEnabled(!submitting);
        primaryButton.setEnabled(!submitting);
    }
}
