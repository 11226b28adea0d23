package com.pridalia.transfernow.fragment;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.GetFISeedDataWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.k_2;
import listeners.FormValidationCallback;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener,
        FormValidationCallback, BaseTransferFragment.Callback {

    private PridaliaCustomTextview amountText;
    private TnSsoData ssoData;
    String homeNickName = "";
    private Bundle arguments;
    private PridaliaCustomLinearlayout checkAmountLayout;

    private void handleSeedData(GetFISeedDataWSRs access, GetUserAccountsWSRs getUserAccountWSRs, String fi) {
        if (access != null && !TransferUtils.isEmptyList(access.getFiinfo())) {
            DebugLog.logInfo(k_2.b("", 41), k_2.b("", 4) + access.getFiinfo().size());
            Fiinfo fiinfo = access.getFiinfo().get(0);
            boolean onlineVerification = Boolean.valueOf(fiinfo.getFiverificationMode().getOnlineVerification());
            boolean trialDeposit = Boolean.valueOf(access.getFiinfo().get(0).getFiverificationMode().getTrialDeposit());
            int trialAttempts = 0;
            int onlineAttempts = 0;
            ArrayList<Fiinfo> allFiinfo = (ArrayList<Fiinfo>) access.getFiinfo();
            if (getUserAccountWSRs != null && getUserAccountWSRs.getAccountDataList() != null && getUserAccountWSRs.getAccountDataList() != null && !TransferUtils.isEmptyArray(getUserAccountWSRs.getAccountDataList().getAccountData()) && getUserAccountWSRs.getAccountDataList().getAccountData()[0].getRTVerificationDetails() != null) {
                trialAttempts = getUserAccountWSRs.getAccountDataList().getAccountData()[0].getRemainingAttempts();
                DebugLog.logInfo(k_2.b("", 129), getUserAccountWSRs.getAccountDataList().getAccountData()[0].getRTVerificationDetails().getRemainingAttempts());
                onlineAttempts = TransferUtils.parseIntSafe(getUserAccountWSRs.getAccountDataList().getAccountData()[0].getRTVerificationDetails().getRemainingAttempts());
                arguments = new Bundle();
                arguments.putSerializable(k_2.b("", 1525), getUserAccountWSRs.getAccountDataList().getAccountData()[0]);
            }

            DebugLog.logInfo(k_2.b("", 49), k_2.b("", 31) + amountText.getText().toString());

            //redirect as per the flags
            if (k_2.b("", 84).equalsIgnoreCase(amountText.getText().toString()) ||
                    k_2.b("", 13).equalsIgnoreCase(amountText.getText().toString()) ||
                    k_2.b("", 68).equalsIgnoreCase(amountText.getText().toString())) {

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

            ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData.getProcessSSOKeyWSRs();
            if (processSSOKeyWSRs != null) {
                homeNickName = processSSOKeyWSRs.getHomeNickName();
                DebugLog.logInfo(k_2.b("", 21), "" + processSSOKeyWSRs.getHomeNickName());
                arguments.putSerializable(k_2.b("", -4), homeNickName);
            }


        }
    }

    private void scheduleDelayedAction(View view) {
        if (focusManager != null && focusEnabled) {
            FocusAccessibilityRunnable r = new FocusAccessibilityRunnable(this, view);
            ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
            ses.schedule(r, 1000L, TimeUnit.MILLISECONDS);
        }
    }

}
