package com.pridalia.transfernow.fragment;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import callbacks.FragmentCallback;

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

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback, BaseTransferFragment.Callback {
    private String errorMessage;
    private String amountText;
    private String addressLine2;
    private String frequencyText;
    private String fromAccountId;
    private boolean initialized;
    private PridaliaCustomImageView logoImage;
    private PridaliaCustomImageView editIcon;
    private PridaliaCustomImageView cancelIcon;
    private PridaliaCustomImageView infoIcon;
    private PridaliaCustomImageView arrowIcon;
    private ArrayList<String> frequencyValues;
    private TnSsoData ssoData;
    private PridaliaCustomTextview descriptionText;
    private PridaliaCustomTextview amountLabel;
    private PridaliaCustomTextview titleText;
    private PridaliaCustomTextview addressText;
    private PridaliaCustomTextview memoText;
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
    private Fiinfo fiInfo;
    private String accountType;
    private PridaliaCustomEdittext amountEdit2;
    private View rootView;
    PridaliaCustomEdittext accountNumberInput2;
    private Bundle arguments;
    PridaliaCustomEdittext accountEdit2;
    private Bundle arguments2;
    private AccountListFragment callback;
    androidx.appcompat.app.e_2 dialog;
    private PridaliaCustomTextview errorText;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomRelativeLayout contentLayout;
    private PridaliaCustomImageView helpIcon;
    private ServiceCallTask2 requestTask;
    private String selectedAccountId;
    String homeNickName = "";
    private int maxLength = 30;
    private String confirmationCode = null;

    private String getAccountError(Fiinfo fiinfo) {
        AppCompatTextView labelView;
        String error;
        if (Integer.parseInt("") != 0) {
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
        if (labelBlank) {
            int seed = k_2.a();
            if (seed * 5 % seed != 0) {
                tag = a_2.b(18, "");
            }
            if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") != 0) {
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
            if (visibility == 0 && creditAmountLayout.getVisibility() == 8) {
                int seed = k_2.a();
                if (seed * 3 % seed != 0) {
                    tag = k_2.b("", 2);
                }
                if (Integer.parseInt("") == 0) {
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
                if (Integer.parseInt("") == 0) {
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
                if (TransferUtils.isBlank(checkInput.getText().toString())) {
                    error = getResources().getString(AppResources.StringResources.error_check_account_empty);
                } else {
                    AppCompatEditText checkField = this.accountInput;
                    AccountTypeInfoList accountTypes;
                    if (Integer.parseInt("") != 0) {
                        checkOnlyListGuard = 13;
                        accountTypes = null;
                    } else {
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
                if (creditVisibility == 0 && checkAmountLayout.getVisibility() == 8) {
                    int seed = k_2.a();
                    String logTag;
                    if (seed * 5 % seed != 0) {
                        logTag = a_2.b(90, "");
                    } else {
                        logTag = "";
                    }
                    if (Integer.parseInt("") == 0) {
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
                    if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                    if (Integer.parseInt("") == 0) {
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
                            Integer.parseInt("") == 0 ? k_2.b(logMessage, 4) : logMessage);
                    if (Boolean.parseBoolean(fiinfo.getInvestmentFIInfo().getIsCheckNeeded())) {
                        int branchSeed = k_2.a();
                        String branchTag;
                        if (branchSeed * 2 % branchSeed == 0) {
                            branchTag = "";
                        } else {
                            branchTag = a_2.b(104, "");
                        }
                        if (Integer.parseInt("") == 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                        int branchSeed = k_2.a();
                        String branchTag;
                        if (branchSeed * 5 % branchSeed == 0) {
                            branchTag = "";
                        } else {
                            branchTag = k_2.b("", 124);
                        }
                        if (Integer.parseInt("") == 0) {
                            branchTag = k_2.b(branchTag, 129);
                        }
                        int branchMessageSeed = k_2.a();
                        String branchMessage;
                        if (branchMessageSeed * 5 % branchMessageSeed == 0) {
                            branchMessage = "";
                        } else {
                            branchMessage = a_2.b(99, "");
                        }
                        if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                        int branchSeed = k_2.a();
                        String branchTag;
                        if (branchSeed * 2 % branchSeed != 0) {
                            branchTag = a_2.b(33, "");
                        } else {
                            branchTag = "";
                        }
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                                if (Integer.parseInt("") != 0) {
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
        return error;
    }

    private void submitTransfer() {
        if (accountNumberInput2.getText().toString().length() != 9) {
            showErrorMessage(getResources().getString(AppResources.StringResources.error_routing_number_length));
        } else if (accountEdit2.getText().toString().length() < 3) {
            showErrorMessage(getResources().getString(AppResources.StringResources.error_account_number_length));
        } else {
            int taskSeed;
            this.requestTask = new ServiceCallTask2(this,
                    getResources().getString(AppResources.StringResources.account_service_name),
                    a_2.b(2809,
                    (taskSeed = a_2.a()) * 4 % taskSeed != 0
                    ? k_2.b("", 99) : ""));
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
            int guard = Integer.parseInt("");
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
            AsyncTask task = this.requestTask;
            if (Integer.parseInt("") == 0) {
                taskParams = new ArrayList[1];
            }
            taskParams[0] = params;
            task.execute(taskParams);
        }
    }
}
