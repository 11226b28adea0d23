/*
 * Static helpers for a money-transfer flow: they screen risk-status responses, decide bank-holiday
 * and SSO-data validity, convert dates between string patterns and step them by a recurrence,
 * build display text from SSO data, parse and format amounts, mask account numbers and show alert
 * dialogs with accessibility adjustments. The date work is layered: calculateDate steps a date
 * and, for its min/max-adjusted recurrences, calls formatTransferDate, which in turn uses
 * reformatDateValue. checkBankHoliday and isSsoDataInvalid lean on the private reformatters and on
 * findSsoProperty. The server-status check and the session refresh run their requests on their own
 * threads and report through ResultCallback, and checkIfNeeded and checkServerStatus share the
 * static checkStarted flag so that only one status check is outstanding. The dialog helpers draw
 * only while the activity held by FSVFragmentUIContainer exists and is not finishing.
 */
package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.InputMethodManager;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.R;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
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
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.wsutils.HttpRequest;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import app.state.ViewHostState;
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
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import com.pridalia.transfernow.adapter.PropertyLoader;
import java.text.DateFormat;
import java.util.Date;
import com.pridalia.common.dto.AccountData;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.pridalia.common.dto.CeDataProperties;
import com.pridalia.common.util.CurrencyFormat;

/**
 * Every member is static. The only state kept between calls is the checkStarted flag, the cooldown
 * value and the started flag; every other method works only on its arguments and on the singletons
 * it looks up.
 */
@SuppressLint("SimpleDateFormat")
public class TransferUtils {
	/**
	 * Set to true by checkIfNeeded right after it starts a status check, and set back to false by
	 * the checkServerStatus thread once its request returns, whether or not it succeeded. While it
	 * is true, checkIfNeeded starts no new check. If the thread finds a blank stored status and
	 * ends early, nothing resets the flag and it stays true.
	 */
	private static boolean checkStarted = false;
	/**
	 * Cooldown in seconds, 3 × 60 = 180. checkIfNeeded compares it with the ViewHostState
	 * timestamp and with the configured threshold, so the effective check window is never shorter
	 * than this value.
	 */
	private static long cooldownSeconds = 3*60; // 3 mins
	
	/**
	 * Closes the soft keyboard by passing the focused view's window token to the input method
	 * service, with flags 0. When nothing has focus there is no token to pass, so the call is
	 * skipped rather than passing a null token.
	 */
	public static void hideKeyboard(Activity act){
		if(act.getCurrentFocus() != null){			
			((InputMethodManager)act.getSystemService(k_2.b("", 6))).hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
		}
	}
	/**
	 * Checks if any risk status matches the blocking event type and fraud status
	 * @param riskStatuses - risk status array
	 * @param context - pass resources
	 * @return true if any of them match
	 */
	public static boolean hasBlockingRiskStatus(GetRiskStatusWSRs riskStatuses, Context context) {
		// Any TaskFailedException raised while the list is read is swallowed, and the method then
		// falls through to false.
		try{
			// A null response, a null list or an empty list means no blocking status, so the loop
			// is skipped.
			if(riskStatuses != null && !TransferUtils.isEmptyList(riskStatuses.getRiskStatus())){
				for(RiskStatus status: riskStatuses.getRiskStatus()){
					// The constant text sits on the left of each equalsIgnoreCase, so a status
					// whose event type or fraud status is null simply fails the match instead of
					// throwing. Both fields must match on the same status, and letter case is
					// ignored for both.
					if(k_2.b("", 87).equalsIgnoreCase(status.getEventType()) && "".equalsIgnoreCase(status.getFraudStatus())){
						return true;
					}
				}
			}

			
		} catch (TaskFailedException ignored) {

		}
		// Reached for no statuses, for no matching status, or after a swallowed exception; callers
		// cannot tell these cases apart.
		return false;
	}
	
	/**
	 * Checks whether the selected date is one of the bank holidays held in the SSO data
	 * @param scheduledDate - selected date
	 * @param tnSsoData - SSO data holding the bank holidays
	 * @return true if the date is a bank holiday or needs no lookup
	 */
	public static boolean checkBankHoliday(String scheduledDate, TnSsoData tnSsoData){
		// A blank or null date skips every check and returns false, so a missing date is never
		// treated as a holiday.
		if(!TransferUtils.isBlank(scheduledDate)){
				// reformatDateAlt re-parses scheduledDate on every call, here and twice on the
				// next line. It returns an empty string when parsing fails, so a bad date cannot
				// match either marker.
				DebugLog.logVerbose(k_2.b("", -125), new StringBuilder().append(k_2.b("", 37)).append(reformatDateAlt(scheduledDate)).toString());
				// When the alternate rendering of the date contains either marker text, the date
				// is reported as a holiday without consulting the SSO holiday list.
				if(reformatDateAlt(scheduledDate).contains(k_2.b("", 5)) || reformatDateAlt(scheduledDate).contains(k_2.b("", -9))){
					
					DebugLog.logVerbose(k_2.b("", 159), k_2.b("", 1161));
					return true;
					
				}
				DebugLog.logVerbose(k_2.b("", 63), k_2.b("", 405));
				// From here on, tnSsoData, its bank-holiday response and the holidays string
				// itself must be non-null, because they are dereferenced without checks before the
				// split.
				String dates = tnSsoData.getGetBankHolidaysWSRs().getBankHolidays();
				// The clean-up replace runs only on non-blank holiday text; the split below runs
				// in either case.
				if(!isBlank(dates)){
					dates = dates.replace("", "");
				}
				// Splits the holiday text into separate date entries. Each entry is later compared
				// with equals, so an entry only matches when it has exactly the form reformatDate
				// produces, with no leftover spaces.
				String [] splitDates = dates.split("");
				// Converts the chosen date into the pattern used by the holiday list. On a parse
				// failure reformatDate yields an empty string, which is then compared against the
				// entries like any other value.
				String selectedDate = reformatDate(scheduledDate);
				DebugLog.logVerbose(k_2.b("", 1023), new StringBuilder().append("").append(scheduledDate).toString());
				// The list view of the array is built only for the log line below; the loop works
				// on the array directly.
				List<String> splitDatesList = Arrays.asList(splitDates);
				DebugLog.logVerbose(k_2.b("", 188), new StringBuilder().append("").append(splitDatesList).toString());
				// Linear scan that stops at the first entry equal to the converted date; duplicate
				// entries make no difference to the result.
				for(int i = 0; i < splitDates.length; i++){
					if(selectedDate.equals(splitDates[i])){
						return true;
					}
				}
				return false;
			
		}
		return false;
	}
	
	/**
	 * True for null and for any string that trims to nothing. String.trim drops every character up
	 * to U+0020, so "  " and "\t" count as blank while " a " does not.
	 */
	public static boolean isBlank(String checkedString){
		if(checkedString == null || checkedString.trim().equals("")) return true;
		else return false;
	}
	
	/**
	 * Null and empty lists are treated alike, so callers can test a web-service list without a
	 * separate null check.
	 */
	public static boolean isEmptyList(List<?> checkedList){
		if(checkedList == null || checkedList.isEmpty()){
			return true;
		}
		return false;
	}
	
	/**
	 * Same null-or-empty rule as isEmptyList, applied to maps.
	 */
	public static boolean isEmptyMap(Map<?, ?> checkedMap){
		if(checkedMap == null || checkedMap.isEmpty()){
			return true;
		}
		return false;
	}
	
	/**
	 * True for a null array or one of length 0. Arrays holding only null elements count as
	 * non-empty.
	 */
	@SuppressWarnings("rawtypes")
	public static boolean isEmptyArray(Object[] checkedArray){
		if(checkedArray == null || checkedArray.length < 1){
			return true;
		}
		return false;
	}
	
	/**
	 * Asks ConnectivityManager for the currently active network. Having no active network gives
	 * null and therefore false, and a network that is still connecting already counts as
	 * available.
	 */
	public static boolean isNetworkAvailable(Context context) {
		  final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(a_2.b(-68, "")));
		  NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		  return (networkInfo != null && networkInfo.isConnectedOrConnecting());
	}
	
	
	/**
	 * Resource-based variant of hasBlockingRiskStatus. The expected event type and fraud status
	 * are read from string resources and compared case-sensitively, with the resource value on the
	 * left so null fields do not throw. Both must match on the same status for a true result, and
	 * a null or empty response gives false.
	 */
	public static boolean hasMatchingRiskStatus(GetRiskStatusWSRs riskStatuses, Context context) {
		if(riskStatuses != null && !TransferUtils.isEmptyList(riskStatuses.getRiskStatus())){
			for(RiskStatus status: riskStatuses.getRiskStatus()){
				if(context.getResources().getString(AppResources.StringResources.risk_event_type).equals(status.getEventType()) && context.getResources().getString(AppResources.StringResources.risk_fraud_status).equals(status.getFraudStatus())){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * @return true at the first status that matches the risk event type and fraud status,
	 * or whose IDV status is neither 1 nor -1
	 */
	public static boolean processRiskStatuses(GetRiskStatusWSRs riskStatuses, Context context){
		// Only the first status that is not skipped decides the result. For example, statuses with
		// IDV values "1", "-1" and "abc" skip the first two, and the third parses to 0, which is
		// neither 1 nor -1, so the method returns true. A list whose statuses all carry IDV 1 or
		// -1 returns false.
		if(riskStatuses != null && !TransferUtils.isEmptyList(riskStatuses.getRiskStatus())){
			for(RiskStatus status: riskStatuses.getRiskStatus()){
				// Each status's event type, fraud status and IDV status are logged before it is
				// tested, so the log shows every status up to the one that decided the result.
				DebugLog.logInfo(a_2.b(101, ""), new StringBuilder().append("").append(status.getEventType()).toString());
				DebugLog.logInfo(a_2.b(132, ""), new StringBuilder().append("").append(status.getFraudStatus()).toString());
				DebugLog.logInfo(a_2.b(92, ""), new StringBuilder().append("").append(status.getiDVStatus()).toString());
				// A status matching both resource values only adds a log line; control then
				// reaches the return true below the if chain.
				if(context.getResources().getString(AppResources.StringResources.risk_event_type).equals(status.getEventType()) && context.getResources().getString(AppResources.StringResources.risk_fraud_status).equals(status.getFraudStatus())){
					DebugLog.logVerbose(a_2.b(31, ""), a_2.b(30, ""));
				}
				else if(parseIntSafe(status.getiDVStatus()) == 1 || parseIntSafe(status.getiDVStatus()) == -1) {
					// IDV values 1 and -1 are passed over. parseIntSafe turns a blank or
					// non-numeric IDV into 0, so such statuses are not skipped and end the loop
					// with true.
					continue;
				}
				else {
					DebugLog.logVerbose(a_2.b(59, ""), a_2.b(6, ""));
				}
				// Shared exit of the matching branch and the final else branch; the loop never
				// moves past a status that reaches this point.
				return true;
			}
		}
		
		// Reached for a null or empty response, or when every status was skipped by the IDV rule.
		return false;
	}


    /** Callback for the result of the server status check. */
    public interface ResultCallback {
        /**
         * Declared for reporting a failure with an offline flag; no method in this class calls it.
         */
        void onFailure(boolean offline);

        /**
         * checkServerStatus and refreshSession call this with true when their request succeeds and
         * with false when it fails. Both call it from their worker thread, so an implementation
         * that touches views must post back to the main thread itself.
         */
        void onChecking(boolean isChecking);
    }

    // region Server Status Request
    private static void checkServerStatus(final Context appContext, final ResultCallback callback) {
        // Without a context nothing starts. In that case checkIfNeeded still sets checkStarted to
        // true, and nothing here clears it.
        if (appContext != null) {

            // The request runs on a plain new thread, so HttpRequest.execute below may block
            // without holding up the UI thread. A new thread is created for each call.
            Thread th = new Thread() {
                @Override
                public void run() {

                    // The preference file name and secret come from k_2.b and must be the same
                    // values used where these preferences are written, or the stored values below
                    // cannot be read.
                    String prefsName = k_2.b("", 160);
                    String prefsSecret = k_2.b("`````", 81);

                    SecurePreferences secPrefs = SecurePreferences
                            .getInstance(appContext, prefsName, prefsSecret, true);

                    String strForegroundStopStatus = "";
                    // The check only proceeds when this stored value is non-blank. When it is
                    // blank the thread ends without any callback and without clearing
                    // checkStarted.
                    strForegroundStopStatus = secPrefs.getValue(k_2.b("", 111));

                    if (!isBlank(strForegroundStopStatus)) {
                        String strServerURL = secPrefs.getValue(k_2.b("", 4));
                        HttpRequest httpRequestPublicStaticData = null;
                        String urlSuffix = k_2.b("", 6);
                        // The target URL is the stored server URL with a fixed suffix appended; a
                        // null stored URL is joined into the string as is.
                        httpRequestPublicStaticData = new HttpRequest(strServerURL + urlSuffix,
                                appContext);
                        // Synchronous GET on this worker thread; the thread waits here until the
                        // response returns.
                        ServiceResponse response = httpRequestPublicStaticData.execute(appContext,
                                HttpRequest.HttpMethod.GET);

                        // Either outcome clears checkStarted before the callback runs, so a
                        // callback that calls checkIfNeeded again can start a new check.
                        if (response.isSuccess()) {

                            // Clearing the flag lets the next checkIfNeeded call start a new
                            // check.
                            checkStarted = false; // Stop checking.
                            if (callback != null) {
                                callback.onChecking(true);
                            }

                            // Only a successful response resets the session timeout timer; a
                            // failed check leaves it running.
                            SessionTimeoutManager.resetTimeoutTimer();

                        } else {
                            // A failed response also clears the flag, so the next checkIfNeeded
                            // call can retry.
                            checkStarted = false; // Stop checking.
                            if (callback != null) {
                                callback.onChecking(false);
                            }
                        }
                    }
                }
            };
            // The thread is started and not joined, so the method returns before the request
            // completes.
            th.start();
        }
    }

    // endregion

    // region JSON Validation
    public static boolean isValidJson(String jsonString) {
        // Blank input is rejected up front and never reaches the parser.
        if (TransferUtils.isBlank(jsonString)) {
            return false;
        } else {
            boolean isJSONValid = true;
            // Validity only means that the json-simple parser accepted the text; the parsed value
            // is discarded.
            try {
                JSONParser parser = new JSONParser();
                // The string is wrapped in a StringReader inside a BufferedReader because the
                // Reader overload of parse is used.
                parser.parse(new BufferedReader(new StringReader(jsonString)));
            } catch (IOException | ParseException e) {
                // Both a reader failure and a syntax failure give false; the exception itself is
                // dropped.
                isJSONValid = false;
            }
            return isJSONValid;
        }
    }

    // endregion

    // region Input Utility Methods
    public static void setMaxLength(EditText editText, int maxLength) {
        // setFilters replaces the whole filter array, so any input filters set on the field
        // earlier are removed and only the length limit remains.
        try {
            // LengthFilter cuts input at maxLength characters as the text is typed or set.
            editText.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)
            });
        } catch (TaskFailedException ignored) {

        }
    }

    // endregion

    // region Network and Text Utility Methods
    public static void cancelTaskWithError(Context context,
                                           AsyncTask<?, ?, ?> getEFTFundAccounts,
                                           ProgressDialog progressDialog) {
        // All work happens only when no network is available. With a connection present the method
        // returns without touching the dialog, the task or the view state.
        try {
            // Uses isNetworkAvailable, so a network that is still connecting also counts as
            // available here and leaves the task running.
            if (!isNetworkAvailable(context)) {
                // Non-cancelable alert whose single button only dismisses it. Title and message
                // come from a_2.b and the button label from resources.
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
                // The null test is on the passed dialog, while isShowing and dismiss are called on
                // the ProgressDialog class itself, so the outcome depends on that class's static
                // state.
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                // Passing true allows the running task's thread to be interrupted as well as
                // cancelled.
                getEFTFundAccounts.cancel(true);
                // Disables the shared ViewHostState after the task is cancelled, in the same way
                // showErrorDialog does.
                ViewHostState.getInstance().setEnabled(false);
            }
        } catch (TaskFailedException ignored) {

        }
    }

    /**
     * Always returns a non-null string: blank or null input gives an empty result rather than the
     * input.
     */
    public static String stripCharacters(String text) {
        String stripped = "";
        if (!TransferUtils.isBlank(text)) {
            // Regex replaceAll with a pattern and a replacement that both come from a_2.b, so any
            // group references in the replacement follow Matcher rules.
            stripped = text.replaceAll(a_2.b(-3, ""), a_2.b(627, ""));
        }
        return stripped;
    }

    /**
     * Blank or null input is returned unchanged, null included. Only non-blank text is rewritten.
     */
    public static String normalizeText(String pString) {
        // The first clean-up step is conditional on a contains check; the trim and replaceFirst
        // steps below always run for non-blank input.
        if (!TransferUtils.isBlank(pString)) {
            // Removes regex matches and then every literal space.
            if (!pString.contains(""))
                pString = pString.replaceAll(a_2.b(15, ""), "").replace(" ", "");
            String replacement = a_2.b(2805, "");
            // Trims and then rewrites only the first regex match, so later matches of the same
            // pattern stay in place.
            pString = pString.trim().replaceFirst(a_2.b(50, ""), replacement);
        }
        return pString;
    }

    /**
     * Returns null only if formatting throws the caught exception type; otherwise it returns the
     * shifted date as text.
     */
    public static String getDateDaysAgo(int daysAgo) {
        String result = null;
        try {
            // Calendar.getInstance uses the device's default time zone, so "today" is the local
            // date.
            Calendar cal = Calendar.getInstance();
            // Moves back daysAgo days, so getDateDaysAgo(7) is the date one week before today and
            // a negative argument moves forward instead.
            cal.add(Calendar.DATE, -daysAgo);
            // Locale.US keeps month and day names in English whatever the device locale is.
            SimpleDateFormat dateFormat =
                    new SimpleDateFormat(a_2.b(146, ""), Locale.US);
            result = dateFormat.format(cal.getTime());
        } catch (TaskFailedException ignored) {

        }
        return result;
    }

    /**
     * Blank or null input gives an empty string instead of being returned as is.
     */
    private static String trimLastCharacter(String text) {
        if (TransferUtils.isBlank(text)) {
            return "";
        }
        // Removes every match of the a_2.b pattern before trimming, so trailing matches do not
        // hide the suffix tested next.
        text = text.replaceAll(a_2.b(6, ""), "").trim();
        // Drops exactly one trailing character when the text ends with the suffix; a doubled
        // suffix keeps its first copy.
        if (text.endsWith("")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    // endregion

    // region Dialog Utility Methods
    public static void showDialog(Context context, AlertDialog dialog) {
    }

    /**
     * Builds a themed single-button dialog. The caller's context is used for the builder, but
     * whether anything is shown depends on the activity held by FSVFragmentUIContainer. When that
     * activity is missing or finishing, nothing is shown and the listener never fires.
     */
    public static void showAlertDialog(Context context, String title, String message,
                                       String buttonLabel, DialogInterface.OnClickListener listener,
                                       boolean cancelable) {
        // Cancelable decides whether back-press and outside touches close the dialog. Callers in
        // this class always pass false.
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context, AppResources.Styles.alertDialogTheme)
                        .setCancelable(cancelable).setTitle(title).setMessage(message)
                        .setPositiveButton(buttonLabel, listener);
        // Showing a dialog over a finishing activity can fail with a window error, so both states
        // are tested before create.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            AlertDialog dialog = builder.create();
            // The views are looked up only after show, because the dialog's content is set up when
            // it is first shown. Before that, findViewById could return null.
            dialog.show();

            // The accessibility service is taken from the container activity, not from the context
            // argument.
            AccessibilityManager am = (AccessibilityManager) FSVFragmentUIContainer.getInstance()
                    .getActivity().getSystemService(a_2.b(3, ""));

            // The title and message changes apply only while touch exploration, as used by screen
            // readers, is on. Without it the dialog is left as the builder made it.
            if (am != null && am.isTouchExplorationEnabled()) {
                // The title view id comes from AppResources and the message view from the
                // framework id; either lookup may give null, which is checked below.
                TextView txtTitleView = dialog.findViewById(AppResources.ViewIds.alertTitle);
                TextView txtMessageView = dialog.findViewById(android.R.id.message);
                if (txtTitleView != null) {

                    // The delegate sets a custom role description, so a screen reader announces
                    // the title with that role instead of the default one.
                    ViewCompat.setAccessibilityDelegate(txtTitleView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host,
                                                                      AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            // super runs first so the standard node information is filled in
                            // before the role description is added.
                            info.setRoleDescription(a_2.b(53, ""));
                        }

                    });
                }
                // A new single-thread scheduler is created on each call and the task runs 2.5
                // seconds after the dialog was shown.
                if (txtMessageView != null) {

                    // Runs the message task after a short delay on a background scheduler.
                    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                    service.schedule(
                            new AccessibilityRefreshTask(txtMessageView), 2500L,
                            TimeUnit.MILLISECONDS);
                }
            }
            // Called after the dialog is already shown, so showDialog receives a live dialog.
            showDialog(context, dialog);
        }
    }

    /**
     * Two-button version of showAlertDialog with the same activity check, the same
     * touch-exploration handling and the same 2.5 second delayed task, except that the message
     * view gets an AccessibilityNudgeTask and the title's role description is set inside a try
     * block.
     */
    public static void showConfirmDialog(Context context, String title, String message,
                                         String confirmLabel, String denyLabel,
                                         DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnClickListener negativeListener,
                                         boolean cancelable) {
        // The positive and negative listeners are attached as given; either may be null, which
        // Android allows, and then the button just closes the dialog.
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context, AppResources.Styles.alertDialogTheme)
                        .setCancelable(cancelable).setTitle(title).setMessage(message)
                        .setPositiveButton(confirmLabel, positiveListener)
                        .setNegativeButton(denyLabel, negativeListener);
        // Like showAlertDialog, nothing is shown while the container activity is missing or
        // finishing.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null
                && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            AlertDialog dialog = builder.create();
            dialog.show();

            AccessibilityManager am =
                    (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                            .getSystemService(k_2.b("", 38));

            // The title and message changes are only made for touch exploration, so normal users
            // see the unchanged dialog.
            if (am != null && am.isTouchExplorationEnabled()) {
                TextView txtTitleView = dialog.findViewById(AppResources.ViewIds.alertTitle);
                TextView txtMessageView = dialog.findViewById(android.R.id.message);
                if (txtTitleView != null) {

                    ViewCompat.setAccessibilityDelegate(txtTitleView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host,
                                                                      AccessibilityNodeInfoCompat info) {
                            // A TaskFailedException thrown while the node is filled in is
                            // swallowed, leaving the node without the custom role.
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setRoleDescription(a_2.b(5, ""));
                            } catch (TaskFailedException ignored) {

                            }
                        }
                    });
                }
                // Delays the message task by 2500 ms, the same as showAlertDialog, on its own new
                // executor.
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

    /**
     * Generic non-cancelable error alert. Its button both closes the dialog and disables
     * ViewHostState, so the screen stays disabled once the user acknowledges the error.
     */
    public static void showErrorDialog(final Context context) {
        // Title and message come from k_2.b and the button label from resources, which keeps the
        // label the same as in the other alerts.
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

    /**
     * Non-cancelable single-button alert with the caller's title and message; the button only
     * dismisses it.
     */
    public static void showMessageDialog(Context context, String title, String message) {
        // A TaskFailedException from building or showing the dialog is swallowed, so callers get
        // no sign that nothing was shown.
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
        // Decides whether a server-status check may start. Let T be the configured threshold in
        // seconds; the result is a check while the timestamp is below the larger of T and the
        // 180-second cooldown. For example, T = 600 checks while the timestamp is under 600, and T
        // = 120 checks while it is under 180.
        boolean shouldCheck;
        // Timestamp value taken from ViewHostState and treated as seconds; it is read again in the
        // fallback branch below.
        long diffSeconds = ViewHostState.getInstance().getTimestamp();
        // The threshold resource must hold an integer string, because Integer.parseInt below is
        // not guarded and would throw otherwise.
        Resources resources = context.getResources();
        // Check while below a configured threshold that exceeds the cooldown,
        // otherwise only until the cooldown has elapsed.
        if (diffSeconds < Integer.parseInt(resources.getString(AppResources.StringResources.statusCheckThreshold))
                && Integer.parseInt(context.getResources()
                .getString(AppResources.StringResources.statusCheckThreshold)) > cooldownSeconds) {
            // Reached when the timestamp is under T and T exceeds the cooldown, for example a
            // timestamp of 400 with T = 600.
            shouldCheck = true;
        } else {
            // Fallback when T is not above the cooldown or the timestamp has reached T. With T >
            // 180 and a timestamp of at least T, this is also false.
            shouldCheck = ViewHostState.getInstance().getTimestamp() < cooldownSeconds;
        }
        // checkStarted stops a second thread from starting while one request is outstanding.
        if (shouldCheck && !checkStarted) {
            checkServerStatus(context, callback);
            // The flag is set after checkServerStatus returns, which is after its thread has been
            // started.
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
        // Defaults to 0, so a blank input and an unparseable one both return 0.0 and look like a
        // genuine zero.
        double result = 0;
        // The blank test also covers null, so parseDouble never receives null.
        if (!TransferUtils.isBlank(pString)) {
            pString = pString.replace("", "");
            try {
                // Double.parseDouble ignores surrounding whitespace and accepts forms such as
                // "1e3", so "1e3" returns 1000.0 while "12,5" falls to the catch and gives 0.0.
                result = Double.parseDouble(pString);
            } catch (Exception ignored) {

            }
        }
        // The result is never NaN from a failed parse, since a failure keeps the 0 default; a
        // literal "NaN" input still parses to NaN.
        return result;
    }

    /**
     * Converts a string to an integer, safely.
     *
     * @param pString: The string to convert.
     * @return an integer representation of pString; zero if blank.
     */
    public static int parseIntSafe(String pString) {
        // Defaults to 0, so failures cannot be told apart from a real zero.
        int result = 0;
        if (!TransferUtils.isBlank(pString)) {
            try {
                // Integer.parseInt does not trim and rejects decimals. "12" gives 12, but " 7 "
                // and "12.5" both fall to the catch and give 0, and values outside the int range
                // also give 0.
                result = Integer.parseInt(pString);
            } catch (Exception ignored) {

            }
        }
        // processRiskStatuses relies on this 0 fallback: a blank or odd IDV status becomes 0 and
        // is then not skipped.
        return result;
    }

    /**
     * Checks whether any risk status in the response has the fraud alert status.
     *
     * @param response: The risk status response to inspect.
     * @return True if a risk status matches the fraud alert status; false otherwise.
     */
    public static boolean isFraudAlertRequired(GetRiskStatusWSRs response, Context context) {
        // Only the fraud status is compared; the event type and IDV status are not looked at.
        boolean result = false;
        // A null or empty response gives false without reading resources.
        if (response != null && !TransferUtils.isEmptyList(response.getRiskStatus())) {
            for (RiskStatus riskObj : response.getRiskStatus()) {
                // Case-sensitive comparison against the resource text, with the resource value on
                // the left so a null fraud status does not throw.
                if (context.getResources().getString(AppResources.StringResources.fraudAlertStatus)
                        .equals(riskObj.getFraudStatus())) {
                    // The first match ends the loop through the break; later statuses are not
                    // inspected.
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
        // The regex comes from a_2.b and is compiled again on every call.
        String patternStr = a_2.b(206, "");
        Pattern pattern = Pattern.compile(patternStr);
        // Pattern.matcher needs a non-null input, so callers must not pass null.
        Matcher matcher = pattern.matcher(pString);
        // matches requires the whole string to fit the pattern; a pattern that only fits part of
        // the input gives false, unlike find.
        return matcher.matches();
    }

    /**
     * Builds the SSO display text.
     *
     * <p>When the SSO response asks for a trap, a fixed text is returned. When {@code txId} is set, a template
     * is filled with a property resolved from the SSO data. Otherwise the raw SSO string is split into tokens
     * and the text of every recognised token is collected.
     *
     * @param strSSO    the raw SSO string
     * @param txId      whether the template form is used
     * @param tnSsoData the SSO response data
     * @return the built text
     */
    public static String buildSsoText(String strSSO, boolean txId, TnSsoData tnSsoData) {
        // These two locals are only used by the final logging block at the end of the method.
        String emptyText = "";
        String numberText = "";
        String transferTxt;
        // The trap form wins over every other path. It needs tnSsoData, its process-key response
        // and its trap info all non-null, with isShowTrap true, and in that case strSSO and txId
        // are ignored.
        if (tnSsoData != null
                && tnSsoData.getProcessSSOKeyWSRs() != null
                && tnSsoData.getProcessSSOKeyWSRs().getTrapInfo() != null
                && tnSsoData.getProcessSSOKeyWSRs().getTrapInfo().isShowTrap()) {
            // The derived text is assigned in one step, so the trap path skips all token handling.
            int seed = k_2.a();
            transferTxt = k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(103, ""), 6);
        } else {
            int step = 5;
            // With txId set the result is a template whose placeholder is replaced by a property
            // from the SSO data, and the strSSO tokens are not read.
            if (txId) {
                int seed = k_2.a();
                String template;
                if (seed * 2 % seed == 0) {
                    template = "";
                } else {
                    template = a_2.b(110, "");
                }
                int counter;
                // Integer.parseInt("0") is always 0, so the else branch runs on every call; the
                // same holds for every Integer.parseInt("0") test in this class.
                if (Integer.parseInt("0") != 0) {
                    counter = 14;
                } else {
                    // The template is passed through k_2.b before the placeholder is replaced in
                    // it.
                    template = k_2.b(template, -75);
                    counter = 12;
                }
                int seed2;
                int divisor;
                if (counter != 0) {
                    seed2 = k_2.a();
                    divisor = seed2;
                } else {
                    divisor = 1;
                    step = 1;
                    seed2 = 1;
                }
                // The placeholder text is also produced by k_2.b and must appear in the template
                // exactly, since String.replace matches literally and replaces every occurrence.
                String placeholder = k_2.b(seed2 * step % divisor != 0 ? a_2.b(121, "") : "", 1287);
                int seed3 = k_2.a();
                // findSsoProperty returns an empty string when the property is missing, so the
                // placeholder is then replaced by nothing rather than left in the text.
                transferTxt = template.replace(placeholder,
                        findSsoProperty(tnSsoData, k_2.b(seed3 * 5 % seed3 == 0 ? "" : k_2.b("", 16), 55)));
            } else {
                // The token path starts from an empty result. Blank or null strSSO leaves it empty
                // and goes straight to the final logging.
                boolean blank = isBlank(strSSO);
                transferTxt = "";
                // Only non-blank SSO text is split; split on null would throw.
                if (!blank) {
                    String delims = "";
                    // The raw SSO text is split into tokens on the delimiter, and each token is
                    // matched on its own below.
                    String[] amtString = strSSO.split(delims);
                    int splitSeed;
                    int splitDivisor;
                    // The first branch never runs because Integer.parseInt("0") is 0, so the split
                    // result is kept and splitDivisor equals splitSeed.
                    if (Integer.parseInt("0") != 0) {
                        amtString = null;
                        splitSeed = 1;
                        splitDivisor = 1;
                    } else {
                        splitSeed = k_2.a();
                        splitDivisor = splitSeed;
                    }
                    String logTag;
                    if (splitSeed * 4 % splitDivisor == 0) {
                        logTag = "";
                    } else {
                        logTag = a_2.b(123, "");
                    }
                    String countText;
                    int counter;
                    if (Integer.parseInt("0") != 0) {
                        countText = "";
                        counter = 14;
                    } else {
                        logTag = k_2.b(logTag, 5);
                        countText = "";
                        counter = 15;
                    }
                    StringBuilder logBuilder;
                    if (counter != 0) {
                        logBuilder = new StringBuilder();
                        countText = "";
                        counter = 0;
                    } else {
                        counter += 11;
                        logBuilder = null;
                    }
                    if (Integer.parseInt(countText) != 0) {
                        counter += 11;
                    } else {
                        logBuilder.append("");
                        counter += 2;
                    }
                    // Logs the raw SSO string under the derived tag before any token is matched.
                    DebugLog.logInfo(logTag, counter != 0 ? logBuilder.append(strSSO).toString() : null);

                    // isEmptyArray guards against a null or zero-length split result.
                    if (!isEmptyArray(amtString)) {
                        // Tokens are handled left to right, and each one can change the running
                        // result, so their order in strSSO decides the final text.
                        for (String temp : amtString) {
                            // Blank tokens, such as those from adjacent delimiters, are skipped
                            // before any comparison.
                            if (isBlank(temp)) {
                                continue;
                            }
                            int seed;
                            int bodySeed;
                            StringBuilder builder;
                            String part;

                            // Each recognised token appends its own text to the result.
                            seed = k_2.a();
                            // Token comparisons use equals against the derived text, so they are
                            // exact and case-sensitive. A token with a leading or trailing space
                            // does not match, because tokens are never trimmed.
                            if (k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(70, ""), 319).equals(temp)) {
                                // Because the Integer.parseInt("0") test below is always false,
                                // the builder always starts with the running text, and the piece
                                // for this token is appended after it.
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    // Keeping the running text first means several recognised
                                    // tokens build up in the order they appear in strSSO.
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 2 % bodySeed != 0 ? a_2.b(24, "") : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, -82);
                                }
                                // The piece is appended and the result stored back, so later
                                // tokens see this text as their starting point.
                                transferTxt = builder.append(part).toString();
                                // continue ends the handling of this token, so a token can match
                                // at most one block.
                                continue;
                            }

                            seed = k_2.a();
                            // Same exact match as the blocks above, tried only when no earlier
                            // block matched; the order of the blocks decides which one wins if two
                            // derived texts ever coincided.
                            if (k_2.b(seed * 3 % seed != 0 ? k_2.b("", 78) : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? a_2.b(10, "") : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 144);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            // Another exact-match block; its appended piece and the piece above
                            // are both derived through k_2.b with their own keys.
                            if (k_2.b(seed * 3 % seed != 0 ? k_2.b("", 18) : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? k_2.b("", 71) : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 425);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(13, ""), 5).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed == 0 ? "" : k_2.b("", 29);
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, -71);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed != 0 ? a_2.b(36, "") : "", 5).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? k_2.b("", 106) : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 3591);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            part = seed * 2 % seed != 0 ? k_2.b("", 56) : "";
                            if (Integer.parseInt("0") == 0) {
                                part = k_2.b(part, 341);
                            }
                            // This block derives its match text before the if instead of inside
                            // it, but it compares with equals in the same way.
                            if (part.equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed != 0 ? k_2.b("", 26) : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, -4);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed != 0 ? k_2.b("", 20) : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed == 0 ? "" : k_2.b("", 52);
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 146);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 62), -99).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? k_2.b("", 126) : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 1705);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            part = seed * 2 % seed == 0 ? "" : k_2.b("", 123);
                            if (Integer.parseInt("0") == 0) {
                                part = k_2.b(part, 697);
                            }
                            if (part.equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed == 0 ? "" : a_2.b(82, "");
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 3);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed != 0 ? a_2.b(26, "") : "", 825).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed != 0 ? a_2.b(118, "") : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 4);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed != 0 ? a_2.b(45, "") : "", -2).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 2 % bodySeed != 0 ? a_2.b(76, "") : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 50);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed != 0 ? a_2.b(16, "") : "", 75).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? k_2.b("", 99) : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 1925);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            part = seed * 5 % seed != 0 ? a_2.b(37, "") : "";
                            if (Integer.parseInt("0") == 0) {
                                part = k_2.b(part, 120);
                            }
                            if (part.equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? a_2.b(40, "") : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 1037);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed != 0 ? a_2.b(97, "") : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed != 0 ? k_2.b("", 48) : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, -18);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed != 0 ? k_2.b("", 114) : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed != 0 ? k_2.b("", 99) : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 3);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(30, ""), 6).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? a_2.b(81, "") : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 6);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(43, ""), 69).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed == 0 ? "" : k_2.b("", 93);
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 3);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(96, ""), 59).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? a_2.b(31, "") : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 3);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            part = seed * 2 % seed == 0 ? "" : a_2.b(83, "");
                            if (Integer.parseInt("0") == 0) {
                                part = k_2.b(part, 5);
                            }
                            if (part.equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? k_2.b("", 53) : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 109);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 2 % seed != 0 ? a_2.b(30, "") : "", 5).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 2 % bodySeed == 0 ? "" : a_2.b(63, "");
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 67);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 2 % seed != 0 ? a_2.b(37, "") : "", 4).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed == 0 ? "" : a_2.b(117, "");
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 3213);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 39), 507).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 5 % bodySeed == 0 ? "" : a_2.b(82, "");
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, -59);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed != 0 ? a_2.b(24, "") : "", 3).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? a_2.b(67, "") : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 171);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed != 0 ? k_2.b("", 68) : "", 427).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 3 % bodySeed != 0 ? k_2.b("", 84) : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 121);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            seed = k_2.a();
                            if (k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(68, ""), 165).equals(temp)) {
                                builder = new StringBuilder();
                                if (Integer.parseInt("0") != 0) {
                                    bodySeed = 1;
                                } else {
                                    builder.append(transferTxt);
                                    bodySeed = k_2.a();
                                }
                                part = bodySeed * 4 % bodySeed != 0 ? a_2.b(37, "") : "";
                                if (Integer.parseInt("0") == 0) {
                                    part = k_2.b(part, 15);
                                }
                                transferTxt = builder.append(part).toString();
                                continue;
                            }

                            // The remaining tokens replace the whole result instead of appending to it.
                            seed = k_2.a();
                            // From here tokens are tested with contains rather than equals, so a
                            // token only needs to include the derived text somewhere.
                            if (temp.contains(k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(40, ""), 4))) {
                                seed = k_2.a();
                                // The result is overwritten, which discards everything appended by
                                // earlier tokens; tokens after this one can still append to the
                                // new text. For example, tokens A, X and B, where A appends and X
                                // matches here, leave X's text followed by B's piece.
                                transferTxt = k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 61), 19);
                                continue;
                            }

                            seed = k_2.a();
                            // Second substring rule. It is checked only when the rule above did
                            // not fire, so a token that contains both texts takes the first rule.
                            if (temp.contains(k_2.b(seed * 4 % seed != 0 ? k_2.b("", 19) : "", 222))) {
                                seed = k_2.a();
                                transferTxt = k_2.b(seed * 2 % seed != 0 ? k_2.b("", 87) : "", 925);
                                continue;
                            }

                            // Last rule: a token that passes these contains checks replaces the
                            // result; any other token is skipped by the continue inside and leaves
                            // the result unchanged.
                            if (!temp.contains("")) {
                                seed = k_2.a();
                                // The inner test takes its search text from k_2.b, and the literal
                                // it passes in only feeds that call.
                                if (!temp.contains(k_2.b(seed * 5 % seed == 0 ? "\n\t" : k_2.b("", 46), 89))) {
                                    continue;
                                }
                            }
                            seed = k_2.a();
                            // Overwrites the result in the same way as the substring rules above.
                            transferTxt = k_2.b(seed * 2 % seed != 0 ? a_2.b(23, "") : "", 43);
                        }
                    }
                }
            }
        }
        // Logging tail shared by all three paths; it logs the final text without changing it.
        int seed = k_2.a();
        String logTag;
        if (seed * 3 % seed == 0) {
            logTag = "";
        } else {
            logTag = a_2.b(124, "");
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
            step = 10;
        } else {
            logTag = k_2.b(logTag, 1311);
            step = 7;
        }
        StringBuilder logBuilder;
        if (step != 0) {
            logBuilder = new StringBuilder();
        } else {
            numberText = emptyText;
            logBuilder = null;
        }
        if (Integer.parseInt(numberText) == 0) {
            logBuilder.append("");
        }
        // Logs the same text that is returned below.
        DebugLog.logInfo(logTag, logBuilder.append(transferTxt).toString());
        // The trap and template paths return their text directly, while the token path returns
        // whatever the last changing token left.
        return transferTxt;
    }

    /**
     * The activity must be an AppCompatActivity, because it is cast without a check and a plain
     * Activity would throw ClassCastException. A null activity or one without a support action bar
     * is left alone.
     */
    public static void setActionBarEnabled(Activity activity, boolean flag) {
        // The flag only shows or hides the up arrow; handling a press on it is left to the
        // activity.
        if (activity != null && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(flag);
        }
    }

    /**
     * Remove white spaces from string
     */
    public static String stripWhitespace(String text) {
        // Blank or null input is returned unchanged, null included.
        String strippedText = text;

        if (!isBlank(text)) {
            int patternSeed = k_2.a();
            // Removes regex matches first and then every literal space character.
            strippedText = text.replaceAll(k_2.b(patternSeed * 2 % patternSeed == 0 ? ""
                    : k_2.b("", 77), 1295), "").replace(" ", "");
        }

        // Only the ASCII space is removed by the literal replace; any other whitespace depends on
        // the regex.
        return strippedText;
    }

    /**
     * A convenience method to check if the data/accounts from TN SSO are invalid.
     * @param todayDate
     *      passed on to checkBankHoliday.
     * @return true if TN SSO data is not valid, false otherwise.
     */
    public static boolean isSsoDataInvalid(TnSsoData ssoData, String todayDate) {
        // Invalid is decided in two steps: first a flag property in the SSO data, then the
        // bank-holiday check on todayDate.
        int flagSeed = a_2.a();
        // The second property is only read and compared when the first property is present and
        // non-blank.
        if (!isBlank(findSsoProperty(ssoData,
                a_2.b(108, flagSeed * 3 % flagSeed != 0 ? k_2.b("", 117) : "")))) {
            int valueSeed = a_2.a();
            // findSsoProperty never returns null for a missing key, so equalsIgnoreCase below
            // cannot fail on a missing property.
            String ssoValue = findSsoProperty(ssoData,
                    a_2.b(113, valueSeed * 5 % valueSeed == 0 ? "" : k_2.b("", 111)));
            int step;
            int expectedKey;
            // Always takes the else branch, since Integer.parseInt("0") is 0.
            if (Integer.parseInt("0") != 0) {
                step = 13;
                expectedKey = 1;
            } else {
                step = 3;
                expectedKey = 423;
            }
            int expectedSeed;
            int expectedFactor;
            int expectedDivisor;
            if (step != 0) {
                expectedSeed = a_2.a();
                expectedFactor = 2;
                expectedDivisor = expectedSeed;
            } else {
                expectedSeed = 1;
                expectedDivisor = 1;
                expectedFactor = 1;
            }
            // A case-insensitive match with the expected text marks the data invalid straight
            // away.
            if (ssoValue.equalsIgnoreCase(a_2.b(expectedKey,
                    expectedSeed * expectedFactor % expectedDivisor != 0 ? a_2.b(52, "") : ""))) {
                // This early return skips the holiday check.
                return true;
            }
        }
        // Otherwise the result is the negation of checkBankHoliday, so a blank todayDate, which
        // checkBankHoliday answers with false, makes this method return true.
        return !checkBankHoliday(todayDate, ssoData);
    }

    /**
     * Reformats the given date and joins it with the label in the layout chosen by the type code.
     * Unknown type codes return the label unchanged.
     */
    public static String formatDateText(String sourceStr1, String sourceStr2, String sourceStr3) {
        // The label is the default result, so any type not handled by the switch below returns
        // sourceStr1 unchanged.
        String returnStr = sourceStr1;
        int originSeed;
        // sourceStr3 is parsed with this US-locale pattern and then rendered with a second
        // pattern.
        DateFormat fmtDateOrigin = new SimpleDateFormat(a_2.b(204,
                (originSeed = a_2.a()) * 5 % originSeed == 0 ? "" : k_2.b("", 45)), Locale.US);
        try {
            // A parse failure goes to the catch block, which logs the exception and clears
            // sourceStr3.
            Date tmpOrgDate = fmtDateOrigin.parse(sourceStr3);
            int targetSeed;
            DateFormat fmtDateTarget = new SimpleDateFormat(a_2.b(6,
                    (targetSeed = a_2.a()) * 3 % targetSeed != 0 ? k_2.b("", 84) : ""), Locale.US);
            // The rendered date must contain at least two space-separated parts, because part [1]
            // is read further down without a check.
            sourceStr3 = fmtDateTarget.format(tmpOrgDate);
        } catch (Exception e) {
            int warnSeed;
            int warnKey;
            if (Integer.parseInt("0") != 0) {
                warnSeed = 1;
                warnKey = 1;
            } else {
                warnSeed = a_2.a();
                warnKey = 125;
            }
            String warnTag = a_2.b(warnKey, warnSeed * 3 % warnSeed != 0 ? a_2.b(36, "") : "");
            StringBuilder warnBuilder;
            int warnStep;
            if (Integer.parseInt("0") != 0) {
                warnBuilder = null;
                warnStep = 9;
            } else {
                warnBuilder = new StringBuilder();
                warnStep = 15;
            }
            if (warnStep != 0) {
                warnBuilder.append(" ");
            }
            DebugLog.logWarn(warnTag, warnBuilder.append(e.getMessage()).toString());
            // After a failed parse the date is cleared, but the code below still splits it, so an
            // unparseable date leads to an index failure that this method does not catch.
            sourceStr3 = "";
        }
        int infoSeed;
        int infoDivisor;
        int infoKey;
        if (Integer.parseInt("0") != 0) {
            infoSeed = 1;
            infoDivisor = 1;
            infoKey = 1;
        } else {
            infoSeed = a_2.a();
            infoKey = -37;
            infoDivisor = infoSeed;
        }
        String infoTag = a_2.b(infoKey, infoSeed * 2 % infoDivisor != 0 ? k_2.b("", 101) : "");
        int flowCheck = Integer.parseInt("0");
        String typeText = "";
        String flowText;
        int builderStep;
        StringBuilder builder;
        if (flowCheck != 0) {
            flowText = "";
            builderStep = 6;
            builder = null;
        } else {
            builder = new StringBuilder();
            builderStep = 15;
            flowText = "";
        }
        int prefixKey;
        if (builderStep != 0) {
            prefixKey = 1815;
            flowText = "";
        } else {
            prefixKey = 1;
        }
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (Integer.parseInt(flowText) != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = a_2.a();
            prefixDivisor = prefixSeed;
            prefixFactor = 5;
        }
        String prefix = a_2.b(prefixKey,
                prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : a_2.b(86, ""));
        String splitText;
        int appendStep;
        if (Integer.parseInt("0") != 0) {
            splitText = "";
            appendStep = 9;
        } else {
            // Logs the prefix together with the reformatted date before the date is split up.
            builder.append(prefix);
            builder.append(sourceStr3);
            splitText = "";
            appendStep = 5;
        }
        String[] bankIDSplit;
        int splitStep;
        if (appendStep != 0) {
            DebugLog.logInfo(infoTag, builder.toString());
            // Splits the reformatted date on spaces; part [0] becomes the month text and part [1]
            // is split again.
            bankIDSplit = sourceStr3.split(" ");
            splitText = "";
            splitStep = 0;
        } else {
            splitStep = appendStep + 15;
            bankIDSplit = null;
        }
        // monthStr is the first space-separated part of the reformatted date.
        String monthStr = bankIDSplit[0];
        int monthStep;
        int monthTagKey;
        if (Integer.parseInt(splitText) != 0) {
            monthStep = splitStep + 12;
            monthTagKey = 1;
        } else {
            monthStep = splitStep + 3;
            monthTagKey = 32;
        }
        int monthSeed;
        int monthDivisor;
        int monthFactor;
        if (monthStep != 0) {
            monthSeed = a_2.a();
            monthDivisor = monthSeed;
            monthFactor = 2;
        } else {
            monthSeed = 1;
            monthDivisor = 1;
            monthFactor = 1;
        }
        String monthTag = a_2.b(monthTagKey,
                monthSeed * monthFactor % monthDivisor == 0 ? "" : a_2.b(35, ""));
        String monthText;
        StringBuilder monthBuilder;
        int monthBuilderStep;
        if (Integer.parseInt("0") != 0) {
            monthText = "";
            monthBuilder = null;
            monthBuilderStep = 11;
        } else {
            monthBuilder = new StringBuilder();
            monthText = "";
            monthBuilderStep = 5;
        }
        int monthPrefixKey;
        if (monthBuilderStep != 0) {
            monthText = "";
            monthPrefixKey = 1881;
        } else {
            monthPrefixKey = 1;
        }
        int monthCheck = Integer.parseInt(monthText);
        int monthPrefixSeed;
        int monthPrefixDivisor;
        int monthPrefixFactor;
        if (monthCheck != 0) {
            monthPrefixSeed = 1;
            monthPrefixDivisor = 1;
            monthPrefixFactor = 1;
        } else {
            monthPrefixSeed = a_2.a();
            monthPrefixFactor = 4;
            monthPrefixDivisor = monthPrefixSeed;
        }
        String monthPrefix = a_2.b(monthPrefixKey,
                monthPrefixSeed * monthPrefixFactor % monthPrefixDivisor == 0 ? "" : a_2.b(31, ""));
        String dateText;
        int dateStep;
        if (Integer.parseInt("0") != 0) {
            dateText = "";
            dateStep = 4;
        } else {
            monthBuilder.append(monthPrefix);
            monthBuilder.append(monthStr);
            dateText = "";
            dateStep = 14;
        }
        String[] dateSplit;
        int dateSplitStep;
        if (dateStep != 0) {
            DebugLog.logInfo(monthTag, monthBuilder.toString());
            // Splits the second part again; element [0] must hold an integer code and element [1]
            // becomes DateStr.
            dateSplit = bankIDSplit[1].split("");
            dateText = "";
            dateSplitStep = 0;
        } else {
            dateSplitStep = dateStep + 4;
            dateSplit = null;
        }
        // DateStr is taken before the code is parsed, so a missing element [1] fails here first.
        String DateStr = dateSplit[1];
        int codeStep;
        Integer code;
        if (Integer.parseInt(dateText) != 0) {
            codeStep = dateSplitStep + 7;
            typeText = dateText;
            code = null;
        } else {
            // Integer.valueOf throws NumberFormatException for a non-numeric element [0], and this
            // method does not catch it.
            code = Integer.valueOf(dateSplit[0]);
            codeStep = dateSplitStep + 6;
        }
        String endStr;
        if (codeStep != 0) {
            // Translates the code through getLabelForCode; codes outside 1 to 12 give an empty
            // label. The result is only used by type 9.
            endStr = getLabelForCode(code);
            typeText = "";
            codeStep = 0;
        } else {
            codeStep += 10;
            endStr = null;
        }
        int typeStep;
        int type;
        if (Integer.parseInt(typeText) != 0) {
            typeStep = codeStep + 9;
            type = 1;
        } else {
            // The type code must be an integer string; a non-numeric sourceStr2 throws here.
            type = Integer.valueOf(sourceStr2);
            typeStep = codeStep + 5;
        }
        if (typeStep == 0) {
            type = 1;
        }
        // Types 1, 3, 4, 5, 6, 7, 8, 9 and 12 change the result; any other value, such as 2 or 10,
        // leaves the label unchanged.
        switch (type) {
            // Type 1 fills a template with DateStr, adds a space, then the label with a derived
            // piece of text removed.
            case 1: {
                StringBuilder dateBuilder = new StringBuilder();
                int templateStep;
                int templateKey;
                if (Integer.parseInt("0") != 0) {
                    templateStep = 13;
                    templateKey = 1;
                } else {
                    templateStep = 5;
                    templateKey = 51;
                }
                int templateFactor = 5;
                int templateSeed;
                if (templateStep != 0) {
                    templateSeed = a_2.a();
                } else {
                    templateFactor = 1;
                    templateSeed = 1;
                }
                String template = a_2.b(templateKey,
                        templateSeed * templateFactor % templateSeed == 0 ? "" : k_2.b("", 95));
                int placeholderKey = 4;
                int placeholderStep;
                if (Integer.parseInt("0") != 0) {
                    placeholderKey = 1;
                    placeholderStep = 11;
                } else {
                    placeholderStep = 12;
                }
                int placeholderSeed = 1;
                int placeholderDivisor;
                int placeholderFactor;
                if (placeholderStep != 0) {
                    placeholderSeed = a_2.a();
                    placeholderDivisor = placeholderSeed;
                    placeholderFactor = 2;
                } else {
                    placeholderFactor = 1;
                    placeholderDivisor = 1;
                }
                String placeholder = a_2.b(placeholderKey,
                        placeholderSeed * placeholderFactor % placeholderDivisor == 0 ? "" : a_2.b(12, ""));
                if (Integer.parseInt("0") == 0) {
                    // String.replace substitutes every occurrence of the placeholder with DateStr.
                    dateBuilder.append(template.replace(placeholder, DateStr));
                }
                StringBuilder labelBuilder = dateBuilder.append(" ");
                int labelSeed = a_2.a();
                // Only the label text matching the derived string is removed; everything else in
                // sourceStr1 is kept.
                returnStr = labelBuilder.append(sourceStr1.replace(a_2.b(1755,
                        labelSeed * 5 % labelSeed == 0 ? "" : k_2.b("", 51)), ""))
                        .toString();
                break;
            }
            // Type 3 puts the label first and the month text second, so label "L" and month "M"
            // give "L M".
            case 3: {
                StringBuilder labelBuilder = new StringBuilder();
                String separator = " ";
                if (Integer.parseInt("0") != 0) {
                    separator = null;
                } else {
                    labelBuilder.append(sourceStr1);
                }
                // The separator is a single space; it could only be null on the
                // Integer.parseInt("0") branch, which never runs.
                returnStr = labelBuilder.append(separator).append(monthStr).toString();
                break;
            }
            case 4:
            case 5:
            // Types 4, 5 and 12 reverse type 3: month "M" and label "L" give "M L".
            case 12: {
                StringBuilder labelBuilder = new StringBuilder();
                String separator = " ";
                if (Integer.parseInt("0") != 0) {
                    separator = null;
                } else {
                    labelBuilder.append(monthStr);
                }
                returnStr = labelBuilder.append(separator).append(sourceStr1).toString();
                break;
            }
            case 6:
            case 7:
            // Types 6, 7 and 8 share one layout: the template with DateStr filled in, a space,
            // then the unchanged label.
            case 8: {
                StringBuilder dateBuilder = new StringBuilder();
                int templateStep = 8;
                int templateKey;
                if (Integer.parseInt("0") != 0) {
                    templateStep = 5;
                    templateKey = 1;
                } else {
                    templateKey = 147;
                }
                int templateSeed;
                int templateDivisor;
                int templateFactor;
                if (templateStep != 0) {
                    templateSeed = a_2.a();
                    templateDivisor = templateSeed;
                    templateFactor = 2;
                } else {
                    templateSeed = 1;
                    templateDivisor = 1;
                    templateFactor = 1;
                }
                String template = a_2.b(templateKey,
                        templateSeed * templateFactor % templateDivisor == 0 ? "" : k_2.b("", 68));
                int placeholderKey;
                int placeholderStep = 4;
                if (Integer.parseInt("0") != 0) {
                    placeholderKey = 1;
                } else {
                    placeholderKey = 3;
                    placeholderStep = 15;
                }
                int placeholderSeed = 1;
                int placeholderFactor = 3;
                int placeholderDivisor;
                if (placeholderStep != 0) {
                    placeholderSeed = a_2.a();
                    placeholderDivisor = placeholderSeed;
                } else {
                    placeholderFactor = 1;
                    placeholderDivisor = 1;
                }
                String placeholder = a_2.b(placeholderKey,
                        placeholderSeed * placeholderFactor % placeholderDivisor == 0 ? "" : a_2.b(69, ""));
                int dateAppendStep;
                if (Integer.parseInt("0") != 0) {
                    dateAppendStep = 5;
                } else {
                    // Fills the template's placeholder with DateStr before the separator is
                    // appended.
                    dateBuilder.append(template.replace(placeholder, DateStr));
                    dateAppendStep = 2;
                }
                if (dateAppendStep != 0) {
                    dateBuilder.append(" ");
                }
                // Unlike type 1, the label is appended whole, with no text removed.
                returnStr = dateBuilder.append(sourceStr1).toString();
                break;
            }
            // Type 9 writes the label, a derived middle text, the code label from getLabelForCode,
            // a space and then DateStr.
            case 9: {
                StringBuilder labelBuilder = new StringBuilder();
                int keyOffset = 0;
                int labelStep;
                if (Integer.parseInt("0") != 0) {
                    labelStep = 5;
                } else {
                    labelBuilder.append(sourceStr1);
                    keyOffset = 41;
                    labelStep = 15;
                }
                int middleSeed = 1;
                int middleKey;
                if (labelStep != 0) {
                    middleSeed = a_2.a();
                    middleKey = keyOffset + 77;
                } else {
                    middleKey = 1;
                }
                String middleText = a_2.b(middleKey,
                        middleSeed * 3 % middleSeed == 0 ? "" : a_2.b(113, ""));
                int endStep;
                if (Integer.parseInt("0") != 0) {
                    endStep = 14;
                } else {
                    labelBuilder.append(middleText);
                    // endStr is the label looked up from the date's numeric code earlier in the
                    // method.
                    labelBuilder.append(endStr);
                    endStep = 3;
                }
                if (endStep != 0) {
                    labelBuilder.append(" ");
                }
                // DateStr closes the type 9 text.
                returnStr = labelBuilder.append(DateStr).toString();
                break;
            }
        }

        // Returns the built text, or the original label for unhandled types.
        return returnStr;
    }

    /**
     * Applies the secure window flag, preventing screen capture for all views in this activity.
     *
     * @param activity Activity context
     */
    public static void applySecureWindow(Activity activity) {
        // The secure flag is driven by a property read through the PropertyLoader singleton, using
        // this activity.
        PropertyLoader propertyLoader = PropertyLoader.getInstance();
        int flowCheck = Integer.parseInt("0");
        int tagSeed = 1;
        int keySeed;
        int propertyKey;
        if (flowCheck != 0) {
            keySeed = 1;
            propertyKey = 1;
        } else {
            keySeed = a_2.a();
            propertyKey = 957;
        }
        // The property name comes from a_2.b; only the property's value decides the outcome.
        String propertyName = a_2.b(propertyKey, keySeed * 2 % keySeed == 0 ? "" : k_2.b("", 92));
        int propertyCheck = Integer.parseInt("0");
        int tagDivisor = 0;
        String flowText;
        boolean shouldSecureWindow;
        int step;
        if (propertyCheck != 0) {
            flowText = "";
            shouldSecureWindow = false;
            step = 4;
        } else {
            // Boolean.parseBoolean is true only for "true" in any letter case; a missing (null) or
            // any other value gives false.
            shouldSecureWindow = Boolean.parseBoolean(propertyLoader.getProperty(propertyName, activity));
            step = 2;
            flowText = "";
        }
        int tagDividend;
        if (step != 0) {
            tagDividend = 395;
            tagDivisor = 72;
            flowText = "";
        } else {
            tagDividend = 256;
            shouldSecureWindow = true;
        }
        int tagModulus;
        int tagKey;
        if (Integer.parseInt(flowText) != 0) {
            tagModulus = 1;
            tagKey = 1;
        } else {
            tagKey = tagDividend / tagDivisor;
            tagModulus = a_2.a();
            tagSeed = tagModulus;
        }
        String tag = a_2.b(tagKey, tagSeed * 4 % tagModulus != 0 ? k_2.b("", 26) : "");
        int appendStep;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            appendStep = 11;
            builder = null;
        } else {
            builder = new StringBuilder();
            appendStep = 13;
        }
        if (appendStep != 0) {
            builder.append("");
        }
        // Logs the decision whether or not the flag is then applied.
        DebugLog.logInfo(tag, builder.append(shouldSecureWindow).toString());
        // Only ever adds the flag. A false property value never clears a FLAG_SECURE set earlier
        // on the same window.
        if (shouldSecureWindow) {
            // Passing FLAG_SECURE as both value and mask sets that bit and leaves every other
            // window flag unchanged.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * formatTransferDate
     *
     * @param keyCode - selects whether the minimum or the maximum date is formatted
     * @param context - Activity used by the date calculator
     * @param dateValue - Date value to format
     * @return String
     */
    public static String formatTransferDate(final int keyCode, final Activity context, final String dateValue) {
        // A new calculator is built on every call from the given activity.
        DateRangeCalculator dateCalculator = new DateRangeCalculator(context);
        int key;
        // US-locale output pattern from k_2.b, used to render the calculator's Date before
        // reformatDateValue converts it again.
        DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key
                == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, ""), 63), Locale.US);
        int step = 10;
        String zero = "";
        int stepMax = 12;
        int stepError = 14;
        StringBuilder warnBuilder = null;
        Object noMessage = null;
        String errorZero = "";
        String dateString = "";
        // keyCode selects the branch: 10, 13, 15, 17 and 19 use the calculator's minimum date, and
        // 11, 14, 16, 18 and 20 use its maximum date. Any other code returns an empty string
        // without calling the calculator.
        switch (keyCode) {
            // calculateDate passes its recurrence position as keyCode, so its positions 10, 13,
            // 15, 17 and 19 come into this branch.
            case 10:
            case 13:
            case 15:
            case 17:
            case 19:
                try {
                    // Hands the raw input string to the calculator, which decides the actual date.
                    Date dateFormat = dateCalculator.getMinDate(dateValue);
                    if (Integer.parseInt("0") != 0) {
                        dateString = null;
                    } else {
                        // Renders the calculator's Date with the US pattern so that
                        // reformatDateValue can parse it.
                        dateString = sdf.format(dateFormat);
                    }
                    int tagKey = kotlinx.coroutines.k_2.a();
                    String tag;
                    if (tagKey * 5 % tagKey == 0) {
                        tag = "";
                    } else {
                        tag = kotlinx.coroutines.android.a_2.b(97, "");
                    }
                    if (Integer.parseInt("0") != 0) {
                        stepError = 6;
                        zero = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b(tag, 555);
                    }
                    StringBuilder message;
                    int count;
                    if (stepError != 0) {
                        message = new StringBuilder();
                        zero = "";
                        count = 0;
                    } else {
                        count = stepError + 12;
                        message = null;
                    }
                    int total;
                    if (Integer.parseInt(zero) != 0) {
                        total = count + 15;
                    } else {
                        message.append("");
                        total = count + 12;
                    }
                    DebugLog.logInfo(tag, total != 0 ? message.append(dateString).toString() : noMessage);
                    // The final text comes from reformatDateValue, which returns an empty string
                    // when it cannot parse the rendered date.
                    dateString = reformatDateValue(dateString);
                } catch (Exception e) {
                    int tagKey = kotlinx.coroutines.k_2.a();
                    String tag;
                    if (tagKey * 2 % tagKey == 0) {
                        tag = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b("", 54);
                    }
                    if (Integer.parseInt("0") == 0) {
                        tag = kotlinx.coroutines.k_2.b(tag, 6);
                    }
                    StringBuilder message = new StringBuilder();
                    if (Integer.parseInt("0") == 0) {
                        message.append(" ");
                    }
                    // A failure is only logged. The returned value is whatever dateString held at
                    // that point, so an exception in reformatDateValue leaves the text from sdf.
                    DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
                }

                break;
            // calculateDate positions 11, 14, 16, 18 and 20 come into this branch.
            case 11:
            case 14:
            case 16:
            case 18:
            case 20:
                try {
                    // Same flow as the minimum branch, but with the calculator's getMaxDate.
                    Date dateFormat = dateCalculator.getMaxDate(dateValue);
                    if (Integer.parseInt("0") != 0) {
                        dateString = null;
                    } else {
                        dateString = sdf.format(dateFormat);
                        stepMax = 3;
                    }
                    int tagKey;
                    int divisor;
                    if (stepMax != 0) {
                        tagKey = kotlinx.coroutines.k_2.a();
                        divisor = tagKey;
                    } else {
                        tagKey = 1;
                        divisor = 1;
                        dateString = null;
                    }
                    String tag;
                    if (tagKey * 3 % divisor == 0) {
                        tag = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b("", 35);
                    }
                    String zeroText;
                    if (Integer.parseInt("0") != 0) {
                        step = 8;
                        zeroText = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b(tag, 513);
                        zeroText = "";
                    }
                    StringBuilder message;
                    int count;
                    if (step != 0) {
                        message = new StringBuilder();
                        zeroText = "";
                        count = 0;
                    } else {
                        count = step + 6;
                        message = null;
                    }
                    if (Integer.parseInt(zeroText) != 0) {
                        count += 14;
                    } else {
                        message.append("");
                        count += 5;
                    }
                    DebugLog.logInfo(tag, count != 0 ? message.append(dateString).toString() : null);
                    // Converts the rendered maximum date through reformatDateValue, as the minimum
                    // branch does.
                    dateString = reformatDateValue(dateString);
                } catch (Exception e) {
                    int tagKey = kotlinx.coroutines.k_2.a();
                    String tag;
                    if (tagKey * 4 % tagKey == 0) {
                        tag = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b("", 7);
                    }
                    if (Integer.parseInt("0") != 0) {
                        zero = "";
                    } else {
                        tag = kotlinx.coroutines.k_2.b(tag, -59);
                        stepError = 4;
                    }
                    if (stepError != 0) {
                        warnBuilder = new StringBuilder();
                        noMessage = warnBuilder;
                    } else {
                        errorZero = zero;
                    }
                    if (Integer.parseInt(errorZero) == 0) {
                        warnBuilder.append(" ");
                    }
                    // The exception message is logged as a warning with a leading space; nothing
                    // is rethrown.
                    DebugLog.logWarn(tag, warnBuilder.append(e.getMessage()).toString());
                }
                break;
            // Unknown key codes fall through to the empty initial result.
            default:
                break;
        }

        // calculateDate parses this value, so a text it cannot parse makes calculateDate return
        // null.
        return dateString;
    }

    /**
     * Helper function to make string from API into date string.
     */
    private static String reformatDate(final String dateText) {
        // Converts a date string from one pattern to another; checkBankHoliday uses it to bring
        // the chosen date into the holiday-list form.
        int key;
        Locale locale;
        // Locale.US is captured in locale so that the output pattern below uses the same locale.
        DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(163,
                (key = kotlinx.coroutines.android.a_2.a()) * 2 % key != 0 ? kotlinx.coroutines.k_2.b("", 126)
                : ""), locale = Locale.US);
        String returnDate;
        try {
            // DateFormat.parse only needs a leading part of the text to match, so trailing extra
            // characters are ignored instead of failing the parse.
            Date dateReformat = sdf.parse(dateText);
            int key2;
            // Renders the parsed date with the second pattern.
            returnDate = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(58,
                    (key2 = kotlinx.coroutines.android.a_2.a()) * 5 % key2 != 0
                    ? kotlinx.coroutines.k_2.b("", 97) : ""), locale).format(dateReformat);
        } catch (Exception e) {
            int tagKey;
            int shift;
            if (Integer.parseInt("0") != 0) {
                tagKey = 1;
                shift = 1;
            } else {
                tagKey = kotlinx.coroutines.android.a_2.a();
                shift = 3;
            }
            String tag = kotlinx.coroutines.android.a_2.b(shift,
                    tagKey * 3 % tagKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(19, ""));
            int step;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                message = null;
            } else {
                message = new StringBuilder();
                step = 6;
            }
            if (step != 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            // Any failure, including a null input, gives an empty string after a warning log.
            returnDate = "";
        }
        // Never returns null: either the converted date or an empty string.
        return returnDate;
    }

    /**
     * Utility method to formation date string into a readable string for display.
     *
     * @param dateString -- Incoming date string
     * @return String -- Formatted date string
     */
    public static String convertDateFormat(final String dateString) {
        // Public converter for display; it parses with one k_2.b pattern and formats with another,
        // both with Locale.US.
        int key;
        Locale locale;
        DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 3 % key
                == 0 ? "" : kotlinx.coroutines.k_2.b("", 21), 5),
                locale = Locale.US);
        String returnDate;
        try {
            // A null or unparseable input throws here and lands in the catch.
            Date dateReformat = sdf.parse(dateString);
            int key2;
            // Uses the same captured locale for the output pattern.
            returnDate = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key2 = kotlinx.coroutines.k_2.a()) * 3 % key2 != 0
                    ? kotlinx.coroutines.k_2.b("", 67) : "", 1855), locale).format(dateReformat);
        } catch (Exception e) {
            int tagKey = kotlinx.coroutines.k_2.a();
            String tag;
            if (tagKey * 5 % tagKey == 0) {
                tag = "";
            } else {
                tag = kotlinx.coroutines.android.a_2.b(87,
                        "");
            }
            String zero = "";
            int step;
            String zeroText;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                zeroText = "";
            } else {
                tag = kotlinx.coroutines.k_2.b(tag, 2183);
                step = 14;
                zeroText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                zero = zeroText;
            }
            if (Integer.parseInt(zero) == 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            // Failure gives an empty string, so callers must treat an empty result as "not
            // converted".
            returnDate = "";
        }
        return returnDate;
    }

    /**
     * Utility method to remove spaces out of strings.
     *
     * @param strIn
     * @return String
     */
    public static String removeSpaces(String strIn) {
        // strIn must be non-null, since the first replace is called on it directly.
        String zero = "";
        int parsed = Integer.parseInt("0");
        String fallback = "";
        String zeroText;
        int step;
        String result;
        if (parsed != 0) {
            zeroText = "";
            step = 9;
            result = "";
        } else {
            // The first of a chain of literal replacements.
            result = strIn.replace("", "");
            step = 8;
            zeroText = "";
        }
        String replacement = null;
        String target;
        int count;
        String replacementText;
        if (step != 0) {
            target = "";
            count = 0;
            zeroText = "";
            replacementText = "";
        } else {
            count = 9 + step;
            target = null;
            replacementText = null;
        }
        if (Integer.parseInt(zeroText) != 0) {
            count += 4;
            fallback = zeroText;
        } else {
            result = result.replace(target, replacementText);
            count += 10;
            target = "";
        }
        if (count != 0) {
            replacement = "";
        } else {
            zero = fallback;
        }
        if (Integer.parseInt(zero) == 0) {
            result = result.replace(target, replacement);
            target = " ";
        }
        // The last step removes spaces and then trims whatever whitespace is left at both ends.
        return result.replace(target, "").trim();
    }

    /**
     * Formats a date string to type: date formatted for display but NOT based on current region setting.
     *
     * @param dateAsString
     * @return String, or null if the date could not be formatted
     */
    public static String formatDateString(String dateAsString) {
        // Returns null rather than an empty string on failure, unlike the other date converters in
        // this class.
        String zero = "";
        String returnValue = null;
        try {
            int key;
            // The output pattern uses Locale.US, which keeps the text the same whatever the device
            // region is.
            DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key
                    != 0 ? kotlinx.coroutines.k_2.b("", 3)
                    : "", 507), Locale.US);
            Date date;
            if (Integer.parseInt("0") != 0) {
                sdf = null;
                date = null;
            } else {
                // The deprecated Date(String) constructor parses through Date.parse, which accepts
                // loose forms and throws IllegalArgumentException for text it rejects; the catch
                // below handles that.
                date = new Date(dateAsString);
            }
            // Formats the parsed date with the US pattern.
            returnValue = sdf.format(date);
        } catch (Exception e) {
            int tagKey = kotlinx.coroutines.k_2.a();
            String tag;
            if (tagKey * 5 % tagKey == 0) {
                tag = "";
            } else {
                tag = kotlinx.coroutines.android.a_2.b(1, "");
            }
            int step;
            String zeroText;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                zeroText = "";
            } else {
                tag = kotlinx.coroutines.k_2.b(tag, 78);
                step = 12;
                zeroText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                zero = zeroText;
            }
            if (Integer.parseInt(zero) == 0) {
                message.append(" ");
            }
            // Failure is only logged; returnValue stays null.
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
        }
        // null here means the input could not be parsed.
        return returnValue;
    }

    /**
     * reformatDateText
     *
     * @param dateText - Date string to convert
     * @return String -- result string of parsed data
     */
    public static String reformatDateText(String dateText) {
        // Parses with one a_2.b pattern and renders with another, in Locale.US.
        int key;
        Locale locale;
        DateFormat readFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(102,
                (key = kotlinx.coroutines.android.a_2.a()) * 3 % key != 0
                ? kotlinx.coroutines.android.a_2.b(73, "") : ""),
                locale = Locale.US);
        String formattedDate;
        try {
            // A null or unparseable dateText throws and is handled below.
            Date date = readFormat.parse(dateText);
            int key2;
            // The output pattern uses the same captured locale.
            formattedDate = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(6,
                    (key2 = kotlinx.coroutines.android.a_2.a()) * 4 % key2 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(43, "")),
                    locale).format(date);
        } catch (Exception e) {
            int tagKey;
            int shift;
            if (Integer.parseInt("0") != 0) {
                tagKey = 1;
                shift = 1;
            } else {
                tagKey = kotlinx.coroutines.android.a_2.a();
                shift = 77;
            }
            String tag = kotlinx.coroutines.android.a_2.b(shift,
                    tagKey * 5 % tagKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 57));
            int step;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                message = null;
            } else {
                message = new StringBuilder();
                step = 12;
            }
            if (step != 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            // Failure gives an empty string after a warning.
            formattedDate = "";
        }
        return formattedDate;
    }

    /**
     * Parses a date string with one pattern and formats it with another.
     *
     * @param dateValue -- Date string to convert
     * @return String -- reformatted date, or an empty string on failure
     */
    public static String reformatDateValue(String dateValue) {
        // Converter used by formatTransferDate: its input pattern must match the text
        // formatTransferDate renders, and its output is what calculateDate parses.
        int tagKey = 1;
        int key;
        Locale locale;
        // Input pattern from a_2.b with Locale.US.
        DateFormat dateReformat1 = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(1,
                (key = kotlinx.coroutines.android.a_2.a()) * 4 % key == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 12)), locale = Locale.US);
        int step = 6;
        String dateString;
        try {
            // A null input or one that does not match the pattern throws and is handled by the
            // catch.
            Date date = dateReformat1.parse(dateValue);
            int key2;
            // The output pattern must agree with the pattern calculateDate uses to parse the
            // result of formatTransferDate.
            dateString = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(6,
                    (key2 = kotlinx.coroutines.android.a_2.a()) * 3 % key2 != 0
                    ? kotlinx.coroutines.android.a_2.b(123, "") : ""), locale).format(date);
        } catch (Exception e) {
            int shift;
            if (Integer.parseInt("0") != 0) {
                shift = 1;
            } else {
                tagKey = kotlinx.coroutines.android.a_2.a();
                shift = 819;
            }
            String tag = kotlinx.coroutines.android.a_2.b(shift,
                    tagKey * 5 % tagKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 115));
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                message = null;
            } else {
                message = new StringBuilder();
            }
            if (step != 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            // Failure gives an empty string, which formatTransferDate returns as it is.
            dateString = "";
        }
        return dateString;
    }

    /**
     * Date formatting
     */
    private static String reformatDateAlt(String dateText) {
        // Alternate converter used only by checkBankHoliday to test the date for its marker texts.
        int key;
        Locale locale;
        DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key
                == 0 ? "" : kotlinx.coroutines.android.a_2.b(122, ""), 1431), locale = Locale.US);
        String returnDate;
        try {
            // A null or unparseable date throws here.
            Date dateReformat = sdf.parse(dateText);
            int key2;
            returnDate = new SimpleDateFormat(kotlinx.coroutines.k_2.b((key2 = kotlinx.coroutines.k_2.a()) * 5 % key2 == 0
                    ? "" : kotlinx.coroutines.k_2.b("", 77),
                    -47), locale).format(dateReformat);
        } catch (Exception e) {
            int tagKey = kotlinx.coroutines.k_2.a();
            String tag;
            if (tagKey * 3 % tagKey == 0) {
                tag = "";
            } else {
                tag = kotlinx.coroutines.k_2.b("",
                        23);
            }
            String zero = "";
            int step;
            String zeroText;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                zeroText = "";
            } else {
                tag = kotlinx.coroutines.k_2.b(tag, 5);
                step = 2;
                zeroText = "";
            }
            StringBuilder message;
            if (step != 0) {
                message = new StringBuilder();
            } else {
                message = null;
                zero = zeroText;
            }
            if (Integer.parseInt(zero) == 0) {
                message.append(" ");
            }
            DebugLog.logWarn(tag, message.append(e.getMessage()).toString());
            // Failure gives an empty string, which contains neither marker, so checkBankHoliday
            // then goes on to the holiday list.
            returnDate = "";
        }
        return returnDate;
    }

    // Moves the given date forward by the recurrence selected by pos; returns null if parsing fails.
    public static Date calculateDate(String dateStr, int pos, Activity activity) {
        // Stays null when parsing or any later step throws.
        Date date = null;
        try {
            // The calendar carries the date through every case, and its time becomes the final
            // result.
            Calendar c = Calendar.getInstance();
            // sdf parses the incoming date and also renders the intermediate dates passed to
            // formatTransferDate.
            DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(1701, ""), Locale.US);
            // This second pattern is used to parse the result of formatTransferDate, so it must
            // match what reformatDateValue produces.
            DateFormat sdfUSFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(5, ""), Locale.US);

            // An input that does not match sdf throws here, and the method returns null.
            Date date1 = sdf.parse(dateStr);
            c.setTime(date1);

            // Simple positions add a fixed period to the calendar. Positions 10, 11 and 13 to 20
            // also send the shifted date through formatTransferDate and take the calculator's
            // minimum or maximum date instead.
            switch (pos) {
                // Any position without a case, including 0, negatives and values above 20, returns
                // the parsed date unchanged.
                default:
                    break;
                // Calendar.add clamps the day to the target month, so 31 January plus one month
                // gives 28 February, or 29 in a leap year.
                case 1:
                    c.add(Calendar.MONTH, 1);
                    break;
                // Adds exactly 15 days, so the 10th becomes the 25th and the 20th becomes the 5th
                // of the next month.
                case 2:
                    c.add(Calendar.DAY_OF_MONTH, 15);
                    break;
                // Adding WEEK_OF_MONTH moves the date by 7 days per week, so positions 3, 4, 5 and
                // 12 move it by 7, 14, 28 and 21 days.
                case 3 :
                    c.add(Calendar.WEEK_OF_MONTH, 1);
                    break;
                case 4 :
                    c.add(Calendar.WEEK_OF_MONTH, 2);
                    break;
                case 5:
                    c.add(Calendar.WEEK_OF_MONTH, 4);
                    break;
                case 6:
                    c.add(Calendar.MONTH, 2);
                    break;
                case 7:
                    c.add(Calendar.MONTH, 3);
                    break;
                case 8:
                    c.add(Calendar.MONTH, 6);
                    break;
                case 9:
                    c.add(Calendar.YEAR, 1);
                    break;
                // Position 10 keeps the month and only asks the calculator for its minimum date.
                case 10 :
                    // getDate returns the day of the month. A date on the 1st is first moved to
                    // the 2nd before the calculator sees it; the pos test here is always true
                    // inside this case.
                    if(pos == 10 && date1.getDate() == 1){
                        c.add(Calendar.DATE, 1);
                        dateStr = sdf.format(c.getTime());
                    }
                    // The string sent on is the sdf rendering, and the result comes back in the
                    // pattern that sdfUSFormat parses.
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    // A result that sdfUSFormat cannot parse throws, and the whole method returns
                    // null.
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);

                    break;
                // Position 11 adds one day and then asks for the calculator's maximum date.
                case 11 :
                    c.setTime(date1);
                    DebugLog.logDebug(kotlinx.coroutines.android.a_2.b(-19, ""), c.getMaximum(Calendar.DATE));
                    // Only this one-day shift changes the date before the calculator sees it.
                    c.add(Calendar.DATE, 1);

                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);

                    break;
                // Three weeks, that is 21 days.
                case 12 :
                    c.add(Calendar.WEEK_OF_MONTH, 3);

                    break;
                // Positions 13, 15, 17 and 19 share one shape: a date on the 1st moves to the 2nd,
                // then the period is added and the minimum date is taken. For example, 1 March
                // becomes 2 March and then 2 April before the calculator step.
                case 13:
                    c.setTime(date1);
                    // Same day-of-month test as position 10, made through the calendar's current
                    // time.
                    if(c.getTime().getDate() == 1){
                        c.add(Calendar.DATE, 1);
                    }

                    // One month here, two for position 15, five for position 17 and one year for
                    // position 19.
                    c.add(Calendar.MONTH, 1);
                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;

                // Positions 14, 16, 18 and 20 always add one day first, then the period, then take
                // the maximum date. For example, 31 January becomes 1 February and then 1 March.
                case 14 :
                    c.setTime(date1);
                    // The one-day shift runs before the month is added, which avoids the day
                    // clamp: 31 January plus one month would otherwise give 28 February.
                    c.add(Calendar.DATE, 1);
                    c.add(Calendar.MONTH, 1);

                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);

                    break;

                // Two-month version of position 13.
                case 15:
                    c.setTime(date1);
                    if(c.getTime().getDate() == 1){
                        c.add(Calendar.DATE, 1);
                    }

                    c.add(Calendar.MONTH, 2);
                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;

                // Two-month version of position 14.
                case 16 :
                    c.setTime(date1);
                    c.add(Calendar.DATE, 1);
                    c.add(Calendar.MONTH, 2);

                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);

                    break;

                // Five-month version of position 13.
                case 17:
                    c.setTime(date1);
                    if(c.getTime().getDate() == 1){
                        c.add(Calendar.DATE, 1);
                    }

                    c.add(Calendar.MONTH, 5);
                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;

                // Five-month version of position 14.
                case 18 :
                    c.setTime(date1);
                    c.add(Calendar.DATE, 1);
                    c.add(Calendar.MONTH, 5);

                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;

                // One-year version of position 13.
                case 19:
                    c.setTime(date1);
                    if(c.getTime().getDate() == 1){
                        c.add(Calendar.DATE, 1);
                    }
                    c.add(Calendar.YEAR, 1);
                    dateStr = sdf.format(c.getTime());
                    DebugLog.debug(kotlinx.coroutines.android.a_2.b(22, ""), new StringBuilder().append("").append(dateStr.toString()).toString());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;
                // One-year version of position 14.
                case 20 :
                    c.setTime(date1);
                    c.add(Calendar.DATE, 1);
                    c.add(Calendar.YEAR, 1);

                    dateStr = sdf.format(c.getTime());
                    DebugLog.debug(kotlinx.coroutines.android.a_2.b(25, ""), new StringBuilder().append("").append(dateStr.toString()).toString());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;
            }
            // Every case that did not throw ends here, so the result is the calendar's current
            // time.
            date = c.getTime();
        } catch (Exception e) {
            // Any exception, whether from parsing, the calculator or formatting, is logged and
            // gives null.
            DebugLog.error(kotlinx.coroutines.android.a_2.b(86, ""), " " + e.getMessage());
            date = null;
        }
        return date;
    }

    /**
     * The DecimalFormat pattern comes from a_2.b. A null amount is rejected by the formatter with
     * an exception.
     */
    public static String formatCurrency(Double amount) {
        DecimalFormat df = new DecimalFormat((kotlinx.coroutines.android.a_2.b(-20, "")));
        // FLOOR rounds toward negative infinity, so extra digits are cut off for positive amounts,
        // while negative amounts move away from zero.
        df.setRoundingMode(RoundingMode.FLOOR);
        return df.format(amount);
    }

    /**
     * Same flooring as formatCurrency, with its own pattern for rates.
     */
    public static String formatRate(Double amount) {
        DecimalFormat df = new DecimalFormat((kotlinx.coroutines.android.a_2.b(1159, "")));
        df.setRoundingMode(RoundingMode.FLOOR);
        return df.format(amount);
    }

    /**
     * A null account gives an empty string. A non-null account must have a non-null name, because
     * maskAccountNumber splits it without a check.
     */
    public static String describeAccount(AccountData account) {
        // Only the account's name description is used; it is masked before being wrapped.
        String name = account != null ? maskAccountNumber(account.getAcctNameDesc()) : null;
        return wrapAccountName(name);
    }

    // The account name as the screens show it: empty for none.
    public static String wrapAccountName(String name) {
        // Maps null to an empty string and returns any other value unchanged.
        return name == null ? "" : name;
    }

    // Rebuilds the account name with its account number shortened to four digits.
    public static String maskAccountNumber(String accountName) {
        // The name is split into pieces and the number is chosen among the last two. The name
        // therefore needs at least two pieces, or the pills.length-2 index below throws.
        String[] pills = accountName.split("");
        // The candidate number is tested against this k_2.b pattern with find, so a match anywhere
        // in the piece is enough.
        Pattern containsDigitsPattern = Pattern.compile(kotlinx.coroutines.k_2.b("", 18));
        // Names containing either marker text take the second-to-last piece as the number; all
        // others take the last piece.
        String accNumber = accountName.contains(kotlinx.coroutines.k_2.b("", 54)) || accountName.contains(kotlinx.coroutines.k_2.b("", 155)) ?
                pills[pills.length-2] :
                pills[pills.length-1];

        // When the chosen piece has no match for the digits pattern, the second-to-last piece is
        // used instead, without being tested again.
        accNumber = containsDigitsPattern.matcher(accNumber).find() ? accNumber : pills[pills.length-2];

        StringBuilder maskedAccountNumberBuilder = new StringBuilder();
        // If the number ends with the suffix, the four characters before that last character are
        // kept; otherwise the last four. For example, "00012345" keeps "2345". Numbers shorter
        // than four characters, or five with the suffix, make substring throw.
        String maskedAccountNumber = accNumber.endsWith("") ?
                maskedAccountNumberBuilder.append("").append(accNumber.substring(accNumber.length()-5, accNumber.length()-1)).toString() :
                maskedAccountNumberBuilder.append("").append(accNumber.substring(accNumber.length()-4, accNumber.length())).toString();

        String formattedAccountNumber = "";

        // Rebuilds the name from its pieces in order until it reaches the number.
        for (int i=0; i<pills.length; i++) {
            // contains is used, so the first piece that includes the number text is replaced by
            // the masked number, and every piece after it is dropped.
            if (pills[i].contains(accNumber)) {
                formattedAccountNumber += maskedAccountNumber;
                break;
            }
            // Each piece before the number is followed by the k_2.b separator.
            formattedAccountNumber = new StringBuilder().append(formattedAccountNumber).append(pills[i])
                    .append(kotlinx.coroutines.k_2.b("", 6)).toString();
        }

        // When no piece contains the number, the result is every piece with a separator after
        // each, and no masked number.
        return formattedAccountNumber;
    }

    /**
     * Runs the refresh request on a new thread. A null context starts nothing and gives no
     * callback.
     */
    public static void refreshSession(Context context, ResultCallback callback) {
        if (context != null) {
            // The thread is started and not joined; any callback arrives on this worker thread.
            new Thread() {
                @Override
                public void run () {
                    // The preference file name and secret must match those used where the values
                    // were stored.
                    SecurePreferences appState = SecurePreferences.getInstance(context,
                            kotlinx.coroutines.k_2.b("", 5), kotlinx.coroutines.k_2.b("", 3), true);

                    // Ends quietly, with no callback, when the stored key is missing.
                    if (appState.getValue(kotlinx.coroutines.k_2.b("", 132)) == null) return;

                    // The stored base URL is read under a different key from the one tested above.
                    String baseUrl = appState.getValue(kotlinx.coroutines.k_2.b("", 74));

                    // The request URL is the stored base URL with a fixed suffix.
                    HttpRequest httpRequest = new HttpRequest(baseUrl+kotlinx.coroutines.k_2.b("", 6), context);

                    // Synchronous GET on the worker thread.
                    ServiceResponse httpResult = httpRequest.execute(context, HttpRequest.HttpMethod.GET);

                    // Only success clears state; a failure leaves the cache, the preferences and
                    // the timer as they were.
                    if(httpResult.isSuccess()) {
                        // The request cache is cleared before the callback, so a callback that
                        // issues new requests does not get cached responses.
                        HttpRequest.clearCache();
                        if(callback!=null) {
                            // The callback runs before the preferences are cleared, so it can
                            // still read their earlier values.
                            callback.onChecking(true);
                        }
                        // Clears the secure preferences after the callback has returned.
                        appState.clear2();
                        // Cancels the session timeout timer, whereas checkServerStatus resets it
                        // on success.
                        SessionTimeoutManager.cancelTimeoutTimer();
                    } else {
                        if(callback!=null) {
                            // Failure only reports false; nothing is retried.
                            callback.onChecking(false);
                        }
                    }

                }
            }.start();
        }
    }

    private static boolean started;

    // Strips formatting text from the amount before parsing it; an empty result falls back to a default value.
    public static double parseAmount(String amount) {
        // The derived default is kept in defaultAmount and used when stripping leaves nothing.
        int seed = kotlinx.coroutines.k_2.a();
        String modifiedAmount;
        if (seed * 4 % seed != 0) {
            modifiedAmount = kotlinx.coroutines.android.a_2.b(73, "");
        } else {
            modifiedAmount = "";
        }
        String lastFlag = "";
        int flag = Integer.parseInt("0");
        String spare = "";
        String stepFlag;
        int step;
        if (flag != 0) {
            stepFlag = "";
            step = 15;
        } else {
            // Always runs because Integer.parseInt("0") is 0; it passes the seed-chosen text
            // through k_2.b to form the default.
            modifiedAmount = kotlinx.coroutines.k_2.b(modifiedAmount, 273);
            step = 11;
            stepFlag = "";
        }
        String searchText = null;
        String replaceText = "";
        String defaultAmount;
        if (step != 0) {
            // amount must be non-null, because this replace runs outside the try block.
            String stripped = amount.replace("", "");
            stepFlag = "";
            defaultAmount = modifiedAmount;
            modifiedAmount = stripped;
        } else {
            defaultAmount = null;
        }
        int seed2;
        int divisor;
        int factor;
        if (Integer.parseInt(stepFlag) != 0) {
            seed2 = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed2 = kotlinx.coroutines.k_2.a();
            factor = 5;
            divisor = seed2;
        }
        String separator;
        if (seed2 * factor % divisor == 0) {
            separator = "";
        } else {
            separator = kotlinx.coroutines.k_2.b("", 44);
        }
        int count;
        String flagText;
        if (Integer.parseInt("0") != 0) {
            count = 14;
            flagText = "";
        } else {
            separator = kotlinx.coroutines.k_2.b(separator, -8);
            count = 3;
            flagText = "";
        }
        int offset = 0;
        int counter;
        if (count != 0) {
            // Removes every occurrence of the derived separator from the amount.
            modifiedAmount = modifiedAmount.replace(separator, "");
            flagText = "";
            counter = 0;
        } else {
            counter = count + 11;
        }
        String target;
        String blank;
        if (Integer.parseInt(flagText) != 0) {
            counter += 15;
            target = null;
            blank = null;
        } else {
            counter += 4;
            target = " ";
            flagText = "";
            blank = "";
        }
        if (counter != 0) {
            // Removes every literal space.
            modifiedAmount = modifiedAmount.replace(target, blank);
            target = "";
            flagText = "";
            counter = 0;
        } else {
            counter += 10;
        }
        String empty;
        if (Integer.parseInt(flagText) != 0) {
            counter += 10;
            empty = null;
            spare = flagText;
        } else {
            counter += 15;
            empty = "";
        }
        if (counter != 0) {
            modifiedAmount = modifiedAmount.replace(target, empty);
            target = "";
        } else {
            offset = counter + 15;
            lastFlag = spare;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            modifiedAmount = modifiedAmount.replace(target, "");
        }
        offset += 13;
        if (offset != 0) {
            searchText = "";
        } else {
            replaceText = null;
        }
        // Last literal replacement before the length check.
        String cleaned = modifiedAmount.replace(searchText, replaceText);

        // Non-empty text goes on to the marker test; an empty result falls back to the default.
        if (cleaned != null && cleaned.length() > 0) {
            // When the marker is present, only the text after its first occurrence is kept.
            if (cleaned.contains("")) {
                // indexOf finds the first occurrence, so a second marker later in the text stays
                // in the result.
                cleaned = cleaned.substring(
                        cleaned.indexOf("") + 1, cleaned.length());
            }
        } else {
            // The fallback is the k_2.b-derived default from the start of the method.
            cleaned = defaultAmount;
        }
        double returnVal = 0;
        try {
            // CurrencyFormat.removeCurrencyFormat runs last, and its result must be a plain number
            // for parseDouble.
            returnVal = Double.parseDouble(CurrencyFormat.removeCurrencyFormat(cleaned));
        } catch (Exception e) {
            // an amount that cannot be parsed counts as zero
        }
        // An unparseable amount yields 0.0.
        return returnVal;
    }

    /**
     * Fills a pattern's placeholder with an SSO property value; the pattern, the property key and
     * the placeholder all come from a_2.b.
     */
    public static String resolveSsoValue(TnSsoData ssoData) {
        int seed;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            shift = 6;
            divisor = seed;
        }
        // The pattern text that the placeholder replacement is applied to.
        final String pattern = kotlinx.coroutines.android.a_2.b(shift,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 26) : "");

        String ssoValue;
        int keySeed = kotlinx.coroutines.android.a_2.a();
        String ssoAccountPattern =
                kotlinx.coroutines.android.a_2.b(216,
                        keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : "");
        // A missing property gives an empty string, so the placeholder is then removed rather than
        // left in the text.
        ssoValue = findSsoProperty(ssoData, ssoAccountPattern);

        int placeholderSeed = kotlinx.coroutines.android.a_2.a();
        // String.replace substitutes every occurrence of the placeholder.
        return pattern.replace(kotlinx.coroutines.android.a_2.b(235,
                placeholderSeed * 2 % placeholderSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 99)), ssoValue);
    }

    /**
     * Maps the numeric code from formatDateText to a label.
     */
    private static String getLabelForCode(int code) {
        try {
            // Codes 1 to 12 each produce a label through k_2.b with their own key; any other code
            // gives an empty string.
            switch (code) {
                case 1: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(68,
                    ""), 5);
                }
                case 2: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(99,
                    ""), 12);
                }
                case 3: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 29) : "", 3);
                }
                case 4: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 8) : "", 6);
                }
                case 5: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" :
                            kotlinx.coroutines.android.a_2.b(15, ""), 41);
                }
                case 6: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 24) : "", 5);
                }
                case 7: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 44) : "", 123);
                }
                case 8: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" :
                            kotlinx.coroutines.android.a_2.b(23, ""), 132);
                }
                case 9: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 112) : "", 585);
                }
                case 10: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 8) : "", 15);
                }
                case 11: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 108), 3);
                }
                case 12: {
                    int seed = kotlinx.coroutines.k_2.a();
                    return kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ?
                            kotlinx.coroutines.android.a_2.b(117, "") : "", 323);
                }
                // Codes outside 1 to 12 give an empty label rather than null.
                default:
                    return "";

            }
        }
        catch (TaskFailedException e) {
        }
        // Reached only after a TaskFailedException is swallowed; formatDateText then works with a
        // null label.
        return null;
    }

    // Moves a date that equals today's date one day forward.
    public static String adjustToTomorrowIfToday(String destDate) {
        // The pattern comes from a_2.b and is used both to render today and to parse the input.
        int seed = kotlinx.coroutines.android.a_2.a();
        String m = kotlinx.coroutines.android.a_2.b(1175,
                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 69));
        // Locale.US keeps the comparison independent of device language.
        DateFormat df = new SimpleDateFormat(m, Locale.US);
        try {
            // Today is rendered in the default time zone with the same pattern as destDate, so the
            // comparison is text against text.
            String today = df.format(new Date());
            // Any difference, including a different pattern, leaves destDate unchanged.
            if (today.equals(destDate)) {
                java.util.Date date = df.parse(destDate);
                long MILLIS_IN_DAY = 86400000L;
                // Adds 86,400,000 ms, exactly 24 hours, to the parsed date; Integer.parseInt("0")
                // is 0, so the shifted date is always used.
                Date tomorrow = Integer.parseInt("0") == 0 ? new java.util.Date(date.getTime() + MILLIS_IN_DAY) : date;
                // The shifted date is rendered with the same pattern as the input.
                destDate = df.format(tomorrow);
            }
        } catch (Exception e) {
            int tagSeed;
            int tagShift;
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1;
                tagShift = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                tagShift = -91;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagShift,
                    tagSeed * 4 % tagSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 89));
            int step;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                builder = null;
            } else {
                builder = new StringBuilder();
                step = 12;
            }
            if (step != 0) {
                builder.append(" ");
            }
            // A parse or format failure is only logged, and the input is returned as it was.
            DebugLog.logWarn(tag, builder.append(e.getMessage()).toString());
        }
        // The original string is returned unless it matched today.
        return destDate;
    }

    /**
     * Looks up a property value by exact, case-sensitive key in the SSO named-properties response.
     */
    public static String findSsoProperty(TnSsoData ssoData, String pattern){
        // Missing data at any level, or an empty property array, gives an empty string instead of
        // throwing.
        if(ssoData !=null && ssoData.getGetNamedCEPropertiesWSRs() != null
                && ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties() != null
                && ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties().length > 0 ){
            final CeDataProperties[] properties = ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties();
            for( int i = 0 ; i < properties.length ; i++) {
                final CeDataProperties property = properties[i];
                // A blank pattern never matches, even against a blank key.
                if(!isBlank(pattern) && pattern.equals(property.getKey())){
                    // The first matching key wins, so with duplicate keys later entries are
                    // ignored. The stored value is returned as it is and may itself be null.
                    return property.getValue();
                }
            }
        }
        // An empty string means not found, which callers such as isSsoDataInvalid test with
        // isBlank.
        return "";
    }

    /**
     * Collects only the direct RadioButton children of the group, in child order. Buttons nested
     * inside other layouts within the group are not found.
     */
    public static List<RadioButton> getRadioButtons(RadioGroup radioGroup) {
        int buttonCount = radioGroup.getChildCount();
        List<RadioButton> radioButtons = new ArrayList<>();
        // Iterates by child index, so the list order matches the layout order.
        for (int index = 0; index < buttonCount; ++index) {
            View view = radioGroup.getChildAt(index);
            // Other child views, such as dividers, are skipped.
            if (view instanceof RadioButton) {
                radioButtons.add((RadioButton) view);
            }
        }
        return radioButtons;
    }
}
