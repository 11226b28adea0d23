package com.pridalia.billpay.sendmoney;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.pridalia.billpay.dialogs.EbillDetailFragment;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment3;
import com.pridalia.billpay.fragments.AutopayDetailsFragment;
import com.pridalia.billpay.fragments.PaymentDetailsFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.ContextualTextSummary;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.FrameworkResources.StringResources;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener,
        BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {

    private static final String LOG_TAG;
    private FinancialAccountsValue selectedAccount;
    private PayeeDetails payeeDetails;
    PridaliaCustomEdittext amountInput2;
    private PridaliaCustomImageView closeIcon;
    private EBillDetails selectedEBill;
    PridaliaCustomTextview deliveryDateView;

    private Payee payee;
    private BillpayPaymentReminders paymentReminders2;
    private  EBillDetails eBillDetails;
    PridaliaCustomTextview nicknameView;
    private String sourceAccountId = null;
    BillpayValidatePaymentRequest validatePaymentRequest;
    boolean isEditMode2 = false;


    PridaliaCustomButton primaryButton;
    private PridaliaCustomLinearlayout accountLayout;
    private PridaliaCustomLinearlayout payeeLayout;
    private PridaliaCustomImageView checkIcon;
    private PridaliaCustomTextview actionText;
    private PridaliaCustomLinearlayout amountLayout;
    private PridaliaCustomTextview addressText;
    private PridaliaCustomTextview accountNumberText;
    PridaliaCustomLinearlayout accessibilityView;
    private PridaliaCustomTextview amountLabelView;
    private PridaliaCustomImageView infoIcon;
    PridaliaCustomTextview amountView;
    private PridaliaCustomTextview statusText;
    private ReminderDetailResponse reminderDetail;
    private PridaliaCustomRelativeLayout reminderLayout;
    private Double feeAmount = 0.0;
    private Double lowerLimit = 0.0;
    private PridaliaCustomRelativeLayout eBillRow;
    private boolean inlineErrorShown = false;
    private boolean eBillSelected;
    private String balanceText = "";
    private PridaliaCustomRelativeLayout accountLayout2;
    private PridaliaCustomTextview payeeNameView;
    PridaliaCustomButton cancelButton;
    PridaliaCustomLinearlayout payeeEditRow;
    int accessibilityMode = 0;
    int payeeEditRequested = 0;
    boolean isSubmitting = false;
    private PridaliaCustomRelativeLayout errorContainer;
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
            if (Integer.parseInt("") == 0) {
                rowView.setVisibility(8);
                summary = new ContextualTextSummary(getActivity(), this.securePref,
                        getResources().getString(StringResources.contextualHelpTitle),
                        getResources().getString(StringResources.contextualHelpMessage),
                        getResources().getString(StringResources.contextualHelpLinkLabel),
                        getResources().getString(StringResources.contextualHelpLinkTarget),
                        getResources().getString(StringResources.contextualHelpDismissLabel), this.closeIcon);
            }
            summary.showContextualHelpText();
        } else if (view == accountLayout) {
            eBillRow.setVisibility(8);
            showSendMoneyScreen();
        } else {
            View cancelView = cancelButton;
            int pathFlag = 6;
            String guardText = "";
            int scratch = 1;
            if (view == cancelView) {
                SecureSharedPreferences preferences;
                if (Integer.parseInt("") != 0) {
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
                        (Integer.parseInt("") == 0 ? amountView.getText() : emptyText).toString());
                submitPayment2();
            } else {
                TextView primaryView = primaryButton;
                int branchFlag = 13;
                if (view == primaryView) {
                    String buttonText;
                    Fragment owner;
                    if (Integer.parseInt("") != 0) {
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
                                    if (Integer.parseInt("") != 0) {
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
                                    showReminderDetails();
                                } else if (reminderDetail != null) {
                                    showReminderDetails();
                                }
                            }
                        }
                    } else {
                        BaseFragment.containerInstance.getSupportFragmentManager().m1();
                    }
                } else if (view == payeeLayout) {
                    View rowView;
                    int visibility;
                    if (Integer.parseInt("") != 0) {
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
                    errorContainer.setVisibility(8);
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
                        if (Integer.parseInt("") != 0) {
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
                            rowView.setVisibility(8);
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
                            if (Integer.parseInt("") != 0) {
                                edittext = null;
                                resources = null;
                            } else {
                                edittext = this.amountInput2;
                                resources = getResources();
                            }
                            int messageId = StringResources.amountRequiredError;
                            setAdaEnabledContainerOnlyAnnounce(edittext, resources.getString(messageId));
                            if (!inlineErrorShown) {
                                setAccessibilityOrder(payeeLayout, amountLayout, infoIcon);
                            }
                            TextView statusView = statusText;
                            Resources statusResources;
                            int statusFlag;
                            if (Integer.parseInt("") != 0) {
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
                            self.accountLayout2.setVisibility(0);
                            return;
                        }
                        int maxTagFlag;
                        int maxTagDividend;
                        int maxTagDivisor;
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
                            amountBuilder = null;
                        } else {
                            amountBuilder = new StringBuilder();
                        }
                        int amountPrefixSeed;
                        int amountPrefixModulus;
                        int amountPrefixFactor;
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                                    CurrencyFormat.formatDoubleAsCurrency(Integer.parseInt("") != 0 ? null
                                    : BillPayUtils.formatAmountFloor(feeAmount))));
                            if (!inlineErrorShown) {
                                setAccessibilityOrder(payeeLayout, amountLayout, infoIcon);
                            }
                            TextView statusView = statusText;
                            int messageId;
                            Resources statusResources;
                            int statusFlag;
                            if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
                                pathFlag = 13;
                                formattedLimit = null;
                            } else {
                                formattedLimit = BillPayUtils.formatAmountFloor(feeAmount);
                            }
                            if (pathFlag != 0) {
                                statusView.setText(statusMessage.replace(statusPlaceholder, CurrencyFormat.formatDoubleAsCurrency(formattedLimit)));
                            }
                            accountLayout2.setVisibility(0);
                            return;
                        }
                        if (enteredAmount < lowerLimit) {
                            String minGuardText;
                            PridaliaCustomEdittext edittext;
                            Resources resources;
                            if (Integer.parseInt("") != 0) {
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
                                    CurrencyFormat.formatDoubleAsCurrency(Integer.parseInt("") != 0 ? null
                                    : BillPayUtils.formatAmountFloor(lowerLimit))));
                            if (!inlineErrorShown) {
                                setAccessibilityOrder(payeeLayout, amountLayout, infoIcon);
                            }
                            TextView statusView = statusText;
                            int messageId;
                            Resources statusResources;
                            if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
                                formatFlag = 5;
                                formattedLimit = null;
                            } else {
                                formattedLimit = BillPayUtils.formatAmountFloor(lowerLimit);
                                formatFlag = 11;
                            }
                            if (formatFlag != 0) {
                                statusView.setText(statusMessage.replace(statusPlaceholder, CurrencyFormat.formatDoubleAsCurrency(formattedLimit)));
                            }
                            accountLayout2.setVisibility(0);
                            return;
                        }
                        if (enteredAmount < lowerLimit) {
                            SecureSharedPreferences preferences = this.securePref;
                            int prefKey;
                            int prefFlag;
                            if (Integer.parseInt("") != 0) {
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
                                if (Integer.parseInt("") != 0) {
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
                                        CurrencyFormat.formatDoubleAsCurrency(Integer.parseInt("") != 0 ? null
                                        : BillPayUtils.formatAmountFloor(lowerLimit))));
                                if (!inlineErrorShown) {
                                    setAccessibilityOrder(payeeLayout, amountLayout, infoIcon);
                                }
                                TextView statusView = statusText;
                                String statusMessage;
                                if (Integer.parseInt("") != 0) {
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
                                if (Integer.parseInt("") != 0) {
                                    formattedLimit = null;
                                } else {
                                    formattedLimit = BillPayUtils.formatAmountFloor(lowerLimit);
                                    pathFlag = 13;
                                }
                                if (pathFlag != 0) {
                                    statusView.setText(statusMessage.replace(statusPlaceholder, CurrencyFormat.formatDoubleAsCurrency(formattedLimit)));
                                }
                                accountLayout2.setVisibility(0);
                                return;
                            }
                        }
                        BillPayUtils.isBlankOrPlaceholder(amountView.getText().toString());
                        Fragment fragment = new PaymentDetailsFragment2();
                        int bundleFlag;
                        Bundle bundle;
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
                            labelFlag = 13;
                        } else {
                            clearPreferences.put(clearPrefKey, "");
                            labelFlag = 3;
                        }
                        if (!BillPayUtils.isBlankOrPlaceholder((labelFlag != 0 ? amountLabelView.getText() : null).toString().trim())) {
                            SecureSharedPreferences labelPreferences = this.securePref;
                            int labelKey = Integer.parseInt("") != 0 ? 1 : 203;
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
                            if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") == 0) {
                                fragment.setArguments(bundle);
                            }
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                        } else if (view == reminderLayout) {
                            Bundle arguments = getArguments();
                            if (getArguments() != null) {
                                Bundle source;
                                int keyLeft;
                                int keyRight;
                                if (Integer.parseInt("") != 0) {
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
                                        if (Integer.parseInt("") != 0) {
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
                                        if (Integer.parseInt("") != 0) {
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
                            int modeKey = Integer.parseInt("") != 0 ? 1 : 3;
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
                        hideKeyboard(this.amountInput2);
                        if (!isEditMode2) {
                            TextView actionView = actionText;
                            int actionKey;
                            int actionFlag;
                            if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                                errorView.setVisibility(8);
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
                                target.payeeEditRow.setVisibility(8);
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
                            iconView.setVisibility(8);
                            addressText.setVisibility(8);
                        }
                        if (!BillPayUtils.isBlankOrPlaceholder(amountView.getText().toString())) {
                            eBillRow.setVisibility(8);
                            onAmountEntered();
                        } else {
                            View errorRow = accountLayout2;
                            if (Integer.parseInt("") != 0) {
                                phase = 4;
                                self = null;
                            } else {
                                errorRow.setVisibility(0);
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
}
