/*
 * Runs one HTTP call to a configured service in the background and reports the outcome to a
 * transfer form fragment. onPreExecute shows a progress dialog and flags ViewHostState as enabled.
 * doInBackground builds and sends the request through executeRequest. onPostExecute passes the
 * ServiceResponse to handleResult, which closes the dialog and clears the flag, then either
 * forwards a JSON success to the fragment or shows an alert that leads to the account list. The
 * fragment, message and endpoint given to the constructor are shared by all these steps.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import app.state.ViewHostState;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.adapter.PropertyLoader;
import com.pridalia.transfernow.fragment.AccountListFragment;
import com.pridalia.transfernow.fragment.TransferFormFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

import org.apache.http.NameValuePair;

public class WebServiceTask3 extends AsyncTask {

    /**
     * Fragment object reference.
     */
    private TransferFormFragment fragment;
    /**
     * Progress dialog message.
     */
    private String message;
    /**
     * Service endpoint.
     */
    private String endpoint;

    /**progress dialog*/
    private ProgressDialog progressDialog = null;

    /** request method */
    private HttpRequest.HttpMethod requestMethod = null;


    /**
     * Resolves the base URL from the stored setting and the configured properties.
     */
    private String resolveBaseUrl() {
        // The secure preferences store is opened against the activity held by the
        // FSVFragmentUIContainer singleton, not the fragment's own activity, and its name and
        // second argument both come from decoded strings.
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        // Integer.parseInt("0") is always 0, so every test of this form in the class has a fixed
        // outcome; here nameIndex is always 3.
        int nameIndex = Integer.parseInt("0") != 0 ? 1 : 3;
        int nameKey = CoroutineHelper.getKey();
        String prefsName = CoroutineHelper.decode(nameIndex, nameKey * 5 % nameKey != 0 ? CoroutineHelper.decode(97, "") : "");
        int aliasIndex = Integer.parseInt("0") != 0 ? 1 : -43;
        int aliasKey = CoroutineHelper.getKey();
        SecurePreferences securePrefs = SecurePreferences.getInstance(activity, prefsName, CoroutineHelper.decode(aliasIndex, aliasKey * 3 % aliasKey != 0 ? CoroutineHelper.decode(61, "") : ""), true);
        int urlKey = CoroutineHelper.getKey();
        // The stored value is the starting base URL; if it were null, equalsIgnoreCase below would
        // throw a NullPointerException, which the catch in executeRequest turns into a null
        // response.
        String baseUrl = securePrefs.getValue(CoroutineHelper.decode(435, urlKey * 4 % urlKey == 0 ? "" : CoroutineHelper.decode(86, "")));

        // The stored value is compared, ignoring case, with up to five configured properties in
        // turn. The first match replaces it with the property read in that branch, and if none
        // match, the stored value is returned unchanged.
        int key = CoroutineHelper.getKey();
        if (baseUrl.equalsIgnoreCase(PropertyLoader.getInstance().getProperty(CoroutineHelper.decode(5, key * 3 % key == 0 ? "" : CoroutineHelper.decode(106, "")), fragment.getActivity()))) {
            key = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.getKey();
            baseUrl = PropertyLoader.getInstance().getProperty(CoroutineHelper.decode((Integer.parseInt("0") != 0 ? 1 : 89), key * 2 % key == 0 ? "" : CoroutineHelper.decode(40, "")), fragment.getActivity());
        } else {
            key = CoroutineHelper.getKey();
            if (baseUrl.equalsIgnoreCase(PropertyLoader.getInstance().getProperty(CoroutineHelper.decode(5, key * 3 % key == 0 ? "" : StringDecoder.decode("", 54)), fragment.getActivity()))) {
                int index = Integer.parseInt("0") != 0 ? 1 : 1003;
                key = CoroutineHelper.getKey();
                baseUrl = PropertyLoader.getInstance().getProperty(CoroutineHelper.decode(index, key * 4 % key != 0 ? CoroutineHelper.decode(41, "") : ""), fragment.getActivity());
            } else {
                key = CoroutineHelper.getKey();
                if (baseUrl.equalsIgnoreCase(PropertyLoader.getInstance().getProperty(CoroutineHelper.decode(253, key * 5 % key != 0 ? CoroutineHelper.decode(100, "") : ""), fragment.getActivity()))) {
                    key = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.getKey();
                    baseUrl = PropertyLoader.getInstance().getProperty(CoroutineHelper.decode((Integer.parseInt("0") != 0 ? 1 : 6), key * 5 % key == 0 ? "" : StringDecoder.decode("", 119)), fragment.getActivity());
                } else {
                    key = CoroutineHelper.getKey();
                    if (baseUrl.equalsIgnoreCase(PropertyLoader.getInstance().getProperty(CoroutineHelper.decode(2915, key * 4 % key != 0 ? CoroutineHelper.decode(21, "") : ""), fragment.getActivity()))) {
                        key = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.getKey();
                        baseUrl = PropertyLoader.getInstance().getProperty(CoroutineHelper.decode((Integer.parseInt("0") != 0 ? 1 : -48), key * 2 % key != 0 ? CoroutineHelper.decode(69, "") : ""), fragment.getActivity());
                    } else {
                        key = CoroutineHelper.getKey();
                        if (baseUrl.equalsIgnoreCase(PropertyLoader.getInstance().getProperty(CoroutineHelper.decode(-68, key * 3 % key == 0 ? "" : CoroutineHelper.decode(30, "")), fragment.getActivity()))) {
                            key = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.getKey();
                            baseUrl = PropertyLoader.getInstance().getProperty(CoroutineHelper.decode((Integer.parseInt("0") != 0 ? 1 : 81), key * 4 % key != 0 ? CoroutineHelper.decode(121, "") : ""), fragment.getActivity());
                        }
                    }
                }
            }
        }
        return baseUrl;
    }

    /**
     * Stores the target fragment, the text used both in the progress dialog and in the error
     * alert, and the path appended to the resolved base URL; nothing is checked here.
     */
    public WebServiceTask3 (TransferFormFragment fragment, String message, String
            endPoint) {
        this.fragment = fragment;
        this.message = message;
        this.endpoint = endPoint;
    }

    /**
     * Only the first list of the varargs is used and any further lists are ignored; a null or
     * empty list sends the request with no parameters. Any exception while resolving the URL,
     * adding parameters or executing is logged and yields null instead of propagating.
     */
    protected ServiceResponse executeRequest (ArrayList<NameValuePair>... nameValuePairs) {

        ArrayList<NameValuePair> nameValuePairsList = new ArrayList<>();
        ServiceResponse serviceResponse = null;
        try {
            // The base URL is resolved on every call, so a changed stored setting takes effect at
            // the next execution.
            String baseUrl = resolveBaseUrl();
            // The endpoint is appended directly to the base URL, so any separator between them
            // must already be part of one of the two strings.
            HttpRequest httpRequest = new HttpRequest(baseUrl + endpoint,fragment.getActivity());
            if(nameValuePairs!=null && nameValuePairs.length>0)
                nameValuePairsList = nameValuePairs[0];

            if (nameValuePairsList != null && !nameValuePairsList.isEmpty()) {

                for (NameValuePair nameValuePair :nameValuePairsList) {
                    // one parameter name is left out of the request
                    int skippedIndex = Integer.parseInt("0") != 0 ? 0 : 17 * 29;
                    int skippedKey = CoroutineHelper.getKey();
                    // The name check ignores case, so a matching parameter is dropped whatever its
                    // casing; every other pair is added in list order and logged together with its
                    // value.
                    if (!CoroutineHelper.decode(skippedIndex, skippedKey * 5 % skippedKey != 0 ? CoroutineHelper.decode(111, "") : "").equalsIgnoreCase(nameValuePair.getName())) {
                        httpRequest.addParameter(nameValuePair.getName(), nameValuePair.getValue());
                        int tagIndex = Integer.parseInt("0") != 0 ? 1 : 117;
                        int tagKey = CoroutineHelper.getKey();
                        DebugLog.debug(CoroutineHelper.decode(tagIndex, tagKey * 3 % tagKey == 0 ? "" : CoroutineHelper.decode(79, "")), ("") + nameValuePair.getName() + " " + nameValuePair.getValue());
                    }
                }
            }
            // When no request method has been set, the call is sent as POST.
            if (null == requestMethod) {
                serviceResponse = httpRequest.execute(fragment.getActivity(),HttpRequest.HttpMethod.POST);
            } else if (null != requestMethod) {
                serviceResponse = httpRequest.execute(fragment.getActivity(), requestMethod);
            }
        } catch (Exception e) {
            // The failure is only logged; the caller receives a null ServiceResponse, which
            // handleResult treats as an error.
            int tagKey = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.getKey();
            String tag = CoroutineHelper.decode((Integer.parseInt("0") != 0 ? 1 : 1935), tagKey * 5 % tagKey == 0 ? "" : StringDecoder.decode("", 22));
            int messageKey = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.getKey();
            DebugLog.error(tag, CoroutineHelper.decode(43, messageKey * 2 % messageKey != 0 ? CoroutineHelper.decode(95, "") : "") + e.getMessage());
        }

        return serviceResponse;
    }

    /**
     * Called from onPostExecute. A response counts as success only when it is non-null, reports
     * success and its success message passes TransferUtils.isValidJson, so a successful call with
     * a non-JSON body takes the alert path.
     */
    protected void handleResult(ServiceResponse result){
        super.onPostExecute(result);

        if (progressDialog != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();
        // Clears the flag that onPreExecute set when it created the dialog; this happens on both
        // the success and the error path.
        ViewHostState.getInstance().setEnabled(false);

        if (result != null && result.isSuccess() && TransferUtils.isValidJson(result.getSuccessMessage())) {
            int tagKey = StringDecoder.getKey();
            String tag = tagKey * 4 % tagKey == 0 ? "" : StringDecoder.decode("", 61);
            if (Integer.parseInt("0") == 0) {
                tag = StringDecoder.decode(tag, 28);
            }
            DebugLog.debug(tag, result.getSuccessMessage());
            // The response is forwarded only if the fragment implements FragmentCallback;
            // otherwise a success is just logged.
            if (fragment instanceof app.transfer4.FragmentCallback) {
                ((app.transfer4.FragmentCallback) fragment).onServiceResponse(result);
            }
        } else {
            FragmentActivity activity = Integer.parseInt(("")) != 0 ? null : fragment.getActivity();
            // The alert uses the shared alertTitle resource as its title and reuses the progress
            // message given to the constructor as its body.
            String title = fragment.getResources().getString(AppResources.StringResources.alertTitle);
            String text = Integer.parseInt(("")) != 0 ? null : message;
            int buttonKey = Integer.parseInt("0") != 0 ? 1 : StringDecoder.getKey();
            String buttonText = buttonKey * 2 % buttonKey != 0 ? CoroutineHelper.decode(53, "") : "";
            TransferUtils.showAlertDialog(activity,
                    title,
                    text,
                    Integer.parseInt(("")) != 0 ? buttonText : StringDecoder.decode(buttonText, 184),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // After the dialog closes, the fragment is asked to place a new
                            // AccountListFragment in its own container, passing true as the last
                            // argument.
                            dialog.dismiss();
                            fragment.fragmentTransaction((Integer.parseInt(("")) != 0 ? null : new AccountListFragment()),
                                    fragment.container.getId(),true);
                        }
                    },false);
        }
    }

    /**
     * The AsyncTask parameters are treated as an array of parameter lists and passed straight to
     * executeRequest, whose result, possibly null, becomes the task result.
     */
    @Override
    protected Object doInBackground(Object[] objects) {
        try {
            return executeRequest((ArrayList<NameValuePair>[]) objects);
        } catch (WebServiceException ex){
            return null;
        }
    }

    /**
     * Runs on the UI thread with the value returned by doInBackground and hands it to
     * handleResult.
     */
    @Override
    protected void onPostExecute (Object obj) {
        try {
            handleResult((ServiceResponse) obj);
        } catch (WebServiceException ex) {
            // ignored: the result is not shown
        }
    }

    /**
     * Runs on the UI thread before doInBackground starts.
     */
    @Override
    protected void onPreExecute () {
        super.onPreExecute();
        try {
            // The null check creates the dialog only on the first call for this task instance, and
            // ViewHostState is set to enabled only together with that creation; handleResult later
            // sets it back to false.
            if (null == progressDialog) {
                progressDialog = ProgressDialog.show(
                        (Integer.parseInt(("")) != 0 ? null : fragment.getActivity()),
                        (Integer.parseInt(("")) != 0 ? null : ""),
                        message, true);
                progressDialog.setIndeterminate(true);
                ViewHostState.getInstance().setEnabled(true);
            }

            // The task and its dialog are passed to TransferUtils.cancelTaskWithError on every
            // call, whether or not the dialog was just created.
            TransferUtils.cancelTaskWithError(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            // A failure here is only logged, so doInBackground still runs even though no dialog
            // may be showing.
            int tagKey = StringDecoder.getKey();
            String tag = tagKey * 4 % tagKey != 0 ? StringDecoder.decode("", 47) : "";
            if (Integer.parseInt("0") == 0) {
                tag = StringDecoder.decode(tag, 3213);
            }
            int prefixKey = Integer.parseInt("0") != 0 ? 1 : StringDecoder.getKey();
            String prefix = prefixKey * 5 % prefixKey == 0 ? "" : CoroutineHelper.decode(63, "");
            DebugLog.error(tag, (Integer.parseInt("0") == 0 ? StringDecoder.decode(prefix, -14) : prefix) + e.getMessage());
        }
    }
}
