package com.pridalia.transfernow.fragment;

import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.InvestmentFIInfo;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener , FormValidation.FormValidationCallback, BaseTransferFragment.Callback {

    private PridaliaCustomLinearlayout amountLayout;
    private PridaliaCustomLinearlayout checkAmountLayout;
    private PridaliaCustomLinearlayout creditAmountLayout;
    private PridaliaCustomEdittext accountInput, accountEdit;

    PridaliaCustomEdittext accountNumberInput2, accountEdit2;

    // Shows, hides and limits the account fields according to the account display type.
    private void configureAccountFields(Fiinfo fundInfo) {
        if (fundInfo.getInvestmentFIInfo() != null &&
                !TransferUtils.isBlank(fundInfo.getInvestmentFIInfo().getAccountDisplayType())) {
            DebugLog.logInfo(kotlinx.coroutines.k_2.b("", 107), kotlinx.coroutines.k_2.b("", 8) + fundInfo.getInvestmentFIInfo().getAccountDisplayType());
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
                accountInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                accountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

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

    private InputFilter[] buildLengthFilters(int len) {
        try {
            return new InputFilter[]{
                    new InputFilter.LengthFilter(len)
            };
        } catch (TransferFailureException ex) {
        }
        return null;
    }

}
