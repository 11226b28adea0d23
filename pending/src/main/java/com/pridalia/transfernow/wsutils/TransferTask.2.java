/*
 * TransferTask is an AsyncTask that takes lists of NameValuePair, publishes String progress and
 * yields a ServiceResponse. doInBackground runs off the UI thread and hands the work to
 * doInBackground2. Its return value is what AsyncTask passes to onPostExecute on the UI thread.
 */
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

    @Override
    protected ServiceResponse doInBackground(ArrayList<NameValuePair>... data) {
        ServiceResponse serviceResponse = null;
        try {
            serviceResponse = doInBackground2(data);
        } catch (TaskException taskEx) {
        }
        // Stays null when doInBackground2 throws TaskException, so whatever handles the result has
        // to accept null.
        return serviceResponse;
    }
}
