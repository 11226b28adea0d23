/*
 * Runs one HTTP call for a fragment on a background thread and reports the outcome back on the UI
 * thread. onPreExecute shows a progress dialog once and enables the ViewHostState singleton.
 * doInBackground calls sendRequest, which reads the service base address from SecurePreferences,
 * appends url, copies the first parameter list into request headers and executes the request.
 * onPostExecute calls handleResult, which dismisses the dialog, disables ViewHostState again and
 * then picks one of three branches: the fragment's callback, an error dialog, or an alert that
 * leads to the account list.
 */
package com.pridalia.transfernow.wsutils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.transfer4.FragmentCallback;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.fragment.AccountListFragment;
import com.pridalia.transfernow.fragment.BaseTransferFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.apache.http.NameValuePair;

import app.state.ViewHostState;

/**
 * The varargs parameter carries header pairs, and only its first list is read; the result is the
 * ServiceResponse from HttpRequest, or null when the call did not produce one.
 */
public class ServiceCallTask2 extends AsyncTask<ArrayList<NameValuePair>, Void, ServiceResponse> {
    /**
     * url is appended directly to the stored base address, and message is the text of the progress
     * dialog.
     */
    private String url, message;
    private Fragment fragment;
    /**
     * While this stays null, sendRequest sends the request as POST.
     */
    private HttpRequest.HttpMethod method = null;
    /**
     * Created lazily in onPreExecute and closed in handleResult, so both depend on this single
     * shared reference.
     */
    private ProgressDialog progressDialog = null;

    public ServiceCallTask2(Fragment fragment, String message, String url) {
        this.fragment = fragment;
        this.message = message;
        this.url = url;
    }

    /**
     * Null-safe, so calling it before onPreExecute has created the dialog does nothing.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected ServiceResponse doInBackground(ArrayList<NameValuePair>... postParams) {
        // A ServiceException3 becomes a null result, which handleResult routes to its final branch
        // rather than to the callback or the error dialog.
        try {
            return sendRequest(postParams);
        } catch (ServiceException3 e) {
            return null;
        }
    }

    protected ServiceResponse sendRequest(ArrayList<NameValuePair>... postParams) {
        String numberText = "";
        // Starts empty so that a call with no arguments still reaches execute, just with no extra
        // headers.
        ArrayList<NameValuePair> list = new ArrayList<NameValuePair>(); //to add in http header list with key and value pair
        int seed = 1;
        ServiceResponse response = null;
        try {
            // Preferences are opened against the activity held by the FSVFragmentUIContainer
            // singleton, while the request itself uses the fragment's own activity.
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            // preference file name, decoded at runtime
            int fileSeed;
            int fileDivisor;
            int fileFactor;
            // Integer.parseInt("0") always evaluates to 0, so only the else branch runs here, and
            // the same holds for every parseInt("0") test below.
            if (Integer.parseInt("0") != 0) {
                fileSeed = 1;
                fileDivisor = 1;
                fileFactor = 1;
            } else {
                fileSeed = k_2.a();
                fileFactor = 4;
                fileDivisor = fileSeed;
            }
            String caTRust_DefaultFile;
            if (fileSeed * fileFactor % fileDivisor != 0) {
                caTRust_DefaultFile = k_2.b("", 18);
            } else {
                caTRust_DefaultFile = "";
            }
            if (Integer.parseInt("0") == 0) {
                caTRust_DefaultFile = k_2.b(caTRust_DefaultFile, 6);
            }
            // preference key, decoded at runtime
            int keySeed = k_2.a();
            String caTRust_defaultkey;
            if (keySeed * 4 % keySeed != 0) {
                caTRust_defaultkey = a_2.b(65, "");
            } else {
                caTRust_defaultkey = "";
            }
            // The file name and key built just above must both be ready before this call, because
            // together they select the preference store.
            SecurePreferences preferences = SecurePreferences.getInstance(activity, caTRust_DefaultFile,
                    Integer.parseInt("0") == 0 ? k_2.b(caTRust_defaultkey, 79) : caTRust_defaultkey, true);

            int endPointSeed = k_2.a();
            // The base address is read from the store under a computed key; if the stored value is
            // absent, the request address depends on what getValue returns.
            String serviceEndPoint = preferences.getValue(k_2.b(endPointSeed * 4 % endPointSeed != 0
                    ? a_2.b(29, "") : "", 36));

            // The full address is a plain concatenation with no separator added, so base
            // "host/api/" plus url "login" gives "host/api/login", while base "host/api" gives
            // "host/apilogin".
            HttpRequest httpRequest = new HttpRequest(serviceEndPoint + url, fragment.getActivity());

            // Only postParams[0] is used; any further lists passed to execute are ignored.
            if (postParams != null && postParams.length > 0)
                list = postParams[0];

            // A null first element is tolerated here and simply means no headers are added.
            if (list != null && !list.isEmpty()) {
                for (NameValuePair entry : list) {
                    int nameSeed;
                    NameValuePair param;
                    if (Integer.parseInt("0") != 0) {
                        nameSeed = 1;
                        param = null;
                    } else {
                        param = entry;
                        nameSeed = k_2.a();
                    }
                    // name of the entry that is not sent as a header
                    String awww;
                    // Whichever branch is taken, awww is then passed through the same call at the
                    // next step, and the result is compared with each parameter name.
                    if (nameSeed * 2 % nameSeed != 0) {
                        awww = a_2.b(100, "");
                    } else {
                        awww = "";
                    }
                    if (Integer.parseInt("0") == 0) {
                        awww = k_2.b(awww, -62);
                    }
                    // Comparison ignores case, so an entry whose name differs from awww only in
                    // letter case is also left out of the headers; every other entry becomes a
                    // request header with its name and value.
                    if (!awww.equalsIgnoreCase(param.getName())) {
                        httpRequest.addHeader(param.getName(), param.getValue());
                        int tagSeed;
                        int tagDivisor;
                        int tagFactor;
                        if (Integer.parseInt("0") != 0) {
                            tagSeed = 1;
                            tagDivisor = 1;
                            tagFactor = 1;
                        } else {
                            tagSeed = k_2.a();
                            tagFactor = 5;
                            tagDivisor = tagSeed;
                        }
                        String tag;
                        if (tagSeed * tagFactor % tagDivisor != 0) {
                            tag = k_2.b("", 41);
                        } else {
                            tag = "";
                        }
                        int step;
                        String stepText;
                        if (Integer.parseInt("0") != 0) {
                            step = 15;
                            stepText = "";
                        } else {
                            tag = k_2.b(tag, 57);
                            step = 13;
                            stepText = "";
                        }
                        StringBuilder builder;
                        if (step != 0) {
                            builder = new StringBuilder();
                            stepText = "";
                            step = 0;
                        } else {
                            step += 6;
                            builder = null;
                        }
                        if (Integer.parseInt(stepText) != 0) {
                            step += 4;
                        } else {
                            builder.append("");
                            step += 6;
                            stepText = "";
                        }
                        if (step != 0) {
                            builder.append(param.getName());
                            stepText = "";
                        }
                        if (Integer.parseInt(stepText) == 0) {
                            builder.append(" ");
                        }
                        DebugLog.debug(tag, builder.append(param.getValue()).toString());
                    }
                }
            }
            // The method field decides the verb, and the fragment's activity is passed to execute
            // as well as to the HttpRequest constructor.
            if (method == null)
                response = httpRequest.execute(fragment.getActivity(), HttpRequest.HttpMethod.POST);
            else
                response = httpRequest.execute(fragment.getActivity(), method);
        } catch (Exception e) {
            int tagSeed = k_2.a();
            int tagRemainder = tagSeed * 5 % tagSeed;
            int step = 10;
            String tag;
            if (tagRemainder != 0) {
                tag = a_2.b(10, "");
            } else {
                tag = "";
            }
            if (Integer.parseInt("0") != 0) {
                step = 14;
                numberText = "";
            } else {
                tag = k_2.b(tag, 315);
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                numberText = "";
            } else {
                builder = null;
            }
            int prefixFactor;
            int prefixDivisor;
            if (Integer.parseInt(numberText) != 0) {
                prefixFactor = 1;
                prefixDivisor = 1;
            } else {
                seed = k_2.a();
                prefixFactor = 4;
                prefixDivisor = seed;
            }
            String prefix;
            if (seed * prefixFactor % prefixDivisor == 0) {
                prefix = "";
            } else {
                prefix = k_2.b("", 62);
            }
            DebugLog.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? k_2.b(prefix, 4) : prefix)
                    .append(e.getMessage()).toString());
        }
        return response;
    }

    @Override
    protected void onPostExecute(ServiceResponse serviceResponse) {
        // Only ServiceException3 is swallowed here; any other exception from handleResult
        // propagates on the UI thread.
        try {
            handleResult(serviceResponse);
        } catch (ServiceException3 e) {
        }
    }

    protected void handleResult(ServiceResponse serviceResponse) {
        // The progress dialog is closed only if it exists and is showing, so a dialog that was
        // already dismissed is not touched again.
        super.onPostExecute(serviceResponse);
        if (progressDialog != null && progressDialog.isShowing())
            dismissProgress();
        // This undoes the setEnabled(true) from onPreExecute and runs before any branch, so it
        // happens whatever the response was.
        ViewHostState.getInstance().setEnabled(false);
        int step = 13;
        // Three cases follow: success with a non-blank success message goes to the callback, a
        // non-null failure shows the error dialog, and everything else, meaning a null response or
        // a success with a blank message, falls to the alert branch.
        if (serviceResponse != null && serviceResponse.isSuccess() && !TransferUtils.isBlank(serviceResponse.getSuccessMessage())) {
            int tagSeed = k_2.a();
            String tag;
            if (tagSeed * 2 % tagSeed == 0) {
                tag = "";
            } else {
                tag = k_2.b("", 28);
            }
            if (Integer.parseInt("0") != 0) {
                step = 12;
            } else {
                tag = k_2.b(tag, 3);
            }
            if (step != 0) {
                DebugLog.debug(tag, serviceResponse.getSuccessMessage());
            }
            Fragment currentFragment = fragment;
            // If the fragment does not implement FragmentCallback, a successful response is logged
            // but delivered to nobody.
            if (currentFragment instanceof FragmentCallback)
                ((FragmentCallback) currentFragment).onServiceResponse(serviceResponse);

        } else if (serviceResponse != null && !serviceResponse.isSuccess()) {
            // The error dialog needs only the fragment's context, so nothing from the failed
            // response is shown to the user.
            TransferUtils.showErrorDialog(fragment.getContext());
        } else {
            Fragment currentFragment = fragment;
            int parsedNumber = Integer.parseInt("0");
            Resources resources = null;
            String numberText;
            Fragment resourceFragment;
            Context context;
            if (parsedNumber != 0) {
                numberText = "";
                resourceFragment = null;
                context = null;
            } else {
                context = currentFragment.getContext();
                resourceFragment = fragment;
                numberText = "";
                step = 5;
            }
            String title;
            if (step != 0) {
                // The title comes from the fragment's resources, so the fragment must still be
                // attached at this point.
                title = resourceFragment.getResources().getString(R.string.alert_title);
                numberText = "";
            } else {
                title = null;
            }
            int messageSeed;
            int messageFactor;
            int messageDivisor;
            if (Integer.parseInt(numberText) != 0) {
                messageSeed = 1;
                messageFactor = 1;
                messageDivisor = 1;
            } else {
                messageDivisor = k_2.a();
                messageFactor = 5;
                messageSeed = messageDivisor;
            }
            String alertMessage;
            if (messageSeed * messageFactor % messageDivisor != 0) {
                alertMessage = a_2.b(53, "");
            } else {
                alertMessage = "";
            }
            int buttonStep;
            if (Integer.parseInt("0") != 0) {
                buttonStep = 14;
            } else {
                alertMessage = k_2.b(alertMessage, -26);
                buttonStep = 10;
            }
            // The positive button label is read from the fragment's resources because buttonStep
            // is 10 at this point, so the null resources variable is never dereferenced.
            TransferUtils.showAlertDialog(context, title, alertMessage,
                    (buttonStep != 0 ? fragment.getResources() : resources).getString(R.string.alert_positive_button),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            int parsedNumber = Integer.parseInt("0");
                            ServiceCallTask2 task = null;
                            int step;
                            AccountListFragment cardsListFragment;
                            if (parsedNumber != 0) {
                                step = 12;
                                cardsListFragment = null;
                            } else {
                                // A new AccountListFragment is created on each click, since
                                // parsedNumber is always 0.
                                cardsListFragment = new AccountListFragment();
                                step = 5;
                            }
                            if (step != 0) {
                                // task is the enclosing instance, so task.fragment and
                                // ServiceCallTask2.this.fragment refer to the same fragment.
                                task = ServiceCallTask2.this;
                            } else {
                                cardsListFragment = null;
                            }
                            ((BaseTransferFragment) task.fragment).fragmentTransaction(cardsListFragment,
                                    ((BaseTransferFragment) ServiceCallTask2.this.fragment).container.getId(), true);
                        }
                    }, false);
        }
    }

    @Override
    protected void onPreExecute() {
        String numberText = "";
        int step = 14;
        StringBuilder builder = null;
        int seed = 1;
        try {
            // The dialog and the ViewHostState change happen only once per task, so a dialog that
            // already exists is reused as is.
            if (progressDialog == null) {
                int showStep;
                FragmentActivity activity;
                String title;
                if (Integer.parseInt("0") != 0) {
                    showStep = 14;
                    activity = null;
                    title = null;
                } else {
                    // showStep ends up as 13, so the dialog is shown with an empty title and with
                    // message as its text.
                    activity = fragment.getActivity();
                    title = "";
                    showStep = 13;
                }
                progressDialog = ProgressDialog.show(activity, title, showStep != 0 ? message : null, true);
                ViewHostState.getInstance().setEnabled(true);
            }
            // This runs whether or not the dialog was just created, and it receives both this task
            // and the dialog.
            TransferUtils.cancelTaskWithError(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            int tagSeed;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = a_2.a();
                tagKey = -2;
            }
            String tag = a_2.b(tagKey,
                    tagSeed * 4 % tagSeed == 0 ? "" : a_2.b(35, ""));
            String builderText;
            if (Integer.parseInt("0") != 0) {
                builderText = "";
            } else {
                builder = new StringBuilder();
                step = 5;
                builderText = "";
            }
            int prefixKey;
            if (step != 0) {
                prefixKey = 697;
            } else {
                prefixKey = 1;
                numberText = builderText;
            }
            int prefixFactor;
            int prefixDivisor;
            if (Integer.parseInt(numberText) != 0) {
                prefixFactor = 1;
                prefixDivisor = 1;
            } else {
                seed = a_2.a();
                prefixFactor = 4;
                prefixDivisor = seed;
            }
            DebugLog.error(tag,
                    builder.append(a_2.b(prefixKey,
                    seed * prefixFactor % prefixDivisor == 0 ? ""
                    : k_2.b("", 66))).append(e.getMessage())
                    .toString());
        }
    }

}
