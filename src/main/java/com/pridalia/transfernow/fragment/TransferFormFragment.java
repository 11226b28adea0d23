/*
 * Runs an Android form screen that collects routing and account numbers, card details, or an
 * institution's check and credit account numbers, and sends them to web services. bindViews wires
 * the widgets, and each text change runs updateSubmitButton, which enables the button and its
 * click listener according to which sections are visible. onClick picks the submit path from the
 * same visibility state: the no-argument submitTransfer, validateAndSubmit followed by the
 * card-based submitTransfer, or getAccountError followed by a ServiceCallTask2 request. Replies
 * arrive in onServiceResponse and onAccountsLoaded, which read JSON sections with Gson, merge the
 * returned account into the SSO data kept in preferences, and then open another fragment, send a
 * follow-up request or show a dialog. restoreState, updateFormVisibility and showDefaultFormState
 * switch the visible sections and share ssoData, fiInfo, errorMessage, arguments and the address
 * fields that getAddressText fills.
 */
package com.pridalia.transfernow.fragment;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.transfer4.FragmentCallback;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountTypeInfo;
import com.pridalia.common.dto.AccountTypeInfoList;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceCallTask2;

import java.util.ArrayList;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import org.apache.http.message.BasicNameValuePair;
import com.pridalia.common.dto.ContactInfo;
import com.pridalia.common.dto.PersonName;
import com.pridalia.common.dto.PostAddrInfo;
import com.pridalia.common.dto.Result;
import com.pridalia.common.dto.UserProfileData;
import com.pridalia.common.util.CardValidationHelper;
import app.transfer4.FormValidationCallback;
import com.pridalia.transfernow.wsutils.ServiceCallTask2;
import android.view.accessibility.AccessibilityNodeInfo;
import com.pridalia.common.util.FSVDrawableTint;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.transfernow.wsutils.PendingTransferTask;
import com.pridalia.transfernow.wsutils.TransferSubmitTask;
import org.apache.http.NameValuePair;
import android.os.BaseBundle;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import java.util.Map;
import androidx.fragment.app.Fragment;
import com.pridalia.common.dto.GetFISeedDataWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;
import com.pridalia.common.dto.InvestmentFIInfo;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import com.pridalia.common.dto.AccountData;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.InitiateTdWSRs;
import com.pridalia.common.dto.InstantAccountVerificationInfoStatusList;
import com.pridalia.common.dto.TdCardVerificationInfo;
import com.pridalia.common.dto.ValidateUserAccountWSRs;
import com.pridalia.common.dto.VerifyAccountInstantlyWSRs;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.google.gson.Gson;
import org.json.simple.JSONObject;
import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import com.pridalia.common.dto.AccountDataList;
import org.json.simple.parser.JSONParser;
import java.util.AbstractMap;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityEvent;
import androidx.appcompat.app.AlertDialog;
import com.pridalia.common.dto.FiroutingInformation;
import app.state.ViewHostState;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.pridalia.fsvframework.R;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Fragment that acts as its own click listener and service callback: ServiceCallTask2,
 * PendingTransferTask and TransferSubmitTask are all given this instance, and the FragmentCallback
 * and BaseTransferFragment.Callback overrides below handle the replies. Most view fields are bound
 * once in bindViews, because onCreateView reuses rootView after the first inflate.
 */
public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback, BaseTransferFragment.Callback {
    /**
     * Holds the selection string read from the result bundle in restoreState. updateFormVisibility
     * compares it with two values to decide whether the code section is shown.
     */
    private String errorMessage;
    private String amountText;
    private String addressLine2;
    private String frequencyText;
    private String fromAccountId;
    /**
     * Set to true by updateFormVisibility and to false by showDefaultFormState. onResume reads it
     * to choose between the two screen titles.
     */
    private boolean initialized;
    private PridaliaCustomImageView logoImage;
    private PridaliaCustomImageView editIcon;
    private PridaliaCustomImageView cancelIcon;
    private PridaliaCustomImageView infoIcon;
    private PridaliaCustomImageView arrowIcon;
    private ArrayList<String> frequencyValues;
    /**
     * SSO data parsed from secure preferences in onCreateView and reloaded in loadSsoAndNavigate
     * and onServiceResponse. getAddressText, the card submitTransfer and the message builders read
     * the user profile and properties from it, so it must be loaded before they run.
     */
    private TnSsoData ssoData;
    private PridaliaCustomTextview descriptionText;
    private PridaliaCustomTextview amountLabel;
    private PridaliaCustomTextview titleText;
    private String addressText;
    private String memoText;
    /**
     * tfrFrequencyText and fromAccountType are sent as they stand by the card submitTransfer.
     */
    private String tfrFrequencyText, fromAccountType;
    private PridaliaCustomLinearlayout containerLayout;
    private PridaliaCustomLinearlayout footerLayout;
    private PridaliaCustomLinearlayout accountLayout;
    private PridaliaCustomLinearlayout checkAmountLayout;
    private PridaliaCustomLinearlayout creditAmountLayout;
    private PridaliaCustomLinearlayout buttonLayout;
    private PridaliaCustomLinearlayout codeContainer;
    private PridaliaCustomLinearlayout amountLayout;
    private PridaliaCustomLinearlayout addRowLayout;
    private PridaliaCustomLinearlayout amountContainer;
    private PridaliaCustomLinearlayout accountContainer;
    private PridaliaCustomEdittext amountEdit;
    private PridaliaCustomEdittext accountInput;
    private PridaliaCustomEdittext accountEdit;
    private PridaliaCustomEdittext amountInput;
    private PridaliaCustomEdittext frequencyEdit;
    private PridaliaCustomEdittext codeEdit;
    private PridaliaCustomEdittext expiryEdit;
    /**
     * Institution picked on the search screen and stored by restoreState. getAccountError,
     * updateSubmitButton and the amount-layout submit read its account types, flags, FIID and
     * routing list, so those paths need it to be non-null.
     */
    private Fiinfo fiInfo;
    private String accountType;
    private PridaliaCustomEdittext amountEdit2;
    private View rootView;
    PridaliaCustomEdittext accountNumberInput2;
    /**
     * Bundle handed to the next fragment. onServiceResponse and navigateWithList replace it with a
     * fresh one, while handleSeedData creates it only when account data with verification details
     * is present and otherwise adds to the bundle it already holds.
     */
    private Bundle arguments;
    PridaliaCustomEdittext accountEdit2;
    private Bundle arguments2;
    /**
     * Account list fragment found by its class-name tag; restoreState and the instant verification
     * path pass results to it before going back.
     */
    private AccountListFragment callback;
    /**
     * Help dialog created by showEditDialog; onBackPress dismisses it while it is showing instead
     * of popping the back stack.
     */
    AlertDialog dialog;
    private PridaliaCustomTextview errorText;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomRelativeLayout contentLayout;
    private PridaliaCustomImageView helpIcon;
    /**
     * Latest ServiceCallTask2 started by a submit path; onDestroy cancels it and dismisses its
     * progress if it has not finished.
     */
    private ServiceCallTask2 requestTask;
    private String selectedAccountId;
    /**
     * Filled from the SSO key reply and passed on to AccountSelectFragment,
     * AccountVerificationFragment or CardDetailsFragment through their bundles.
     */
    String homeNickName = "";
    /**
     * Value 30, passed with amountEdit2 to FSVHelper.contactName in bindViews.
     */
    private int maxLength = 30;
    /**
     * CFIID of the first account in the onAccountsLoaded reply. submitPendingTransfer sends it,
     * and it stays null until such a reply has arrived.
     */
    private String confirmationCode = null;

    /**
     * Returns the error text for the amount layout, or an empty string when the entries pass. It
     * first requires an institution name in amountLabel, then checks the account fields for the
     * visible layout: check only, credit only, or both, where fiinfo's flags decide which fields
     * are needed. Each length check compares with getActMinLen of the first account type in
     * fiinfo, so that list must hold at least one entry with a numeric minimum. The tag and
     * message values built before each check only feed DebugLog and do not change the result.
     */
    private String getAccountError(Fiinfo fiinfo) {
        AppCompatTextView labelView;
        String error;
        // Integer.parseInt("0") is zero, so this test and the similar ones below take the else
        // branch. Here labelView becomes amountLabel and error starts out empty.
        if (Integer.parseInt("0") != 0) {
            labelView = null;
            error = null;
        } else {
            labelView = amountLabel;
            error = "";
        }
        boolean labelBlank = TransferUtils.isBlank(labelView.getText().toString());
        String tag = "";
        int checkListGuard = 15;
        int decodeGuard = 10;
        int creditDecodeGuard = 8;
        int multiplier = 2;
        int seedGuard = 5;
        int count = 1;
        // An empty institution label takes precedence over every account check: the
        // selection-empty message is returned without looking at the account fields.
        if (labelBlank) {
            int seed = k_2.a();
            if (seed * 5 % seed != 0) {
                tag = a_2.b(18, "");
            }
            if (Integer.parseInt("0") != 0) {
                decodeGuard = 5;
            } else {
                tag = k_2.b(tag, -30);
            }
            int divisor;
            if (decodeGuard != 0) {
                count = k_2.a();
                divisor = count;
            } else {
                divisor = 1;
                multiplier = 1;
            }
            String message;
            if (count * multiplier % divisor == 0) {
                message = "";
            } else {
                message = k_2.b("", 8);
            }
            int messageGuard;
            if (Integer.parseInt("0") != 0) {
                messageGuard = 15;
            } else {
                message = k_2.b(message, 18);
                messageGuard = 7;
            }
            Resources resources;
            if (messageGuard != 0) {
                DebugLog.debug(tag, message);
                resources = getResources();
            } else {
                resources = null;
            }
            error = resources.getString(AppResources.StringResources.error_selection_empty);
        } else {
            int visibility = checkAmountLayout.getVisibility();
            int creditListGuard = 14;
            int checkOnlyListGuard = 9;
            int logGuard = 12;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so this branch is the check-only
            // layout that configureAccountFields sets up.
            if (visibility == 0 && creditAmountLayout.getVisibility() == 8) {
                int seed = k_2.a();
                if (seed * 3 % seed != 0) {
                    tag = k_2.b("", 2);
                }
                if (Integer.parseInt("0") == 0) {
                    tag = k_2.b(tag, -62);
                    seedGuard = 14;
                }
                int messageSeed;
                int divisor;
                if (seedGuard != 0) {
                    messageSeed = k_2.a();
                    divisor = messageSeed;
                } else {
                    messageSeed = 1;
                    divisor = 1;
                    multiplier = 1;
                }
                String message;
                if (messageSeed * multiplier % divisor == 0) {
                    message = "";
                } else {
                    message = k_2.b("", 50);
                }
                if (Integer.parseInt("0") == 0) {
                    message = k_2.b(message, 1645);
                    logGuard = 13;
                }
                AppCompatEditText checkInput;
                if (logGuard != 0) {
                    DebugLog.debug(tag, message);
                    checkInput = this.accountInput;
                } else {
                    checkInput = null;
                }
                // A blank check account gives the empty message; otherwise its length is compared
                // with the minimum. Example: a minimum of "6" and the entry "12345" make count 5,
                // which is below 6, so the too-short message is returned.
                if (TransferUtils.isBlank(checkInput.getText().toString())) {
                    error = getResources().getString(AppResources.StringResources.error_check_account_empty);
                } else {
                    AppCompatEditText checkField = this.accountInput;
                    AccountTypeInfoList accountTypes;
                    if (Integer.parseInt("0") != 0) {
                        checkOnlyListGuard = 13;
                        accountTypes = null;
                    } else {
                        // count now holds the typed length. It started at 1 and is only
                        // overwritten on these validation paths.
                        count = checkField.getText().length();
                        accountTypes = fiinfo.getAccountTypeInfoList();
                    }
                    // the minimum length comes from the first account type of the institution
                    if (count < Integer.parseInt(((AccountTypeInfo) (checkOnlyListGuard != 0 ? accountTypes.getAccountTypeInfo().get(0) : null))
                            .getActMinLen())) {
                        error = getResources().getString(AppResources.StringResources.error_check_account_too_short);
                    }
                }
            } else {
                int creditVisibility = creditAmountLayout.getVisibility();
                int secondMultiplier = 4;
                // Credit-only layout: the same empty and minimum-length checks run on accountEdit,
                // with the credit account messages.
                if (creditVisibility == 0 && checkAmountLayout.getVisibility() == 8) {
                    int seed = k_2.a();
                    String logTag;
                    if (seed * 5 % seed != 0) {
                        logTag = a_2.b(90, "");
                    } else {
                        logTag = "";
                    }
                    if (Integer.parseInt("0") == 0) {
                        logTag = k_2.b(logTag, 825);
                        creditDecodeGuard = 9;
                    }
                    int messageSeed;
                    if (creditDecodeGuard != 0) {
                        messageSeed = k_2.a();
                    } else {
                        secondMultiplier = 1;
                        messageSeed = 1;
                    }
                    String logMessage;
                    if (messageSeed * secondMultiplier % messageSeed == 0) {
                        logMessage = "";
                    } else {
                        logMessage = k_2.b("", 1);
                    }
                    if (Integer.parseInt("0") != 0) {
                        multiplier = 6;
                    } else {
                        logMessage = k_2.b(logMessage, 5);
                    }
                    AppCompatEditText creditInput;
                    if (multiplier != 0) {
                        DebugLog.debug(logTag, logMessage);
                        creditInput = accountEdit;
                    } else {
                        creditInput = null;
                    }
                    if (TransferUtils.isBlank(creditInput.getText().toString())) {
                        error = getResources().getString(AppResources.StringResources.error_credit_account_empty);
                    } else {
                        AppCompatEditText creditField = accountEdit;
                        AccountTypeInfoList accountTypes;
                        if (Integer.parseInt("0") != 0) {
                            accountTypes = null;
                        } else {
                            count = creditField.getText().length();
                            accountTypes = fiinfo.getAccountTypeInfoList();
                        }
                        if (count < Integer.parseInt(((AccountTypeInfo) accountTypes.getAccountTypeInfo().get(0)).getActMinLen())) {
                            error = getResources().getString(AppResources.StringResources.error_credit_account_too_short);
                        }
                    }
                } else if (checkAmountLayout.getVisibility() == 0 && creditAmountLayout.getVisibility() == 0) {
                    int seed = k_2.a();
                    String logTag;
                    if (seed * 2 % seed == 0) {
                        logTag = "";
                    } else {
                        logTag = k_2.b("",
                                66);
                    }
                    if (Integer.parseInt("0") == 0) {
                        logTag = k_2.b(logTag, 93);
                        seedGuard = 9;
                    }
                    int messageSeed;
                    int factor;
                    int divisor;
                    if (seedGuard != 0) {
                        messageSeed = k_2.a();
                        factor = 2;
                        divisor = messageSeed;
                    } else {
                        messageSeed = 1;
                        divisor = 1;
                        factor = 1;
                    }
                    String logMessage;
                    if (messageSeed * factor % divisor != 0) {
                        logMessage = k_2.b("",
                                104);
                    } else {
                        logMessage = "";
                    }
                    DebugLog.debug(logTag,
                            Integer.parseInt("0") == 0 ? k_2.b(logMessage, 4) : logMessage);
                    // When checks are needed, only the check account field is validated, exactly
                    // as in the check-only branch above.
                    if (Boolean.parseBoolean(fiinfo.getInvestmentFIInfo().getIsCheckNeeded())) {
                        int branchSeed = k_2.a();
                        String branchTag;
                        if (branchSeed * 2 % branchSeed == 0) {
                            branchTag = "";
                        } else {
                            branchTag = a_2.b(104, "");
                        }
                        if (Integer.parseInt("0") == 0) {
                            branchTag = k_2.b(branchTag, 275);
                            decodeGuard = 12;
                        }
                        int branchMessageSeed;
                        if (decodeGuard != 0) {
                            branchMessageSeed = k_2.a();
                        } else {
                            secondMultiplier = 1;
                            branchMessageSeed = 1;
                        }
                        String branchMessage;
                        if (branchMessageSeed * secondMultiplier % branchMessageSeed != 0) {
                            branchMessage = k_2.b("", 59);
                        } else {
                            branchMessage = "";
                        }
                        int inputGuard;
                        if (Integer.parseInt("0") != 0) {
                            inputGuard = 6;
                        } else {
                            branchMessage = k_2.b(branchMessage, 3);
                            inputGuard = 3;
                        }
                        AppCompatEditText checkInput;
                        if (inputGuard != 0) {
                            DebugLog.debug(branchTag, branchMessage);
                            checkInput = this.accountInput;
                        } else {
                            checkInput = null;
                        }
                        if (TransferUtils.isBlank(checkInput.getText().toString())) {
                            error = getResources().getString(AppResources.StringResources.error_check_account_empty);
                        } else {
                            AppCompatEditText checkField = this.accountInput;
                            AccountTypeInfoList accountTypes;
                            if (Integer.parseInt("0") != 0) {
                                checkListGuard = 8;
                                accountTypes = null;
                            } else {
                                count = checkField.getText().length();
                                accountTypes = fiinfo.getAccountTypeInfoList();
                            }
                            if (count < Integer.parseInt(((AccountTypeInfo) (checkListGuard != 0 ? accountTypes.getAccountTypeInfo().get(0)
                                    : null)).getActMinLen())) {
                                error = getResources().getString(AppResources.StringResources.error_check_account_too_short);
                            }
                        }
                    } else if (Boolean.parseBoolean(fiinfo.getInvestmentFIInfo().getIsCreditOnly())) {
                        // Credit-only institution in the combined layout: only accountEdit is
                        // validated, and the check field is not looked at.
                        int branchSeed = k_2.a();
                        String branchTag;
                        if (branchSeed * 5 % branchSeed == 0) {
                            branchTag = "";
                        } else {
                            branchTag = k_2.b("", 124);
                        }
                        if (Integer.parseInt("0") == 0) {
                            branchTag = k_2.b(branchTag, 129);
                        }
                        int branchMessageSeed = k_2.a();
                        String branchMessage;
                        if (branchMessageSeed * 5 % branchMessageSeed == 0) {
                            branchMessage = "";
                        } else {
                            branchMessage = a_2.b(99, "");
                        }
                        if (Integer.parseInt("0") != 0) {
                            secondMultiplier = 11;
                        } else {
                            branchMessage = k_2.b(branchMessage, 1083);
                        }
                        AppCompatEditText creditInput;
                        if (secondMultiplier != 0) {
                            DebugLog.debug(branchTag, branchMessage);
                            creditInput = accountEdit;
                        } else {
                            creditInput = null;
                        }
                        if (TransferUtils.isBlank(creditInput.getText().toString())) {
                            error = getResources().getString(AppResources.StringResources.error_credit_account_empty);
                        } else {
                            AppCompatEditText creditField = accountEdit;
                            AccountTypeInfoList accountTypes;
                            if (Integer.parseInt("0") != 0) {
                                accountTypes = null;
                            } else {
                                count = creditField.getText().length();
                                accountTypes = fiinfo.getAccountTypeInfoList();
                                decodeGuard = 11;
                            }
                            if (count < Integer.parseInt(((AccountTypeInfo) (decodeGuard != 0 ? accountTypes.getAccountTypeInfo().get(0)
                                    : null)).getActMinLen())) {
                                error = getResources().getString(AppResources.StringResources.error_credit_account_too_short);
                            }
                        }
                    } else {
                        // Neither flag is set, so both fields are required. The check field is
                        // validated first, and its empty or too-short error ends the method before
                        // the credit field is read. Example: a valid check entry with an empty
                        // credit field yields the credit-empty message.
                        int branchSeed = k_2.a();
                        String branchTag;
                        if (branchSeed * 2 % branchSeed != 0) {
                            branchTag = a_2.b(33, "");
                        } else {
                            branchTag = "";
                        }
                        if (Integer.parseInt("0") != 0) {
                            decodeGuard = 11;
                        } else {
                            branchTag = k_2.b(branchTag, 233);
                        }
                        int branchMessageSeed;
                        if (decodeGuard != 0) {
                            branchMessageSeed = k_2.a();
                        } else {
                            secondMultiplier = 1;
                            branchMessageSeed = 1;
                        }
                        String branchMessage;
                        if (branchMessageSeed * secondMultiplier % branchMessageSeed == 0) {
                            branchMessage = "";
                        } else {
                            branchMessage = a_2.b(50, "");
                        }
                        int inputGuard;
                        if (Integer.parseInt("0") != 0) {
                            inputGuard = 7;
                        } else {
                            branchMessage = k_2.b(branchMessage, 189);
                            inputGuard = 6;
                        }
                        AppCompatEditText checkInput;
                        if (inputGuard != 0) {
                            DebugLog.debug(branchTag, branchMessage);
                            checkInput = this.accountInput;
                        } else {
                            checkInput = null;
                        }
                        if (TransferUtils.isBlank(checkInput.getText().toString())) {
                            error = getResources().getString(AppResources.StringResources.error_check_account_empty);
                        } else {
                            AppCompatEditText checkField = this.accountInput;
                            int checkLength;
                            AccountTypeInfoList accountTypes;
                            int listGuard;
                            if (Integer.parseInt("0") != 0) {
                                checkLength = 1;
                                accountTypes = null;
                                listGuard = 7;
                            } else {
                                checkLength = checkField.getText().length();
                                accountTypes = fiinfo.getAccountTypeInfoList();
                                listGuard = 15;
                            }
                            if (checkLength < Integer.parseInt(((AccountTypeInfo) (listGuard != 0 ? accountTypes.getAccountTypeInfo().get(0)
                                    : null)).getActMinLen())) {
                                error = getResources().getString(AppResources.StringResources.error_check_account_too_short);
                            } else if (TransferUtils.isBlank(accountEdit.getText().toString())) {
                                error = getResources().getString(AppResources.StringResources.error_credit_account_empty);
                            } else {
                                AppCompatEditText creditField = accountEdit;
                                AccountTypeInfoList creditAccountTypes;
                                if (Integer.parseInt("0") != 0) {
                                    creditAccountTypes = null;
                                } else {
                                    count = creditField.getText().length();
                                    creditAccountTypes = fiinfo.getAccountTypeInfoList();
                                    creditListGuard = 12;
                                }
                                if (count < Integer.parseInt(((AccountTypeInfo) (creditListGuard != 0
                                        ? creditAccountTypes.getAccountTypeInfo().get(0) : null)).getActMinLen())) {
                                    error = getResources().getString(AppResources.StringResources.error_credit_account_too_short);
                                }
                            }
                        }
                    }
                }
            }
        }
        // An empty string means no rule failed, which onClick takes as leave to send the request.
        // A layout combination not matched above, such as both sections hidden, also returns
        // empty.
        return error;
    }

    /**
     * Validates the routing and account entries and sends them, with the description and any
     * amounts, through ServiceCallTask2 under the account_service_name label. The routing field
     * must be exactly 9 characters and the account field at least 3; the first rule that fails is
     * shown through showErrorMessage and nothing is sent. Example: a routing entry of "12345678"
     * has length 8, so only the routing length error appears.
     */
    private void submitTransfer() {
        if (accountNumberInput2.getText().toString().length() != 9) {
            showErrorMessage(getResources().getString(AppResources.StringResources.error_routing_number_length));
        } else if (accountEdit2.getText().toString().length() < 3) {
            showErrorMessage(getResources().getString(AppResources.StringResources.error_account_number_length));
        } else {
            int taskSeed;
            // Keeping the task in requestTask lets onDestroy cancel it while it runs.
            this.requestTask = new ServiceCallTask2(this,
                    getResources().getString(AppResources.StringResources.account_service_name),
                    a_2.b(2809,
                    (taskSeed = a_2.a()) * 4 % taskSeed != 0
                    ? k_2.b("", 99) : ""));
            // Pairs are added in a fixed order: account number, routing number, description text,
            // then each optional amount field only when it is not blank.
            ArrayList params = new ArrayList<>();
            int accountSeed;
            params.add(new BasicNameValuePair(a_2.b(1815,
                    (accountSeed = a_2.a()) * 4 % accountSeed != 0
                    ? k_2.b("", 59) : ""), accountEdit2.getText().toString()));
            int routingSeed;
            params.add(new BasicNameValuePair(a_2.b(-71,
                    (routingSeed = a_2.a()) * 5 % routingSeed != 0
                    ? a_2.b(73, "") : ""),
                    accountNumberInput2.getText().toString()));
            int descriptionSeed;
            params.add(new BasicNameValuePair(a_2.b(137,
                    (descriptionSeed = a_2.a()) * 4 % descriptionSeed == 0 ? ""
                    : k_2.b("", 30)),
                    descriptionText.getText().toString()));
            // guard is zero, so amountEdit2 is the field tested; a blank value leaves its pair
            // out.
            int guard = Integer.parseInt("0");
            ArrayList[] taskParams = null;
            if (!TransferUtils.isBlank((guard != 0 ? null : amountEdit2).getText().toString())) {
                int seed;
                params.add(new BasicNameValuePair(a_2.b(6,
                        (seed = a_2.a()) * 5 % seed == 0 ? ""
                        : k_2.b("", 33)), amountEdit2.getText().toString()));
            }
            if (!TransferUtils.isBlank(amountInput.getText().toString())) {
                int seed;
                params.add(new BasicNameValuePair(a_2.b(1701,
                        (seed = a_2.a()) * 5 % seed == 0 ? ""
                        : k_2.b("", 84)),
                        amountInput.getText().toString()));
            }
            // AsyncTask.execute takes varargs, so the list goes into a one-element array.
            // parseInt("0") is zero, so the array is created before its first slot is filled.
            AsyncTask task = this.requestTask;
            if (Integer.parseInt("0") == 0) {
                taskParams = new ArrayList[1];
            }
            taskParams[0] = params;
            task.execute(taskParams);
        }
    }

    /**
     * Read as the card code by validateAndSubmit and the card submitTransfer. onCreateView caps it
     * at 9 characters, and restoreState and updateFormVisibility clear it.
     */
    private PridaliaCustomEdittext accountNumberInput;

    /**
     * Card number field that CardTextWatcher formats into space-separated groups of four; every
     * reader strips the spaces before use.
     */
    private PridaliaCustomEdittext cardNumberEdit;

	/**
	 * Card path of the submit button. It hides the error banner, collects the card number without
	 * spaces, the code and the expiry, and hands them with the address parts to
	 * CardValidationHelper.validateCardInfo. On success the number, with dashes also removed, the
	 * month and the year go to the three-argument submitTransfer; on failure the message is shown,
	 * and the code field is emptied when the number has fewer than 16 characters.
	 */
	private void validateAndSubmit() {
		containerLayout.setVisibility(View.GONE);
        String cardNumber = cardNumberEdit.getText().toString().replace(" ", "");
		// Month and year stay null unless the expiry text contains a slash, and the validator
		// receives them that way.
		String expiryMonth = null;
		String expiryYear = null;
        String cvvCode = accountNumberInput.getText().toString();

		// expiry is entered as "month/year"
		if(!TransferUtils.isBlank(expiryEdit.getText().toString()) && expiryEdit.getText().toString().contains("/")) {
			// For "08/27" the split gives month "08" and year "27".
			String[] dateItems = expiryEdit.getText().toString().split("/");
			expiryMonth = dateItems[0];
			expiryYear = expiryEdit.getText().toString().split("/")[1];
		}

		Result result = CardValidationHelper.validateCardInfo(cardNumber, cvvCode, expiryMonth, expiryYear, fromAccountId, addressLine2, amountText, memoText, frequencyText);

		if (result.isSuccess()) {
			submitTransfer(cardNumber.replace("-", ""), expiryMonth, expiryYear);
		} else {
			// Example: "1234 5678" becomes "12345678", eight characters, so a failed validation
			// clears the code field as well as showing the message.
			if (cardNumber.length() < 16) {
				accountNumberInput.setText("");
			}
			showErrorMessage(result.getFailureMessage());
		}
	}

	/**
	 * Starts a ServiceCallTask2 with the loading message and posts requestBody under one key plus
	 * one fixed key-value pair. onServiceResponse calls it with the value it has just saved to
	 * securePrefs, and processCfiid calls it with an account's CFIID. The task is given this
	 * fragment, whose response callbacks are defined below.
	 */
	private void sendRequest(final String requestBody) {
		int key;
		AsyncTask pNum = new ServiceCallTask2(this, getResources().getString(AppResources.StringResources.loading_message),
				kotlinx.coroutines.android.a_2.b(57, (key = kotlinx.coroutines.android.a_2.a()) * 4 % key != 0
						? kotlinx.coroutines.android.a_2.b(88, "\ud865\ude4b") : "6l)3|}|/4,77z"));
		ArrayList<BasicNameValuePair> header = new ArrayList<>();
		header.add(new BasicNameValuePair(kotlinx.coroutines.android.a_2.b(4, (key = kotlinx.coroutines.android.a_2.a()) * 3 % key != 0
				? kotlinx.coroutines.android.a_2.b(8, ">9:oi9l;='%%#8\"%+{7y)--2a`2g754cimoj") : "gconl"), requestBody));
		header.add(new BasicNameValuePair(kotlinx.coroutines.android.a_2.b(-88, (key = kotlinx.coroutines.android.a_2.a()) * 4 % key != 0
						? kotlinx.coroutines.k_2.b(".wslqwkwuf|r", 63) : "zl~~~cMnbuaU{gBY"),
				kotlinx.coroutines.android.a_2.b(231, (key = kotlinx.coroutines.android.a_2.a()) * 2 % key != 0
						? kotlinx.coroutines.k_2.b(":9i:zp$zs\u007fpw|\u007fps~(wu1c0cn`en=cjo?<d;6e5", 92) : "3:</")));
		// The header list goes into a one-element array because execute takes varargs.
		pNum.execute(new ArrayList[]{header});
	}

	/**
	 * Builds the multi-line mailing address that showDefaultFormState puts in errorText, and
	 * stores its parts in fields that validateAndSubmit and the card submitTransfer read. It walks
	 * the first user profile's postal addresses and uses each one whose type matches the k_2.b
	 * value, ignoring case. If several match, the last one's text is returned; if none matches,
	 * the earlier addressText field value, null on first use, is returned.
	 */
	private String getAddressText(){
		UserProfileData userProfileData = ssoData.getGetUserProfileWSRs().getUserProfileDataRs()[0];

		PersonName personName = userProfileData.getPersonNameRs();
		String fullName = personName.getFullName();
		ContactInfo contactInfo = userProfileData.getContactInfoRs();
		int key;
		for(PostAddrInfo item : contactInfo.getPostAddrInfo()){
			if(item.getAddressType().equalsIgnoreCase(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key != 0
					? kotlinx.coroutines.k_2.b("/<=:8vba#?23?<:%#w|)", 71) : "@QWTBF]'JHI\\JCB", 3))){
				if(!TransferUtils.isBlank(item.getLine1())){
					this.fromAccountId = item.getLine1();
				}
				if(!TransferUtils.isBlank(item.getLine2())){
					this.addressLine2 = item.getLine2();
				}
				if(!TransferUtils.isBlank(item.getLine1())){
					this.amountText = item.getCity();
				}
				if(!TransferUtils.isBlank(item.getLine1())){
					this.memoText = item.getState();
				}
				if(!TransferUtils.isBlank(item.getLine1())){
					this.frequencyText = item.getZip().getValue();
				}
				if(TransferUtils.isBlank(addressLine2)){
					addressText = new StringBuilder().append(fullName)
							.append("\n")
							.append(fromAccountId)
							.append(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 4 % key != 0
									? kotlinx.coroutines.k_2.b("|||aca", 109) : "5\u001c", 21))
							.append(amountText)
							.append(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 2 % key != 0
									? kotlinx.coroutines.k_2.b("+*+&7`45)c0e=$>2;h#m$# >uv//. y//+,.", 28) : "~s", 210))
							.append(memoText)
							.append(" ")
							.append(frequencyText)
							.toString();
				}else{
					addressText = new StringBuilder().append(fullName)
							.append("\n")
							.append(fromAccountId)
							.append(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key != 0
									? kotlinx.coroutines.k_2.b("&tsp|//ra~|vf|f2ca{5l;;vo;hmtq!tt!t~", 68) : "v]", -10))
							.append(addressLine2)
							.append("\n")
							.append(amountText)
							.append(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 2 % key != 0
									? kotlinx.coroutines.android.a_2.b(93, ";:mv{pt&||~,z+qz(~.jh1g1odn=l`99m8eeb4g") : "<1", 16))
							.append(memoText)
							.append(" ")
							.append(frequencyText)
							.toString();
				}
			}

		}

		return addressText;
	}

    private PridaliaCustomLinearlayout frequencyLayout;

    /**
     * Text inside containerLayout that showErrorMessage fills.
     */
    private PridaliaCustomTextview labelText;

    private PridaliaCustomTextview footerText;

    /**
     * Looks up every widget in the inflated layout and attaches listeners; onCreateView calls it
     * once, when rootView is first inflated. The submit button starts disabled and gets its click
     * listener only from updateSubmitButton, which each CardTextWatcher calls after a text change.
     */
    private void bindViews(View view) {
        amountInput = view.findViewById(AppResources.ViewIds.amount_input);
        amountEdit2 = view.findViewById(AppResources.ViewIds.amount_edit_2);
        labelText = view.findViewById(AppResources.ViewIds.label_text);
        containerLayout = view.findViewById(AppResources.ViewIds.container_layout);

        FSVHelper.contactName(amountEdit2, maxLength);
        accountNumberInput2 = view.findViewById(AppResources.ViewIds.account_number_input_2);
        accountEdit2 = view.findViewById(AppResources.ViewIds.account_edit_2);
        accountInput = view.findViewById(AppResources.ViewIds.account_input);
        accountEdit = view.findViewById(AppResources.ViewIds.account_edit);

        amountEdit = view.findViewById(AppResources.ViewIds.amount_edit);
        descriptionText = view.findViewById(AppResources.ViewIds.description_text);

        amountLabel = view.findViewById(AppResources.ViewIds.amount_label);
        addRowLayout = view.findViewById(AppResources.ViewIds.add_row_layout);
        submitButton = view.findViewById(AppResources.ViewIds.submit_button);

        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);

        submitButton.setText(getResources().getString(AppResources.StringResources.submit_button_label));
        logoImage = view.findViewById(AppResources.ViewIds.logo_image);
        helpIcon = view.findViewById(AppResources.ViewIds.help_icon);
        amountContainer = view.findViewById(AppResources.ViewIds.amount_container);
        frequencyLayout = view.findViewById(AppResources.ViewIds.frequency_layout);
        accountLayout = view.findViewById(AppResources.ViewIds.account_layout);
        amountLayout = view.findViewById(AppResources.ViewIds.amount_layout);
        checkAmountLayout = view.findViewById(AppResources.ViewIds.check_amount_layout);
        creditAmountLayout = view.findViewById(AppResources.ViewIds.credit_amount_layout);
        codeContainer = view.findViewById(AppResources.ViewIds.code_container);
        infoIcon = view.findViewById(AppResources.ViewIds.info_icon);
        editIcon = view.findViewById(AppResources.ViewIds.edit_icon);
        buttonLayout = view.findViewById(AppResources.ViewIds.button_layout);
        footerLayout = view.findViewById(AppResources.ViewIds.footer_layout);
        accountContainer = view.findViewById(AppResources.ViewIds.account_container);
        titleText = view.findViewById(AppResources.ViewIds.title_text);
        errorText = view.findViewById(AppResources.ViewIds.error_text);
        expiryEdit = view.findViewById(AppResources.ViewIds.expiry_edit);
        cardNumberEdit = view.findViewById(AppResources.ViewIds.card_number_edit);
        accountNumberInput = view.findViewById(AppResources.ViewIds.account_number_input);
        cancelIcon = view.findViewById(AppResources.ViewIds.cancel_icon);
        arrowIcon = view.findViewById(AppResources.ViewIds.arrow_icon);
        footerText = view.findViewById(AppResources.ViewIds.footer_text);
        // Disabled until updateSubmitButton finds the required fields filled.
        submitButton.setEnabled(false);
        this.arrowIcon.setVisibility(View.GONE);
        // Clicks on these four views reach onClick, which opens a help dialog or navigates to a
        // list screen.
        logoImage.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        addRowLayout.setOnClickListener(this);
        frequencyLayout.setOnClickListener(this);
        // Each watcher keeps the field it was built with, so afterTextChanged and onTextChanged
        // can tell which field changed.
        accountEdit2.addTextChangedListener(new CardTextWatcher(accountEdit2));
        accountNumberInput2.addTextChangedListener(new CardTextWatcher(accountNumberInput2));
        amountInput.addTextChangedListener(new CardTextWatcher(amountInput));
        accountInput.addTextChangedListener(new CardTextWatcher(accountInput));
        accountEdit.addTextChangedListener(new CardTextWatcher(accountEdit));
        cardNumberEdit.addTextChangedListener(new CardTextWatcher(cardNumberEdit));
        expiryEdit.addTextChangedListener(new CardTextWatcher(expiryEdit));
        accountNumberInput.addTextChangedListener(new CardTextWatcher(accountNumberInput));
        // A watcher built with null matches none of the field branches, so for these two views a
        // change only refreshes the submit button.
        descriptionText.addTextChangedListener(new CardTextWatcher(null));

        amountLabel.addTextChangedListener(new CardTextWatcher(null));

        // With the footer configured to align at the top, the logo and help icons get a tinted
        // background drawable.
        if(uiFactory.getPridaliaFooterPositionConfiguration().isAlignTop()){
            logoImage.setBackground(FSVDrawableTint.drawableTintColor(getActivity(), AppResources.ColorIds.icon_background_tint, AppResources.DrawableIds.icon_background));
            helpIcon.setBackground(FSVDrawableTint.drawableTintColor(getActivity(), AppResources.ColorIds.icon_background_tint, AppResources.DrawableIds.icon_background));
        }

        infoIcon.setColorFilter(getActivity().getResources().getColorStateList(AppResources.ColorIds.status_icon_tint, getActivity().getTheme()));
        editIcon.setColorFilter(getActivity().getResources().getColorStateList(AppResources.ColorIds.status_icon_tint, getActivity().getTheme()));

        // The delegates below change only what accessibility services read, not the text on
        // screen, and are installed only when the accessibility helper exists and talkback support
        // is on.
        if (accessibilityHelper != null && startTalkback) {
            accountNumberInput2.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // String.replace with an empty target inserts the replacement between every
                    // character, and trim removes the outer spaces. Example: "123" becomes "1 2
                    // 3", so the number is read out digit by digit.
                    if (accountNumberInput2.getText() != null && !TransferUtils.isBlank(accountNumberInput2.getText().toString().trim()) && !TransferUtils.isBlank(info.getText().toString())) {
                        info.setText(info.getText().toString().replace("", " ").trim());
                    }
                }
            });
            footerText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (!TransferUtils.isBlank(info.getText().toString())) {
                        info.setText(info.getText().toString().replace("", " ").trim());
                    }
                }
            });
            amountEdit2.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // Prepends an encoded label to the spoken text.
                    int key = kotlinx.coroutines.android.a_2.a();
                    info.setText(new StringBuilder().append(kotlinx.coroutines.android.a_2.b(6,
                            key * 3 % key != 0 ? kotlinx.coroutines.k_2.b("", 9) : ""))
                            .append(info.getText()).toString());
                }
            });
            amountEdit.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // Prepends an encoded label to the spoken text.
                    int key = kotlinx.coroutines.k_2.a();
                    info.setText(new StringBuilder().append(kotlinx.coroutines.k_2.b(key * 3 % key == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 119), 23))
                            .append(info.getText()).toString());
                }
            });
            accountEdit2.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (accountEdit2.getText() != null && !TransferUtils.isBlank(accountEdit2.getText().toString().trim()) && !TransferUtils.isBlank(info.getText().toString())) {
                        info.setText(info.getText().toString().replace("", " ").trim());
                    }
                }
            });
        }

        accountEdit2.setOnEditorActionListener(new EditorDoneListener(this));
        accountEdit2.setOnEditorActionListener(new EditTextActionListener(this));
        accountNumberInput2.setOnEditorActionListener(new StatusEditorActionListener(this));

    }

	// Sends the stored confirmation code to the web service.
	private void submitPendingTransfer() {
		// The URL comes from the webServiceUrl string resource, and PendingTransferTask receives
		// this fragment and a service name from a_2.b. confirmationCode is null until
		// onAccountsLoaded has stored a CFIID, and the pair is added with that value either way.
		String url = getResources().getString(AppResources.StringResources.webServiceUrl);
		int seed1;
		PendingTransferTask task = new PendingTransferTask(this, url, a_2.b(2835,
				(seed1 = a_2.a()) * 4 % seed1 == 0 ? "" : a_2.b(69, "")));
		ArrayList<NameValuePair> transferData = new ArrayList<NameValuePair>();
		int seed2;
		transferData.add(new BasicNameValuePair(a_2.b(493,
				(seed2 = a_2.a()) * 5 % seed2 == 0 ? "" : k_2.b("", 11)), confirmationCode));
		int seed3;
		int seed4;
		transferData.add(new BasicNameValuePair(a_2.b(-31,
				(seed3 = a_2.a()) * 3 % seed3 != 0 ? a_2.b(103, "") : ""),
				a_2.b(1247, (seed4 = a_2.a()) * 2 % seed4 != 0 ? a_2.b(80, "") : "")));
		// The list is passed as the single execute argument.
		task.execute(transferData);
	}

	// Sends the user's name and the entered form values to the web service.
	private void submitTransfer(String toAcctNo, String bankRoutingCode, String transferCode) {
		// validateAndSubmit supplies the card number without spaces or dashes, the expiry month
		// and the expiry year as the three arguments. The first and last name come from the first
		// user profile in ssoData and the code from accountNumberInput. amountText and memoText
		// hold the city and state that getAddressText set.
		String url = getResources().getString(AppResources.StringResources.webServiceUrl);
		int seed1;
		TransferSubmitTask task = new TransferSubmitTask(this, url, a_2.b(52,
				(seed1 = a_2.a()) * 3 % seed1 != 0 ? a_2.b(108, "") : ""));
		ArrayList<NameValuePair> transferData = new ArrayList<NameValuePair>();
		int seed2;
		transferData.add(new BasicNameValuePair(a_2.b(38,
				(seed2 = a_2.a()) * 2 % seed2 != 0 ? k_2.b("", 41) : ""), ssoData.getGetUserProfileWSRs()
				.getUserProfileDataRs()[0].getPersonNameRs().getFirstName()));
		int seed3;
		transferData.add(new BasicNameValuePair(a_2.b(76,
				(seed3 = a_2.a()) * 3 % seed3 != 0 ? a_2.b(109, "") : ""), ssoData.getGetUserProfileWSRs()
				.getUserProfileDataRs()[0].getPersonNameRs().getLastName()));
		int seed4;
		transferData.add(new BasicNameValuePair(a_2.b(115,
				(seed4 = a_2.a()) * 2 % seed4 == 0 ? "" : k_2.b("", 102)), toAcctNo));
		int seed5;
		transferData.add(new BasicNameValuePair(a_2.b(22,
				(seed5 = a_2.a()) * 5 % seed5 != 0 ? a_2.b(15, "") : ""), bankRoutingCode));
		int seed6;
		int seed7;
		// The third argument is appended to a fixed string from a_2.b rather than sent on its own.
		transferData.add(new BasicNameValuePair(a_2.b(3213,
				(seed6 = a_2.a()) * 3 % seed6 == 0 ? "" : k_2.b("", 110)),
				a_2.b(1323, (seed7 = a_2.a()) * 5 % seed7 == 0 ? "" : a_2.b(82, "")) + transferCode));
		int seed8;
		transferData.add(new BasicNameValuePair(a_2.b(57,
				(seed8 = a_2.a()) * 5 % seed8 == 0 ? "" : k_2.b("", 92)), accountNumberInput.getText().toString().trim()));
		int seed9;
		transferData.add(new BasicNameValuePair(a_2.b(-41,
				(seed9 = a_2.a()) * 2 % seed9 != 0 ? k_2.b("", 81) : ""), fromAccountType));
		int seed10;
		transferData.add(new BasicNameValuePair(a_2.b(91,
				(seed10 = a_2.a()) * 2 % seed10 == 0 ? "" : a_2.b(119, "")), amountText));
		int seed11;
		transferData.add(new BasicNameValuePair(a_2.b(1275,
				(seed11 = a_2.a()) * 5 % seed11 != 0 ? a_2.b(71, "") : ""), memoText));
		int seed12;
		transferData.add(new BasicNameValuePair(a_2.b(63,
				(seed12 = a_2.a()) * 5 % seed12 != 0 ? k_2.b("", 28) : ""), tfrFrequencyText));

		// amountEdit2 is sent only when it is not blank, the same rule as in the no-argument
		// submitTransfer.
		if (!TransferUtils.isBlank((Integer.parseInt("0") != 0 ? null : amountEdit2).getText().toString())) {
			int seed13;
			transferData.add(new BasicNameValuePair(a_2.b(127,
					(seed13 = a_2.a()) * 2 % seed13 != 0 ? k_2.b("", 75) : ""), amountEdit2.getText()
					.toString()));
		}
		task.execute(transferData);
	}

	/**
	 * Shows the selection read back in restoreState; its text is compared with this.bundle to skip
	 * unchanged results.
	 */
	private PridaliaCustomTextview statusText;

	private PridaliaCustomEdittext memoInput;

	/**
	 * Bundle that restoreState compares against and hands to the account list fragment.
	 */
	private Bundle bundle;

	// Applies the result handed back by the screen that was opened from this form.
	public void restoreState(Bundle resultBundle) {
		// Applies the result bundle of a screen opened from this form, chosen by the source name
		// stored in it. A FirstStepFragment result sets statusText and errorMessage, then shows
		// either the default card layout or the updateFormVisibility layout. An
		// InstitutionSearchFragment result stores the selection and the Fiinfo, puts the
		// institution name in amountLabel, clears the account fields and calls
		// configureAccountFields. Any other source hands this.bundle to the account list fragment
		// and goes back.
		int startFlag = Integer.parseInt("0");
		int appendStep = 5;
		int lookupSeed = 1;
		int entrySeed;
		int entryDivisor;
		int entryFactor;
		// startFlag is zero, so the else branch runs. The entry tag and message only go to
		// DebugLog.logInfo.
		if (startFlag != 0) {
			entrySeed = 1;
			entryDivisor = 1;
			entryFactor = 1;
		} else {
			entrySeed = k_2.a();
			entryDivisor = entrySeed;
			entryFactor = 5;
		}
		String entryTag;
		if (entrySeed * entryFactor % entryDivisor == 0) {
			entryTag = "";
		} else {
			entryTag = k_2.b("", 54);
		}
		int entryStep;
		if (Integer.parseInt("0") != 0) {
			entryStep = 13;
		} else {
			entryTag = k_2.b(entryTag, 139);
			entryStep = 2;
		}
		int lookupStep = 4;
		int entryMsgSeed;
		int entryMsgDivisor;
		int entryMsgFactor;
		if (entryStep != 0) {
			entryMsgSeed = k_2.a();
			entryMsgDivisor = entryMsgSeed;
			entryMsgFactor = 4;
		} else {
			entryMsgSeed = 1;
			entryMsgDivisor = 1;
			entryMsgFactor = 1;
		}
		DebugLog.logInfo(entryTag,
				k_2.b(entryMsgSeed * entryMsgFactor % entryMsgDivisor != 0 ? a_2.b(73, "") : "", 6));
		String source;
		// A null bundle leaves source null, which falls through to the last branch below.
		if (resultBundle != null) {
			int keyTagSeed = k_2.a();
			String keyTag;
			if (keyTagSeed * 4 % keyTagSeed == 0) {
				keyTag = "";
			} else {
				keyTag = k_2.b("", 35);
			}
			int keyStep;
			if (Integer.parseInt("0") != 0) {
				keyStep = 7;
			} else {
				keyTag = k_2.b(keyTag, 429);
				keyStep = 3;
			}
			int keyMsgSeed;
			int keyMsgFactor;
			int keyMsgDivisor;
			if (keyStep != 0) {
				keyMsgSeed = k_2.a();
				keyMsgFactor = 5;
				keyMsgDivisor = keyMsgSeed;
			} else {
				keyMsgSeed = 1;
				keyMsgDivisor = 1;
				keyMsgFactor = 1;
			}
			DebugLog.logInfo(keyTag,
					k_2.b(keyMsgSeed * keyMsgFactor % keyMsgDivisor == 0 ? "" : k_2.b("", 84), 6));
			int keySeed = k_2.a();
			source = resultBundle.getString(k_2.b(keySeed * 2 % keySeed != 0 ? k_2.b("", 107) : "", 19));
		} else {
			source = null;
		}
		int sourceSeed = k_2.a();
		String sourceTag;
		if (sourceSeed * 2 % sourceSeed == 0) {
			sourceTag = "";
		} else {
			sourceTag = a_2.b(101, "");
		}
		int sourceFlag = Integer.parseInt("0");
		int resultStep = 10;
		int backStep = 9;
		String flagText = "";
		String builderFlag;
		int sourceStep;
		if (sourceFlag != 0) {
			builderFlag = "";
			sourceStep = 10;
		} else {
			sourceTag = k_2.b(sourceTag, 6);
			sourceStep = 9;
			builderFlag = "";
		}
		StringBuilder sourceMessage;
		if (sourceStep != 0) {
			sourceMessage = new StringBuilder();
			builderFlag = "";
		} else {
			sourceMessage = null;
		}
		if (Integer.parseInt(builderFlag) == 0) {
			sourceMessage.append("");
		}
		DebugLog.logInfo(sourceTag, sourceMessage.append(source).toString());
		int resultLogStep = 14;
		String emptyText = "";
		int resetStep = 15;
		int layoutStep = 8;
		int clearStep = 0;
		// The label lets the two unchanged-value checks break out and go straight to the settings
		// check after this block.
		restore: {
			if (source != null && !TransferUtils.isBlank(source)
					&& source.equalsIgnoreCase(FirstStepFragment.class.getSimpleName())) {
				// If statusText already shows the value stored in this.bundle, ignoring case,
				// nothing changes for this source.
				if (!TransferUtils.isBlank(statusText.getText().toString())) {
					AppCompatTextView view = statusText;
					String shownText;
					TransferFormFragment owner;
					if (Integer.parseInt("0") != 0) {
						resultStep = 9;
						shownText = null;
						owner = null;
					} else {
						shownText = view.getText().toString();
						owner = this;
					}
					BaseBundle savedArgs;
					int compareSeed;
					int compareDivisor;
					if (resultStep != 0) {
						savedArgs = owner.bundle;
						compareSeed = k_2.a();
						compareDivisor = compareSeed;
					} else {
						compareSeed = 1;
						compareDivisor = 1;
						savedArgs = null;
					}
					if (shownText.equalsIgnoreCase(savedArgs.getString(k_2.b(compareSeed * 4 % compareDivisor == 0
							? "" : a_2.b(32, ""), 43)))) {
						break restore;
					}
				}
				int logTagSeed = k_2.a();
				String logTag;
				if (logTagSeed * 4 % logTagSeed == 0) {
					logTag = "";
				} else {
					logTag = a_2.b(22, "");
				}
				int logStep;
				if (Integer.parseInt("0") != 0) {
					logStep = 8;
				} else {
					logTag = k_2.b(logTag, 129);
					logStep = 15;
				}
				int logMsgSeed;
				int logMsgDivisor;
				int logMsgFactor;
				if (logStep != 0) {
					logMsgSeed = k_2.a();
					logMsgDivisor = logMsgSeed;
					logMsgFactor = 4;
				} else {
					logMsgSeed = 1;
					logMsgDivisor = 1;
					logMsgFactor = 1;
				}
				DebugLog.logInfo(logTag,
						k_2.b(logMsgSeed * logMsgFactor % logMsgDivisor != 0 ? a_2.b(7, "") : "", 265));
				int valueKeySeed = k_2.a();
				// The selection read here becomes errorMessage and statusText's text, and the
				// default-text test below chooses the layout from it.
				String selection = resultBundle.getString(k_2.b(valueKeySeed * 3 % valueKeySeed == 0 ? ""
						: k_2.b("", 3), 6));
				int selectionSeed;
				if (Integer.parseInt("0") != 0) {
					selectionSeed = 1;
				} else {
					errorMessage = selection;
					selectionSeed = k_2.a();
				}
				String selectionTag;
				if (selectionSeed * 4 % selectionSeed != 0) {
					selectionTag = a_2.b(1, "");
				} else {
					selectionTag = "";
				}
				String selectionFlag;
				int selectionStep;
				if (Integer.parseInt("0") != 0) {
					selectionFlag = "";
					selectionStep = 8;
				} else {
					selectionTag = k_2.b(selectionTag, 6);
					selectionStep = 5;
					selectionFlag = "";
				}
				StringBuilder selectionMessage;
				if (selectionStep != 0) {
					selectionMessage = new StringBuilder();
					selectionFlag = "";
				} else {
					selectionMessage = null;
				}
				int prefixSeed;
				int prefixDivisor;
				int prefixFactor;
				if (Integer.parseInt(selectionFlag) != 0) {
					prefixSeed = 1;
					prefixDivisor = 1;
					prefixFactor = 1;
				} else {
					prefixSeed = k_2.a();
					prefixFactor = 5;
					prefixDivisor = prefixSeed;
				}
				String prefix;
				if (prefixSeed * prefixFactor % prefixDivisor == 0) {
					prefix = "";
				} else {
					prefix = a_2.b(31, "");
				}
				String prefixFlag;
				if (Integer.parseInt("0") != 0) {
					prefixFlag = "";
				} else {
					prefix = k_2.b(prefix, -44);
					prefixFlag = "";
					resultLogStep = 11;
				}
				if (resultLogStep != 0) {
					selectionMessage.append(prefix);
					prefix = errorMessage;
					prefixFlag = "";
				} else {
					clearStep = resultLogStep + 11;
				}
				if (Integer.parseInt(prefixFlag) != 0) {
					clearStep += 5;
				} else {
					DebugLog.logInfo(selectionTag, selectionMessage.append(prefix).toString());
					clearStep += 8;
				}
				TextView view;
				TransferFormFragment owner;
				if (clearStep != 0) {
					view = statusText;
					owner = this;
				} else {
					view = null;
					owner = null;
				}
				view.setText(owner.errorMessage);
				// Choosing the default selection text brings back the card layout and refills the
				// address in errorText through showDefaultFormState; any other selection gets the
				// updateFormVisibility layout.
				if (!TransferUtils.isBlank(errorMessage)
						&& errorMessage.equalsIgnoreCase(getResources().getString(AppResources.StringResources.defaultSelectionText))) {
					int resetTagSeed = k_2.a();
					String resetTag;
					if (resetTagSeed * 4 % resetTagSeed != 0) {
						resetTag = k_2.b("", 66);
					} else {
						resetTag = "";
					}
					String resetFlag;
					if (Integer.parseInt("0") != 0) {
						resetFlag = "";
					} else {
						resetTag = k_2.b(resetTag, 63);
						resetFlag = "";
						resetStep = 11;
					}
					StringBuilder resetMessage;
					if (resetStep != 0) {
						resetMessage = new StringBuilder();
						resetFlag = "";
					} else {
						resetMessage = null;
					}
					int resetPrefixSeed;
					int resetPrefixDivisor;
					int resetPrefixFactor;
					if (Integer.parseInt(resetFlag) != 0) {
						resetPrefixSeed = 1;
						resetPrefixDivisor = 1;
						resetPrefixFactor = 1;
					} else {
						resetPrefixSeed = k_2.a();
						resetPrefixFactor = 5;
						resetPrefixDivisor = resetPrefixSeed;
					}
					String resetPrefix;
					if (resetPrefixSeed * resetPrefixFactor % resetPrefixDivisor != 0) {
						resetPrefix = k_2.b("", 30);
					} else {
						resetPrefix = "";
					}
					if (Integer.parseInt("0") != 0) {
						flagText = "";
					} else {
						resetPrefix = k_2.b(resetPrefix, 1827);
						appendStep = 6;
					}
					TransferFormFragment current;
					if (appendStep != 0) {
						resetMessage.append(resetPrefix);
						current = this;
						flagText = "";
					} else {
						current = null;
					}
					DebugLog.logInfo(resetTag,
							resetMessage.append(Integer.parseInt(flagText) != 0 ? null : current.statusText.getText().toString()).toString());
					int fallbackKeySeed = k_2.a();
					errorMessage = resultBundle.getString(k_2.b(fallbackKeySeed * 2 % fallbackKeySeed != 0
							? a_2.b(31, "") : emptyText, 6));
					showDefaultFormState();
				} else {
					updateFormVisibility();
				}
			} else if (source != null && !TransferUtils.isBlank(source)
					&& source.equalsIgnoreCase(InstitutionSearchFragment.class.getSimpleName())) {
				int valueKeySeed = k_2.a();
				// The institution result updates the selection only when its first value is not
				// blank. The Fiinfo below is checked separately.
				if (!TransferUtils.isBlank(errorMessage = resultBundle.getString(k_2.b(valueKeySeed * 2 % valueKeySeed == 0
						? ""
						: k_2.b("", 70),
						108)))) {
					int selectionKeySeed = k_2.a();
					String selection = resultBundle.getString(k_2.b(selectionKeySeed * 5 % selectionKeySeed != 0
							? a_2.b(57, "") : emptyText, 6));
					int selectionSeed;
					if (Integer.parseInt("0") != 0) {
						selectionSeed = 1;
					} else {
						errorMessage = selection;
						selectionSeed = k_2.a();
					}
					String selectionTag;
					if (selectionSeed * 4 % selectionSeed == 0) {
						selectionTag = "";
					} else {
						selectionTag = k_2.b("", 72);
					}
					String selectionFlag;
					int selectionStep;
					if (Integer.parseInt("0") != 0) {
						selectionFlag = "";
						selectionStep = 11;
					} else {
						selectionTag = k_2.b(selectionTag, 2623);
						selectionStep = 6;
						selectionFlag = "";
					}
					StringBuilder selectionMessage;
					if (selectionStep != 0) {
						selectionMessage = new StringBuilder();
						selectionFlag = "";
					} else {
						selectionMessage = null;
					}
					int prefixSeed;
					int prefixDivisor;
					int prefixFactor;
					if (Integer.parseInt(selectionFlag) != 0) {
						prefixSeed = 1;
						prefixDivisor = 1;
						prefixFactor = 1;
					} else {
						prefixSeed = k_2.a();
						prefixFactor = 4;
						prefixDivisor = prefixSeed;
					}
					String prefix;
					if (prefixSeed * prefixFactor % prefixDivisor == 0) {
						prefix = "";
					} else {
						prefix = a_2.b(22, "");
					}
					String prefixFlag;
					int prefixStep;
					if (Integer.parseInt("0") != 0) {
						prefixFlag = "";
						prefixStep = 13;
					} else {
						prefix = k_2.b(prefix, 3);
						prefixStep = 3;
						prefixFlag = "";
					}
					int showStep;
					if (prefixStep != 0) {
						selectionMessage.append(prefix);
						prefix = errorMessage;
						prefixFlag = "";
						showStep = 0;
					} else {
						showStep = prefixStep + 7;
					}
					if (Integer.parseInt(prefixFlag) != 0) {
						showStep += 15;
					} else {
						DebugLog.logInfo(selectionTag, selectionMessage.append(prefix).toString());
						showStep += 9;
					}
					TextView view;
					TransferFormFragment owner;
					if (showStep != 0) {
						view = statusText;
						owner = this;
					} else {
						view = null;
						owner = null;
					}
					view.setText(owner.errorMessage);
					updateFormVisibility();
				}
				int infoKeySeed = k_2.a();
				// A non-null Fiinfo becomes this.fiInfo, which getAccountError, updateSubmitButton
				// and the amount-layout submit read later.
				if ((this.fiInfo = (Fiinfo) resultBundle.getSerializable(k_2.b(infoKeySeed * 2 % infoKeySeed != 0
						? k_2.b("", 100)
						: "",
						715))) != null) {
					int infoTagSeed = k_2.a();
					String infoTag;
					if (infoTagSeed * 2 % infoTagSeed == 0) {
						infoTag = "";
					} else {
						infoTag = a_2.b(81, "");
					}
					String infoFlag;
					int infoStep;
					if (Integer.parseInt("0") != 0) {
						infoFlag = "";
						infoStep = 8;
					} else {
						infoTag = k_2.b(infoTag, 3);
						infoStep = 7;
						infoFlag = "";
					}
					StringBuilder infoMessage;
					if (infoStep != 0) {
						infoMessage = new StringBuilder();
						infoFlag = "";
					} else {
						infoMessage = null;
					}
					int infoPrefixSeed;
					int infoPrefixDivisor;
					int infoPrefixFactor;
					if (Integer.parseInt(infoFlag) != 0) {
						infoPrefixSeed = 1;
						infoPrefixDivisor = 1;
						infoPrefixFactor = 1;
					} else {
						infoPrefixSeed = k_2.a();
						infoPrefixFactor = 3;
						infoPrefixDivisor = infoPrefixSeed;
					}
					String infoPrefix;
					if (infoPrefixSeed * infoPrefixFactor % infoPrefixDivisor == 0) {
						infoPrefix = "";
					} else {
						infoPrefix = a_2.b(117, "");
					}
					String infoPrefixFlag;
					int infoPrefixStep;
					if (Integer.parseInt("0") != 0) {
						infoPrefixFlag = "";
						infoPrefixStep = 11;
					} else {
						infoPrefix = k_2.b(infoPrefix, 1075);
						infoPrefixStep = 10;
						infoPrefixFlag = "";
					}
					TransferFormFragment owner;
					int nameStep;
					if (infoPrefixStep != 0) {
						infoMessage.append(infoPrefix);
						owner = this;
						infoPrefixFlag = "";
						nameStep = 0;
					} else {
						nameStep = infoPrefixStep + 4;
						owner = null;
					}
					int logNameStep;
					String institutionName;
					if (Integer.parseInt(infoPrefixFlag) != 0) {
						logNameStep = nameStep + 14;
						institutionName = null;
					} else {
						institutionName = owner.fiInfo.getFiname().toString();
						logNameStep = nameStep + 13;
					}
					if (logNameStep != 0) {
						DebugLog.logInfo(infoTag, infoMessage.append(institutionName).toString());
					}
					// Picking the institution already shown in amountLabel again, compared without
					// case, keeps the account numbers the user has entered.
					if (!TransferUtils.isBlank(amountLabel.getText().toString())) {
						AppCompatTextView view = amountLabel;
						String shownName;
						TransferFormFragment current;
						if (Integer.parseInt("0") != 0) {
							shownName = null;
							current = null;
						} else {
							shownName = view.getText().toString();
							current = this;
						}
						if (shownName.equalsIgnoreCase(current.fiInfo.getFiname().toString())) {
							break restore;
						}
					}
					int changeTagSeed = k_2.a();
					String changeTag;
					if (changeTagSeed * 4 % changeTagSeed == 0) {
						changeTag = "";
					} else {
						changeTag = a_2.b(79, "");
					}
					String changeFlag;
					int changeStep;
					if (Integer.parseInt("0") != 0) {
						changeFlag = "";
						changeStep = 6;
					} else {
						changeTag = k_2.b(changeTag, 1813);
						changeStep = 5;
						changeFlag = "";
					}
					StringBuilder changeMessage;
					if (changeStep != 0) {
						changeMessage = new StringBuilder();
						changeFlag = "";
					} else {
						changeMessage = null;
					}
					int changePrefixSeed;
					int changePrefixDivisor;
					int changePrefixFactor;
					if (Integer.parseInt(changeFlag) != 0) {
						changePrefixSeed = 1;
						changePrefixDivisor = 1;
						changePrefixFactor = 1;
					} else {
						changePrefixSeed = k_2.a();
						changePrefixFactor = 3;
						changePrefixDivisor = changePrefixSeed;
					}
					String changePrefix;
					if (changePrefixSeed * changePrefixFactor % changePrefixDivisor != 0) {
						changePrefix = k_2.b("", 27);
					} else {
						changePrefix = "";
					}
					String changeFlagText;
					if (Integer.parseInt("0") != 0) {
						changeFlagText = "";
						resetStep = 11;
					} else {
						changePrefix = k_2.b(changePrefix, 3591);
						changeFlagText = "";
					}
					Fiinfo selectedInfo;
					if (resetStep != 0) {
						changeMessage.append(changePrefix);
						selectedInfo = this.fiInfo;
						changeFlagText = "";
						resetStep = 0;
					} else {
						resetStep += 11;
						selectedInfo = null;
					}
					if (Integer.parseInt(changeFlagText) != 0) {
						resetStep += 8;
					} else {
						changeMessage.append(selectedInfo.getFiname().toString());
						resetStep += 3;
						changeFlagText = "";
					}
					TransferFormFragment current;
					if (resetStep != 0) {
						DebugLog.logInfo(changeTag, changeMessage.toString());
						current = this;
						changeFlagText = "";
						resetStep = 0;
					} else {
						resetStep += 14;
						current = null;
					}
					TextView view;
					Fiinfo info;
					if (Integer.parseInt(changeFlagText) != 0) {
						resetStep += 9;
						view = null;
						info = null;
					} else {
						view = current.amountLabel;
						info = this.fiInfo;
						resetStep += 7;
						changeFlagText = "";
					}
					if (resetStep != 0) {
						// For a new institution its name goes into amountLabel, and accountInput,
						// accountNumberInput and accountEdit are emptied before
						// configureAccountFields sets hints, lengths and layouts for it.
						view.setText(info.getFiname().toString());
						changeFlagText = "";
						resetStep = 0;
					} else {
						resetStep += 13;
					}
					TextView firstField;
					String firstValue;
					if (Integer.parseInt(changeFlagText) != 0) {
						resetStep += 9;
						firstField = null;
						firstValue = null;
					} else {
						firstField = accountInput;
						resetStep += 5;
						firstValue = "";
						changeFlagText = "";
					}
					TransferFormFragment target;
					if (resetStep != 0) {
						firstField.setText(firstValue);
						target = this;
						changeFlagText = "";
					} else {
						clearStep = resetStep + 10;
						target = null;
					}
					TextView nextField;
					String nextValue;
					if (Integer.parseInt(changeFlagText) != 0) {
						clearStep += 5;
						flagText = changeFlagText;
						nextField = null;
						nextValue = null;
					} else {
						nextField = target.accountNumberInput;
						clearStep += 9;
						nextValue = "";
					}
					if (clearStep != 0) {
						nextField.setText(nextValue);
						nextField = accountEdit;
						flagText = "";
					}
					if (Integer.parseInt(flagText) == 0) {
						nextField.setText("");
					}
					configureAccountFields(this.fiInfo);
				}
			} else {
				// Any other source, null included, tags this.bundle with CardDetailsFragment's
				// simple name, passes it to the account list fragment found by its class-name tag,
				// and then calls onBackPressed.
				FragmentManager manager;
				Class<AccountListFragment> fragmentClass;
				if (Integer.parseInt("0") != 0) {
					manager = null;
					fragmentClass = null;
				} else {
					manager = getActivity().getSupportFragmentManager();
					fragmentClass = AccountListFragment.class;
				}
				AccountListFragment listFragment = (AccountListFragment) manager.findFragmentByTag(fragmentClass.getName());
				Bundle args;
				if (Integer.parseInt("0") != 0) {
					args = null;
				} else {
					callback = listFragment;
					args = this.bundle;
					backStep = 4;
				}
				int backKeySeed;
				int backKeyDivisor;
				int backKeyFactor;
				if (backStep != 0) {
					backKeySeed = k_2.a();
					backKeyDivisor = backKeySeed;
					backKeyFactor = 2;
				} else {
					backKeySeed = 1;
					backKeyDivisor = 1;
					backKeyFactor = 1;
				}
				String sourceKey;
				if (backKeySeed * backKeyFactor % backKeyDivisor != 0) {
					sourceKey = a_2.b(103, "");
				} else {
					sourceKey = "";
				}
				if (Integer.parseInt("0") != 0) {
					flagText = "";
					appendStep = 6;
				} else {
					sourceKey = k_2.b(sourceKey, 2);
				}
				if (appendStep != 0) {
					args.putSerializable(sourceKey, CardDetailsFragment.class.getSimpleName());
					flagText = "";
				}
				AccountListFragment target;
				TransferFormFragment owner;
				if (Integer.parseInt(flagText) != 0) {
					target = null;
					owner = null;
				} else {
					target = callback;
					owner = this;
				}
				target.applyArguments(owner.bundle);
				getActivity().onBackPressed();
			}
		}
		// After the branches, a settings entry decides whether accessibility focus moves to the
		// add-row layout or to the frequency layout through scheduleDelayedAction. When neither
		// value matches, nothing is scheduled.
		int layoutTagSeed = k_2.a();
		String layoutValue;
		if (layoutTagSeed * 4 % layoutTagSeed != 0) {
			layoutValue = a_2.b(121, "");
		} else {
			layoutValue = "";
		}
		if (Integer.parseInt("0") == 0) {
			layoutValue = k_2.b(layoutValue, 61);
			layoutStep = 12;
		}
		Map<String, String> values;
		int layoutKeySeed;
		if (layoutStep != 0) {
			values = settings;
			layoutKeySeed = k_2.a();
		} else {
			layoutKeySeed = 1;
			values = null;
		}
		String layoutKey;
		if (layoutKeySeed * 3 % layoutKeySeed != 0) {
			layoutKey = k_2.b("", 58);
		} else {
			layoutKey = "";
		}
		if (layoutValue.equalsIgnoreCase(values.get(Integer.parseInt("0") == 0 ? k_2.b(layoutKey, 6) : layoutKey))) {
			scheduleDelayedAction(addRowLayout);
		} else {
			int frequencyTagSeed = k_2.a();
			String frequencyValue;
			if (frequencyTagSeed * 3 % frequencyTagSeed != 0) {
				frequencyValue = k_2.b("", 110);
			} else {
				frequencyValue = "";
			}
			if (Integer.parseInt("0") == 0) {
				frequencyValue = k_2.b(frequencyValue, 76);
				lookupStep = 3;
			}
			Map<String, String> frequencyValues;
			if (lookupStep != 0) {
				frequencyValues = settings;
				lookupSeed = k_2.a();
			} else {
				frequencyValues = null;
			}
			String frequencyKey;
			if (lookupSeed * 4 % lookupSeed != 0) {
				frequencyKey = k_2.b("", 99);
			} else {
				frequencyKey = "";
			}
			if (frequencyValue.equalsIgnoreCase(frequencyValues.get(Integer.parseInt("0") == 0 ? k_2.b(frequencyKey, 125) : frequencyKey))) {
				scheduleDelayedAction(frequencyLayout);
			}
		}
	}

    /**
     * Its text is compared in updateFormVisibility to choose between the two layouts.
     */
    private PridaliaCustomTextview inputText;

    /**
     * Receives focus when updateFormVisibility shows the code section.
     */
    private PridaliaCustomEdittext codeInput;

    /**
     * Cleared with the other account inputs when updateFormVisibility shows the amount layout.
     */
    PridaliaCustomEdittext confirmAccountNumberInput;

    /**
     * Switches between two layouts and marks the form as initialized, which onResume reads. When
     * inputText matches the k_2.b value, the amount layout appears: account and code sections
     * hidden, amount inputs and amountLabel cleared, amount, check and credit sections shown, card
     * container hidden. Otherwise the account layout appears with footer and buttons, the amount
     * sections and card container are hidden, and the code section is shown only for the two
     * matching values of errorMessage. Both layouts set the formTitle text and show the logo.
     */
    private void updateFormVisibility() {
        String flag = "0";
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            initialized = true;
            seed = kotlinx.coroutines.k_2.a();
        }
        String encodedLabel;
        if (seed * 5 % seed == 0) {
            encodedLabel = "Cplo`tfol";
        } else {
            encodedLabel = kotlinx.coroutines.android.a_2.b(124, "mmpn59,;0+06");
        }
        boolean labelMatches = (Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(encodedLabel, 897) : encodedLabel)
                .equalsIgnoreCase(inputText.getText().toString());
        String activeFlag = "13";
        int visibility = 8;
        TransferFormFragment fragment = null;
        Resources resources = null;
        // Each state string and step counter below is set so that the next guard holds, so every
        // view update in this branch runs in the order written.
        if (labelMatches) {
            View accountView = accountLayout;
            String state;
            int step1;
            TransferFormFragment self1;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                step1 = 8;
                self1 = null;
            } else {
                accountView.setVisibility(View.GONE);
                self1 = this;
                step1 = 3;
                state = "13";
            }
            if (step1 != 0) {
                self1.codeContainer.setVisibility(View.GONE);
                state = "0";
                step1 = 0;
            } else {
                step1 += 14;
            }
            String emptyText;
            TextView clearedInput;
            if (Integer.parseInt(state) != 0) {
                step1 += 12;
                emptyText = null;
                clearedInput = null;
            } else {
                // amountInput, accountNumberInput and confirmAccountNumberInput are emptied in
                // turn in the steps below.
                clearedInput = amountInput;
                step1 += 5;
                state = "13";
                emptyText = "";
            }
            TransferFormFragment self2;
            int step2;
            if (step1 != 0) {
                clearedInput.setText(emptyText);
                self2 = this;
                state = "0";
                step2 = 0;
            } else {
                step2 = step1 + 5;
                self2 = null;
            }
            int step3;
            TextView accountInputView;
            String accountText;
            if (Integer.parseInt(state) != 0) {
                step3 = step2 + 10;
                accountInputView = null;
                accountText = null;
            } else {
                accountInputView = self2.accountNumberInput;
                step3 = step2 + 4;
                state = "13";
                accountText = "";
            }
            int step4;
            if (step3 != 0) {
                accountInputView.setText(accountText);
                accountInputView = confirmAccountNumberInput;
                state = "0";
                step4 = 0;
            } else {
                step4 = step3 + 5;
            }
            if (Integer.parseInt(state) != 0) {
                step4 += 14;
            } else {
                accountInputView.setText("");
                step4 += 7;
                state = "13";
            }
            View containerView;
            int step5;
            if (step4 != 0) {
                containerView = amountContainer;
                state = "0";
                step5 = 0;
            } else {
                step5 = step4 + 8;
                containerView = null;
            }
            TextView labelView;
            if (Integer.parseInt(state) != 0) {
                step5 += 6;
                labelView = null;
            } else {
                containerView.setVisibility(View.VISIBLE);
                labelView = amountLabel;
                step5 += 7;
                state = "13";
            }
            if (step5 != 0) {
                // With amountLabel emptied, updateSubmitButton keeps the button disabled until an
                // institution name is set.
                labelView.setText("");
                state = "0";
                step5 = 0;
            } else {
                step5 += 6;
            }
            View amountView;
            if (Integer.parseInt(state) != 0) {
                step5 += 8;
                amountView = null;
            } else {
                amountView = amountLayout;
                step5 += 14;
                state = "13";
            }
            if (step5 != 0) {
                amountView.setVisibility(View.VISIBLE);
                amountView = checkAmountLayout;
                state = "0";
                step5 = 0;
            } else {
                step5 += 12;
            }
            TransferFormFragment self3;
            if (Integer.parseInt(state) != 0) {
                step5 += 15;
                self3 = null;
            } else {
                amountView.setVisibility(View.VISIBLE);
                step5 += 8;
                self3 = this;
                state = "13";
            }
            int step6;
            if (step5 != 0) {
                self3.creditAmountLayout.setVisibility(View.VISIBLE);
                state = "0";
                step6 = 0;
            } else {
                step6 = step5 + 4;
            }
            int step7;
            View accountContainerView;
            int hiddenVisibility;
            if (Integer.parseInt(state) != 0) {
                step7 = step6 + 10;
                accountContainerView = null;
                hiddenVisibility = 0;
            } else {
                accountContainerView = accountContainer;
                step7 = step6 + 3;
                state = "13";
                hiddenVisibility = 8;
            }
            TextView titleView;
            if (step7 != 0) {
                accountContainerView.setVisibility(hiddenVisibility);
                titleView = titleText;
                state = "0";
                step7 = 0;
            } else {
                step7 += 14;
                titleView = null;
            }
            Resources titleResources;
            int titleId;
            if (Integer.parseInt(state) != 0) {
                step7 += 11;
                titleResources = null;
                activeFlag = state;
                titleId = 1;
            } else {
                titleResources = getResources();
                titleId = AppResources.StringResources.formTitle;
                step7 += 10;
            }
            if (step7 != 0) {
                titleView.setText(titleResources.getString(titleId));
                fragment = this;
            } else {
                flag = activeFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                fragment.arrowIcon.setVisibility(View.GONE);
            }
            logoImage.setVisibility(View.VISIBLE);
        } else {
            int seed2 = kotlinx.coroutines.k_2.a();
            String encodedType;
            if (seed2 * 4 % seed2 != 0) {
                encodedType = kotlinx.coroutines.android.a_2.b(4, "Kp&dgdgn,x`/T~\u007f3E`\u007ftpvn;ys>la!olvkc'nffbi#");
            } else {
                encodedType = "Gstagox\u007f-Mguryzzr";
            }
            // The code section is shown only for the two matching types, otherwise it is hidden.
            codeSection: {
                // Comparison ignores case. An errorMessage that matches neither value hides the
                // code section and skips the focus request.
                if (!(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(encodedType, 5) : encodedType).equalsIgnoreCase(errorMessage)) {
                    int seed3 = kotlinx.coroutines.k_2.a();
                    String encodedOtherType;
                    if (seed3 * 2 % seed3 == 0) {
                        encodedOtherType = "Aqvoimzy+_lxf~va";
                    } else {
                        encodedOtherType = kotlinx.coroutines.android.a_2.b(92, ":9:fzw{q|\u007f#q{zp\u007f~+{u`idkn47encjcm>d>e54");
                    }
                    if (!(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(encodedOtherType, 3) : encodedOtherType).equalsIgnoreCase(errorMessage)) {
                        this.codeContainer.setVisibility(View.GONE);
                        break codeSection;
                    }
                }
                View codeView = this.codeContainer;
                TransferFormFragment codeOwner;
                if (Integer.parseInt("0") != 0) {
                    codeOwner = null;
                } else {
                    codeView.setVisibility(View.VISIBLE);
                    codeOwner = this;
                }
                // Focus moves to codeInput once the code section is visible.
                codeOwner.codeInput.requestFocus();
            }
            // The steps below run in order whichever way the code section went.
            View accountView = accountLayout;
            String state;
            int step1;
            TransferFormFragment self1;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                step1 = 10;
                self1 = null;
            } else {
                accountView.setVisibility(View.VISIBLE);
                self1 = this;
                step1 = 7;
                state = "13";
            }
            int step2;
            if (step1 != 0) {
                self1.footerLayout.setVisibility(View.VISIBLE);
                state = "0";
                step2 = 0;
            } else {
                step2 = step1 + 7;
            }
            View layoutView;
            if (Integer.parseInt(state) != 0) {
                step2 += 7;
                layoutView = null;
            } else {
                layoutView = buttonLayout;
                step2 += 13;
                state = "13";
            }
            int step3;
            if (step2 != 0) {
                layoutView.setVisibility(View.VISIBLE);
                layoutView = amountContainer;
                state = "0";
                step3 = 0;
            } else {
                step3 = step2 + 4;
            }
            TransferFormFragment self2;
            if (Integer.parseInt(state) != 0) {
                step3 += 6;
                self2 = null;
            } else {
                layoutView.setVisibility(View.GONE);
                step3 += 11;
                self2 = this;
                state = "13";
            }
            int step4;
            if (step3 != 0) {
                self2.amountLayout.setVisibility(View.GONE);
                state = "0";
                step4 = 0;
            } else {
                step4 = step3 + 8;
            }
            View amountView;
            int amountVisibility;
            if (Integer.parseInt(state) != 0) {
                step4 += 4;
                amountView = null;
                amountVisibility = 0;
            } else {
                amountView = checkAmountLayout;
                step4 += 13;
                state = "13";
                amountVisibility = 8;
            }
            int step5;
            if (step4 != 0) {
                amountView.setVisibility(amountVisibility);
                amountView = creditAmountLayout;
                state = "0";
                step5 = 0;
            } else {
                step5 = step4 + 4;
            }
            TransferFormFragment self3;
            if (Integer.parseInt(state) != 0) {
                step5 += 12;
                self3 = null;
            } else {
                amountView.setVisibility(View.GONE);
                step5 += 15;
                self3 = this;
                state = "13";
            }
            int step6;
            if (step5 != 0) {
                self3.arrowIcon.setVisibility(View.GONE);
                state = "0";
                step6 = 0;
            } else {
                step6 = step5 + 10;
            }
            int step7;
            View accountContainerView;
            if (Integer.parseInt(state) != 0) {
                step7 = step6 + 10;
                activeFlag = state;
                accountContainerView = null;
                visibility = 0;
            } else {
                accountContainerView = accountContainer;
                step7 = step6 + 3;
            }
            TextView titleView;
            if (step7 != 0) {
                // visibility keeps its initial 8, View.GONE, so the card container is hidden here;
                // showDefaultFormState is the method that shows it.
                accountContainerView.setVisibility(visibility);
                titleView = titleText;
            } else {
                flag = activeFlag;
                titleView = null;
            }
            int titleId;
            if (Integer.parseInt(flag) != 0) {
                titleId = 1;
            } else {
                resources = getResources();
                titleId = AppResources.StringResources.formTitle;
            }
            titleView.setText(resources.getString(titleId));
            logoImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the card layout: account layout and card container visible; amount container, footer,
     * buttons and code section hidden; amountInput emptied and made focusable. It sets the title
     * from k_2.b, hides the logo, shows the card-brand icon, fills errorText through
     * getAddressText and lets cancelIcon open the amount help dialog. It also clears the
     * initialized flag, so onResume picks the other title. In this layout onClick sends submits to
     * validateAndSubmit.
     */
    private void showDefaultFormState() {
        String flag = "0";
        int parsedFlag = Integer.parseInt("0");
        String activeFlag = "5";
        String addressText = null;
        int step = 0;
        View accountView;
        int step1;
        String state;
        // parsedFlag is zero, so each guard below holds and the steps run in order.
        if (parsedFlag != 0) {
            step1 = 15;
            state = "0";
            accountView = null;
        } else {
            initialized = false;
            accountView = accountLayout;
            state = "5";
            step1 = 11;
        }
        TransferFormFragment self1;
        if (step1 != 0) {
            accountView.setVisibility(View.VISIBLE);
            self1 = this;
            state = "0";
            step1 = 0;
        } else {
            step1 += 12;
            self1 = null;
        }
        if (Integer.parseInt(state) != 0) {
            step1 += 4;
        } else {
            self1.amountContainer.setVisibility(View.GONE);
            step1 += 4;
            state = "5";
        }
        View footerView;
        int footerVisibility;
        if (step1 != 0) {
            footerView = this.footerLayout;
            state = "0";
            step1 = 0;
            footerVisibility = 8;
        } else {
            step1 += 4;
            footerView = null;
            footerVisibility = 0;
        }
        if (Integer.parseInt(state) != 0) {
            step1 += 7;
        } else {
            footerView.setVisibility(footerVisibility);
            footerView = buttonLayout;
            step1 += 12;
            state = "5";
        }
        TransferFormFragment self2;
        if (step1 != 0) {
            footerView.setVisibility(View.GONE);
            self2 = this;
            state = "0";
            step1 = 0;
        } else {
            step1 += 12;
            self2 = null;
        }
        if (Integer.parseInt(state) != 0) {
            step1 += 9;
        } else {
            self2.codeContainer.setVisibility(View.GONE);
            step1 += 8;
            state = "5";
        }
        View accountContainerView;
        if (step1 != 0) {
            accountContainerView = this.accountContainer;
            state = "0";
            step1 = 0;
        } else {
            step1 += 5;
            accountContainerView = null;
        }
        int parsedState = Integer.parseInt(state);
        int titleStep = 3;
        View inputView;
        if (parsedState != 0) {
            step1 += 13;
            inputView = null;
        } else {
            accountContainerView.setVisibility(View.VISIBLE);
            inputView = amountInput;
            step1 += 3;
            state = "5";
        }
        int seed = 1;
        TransferFormFragment self3;
        int step2;
        if (step1 != 0) {
            inputView.setFocusable(true);
            self3 = this;
            state = "0";
            step2 = 0;
        } else {
            step2 = step1 + 7;
            self3 = null;
        }
        TextView amountView;
        String emptyText;
        if (Integer.parseInt(state) != 0) {
            step2 += 8;
            amountView = null;
            emptyText = null;
        } else {
            amountView = self3.amountInput;
            step2 += 4;
            emptyText = "";
            state = "5";
        }
        TextView titleView;
        if (step2 != 0) {
            amountView.setText(emptyText);
            titleView = titleText;
            state = "0";
        } else {
            titleView = null;
        }
        int multiplier;
        int divisor;
        if (Integer.parseInt(state) != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            seed = kotlinx.coroutines.k_2.a();
            divisor = seed;
            multiplier = 3;
        }
        String title;
        if (seed * multiplier % divisor != 0) {
            title = kotlinx.coroutines.k_2.b("?==k;=&xopvprj|{})au+xf|4111n1na<nne", 90);
        } else {
            title = "Tyk~;Usxp2,#7-*(";
        }
        String titleState;
        if (Integer.parseInt("0") != 0) {
            titleState = "0";
            titleStep = 7;
        } else {
            title = kotlinx.coroutines.k_2.b(title, 55);
            titleState = "5";
        }
        View logoView;
        if (titleStep != 0) {
            titleView.setText(title);
            logoView = this.logoImage;
            titleState = "0";
            titleStep = 0;
        } else {
            titleStep += 4;
            logoView = null;
        }
        int step3;
        TransferFormFragment self4;
        if (Integer.parseInt(titleState) != 0) {
            step3 = titleStep + 8;
            self4 = null;
            activeFlag = titleState;
        } else {
            logoView.setVisibility(View.GONE);
            step3 = titleStep + 7;
            self4 = this;
        }
        if (step3 != 0) {
            self4.arrowIcon.setVisibility(View.VISIBLE);
        } else {
            step = step3 + 8;
            flag = activeFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 4;
        } else {
            // getAddressText needs ssoData with at least one user profile.
            addressText = getAddressText();
            step += 8;
        }
        if (step != 0) {
            errorText.setText(addressText);
        }
        cancelIcon.setOnClickListener(this);
    }

    /**
     * Picks the next screen after an accounts reply and fills arguments with what that screen
     * needs. Verification modes come from the first Fiinfo and remaining attempts from the first
     * account's verification details. A matching amountText opens AccountSelectFragment first,
     * then online verification with attempts left, then trial deposits with attempts left.
     * Example: online mode on with "2" remaining opens AccountVerificationFragment; online mode
     * with 0 remaining but trial on with 1 opens AccountSelectFragment. When nothing matches, no
     * fragment opens.
     */
    private void handleSeedData(GetFISeedDataWSRs access, GetUserAccountsWSRs getUserAccountWSRs, String fi) {
        if (access != null && !TransferUtils.isEmptyList(access.getFiinfo())) {
            DebugLog.logInfo(k_2.b("", 41), k_2.b("", 4) + access.getFiinfo().size());
            Fiinfo fiinfo = access.getFiinfo().get(0);
            boolean onlineVerification = Boolean.valueOf(fiinfo.getFiverificationMode().getOnlineVerification());
            boolean trialDeposit = Boolean.valueOf(access.getFiinfo().get(0).getFiverificationMode().getTrialDeposit());
            int trialAttempts = 0;
            int onlineAttempts = 0;
            ArrayList<Fiinfo> allFiinfo = (ArrayList<Fiinfo>) access.getFiinfo();
            // arguments is replaced here only when the first account has verification details;
            // otherwise the puts below go into whatever bundle arguments already held.
            if (getUserAccountWSRs != null && getUserAccountWSRs.getAccountDataList() != null && getUserAccountWSRs.getAccountDataList() != null && !TransferUtils.isEmptyArray(getUserAccountWSRs.getAccountDataList().getAccountData()) && getUserAccountWSRs.getAccountDataList().getAccountData()[0].getRTVerificationDetails() != null) {
                trialAttempts = getUserAccountWSRs.getAccountDataList().getAccountData()[0].getRemainingAttempts();
                DebugLog.logInfo(k_2.b("", 129), getUserAccountWSRs.getAccountDataList().getAccountData()[0].getRTVerificationDetails().getRemainingAttempts());
                // parseIntSafe turns the remaining-attempts string into the count that gates
                // online verification.
                onlineAttempts = TransferUtils.parseIntSafe(getUserAccountWSRs.getAccountDataList().getAccountData()[0].getRTVerificationDetails().getRemainingAttempts());
                arguments = new Bundle();
                arguments.putSerializable(k_2.b("", 1525), getUserAccountWSRs.getAccountDataList().getAccountData()[0]);
            }

            DebugLog.logInfo(k_2.b("", 49), k_2.b("", 31) + amountText);

            //redirect as per the flags
            if (k_2.b("", 84).equalsIgnoreCase(amountText) ||
                    k_2.b("", 13).equalsIgnoreCase(amountText) ||
                    k_2.b("", 68).equalsIgnoreCase(amountText)) {

                Fragment fragment = new AccountSelectFragment();
                arguments.putSerializable(k_2.b("", -38), getUserAccountWSRs.getAccountDataList().getAccountData()[0]);
                fragment.setArguments(arguments);
                fragmentTransaction(fragment, container.getId(), true);

            } else if (onlineVerification && onlineAttempts > 0) {
                Fragment fragment = new AccountVerificationFragment();
                fragment.setArguments(arguments);
                fragmentTransaction(fragment, container.getId(), true);
            } else if (trialDeposit && trialAttempts > 0) {
                Fragment fragment = new AccountSelectFragment();
                fragment.setArguments(arguments);
                fragmentTransaction(fragment, container.getId(), true);
            }
            // The institution entry is added after the fragment has been given the bundle. With
            // one Fiinfo it is that one; with several, each whose name equals fi, ignoring case,
            // goes under the same key, so the last match stays.
            if (!TransferUtils.isEmptyList(allFiinfo)) {
                if (allFiinfo.size() == 1) {
                    DebugLog.logInfo(k_2.b("", -18), allFiinfo.get(0).getFiname());
                    arguments.putSerializable(k_2.b("", 899), allFiinfo.get(0));
                } else {
                    for (Fiinfo data : allFiinfo) {
                        if (data.getFiname().equalsIgnoreCase(fi)) {
                            DebugLog.logInfo(k_2.b("", 85), "" + data.getFiname());
                            arguments.putSerializable(k_2.b("", 197), data);
                        }
                    }
                }
            }

            // When the SSO key reply is present, its home nickname is kept in homeNickName and
            // added to arguments too.
            ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData.getProcessSSOKeyWSRs();
            if (processSSOKeyWSRs != null) {
                homeNickName = processSSOKeyWSRs.getHomeNickName();
                DebugLog.logInfo(k_2.b("", 21), "" + processSSOKeyWSRs.getHomeNickName());
                arguments.putSerializable(k_2.b("", -4), homeNickName);
            }


        }
    }

    /**
     * Moves accessibility focus to view after one second through FocusAccessibilityRunnable, only
     * when focusManager exists and focusEnabled is set. Each call creates a new single-thread
     * scheduled executor for this one task.
     */
    private void scheduleDelayedAction(View view) {
        if (focusManager != null && focusEnabled) {
            FocusAccessibilityRunnable r = new FocusAccessibilityRunnable(this, view);
            ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
            ses.schedule(r, 1000L, TimeUnit.MILLISECONDS);
        }
    }

    // Shows, hides and limits the account fields according to the account display type.
    private void configureAccountFields(Fiinfo fundInfo) {
        // Nothing changes when the institution has no investment info or a blank display type. The
        // check-only branch caps accountInput at CreditAccountFieldLen, the credit-only branch
        // caps accountEdit at DebitAccountFieldLen, and each clears the other field. The combined
        // branch applies both caps and a background for both sections. Integer.parseInt throws on
        // a non-numeric length.
        if (fundInfo.getInvestmentFIInfo() != null &&
                !TransferUtils.isBlank(fundInfo.getInvestmentFIInfo().getAccountDisplayType())) {
            DebugLog.logInfo(kotlinx.coroutines.k_2.b("", 107), kotlinx.coroutines.k_2.b("", 8) + fundInfo.getInvestmentFIInfo().getAccountDisplayType());
            // In the single-field branches the hidden field is emptied, so getAccountError and the
            // submit request see only the visible one.
            if ("".equalsIgnoreCase(fundInfo.getInvestmentFIInfo().getAccountDisplayType())) {
                DebugLog.logInfo(kotlinx.coroutines.k_2.b("", 3), kotlinx.coroutines.k_2.b("", 4));
                checkAmountLayout.setVisibility(View.VISIBLE);
                amountLayout.setVisibility(View.VISIBLE);
                creditAmountLayout.setVisibility(View.GONE);
                accountEdit.setText("");
                accountInput.setHint(AppResources.StringResources.ACCOUNT_NUMBER);
                accountInput.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.CUSTOM_STATE_LIST_COLOR, getActivity()));
                accountInput.setFilters(buildLengthFilters(Integer.parseInt(fundInfo.getInvestmentFIInfo().getCreditAccountFieldLen())));
                accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else if ("".equalsIgnoreCase(fundInfo.getInvestmentFIInfo().getAccountDisplayType())) {
                DebugLog.logInfo(kotlinx.coroutines.k_2.b("", 5), kotlinx.coroutines.k_2.b("", 6));
                creditAmountLayout.setVisibility(View.VISIBLE);
                creditAmountLayout.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), AppResources.DrawableIds.background_creditlayout, getActivity()));
                amountLayout.setVisibility(View.VISIBLE);
                checkAmountLayout.setVisibility(View.GONE);
                accountInput.setText("");
                accountEdit.setHint(AppResources.StringResources.CREDIT_ACCOUNT_NUMBER);
                accountEdit.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.CUSTOM_STATE_LIST_COLOR, getActivity()));
                accountEdit.setFilters(buildLengthFilters(Integer.parseInt(fundInfo.getInvestmentFIInfo().getDebitAccountFieldLen())));
                accountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else if ("".equalsIgnoreCase(fundInfo.getInvestmentFIInfo().getAccountDisplayType())) {
                InvestmentFIInfo investmentInfo = fundInfo.getInvestmentFIInfo();
                int creditLength = Integer.parseInt(investmentInfo.getCreditAccountFieldLen());
                int debitLength = Integer.parseInt(fundInfo.getInvestmentFIInfo().getDebitAccountFieldLen());
                accountInput.setFilters(buildLengthFilters(creditLength));
                accountEdit.setFilters(buildLengthFilters(debitLength));

                accountInput.setHint(AppResources.StringResources.ACCOUNT_NUMBER);
                accountEdit.setHint(AppResources.StringResources.CREDIT_ACCOUNT_NUMBER);
                accountEdit.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.CUSTOM_STATE_LIST_COLOR, getActivity()));
                accountInput.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.CUSTOM_STATE_LIST_COLOR, getActivity()));
                creditAmountLayout.setVisibility(View.VISIBLE);
                creditAmountLayout.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), AppResources.DrawableIds.background_bothlayout, getActivity()));
                amountLayout.setVisibility(View.VISIBLE);
                checkAmountLayout.setVisibility(View.VISIBLE);
                // NEXT on the check field and DONE on the credit field make the keyboard action
                // move from the first field to the second and then finish.
                accountInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                accountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

                // In the combined layout the isCheckNeeded and isCreditOnly flags change only the
                // hints here; getAccountError and updateSubmitButton read the same flags to decide
                // which fields are required.
                if(Boolean.parseBoolean(fundInfo.getInvestmentFIInfo().getIsCheckNeeded())){
                    DebugLog.logInfo(kotlinx.coroutines.k_2.b("", 5), kotlinx.coroutines.k_2.b("", 1813));
                    accountEdit.setHint(AppResources.StringResources.CHECK_CREDIT_ACCOUNT_NUMBER);
                    accountEdit.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.CUSTOM_STATE_LIST_COLOR, getActivity()));

                }else if(Boolean.parseBoolean(fundInfo.getInvestmentFIInfo().getIsCreditOnly())){
                    DebugLog.logInfo(kotlinx.coroutines.k_2.b("", 6), kotlinx.coroutines.k_2.b("", 10));
                    accountInput.setHint(AppResources.StringResources.ENTER_ACCOUNT_NUMBER);
                    accountInput.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.CUSTOM_STATE_LIST_COLOR, getActivity()));

                }else{
                    DebugLog.logInfo(kotlinx.coroutines.k_2.b("", 150), kotlinx.coroutines.k_2.b("", 45));
                    accountInput.setHint(AppResources.StringResources.ACCOUNT_NUMBER);
                    accountEdit.setHint(AppResources.StringResources.CREDIT_ACCOUNT_NUMBER);
                    accountEdit.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.CUSTOM_STATE_LIST_COLOR, getActivity()));
                    accountInput.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.CUSTOM_STATE_LIST_COLOR, getActivity()));

                }
            }
        }
    }

    /**
     * Wraps one InputFilter.LengthFilter so a field accepts at most len characters; for len 17, an
     * 18th typed character is dropped. setFilters replaces any filters the field had before.
     */
    private InputFilter[] buildLengthFilters(int len) {
        try {
            return new InputFilter[]{
                    new InputFilter.LengthFilter(len)
            };
        } catch (TransferFailureException ex) {
        }
        return null;
    }

    /**
     * Maps a response code to its message and shows it. Some codes are shown as an error
     * instead; unknown codes keep the given message.
     *
     * @param messageId response code to map.
     * @param message   message shown when the code has no mapping.
     */
    private void showMessageFor(String messageId, String message) {
        // The chain stops at the first code that equals messageId. Codes mapped to a resource
        // replace message, some after a placeholder is replaced with an SSO property from
        // TransferUtils.findSsoProperty. An unknown code keeps the message passed in.
        if(a_2.b(2989, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueMessage).replace(a_2.b(3, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(4, "")));
        } else if(a_2.b(105, "").equals(messageId)) {
            // This mapping needs at least four characters in the card field because it takes the
            // last four. Example: "1234 5678 9012 3456" gives "3456".
            String cardNumber = cardNumberEdit.getText().toString().replace(" ", "");
            cardNumber = new StringBuilder().append("").append(cardNumber.substring(cardNumber.length() - 4, cardNumber.length())).toString();
            message = getResources().getString(AppResources.StringResources.cardEndingMessage).replace(a_2.b(3, ""), cardNumber);
        } else if(a_2.b(195, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.transferDeclinedMessage);
        } else if(a_2.b(3, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.tryAgainLaterMessage);
        } else if(a_2.b(2695, "").equals(messageId)) {
            // These two codes show the inline error label and return without opening a dialog.
            showErrorMessage(getResources().getString(AppResources.StringResources.transferErrorDialogMessage));
            return;
        } else if(a_2.b(48, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.accountUnavailableMessage);
        } else if(a_2.b(5, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.cardNotSupportedMessage);
        } else if(a_2.b(3, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueLimitMessage).replace(a_2.b(190, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(17, "")));
        } else if(a_2.b(130, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueRetryMessage).replace(a_2.b(65, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(33, "")));
        } else if(a_2.b(5, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.recipientInvalidMessage);
        } else if(a_2.b(2805, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.amountInvalidMessage);
        } else if(a_2.b(185, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.limitExceededMessage);
        } else if(a_2.b(13, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.verificationFailedMessage);
        } else if(a_2.b(113, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.accountRestrictedMessage);
        } else if(a_2.b(68, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.accountRestrictedMessage);
        } else if(a_2.b(1475, "").equals(messageId)
                || a_2.b(94, "").equals(messageId)
                || a_2.b(99, "").equals(messageId)
                || a_2.b(1479, "").equals(messageId)
                || a_2.b(92, "").equals(messageId)
                || a_2.b(95, "").equals(messageId)
                || a_2.b(1323, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.genericErrorMessage);
        } else if(a_2.b(49, "").equals(messageId)) {
            showErrorMessage(getResources().getString(AppResources.StringResources.accountBlockedMessage));
            return;
        } else if(a_2.b(5, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.cardExpiredMessage);
        } else if(a_2.b(-80, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.cardDeclinedMessage);
        } else if(a_2.b(40, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.serviceUnavailableMessage);
        } else if(a_2.b(-58, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueContactMessage).replace(a_2.b(26, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(-93, "")));
        } else if(a_2.b(72, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.duplicateTransferMessage);
        } else if(a_2.b(142, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.tryAgainLaterMessage);
        } else if(a_2.b(345, "").equals(messageId)
                || a_2.b(5, "").equals(messageId)
                || a_2.b(5, "").equals(messageId)
                || a_2.b(5, "").equals(messageId)
                || a_2.b(92, "").equals(messageId)
                || a_2.b(1813, "").equals(messageId)
                || a_2.b(41, "").equals(messageId)
                || a_2.b(68, "").equals(messageId)
                || a_2.b(145, "").equals(messageId)
                || a_2.b(192, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.genericErrorMessage);
        } else if(a_2.b(-93, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueReviewMessage).replace(a_2.b(5, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(102, "")));
        }

        // A null title makes showMessageDialog call onBackPressed when the dialog is confirmed.
        showMessageDialog(null, message);
    }

    /** Shows an alert; when a title is given, confirming it looks up the account list fragment and goes back */
    private void showMessageDialog(final String title, final String message) {
        // The button's listener looks up the account list fragment and calls onBackPressed for any
        // title other than the empty string, null included. Callers pass "" to stay on this form,
        // and the dialog is dismissed in both cases.
        TransferUtils.showAlertDialog(getActivity(), title, message, kotlinx.coroutines.android.a_2.b(273, ""), new DialogInterface.OnClickListener(){
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                if (!"".equals(title)) {
                    callback = (AccountListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(AccountListFragment.class.getName());
                    getActivity().onBackPressed();
                }
                dialog.dismiss();
            }
        }, false);
    }

    /** Shows the error label with the given text */
    private void showErrorMessage(final String error) {
        // containerLayout stays visible until validateAndSubmit or onResume hides it again.
        containerLayout.setVisibility(View.VISIBLE);
        labelText.setText(error);
    }

    /** Sends a request for the account's CFIID when one is present */
    private void processCfiid(final AccountData accountData) {
        // A null CFIID is treated as empty, so no request is sent without one.
        if (accountData != null) {
            final String cfiId = (accountData.getCFIID() != null) ? accountData.getCFIID() : "";
            if (!TransferUtils.isBlank(cfiId)) {
                sendRequest(cfiId);
            }
        }
    }

    /** This method enable or disable the submit button by checking the UI input fields values */
    private void updateSubmitButton() {
        // Follows the same order of checks as onClick's submit routing and requires the fields
        // that path reads. The click listener is removed whenever the button is disabled, so
        // onClick cannot receive a submit. Example: with the code section visible, amountInput,
        // accountEdit2 and accountNumberInput2 must all be non-empty.
        try {
            if (accountLayout.getVisibility() == View.VISIBLE) {
                if (codeContainer.getVisibility() == View.VISIBLE) {
                    if (amountInput.getText().toString().isEmpty() ||
                            accountEdit2.getText().toString().isEmpty() ||
                            accountNumberInput2.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                } else if (accountContainer.getVisibility() == View.VISIBLE) {
                    // Card container: number, expiry and code must all be typed; validateAndSubmit
                    // checks their content later.
                    if (cardNumberEdit.getText().toString().isEmpty() ||
                            expiryEdit.getText().toString().isEmpty() ||
                            accountNumberInput.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                } else {
                    if (accountEdit2.getText().toString().isEmpty() ||
                            accountNumberInput2.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                }
            } else if (amountContainer.getVisibility() == View.VISIBLE) {
                // In the amount layout, an empty institution name disables the button before any
                // account field is checked.
                if (amountLabel.getText().toString().isEmpty()) {
                    submitButton.setEnabled(false);
                    submitButton.setOnClickListener(null);
                } else if (checkAmountLayout.getVisibility() == View.VISIBLE &&
                        creditAmountLayout.getVisibility() == View.GONE) {
                    if (accountInput.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                } else if (creditAmountLayout.getVisibility() == View.VISIBLE &&
                        checkAmountLayout.getVisibility() == View.GONE) {
                    if (accountEdit.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                } else if (checkAmountLayout.getVisibility() == View.VISIBLE &&
                        creditAmountLayout.getVisibility() == View.VISIBLE) {
                    // fiInfo must be set here, which restoreState does when an institution is
                    // picked.
                    if (Boolean.parseBoolean(fiInfo.getInvestmentFIInfo().getIsCheckNeeded())) {
                        if (accountInput.getText().toString().isEmpty()) {
                            submitButton.setEnabled(false);
                            submitButton.setOnClickListener(null);
                        } else {
                            submitButton.setEnabled(true);
                            submitButton.setOnClickListener(this);
                        }
                    } else if (Boolean.parseBoolean(fiInfo.getInvestmentFIInfo().getIsCreditOnly())) {
                        if (accountEdit.getText().toString().isEmpty()) {
                            submitButton.setEnabled(false);
                            submitButton.setOnClickListener(null);
                        } else {
                            submitButton.setEnabled(true);
                            submitButton.setOnClickListener(this);
                        }
                    } else {
                        if (accountInput.getText().toString().isEmpty() ||
                                accountEdit.getText().toString().isEmpty()) {
                            submitButton.setEnabled(false);
                            submitButton.setOnClickListener(null);
                        } else {
                            submitButton.setEnabled(true);
                            submitButton.setOnClickListener(this);
                        }
                    }
                } else {
                    // A layout combination not matched above, or neither main section visible,
                    // leaves the button enabled.
                    submitButton.setEnabled(true);
                    submitButton.setOnClickListener(this);
                }
            } else {
                submitButton.setEnabled(true);
                submitButton.setOnClickListener(this);
            }
        } catch (TransferFailureException e) {
        }
    }

    /** Hides soft keyboard */
    final void hideKeyboard(View v) {
        // The service name comes from a_2.b. The null check covers getSystemService returning no
        // manager, and flag 0 passes no extra conditions for hiding.
        Context context = v.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(kotlinx.coroutines.android.a_2.b(30, ""));
        final IBinder windowToken = v.getWindowToken();
        if (imm != null) imm.hideSoftInputFromWindow(windowToken, 0);
    }

    /**
     * Loads the stored SSO data and opens the institution list
     * when it holds any FI info.
     */
    public void loadSsoAndNavigate() {
        // Called from onClick for frequencyLayout. The new bundle carries the FI seed data and
        // this class's simple name as the source, and it also replaces the arguments field.
        String str;
        DebugLog.e(kotlinx.coroutines.android.a_2.b(3, ""), kotlinx.coroutines.android.a_2.b(56, ""));
        str = securePreferences.getValue(kotlinx.coroutines.android.a_2.b(137, ""));
        ssoData = (TnSsoData) JsonHelper.fromJson3(str, TnSsoData.class);
        if (!(ssoData == null || ssoData.getGetFISeedDataWSRs() == null)) {
            if (!TransferUtils.isEmptyList(ssoData.getGetFISeedDataWSRs().getFiinfo())) {
                Fragment fragment = new AccountListFragment2();
                arguments = new Bundle();
                arguments.putSerializable(kotlinx.coroutines.android.a_2.b(208, ""), ssoData.getGetFISeedDataWSRs());
                arguments.putSerializable(kotlinx.coroutines.android.a_2.b(22, ""), TransferFormFragment.class.getSimpleName());
                fragment.setArguments(arguments);
                fragmentTransaction(fragment, containerView.getId(), true);
            }
        }
    }

	/**
	 * Handles replies from the ServiceCallTask2 requests. A successful body is parsed with
	 * json-simple, and each optional section is read with Gson only when its key is present. The
	 * first matching case then decides: a key value is saved and sent on with sendRequest; an
	 * initiate reply opens the retry or delay dialogs or CardDetailsFragment; an error pair goes
	 * to showMessageFor; otherwise returned account data is merged into the stored SSO data and
	 * the validation result picks a dialog or navigation. A null or failed response only resets
	 * arguments.
	 */
	@Override
	public void onServiceResponse(ServiceResponse serviceResponse) {
		DebugLog.verbose(k_2.b("", 1475), k_2.b("", 4));
		arguments = new Bundle();
		if (serviceResponse != null) {
			if (serviceResponse.isSuccess()) {
				DebugLog.debug(k_2.b("", 26), serviceResponse.getSuccessMessage());
				org.json.simple.parser.JSONParser jsonParser = new org.json.simple.parser.JSONParser();
				JSONObject responseMap = null;
				// A body that does not parse is logged and leaves responseMap null, so every key
				// test below fails and the method ends with the generic error dialog.
				try {
					responseMap = (JSONObject) jsonParser.parse(new BufferedReader(new StringReader(serviceResponse.getSuccessMessage())));
				} catch (Exception e) {
					DebugLog.error(k_2.b("", 783), e.getMessage());
				}
				Gson gson = new Gson();
				GetUserAccountsWSRs getUserAccountsWSRs = null;

				if (responseMap != null && responseMap.containsKey(k_2.b("", 13))) {
					getUserAccountsWSRs = gson.fromJson(responseMap.get(k_2.b("", -1)).toString(), GetUserAccountsWSRs.class);
					DebugLog.debug(k_2.b("", 3), k_2.b("", 4) + getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getAccountGroup().toString());
				}
				ValidateUserAccountWSRs validateWsrs = null;

				if (responseMap != null && responseMap.containsKey(k_2.b("", 180))) {
					validateWsrs = gson.fromJson(responseMap.get(k_2.b("", 36)).toString(), ValidateUserAccountWSRs.class);
				}
				GetAccountServicesWSRs getAccountServicesWSRsData = null;

				if (responseMap != null && responseMap.containsKey(k_2.b("", 6))) {
					getAccountServicesWSRsData = gson.fromJson(responseMap.get(k_2.b("", 54)).toString(), GetAccountServicesWSRs.class);
				}
				if (responseMap != null && responseMap.containsKey(k_2.b("", 4))) {
					// This value is saved to securePrefs and sent with sendRequest; the return
					// skips all the other cases.
					String sshKey = (String) responseMap.get(k_2.b("", 53));
					securePrefs.saveValue(k_2.b("", 6), sshKey);
					sendRequest(sshKey);
					return;
				} else if (responseMap != null && responseMap.containsKey(k_2.b("", -53))) {
					DebugLog.info(k_2.b("", 777), k_2.b("", 1209));
					InitiateTdWSRs initiateTdWSRs = new InitiateTdWSRs();
					initiateTdWSRs = gson.fromJson(responseMap.get(k_2.b("", 585)).toString(), InitiateTdWSRs.class);
					if (initiateTdWSRs != null) {
						// A matching status code is handled with the retry flag and the first
						// message code. With the retry flag set, a first message code that matches
						// neither value returns without any dialog.
						if (initiateTdWSRs.getStatus() != null && k_2.b("", 435).equals(initiateTdWSRs.getStatus().getStatusCode())) {
							if (initiateTdWSRs.getTdCardVerificationInfo() != null && initiateTdWSRs.getTdCardVerificationInfo().getRetryFlag() != null
									&& initiateTdWSRs.getTdCardVerificationInfo().getRetryFlag()) {
								if (initiateTdWSRs.getStatus().getStatusDetail() != null && initiateTdWSRs.getStatus().getStatusDetail().getMessageData() != null) {
									if (!k_2.b("", 51).equals(initiateTdWSRs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())
											&& !k_2.b("", 1701).equals(initiateTdWSRs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())) {
										return;
									}
									// Accepting retries through submitPendingTransfer with the
									// stored confirmationCode; declining goes back.
									TransferUtils.showConfirmDialog(getActivity(), "", getResources().getString(AppResources.StringResources.tdRetryMessage), getResources().getString(AppResources.StringResources.tdRetryPositiveLabel), getResources().getString(AppResources.StringResources.tdRetryNegativeLabel),
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													try {
														dialog.dismiss();
														submitPendingTransfer();
													} catch (TransferFailureException te) {
													}
												}
											}, new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													try {
														dialog.dismiss();
														getActivity().onBackPressed();
													} catch (TransferFailureException te) {
													}

												}
											}, false);
								}
							} else {
								// Without the retry flag, the delay code offers a new
								// TransferFormFragment, opened with false as the last argument;
								// other codes show an error alert whose button goes back.
								if (initiateTdWSRs.getStatus().getStatusDetail() != null && initiateTdWSRs.getStatus().getStatusDetail().getMessageData() != null &&
										k_2.b("", 477).equals(initiateTdWSRs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())) {

									String messageStr = getResources().getString(AppResources.StringResources.transferDelayMessage);
									messageStr = messageStr.replace(k_2.b("", 61), TransferUtils.findSsoProperty(ssoData, k_2.b("", 6)));
									TransferUtils.showConfirmDialog(getActivity(), "", messageStr,
											getResources().getString(AppResources.StringResources.transferDelayPositiveLabel), getResources().getString(AppResources.StringResources.transferDelayNegativeLabel),
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													dialog.dismiss();
													Fragment transferFormFragment = new TransferFormFragment();
													fragmentTransaction(transferFormFragment,
													                    containerView.getId(), false);
												}
											}, new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													try {
														dialog.dismiss();
														getActivity().onBackPressed();
													} catch (TransferFailureException te) {
													}
												}
											}, false);
								} else if (initiateTdWSRs.getTdCardVerificationInfo() != null && initiateTdWSRs.getTdCardVerificationInfo().getRetryFlag() != null
										&& initiateTdWSRs.getTdCardVerificationInfo().getRetryFlag()) {
									TransferUtils.showAlertDialog(getActivity(), "", getResources().getString(AppResources.StringResources.tdErrorMessage),
											k_2.b("", 72)
											, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											try {
												dialog.dismiss();
												submitPendingTransfer();
											} catch (TransferFailureException te) {
											}
										}
									}, false);
								} else {
									TransferUtils.showAlertDialog(getActivity(), "", getResources().getString(AppResources.StringResources.tdErrorMessage),
											k_2.b("", 28)
											, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											try {
												dialog.dismiss();
												getActivity().onBackPressed();
											} catch (TransferFailureException te) {
											}
										}
									}, false);
								}

							}
						} else {
							// Any other status opens CardDetailsFragment with the CFIID, the last
							// four card characters, the home nickname and a true flag. As in
							// showMessageFor, the card field needs at least four characters here.
							Fragment fragment = new CardDetailsFragment();
							TdCardVerificationInfo tdCardVerificationInfo = initiateTdWSRs.getTdCardVerificationInfo();
							final Bundle args = new Bundle();
							ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData.getProcessSSOKeyWSRs();
							if (processSSOKeyWSRs != null) {
								homeNickName = processSSOKeyWSRs.getHomeNickName();
								DebugLog.debug(k_2.b("", 94), "" + processSSOKeyWSRs.getHomeNickName());
							}
							args.putString(k_2.b("", 2451), tdCardVerificationInfo.getCfiid().toString());
							String cardNumber = cardNumberEdit.getText().toString().replace(" ", "");
							// only the last four digits of the card number are passed on
							args.putString(k_2.b("", -17), new StringBuilder("").append(cardNumber.substring(cardNumber.length() - 4, cardNumber.length())).toString());
							args.putSerializable(k_2.b("", 945), homeNickName);
							args.putBoolean(k_2.b("", 7), true);
							fragment.setArguments(args);
							fragmentTransaction(fragment,
									containerView.getId(), true);
						}
					}
					return;
				} else if (responseMap != null && responseMap.containsKey(k_2.b("", -103)) && responseMap.containsKey(k_2.b("", 31))) {
					String errorMsgHeader = (String) responseMap.get(k_2.b("", -99));
					String errorMsgBody = (String) responseMap.get(k_2.b("", 4));
					showMessageFor(errorMsgHeader, errorMsgBody);
					return;
				} else if (getUserAccountsWSRs != null && getUserAccountsWSRs.getAccountDataList() != null && getUserAccountsWSRs.getAccountDataList().getAccountData() != null
						&& !TransferUtils.isEmptyArray(getUserAccountsWSRs.getAccountDataList().getAccountData())) {
					// The reply's first account replaces the stored entry with the same CFIID,
					// compared without case, or is appended when none matches. Example: stored [A,
					// B] with B's CFIID returned as B2 gives [A, B2]. The result is written back
					// as JSON to securePrefs.
					String jsonStr = securePrefs.getValue(k_2.b("", 159));
					TnSsoData data = (TnSsoData) JsonHelper.fromJson(jsonStr, TnSsoData.class);
					ssoData = data;
					AccountData[] accountDetails = ssoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData();
					List<AccountData> list = new ArrayList<AccountData>();
					list.addAll(Arrays.asList(accountDetails));
					// replace the stored entry of the returned account with the new one
					for (AccountData cfi : list) {
						if (cfi.getCFIID().equalsIgnoreCase(getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getCFIID())) {
							// Breaking right after remove keeps the for-each loop from advancing
							// over a changed list, which would throw
							// ConcurrentModificationException.
							list.remove(cfi);
							break;
						}
					}
					list.add(getUserAccountsWSRs.getAccountDataList().getAccountData()[0]);
					AccountData[] data1 = (AccountData[]) list.toArray(new AccountData[list.size()]);
					ssoData.getGetUserAccountsWSRs().getAccountDataList().setAccountData(data1);
					ssoData.setGetUserAccountsWSRs(ssoData.getGetUserAccountsWSRs());
					String json = JsonHelper.toJson(ssoData);
					securePrefs.saveValue(k_2.b("", 2279), json);
				}

				// Instant verification runs only for the validation status code equal to the empty
				// string and when the verify section is present; its first status entry decides
				// the outcome.
				if (validateWsrs != null && validateWsrs.getStatus() != null && "".equals(validateWsrs.getStatus().getStatusCode())
						&& responseMap != null && responseMap.containsKey(k_2.b("", 6))) {
					VerifyAccountInstantlyWSRs verifyAccountInstantlyWSRs =
							gson.fromJson(responseMap.get(k_2.b("", 7)).toString(), VerifyAccountInstantlyWSRs.class);
					if (verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList() != null && !TransferUtils.isEmptyList
							(verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList().getInstantAccountVerificationInfoStatus())) {
						InstantAccountVerificationInfoStatusList accountVerificationInfoStatusList =
								verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList();
						String instantAccountVerificationStatus = accountVerificationInfoStatusList.getInstantAccountVerificationInfoStatus()
								.get(0).getVerificationStatus();
						AccountData accountData = null;
						if (responseMap.containsKey(k_2.b("", -11))) {
							GetUserAccountsWSRs userAccountsWSRs =
									gson.fromJson(responseMap.get(k_2.b("", -74)).toString(),
											GetUserAccountsWSRs.class);
							if (userAccountsWSRs.getAccountDataList() != null && !TransferUtils.isEmptyArray(userAccountsWSRs.getAccountDataList().getAccountData())) {
								accountData = userAccountsWSRs.getAccountDataList().getAccountData()[0];
							}
						}

						DebugLog.debug(k_2.b("", 6), instantAccountVerificationStatus);
						// The CFIID of the first status entry is saved before the outcome is
						// chosen.
						securePrefs.saveValue(k_2.b("", 1505), verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList().getInstantAccountVerificationInfoStatus().get(0).getCfiid());
						// A matching status stores the response's accounts and any services, hands
						// arguments tagged with AccountListFragment's name to that fragment and
						// goes back. Two other statuses send the account's CFIID again through
						// processCfiid. The rest show the manual verification message with a null
						// title, which goes back on confirm.
						if (k_2.b("", 57).equalsIgnoreCase(instantAccountVerificationStatus)) {
							String ssoDataString = securePrefs.getValue(k_2.b("", 153));
							TnSsoData ssoData = (TnSsoData) JsonHelper.fromJson(ssoDataString, TnSsoData.class);
							// getUserAccountsWSRs is the section from this response and is null
							// when that key was absent.
							ssoData.setGetUserAccountsWSRs(getUserAccountsWSRs);
							if (getAccountServicesWSRsData != null) {
								ssoData.setGetAccountServicesWSRs(getAccountServicesWSRsData);
							}
							putSerializedValue(k_2.b("", 2805), ssoData);
							callback = (AccountListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(AccountListFragment.class.getName());
							arguments.putSerializable(k_2.b("", 4), AccountListFragment.class.getSimpleName());
							callback.handleArguments(arguments);
							getActivity().onBackPressed();
						} else if (k_2.b("", 3).equalsIgnoreCase(instantAccountVerificationStatus)) {
							processCfiid(accountData);
						} else if (k_2.b("", 2583).equalsIgnoreCase(instantAccountVerificationStatus)) {
							processCfiid(accountData);
						} else if (k_2.b("", 4).equalsIgnoreCase(
								instantAccountVerificationStatus)) {
							showMessageDialog(null, getResources().getString(AppResources.StringResources.manualVerificationMessage));
						} else {
							showMessageDialog(null, getResources().getString(AppResources.StringResources.manualVerificationMessage));

						}
					}
				} else if (validateWsrs != null && k_2.b("", 6).equals(validateWsrs.getStatus().getStatusCode())) {
					// invalidAccountMessage is shown with a null title, so confirming goes back;
					// the next messages use "" and keep the form open.
					showMessageDialog(null, getResources().getString(AppResources.StringResources.invalidAccountMessage).replace(k_2.b("", 817),
							TransferUtils.findSsoProperty(ssoData, k_2.b("", 2035))));
				} else if (validateWsrs != null && k_2.b("", 4).equals(validateWsrs.getStatus().getStatusCode())) {
					showMessageDialog("", getResources().getString(AppResources.StringResources.unsupportedAccountMessage).replace(k_2.b("", 77),
							TransferUtils.findSsoProperty(ssoData, k_2.b("", -23))));
				} else if (validateWsrs != null && validateWsrs.getStatus().getStatusDetail() != null
						&& !TransferUtils.isEmptyList(validateWsrs.getStatus().getStatusDetail().getMessageData())) {
					if (k_2.b("", 4).equalsIgnoreCase(validateWsrs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())) {
						showMessageDialog("", getResources().getString(AppResources.StringResources.accountLockedMessage));
					} else if (k_2.b("", 2623).equalsIgnoreCase(validateWsrs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())) {
						showMessageDialog("", getResources().getString(AppResources.StringResources.transferFailedMessage));
					} else {
						showMessageDialog("", validateWsrs.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc());
					}
				} else {
					// Remaining success replies show the generic error with an empty title, which
					// leaves the form open.
					showMessageDialog("", getResources().getString(AppResources.StringResources.genericErrorMessage));
				}
			}
		}
	}

	/**
	 * Opens FirstStepFragment with the given list under one key. onClick passes the option list
	 * built in onCreateView, and restoreState has a branch for results whose source is
	 * FirstStepFragment.
	 */
	@Override
	public void navigateWithList(ArrayList<String> accountList) {
		Fragment fragment = new FirstStepFragment();
		arguments = new Bundle();
		int seed = kotlinx.coroutines.android.a_2.a();
		arguments.putStringArrayList(kotlinx.coroutines.android.a_2.b(4,
				seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : ""), accountList);
		fragment.setArguments(arguments);
		fragmentTransaction(fragment, container.getId(), true);
	}

	/**
	 * Keeps the saved-state bundle in arguments2 without reading it.
	 */
	@Override
	public void fetchSavedState(Bundle savedInstanceState) {
		try {
			arguments2 = savedInstanceState;
		} catch (TransferFailureException e) {
		}
	}

	/**
	 * Handles the accounts reply. It parses the JSON body, reads the services, FI seed data and
	 * user accounts sections, and records the first account's FI name and CFIID, the CFIID in
	 * confirmationCode. With no account returned, an alert goes back. Otherwise the account is
	 * merged into the stored SSO data, services are attached unless the first account's group
	 * matches one value, and the data is saved. A group matching another value leads to
	 * submitPendingTransfer; otherwise handleSeedData picks the next screen.
	 */
	@Override
	public void onAccountsLoaded(ServiceResponse accountResponse) {
		if (accountResponse != null && accountResponse.isSuccess()) {

			int infoSeed = kotlinx.coroutines.android.a_2.a();
			DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(39,
					infoSeed * 5 % infoSeed != 0 ? kotlinx.coroutines.android.a_2.b(122, "") : ""),
					accountResponse.getSuccessMessage());
			JSONParser parser = new JSONParser();
			AbstractMap obj = null;
			int storageSeed = kotlinx.coroutines.android.a_2.a();
			// The stored copy is read before parsing so the new account can be merged into it.
			TnSsoData mGetUserAccountsStorage = (TnSsoData) JsonHelper.fromJson3(preferences.getValue(
					kotlinx.coroutines.android.a_2.b(56, storageSeed * 2 % storageSeed == 0 ? ""
							: kotlinx.coroutines.k_2.b("", 102))),
                    TnSsoData.class);

			try {

				obj = (JSONObject) parser.parse(new BufferedReader(
						new StringReader(accountResponse.getSuccessMessage())));
			} catch (Exception e) {
				int warnSeed = kotlinx.coroutines.android.a_2.a();
				DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(585,
						warnSeed * 3 % warnSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 121)),
						e.getMessage());
			}
			GetFISeedDataWSRs mGetFISeedDataWSRs = null;
			GetUserAccountsWSRs mGetUserAccountsWSRs = null;
			GetAccountServicesWSRs mGetAccountServicesWSRs = null;
			Gson data = new Gson();
			if (obj != null) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				if (obj.containsKey(kotlinx.coroutines.android.a_2.b(4,
						keySeed * 3 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 16)))) {
					int valueSeed = kotlinx.coroutines.android.a_2.a();
					mGetAccountServicesWSRs = data.fromJson(obj.get(
							kotlinx.coroutines.android.a_2.b(95,
									valueSeed * 5 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(69, "") : ""))
							.toString(),
							GetAccountServicesWSRs.class);
				}
			}
			String accountName = null;
			if (obj != null) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				if (obj.containsKey(kotlinx.coroutines.android.a_2.b(2107,
						keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : ""))) {
					int valueSeed = kotlinx.coroutines.android.a_2.a();
					mGetFISeedDataWSRs = data.fromJson(obj.get(
							kotlinx.coroutines.android.a_2.b(148,
									valueSeed * 5 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(65, "") : ""))
							.toString(), GetFISeedDataWSRs.class);
				}
			}
			if (obj != null) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				if (obj.containsKey(kotlinx.coroutines.android.a_2.b(141,
						keySeed * 4 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 9)))) {
					int valueSeed = kotlinx.coroutines.android.a_2.a();
					mGetUserAccountsWSRs = data.fromJson(obj.get(
							kotlinx.coroutines.android.a_2.b(3,
									valueSeed * 2 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(98, "") : ""))
							.toString(),
							GetUserAccountsWSRs.class);
					if (null != mGetUserAccountsWSRs) {
						if (null != mGetUserAccountsWSRs.getAccountDataList()) {
							AccountDataList accountDataList = mGetUserAccountsWSRs
									.getAccountDataList();
							accountName = accountDataList.getAccountData()[0]
									.getFIName().toString();
							// The CFIID stored here is the value submitPendingTransfer sends.
							confirmationCode = mGetUserAccountsWSRs
									.getAccountDataList().getAccountData()[0]
									.getCFIID().toString();
						}
					}
				}
			}

			// A missing user accounts section or an empty account array shows errorMessage with a
			// button that goes back; the return skips the merge.
			if (null == mGetUserAccountsWSRs
					|| null == mGetUserAccountsWSRs.getAccountDataList()
					|| mGetUserAccountsWSRs.getAccountDataList() == null
					|| mGetUserAccountsWSRs.getAccountDataList()
							.getAccountData() == null
					|| TransferUtils.isEmptyArray(mGetUserAccountsWSRs
                            .getAccountDataList().getAccountData())) {
				int buttonSeed = kotlinx.coroutines.android.a_2.a();
				TransferUtils.showAlertDialog(getActivity(), "",
						getResources().getString(AppResources.StringResources.errorMessage),
						kotlinx.coroutines.android.a_2.b(899,
								buttonSeed * 4 % buttonSeed != 0 ? kotlinx.coroutines.android.a_2.b(48, "") : ""),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								try {
                                    dialog.dismiss();
                                    getActivity().onBackPressed();
                                } catch (TransferFailureException e) {
                                }
							}
						}, false);
				return;
			}

			ArrayList<AccountData> arrayList = new ArrayList<AccountData>();
			arrayList.addAll(Arrays.asList(mGetUserAccountsStorage
					.getGetUserAccountsWSRs().getAccountDataList()
					.getAccountData()));
			// Same replace-by-CFIID merge as in onServiceResponse. The break follows remove
			// immediately, so the loop does not continue over the changed list.
			for (AccountData accountData : arrayList) {
				if (accountData.getCFIID().equalsIgnoreCase(
						mGetUserAccountsWSRs.getAccountDataList()
								.getAccountData()[0].getCFIID())) {
					arrayList.remove(accountData);
					break;
				}
			}
			if (null != mGetUserAccountsWSRs.getAccountDataList())
				arrayList.add(mGetUserAccountsWSRs.getAccountDataList()
						.getAccountData()[0]);
			mGetUserAccountsStorage.getGetUserAccountsWSRs()
					.getAccountDataList()
					.setAccountData(arrayList.toArray(new AccountData[arrayList
							.size()]));
			mGetUserAccountsStorage
					.setGetUserAccountsWSRs(mGetUserAccountsStorage
							.getGetUserAccountsWSRs());
			int groupSeed = kotlinx.coroutines.android.a_2.a();
			if (!(mGetUserAccountsWSRs.getAccountDataList().getAccountData()[0]
					.getAccountGroup())
					.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(55,
							groupSeed * 2 % groupSeed != 0 ? kotlinx.coroutines.android.a_2.b(79, "") : ""))
					&& null != (mGetAccountServicesWSRs)) {
				mGetUserAccountsStorage
						.setGetAccountServicesWSRs(mGetAccountServicesWSRs);

			}

			int saveSeed = kotlinx.coroutines.android.a_2.a();
            // The merged data is saved as JSON from toJson3 under one preferences key.
            preferences.saveValue(
                    kotlinx.coroutines.android.a_2.b(5, saveSeed * 4 % saveSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(60, "")),
                    JsonHelper.toJson3(mGetUserAccountsStorage));

			int pendingSeed = kotlinx.coroutines.android.a_2.a();
			// A group equal to this a_2.b value goes straight to submitPendingTransfer; any other
			// group continues with handleSeedData and the FI name found above.
			if (mGetUserAccountsWSRs.getAccountDataList() != null
					&& ((mGetUserAccountsWSRs.getAccountDataList()
							.getAccountData()[0].getAccountGroup())
							.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(1053,
									pendingSeed * 4 % pendingSeed != 0
											? kotlinx.coroutines.android.a_2.b(78, "") : ""))))
				submitPendingTransfer();
			else {
				handleSeedData(mGetFISeedDataWSRs, mGetUserAccountsWSRs,
						accountName);
			}
		}
	}

	/**
	 * Saves data as JSON from JsonHelper.toJson3 under keyMapping; onServiceResponse uses it to
	 * store the updated SSO data.
	 */
	@Override
	public void putSerializedValue(String keyMapping, Object data) {
		try {
            preferences.saveValue(keyMapping, JsonHelper.toJson3(data));
        } catch (TransferFailureException e) {
        }
	}

	/**
	 * Its text fills the placeholder in the default help dialog's description.
	 */
	private PridaliaCustomTextview accountLabel;

	/**
	 * Option list built in onCreateView and passed to FirstStepFragment when addRowLayout is
	 * tapped.
	 */
	private ArrayList<String> errorMessages;

	PridaliaCustomEdittext inputEdit;

	/**
	 * Builds and shows a help dialog from help_dialog in one of three forms: amount help, account
	 * help with its image, or the default image whose description has a placeholder replaced by
	 * accountLabel's text. The amount flag wins when both flags are true. The dialog is kept in
	 * the dialog field so onBackPress can close it, and taps on the title go to
	 * ImageViewClickListener with the icon that opened it.
	 */
	public AlertDialog showEditDialog(boolean isAccountDialog, boolean isAmountDialog, PridaliaCustomImageView imageView){
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), AppResources.style.help_dialog_theme);

		@SuppressLint("InflateParams") View vwDlg = LayoutInflater.from(getActivity()).inflate(AppResources.layout.help_dialog, null);
		PridaliaCustomImageView defaultImage = vwDlg.findViewById(AppResources.id.default_help_image);
		PridaliaCustomImageView imgView = vwDlg.findViewById(AppResources.id.account_help_image);
		PridaliaCustomLinearlayout linearLayout = vwDlg.findViewById(AppResources.id.amount_help_layout);
		PridaliaCustomTextview titleView = vwDlg.findViewById(AppResources.id.help_dialog_title);

		if(isAmountDialog){
			titleView.setContentDescription(getResources().getString(AppResources.string.amount_help_description));
			defaultImage.setVisibility(View.GONE);
			imgView.setVisibility(View.GONE);
			linearLayout.setVisibility(View.VISIBLE);
		}else if(isAccountDialog){
			titleView.setContentDescription(getResources().getString(AppResources.string.account_help_description));
			defaultImage.setVisibility(View.GONE);
			imgView.setVisibility(View.VISIBLE);
			linearLayout.setVisibility(View.GONE);
		}else{
			String description = getResources().getString(AppResources.string.account_help_description);
			int key = k_2.a();
			titleView.setContentDescription(description.replace(k_2.b(key * 3 % key == 0 ? "" : k_2.b("", 38), 119), accountLabel.getText().toString()));
			defaultImage.setVisibility(View.VISIBLE);
			imgView.setVisibility(View.GONE);
			linearLayout.setVisibility(View.GONE);
		}
		titleView.requestFocus();
		titleView.setFocusable(true);
		setAdaEnableForStatusContainer(vwDlg);
		dialogBuilder.setView(vwDlg);
		dialog = dialogBuilder.create();
		// Move accessibility focus onto the dialog content
		if (adaManager != null && adaEnabled) {
			vwDlg.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			vwDlg.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
			vwDlg.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			vwDlg.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
		}

		dialog.show();
		titleView.setOnClickListener(new ImageViewClickListener(this,imageView));
		TransferUtils.showDialog(getActivity(), dialog);
		titleView.requestFocus();
		titleView.setFocusable(true);
		setAdaEnableForStatusContainer(vwDlg);
		return dialog;

	}

	/**
	 * Does nothing while ViewHostState reports enabled. Otherwise the base handling runs first,
	 * then a showing help dialog is dismissed and cancelled instead of the back stack being
	 * popped.
	 */
	@Override
	public void onBackPress() {
		try {
			if(!ViewHostState.getInstance().isEnabled()){
				super.onBackPress();
				if(dialog!=null && dialog.isShowing()){
					dialog.dismiss();
					dialog.cancel();
				}else{
					getActivity().getSupportFragmentManager().popBackStack();
				}

			}
		} catch (TransferFailureException e) {

		}

	}

	/**
	 * Dispatches clicks from the submit button and the icons. The onClick_EXIT call sits in
	 * finally, so it runs even when a branch throws. A submit is routed by the visible sections in
	 * the same order as updateSubmitButton: code section, card container, plain routing entry,
	 * then the amount layout.
	 */
	@Override
	public void onClick(View view) {
		com.dynatrace.android.callback.Callback.onClick_ENTER(view);
		try {
			int key;
			if (view == submitButton) {
				if (accountLayout.getVisibility() == View.VISIBLE) {
					if (codeContainer.getVisibility() == View.VISIBLE) {
						// With the code section showing, an empty amountInput stops the submit
						// with the empty-field error before the routing and account rules in
						// submitTransfer are checked.
						if (amountInput.getText().toString().length() > 0) {
							submitTransfer();
						} else {
							showErrorMessage(getResources().getString(AppResources.string.empty_field_error));
						}
					} else if (accountContainer.getVisibility() == View.VISIBLE) {
						validateAndSubmit();
					} else {
						submitTransfer();
					}
				}
				else if (amountContainer.getVisibility() == View.VISIBLE) {
					// Only an empty error string lets the request go out; any message is shown in
					// the error banner instead.
					String errorString = getAccountError(fiInfo);
					if (!TransferUtils.isBlank(errorString)) {
						showErrorMessage(errorString);
					} else {
						requestTask = new ServiceCallTask2(this,getResources().getString(AppResources.string.service_request), a_2.b(4, (key = a_2.a())*4 % key == 0?"" : a_2.b(95,"")));
						ArrayList<NameValuePair> dataList = new ArrayList<>();
						// The request carries the FIID, then accountEdit's value under one key,
						// falling back to accountInput when it is blank, and accountInput's value
						// under another, falling back to accountEdit. Example: with only the check
						// field holding "123456", both pairs carry "123456".
						dataList.add(new BasicNameValuePair(a_2.b(315, (key = a_2.a())*4 % key != 0?k_2.b("", 14):""), fiInfo.getFiid()));
						if (!TransferUtils.isBlank(accountEdit.getText()
								.toString())) {
							dataList.add(new BasicNameValuePair(a_2.b(6, (key = a_2.a())*5 % key == 0?"" : a_2.b(52,"")), accountEdit.getText()
									.toString()));
						} else {
							dataList.add(new BasicNameValuePair(a_2.b(33, (key = a_2.a())*4 % key != 0?k_2.b("", 86):""), accountInput.getText()
									.toString()));
						}
						if (!TransferUtils.isBlank(accountInput.getText()
										.toString())) {
							dataList.add(new BasicNameValuePair(a_2.b(999, (key = a_2.a())*4 % key != 0?a_2.b(105, ""):""), accountInput.getText()
											.toString()));
						} else {
							dataList.add(new BasicNameValuePair(a_2.b(3, (key = a_2.a())*5 % key != 0?a_2.b(96, ""):""), accountEdit.getText()
									.toString()));
						}
						// Every routing entry whose type matches is visited and the last one's ABA
						// value is kept; when none matches, the pair is added with a null value.
						if (fiInfo.getRoutingInformationList() != null) {
							String routingValue = null;
							for (FiroutingInformation info : fiInfo.getRoutingInformationList().getFiroutingInformation()) {
								if (!TransferUtils.isBlank(info.getRoutingType())) {
									if (a_2.b(6, (key = a_2.a())*3 % key != 0?k_2.b("", 92):"").equalsIgnoreCase(info.getRoutingType()
											.toString())) {
										routingValue = info.getAba().toString();
									}
								}
							}
							dataList.add(new BasicNameValuePair(a_2.b(-113,
									(key = a_2.a())*3 % key == 0?"" : k_2.b("",14)), routingValue));
						}
						if (fiInfo.getAccountTypeInfoList() != null) {
							dataList.add(new BasicNameValuePair(a_2.b(5,
									(key = a_2.a())*5 % key != 0?k_2.b("",67):""),
									a_2.b(1155,
											(key = a_2.a())*2 % key != 0?a_2.b(57, ""):"")));
						}

						if (!TransferUtils.isBlank(amountEdit.getText()
								.toString())) {
							dataList.add(new BasicNameValuePair(a_2.b(51,
									(key = a_2.a())*4 % key != 0?a_2.b(111, ""):""), amountEdit.getText()
									.toString()));
						}
						// A fixed pair closes the list before the task runs with the list as its
						// single argument.
						dataList.add(new BasicNameValuePair(a_2.b(185,
								(key = a_2.a())*5 % key == 0?"" : k_2.b("",59)),
								a_2.b( 240, (key = a_2.a())*5 % key != 0?a_2.b(17, ""):"")));

						requestTask.execute(dataList);
					}
				}
			} else if (view == logoImage) {
				showEditDialog(false,false,logoImage);

			} else if (view == addRowLayout) {
				// paramMap gets a fixed entry before navigation, in both list-screen branches.
				paramMap.put(
						a_2.b(155, (key = a_2.a())*4 % key != 0?k_2.b("", 126):""),
						a_2.b(5, (key = a_2.a())*5 % key == 0?"" : a_2.b(98,"")));
				navigateWithList(errorMessages);

			} else if(view == frequencyLayout) {
				DebugLog.e(a_2.b(4,(key = a_2.a())*5 % key != 0?a_2.b(92, ""):""),
						a_2.b(135,(key = a_2.a())*5 % key != 0?k_2.b("", 7):""));
				paramMap.put(a_2.b(5,(key = a_2.a())*2 % key == 0?"" : k_2.b("", 82)),
						a_2.b(-8, (key = a_2.a())*3 % key != 0?a_2.b(122, ""):""));
				loadSsoAndNavigate();
			}else if (view == helpIcon) {
				showEditDialog(true,false,helpIcon);

			}else if (view == cancelIcon) {
				showEditDialog(false,true,cancelIcon);

			}
		} finally {
			com.dynatrace.android.callback.Callback.onClick_EXIT();
		}

	}

	private PridaliaCustomTextview messageText;

	private Bundle savedArguments;

	/**
	 * Inflates and binds the layout once and reuses rootView afterwards, passes the activity to
	 * TransferUtils.applySecureWindow, and reloads ssoData from secure preferences. The option
	 * list is rebuilt on each call: mc and qc, nc when the instance property matches, oc and pc,
	 * kc and lc when the other property matches, and jc last. Saved arguments go to restoreState;
	 * without them messageText gets the mc text and updateFormVisibility picks the layout.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.g1, null);
			bindViews(rootView);
		}
		FragmentActivity activity = getActivity();

		TransferUtils.applySecureWindow(activity);
		// These caps run on every call, after bindViews: accountNumberInput is limited to 9
		// characters and accountInput to 17.
		TransferUtils.setMaxLength(accountNumberInput, 9);
		TransferUtils.setMaxLength(accountInput, 17);

		// Preference keys are stored encoded and decoded at runtime
		String ssoKey = a_2.b(8, "");
		String ssoBlob = securePreferences.getValue(ssoKey);
		ssoData = (TnSsoData) JsonHelper.fromJson(ssoBlob, TnSsoData.class);

		// A new list is assigned on each call, so entries do not pile up when the view is created
		// again.
		ArrayList<String> validationErrors = new ArrayList<String>();
		this.errorMessages = validationErrors;
		validationErrors.add(getResources().getString(R.string.mc));
		errorMessages.add(getResources().getString(R.string.qc));

		if(ssoData != null) {
			if(ssoData.getGetNamedCEPropertiesWSRs() != null) {
				if (!TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
					String instanceId = TransferUtils.findSsoProperty(ssoData, a_2.b(114, ""));
					if(!TransferUtils.isBlank(instanceId)) {
						if (a_2.b(5, "").equalsIgnoreCase(instanceId)) {
							errorMessages.add(getResources().getString(R.string.nc));
						}
					}
				}
			}
		}

		errorMessages.add(getResources().getString(R.string.oc));
		errorMessages.add(getResources().getString(R.string.pc));

		if(ssoData != null) {
			if(ssoData.getProcessSSOKeyWSRs() != null) {
				if(ssoData.getGetNamedCEPropertiesWSRs() != null) {
					if(!TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
						String key = a_2.b(67, "");
						DebugLog.log(key, TransferUtils.findSsoProperty(ssoData, a_2.b(6, "")));

						String keyValue = TransferUtils.findSsoProperty(ssoData, a_2.b(1403, ""));
						if(!TransferUtils.isBlank(keyValue)) {
							if ("".equalsIgnoreCase(keyValue)) {
								errorMessages.add(getResources().getString(R.string.kc));
								errorMessages.add(getResources().getString(R.string.lc));
							}
						}
					}
				}
			}
		}
		errorMessages.add(getResources().getString(R.string.jc));

		DebugLog.log(a_2.b(2067, ""), a_2.b(164, ""));
		if(savedArguments != null) {
			DebugLog.log(a_2.b(4, ""), a_2.b(33, ""));
			restoreState(savedArguments);
		}else {
			DebugLog.log(a_2.b(1147, ""), a_2.b(-76, ""));
			messageText.setText(getResources().getString(R.string.mc));
			updateFormVisibility();
		}
		return rootView;
	}

	/**
	 * Only an unfinished request is cancelled, with interruption allowed, and its progress
	 * indicator dismissed; a finished task is left as it is.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		if(requestTask != null) {
			if(requestTask.getStatus() != AsyncTask.Status.FINISHED) {
				requestTask.dismissProgress();
				requestTask.cancel(true);
			}
		}
	}

	/**
	 * Hides the error banner and sets the title from the initialized flag: Ic when it is false, Vc
	 * when it is true. appSettings then decides whether addRowLayout or frequencyLayout is passed
	 * to selectSection.
	 */
	@Override
	public void onResume() {
		super.onResume();

		containerLayout.setVisibility(View.GONE);

		if(!initialized) {
			setBillPayTitle(rootView, getResources().getString(R.string.Ic));
		}else {
			setBillPayTitle(rootView, getResources().getString(R.string.Vc));
		}

		if (a_2.b(5, "").equalsIgnoreCase(appSettings.get(a_2.b(34, "")))) {
			selectSection(addRowLayout);
		} else if (a_2.b(117, "").equalsIgnoreCase(appSettings.get(a_2.b(-26, "")))) {
			selectSection(frequencyLayout);
		}
	}

    /**
     * One instance per field, remembering that field in view. afterTextChanged formats the expiry
     * or the card number and then refreshes the submit button, and onTextChanged updates the
     * card-brand icon and accessibility text. A watcher built with null matches no branch and only
     * refreshes the button.
     */
    private class CardTextWatcher implements TextWatcher {
        private View view;

        public CardTextWatcher(PridaliaCustomEdittext editText) {
            this.view = editText;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // At five characters, month, separator and year, the watcher returns at once, before
            // the submit button refresh at the end.
            if (this.view == TransferFormFragment.this.expiryEdit) {
                if (TransferFormFragment.this.expiryEdit.getText().toString().length() == 5) {
                    return;
                }
                // Expiry date: inserts the separator after the month and rejects invalid months
                if (!TransferUtils.isBlank(editable.toString()) && !editable.toString().equals("")) {
                    // The watcher detaches itself while it rewrites the field, because setText
                    // would call it again, and reattaches at the end.
                    TransferFormFragment.this.expiryEdit.removeTextChangedListener(this);
                    String value = editable.toString().replace("", "");
                    if (value.length() > 2) {
                        StringBuffer sb = new StringBuffer(value);
                        sb.insert(2, "");
                        TransferFormFragment.this.expiryEdit.setText(sb.toString());
                        TransferFormFragment.this.expiryEdit.setSelection(sb.toString().length());
                    } else if (value.length() == 1 && !value.equalsIgnoreCase("") && !value.equalsIgnoreCase("")) {
                        TransferFormFragment.this.expiryEdit.setText("");
                    } else if (value.length() == 2 && (Integer.valueOf(value).intValue() > 12 || Integer.valueOf(value).intValue() == 0)) {
                        StringBuffer sb2 = new StringBuffer(value);
                        sb2.deleteCharAt(1);
                        TransferFormFragment.this.expiryEdit.setText(sb2.toString());
                        TransferFormFragment.this.expiryEdit.setSelection(sb2.toString().length());
                    } else {
                        TransferFormFragment.this.expiryEdit.setText(value);
                        TransferFormFragment.this.expiryEdit.setSelection(value.length());
                    }
                    TransferFormFragment.this.expiryEdit.addTextChangedListener(this);
                }
            } else if (this.view == TransferFormFragment.this.cardNumberEdit) {
                // Detached while rewriting, so replace does not call this watcher again.
                TransferFormFragment.this.cardNumberEdit.removeTextChangedListener(this);
                // Card number: regroups the digits when the current formatting does not match
                if (!matchesPattern(editable, 19, 5, ' ')) {
                    TransferFormFragment.this.cardNumberEdit.removeTextChangedListener(this);
                    DebugLog.logDebug(a_2.b(1161, a_2.a() * 5 % a_2.a() != 0 ? a_2.b(110, "") : ""), editable);
                    if (editable.length() <= 19) {
                        String numbersOnly = insertSeparators(digitsOf(editable, 16), 4, ' ');
                        editable.replace(0, editable.length(), numbersOnly);
                    }
                    DebugLog.logDebug(a_2.b(4, a_2.a() * 3 % a_2.a() == 0 ? "" : k_2.b("", 15)), editable);
                }
                TransferFormFragment.this.cardNumberEdit.addTextChangedListener(this);
            } else if (this.view == TransferFormFragment.this.accountEdit2 && TransferFormFragment.this.accessibilityManager != null && TransferFormFragment.this.accessibilityEnabled && TransferFormFragment.this
                    .accountEdit2.getText().toString().length() >= 17) {
                TransferFormFragment.this.updateSubmitButton();
            }
            // Every field change ends here, so the button state follows the current entries.
            TransferFormFragment.this.updateSubmitButton();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The icon changes only while the card container is visible, 0 being View.VISIBLE. The
            // first matching prefix test picks a branded icon, an empty field shows the default
            // icon, and anything else hides it. Announcements are made only for changes that start
            // at position 0, or remove text in the empty case.
            if (this.view == TransferFormFragment.this.cardNumberEdit) {
                if (TransferFormFragment.this.accountContainer.getVisibility() == 0) {
                    if (s.toString().startsWith("")) {
                        TransferFormFragment.this.arrowIcon.setVisibility(View.VISIBLE);
                        TransferFormFragment.this.arrowIcon.setImageResource(R.drawable.ic_card_brand_primary);
                        if (TransferFormFragment.this.accessibilityManager != null && TransferFormFragment.this.accessibilityEnabled && start == 0) {
                            TransferFormFragment.this.arrowIcon.setContentDescription(a_2.b(51 * 35, a_2.a() * 3 % a_2.a() != 0 ? a_2.b(75, "") : ""));
                            TransferFormFragment.this.cardNumberEdit.announceForAccessibility(a_2.b(1592 / 249, a_2.a() * 3 % a_2.a() == 0 ? "" : a_2.b(120, "")));
                        }
                    } else if (s.toString().startsWith("")) {
                        TransferFormFragment.this.arrowIcon.setVisibility(View.VISIBLE);
                        TransferFormFragment.this.arrowIcon.setImageResource(R.drawable.ic_card_brand_secondary);
                        if (TransferFormFragment.this.accessibilityManager != null && TransferFormFragment.this.accessibilityEnabled && start == 0) {
                            TransferFormFragment.this.arrowIcon.setContentDescription(a_2.b(25 * 35, a_2.a() * 3 % a_2.a() != 0 ? k_2.b("", 118) : ""));
                            TransferFormFragment.this.cardNumberEdit.announceForAccessibility(a_2.b(23 * 49, a_2.a() * 2 % a_2.a() == 0 ? "" : a_2.b(99, "")));
                        }
                    } else if (s.length() == 0) {
                        TransferFormFragment.this.arrowIcon.setVisibility(View.VISIBLE);
                        TransferFormFragment.this.arrowIcon.setImageResource(R.drawable.ic_card_default);
                        if (TransferFormFragment.this.accessibilityManager != null && TransferFormFragment.this.accessibilityEnabled && count == 0) {
                            TransferFormFragment.this.arrowIcon.setContentDescription(a_2.b(41 * 49, a_2.a() * 4 % a_2.a() == 0 ? "" : a_2.b(89, "")));
                        }
                    } else {
                        TransferFormFragment.this.arrowIcon.setVisibility(View.GONE);
                    }
                }
            } else if (view == TransferFormFragment.this.accountNumberInput2 && accessibilityManager != null && accessibilityEnabled) {
                // With accessibility on, the routing field's description becomes its text followed
                // by a space.
                accountNumberInput2.setContentDescription("" + s + " ");
            }
        }

        /**
         * Checks that editable has at most length characters, with the separator at every index i
         * where i + 1 is a multiple of separatorInterval and digits elsewhere. With 19 and 5,
         * indexes 4, 9 and 14 must be spaces, so "1234 5678 9012 3456" matches and "12345" does
         * not. Index 0 is always checked as a digit, and empty text matches.
         */
        private boolean matchesPattern(Editable editable, int length, int separatorInterval, char expectedSeparator) {
            boolean matches;
            try {
                matches = editable.length() <= length;
                for (int i = 0; i < editable.length(); i++) {
                    if (i <= 0 || (i + 1) % separatorInterval != 0) {
                        matches &= Character.isDigit(editable.charAt(i));
                    } else {
                        matches &= expectedSeparator == editable.charAt(i);
                    }
                }
            } catch (TransferFailureException e) {
                matches = false;
            }
            return matches;
        }

        /**
         * Appends each non-zero char, and a separator after every groupSize-th slot except the
         * last slot. For 16 slots holding "12345" and zeros the result is "1234 5"; four digits
         * give "1234 " with a trailing space, which matchesPattern still accepts.
         */
        private String insertSeparators(char[] rawString, int groupSize, char separator) {
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < rawString.length; i++) {
                char ch = rawString[i];

                if (ch != '\0') {
                    sb.append(ch);

                    // Separator after every full group, except after the last slot
                    if (i > 0 && i < rawString.length - 1 && (i + 1) % groupSize == 0) {
                        sb.append(separator);
                    }
                }
            }
            return sb.toString();
        }

        /**
         * Copies up to length digits, skipping spaces and any other characters, into a zero-filled
         * array. Unused slots stay '\0', which insertSeparators skips, and digits beyond length
         * are dropped, so a 17th digit is lost.
         */
        private char[] digitsOf(Editable rawString, int length) {
            char[] digits = new char[length];
            int count = 0;
            for (int i = 0; i < rawString.length() && count < length; i++) {
                char ch = rawString.charAt(i);
                if (Character.isDigit(ch)) {
                    digits[count++] = ch; // only digits
                }
            }
            return digits;
        }
    }
}
