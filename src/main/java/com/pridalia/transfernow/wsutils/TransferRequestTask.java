/*
 * Runs one web-service call off the main thread for an AccountListFragment and hands the parsed
 * results back to it. onPreExecute shows an indeterminate progress dialog and calls
 * setEnabled(true) on ViewHostState. doInBackground runs sendRequest, which reads a base URL from
 * SecurePreferences, appends the endpoint, attaches the first list of name/value pairs and
 * executes the request. onPostExecute passes the response to handleResponse, which dismisses the
 * dialog, calls setEnabled(false), and either stores the parsed results in the fragment or shows
 * an error dialog.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.AccountListFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.TransferUtils;

import app.state.ViewHostState;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * Handles sending the necessary requests for transfers.
 */
public class TransferRequestTask extends AsyncTask {
    /**
     * Host fragment: it supplies the activity and context, parses the response and receives the
     * resulting list.
     */
    private AccountListFragment fragment;
    /**
     * Used as the message of the progress dialog, not as its title.
     */
    private String title;
    /**
     * Appended as-is to the stored base URL, so it must carry its own leading separator if the
     * base URL lacks a trailing one.
     */
    private String endpoint;
    /**
     * True sends results through fragment.setResults, false through fragment.addResults.
     */
    private boolean replaceResults;
    /**
     * Created at most once per task in onPreExecute; dismissProgress and handleResponse do nothing
     * with it while it is still null.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Nothing shown here assigns it, so sendRequest falls back to POST while it stays null.
     */
    private HttpRequest.HttpMethod requestMethod = null;
    /**
     * Only acted on when the response yields a non-empty result list.
     */
    private boolean reloadOnSuccess = false;

    /**
     * Default constructor.
     * @param fragment Host fragment for the communication
     * @param title Message of progress dialog
     * @param endpoint Service endpoint
     * @param replaceResults True if the results should use replace method
     */
    public TransferRequestTask(AccountListFragment fragment, String title, String endpoint, Boolean replaceResults) {
        // The Boolean argument is unboxed into a primitive field, so passing null throws a
        // NullPointerException.
        this.fragment = fragment;
        this.title = title;
        this.endpoint = endpoint;
        this.replaceResults = replaceResults;
    }

    /**
     * Constructor that also sets whether the fragment reloads after a successful response.
     * @param fragment The host fragment
     * @param title Message of progress dialog
     * @param endpoint Service endpoint
     * @param replaceResults True if the results should use replace method
     * @param reloadOnSuccess True if the fragment should reload in the case of a success
     */
    public TransferRequestTask(AccountListFragment fragment, String title, String endpoint, Boolean replaceResults, Boolean reloadOnSuccess) {
        // Unlike the four-argument constructor, this one also sets reloadOnSuccess; there it keeps
        // its default of false.
        this.fragment = fragment;
        this.title = title;
        this.endpoint = endpoint;
        this.replaceResults = replaceResults;
        this.reloadOnSuccess = reloadOnSuccess;
    }

    /**
     * Safe to call before onPreExecute has run, since nothing happens while the dialog field is
     * null.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        try {
            // Only the first element of the cast array is read, inside sendRequest.
            return sendRequest((ArrayList[]) objects);
        } catch (ChallengeException e) {
            // A null return reaches onPostExecute and handleResponse like any failed request.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object response) {
        // Runs on the main thread with whatever doInBackground returned, including null.
        try {
            handleResponse((ServiceResponse) response);
        } catch (ChallengeException e) {
        }
    }

    @Override
    protected void onPreExecute() {
        String flagText = "";
        int messageSeed = 1;
        try {
            // The null check keeps a second dialog from being created if this method runs again on
            // the same task.
            if (progressDialog == null) {
                int step;
                FragmentActivity activity;
                String dialogTitle;
                String check;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    check = "";
                    activity = null;
                    dialogTitle = null;
                } else {
                    activity = fragment.getActivity();
                    check = "";
                    step = 8;
                    dialogTitle = "";
                }
                boolean indeterminate = false;
                String message;
                if (step != 0) {
                    message = title;
                    check = "";
                    step = 0;
                } else {
                    step += 6;
                    message = null;
                }
                if (Integer.parseInt(check) == 0) {
                    progressDialog = ProgressDialog.show(activity, dialogTitle, message, true);
                }
                step += 13;
                ProgressBar bar;
                if (step != 0) {
                    // The custom ProgressDialog is assignable to ProgressBar, so the same instance
                    // is the one made indeterminate here.
                    bar = progressDialog;
                    indeterminate = true;
                } else {
                    bar = null;
                }
                bar.setIndeterminate(indeterminate);
                // Paired with setEnabled(false) at the start of handleResponse.
                ViewHostState.getInstance().setEnabled(true);
            }
            // Runs on every call, even when the dialog already existed, and receives both this
            // task and the dialog.
            TransferUtils.cancelTaskWithError(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            int tagSeed;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = a_2.a();
                tagKey = 5;
            }
            String tag = a_2.b(tagKey,
                    tagSeed * 3 % tagSeed == 0 ? ""
                    : k_2.b("", 9));
            int builderFlag;
            StringBuilder builder;
            String emptyText;
            if (Integer.parseInt("0") != 0) {
                builderFlag = 15;
                builder = null;
                emptyText = "";
            } else {
                builder = new StringBuilder();
                emptyText = "";
                builderFlag = 3;
            }
            int prefixKey;
            if (builderFlag != 0) {
                prefixKey = 41;
            } else {
                flagText = emptyText;
                prefixKey = 1;
            }
            int prefixFactor;
            int prefixDivisor;
            if (Integer.parseInt(flagText) != 0) {
                prefixFactor = 1;
                prefixDivisor = 1;
            } else {
                messageSeed = a_2.a();
                prefixFactor = 4;
                prefixDivisor = messageSeed;
            }
            // The logged text is a fixed prefix followed by the exception message.
            DebugLog.logWarn(tag,
                    builder.append(a_2.b(prefixKey,
                    messageSeed * prefixFactor % prefixDivisor == 0 ? ""
                    : a_2.b(19, "")))
                    .append(e.getMessage()).toString());
        }
    }

    /**
     * Sends the request to the endpoint.
     * @param args Name value pairs for the request; only the first list is used
     * @return Service response object, or null if the request failed
     */
    protected ServiceResponse sendRequest(ArrayList<NameValuePair>... args) {
        int errorTagKey = 4;
        int errorSeed = 1;
        ServiceResponse serviceResponse = null;
        try {
            // The preferences are opened with the activity from the FSVFragmentUIContainer
            // singleton, while the request and its execution use the fragment's own activity.
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            int nameFlag;
            int nameBase;
            int nameOffset;
            if (Integer.parseInt("0") != 0) {
                nameFlag = 4;
                nameBase = 0;
                nameOffset = 0;
            } else {
                nameBase = 60;
                nameOffset = 27;
                nameFlag = 15;
            }
            int nameSeed;
            int nameKey;
            int nameDivisor;
            if (nameFlag != 0) {
                nameSeed = a_2.a();
                nameKey = nameOffset + nameBase;
                nameDivisor = nameSeed;
            } else {
                nameSeed = 1;
                nameDivisor = 1;
                nameKey = 1;
            }
            String prefsName = a_2.b(nameKey,
                    nameSeed * 5 % nameDivisor != 0 ? k_2.b("", 73)
                    : "");
            int keyFlag;
            int keyKey;
            if (Integer.parseInt("0") != 0) {
                keyFlag = 14;
                keyKey = 1;
            } else {
                keyKey = 227;
                keyFlag = 9;
            }
            int keySeed;
            int keyFactor;
            int keyDivisor;
            if (keyFlag != 0) {
                keySeed = a_2.a();
                keyFactor = 2;
                keyDivisor = keySeed;
            } else {
                keySeed = 1;
                keyDivisor = 1;
                keyFactor = 1;
            }
            // The file name and key arguments are computed above; the final true is passed through
            // to SecurePreferences.getInstance.
            SecurePreferences preferences = SecurePreferences.getInstance(activity, prefsName,
                    a_2.b(keyKey,
                    keySeed * keyFactor % keyDivisor == 0 ? "" : k_2.b("", 4)), true);
            // The base URL is read from the secure preferences
            int urlSeed = a_2.a();
            String baseURL = preferences.getValue(a_2.b(83,
                    urlSeed * 2 % urlSeed == 0
                    ? ""
                    : a_2.b(76, "")));
            HttpRequest request;
            if (Integer.parseInt("0") != 0) {
                request = null;
            } else {
                // Plain string concatenation adds no separator: a base URL "base" and an endpoint
                // "/list" give "base/list".
                request = new HttpRequest(baseURL + endpoint, fragment.getActivity());
            }
            ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

            // A missing varargs array or an empty one leaves params as a fresh empty list, so the
            // request is sent without parameters.
            if (args != null && args.length > 0) {
                params = args[0];
            }
            // Also covers args[0] itself being null, in which case no parameter is added.
            if (params != null && !params.isEmpty()) {
                for (Object item : params) {
                    NameValuePair pair;
                    int filterKey;
                    int filterFlag;
                    if (Integer.parseInt("0") != 0) {
                        pair = null;
                        filterKey = 0;
                        filterFlag = 5;
                    } else {
                        pair = (NameValuePair) item;
                        filterKey = -14;
                        filterFlag = 9;
                    }
                    int filterSeed;
                    if (filterFlag != 0) {
                        filterKey += 25;
                        filterSeed = a_2.a();
                    } else {
                        filterKey = 1;
                        filterSeed = 1;
                    }
                    // Every pair is forwarded except one whose name matches a fixed name, compared
                    // ignoring case; duplicate names are all passed to addParameter.
                    if (!a_2.b(filterKey,
                            filterSeed * 5 % filterSeed != 0 ? k_2.b("", 100) : "")
                            .equalsIgnoreCase(pair.getName())) {
                        request.addParameter(pair.getName(), pair.getValue());
                    }
                }
            }
            int logSeed;
            int logDivisor;
            int logKey;
            if (Integer.parseInt("0") != 0) {
                logSeed = 1;
                logDivisor = 1;
                logKey = 1;
            } else {
                logSeed = a_2.a();
                logDivisor = logSeed;
                logKey = 3;
            }
            // Logs the full parameter string of the request before it is sent.
            DebugLog.logInfo(a_2.b(logKey,
                    logSeed * 3 % logDivisor != 0 ? a_2.b(108, "")
                    : ""), request.getParameterString());
            // POST is used unless requestMethod has been set.
            if (requestMethod == null) {
                serviceResponse = request.execute(fragment.getActivity(), HttpRequest.HttpMethod.POST);
            } else {
                serviceResponse = request.execute(fragment.getActivity(), requestMethod);
            }
        } catch (Exception e) {
            if (Integer.parseInt("0") != 0) {
                errorTagKey = 1;
            } else {
                errorSeed = a_2.a();
            }
            // Any exception from preferences, request building or execution ends up here and is
            // logged as a warning with its message.
            String tag = a_2.b(errorTagKey,
                    errorSeed * 2 % errorSeed != 0 ? a_2.b(77, "") : "");
            int builderFlag;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builderFlag = 13;
                builder = null;
            } else {
                builder = new StringBuilder();
                builderFlag = 7;
            }
            if (builderFlag != 0) {
                builder.append(" ");
            }
            DebugLog.logWarn(tag, builder.append(e.getMessage()).toString());
        }

        // Null when an exception occurred before execute returned.
        return serviceResponse;
    }

    /**
     * Handles the response.
     * @param response Service response object
     */
    protected void handleResponse(ServiceResponse response) {
        // The dialog is closed before any result handling, so an error dialog shown below does not
        // appear beneath it.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        List<String> result = null;

        // Runs for every response, including null and failed ones.
        ViewHostState.getInstance().setEnabled(false);
        // Results are parsed only when all three hold; for example, a successful response whose
        // success message is not valid JSON leaves result null.
        if (response != null && response.isSuccess() && TransferUtils.isValidJson(response.getSuccessMessage())) {
            int tagSeed;
            int tagDivisor;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1;
                tagDivisor = 1;
                tagKey = 1;
            } else {
                tagSeed = a_2.a();
                tagKey = 21;
                tagDivisor = tagSeed;
            }
            String tag = a_2.b(tagKey,
                    tagSeed * 4 % tagDivisor == 0 ? "" : a_2.b(64, ""));
            if (Integer.parseInt("0") == 0) {
                DebugLog.logInfo(tag, response.toString());
            }
            result = fragment.parseResults(response);
        }
        // A successful response that parses to an empty list changes nothing and shows no error.
        if (result != null && !result.isEmpty()) {
            if (replaceResults) {
                fragment.setResults(result);
            } else {
                fragment.addResults(result);
            }

            // Reloading happens after the results are stored, so it sees the new list.
            if (reloadOnSuccess) {
                fragment.reload();
            }
        } else if (response != null && !response.isSuccess()) {
            // Only shown for a non-null response that reports failure; a null response from an
            // exception shows nothing.
            TransferUtils.showErrorDialog(fragment.getContext());
        }
    }
}
