/*
 * Drives a bill discovery consent screen. Two switches enable Continue, which posts a consent
 * list. The fragment's shared onResponse then chains requests using the response type and a set of
 * boolean flags: payee fetch, preference post, consent GET, and finally a move to the next bill
 * discovery screen. Submit instead stops the schedule service and posts a form request, then
 * returns to the payee tabs whatever the result. Every request goes through requestQueue with a
 * 30000 ms timeout and one retry, and every typed request reports to this fragment's onResponse
 * and onErrorResponse.
 */
package com.pridalia.billpay.billdiscovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dynatrace.android.callback.b_2;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.faults.LddEnrollmentFragment3;
import com.pridalia.billpay.faults.LddEnrollmentFragment;
import com.pridalia.billpay.faults.LddEnrollmentFragment2;
import com.pridalia.billpay.faults.ProfileEnrollmentFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomView;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BilldiscoveryPreference;
import com.pridalia.common.dto.BilldiscoveryPreferenceResponse;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import tracking.TrackStateManager;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Bill discovery consent screen: collects the two consent switches, submits them and
 * then fetches the potential payees.
 */
public class BillDiscoveryFragment3 extends com.pridalia.common.fragments.BaseFragment implements View.OnClickListener,
        Response.Listener, Response.ErrorListener, CompoundButton.OnCheckedChangeListener {

    /**
     * root view
     */
    private View rootView;
    /**
     * Hidden together with crView in readArguments when the stored token's eligibilities report
     * the user as not CR eligible.
     */
    private PridaliaCustomRelativeLayout contentLayout;
    private PridaliaCustomView crView;
    /**
     * submit button
     */
    private PridaliaCustomButton submitButton;
    /**
     * continue button
     */
    PridaliaCustomButton continueButton;
    /**
     * first consent switch
     */
    private Switch firstConsentSwitch;
    /**
     * second consent switch
     */
    private Switch secondConsentSwitch;
    /**
     * instance of bill discovery consent list
     */
    private BilldiscoveryConsentList consentList;

    /**
     * instance of progress dialog
     */
    private ProgressDialog progressDialog = null;
    /**
     * instance of potential payee data object
     */
    private PotentialPayeeDataObject payeeData = null;

    /**
     * set once the payee fetch has been requested
     */
    private boolean consentRequested;

    /**
     * set once the preference post has been retried after a server error
     */
    private boolean retried;

    /**
     * Set by postPreference; the untyped last branch of onResponse checks it and clears it before
     * writing the consented token and requesting the consent record.
     */
    private boolean preferenceSaving;

    /**
     * Parsed once from secure prefs in bindViews; navigateNext and the preference-saving branch of
     * onResponse change its user flags and write it back as JSON, so bindViews must have run
     * first.
     */
    private BillpayAccessToken accessToken;

    /**
     * Read from the fragment arguments in readArguments and false when that key is absent.
     */
    private boolean consentRequired;

    /**
     * Records that a move to the payee tabs has been decided; onStart replays showConsentFragment
     * while it is set, and only onDestroyView clears it.
     */
    private boolean pendingNavigation;

    /**
     * Checked first in onResponse, ahead of every type test. onPreferenceSaved sets it and clears
     * it within one call, and onDestroyView resets it.
     */
    private boolean waitingForResponse = false;

    /**
     * Stays null unless the arguments hold a non-empty string under the checked key.
     */
    private String sourceTag = null;

    /**
     * Set by submitConsents so that the reply to the consent post, on reaching the
     * not-yet-requested branch of onResponse, starts fetchPayee instead of navigateNext; cleared
     * there after one use.
     */
    private boolean retryFlow = false;

    /**
     * Any broadcast it receives starts a CFN token request; a BillDiscoveryStateException from
     * that call is swallowed, so nothing is shown to the user.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                sendTokenRequest();
            } catch (BillDiscoveryStateException e) {
                return;
            }
        }
    };


    /**
     * GETs the consent record typed as BilldiscoveryConsentGet; onResponse answers that type with
     * navigateNext, so this is the last request before leaving the screen on the consent path.
     */
    private void requestConsentGet() {

        progressDialog = ProgressDialog.show(getActivity(),
                "",
                k_2.b("", 28),
                true);
        // The base address comes from secure prefs at call time, a path is appended, and
        // resolveUrl applies params to the result.
        String url = new StringBuilder().append(securePref.getString(
                k_2.b("", 2867)))
                .append(k_2.b("", 23)).toString();

        url = RequestHelper.resolveUrl(params, securePref, url);

        Map<String, String> headers = RequestHelper.getHeaders(securePref);
        headers.put(k_2.b("", 3), k_2.b("", 130));

        GsonRequest<BilldiscoveryConsentGet> branchesRequest = new GsonRequest<BilldiscoveryConsentGet>(
                Request.Method.GET, url, BilldiscoveryConsentGet.class, this,
                this, headers);
        // A 30000 ms timeout with one retry and backoff 1.0 means the retry also waits 30000 ms,
        // so a dead server holds the spinner for up to about 60 s.
        branchesRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1, 1.0f));

        requestQueue.add(branchesRequest);

    }

    /**
     * POSTs consentList, which onClick must have filled first. The request is built with a null
     * response class.
     */
    private void submitConsents() {

        // Must be set before the request is queued so the flag is already in place when the reply
        // reaches onResponse.
        retryFlow = true;
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(289, ""), true);

        StringBuilder unresolvedUrl = new StringBuilder();

        unresolvedUrl.append(securePref.getString(a_2.b(55, "")));

        unresolvedUrl.append(a_2.b(-11, ""));

        String resolvedUrl = RequestHelper.resolveUrl(params, securePref, unresolvedUrl.toString());


        String url = resolvedUrl;

        Map<String, String> headers = RequestHelper.getHeaders(securePref);
        headers.put(a_2.b(1575, ""), a_2.b(5, ""));

        // Sends consentList as the request body; posting it with a null list would send no
        // consents.
        GsonRequest<BilldiscoveryConsentList> branchesRequest = new GsonRequest<BilldiscoveryConsentList>(
                Request.Method.POST, url, null, consentList, this, this,
                headers, true);

        branchesRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1, 1.0f));

        requestQueue.add(branchesRequest);

    }

    /**
     * get the payee data
     */
    private void fetchPayee() {

        // Set before queuing, so any later untyped reply skips the retryFlow branch of onResponse
        // and takes the preference-saving branch.
        consentRequested = true;

        progressDialog = ProgressDialog.show(getActivity(),
                "",
                a_2.b(1485, ""),
                true);

        String url = new StringBuilder().append(securePref.getString(
                a_2.b(231, "")))
                .append(a_2.b(3, "")).toString();

        url = RequestHelper.resolveUrl(params, securePref, url);

        // A reply parsed as PotentialPayeeDataObject is stored in payeeData by onResponse, which
        // then calls postPreference.
        GsonRequest<PotentialPayeeDataObject> branchesRequest = new GsonRequest<PotentialPayeeDataObject>(
                Request.Method.GET, url, PotentialPayeeDataObject.class, null, this,
                this, RequestHelper.getHeaders(securePref), false);
        branchesRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1, 1.0f));

        requestQueue.add(branchesRequest);

    }

    /**
     * posts the form request and then moves on to the payee tabs, whatever the result
     */
    private void goBack() {

        // Both the success and the error listener end in onPreferenceSaved, so this form post
        // never blocks the move to the payee tabs.
        progressDialog = ProgressDialog.show(getActivity(),
                "",
                k_2.b("", 145),
                true);

        String url = new StringBuilder().append(securePref.getString(
                k_2.b("", 5)))
                .append(k_2.b("", 33)).toString();

        url = RequestHelper.resolveUrl(params, securePref, url);

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener() {
                    // Helper that the Volley callback below calls after casting the body to
                    // String.
                    public void handleResponse(String response) {
                        if (progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        // Stores the saved flag and moves to the payee tabs.
                        onPreferenceSaved();
                    }

                    @Override
                    public void onResponse(Object response) {
                        // A BillDiscoveryStateException here drops the response silently, and no
                        // navigation happens.
                        try {
                            handleResponse((String) response);
                        } catch (BillDiscoveryStateException e) {
                            return;
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                // Errors are not reported; the flow continues exactly as on success.
                onPreferenceSaved();
            }
        }) {
            // Volley reads these form fields when it builds the POST body, so the value taken from
            // secure prefs is the one stored at send time.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put(a_2.b(44, ""), securePref.getString(a_2.b(6, "")));
                params.put(a_2.b(6, ""), a_2.b(2115, ""));
                return params;
            }
        };

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1, 1.0f));

        requestQueue.add(stringRequest);
    }

    /**
     * On create view
     *
     * @param inflater           object of layout inflate
     * @param container          object of view group container
     * @param savedInstanceState object of bundle
     * @return object of view
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so a later onCreateView returns it without binding views,
        // reading arguments, adding tracking history or starting the service again.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.bill_discovery_consent,
                    container, false);
            // bindViews must run before readArguments, which reads accessToken and contentLayout
            // that bindViews sets.
            bindViews();
            readArguments();
            TrackStateManager.getInstance(getActivity()).addFragmentToHistory(this);
            TrackStateManager.getInstance(getActivity()).setCurrentFragment(getActivity());
            // Started once per inflation; stopped by completeBillDiscovery and onDestroyView.
            startScheduleService();
        }

        return rootView;
    }


    /**
     * Binding ui component
     */
    private void bindViews() {
        // Parsed from the JSON stored in secure prefs; readArguments, navigateNext and onResponse
        // use this copy.
        accessToken = (BillpayAccessToken) JsonUtil.fromJson(
                securePref.getString(a_2.b(481, "")),
                BillpayAccessToken.class);
        contentLayout = rootView.findViewById(AppResources.ViewIds.content_layout);
        crView = rootView.findViewById(AppResources.ViewIds.cr_view);
        continueButton = rootView.findViewById(AppResources.ViewIds.continue_button);
        // Continue starts disabled; onCheckedChanged enables it once either switch is on.
        continueButton.setEnabled(false);
        firstConsentSwitch = rootView.findViewById(AppResources.ViewIds.first_consent_switch);
        secondConsentSwitch = rootView.findViewById(AppResources.ViewIds.second_consent_switch);
        firstConsentSwitch.setOnCheckedChangeListener(this);
        secondConsentSwitch.setOnCheckedChangeListener(this);
        submitButton = rootView.findViewById(AppResources.ViewIds.submit_button);
        submitButton.setText(getResources().getString(AppResources.StringResources.submit_button_text));
        continueButton.setText(getResources().getString(AppResources.StringResources.continue_button_text));
        submitButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    private void readArguments() {
        // A null token, user or eligibilities object leaves the content visible; only an explicit
        // false from getCREligible hides it.
        if (accessToken != null && accessToken.getUser() != null &&
                accessToken.getUser().getEligibilities() != null && !accessToken.getUser().getEligibilities().getCREligible()) {
            contentLayout.setVisibility(View.GONE);
            crView.setVisibility(View.GONE);
        }

        // When the checked string is null or empty, sourceTag stays null.
        if (getArguments() != null && !BillPayUtils.isNullOrEmpty(getArguments().getString(a_2.b(157, "")))) {
            sourceTag = getArguments().getString(a_2.b(116, ""));
        }
        if (getArguments() != null) {
            // Bundle.getBoolean returns false when the key is missing.
            consentRequired = getArguments().getBoolean(a_2.b(4, ""));
        }
    }


    /**
     * handle the server error
     */
    private void handleServerError() {

        // Any error not handled earlier ends here, whichever request failed. The first such error
        // re-posts the preference. A second error shows the server error dialog, because retried
        // is reset only in the preference response branch of onResponse. Example: a failed payee
        // fetch sets retried and calls postPreference; if that post also fails, the dialog
        // appears.
        if (!retried) {
            retried = true;
            postPreference();
        } else {
            errorDialog = new MessageDialog2(getActivity(),
                    false, true, getResources().
                    getString(AppResources.StringResources.error_title),
                    HtmlUtils.fromHtml(getResources().
                            getString(AppResources.StringResources.server_error_message)));
            errorDialog.show();
        }

    }

    /**
     * POSTs a form to the token endpoint. On success the raw body goes to saveCfnTokens; on error
     * only the spinner is dismissed and no message is shown.
     */
    private void sendTokenRequest() {
        progressDialog = ProgressDialog.show(getActivity(),
                "",
                "",
                true);
        String url = new StringBuilder().append(securePref.getString(
                k_2.b("", 121)))
                .append(k_2.b("", 663)).toString();

        url = RequestHelper.resolveUrl(params, securePref, url);

        StringRequest tokenRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener() {
                    public void handleResponse(String response) {
                        if (progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        saveCfnTokens(response);
                    }

                    @Override
                    public void onResponse(Object response) {
                        try {
                            handleResponse((String) response);
                        } catch (BillDiscoveryStateException e) {
                            return;
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Form fields built when Volley sends the request; the first value is read from
                // secure prefs at that moment.
                Map<String, String> params = new HashMap<>();
                params.put(k_2.b("", 1739), securePref.getString(k_2.b("", 79)));
                params.put(k_2.b("", 55), k_2.b("", 4));
                params.put(k_2.b("", 85), k_2.b("", 67));
                params.put(k_2.b("", 3), k_2.b("", 8));

                return params;
            }
        };

        tokenRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1, 1.0f));

        requestQueue.add(tokenRequest);
    }


    /**
     * Sets the bill discovery title on rootView on each resume; a BillDiscoveryStateException
     * leaves the title unchanged.
     */
    private void showErrorDialogTitle() {
        try {
            setBillPayTitle(rootView, getString(AppResources.StringResources.bill_discovery_title));
        } catch (BillDiscoveryStateException e) {
            return;
        }
    }

    /**
     * stores the saved flag and moves on to the payee tabs
     */
    private void onPreferenceSaved() {
        // Because the flag is set and then cleared inside the same call, the inner block always
        // runs and waitingForResponse ends false.
        waitingForResponse = true;
        // Writes a marker into secure prefs before any navigation.
        securePref.put(a_2.b(141, ""), a_2.b(361, ""));
        if (waitingForResponse) {
            waitingForResponse = false;
            pendingNavigation = true;
            // While instance state is saved, the fragment transaction is skipped;
            // pendingNavigation makes onStart perform it once the fragment starts again.
            if (!isSaveStateInstance) {
                showConsentFragment();
            }
        }
    }

    /**
     * At resume
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        showErrorDialogTitle();
        // Reconfigures the host activity each time the screen resumes.
        BillPayUtils.configureActivity(getActivity(), false);
    }

    /**
     * handle the success response
     *
     * @param response response object from server
     */
    @Override
    public void onResponse(Object response) {
        // Single listener for every typed request. The order of checks matters: the waiting flag
        // comes first, then the three response types, then the untyped cases split by
        // consentRequested. Trace of Continue: consent post → fetchPayee →
        // PotentialPayeeDataObject → postPreference → BilldiscoveryPreferenceResponse →
        // requestConsentGet → BilldiscoveryConsentGet → navigateNext.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (waitingForResponse) {

            // Clears the onboarding flag in the stored token, then leaves for the payee tabs
            // without looking at the response.
            postAccountRequest();
            waitingForResponse = false;
            pendingNavigation = true;
            if (!isSaveStateInstance) {
                showConsentFragment();
            }
        } else if (response instanceof PotentialPayeeDataObject) {

            // Set again here so that later untyped replies take the last branch.
            consentRequested = true;
            PotentialPayeeDataObject payeeObject = (PotentialPayeeDataObject) response;
            payeeData = payeeObject;

            // Payees are stored first, and the consent preference is posted after them.
            postPreference();
            CustomLog.d(a_2.b(135, ""), response.toString());


        } else if (response instanceof BilldiscoveryPreferenceResponse) {
            // Reads the stored token afresh rather than using the accessToken field, sets the
            // consented flag from the server's reply and clears onboarding eligibility before
            // writing it back.
            BillpayAccessToken token = (BillpayAccessToken) JsonUtil.fromJson(
                    securePref.getString(a_2.b(163, "")),
                    BillpayAccessToken.class);
            token.getUser().setIsBillDiscoveryConsented(
                    ((BilldiscoveryPreferenceResponse) response).getIsBDConsented());
            token.getUser().setIsOnboardingEligible(false);
            String result = JsonUtil.toJson(token);
            securePref.put(a_2.b(23, ""), result);

            // Two cases call requestConsentGet: payees present, or no earlier retry. Only a
            // response that follows a retry with no payees shows the consent error dialog, and it
            // resets retried.
            if (payeeData != null) {

                requestConsentGet();
            } else if (retried) {
                retried = false;
                showErrorDialog();
            } else {
                requestConsentGet();
            }

        } else if (response instanceof BilldiscoveryConsentGet) {

            // Reaching this point means the consent record came back.
            navigateNext();

        } else if (!consentRequested) {

            // With retryFlow set, the consent post has just succeeded, so the payees are fetched
            // next. Otherwise the screen moves on directly.
            if (retryFlow) {
                retryFlow = false;
                fetchPayee();

            } else {
                navigateNext();
            }

        } else {

            // Unlike the typed preference branch, this marks the user consented locally without
            // reading any value from the response.
            if (preferenceSaving) {
                preferenceSaving = false;
                accessToken.getUser().setIsBillDiscoveryConsented(true);
                accessToken.getUser().setIsOnboardingEligible(false);
                String result = JsonUtil.toJson(accessToken);

                // Persists the updated token under the stored key so the next screens see the new
                // flags.
                securePref.put(a_2.b(2419, ""), result);

                if (payeeData != null) {
                    requestConsentGet();
                } else if (retried) {
                    retried = false;
                    showErrorDialog();
                } else {
                    requestConsentGet();
                }

            } else {
                // An untyped reply received while no preference post is pending starts one.
                postPreference();
            }
        }
    }

    /**
     * returns to the payee tabs screen, or opens it when it is not on the stack
     */
    private void showConsentFragment() {
        // If a PayeeTabsFragment exists, this fragment is popped and the tabs receive a result
        // bundle. If none exists and an enrollment fragment is present, the top back-stack entry
        // is popped first. A new PayeeTabsFragment is then pushed with an argument.
        // IllegalStateException from any step is only logged.
        FragmentManager fm = BaseFragment.containerInstance.getSupportFragmentManager();
        PayeeTabsFragment tabsFragment = (PayeeTabsFragment) findFragmentByName(fm.getFragments(), PayeeTabsFragment.class.getName());
        try {
            if (tabsFragment != null) {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                Bundle bundle = new Bundle();
                bundle.putString(a_2.b(2793, ""), a_2.b(5, ""));
                // Hands the result bundle straight to the existing tabs fragment instead of
                // creating a new one.
                tabsFragment.onActivityResult(bundle);
            } else if (!hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName())) {
                if (hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), ProfileEnrollmentFragment.class.getName())
                        || hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment2.class.getName())
                        || hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment.class.getName())
                        || hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment3.class.getName())) {
                    // Pops the top entry once, whichever of the four enrollment fragments matched,
                    // before the new tabs screen is added.
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();

                }
                PayeeTabsFragment fragment = new PayeeTabsFragment();
                Bundle bundle = new Bundle();
                bundle.putString(a_2.b(1435, ""), a_2.b(899, ""));
                fragment.setArguments(bundle);
                fragmentTransaction(fragment,
                        mContainerLayout.getId(), true);
            }
        } catch (IllegalStateException e) {
            CustomLog.error(a_2.b(5, ""), " " + e.getMessage());
        }
    }

    /**
     * Error response
     *
     * @param error Generating error
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        // Timeouts, lost connections and a null error show the connection dialog only when the
        // spinner is still showing; otherwise they fall through to the checks below.
        if (error instanceof TimeoutError || error instanceof NoConnectionError
                || error == null) {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                errorDialog = new MessageDialog2(getActivity(),
                        false, true, getResources().
                        getString(AppResources.StringResources.error_title),
                        getResources().
                                getString(AppResources.StringResources.connection_error_message));
                errorDialog.show();
                return;
            }
        } else if (error instanceof AuthFailureError) {
        } else if (error instanceof ServerError) {
        } else if (error instanceof NetworkError) {
        } else if (error instanceof ParseError) {
        }
        // Dismissed unconditionally for every path that reaches this point.
        ProgressDialog.dismiss();
        // A 401 shows the auth dialog and does not re-post the preference.
        if ((error != null) && (error.networkResponse != null)
                && error.networkResponse.statusCode == 401) {
            errorDialog = new MessageDialog2(getActivity(),
                    false, true, getResources().
                    getString(AppResources.StringResources.auth_error_title),
                    getResources().
                            getString(AppResources.StringResources.auth_error_message));
            errorDialog.show();
            return;
        }

        // A 500 and any other remaining error take the same path into handleServerError.
        if ((error != null) && (error.networkResponse != null)
                && error.networkResponse.statusCode == 500) {
            handleServerError();
            return;
        }
        handleServerError();
    }

    /**
     * Handles the Submit button: stops the schedule service, clears onboarding eligibility in the
     * stored token, then posts the form and navigates; a BillDiscoveryStateException aborts the
     * remaining steps.
     */
    final void completeBillDiscovery() {
        try {
            stopScheduleService();
            postAccountRequest();
            goBack();
        } catch (BillDiscoveryStateException e) {
            return;
        }
    }


    /**
     * start schedule service
     */

    private void startScheduleService() {
        // Uses the shared container activity rather than this fragment's activity, and passes one
        // secure-pref value as an extra.
        Intent mIntent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
        mIntent.putExtra(a_2.b(4, ""), securePref.getString(a_2.b(-54, "")));
        FSVFragmentUIContainer.getInstance().getActivity().startService(mIntent);

    }

    /**
     * stop schedule service
     */

    private void stopScheduleService() {
        // The container activity can be null during teardown; in that case the stop is skipped.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Intent mIntent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
            FSVFragmentUIContainer.getInstance().getActivity().stopService(mIntent);
        }
    }

    /**
     * show error dialog popup
     */
    private void showErrorDialog() {
        // Shown when a preference retry has completed but no payees were fetched; the callback
        // receives this fragment.
        String message = getString(AppResources.StringResources.consent_error_message);
        errorDialog = new MessageDialog2(getActivity(),
                false, true, getString(AppResources.StringResources.consent_error_title), message);
        errorDialog.show();
        errorDialog.setCallback(
                new ErrorDialogRefocusListener(this));
    }

    /** The consent error was acknowledged: the subscriber goes back from bill discovery. */
    final void onErrorDialogClosed() {
        // After the consent error, the form post runs and the flow moves to the payee tabs
        // whatever its result.
        goBack();
    }

    /**
     * navigate to next bill discovery screen
     */
    private void navigateNext() {
        Fragment fragment;
        // Looks up the tabs by a tag equal to its class name in the container activity's manager.
        FragmentManager fm = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
        PayeeTabsFragment tabsFragment = (PayeeTabsFragment) fm.findFragmentByTag(PayeeTabsFragment.class.getName());
        // With payees, BillDiscoveryFragment2 receives them in its arguments. Without them, the
        // token is marked consented and saved, and BillDiscoveryFragment gets an empty bundle. In
        // both cases an existing tabs fragment causes one pop first, and a failed pop is only
        // logged.
        if (payeeData != null) {

            fragment = new BillDiscoveryFragment2();
            Bundle bundle = new Bundle();
            bundle.putSerializable(a_2.b(3, ""), payeeData);
            fragment.setArguments(bundle);

            if (tabsFragment != null) {
                try {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                } catch (IllegalStateException e) {
                    CustomLog.error(a_2.b(107, ""), " " + e.getMessage());
                }
            }
        } else {
            accessToken.getUser().setIsBillDiscoveryConsented(true);
            accessToken.getUser().setIsOnboardingEligible(false);
            String result = JsonUtil.toJson(accessToken);

            securePref.put(a_2.b(987, ""), result);


            fragment = new BillDiscoveryFragment();
            Bundle bundle = new Bundle();

            fragment.setArguments(bundle);

            if (tabsFragment != null) {
                try {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                } catch (IllegalStateException e) {
                    CustomLog.error(a_2.b(-16, ""), " " + e.getMessage());
                }
            }
        }

        // Adds the chosen screen to the same container used by showConsentFragment.
        fragmentTransaction(fragment,
                mContainerLayout.getId(), true);
    }

    /**
     * Parses the token response, attaches it to the stored access token, lets updateAccessToken
     * act on it, then writes the JSON back under the same key. A response that parses to null
     * would attach null tokens.
     */
    public void saveCfnTokens(String response) {

        BilldiscoveryCFNTokens openToken =
                (BilldiscoveryCFNTokens) JsonUtil.fromJson(response, BilldiscoveryCFNTokens.class);

        BillpayAccessToken token = null;
        token = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(a_2.b(4, "")), BillpayAccessToken.class);
        token.getUser().setCFNTokens(openToken);

        BillPayUtils.updateAccessToken(token, securePref);

        String result = JsonUtil.toJson(token);
        securePref.put(a_2.b(4, ""), result);
    }

    /**
     * Makes no network call: it reads the stored token, clears onboarding eligibility and writes
     * it back under a key.
     */
    public void postAccountRequest() {
        BillpayAccessToken token = null;
        token = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(k_2.b("", 24)), BillpayAccessToken.class);
        token.getUser().setIsOnboardingEligible(false);
        String result = JsonUtil.toJson(token);
        securePref.put(k_2.b("", 113), result);
    }

    @Override
    public void onClick(View v) {
        // This call and the g call in finally bracket every click, so g still runs if the handling
        // throws.
        b_2.f(v);
        {
            try {
                if (v == submitButton) {
                    completeBillDiscovery();
                } else if (v == continueButton) {
                    // Runs on every Continue click, even when no switch is on and nothing is
                    // submitted.
                    postAccountRequest();
                    // Both consents are always sent with their current states. Example: first
                    // switch on and second off gives consent1 given true and consent2 given false.
                    if (firstConsentSwitch.isChecked() || secondConsentSwitch.isChecked()) {
                        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();

                        BilldiscoveryConsent consent1 = new BilldiscoveryConsent();
                        consent1.setConsentText(a_2.b(58, ""));
                        consent1.setConsentType(a_2.b(5, ""));
                        consent1.setConsentGiven(firstConsentSwitch.isChecked());

                        BilldiscoveryConsent consent2 = new BilldiscoveryConsent();
                        consent2.setConsentText(a_2.b(-89, ""));
                        consent2.setConsentType(a_2.b(-81, ""));
                        consent2.setConsentGiven(secondConsentSwitch.isChecked());

                        consents.add(consent1);
                        consents.add(consent2);

                        consentList = new BilldiscoveryConsentList();
                        consentList.setConsents(consents);

                        submitConsents();
                    }
                }
            } finally {
                b_2.g();
            }
        }
    }

    /**
     * Leaves the base back-press hook empty, so back does nothing on this screen.
     */
    @Override
    public void onBackPress() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // && binds tighter than ||, so this reads as (first toggled on) || first currently
            // checked. Example: first off and second turned on fails the first test, passes the
            // second and enables Continue; with both off Continue is disabled.
            if (buttonView == firstConsentSwitch && isChecked || firstConsentSwitch.isChecked()) {
                continueButton.setEnabled(true);
            } else if (buttonView == secondConsentSwitch && isChecked || secondConsentSwitch.isChecked()) {
                continueButton.setEnabled(true);
            } else {
                continueButton.setEnabled(false);
            }
        } catch (BillDiscoveryStateException e) {
            return;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Completes a move to the payee tabs that was deferred while instance state was saved.
        if (pendingNavigation) {
            showConsentFragment();
        }
    }


    @Override
    public void onDestroyView() {
        // Clears payees, the waiting and pending flags, and stops the service. rootView and the
        // other flags such as consentRequested, retried and retryFlow survive for the next
        // onCreateView.
        super.onDestroyView();
        payeeData = null;
        waitingForResponse = false;
        pendingNavigation = false;
        stopScheduleService();
    }

    /**
     * Always posts isBDConsented true, with preference-specific headers; the reply is typed
     * BilldiscoveryPreferenceResponse and handled in its own branch of onResponse.
     */
    public void postPreference() {
        // Set before queuing, so that an untyped reply reaching the last branch of onResponse is
        // treated as the preference being saved.
        preferenceSaving = true;
        BilldiscoveryPreference preference = new BilldiscoveryPreference();
        preference.setIsBDConsented(true);
        progressDialog = ProgressDialog.show(getActivity(),
                "",
                a_2.b(6, ""),
                true);
        StringBuilder unresolvedUrl = new StringBuilder();

        unresolvedUrl.append(securePref.getString(a_2.b(31, "")));

        unresolvedUrl.append(a_2.b(567, ""));

        String resolvedUrl = RequestHelper.resolveUrl(params, securePref, unresolvedUrl.toString());

        String url = resolvedUrl;

        Map<String, String> headers = RequestHelper.getPreferenceHeaders(securePref);
        headers.put(a_2.b(1581, ""), a_2.b(735, ""));

        GsonRequest<BilldiscoveryPreferenceResponse> branchesRequest =
                new GsonRequest<BilldiscoveryPreferenceResponse>(
                        Request.Method.POST, url,
                        BilldiscoveryPreferenceResponse.class, preference, this,
                        this, headers, true);
        branchesRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1, 1.0f));
        requestQueue.add(branchesRequest);
    }
}
