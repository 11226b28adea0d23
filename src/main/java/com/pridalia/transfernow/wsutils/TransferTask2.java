/*
 * Runs one web-service call on a background thread and turns its response into navigation or an
 * alert. onPreExecute shows a progress dialog and marks the view host state enabled.
 * doInBackground passes the first parameter list to sendRequest, which reads the base URL,
 * endpoint and action from secure preferences, sends the request, and, on a successful JSON reply,
 * lets the host fragment's class parse it into a ServiceResponse. onPostExecute hands that result
 * to handleResult, which dismisses the dialog, clears the view host state, and then navigates or
 * alerts. The fragment, message and path given to the constructor are used by every step.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.state.ViewHostState;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.fragment.AgreementFragment;
import com.pridalia.transfernow.fragment.HomeFragment;
import com.pridalia.transfernow.fragment.HomeFragment2;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.SessionTimeoutManager;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.util.SecurePreferences;

import java.util.ArrayList;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import org.apache.http.NameValuePair;

/**
 * This class sends the request to API calls on background thread
 * Process the response asynchronously.
 * The response then will be processed to redirect user to appropriate screen
 */

public class TransferTask2 extends AsyncTask {

    /**
     * Created only in onPreExecute and only while null, so one task shows at most one dialog;
     * dismissed in handleResult or dismissProgress.
     */
    private ProgressDialog progressDialog = null;
    private String message;
    /**
     * Supplies the activity for dialogs and the request, and its class decides which parser
     * handles a successful response.
     */
    private Fragment fragment;
    /**
     * Appended directly to the stored base URL to form the request address.
     */
    private String path;
    private  String action;
    private String endpoint;
    /**
     * While null, sendRequest sends the request as POST.
     */
    private HttpRequest.HttpMethod httpMethod = null;

    /**
     * Only stores its arguments; no work happens until the task is executed.
     */
    public TransferTask2(Fragment fragment, String message, String path) {
        this.fragment = fragment;
        this.message = message;
        this.path = path;
    }

    /**
     * Shows a one-button alert whose click closes it, pops the back stack down through the
     * HomeFragment entry and cancels the session timeout timer.
     */
    private void showAlert(String title, String message) {
        FragmentActivity activity = fragment.getActivity();
        int key = k_2.a();
        TransferUtils.showAlertDialog(activity, title, message,
                k_2.b(key * 3 % key == 0 ? "" : k_2.b("", 118), 903), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Fragment host = Integer.parseInt("0") != 0 ? null : fragment;
                        // POP_BACK_STACK_INCLUSIVE removes the HomeFragment entry as well as
                        // everything above it.
                        host.getActivity().getSupportFragmentManager().popBackStack(HomeFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        SessionTimeoutManager.cancelTimeoutTimer();
                    }
                }, false);
    }

    /**
     * Does nothing if onPreExecute has not yet created the dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * This method sends the requested web-service call with web-service error handling.
     */


    protected ServiceResponse sendRequest(ArrayList<NameValuePair>... params) {
        // Starts empty so that a call with no parameter lists sends a request without parameters.
        ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
        ServiceResponse result = null;
        try {
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            int key = Integer.parseInt("0") != 0 ? 1 : k_2.a();
            String prefsName = key * 4 % key == 0 ? "" : k_2.b("", 13);
            if (Integer.parseInt("0") == 0) {
                prefsName = k_2.b(prefsName, 33);
            }
            int prefsKeyCheck = k_2.a();
            String prefsKey = prefsKeyCheck * 5 % prefsKeyCheck != 0 ? a_2.b(35, "") : "";


            // The same preferences instance supplies the URL, endpoint and action and is also
            // attached to the request below.
            SecurePreferences prefs = SecurePreferences.getInstance(activity, prefsName,
                    Integer.parseInt("0") == 0 ? k_2.b(prefsKey, 6) : prefsKey, true);


            int urlCheck = k_2.a();
            String url = prefs.getValue(k_2.b(urlCheck * 4 % urlCheck == 0 ? "" : k_2.b("", 59), 4));
            int endpointCheck = k_2.a();
            endpoint = prefs.getValue(k_2.b(endpointCheck * 4 % endpointCheck == 0 ? "" : a_2.b(28, ""), 1311));
            int actionCheck = k_2.a();
            String actionValue = prefs.getValue(k_2.b(actionCheck * 2 % actionCheck == 0 ? "" : a_2.b(64, ""), -12));


            HttpRequest httpRequest;
            if (Integer.parseInt("0") != 0) {
                httpRequest = null;
            } else {
                action = actionValue;
                // No separator is inserted, so either the stored base or path must carry the
                // slash; for example, a base ending in "/" plus path "transfer" gives the base
                // followed directly by "transfer".
                httpRequest = new HttpRequest(url+path, fragment.getActivity());
            }

            httpRequest.setPreferences(prefs);

            // Only the first list is used; any further lists are ignored.
            if (params != null && params.length > 0) {
                parameters = params[0];
            }
            if (parameters != null && !parameters.isEmpty()) {
                for (NameValuePair parameter : parameters) {
                    NameValuePair pair;
                    int nameCheck;
                    if (Integer.parseInt("0") != 0) {
                        pair = null;
                        nameCheck = 1;
                    } else {
                        pair = parameter;
                        nameCheck = k_2.a();
                    }
                    String skippedName = nameCheck * 5 % nameCheck != 0 ? k_2.b("", 110) : "";
                    if (Integer.parseInt("0") == 0) {
                        skippedName = k_2.b(skippedName, 1681);
                    }
                    // One parameter name, compared without regard to case, is left out; every
                    // other pair is added in list order.
                    if (!skippedName.equalsIgnoreCase(pair.getName())) {
                        httpRequest.addParameter(pair.getName(),
                                pair.getValue());
                    }
                }
            }
            ServiceResponse response = null;
            if(httpMethod == null){
                response = httpRequest.execute(fragment.getActivity(),HttpRequest.HttpMethod.POST);
            }else{
                response = httpRequest.execute(fragment.getActivity(),httpMethod);
            }

            // Needs a non-null, successful response with a valid JSON body; for a fragment that is
            // neither AgreementFragment nor HomeFragment2, result stays null even then.
            if (response != null && response.isSuccess()
                    && TransferUtils.isValidJson(response.getSuccessMessage())) {
                if(fragment instanceof AgreementFragment) {
                    result = AgreementFragment.parseResponse(response);
                }else if(fragment instanceof  HomeFragment2){
                    result = HomeFragment2.parseResponse(response);
                }
            } else {
                // On failure or a non-JSON body an alert is shown and result stays null.
                int titleCheck = k_2.a();
                String title = titleCheck * 5 % titleCheck == 0 ? "" : k_2.b("", 123);
                if (Integer.parseInt("0") == 0) {
                    title = k_2.b(title, 1645);
                }
                int textCheck = k_2.a();
                showAlert(title, k_2.b(textCheck * 3 % textCheck != 0 ? a_2.b(111, "") : "", 3));
            }
        } catch (Exception e) {
            int tagCheck = k_2.a();
            String tag = tagCheck * 5 % tagCheck == 0 ? "" : a_2.b(26, "");
            if (Integer.parseInt("0") == 0) {
                tag = k_2.b(tag, 1071);
            }
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append(" ");
            }
            DebugLog.logWarn(tag, builder.append(e.getMessage()).toString());
        }
        return result;
    }


    /**
     * Method to handle the result of the request.
     */

    protected void handleResult(ServiceResponse result) {
        super.onPostExecute(result);
        int tagCheck = Integer.parseInt("0") != 0 ? 1 : k_2.a();
        String tag = tagCheck * 4 % tagCheck == 0 ? "" : a_2.b(101, "");
        if (Integer.parseInt("0") == 0) {
            tag = k_2.b(tag, 9);
        }
        int textCheck = k_2.a();
        String text = textCheck * 3 % textCheck != 0 ? a_2.b(87, "") : "";
        DebugLog.logInfo(tag, Integer.parseInt("0") == 0 ? k_2.b(text, 5) : text);
        // Dismisses only a dialog that is still showing.
        if (progressDialog != null) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
        // Undoes the setEnabled(true) made in onPreExecute.
        ViewHostState.getInstance().setEnabled(false);
        if ( result != null && result.isSuccess()) {
            // A success without the navigate flag leaves the user on the current screen.
            if (result.isToNavigateTonextScreen()) {
                int navigateTagCheck = k_2.a();
                String navigateTag = navigateTagCheck * 2 % navigateTagCheck == 0 ? "" : a_2.b(101, "");
                if (Integer.parseInt("0") == 0) {
                    navigateTag = k_2.b(navigateTag, 74);
                }
                int navigateTextCheck = k_2.a();
                String navigateText = navigateTextCheck * 4 % navigateTextCheck == 0 ? "" : a_2.b(102, "");
                DebugLog.logInfo(navigateTag, Integer.parseInt("0") == 0 ? k_2.b(navigateText, -24) : navigateText);
                RedirectHelper.navigate(fragment, result);
            }
        } else if (result != null && !result.isSuccess()) {
            if (!TransferUtils.isBlank(result.getAlertMessage())) {
                Resources resources = Integer.parseInt("0") != 0 ? null : fragment.getResources();
                showAlert(resources.getString(AppResources.StringResources.alert_title), result.getAlertMessage());
            } else {
                TransferUtils.showErrorDialog(fragment.getContext());
            }
        }
    }

    /**
     * This method to execute the web service request on a background thread.
     */

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            return sendRequest((ArrayList<NameValuePair>[]) params);
        } catch (TransferException e) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            handleResult((ServiceResponse) result);
        } catch (TransferException e) {
        }
    }

    @Override
    protected void onPreExecute() {
        try {
            if (progressDialog == null) {
                FragmentActivity activity;
                String title;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                    title = null;
                } else {
                    activity = fragment.getActivity();
                    title = "";
                }
                progressDialog = ProgressDialog.show(activity, title, message, true);
                ViewHostState.getInstance().setEnabled(true);
            }
            // Passes this task and its dialog to cancelTaskWithError on every run, even when the
            // dialog already existed.
            TransferUtils.cancelTaskWithError(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            // Any failure here is logged as a warning with the exception message, and the task
            // still goes on to run.
            int tagCheck = k_2.a();
            String tag = tagCheck * 2 % tagCheck == 0 ? "" : a_2.b(106, "");
            if (Integer.parseInt("0") == 0) {
                tag = k_2.b(tag, 3465);
            }
            StringBuilder builder = new StringBuilder();
            int textCheck = Integer.parseInt("0") != 0 ? 1 : k_2.a();
            String text = textCheck * 5 % textCheck != 0 ? a_2.b(7, "") : "";
            DebugLog.logWarn(tag, builder.append(Integer.parseInt("0") == 0 ? k_2.b(text, 1593) : text).append(e.getMessage()).toString());
        }
    }
}
