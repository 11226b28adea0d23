package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.wsutils.HttpRequest;
import com.pridalia.transfernow.wsutils.ServiceResponse;

import app.state.ViewHostState;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * General shared utilities.
 */
@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    private static long cooldownSeconds = 180;
    private static boolean checkStarted = false;

    /** Callback for the result of the server status check. */
    public interface ResultCallback {
        void onFailure(boolean offline);

        void onChecking(boolean isChecking);
    }

    // region Server Status Request
    private static void checkServerStatus(final Context appContext, final ResultCallback callback) {
        if (appContext != null) {

            Thread th = new Thread() {
                @Override
                public void run() {

                    String prefsName = k_2.b("", 160);
                    String prefsSecret = k_2.b("`````", 81);

                    SecurePreferences secPrefs = SecurePreferences
                            .getInstance(appContext, prefsName, prefsSecret, true);

                    String strForegroundStopStatus = "";
                    strForegroundStopStatus = secPrefs.getValue(k_2.b("", 111));

                    if (!isBlank(strForegroundStopStatus)) {
                        String strServerURL = secPrefs.getValue(k_2.b("", 4));
                        HttpRequest httpRequestPublicStaticData = null;
                        String urlSuffix = k_2.b("", 6);
                        httpRequestPublicStaticData = new HttpRequest(strServerURL + urlSuffix,
                                appContext);
                        ServiceResponse response = httpRequestPublicStaticData.execute(appContext,
                                HttpRequest.HttpMethod.GET);

                        if (response.isSuccess()) {

                            checkStarted = false; // Stop checking.
                            if (callback != null) {
                                callback.onChecking(true);
                            }

                            SessionTimeoutManager.resetTimeoutTimer();

                        } else {
                            checkStarted = false; // Stop checking.
                            if (callback != null) {
                                callback.onChecking(false);
                            }
                        }
                    }
                }
            };
            th.start();
        }
    }

    // endregion

    // region JSON Validation
    public static boolean isValidJson(String jsonString) {
        if (TransferUtils.isBlank(jsonString)) {
            return false;
        } else {
            boolean isJSONValid = true;
            try {
                JSONParser parser = new JSONParser();
                parser.parse(new BufferedReader(new StringReader(jsonString)));
            } catch (IOException | ParseException e) {
                isJSONValid = false;
            }
            return isJSONValid;
        }
    }
    // endregion

    // region Input Utility Methods
    public static void setMaxLength(EditText editText, int maxLength) {
        try {
            editText.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)
            });
        } catch (TaskFailedException ignored) {

        }
    }
    // endregion

    // region Network and Text Utility Methods
    public static void cancelTaskWithError(Context context,
                                           AsyncTask<ArrayList<NameValuePair>, Void, ServiceResponse> getEFTFundAccounts,
                                           ProgressDialog progressDialog) {
        try {
            if (!isNetworkAvailable(context)) {
                showAlertDialog(context, a_2.b(1275, ""), a_2.b(4, ""),
                        context.getResources().getString(AppResources.StringResources.dialogButtonLabel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    dialog.dismiss();
                                } catch (TaskFailedException ignored) {

                                }
                            }
                        }, false);
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                getEFTFundAccounts.cancel(true);
                ViewHostState.getInstance().setEnabled(false);
            }
        } catch (TaskFailedException ignored) {

        }
    }

    public static String stripCharacters(String text) {
        String stripped = "";
        if (!TransferUtils.isBlank(text)) {
            stripped = text.replaceAll(a_2.b(-3, ""), a_2.b(627, ""));
        }
        return stripped;
    }

    public static String normalizeText(String pString) {
        if (!TransferUtils.isBlank(pString)) {
            if (!pString.contains(""))
                pString = pString.replaceAll(a_2.b(15, ""), "").replace(" ", "");
            String replacement = a_2.b(2805, "");
            pString = pString.trim().replaceFirst(a_2.b(50, ""), replacement);
        }
        return pString;
    }

    public static String getDateDaysAgo(int daysAgo) {
        String result = null;
        try {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -daysAgo);
            SimpleDateFormat dateFormat =
                    new SimpleDateFormat(a_2.b(146, ""), Locale.US);
            result = dateFormat.format(cal.getTime());
        } catch (TaskFailedException ignored) {

        }
        return result;
    }

    private static String trimLastCharacter(String text) {
        if (TransferUtils.isBlank(text)) {
            return "";
        }
        text = text.replaceAll(a_2.b(6, ""), "").trim();
        if (text.endsWith("")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }
    // endregion

    // region Dialog Utility Methods
    public static void showDialog(Context context, AlertDialog dialog) {
    }

    public static void showAlertDialog(Context context, String title, String message,
                                       String buttonLabel, DialogInterface.OnClickListener listener,
                                       boolean cancelable) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context, AppResources.Styles.alertDialogTheme)
                        .setCancelable(cancelable).setTitle(title).setMessage(message)
                        .setPositiveButton(buttonLabel, listener);
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            AlertDialog dialog = builder.create();
            dialog.show();

            AccessibilityManager am = (AccessibilityManager) FSVFragmentUIContainer.getInstance()
                    .getActivity().getSystemService(a_2.b(3, ""));

            if (am != null && am.isTouchExplorationEnabled()) {
                TextView txtTitleView = dialog.findViewById(AppResources.ViewIds.alertTitle);
                TextView txtMessageView = dialog.findViewById(android.R.id.message);
                if (txtTitleView != null) {

                    ViewCompat.setAccessibilityDelegate(txtTitleView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host,
                                                                      AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.x0(a_2.b(53, ""));
                        }

                    });
                }
                if (txtMessageView != null) {

                    // Runs the message task after a short delay on a background scheduler.
                    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                    service.schedule(
                            new AccessibilityRefreshTask(txtMessageView), 2500L,
                            TimeUnit.MILLISECONDS);
                }
            }
            showDialog(context, dialog);
        }
    }

    public static void showConfirmDialog(Context context, String title, String message,
                                         String confirmLabel, String denyLabel,
                                         DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnClickListener negativeListener,
                                         boolean cancelable) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context, AppResources.Styles.alertDialogTheme)
                        .setCancelable(cancelable).setTitle(title).setMessage(message)
                        .setPositiveButton(confirmLabel, positiveListener)
                        .setNegativeButton(denyLabel, negativeListener);
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            AlertDialog dialog = builder.create();
            dialog.show();

            AccessibilityManager am =
                    (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                            .getSystemService(k_2.b("", 38));

            if (am != null && am.isTouchExplorationEnabled()) {
                TextView txtTitleView = dialog.findViewById(AppResources.ViewIds.alertTitle);
                TextView txtMessageView = dialog.findViewById(android.R.id.message);
                if (txtTitleView != null) {

                    ViewCompat.setAccessibilityDelegate(txtTitleView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host,
                                                                      AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.x0(a_2.b(5, ""));
                            } catch (TaskFailedException ignored) {

                            }
                        }
                    });
                }
                if (txtMessageView != null) {

                    // Runs the message task after a short delay on a background scheduler.
                    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                    service.schedule(
                            new AccessibilityNudgeTask(txtMessageView), 2500L,
                            TimeUnit.MILLISECONDS);
                }
            }
            showDialog(context, dialog);
        }
    }

    public static void showErrorDialog(final Context context) {
        TransferUtils.showAlertDialog(context, k_2.b("", 3), k_2.b("", 429),
                context.getResources().getString(AppResources.StringResources.dialogButtonLabel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            dialog.dismiss();
                            ViewHostState.getInstance().setEnabled(false);
                        } catch (TaskFailedException ignored) {

                        }
                    }
                }, false);
    }

    public static void showMessageDialog(Context context, String title, String message) {
        try {
            showAlertDialog(context, title, message,
                    context.getResources().getString(AppResources.StringResources.dialogButtonLabel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                dialog.dismiss();
                            } catch (TaskFailedException ignored) {

                            }
                        }
                    }, false);
        } catch (TaskFailedException ignored) {

        }
    }
    // endregion

    // region Public Utility Methods

    public static void checkIfNeeded(final Context context, final ResultCallback callback) {
        boolean shouldCheck;
        long diffSeconds = ViewHostState.getInstance().getTimestamp();
        Resources resources = context.getResources();
        // Check while below a configured threshold that exceeds the cooldown,
        // otherwise only until the cooldown has elapsed.
        if (diffSeconds < Integer.parseInt(resources.getString(AppResources.StringResources.statusCheckThreshold))
                && Integer.parseInt(context.getResources()
                .getString(AppResources.StringResources.statusCheckThreshold)) > cooldownSeconds) {
            shouldCheck = true;
        } else {
            shouldCheck = ViewHostState.getInstance().getTimestamp() < cooldownSeconds;
        }
        if (shouldCheck && !checkStarted) {
            checkServerStatus(context, callback);
            checkStarted = true;
        }
    }

    /**
     * Converts a string to a double, safely.
     *
     * @param pString: The string to convert.
     * @return a double representation of pString; zero if blank.
     */
    public static double parseDoubleSafe(String pString) {
        double result = 0;
        if (!TransferUtils.isBlank(pString)) {
            pString = pString.replace("", "");
            try {
                result = Double.parseDouble(pString);
            } catch (Exception ignored) {

            }
        }
        return result;
    }

    /**
     * Converts a string to an integer, safely.
     *
     * @param pString: The string to convert.
     * @return an integer representation of pString; zero if blank.
     */
    public static int parseIntSafe(String pString) {
        int result = 0;
        if (!TransferUtils.isBlank(pString)) {
            try {
                result = Integer.parseInt(pString);
            } catch (Exception ignored) {

            }
        }
        return result;
    }

    /**
     * Checks whether any risk status in the response has the fraud alert status.
     *
     * @param response: The risk status response to inspect.
     * @return True if a risk status matches the fraud alert status; false otherwise.
     */
    public static boolean isFraudAlertRequired(GetRiskStatusWSRs response, Context context) {
        boolean result = false;
        if (response != null && !TransferUtils.isEmptyList(response.getRiskStatus())) {
            for (RiskStatus riskObj : response.getRiskStatus()) {
                if (context.getResources().getString(AppResources.StringResources.fraudAlertStatus)
                        .equals(riskObj.getFraudStatus())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Checks if a string matches the expected pattern.
     *
     * @param pString: The string to check.
     * @return True if the string matches the pattern.
     */
    public static boolean matchesPattern(String pString) {
        String patternStr = a_2.b(206, "");
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(pString);
        return matcher.matches();
    }
    // endregion
}
