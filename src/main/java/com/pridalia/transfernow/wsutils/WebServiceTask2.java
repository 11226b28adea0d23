/*
 * doInBackground builds the request from the stored base URL plus the path and the first parameter
 * list. onPostExecute runs back on the main thread and looks up the top screen only then, so a
 * screen change during the call decides who hears the answer.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.transfer4.FragmentCallback;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.transfernow.fragment.BaseTransferFragment;
import com.pridalia.transfernow.util.SecurePreferences;

import org.apache.http.NameValuePair;

import java.util.ArrayList;

/**
 * Calls a transfer service path with the given method for the screen on top of the activity; that
 * screen hears the answer when it takes service answers.
 */
public class WebServiceTask2 extends AsyncTask<ArrayList<NameValuePair>, Void, ServiceResponse> {

    /** Where the transfer screens keep the service's base URL. */
    public static final String SERVICE_URL_KEY = "serviceUrl";

    private final FragmentActivity activity;
    private final String path;
    private final HttpRequest.HttpMethod method;

    public WebServiceTask2(FragmentActivity activity, String path, HttpRequest.HttpMethod method, int requestCode) {
        this.activity = activity;
        this.path = path;
        this.method = method;
    }

    /** Gives up on the answer: the screen will not hear it. */
    public void cancelRequest() {
        cancel(false);
    }

    @Override
    protected ServiceResponse doInBackground(ArrayList<NameValuePair>... params) {
        SecurePreferences preferences = SecurePreferences.getInstance(activity, BaseTransferFragment.PREFERENCES_NAME,
                BaseTransferFragment.PREFERENCES_NAME, true);
        // This is plain string concatenation of the stored base URL and the path, so the separator
        // between them must come from one side only. The base URL is read again for every call, so
        // a changed value applies to the next task.
        HttpRequest request = new HttpRequest(preferences.getValue(SERVICE_URL_KEY) + path, activity);
        // Only the first list is used; no list, or a null first list, sends the request without
        // parameters. Pairs are added in list order, duplicates included.
        if (params != null && params.length > 0 && params[0] != null) {
            for (NameValuePair pair : params[0]) {
                request.addParameter(pair.getName(), pair.getValue());
            }
        }
        return request.execute(activity, method);
    }

    @Override
    protected void onPostExecute(ServiceResponse response) {
        Fragment top = BaseFragment.getCurrentFragment(activity);
        // A cancelled task stays silent, and a top screen that does not implement FragmentCallback
        // gets nothing; a null answer still reaches the callback.
        if (!isCancelled() && top instanceof FragmentCallback) {
            ((FragmentCallback) top).onServiceResponse(response);
        }
    }
}
