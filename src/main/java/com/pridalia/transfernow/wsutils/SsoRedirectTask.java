/*
 * Runs a web-service round trip off the UI thread for a phone-selection fragment, then decides on
 * the UI thread where to navigate. In the background it can delete a list of items one by one with
 * HTTP DELETE, fetch fresh data with GET and pass it to the fragment, and it then POSTs the
 * caller's parameters. Before the work it shows a progress dialog and enables the shared
 * ViewHostState. Afterwards it either shows an error dialog or reads stored SSO data from
 * SecurePreferences. From that data's redirection page it starts a RedirectTask or opens an
 * AccountListFragment.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.AccountListFragment;
import com.pridalia.transfernow.fragment.BaseTransferFragment;
import com.pridalia.transfernow.fragment.PhoneSelectionFragment;
import com.pridalia.transfernow.fragment.RecurringFrequencyFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.PageRegistry;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.TransferUtils;

import app.state.ViewHostState;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Raw AsyncTask: the parameters are arrays of NameValuePair lists and the result is a
 * ServiceResponse or null.
 */
public class SsoRedirectTask extends AsyncTask {

    /**
     * Host fragment that supplies the Activity and context, handles the GET response and hosts the
     * next fragment transaction.
     */
    private PhoneSelectionFragment fragment;
    /**
     * Text shown in the progress dialog.
     */
    private String message = null;
    /**
     * Path placed between the service URL and each item id in DELETE requests.
     */
    private String basePath = null;
    /**
     * Copied into the AccountListFragment arguments when that page is the redirect target.
     */
    private boolean reloadFlag;
    /**
     * Set once in onPreExecute; the null check there keeps a second dialog from being created.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Stays null until handleResult reaches its success branch and calls fetchSsoData.
     */
    private TnSsoData ssoData;
    /**
     * Must be non-null when deleteExisting is true, or size() throws and the catch in sendRequest
     * returns null.
     */
    private List<String> itemIds;
    private boolean deleteExisting;

    /**
     * Only stores the arguments; nothing runs until execute() is called.
     */
    public SsoRedirectTask(PhoneSelectionFragment loggedInFrTemp, String messageTemp, String urlTemp, List<String> ids, boolean deleteStatus, boolean reload) {
        this.fragment = loggedInFrTemp;
        this.message = messageTemp;
        this.basePath = urlTemp;
        this.itemIds = ids;
        this.deleteExisting = deleteStatus;
        this.reloadFlag = reload;
    }

    /**
     * Opens SecurePreferences on the container's current activity, reads one stored JSON value and
     * parses it into TnSsoData, replacing any earlier ssoData.
     */
    private void fetchSsoData() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        int prefsSeed = Integer.parseInt("0") != 0 ? 1 : 3363;
        int prefsCheck = kotlinx.coroutines.android.a_2.a();
        String prefsName = kotlinx.coroutines.android.a_2.b(prefsSeed, prefsCheck * 5 % prefsCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 7));
        int keySeed = Integer.parseInt("0") != 0 ? 1 : 130;
        int keyCheck = kotlinx.coroutines.android.a_2.a();
        SecurePreferences preferences = SecurePreferences.getInstance(activity, prefsName, kotlinx.coroutines.android.a_2.b(keySeed, keyCheck * 3 % keyCheck != 0 ? kotlinx.coroutines.k_2.b("", 90) : ""), true);
        int valueCheck = kotlinx.coroutines.android.a_2.a();
        this.ssoData = (TnSsoData) JsonHelper.fromJson3(preferences.getValue(kotlinx.coroutines.android.a_2.b(4, valueCheck * 4 % valueCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 108))), TnSsoData.class);
    }

    /**
     * dismiss is called through the ProgressDialog class, so the field only tells whether show has
     * run.
     */
    public void dismissProgress() {
        if (progressDialog != null) ProgressDialog.dismiss();
    }

    // Optionally deletes the given items and reloads, then posts the parameters; returns the reload result.
    protected ServiceResponse sendRequest(ArrayList<NameValuePair>... nameValues) {
        // Only the DELETE and GET steps assign this. The POST response is discarded, so when
        // deleteExisting is false the method returns null.
        ServiceResponse sResponse = null;
        try {
            HttpRequest request;
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            int prefsCheck = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.k_2.a();
            String prefsName = prefsCheck * 2 % prefsCheck != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : "";
            if (Integer.parseInt("0") == 0) {
                prefsName = kotlinx.coroutines.k_2.b(prefsName, 220);
            }
            int keyCheck = kotlinx.coroutines.k_2.a();
            String keyName = keyCheck * 5 % keyCheck != 0 ? kotlinx.coroutines.android.a_2.b(13, "") : "";
            SecurePreferences preferences = SecurePreferences.getInstance(activity, prefsName, Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(keyName, 4) : keyName, true);
            int urlCheck = kotlinx.coroutines.k_2.a();
            String serviceUrl = preferences.getValue(kotlinx.coroutines.k_2.b(urlCheck * 2 % urlCheck != 0 ? kotlinx.coroutines.android.a_2.b(32, "") : "", 4));
            // Each id gets its own DELETE request, and sResponse keeps only the last one. For ids
            // [a, b] where a fails and b succeeds, the GET still runs. With an empty list
            // sResponse stays null, and the code falls to the branch that sets null.
            if (deleteExisting) {
                for (int i = 0; i < itemIds.size(); i++) {
                    int tagCheck = kotlinx.coroutines.k_2.a();
                    String tag = tagCheck * 3 % tagCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 88);
                    if (Integer.parseInt("0") == 0) {
                        tag = kotlinx.coroutines.k_2.b(tag, 4);
                    }
                    int labelCheck = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.k_2.a();
                    String label = labelCheck * 3 % labelCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, "");
                    if (Integer.parseInt("0") == 0) {
                        label = kotlinx.coroutines.k_2.b(label, 169);
                    }
                    if (Integer.parseInt("0") != 0) {
                        request = null;
                    } else {
                        DebugLog.logVerbose(tag, label + i);
                        // The URL is serviceUrl + basePath + id, with nothing between the path and
                        // the id.
                        request = new HttpRequest(serviceUrl + basePath + "" + itemIds.get(i), fragment.getActivity());
                    }
                    sResponse = request.execute(fragment.getActivity(), HttpRequest.HttpMethod.DELETE);
                }
                // The GET result goes to fragment.handleResponse only when it succeeded and its
                // body is valid JSON. Any other outcome leaves null.
                if (sResponse != null && sResponse.isSuccess()) {
                    int getCheck = kotlinx.coroutines.k_2.a();
                    request = new HttpRequest(serviceUrl + kotlinx.coroutines.k_2.b(getCheck * 4 % getCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 18), -7), fragment.getActivity());
                    sResponse = request.execute(fragment.getActivity(), HttpRequest.HttpMethod.GET);
                    if (sResponse != null && sResponse.isSuccess() && TransferUtils.isValidJson(sResponse.getSuccessMessage())) {
                        sResponse = fragment.handleResponse(sResponse);
                    } else {
                        sResponse = null;
                    }
                } else {
                    sResponse = null;
                }
            }
            // The POST is built and sent whether or not a delete phase ran or succeeded.
            int postCheck = kotlinx.coroutines.k_2.a();
            request = new HttpRequest(serviceUrl + kotlinx.coroutines.k_2.b(postCheck * 3 % postCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(112, ""), 4), fragment.getActivity());
            int infoCheck;
            if (Integer.parseInt("0") != 0) {
                request = null;
                infoCheck = 1;
            } else {
                infoCheck = kotlinx.coroutines.k_2.a();
            }
            String infoTag = infoCheck * 4 % infoCheck != 0 ? kotlinx.coroutines.k_2.b("", 64) : "";
            if (Integer.parseInt("0") == 0) {
                infoTag = kotlinx.coroutines.k_2.b(infoTag, 2537);
            }
            Integer.parseInt("0");
            int suffixCheck = kotlinx.coroutines.k_2.a();
            String urlSuffix = suffixCheck * 2 % suffixCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 11);
            if (Integer.parseInt("0") == 0) {
                urlSuffix = kotlinx.coroutines.k_2.b(urlSuffix, 21);
            }
            DebugLog.logInfo(infoTag, serviceUrl + urlSuffix);
            ArrayList<NameValuePair> pairs = new ArrayList<>();
            // Only the first list of the varargs is used, and any further lists are ignored.
            if (nameValues != null && nameValues.length > 0) {
                pairs = nameValues[0];
            }
            if (pairs != null && !pairs.isEmpty()) {
                for (NameValuePair pair : pairs) {
                    int skipCheck = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.k_2.a();
                    String skippedName = skipCheck * 3 % skipCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(32, "");
                    if (Integer.parseInt("0") == 0) {
                        skippedName = kotlinx.coroutines.k_2.b(skippedName, 6);
                    }
                    // Pairs whose name matches the computed name, ignoring case, are left out.
                    // Every other pair is added to the request and logged with its value.
                    if (!skippedName.equalsIgnoreCase(pair.getName())) {
                        request.addParameter(pair.getName(), pair.getValue());
                        int paramCheck = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.k_2.a();
                        String paramTag = paramCheck * 3 % paramCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(104, "");
                        if (Integer.parseInt("0") == 0) {
                            paramTag = kotlinx.coroutines.k_2.b(paramTag, 104);
                        }
                        Integer.parseInt("0");
                        DebugLog.logInfo(paramTag, pair.getName() + (Integer.parseInt("0") == 0 ? " " : "") + pair.getValue());
                    }
                }
            }
            // The return value is not kept, so a failed POST does not change the result.
            request.execute(fragment.getActivity(), HttpRequest.HttpMethod.POST);
        } catch (Exception e) {
            int warnCheck = kotlinx.coroutines.k_2.a();
            String warnTag = warnCheck * 5 % warnCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(40, "");
            if (Integer.parseInt("0") == 0) {
                warnTag = kotlinx.coroutines.k_2.b(warnTag, 26);
            }
            DebugLog.logWarn(warnTag, (Integer.parseInt("0") == 0 ? " " : "") + e.getMessage());
        }
        return sResponse;
    }

    /**
     * Runs on the UI thread through onPostExecute. It dismisses the dialog, clears the enabled
     * state set in onPreExecute and then branches on the response.
     */
    protected void handleResult(ServiceResponse sResponse) {
        ServiceResponse tsr = sResponse;
        super.onPostExecute(tsr);
        if (progressDialog != null && ProgressDialog.isShowing()) ProgressDialog.dismiss();
        ViewHostState.getInstance().setEnabled(false);
        // Only a non-null, unsuccessful response shows the error dialog. A null response, as from
        // the POST-only path, goes on to the redirect logic.
        if (tsr != null && !tsr.isSuccess()) {
            TransferUtils.showErrorDialog(fragment.getContext());
        } else {
            // The redirect target comes from freshly read stored data. If the SSO key result is
            // missing or its page is blank, the name stays null and no navigation happens.
            fetchSsoData();
            String redirectPageName = Integer.parseInt("0") != 0 ? "" : null;
            if (ssoData.getProcessSSOKeyWSRs() != null && !TransferUtils.isBlank(ssoData.getProcessSSOKeyWSRs().getRedirectionPage())) {
                redirectPageName = ssoData.getProcessSSOKeyWSRs().getRedirectionPage();
            }

            Class<?> redirectClass = null;
            if (!TransferUtils.isBlank(redirectPageName)) {
                // PageRegistry turns the page name into a class. Navigation happens only when that
                // class's name equals one of the two handled fragments, ignoring case. Any other
                // page does nothing.
                redirectClass = PageRegistry.getPageClassByName(redirectPageName);
            }

            // A recurring-frequency target starts a RedirectTask on the same fragment with three
            // parameters. One of them is the date 180 days back from TransferUtils.getDateDaysAgo.
            if (redirectClass != null && redirectClass.getName().equalsIgnoreCase(RecurringFrequencyFragment.class.getName())) {
                int taskCheck = kotlinx.coroutines.android.a_2.a();
                RedirectTask task = new RedirectTask(fragment, kotlinx.coroutines.android.a_2.b(4, taskCheck * 5 % taskCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(10, "")));
                ArrayList<NameValuePair> params = new ArrayList<>();
                int firstKeyCheck = kotlinx.coroutines.android.a_2.a();
                String firstKey = kotlinx.coroutines.android.a_2.b(6, firstKeyCheck * 5 % firstKeyCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 6));
                int firstValueCheck = kotlinx.coroutines.android.a_2.a();
                params.add(new BasicNameValuePair(firstKey, kotlinx.coroutines.android.a_2.b(6, firstValueCheck * 2 % firstValueCheck != 0 ? kotlinx.coroutines.k_2.b("", 33) : "")));
                int secondKeyCheck = kotlinx.coroutines.android.a_2.a();
                params.add(new BasicNameValuePair(kotlinx.coroutines.android.a_2.b(4, secondKeyCheck * 3 % secondKeyCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 62)), TransferUtils.getDateDaysAgo(180)));
                int thirdKeyCheck = kotlinx.coroutines.android.a_2.a();
                String thirdKey = kotlinx.coroutines.android.a_2.b(4, thirdKeyCheck * 4 % thirdKeyCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(35, ""));
                int thirdValueCheck = kotlinx.coroutines.android.a_2.a();
                params.add(new BasicNameValuePair(thirdKey, kotlinx.coroutines.android.a_2.b(48, thirdValueCheck * 2 % thirdValueCheck != 0 ? kotlinx.coroutines.k_2.b("", 14) : "")));
                // The list is wrapped in a one-element array to match the raw varargs that
                // doInBackground casts.
                task.execute(new ArrayList[]{params});
            } else if (redirectClass != null && redirectClass.getName().equalsIgnoreCase(AccountListFragment.class.getName())) {
                AccountListFragment ldf = new AccountListFragment();
                Bundle bndl = new Bundle();
                int flagCheck = kotlinx.coroutines.android.a_2.a();
                bndl.putBoolean(kotlinx.coroutines.android.a_2.b(6, flagCheck * 2 % flagCheck != 0 ? kotlinx.coroutines.k_2.b("", 16) : ""), reloadFlag);
                ldf.setArguments(bndl);
                BaseTransferFragment host = fragment;
                host.fragmentTransaction(ldf, host.container.getId(), true);
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] args) {
        try {
            return sendRequest((ArrayList<NameValuePair>[]) args);
        } catch (WsConnectionException wce) {
            return null;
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
            TransferUtils.cancelTaskWithError(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            int tagCheck;
            int tagSeed;
            if (Integer.parseInt("0") != 0) {
                tagCheck = 1;
                tagSeed = 1;
            } else {
                tagCheck = kotlinx.coroutines.android.a_2.a();
                tagSeed = 97;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagSeed, tagCheck * 5 % tagCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(13, ""));
            Integer.parseInt("0");
            int prefixCheck = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.android.a_2.a();
            DebugLog.logWarn(tag, kotlinx.coroutines.android.a_2.b(4, prefixCheck * 3 % prefixCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 95)) + e.getMessage());
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        ServiceResponse tsr = (ServiceResponse) result;
        try {
            handleResult(tsr);
        } catch (WsConnectionException wce) {
        }
    }
}
