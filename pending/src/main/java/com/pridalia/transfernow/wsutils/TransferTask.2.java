package com.pridalia.transfernow.wsutils;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.state.ViewHostState;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.fragment.HomeFragment3;
import com.pridalia.transfernow.fragment.ResultScreen;
import com.pridalia.transfernow.fragment.RiskMitigationFragment;
import com.pridalia.transfernow.fragment.TransferResultFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;

/**
 * This AsyncTask shows a progress dialog while it runs and performs processing based on the response
 * that is returned, such as moving on to the next screen.
 */
public class TransferTask extends AsyncTask<ArrayList<NameValuePair>, String, ServiceResponse> {
    private ProgressDialog progressDialog = null;
    private HomeFragment3 fragment;
    private String endpoint;
    private TnSsoData ssoData;
    private Bundle arguments;
    private String path;
    private boolean flagged;

    @Override
    protected ServiceResponse doInBackground(ArrayList<NameValuePair>... data) {
        ServiceResponse serviceResponse = null;
        try {
            serviceResponse = doInBackground2(data);
        } catch (TaskException taskEx) {
        }
        return serviceResponse;
    }

    @Override
    protected void onPostExecute(ServiceResponse serviceResponse) {
        try {
            handleResult(serviceResponse);
        } catch (TaskException taskEx) {
        }
    }

    @Override
    protected void onPreExecute() {
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(fragment.getActivity(), "", this.endpoint,
                        true);
                progressDialog.setIndeterminate(true);
                ViewHostState.getInstance().setEnabled(Boolean.TRUE.booleanValue());
            }
            TransferUtils.cancelTaskWithError(fragment.getContext(), this,progressDialog);

        } catch (Exception e1) {
            DebugLog.logWarn(kotlinx.coroutines.k_2.b("", 3), kotlinx.coroutines.k_2.b("", 1989) + e1.getMessage());
        }
    }

    protected void handleResult(ServiceResponse serviceResponse) {

        super.onPostExecute(serviceResponse);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        ViewHostState.getInstance().setEnabled(Boolean.FALSE.booleanValue());

        // Only non-success service responses should show error dialogs.
        if (serviceResponse != null && !serviceResponse.isSuccess()) {
            TransferUtils.showErrorDialog(fragment.getContext());
        }

        if (flagged) {
            String logKey = kotlinx.coroutines.android.a_2.b(62, "");
            DebugLog.logInfo(logKey, "" + flagged);
            String response = fragment.getString(R.string.flagged_transfer_message);
            String resultIdentifier = kotlinx.coroutines.android.a_2.b(6, "");
            String resultValue = TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(1435, ""));
            String newResponse = response.replace(resultIdentifier, resultValue);
            TransferUtils.showMessageDialog(fragment.getActivity(), "", newResponse);
        }

        if (serviceResponse != null && serviceResponse.getNextScreen() != null) {

            try {
                Class controllerClass = serviceResponse.getNextScreen();
                Object controllerClassInstance = controllerClass.newInstance();
                String className = kotlinx.coroutines.android.a_2.b(1935, "");
                className += controllerClassInstance.getClass().getCanonicalName();
                DebugLog.logVerbose(kotlinx.coroutines.android.a_2.b(6, ""), className);
                if (controllerClassInstance.getClass().getCanonicalName().equalsIgnoreCase(TransferResultFragment.class.getName())) {
                    Fragment nextFragment = new TransferResultFragment();
                    nextFragment.setArguments(arguments);
                    fragment.fragmentTransaction(nextFragment,
                            fragment.getContainerId(), true);
                } else if (controllerClassInstance.getClass().getCanonicalName().equalsIgnoreCase(com.pridalia.transfernow.fragment.ResultScreen.class.getName())) {
                    ResultScreen nextFragment = (ResultScreen) controllerClassInstance;
                    nextFragment.setArguments(arguments);
                    fragment.fragmentTransaction(nextFragment,
                            fragment.getContainerId(), true);
                } else if (controllerClassInstance.getClass().getCanonicalName().equalsIgnoreCase(RiskMitigationFragment.class.getName())) {
                    RiskMitigationFragment nextFragment = (RiskMitigationFragment) controllerClassInstance;
                    nextFragment.setArguments(arguments);
                    fragment.fragmentTransaction(nextFragment,
                            fragment.getContainerId(), true);
                }
            } catch (InstantiationException e1) {
                DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(817, ""), " " + e1.getMessage());
            } catch (IllegalAccessException e1) {
                DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(111, ""), " " + e1.getMessage());
            }
        }
    }
}
