/*
 * Runs one HTTP request to the service off the UI thread and updates the transfer screens when it
 * finishes. onPreExecute shows a progress dialog and sets the shared ViewHostState enabled flag.
 * doInBackground calls sendRequest, which reads the base URL from SecurePreferences, appends the
 * path, adds the first parameter list and executes with the given method. A successful, valid JSON
 * response goes to the fragment's handleRiskResponse, whose return becomes the result.
 * handleResult then dismisses the dialog, clears the flag, and either refreshes the account list
 * and pops the back stack or shows an error dialog.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.AccountListFragment;
import com.pridalia.transfernow.fragment.HomeFragment3;
import com.pridalia.transfernow.fragment.TransferResultFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.TransferUtils;

import app.state.ViewHostState;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class WebServiceTask extends AsyncTask {

    /**
     * Relative endpoint, appended to the base URL read from the preferences.
     */
    private String path;
    private String progressMessage;
    /**
     * Created lazily in onPreExecute and reused on later calls; dismissed by handleResult or
     * dismissProgress.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Supplies the activity for the request and dialogs, and turns a valid response into the task
     * result.
     */
    private TransferResultFragment fragment;
    /**
     * Null means the request is sent as POST.
     */
    private HttpRequest.HttpMethod method;
    /**
     * Reassigned on every sendRequest call.
     */
    private SecurePreferences config;


    public WebServiceTask(TransferResultFragment fragment, String path, String progressMessage,
                          HttpRequest.HttpMethod method) {
        this.fragment = fragment;
        this.path = path;
        this.progressMessage = progressMessage;
        this.method = method;
    }


    /**
     * Does nothing while no dialog has been created.
     */
    public void dismissProgress() {

        if (progressDialog != null) progressDialog.dismiss();
    }


    /**
     * Runs on the background thread through doInBackground; after showing a message dialog it
     * returns null whenever the response is missing, unsuccessful or not valid JSON.
     */
    protected ServiceResponse sendRequest(ArrayList<NameValuePair>... requestParameters) {

        ServiceResponse result = null;
        FragmentActivity activity = null;

        // parseInt of "0" gives 0, so this block and the others guarded the same way run every
        // time.
        if (Integer.parseInt("0") == 0) {

            // The preferences are opened with the activity held by the shared UI container, not
            // the fragment's activity.
            activity = FSVFragmentUIContainer.getInstance().getActivity();
        }


        // The preferences name and key passed below are produced by StringDecoder; a zero seed
        // would make the remainder throw ArithmeticException.
        int mod = StringDecoder.seed();
        String newPath = mod * 2 % mod == 0 ? "" : CoroutineHelper.decode(107, "");

        if (Integer.parseInt("0") == 0) {
            newPath = StringDecoder.decode(newPath, 21);
        }


        int mod1 = StringDecoder.seed();
        String newKey = "";
        if (mod1 * 4 % mod1 != 0) {
            newKey = StringDecoder.decode("", 85);
        }


        if (Integer.parseInt("0") == 0) {
            newKey = StringDecoder.decode(newKey, 4);
        }


        config = SecurePreferences.getInstance(activity, newPath, newKey, true);



        int mod2 = StringDecoder.seed();
        String key = "";

        if (mod2 * 5 % mod2 != 0) {
            key = StringDecoder.decode("", 58);
        }


        if (Integer.parseInt("0") == 0) {
            key = StringDecoder.decode(key, 1221);
        }

        // The service base URL is kept in the secure preferences
        String deviceURL = config.getValue(key);
        // The request is bound to the fragment's activity, which is also passed to execute below.
        HttpRequest request = new HttpRequest(deviceURL + path, fragment.getActivity());
        ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>();
        // Only the first list of the varargs is used; further lists are ignored, and with none an
        // empty list is sent.
        if (requestParameters != null && requestParameters.length > 0) {
            requestParams = requestParameters[0];
        }
        if (requestParams != null && !requestParams.isEmpty()) {
            for (NameValuePair nameValuePair : requestParams) {

                // The excluded parameter name is recomputed on every iteration.
                int mod3 = StringDecoder.seed();
                String fullName = "";
                if (mod3 * 3 % mod3 != 0) {
                    fullName = StringDecoder.decode("", 106);
                }

                if (Integer.parseInt("0") == 0) {
                    fullName = StringDecoder.decode(fullName, 5);
                }
                // A parameter whose name matches the decoded name, ignoring case, is left out; all
                // others are added in list order.
                if (!fullName.equalsIgnoreCase(nameValuePair.getName())) {
                    request.addParameter(nameValuePair.getName(), nameValuePair.getValue());
                }
            }
        }
        ServiceResponse response;
        if (method == null) {
            response = request.execute(fragment.getActivity(), HttpRequest.HttpMethod.POST);
        } else {
            response = request.execute(fragment.getActivity(), method);
        }

        // All three checks must pass: a successful response whose success message is not valid
        // JSON still goes to the error branch.
        if (response != null && response.isSuccess() &&
                TransferUtils.isValidJson(response.getSuccessMessage())) {
            // Whatever the fragment returns, including null, becomes the task result.
            result = fragment.handleRiskResponse(response);
        } else {
            FragmentActivity errorActivity = null;
            String title = null;
            if (Integer.parseInt("0") == 0) {
                errorActivity = fragment.getActivity();
                title = "";
            }
            int mod4 = StringDecoder.seed();
            String s3 = "";
            if (mod4 * 5 % mod4 != 0) {
                s3 = StringDecoder.decode("", 40);
            }
            // The dialog gets an empty title and a decoded message, and result stays null.
            TransferUtils.showMessageDialog(errorActivity, title, StringDecoder.decode(s3, 141));
        }
        return result;
    }


    /**
     * Called from onPostExecute on the UI thread.
     */
    protected void handleResult(ServiceResponse result) {
        super.onPostExecute(result);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Clears the flag set in onPreExecute.
        ViewHostState.getInstance().setEnabled(false);

        // A null result, which sendRequest returns on any rejected response, takes this branch
        // too, so only a non-null unsuccessful result shows the error dialog.
        if (result == null || result.isSuccess()) {


            AccountListFragment fragment1 = null;

            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            if (Integer.parseInt("0") == 0) {

                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Class<AccountListFragment> accountListFragmentClass = AccountListFragment.class;

                // The account list fragment is found by the tag equal to its class name; if none
                // was added with that tag, nothing is refreshed.
                fragment1 = (AccountListFragment) supportFragmentManager.findFragmentByTag(accountListFragmentClass.getName());
            }


            if (fragment1 != null) {

                fragment1.refresh();
            }


            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named after
            // HomeFragment3 and every entry above it are popped.
            FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(HomeFragment3.class.getName(), 1);
        } else {
            TransferUtils.showErrorDialog(fragment.getContext());
        }

    }


    @Override
    protected Object doInBackground(Object[] objects) {
        try {
            // A WsTaskException thrown by the request becomes a null result.
            return this.sendRequest((ArrayList<NameValuePair>[]) objects);
        } catch (WsTaskException wsEx) {
            return null;
        }
    }


    @Override
    protected void onPostExecute(Object o) {
        try {
            // The result must be a ServiceResponse or null; a WsTaskException raised while
            // handling it is caught and dropped.
            this.handleResult((ServiceResponse) o);
        } catch (WsTaskException wsEx) {


        }
    }


    @Override
    protected void onPreExecute() {
        String str = "";

        try {
            // The dialog is created only the first time, and ViewHostState is enabled in the same
            // step.
            if (progressDialog == null) {
                Boolean value = true;
                FragmentActivity activity = null;
                String title = null;
                if (Integer.parseInt("0") == 0) {
                    activity = fragment.getActivity();
                    title = "";
                }

                if (Integer.parseInt("0") == 0) {
                    // Shown on the fragment's activity with an empty title and the constructor's
                    // message; the final argument is true.
                    progressDialog = ProgressDialog.show(activity,
                            title, this.progressMessage, value
                    );
                }
                progressDialog.setIndeterminate(true);
                ViewHostState.getInstance().setEnabled(true);
            }

            // Runs on every call, with the dialog just created or kept.
            TransferUtils.cancelTaskWithError(fragment.getContext(), this, progressDialog);

        } catch (Exception appExc) {
            // An exception while showing the dialog is logged under a decoded tag, with a message
            // ending in the exception's text.
            int tagKey = 1;
            if (Integer.parseInt("0") == 0) {
                tagKey = 58;
            }
            int mod12 = CoroutineHelper.seed();
            String p = CoroutineHelper.decode(tagKey,
                    mod12 * 5 % mod12 != 0 ? StringDecoder.decode("", 57) : "");


            StringBuilder builder = null;
            if (Integer.parseInt("0") == 0) {
                builder = new StringBuilder();
            }

            int mod13 = 1;
            int factor = 1;
            if (Integer.parseInt(str) == 0) {
                mod13 = CoroutineHelper.seed();
                factor = 2;
            }
            String r = CoroutineHelper.decode(-67,
                    mod13 * factor % mod13 != 0 ? CoroutineHelper.decode(126, "") : "");


            DebugLog.e(p, builder.append(r).append(appExc.getMessage()).toString());

        }
    }


}
