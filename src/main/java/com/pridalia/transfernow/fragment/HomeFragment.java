/*
 * Runs a single sign-on login when the fragment is created and then starts or refreshes the
 * session timer. onCreateView reads the launch arguments through loadArguments and writes the
 * amount, reference id, credentials, account id and URL to securePreferences. It starts
 * SsoLoginTask only when account id, username and password are all present; otherwise it shows an
 * error dialog. parseSsoResponse turns the login response into a ServiceResponse and then always
 * calls dispatchResult. The fields are shared between steps: isFeatureEnabled is set in
 * onCreateView before dispatchResult reads it, and amountText is first the amount argument and
 * later the configured session timeout.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringResources;
import com.pridalia.transfernow.adapter.PropertyLoader;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.PageRegistry;
import com.pridalia.transfernow.util.SessionTimeoutManager;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.HttpRequest;
import com.pridalia.transfernow.wsutils.JsonUtils;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.pridalia.transfernow.wsutils.SsoLoginTask;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.k_2;

import org.apache.http.message.BasicNameValuePair;

/**
 * Fragment that reads the SSO launch arguments, runs the SSO login task and
 * starts the session timer once the SSO response has been handled.
 */
public class HomeFragment extends BaseTransferFragment {

    private static String logTag = "";
    private SsoLoginTask loadTask;
    private String referenceId;
    private String bundleKey;
    private String accountId;
    private String username;
    private String password;
    /**
     * Holds the amount argument until dispatchResult overwrites it with the session_timeout
     * resource, which isWithinLimit then parses.
     */
    private String amountText;
    private String requestUrl;
    /**
     * Fallback timeout given to SessionTimeoutManager.setTimeout when neither the SSO data nor the
     * stored preference supplies a value; also the second bound in isWithinLimit.
     */
    public Long defaultLimit = 300L;
    /**
     * Timeout read from the SSO property or the stored preference; it stays null when neither is
     * found, and dispatchResult then picks defaultLimit.
     */
    public Long parsedAmount;
    /**
     * Set from a property in onCreateView; it gates both cancelling the old timer and starting a
     * new one.
     */
    public boolean isFeatureEnabled;
    private View rootView;
    private TnSsoData tnSsoData;

    /**
     * Reads the fragment arguments: the request URL (replaced by the configured one when a
     * bundle key is given), the account id, the user credentials, the amount and a reference id.
     */
    private void loadArguments() {
        // Without arguments every field stays null, so onCreateView falls through to the error
        // dialog.
        if (getArguments() != null) {
            requestUrl = getArguments().getString(k_2.b("", 18));
            bundleKey = getArguments().getString(k_2.b("", 21));
            // A non-blank bundle key replaces the passed URL with the value configured under that
            // key.
            if (!TransferUtils.isBlank(bundleKey)) {
                requestUrl = PropertyLoader.getInstance().getProperty(bundleKey, getActivity());
            }
            accountId = getArguments().getString(k_2.b("", 50));
            username = getArguments().getString(k_2.b("", 40));
            password = getArguments().getString(k_2.b("", 66));
            amountText = getArguments().getString(k_2.b("", 39));
            referenceId = getArguments().getString(k_2.b("", 4));
            DebugLog.e(k_2.b("", 176), new StringBuilder()
                    .append(k_2.b("", 3))
                    .append(referenceId)
                    .toString());
        }
    }

    /**
     * Checks whether {@code amountText} does not exceed the given limit or, failing that,
     * the default limit.
     *
     * @param limit        The limit to check first; may be null.
     * @param defaultLimit The limit checked when the first one is missing or exceeded.
     * @return {@code true} if {@code amountText} is within one of the limits.
     */
    private boolean isWithinLimit(Long limit, long defaultLimit) {
        // amountText must hold an integer, since Integer.parseInt throws NumberFormatException
        // otherwise; with no limit, "600" against 300 gives false.
        if (limit == null) {
            return Integer.parseInt(amountText) <= defaultLimit;
        }

        // Together with the next check, the result is true whenever amountText is at most the
        // larger of the two limits: "600" passes with limit 900, but fails with limit 500 and a
        // default of 300.
        if (Integer.parseInt(amountText) <= limit) {
            return true;
        }

        return Integer.parseInt(amountText) <= defaultLimit;
    }

    /**
     * Displays an alert dialog with the given title and message if the activity is available.
     * Confirming it pops this fragment off the back stack and dismisses the dialog.
     *
     * @param title   The title of the dialog.
     * @param message The message shown in the dialog.
     */
    private void showErrorDialog(String title, String message) {
        try {
            if (getActivity() != null) {
                TransferUtils.showAlertDialog(getActivity(), title, message,
                        k_2.b("", -91), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // POP_BACK_STACK_INCLUSIVE pops every entry above the one named
                                // after this class and that entry itself, so the user leaves the
                                // home screen.
                                getActivity().getSupportFragmentManager()
                                        .popBackStack(HomeFragment.class.getName(),
                                                FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                dialog.dismiss();
                            }
                        }, false);
            }
        } catch (SsoException e) {
        }
    }

    /**
     * Refreshes the session timer when the session is active. Otherwise reloads the stored SSO
     * data, takes the timeout from it when present and, if the feature is enabled and no timer
     * is running, starts the timer with the configured value, the SSO value or the default limit.
     */
    private void dispatchResult() {
        if (getActivity() != null) {
            // With an active session only the running timer is reset, and no new timeout is
            // chosen.
            if (isSessionActive()) {
                DebugLog.log(logTag, k_2.b("", 2));
                SessionTimeoutManager.resetTimeoutTimer();
            } else {
                DebugLog.log(logTag, k_2.b("", -4));
                tnSsoData = (TnSsoData) JsonHelper.fromJson(
                        securePreferences.getValue(k_2.b("", 17)),
                        TnSsoData.class
                );
                // The timeout is looked up only when the stored SSO data has a non-empty list of
                // named properties.
                if (tnSsoData != null && tnSsoData.getGetNamedCEPropertiesWSRs() != null &&
                        !TransferUtils.isEmptyArray(tnSsoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
                    String amountString = TransferUtils.findSsoProperty(tnSsoData, k_2.b("", 67));
                    String tranAmount = securePreferences.getValue(k_2.b("", 3));
                    if (!TransferUtils.isBlank(amountString)) {
                        // Long.parseLong throws on a non-numeric property value.
                        parsedAmount = Long.parseLong(amountString);
                    }
                    // The stored value is assigned second, so when it matches the pattern it takes
                    // precedence over the SSO property.
                    if (!TransferUtils.isBlank(tranAmount) &&
                            tranAmount.matches(k_2.b("", 1071))) {
                        parsedAmount = Long.parseLong(tranAmount);
                    }
                }
                if (isFeatureEnabled) {
                    ExecutorService timerExecutor = SessionTimeoutManager.timerExecutor;
                    // A timer is started only when no executor exists or the existing one is shut
                    // down or terminated, so a live timer is never replaced here.
                    if (timerExecutor == null
                            || timerExecutor.isShutdown() || SessionTimeoutManager.timerExecutor.isTerminated()) {
                        DebugLog.log(logTag, k_2.b("", 861));
                        DebugLog.log(k_2.b("", 32), new StringBuilder()
                                .append(k_2.b("", 3))
                                .append(parsedAmount)
                                .toString());
                        DebugLog.log(k_2.b("", 2583), new StringBuilder()
                                .append(k_2.b("", -31))
                                .append(parsedAmount)
                                .toString());
                        // Compares the configured timeout against the limits. Example:
                        // session_timeout "120" gives 120 whenever parsedAmount or defaultLimit is
                        // at least 120. With "900" and parsedAmount 600 it gives 600, and with
                        // parsedAmount null it gives 300.
                        amountText = getActivity().getResources().getString(StringResources.session_timeout);
                        if (isWithinLimit(parsedAmount, defaultLimit)) {
                            SessionTimeoutManager.setTimeout(getActivity(), Long.parseLong(amountText));
                        } else if (parsedAmount != null) {
                            DebugLog.log(logTag, new StringBuilder()
                                    .append(k_2.b("", 4))
                                    .append(context.getClass().getName())
                                    .toString());
                            SessionTimeoutManager.setTimeout(getActivity(), parsedAmount);
                        } else {
                            DebugLog.log(k_2.b("", -3), new StringBuilder()
                                    .append(k_2.b("", 77))
                                    .append(defaultLimit)
                                    .toString());
                            SessionTimeoutManager.setTimeout(getActivity(), defaultLimit);
                            DebugLog.log(logTag, k_2.b("", 20));
                        }
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_home, null);
        TransferUtils.applySecureWindow(getActivity());
        securePreferences.clear2();
        loadArguments();
        BaseFragment.appType = getResources().getString(StringResources.app_type);
        // The amount is stored only when one was passed.
        if (!TransferUtils.isBlank(amountText)) {
            securePreferences.saveValue(k_2.b("", 104), amountText);
        }
        // Without a reference id, a fixed value is stored under a different key instead.
        if (!TransferUtils.isBlank(referenceId)) {
            securePreferences.saveValue(k_2.b("", 4), referenceId);
        } else {
            securePreferences.saveValue(k_2.b("", 114), k_2.b("", -30));
        }
        // Boolean.parseBoolean yields false for a null or any value other than "true" (ignoring
        // case), so a missing property disables the timer logic.
        isFeatureEnabled = Boolean.parseBoolean(PropertyLoader.getInstance().getProperty(
                k_2.b("", 6), context));
        if (isFeatureEnabled) {
            // Cancels the earlier timer before the new login; dispatchResult later starts one only
            // if the executor is null, shut down or terminated.
            SessionTimeoutManager.cancelTimeoutTimer();
        }
        if (!TransferUtils.isBlank(username) &&
                !TransferUtils.isBlank(password)) {
            securePreferences.saveValue(k_2.b("", 4), username);
            securePreferences.saveValue(k_2.b("", 3), password);
        }
        // All three values are required to log in; otherwise the generic error dialog is shown.
        if (!TransferUtils.isBlank(accountId) &&
                !TransferUtils.isBlank(username) &&
                 !TransferUtils.isBlank(password)) {
            DebugLog.log(k_2.b("", 741), new StringBuilder()
                    .append(k_2.b("", 4))
                    .append(accountId)
                    .toString());
            securePreferences.saveValue(k_2.b("", 285), accountId);
            securePreferences.saveValue(k_2.b("", 109), requestUrl);
            // The task URL is requestUrl with a fixed suffix appended; tnSsoData is still null
            // here unless dispatchResult already ran on this instance.
            loadTask = new SsoLoginTask(
                    this,
                    getResources().getString(StringResources.sso_task_label),
                    new StringBuilder().append(requestUrl).append(k_2.b("", 119)).toString(),
                    tnSsoData,
                    securePreferences
            );
            // Request parameters are the trimmed account id plus one fixed name/value pair.
            ArrayList loginValidations = new ArrayList<>();
            loginValidations.add(new BasicNameValuePair(k_2.b("", 94),
                    accountId.trim()));
            loginValidations.add(new BasicNameValuePair(k_2.b("", 2451),
                    k_2.b("", 3)));
            String ssoInfo = TransferUtils.buildSsoText(accountId, false, tnSsoData);
            // A non-blank text from buildSsoText is treated as an error message and shown instead
            // of running the task.
            if (TransferUtils.isBlank(ssoInfo)) {
                loadTask.execute(loginValidations);
            } else {
                showErrorDialog(null, ssoInfo);
            }
        } else {
            showErrorDialog(getResources().getString(StringResources.error_dialog_title),
                    k_2.b("", -7));
        }
        binding = null;
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A task that is still pending or running has its progress dismissed and is cancelled with
        // interruption allowed.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.dismissProgress();
            loadTask.cancel(true);
        }
    }

    /**
     * Builds a fresh ServiceResponse from the login result. When the response is null or
     * unsuccessful, or has no SSO key section, the returned object keeps its defaults. A blank
     * error message marks success and may set the next screen; any other message becomes an alert
     * that targets AccountListFragment.
     */
    public ServiceResponse parseSsoResponse(ServiceResponse response) {
        ServiceResponse serviceResponse = new ServiceResponse();
        TnSsoData dto = null;
        if (response != null && response.isSuccess()) {
            dto = (TnSsoData) JsonUtils.fromJson(response.getSuccessMessage(), new TnSsoData());
            // The parsed DTO is stored as JSON in securePreferences for later reads.
            String ssoJson = JsonHelper.toJson(dto);
            securePreferences.saveValue(k_2.b("", 6), ssoJson);
            // Session id and home id are set on HttpRequest so that later requests carry them.
            HttpRequest.setUserSessionId(dto.getUserSessionID());
            if (dto.getProcessSSOKeyWSRs() != null) {
                HttpRequest.setHomeId(dto.getProcessSSOKeyWSRs().getHomeId());
            }
            String ssoSessionSite = dto.getProcessSSOKeyWSRs() == null ? null :
                    dto.getProcessSSOKeyWSRs().getRedirectionPage();
            if(dto.getProcessSSOKeyWSRs() != null){
                String ssoSessionError = dto.getProcessSSOKeyWSRs().getErrorMsg();
                if(TransferUtils.isBlank(ssoSessionError)){
                    DebugLog.log(k_2.b("", 6), k_2.b("", 3));
                    serviceResponse.setProfileHold(false);
                    // The next screen is set only for a non-blank redirection page name, which
                    // PageRegistry maps to a class.
                    if (!TransferUtils.isBlank(ssoSessionSite)) {
                        serviceResponse.setNextScreen(
                                PageRegistry.getPageClassByName(ssoSessionSite));
                    }
                    serviceResponse.setSuccess(response.isSuccess());
                    serviceResponse.setToNavigateTonextScreen(response.isSuccess());
                } else {
                    // The lock flag changes the text buildSsoText produces, and the result is
                    // shown as the alert message.
                    boolean loginLocked = dto.getProcessSSOKeyWSRs().isUserLocked();
                    String errorMessage = TransferUtils.buildSsoText(ssoSessionError, loginLocked, dto);
                    serviceResponse.setToNavigateTonextScreen(false);
                    serviceResponse.setNextScreen(AccountListFragment.class);
                    serviceResponse.setAlertMessage(errorMessage);
                    serviceResponse.setSuccess(false);
                }
            }
        }
        // Runs whatever the outcome, so the session timer is handled even after a failed login.
        dispatchResult();
        return serviceResponse;
    }
}
