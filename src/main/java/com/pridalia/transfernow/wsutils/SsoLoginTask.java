/*
 * Runs a single sign-on login request off the main thread and then picks the screen or alert the
 * user sees next. onPreExecute shows a progress dialog and enables the shared ViewHostState,
 * doInBackground hands the parameter list to sendRequest, and onPostExecute passes the result to
 * handleResponse. sendRequest sends the parameters with a fresh cookie store and returns the
 * fragment's parsed SSO response when the reply is successful JSON. handleResponse saves that
 * cookie store as JSON, reloads the SSO data from preferences and derives the lock, session,
 * registration and agreement flags. Those flags choose between the agreement screen,
 * HomeFragment2, a notice dialog, a redirect or an alert.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.fragment.AccountListFragment;
import com.pridalia.transfernow.fragment.AgreementFragment;
import com.pridalia.transfernow.fragment.HomeFragment;
import com.pridalia.transfernow.fragment.HomeFragment2;
import com.pridalia.transfernow.fragment.RecurringFrequencyFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.GsonTypeAdapter;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.SessionTimeoutManager;
import com.pridalia.transfernow.util.TransferUtils;
import app.state.ViewHostState;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.message.BasicNameValuePair;

public class SsoLoginTask extends AsyncTask {
    /**
     * Created once in onPreExecute and closed in handleResponse; it stays null until onPreExecute
     * runs.
     */
    private ProgressDialog progressDialog = null;
    private String message;
    private String url;
    private TnSsoData ssoData = null;
    SecurePreferences preferences;
    /**
     * Set by handleResponse from the SSO data, or from today's date, before compareDates parses
     * it.
     */
    private String lastVisitedDate = "";
    /**
     * Set by handleResponse from an SSO property, or from the default server date resource, before
     * compareDates parses it.
     */
    private String serverDate = "";
    private HomeFragment fragment;
    /**
     * Replaced with a new store on each sendRequest call, then serialized to preferences by
     * handleResponse.
     */
    private CookieStore cookieStore;
    /**
     * True when the SSO data has a user session ID or the user is locked; false only when both are
     * absent.
     */
    private boolean hasSession;
    private boolean newlyRegistered;
    private boolean showAgreement;
    private String sessionKey;
    private String token;
    /**
     * Starts null and is replaced by the response's next screen only when that value is non-null;
     * handleRedirect creates an instance of it to learn its class.
     */
    private Class<?> nextScreen;
    /**
     * Null means sendRequest uses POST.
     */
    private HttpRequest.HttpMethod httpMethod = null;
    private boolean userLocked;

    /**
     * The preferences passed here are the ones handleResponse reads and writes; sendRequest looks
     * up its own SecurePreferences instance.
     */
    public SsoLoginTask(HomeFragment fragment, String message, String url, TnSsoData data, SecurePreferences preferences) {
        new TnSsoData();
        this.fragment = fragment;
        this.message = message;
        this.url = url;
        this.ssoData = data;
        this.preferences = preferences;
    }

    // Compares the last visited date with the server date: -1, 0 or 1, or -2 if they cannot be compared.
    private int compareDates() {
        int result = -2;
        try {

            // Each date string is parsed with its own format, so the two values may be written
            // differently.
            Date lastVisited = new SimpleDateFormat(k_2.b("", 24)).parse(lastVisitedDate);
            Date currentDate = new SimpleDateFormat(k_2.b("", 31)).parse(serverDate);
            if (lastVisited.compareTo(currentDate) < 0) {
                result = -1;
            } else if (lastVisited.compareTo(currentDate) > 0) {
                result = 1;
            } else if (lastVisited.compareTo(currentDate) == 0) {
                result = 0;
            } else {
                result = -2;
            }

        } catch (ParseException pe) {
            // On a parse failure the error is logged and result keeps its starting value of -2.
            CustomLog.error(k_2.b("", 62), " " + pe.getMessage());
            DebugLog.logVerbose(k_2.b("", 149), k_2.b("", 114) + pe.toString());
        }
        DebugLog.logVerbose(k_2.b("", 6), k_2.b("", 91) + result);
        return result;
    }

    /**
     * Replaces the current screen with AgreementFragment in the HomeFragment's container, or shows
     * an alert when no SSO data was loaded.
     */
    private void openAgreementFragment() {
        if (ssoData != null) {
            AgreementFragment fragment = new AgreementFragment();
            this.fragment.fragmentTransaction(fragment, this.fragment.container.getId(), true);
        } else {
            showDialog(this.fragment.getResources().getString(AppResources.StringResources.alert_title), k_2.b("", 10));
        }
    }

    /**
     * Opens HomeFragment2 in the same container. The arguments bundle is attached even when it is
     * empty, so HomeFragment2 always gets a non-null bundle.
     */
    private void openHomeFragment() {
        HomeFragment2 fragment = new HomeFragment2();
        Bundle bundle = new Bundle();
        if (!(TransferUtils.isBlank(TransferUtils.findSsoProperty(ssoData, a_2.b(49, ""))))) {
            bundle.putString(a_2.b(-3, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(52, "")));
        }
        fragment.setArguments(bundle);
        this.fragment.fragmentTransaction(fragment, this.fragment.container.getId(), true);


    }


    /**
     * Acts only on two target screens, matched by comparing the class's canonical name to each
     * fragment class name while ignoring case; any other class does nothing. A reflection failure
     * is logged as a warning and no screen is opened.
     */
    private void handleRedirect(ServiceResponse response) {
        try {
            Class urlClazz = nextScreen.newInstance().getClass();
            if (urlClazz.getCanonicalName().equalsIgnoreCase(RecurringFrequencyFragment.class.getName())) {
                if (ssoData != null) {

                    // For the recurring frequency screen, three parameters are sent through a
                    // RedirectTask, but only when SSO data was loaded.
                    RedirectTask redirectTask = new RedirectTask(fragment, a_2.b(88, ""));
                    ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
                    nameValuePairs.add(new BasicNameValuePair(a_2.b(151, ""), a_2.b(28, "")));
                    // This parameter carries the date 180 days before today, as produced by
                    // TransferUtils.
                    nameValuePairs.add(new BasicNameValuePair(a_2.b(5, ""), TransferUtils.getDateDaysAgo(180)));
                    nameValuePairs.add(new BasicNameValuePair(a_2.b(-94, ""), a_2.b(27, "")));
                    redirectTask.execute(new ArrayList[]{nameValuePairs});
                }
            } else if (urlClazz.getCanonicalName().equalsIgnoreCase(AccountListFragment.class.getName())) {
                RedirectHelper.redirect(fragment, response);
            }
        } catch (InstantiationException e) {
            DebugLog.logWarn(a_2.b(4, ""), " " + e.getMessage());
        } catch (IllegalAccessException e) {
            DebugLog.logWarn(a_2.b(-66, ""), " " + e.getMessage());
        }
    }

    /**
     * The alert's button dismisses the dialog, leaves the HomeFragment flow and cancels the
     * session timeout timer. An AbortException raised while showing it is ignored.
     */
    private void showDialog(String title, String message) {
        try {
            TransferUtils.showAlertDialog(fragment.getActivity(), title, message, k_2.b("", 24), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // With POP_BACK_STACK_INCLUSIVE, the entry named after HomeFragment is removed
                    // along with every entry above it.
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(HomeFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    SessionTimeoutManager.cancelTimeoutTimer();
                }
            }, false);
        } catch (AbortException ae) {
        }
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
    }

    /**
     * Only the first array in params is used. Any exception is logged and leads to a null return,
     * which handleResponse turns into an alert.
     */
    protected ServiceResponse sendRequest(ArrayList<NameValuePair>... params) {
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
        try {
            HttpRequest service = new HttpRequest(url, fragment.getActivity());
            SecurePreferences preferences = SecurePreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), a_2.b(6, ""), a_2.b(9, "88888"), true);
            sessionKey = preferences.getValue(a_2.b(-2, ""));
            token = preferences.getValue(a_2.b(126, ""));
            // A new store for each request means the cookies handleResponse saves come only from
            // this call.
            cookieStore = new BasicCookieStore();
            service.setCookieStore(cookieStore);
            service.setPreferences(preferences);

            if (params != null && params.length > 0) {
                nameValuePairs = params[0];
            }
            if (nameValuePairs != null && !nameValuePairs.isEmpty()) {
                for (NameValuePair param : nameValuePairs) {
                    // Parameters with this one name are skipped, so they are never sent to the
                    // server.
                    if (!a_2.b(1927, "").equalsIgnoreCase(param.getName())) {
                        service.addParameter(param.getName(), param.getValue());
                        DebugLog.logInfo(a_2.b(104, ""), a_2.b(69, "") + param.getName() + a_2.b(100, "") + param.getValue());
                    }
                }
            }

            ServiceResponse response;
            if (httpMethod == null) {
                response = service.execute(fragment.getActivity(), HttpRequest.HttpMethod.POST);
            } else {
                response = service.execute(fragment.getActivity(), httpMethod);
            }

            DebugLog.logInfo(a_2.b(216, ""), "" + response);
            DebugLog.logInfo(a_2.b(8, ""), "" + response.isSuccess());
            // Both conditions must hold, a success flag and a body that is valid JSON. Otherwise
            // an alert is shown and null is returned.
            if (response.isSuccess() && TransferUtils.isValidJson(response.getSuccessMessage())) {
                return fragment.parseSsoResponse(response);
            }
            showDialog(fragment.getResources().getString(AppResources.StringResources.alert_title), a_2.b(64, ""));
        } catch (Exception e) {
            DebugLog.logWarn(a_2.b(88, ""), " " + e.getMessage());
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        try {
            return sendRequest((ArrayList<NameValuePair>[]) objects);
        } catch (AbortException e) {
            return null;
        }
    }

    /**
     * Runs on the main thread after the request. The cookie store is saved first, whatever the
     * result, and then the response picks the next screen.
     */
    protected void handleResponse(ServiceResponse response) {
        super.onPostExecute(response);
        // The adapters let Gson serialize the CookieStore, Cookie and Comparator types that make
        // up the cookie store.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(CookieStore.class, new GsonTypeAdapter())
                .registerTypeAdapter(Cookie.class, new GsonTypeAdapter())
                .registerTypeAdapter(Comparator.class, new GsonTypeAdapter())
                .create();

        // Reverses the enable done in onPreExecute.
        ViewHostState.getInstance().setEnabled(false);
        String json = gson.toJson(cookieStore);
        preferences.saveValue(a_2.b(6, ""), json);
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (response != null) {
            if (response.isSuccess()) {
                nextScreen = response.getNextScreen() == null ? nextScreen : response.getNextScreen();
                // The SSO data is read back from a stored preference value, not from the response
                // object.
                String ssoResponse = preferences.getValue(a_2.b(167, ""));
                if (!TransferUtils.isBlank(ssoResponse)) {
                    ssoData = (TnSsoData) JsonHelper.fromJson3(ssoResponse, TnSsoData.class);
                    if (ssoData != null && ssoData.getProcessSSOKeyWSRs() != null) {
                        showAgreement = ssoData.getProcessSSOKeyWSRs().getShowAgreement();
                        newlyRegistered = ssoData.getProcessSSOKeyWSRs().isNewlyRegisteredUser();
                        userLocked = ssoData.getProcessSSOKeyWSRs().isUserLocked();
                        // Example: a null session ID for a user who is not locked gives false. A
                        // locked user with a null ID gives true, but the lock check below comes
                        // first, so the lock alert still wins.
                        if (ssoData.getUserSessionID() == null && !userLocked) {
                            hasSession = false;
                        } else {
                            hasSession = true;
                        }
                        if (!TransferUtils.isBlank(ssoData.getProcessSSOKeyWSRs().getlastVisitedDate())) {
                            lastVisitedDate = ssoData.getProcessSSOKeyWSRs().getlastVisitedDate();
                        } else {
                            // With no last visited date, today's date is formatted as the
                            // fallback, so compareDates always has a value to parse.
                            Date date = new Date();
                            DateFormat df = new SimpleDateFormat(a_2.b(1281, ""));
                            String currentDate = String.valueOf(df.format(date));
                            lastVisitedDate = currentDate;
                        }
                        if (!TransferUtils.isBlank(TransferUtils.findSsoProperty(ssoData, a_2.b(637, ""))))
                            serverDate = TransferUtils.findSsoProperty(ssoData, a_2.b(5, ""));
                        else {
                            serverDate = fragment.getResources().getString(AppResources.StringResources.default_server_date);
                        }
                    } else {
                        showDialog(fragment.getResources().getString(AppResources.StringResources.alert_title), a_2.b(187, ""));
                    }
                } else {

                    showDialog(fragment.getResources().getString(AppResources.StringResources.alert_title), a_2.b(-21, ""));

                }
                DebugLog.logInfo(a_2.b(175, ""), hasSession);
                DebugLog.logInfo(a_2.b(3, ""), newlyRegistered);
                DebugLog.logInfo(a_2.b(3, ""), showAgreement);
                DebugLog.logInfo(a_2.b(5, ""), userLocked);
                // Precedence is locked user first, then users with a session, then users without
                // one.
                if (userLocked) {
                    DebugLog.logInfo(a_2.b(23, ""), a_2.b(68, "") + TransferUtils.findSsoProperty(ssoData, a_2.b(66, "")));
                    // The placeholder in the lock message is replaced with an SSO property value
                    // before the alert is shown.
                    showDialog(fragment.getResources().getString(AppResources.StringResources.user_locked_title), a_2.b(157, "").replace(a_2.b(37, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(315, ""))));
                } else if (hasSession) {
                    // A new user who must accept the agreement sees AgreementFragment, and an
                    // existing user who must accept it sees HomeFragment2. Otherwise the date
                    // check below decides.
                    if (newlyRegistered && showAgreement) {
                        DebugLog.logVerbose(a_2.b(24, ""), a_2.b(1739, ""));
                        openAgreementFragment();
                    } else if (!newlyRegistered && showAgreement)
                        openHomeFragment();
                    else {
                        String ssoValue = TransferUtils.findSsoProperty(ssoData, a_2.b(4, ""));
                        // The numeric result of compareDates is turned into a string so it can be
                        // compared with a string constant.
                        String dateComparison = String.valueOf(compareDates());
                        // The notice dialog appears only when all four conditions hold; otherwise
                        // handleRedirect chooses the screen.
                        if (dateComparison.equalsIgnoreCase(a_2.b(86, "")) && !TransferUtils.isBlank(ssoValue) && "".equalsIgnoreCase(ssoValue) && !newlyRegistered) {
                            // A default display value, replaced by an SSO property when that
                            // property is not blank.
                            String displayValue = a_2.b(127, "");
                            if (!TransferUtils.isBlank(TransferUtils.findSsoProperty(ssoData, a_2.b(3087, "")))) {
                                displayValue = TransferUtils.findSsoProperty(ssoData, a_2.b(87, ""));
                            }
                            // The placeholder in the notice text is replaced with the display
                            // value chosen above.
                            String localDate = String.valueOf(fragment.getResources().getString(AppResources.StringResources.notice_message)).replace(a_2.b(6, ""), displayValue);
                            String dailyTitle = String.valueOf(fragment.getResources().getString(AppResources.StringResources.notice_title));
                            TransferUtils.showAlertDialog(fragment.getActivity(), dailyTitle, localDate, a_2.b(2091, ""), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    DebugLog.logInfo(k_2.b("", 19), k_2.b("", 63));
                                    // The redirect waits until the user acknowledges the notice,
                                    // and it uses the same response that handleResponse received.
                                    RedirectHelper.redirect(fragment, response);
                                }
                            }, false);
                        } else {
                            handleRedirect(response);
                        }

                    }

                } else {

                    // Without a session, the agreement and home choices match the session branch,
                    // but any other case ends in an alert.
                    if (newlyRegistered && showAgreement) {
                        openAgreementFragment();
                    } else if (!newlyRegistered && showAgreement) {
                        openHomeFragment();
                    } else {
                        // Each link in the chain is null-checked, so missing trap info falls
                        // through to the general alert.
                        if (ssoData != null && ssoData.getProcessSSOKeyWSRs() != null && ssoData.getProcessSSOKeyWSRs().getTrapInfo() != null && ssoData.getProcessSSOKeyWSRs().getTrapInfo().isShowTrap()) {
                            showDialog(fragment.getResources().getString(AppResources.StringResources.alert_title), a_2.b(55, ""));
                        } else {
                            showDialog(fragment.getResources().getString(AppResources.StringResources.alert_title), a_2.b(713, ""));
                        }
                    }
                }
            } else if (!TransferUtils.isBlank(response.getAlertMessage())) {
                // For a failed response, the server's alert message is preferred over the profile
                // hold message.
                showDialog(fragment.getResources().getString(AppResources.StringResources.alert_title), response.getAlertMessage());
            } else if (!TransferUtils.isBlank(response.getAlertMessageForProfileHold())) {
                // When a profile hold message exists but isProfileHold is false, no dialog is
                // shown.
                if (response.isProfileHold()) {

                    showDialog(fragment.getResources().getString(AppResources.StringResources.alert_title), response.getAlertMessageForProfileHold());
                }
            } else {
                showDialog(fragment.getResources().getString(AppResources.StringResources.alert_title), a_2.b(14, ""));
            }
        } else {
            // A null response, from a failed or aborted request, always ends in an alert.
            showDialog(fragment.getResources().getString(AppResources.StringResources.alert_title), a_2.b(2109, ""));
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        try {
            handleResponse((ServiceResponse) o);
        } catch (AbortException ae) {

        }
    }

    @Override
    protected void onPreExecute() {
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(fragment.getActivity(), "", message, true);
                progressDialog.setIndeterminate(true);
                ViewHostState.getInstance().setEnabled(true);
            }
            TransferUtils.cancelTaskWithError(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            DebugLog.logWarn(a_2.b(3, ""), a_2.b(204, "") + e.getMessage());
        }
    }
}
