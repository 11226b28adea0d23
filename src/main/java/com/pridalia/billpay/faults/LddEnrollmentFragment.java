/*
 * Shows one pending enrollment disclosure with accept and decline buttons and a disclosure link.
 * onCreateView reads the access token, enrollment detail and profile id from the arguments.
 * Accepting POSTs the detail through Volley, with this fragment as both listeners. onResponse then
 * walks the pending entries of a composite stored in secure preferences, by disclosure type, and
 * leads to a token refresh, card payment enrollment, a confirmation screen or a back-stack pop.
 * The refresh and ErrorCallback both end in navigateNext, and the accessToken and securePref
 * fields are the state these steps share.
 */
package com.pridalia.billpay.faults;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.fragments.ConfirmFragment;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.dto.BillpayUser;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * Acts as its own click listener and as both the Volley success and error listener for the
 * enrollment POST. onClick, onResponse and onErrorResponse therefore all work on this instance's
 * fields.
 */
public class LddEnrollmentFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    private View rootView;
    private PridaliaCustomButton acceptButton;
    private PridaliaCustomButton declineButton;
    /**
     * Request body for the enrollment POST; it is set only when the arguments carry the detail
     * entry, and otherwise stays null.
     */
    private BillpayLDDEnrollmentDetail enrollmentDetail;
    private RequestQueue requestQueue;
    private String profileId;
    private PridaliaCustomTextview messageText;
    /**
     * Entry matched by the first disclosure-type check in onResponse; it is removed from the
     * stored composite before that composite is saved back.
     */
    private BillpayLDDEnrollmentDetail selectedDetail;
    /**
     * Copied from enrollmentDetail in onCreateView and passed to openDisclosure by both the link
     * and the span.
     */
    private String disclosureUrl;

    private GsonRequest gsonRequest;
    /**
     * Holds the result of ProgressDialog.show; the checks on it gate dismissal and block back
     * navigation while a request is running.
     */
    ProgressDialog progressDialog = null;
    private PridaliaCustomTextview disclosureLink;
    /**
     * Package-private so ErrorCallback can replace it; navigateNext reads the user's eligibilities
     * from it, and onResponse forwards it to the next screens.
     */
    BillpayAccessToken accessToken;

    /**
     * Clickable text span that opens the disclosure screen for the current disclosureUrl and draws
     * its text underlined.
     */
    private class DisclosureLinkSpan extends ClickableSpan {

        @Override
        public void onClick(View view) {
            try {
                openDisclosure(disclosureUrl);
            } catch (SilentException ignored) {
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            try {
                ds.setUnderlineText(true);
            } catch (SilentException ignored) {
            }
        }
    }

    /**
     * Pushes a DisclosureFragment into the container. The URL goes into the map only when
     * non-null, while the profile id is added after the map has been turned into a Bundle, so it
     * is present in every case.
     */
    private void openDisclosure(String disclosureUrl2) {
        Fragment disclosureFragment = new DisclosureFragment();
        HashMap<String, Object> inputData = new HashMap<>();
        if (disclosureUrl2 != null) {
            int seed = a_2.a();
            inputData.put(a_2.b(-62, seed * 4 % seed != 0 ? k_2.b("", 93) : ""), disclosureUrl2);
        }
        Bundle args = bundle(inputData);
        int seed = a_2.a();
        args.putString(a_2.b(825, seed * 3 % seed == 0 ? "" : k_2.b("", 85)), profileId);
        if (Integer.parseInt("0") == 0) {
            disclosureFragment.setArguments(args);
        }
        fragmentTransaction(disclosureFragment, mContainerLayout.getId(), true);
    }

    /**
     * Binds the buttons, message and disclosure link from rootView, so it must run after the view
     * is inflated. Both buttons and the link route their clicks to onClick.
     */
    private void initViews() {
        this.acceptButton = (PridaliaCustomButton) rootView.findViewById(R.id.accept_button);
        this.declineButton = (PridaliaCustomButton) rootView.findViewById(R.id.decline_button);
        FSVHelper.brandPrimaryBtnIfNeeded(this.acceptButton);
        FSVHelper.brandSecondaryBtnIfNeeded(this.declineButton);
        this.declineButton.setText(getResources().getString(R.string.ldd_decline));
        this.acceptButton.setText(getResources().getString(R.string.ldd_accept));
        this.messageText = (PridaliaCustomTextview) rootView.findViewById(R.id.ldd_message);
        this.acceptButton.setOnClickListener(this);
        this.declineButton.setOnClickListener(this);
        this.disclosureLink = (PridaliaCustomTextview) rootView.findViewById(R.id.disclosure_link);
        this.disclosureLink.setOnClickListener(this);
    }

    /**
     * Chooses the next screen in fixed priority. First, a stored preference value equal to a fixed
     * string launches an external module. Next, a user who is onboarding-eligible and has BSP or
     * CR eligibility goes to bill discovery. Anything else, including a null token, user or
     * eligibilities, goes to the payee tabs.
     */
    final void navigateNext() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.hideKeyboard(activity);
        SecureSharedPreferences preferences = this.securePref;
        int seed = a_2.a();
        String key = a_2.b(3, seed * 3 % seed == 0 ? "" : a_2.b(68, ""));
        String value = preferences.getString(key);
        int seed2 = a_2.a();
        if (value.equalsIgnoreCase(a_2.b(-17, seed2 * 4 % seed2 == 0 ? "" : a_2.b(5, "")))) {
            int seed3 = a_2.a();
            String moduleName = a_2.b(55, seed3 * 3 % seed3 == 0 ? "" : a_2.b(81, ""));
            int seed4 = a_2.a();
            String moduleArgument = a_2.b(5, seed4 * 4 % seed4 != 0 ? a_2.b(16, "") : "");
            invokeModule(moduleName, true, moduleArgument);
            SecureSharedPreferences preferences2 = this.securePref;
            int seed5 = a_2.a();
            // After the module is launched, a stored entry is overwritten with an empty string.
            preferences2.put(a_2.b(30, seed5 * 2 % seed5 != 0 ? a_2.b(125, "") : ""), "");
        } else if (accessToken != null && accessToken.getUser() != null && accessToken.getUser().isOnboardingEligible()
                && accessToken.getUser().getEligibilities() != null
                && (accessToken.getUser().getEligibilities().getBSPEligible()
                || accessToken.getUser().getEligibilities().getCREligible())) {
            Fragment fragment = new BillDiscoveryFragment3();
            Bundle bundle = new Bundle();
            int seed3 = a_2.a();
            String key2 = a_2.b(4, seed3 * 4 % seed3 != 0 ? a_2.b(108, "") : "");
            int seed4 = a_2.a();
            bundle.putString(key2, a_2.b(82, seed4 * 3 % seed4 != 0 ? a_2.b(68, "") : ""));
            int seed5 = a_2.a();
            bundle.putBoolean(a_2.b(4, seed5 * 5 % seed5 == 0 ? "" : a_2.b(79, "")), false);
            if (Integer.parseInt("0") == 0) {
                fragment.setArguments(bundle);
            }
            // Uses replace on the shared container, with the class name as both tag and back-stack
            // name, rather than going through fragmentTransaction as the payee branch does.
            FragmentManager supportFragmentManager = FSVFragmentUIContainer.getInstance().getActivity()
                    .getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment,
                        BillDiscoveryFragment3.class.getName());
                transaction.addToBackStack(BillDiscoveryFragment3.class.getName());
                transaction.commit();
            }
        } else {
            Fragment fragment = new PayeeTabsFragment();
            Bundle bundle = new Bundle();
            int seed3 = a_2.a();
            String key2 = a_2.b(33, seed3 * 3 % seed3 != 0 ? a_2.b(100, "") : "");
            int seed4 = a_2.a();
            bundle.putString(key2, a_2.b(1197, seed4 * 3 % seed4 != 0 ? a_2.b(115, "") : ""));
            fragment.setArguments(bundle);
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        }
    }

    /**
     * Maps a Volley failure to a single dialog. A timeout, a lost connection or a null error shows
     * the network dialog only while the progress dialog is still showing; otherwise handling falls
     * through. A 401 shows the auth dialog, a 500 the server dialog, and anything else the message
     * ErrorMapper produces. Example: a ServerError with status 500 closes the spinner and returns
     * after the server dialog. A TimeoutError that arrives after the spinner has closed has no
     * networkResponse and ends in the mapped generic dialog.
     */
    private void handleError(VolleyError error) {

        if ((error instanceof TimeoutError) || (error instanceof NoConnectionError) || error == null) {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(R.string.network_error_title),
                        getResources().getString(R.string.network_error_message));
                errorDialog = dialog;
                dialog.show();
                return;
            }
        } else if ((error instanceof AuthFailureError) || (error instanceof ServerError) || (error instanceof NetworkError)) {
        } else if (error instanceof ParseError) {
        }

        // Reached by every case that did not return above, so the spinner is closed before any
        // status-specific dialog appears.
        if ((progressDialog != null && ProgressDialog.isShowing())) {
            ProgressDialog.dismiss();
        }

        if (error != null) {
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null && networkResponse.statusCode == 401) {
                errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.auth_error_title), getResources().getString(R.string.auth_error_message));
                errorDialog.show();
                return;
            }
        }
        if (error != null) {
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null && networkResponse.statusCode == 500) {
                errorDialog = new MessageDialog2(getActivity(), false, true, getString(R.string.server_error_title), getString(R.string.server_error_message));
                errorDialog.show();
                return;
            }
        }
        // The mapper receives an Error with null code and message, so the dialog text comes only
        // from what ErrorMapper fills in. A null result yields a dialog with a null title and
        // message.
        com.pridalia.common.dto.Error error2 = ErrorMapper.mapError(new com.pridalia.common.dto.Error(null, null), getActivity());
        String code;
        String message;
        if (error2 != null) {
            code = error2.getCode();
            message = error2.getMessage();
        } else {
            code = null;
            message = null;
        }
        new MessageDialog2(getActivity(), false, true, code, message).show();
    }

    /**
     * POSTs enrollmentDetail to the stored base URL plus a fixed path. The URL is passed through
     * RequestHelper.buildUrl with the params field, and the headers come from
     * RequestHelper.buildHeaders. Success lands in onResponse and failure in onErrorResponse, both
     * on this fragment.
     */
    private void submitEnrollment() {
        FragmentActivity activity = getActivity();
        int seed = a_2.a();
        String loadingMessage = a_2.b(-53, seed * 2 % seed == 0 ? "" : k_2.b("", 87));
        // The spinner is shown before the request is queued, so the response and error paths have
        // a dialog to dismiss.
        progressDialog = ProgressDialog.show(activity, "", loadingMessage, true);
        StringBuilder builder = new StringBuilder();
        SecureSharedPreferences preferences = this.securePref;
        int seed2 = a_2.a();
        String baseUrlKey = a_2.b(1551, seed2 * 4 % seed2 != 0 ? k_2.b("", 87) : "");
        builder.append(preferences.getString(baseUrlKey));
        int seed3 = a_2.a();
        String path = a_2.b(2013, seed3 * 3 % seed3 == 0 ? "" : k_2.b("", 69));
        String url = builder.append(path).toString();
        String requestUrl = RequestHelper.buildUrl(params, this.securePref, url);

        gsonRequest = new GsonRequest<>(com.android.volley.Request.Method.POST, requestUrl, BillpayLDDEnrollmentDetail.class,
                this.enrollmentDetail, this, this, RequestHelper.buildHeaders(this.securePref), true);
        requestQueue.add(gsonRequest);
    }

    /**
     * Pops the back stack to the nearest known entry: the landing screen if it is among the
     * current fragments, else the overview screen, else this fragment's own entry. The flag 1 is
     * FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry itself is removed as well.
     */
    private void goBack() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.hideKeyboard(activity);
        FragmentManager manager = BaseFragment.containerInstance.getSupportFragmentManager();
        if (BaseFragment.hasGivenFragment(manager.getFragments(), LddLandingFragment.class.getName())) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddLandingFragment.class.getName(), 1);
        } else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                LddOverviewFragment.class.getName())) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddOverviewFragment.class.getName(), 1);
        } else {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), 1);
        }
    }

    public void updateTitle() {
        setBillPayTitle(rootView, getResources().getString(R.string.ldd_enrollment_title));
    }

    /**
     * The inflated view is kept across calls, so re-creating the view reuses the same hierarchy.
     * The request queue is fetched again on each call from the application-context VolleyManager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_ldd_enrollment, null);
        }
        VolleyManager volleyManager = VolleyManager.getInstance(getActivity().getApplicationContext());
        requestQueue = volleyManager.getRequestQueue();
        Bundle arguments = getArguments();
        int seed = a_2.a();
        String tokenKey = a_2.b(43, seed * 3 % seed == 0 ? "" : a_2.b(41, ""));
        // This read needs non-null arguments; a bundle without the token entry leaves accessToken
        // null.
        this.accessToken = (BillpayAccessToken) arguments.get(tokenKey);

        initViews();

        if (getArguments() != null) {
            Bundle args = getArguments();
            int seed2 = a_2.a();
            // The presence check and the detail read use keys from separate a_2.b calls. The
            // disclosure URL and profile id are loaded only when that check passes.
            if (args.getSerializable(a_2.b(41, seed2 * 2 % seed2 != 0 ? k_2.b("", 104) : "")) != null) {
                Bundle detailArgs = getArguments();
                int seed3 = a_2.a();
                String detailKey = a_2.b(9, seed3 * 4 % seed3 != 0 ? a_2.b(5, "") : "");
                this.enrollmentDetail = (BillpayLDDEnrollmentDetail) detailArgs.getSerializable(detailKey);
                this.disclosureUrl = this.enrollmentDetail.getDisclosureURL();
                Bundle profileArgs = getArguments();
                int seed4 = a_2.a();
                this.profileId = profileArgs.getString(a_2.b(-15, seed4 * 3 % seed4 == 0 ? "" : a_2.b(74, "")));
            }
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            setAdaEnableForTitle();
            updateTitle();
        } catch (SilentException ignored) {
        }
    }

    /**
     * Back is ignored while the progress dialog is on screen, so the back key cannot leave a
     * request in flight. Otherwise goBack pops the stack before the base handling runs.
     */
    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            goBack();
            super.onBackPress();
        }
    }

    /**
     * Dispatches on view identity against the fields set in initViews. b_2.g runs on both normal
     * and exceptional exit, and any throwable is rethrown unchanged.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.b_2.f(v);
        try {
            if (v == this.acceptButton) {
                submitEnrollment();
            } else if (v == this.declineButton) {
                goBack();
            } else if (v == this.disclosureLink) {
                openDisclosure(disclosureUrl);
            }
            com.dynatrace.android.callback.b_2.g();
        } catch (Throwable e) {
            com.dynatrace.android.callback.b_2.g();
            throw e;
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            handleError(error);
        } catch (SilentException ignored) {
        }
    }

    /**
     * The response body is not read; the next step comes from the composite stored in secure
     * preferences. Entries are scanned in order, and the first one that reaches a return decides
     * the screen. If every entry is skipped, the method ends without navigating.
     */
    @Override
    public void onResponse(Object object) {
        // The spinner is closed before any routing decision.
        if (progressDialog != null && progressDialog.isShown()) {
            ProgressDialog.dismiss();
        }
        SecureSharedPreferences securePref = this.securePref;
        int seed = k_2.a();
        String compositeKey = k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 7), 83);
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(compositeKey), BillpayComposite.class);

        // A non-empty list of pending disclosures drives the loop; otherwise the confirm-or-back
        // choice at the end applies directly.
        if (composite != null && composite.getLDDs() != null && !BillPayUtils.isEmptyList(composite.getLDDs())) {
            // Decide the next screen from the disclosure types still pending
            for (BillpayLDDEnrollmentDetail detail : composite.getLDDs()) {
                // Entries without a disclosure type cannot match any check and are skipped.
                if (detail == null || BillPayUtils.isNullOrEmpty(detail.getDisclosureType())) {
                    continue;
                }
                int seed2 = k_2.a();
                String firstType = k_2.b(seed2 * 2 % seed2 == 0 ? "" : a_2.b(4, ""), 171);
                // A first-type match records the entry. The flow goes on to the token check only
                // when the entry is also neither of two further types and is the only remaining
                // entry; otherwise the loop moves to the next entry.
                if (firstType.equalsIgnoreCase(detail.getDisclosureType())) {
                    selectedDetail = detail;
                    int seed3 = k_2.a();
                    String secondType = k_2.b(seed3 * 2 % seed3 == 0 ? "" : a_2.b(70, ""), 27);
                    if (!secondType.equalsIgnoreCase(detail.getDisclosureType())) {
                        int seed4 = k_2.a();
                        String thirdType = k_2.b(seed4 * 4 % seed4 != 0 ? a_2.b(35, "") : "", 437);
                        if (!thirdType.equalsIgnoreCase(detail.getDisclosureType()) && composite.getLDDs().size() == 1) {
                            if (selectedDetail != null) {
                                // Every path after this removal ends in a return, so the for-each
                                // never resumes over the modified list.
                                composite.getLDDs().remove(selectedDetail);
                                String json = JsonUtil.toJson(composite);
                                SecureSharedPreferences preferences = this.securePref;
                                int seed5 = k_2.a();
                                preferences.put(k_2.b(seed5 * 3 % seed5 == 0 ? "" : a_2.b(96, ""), 4), json);
                            }
                            FSVFragmentUIContainer instance = FSVFragmentUIContainer.getInstance();
                            FragmentActivity activity = instance.getActivity();
                            int seed5 = k_2.a();
                            String prefName = k_2.b(seed5 * 4 % seed5 != 0 ? a_2.b(60, "") : "", 1961);
                            int seed6 = k_2.a();
                            String prefKey = k_2.b(seed6 * 3 % seed6 != 0 ? k_2.b("", 107) : "", 455);
                            // securePref is replaced by a new instance opened with its own name
                            // and key. The token read below, and every later access through this
                            // fragment, use that instance.
                            this.securePref = SecureSharedPreferences.getInstance(activity, prefName, prefKey, true);
                            SecureSharedPreferences preferences = this.securePref;
                            int seed7 = k_2.a();
                            String tokenKey = k_2.b(seed7 * 3 % seed7 == 0 ? "" : k_2.b("", 3), 5);
                            BillpayAccessToken token = (BillpayAccessToken) JsonUtil.fromJson(preferences.getString(tokenKey), BillpayAccessToken.class);
                            // A user whose FeatureAccess equals a fixed string skips the refresh
                            // and navigates at once. A null user, a null FeatureAccess or any
                            // other value goes through fetchAccessToken, which reloads eligibility
                            // before navigating.
                            if (token.getUser() != null && token.getUser().FeatureAccess != null) {
                                int seed8 = k_2.a();
                                String featureAccess = k_2.b(seed8 * 3 % seed8 == 0 ? "" : a_2.b(14, ""), 105);
                                if (featureAccess.equals(token.getUser().FeatureAccess)) {
                                    navigateNext();
                                    return;
                                }
                            }
                            fetchAccessToken();
                            return;
                        }
                    }
                } else {
                    int seed3 = k_2.a();
                    String cardType = k_2.b(seed3 * 3 % seed3 != 0 ? k_2.b("", 77) : "", 32);
                    // This branch needs both the card disclosure type and a sponsor profile that
                    // allows card payments. It then removes selectedDetail if set, saves the
                    // composite, and opens card enrollment with this detail, the profile id and
                    // the token.
                    if (cardType.equalsIgnoreCase(detail.getDisclosureType())
                            && composite.getSponsorProfile().getCardPaymentCapable()) {
                        if (selectedDetail != null) {
                            composite.getLDDs().remove(selectedDetail);
                            String json = JsonUtil.toJson(composite);
                            SecureSharedPreferences preferences = this.securePref;
                            int seed4 = k_2.a();
                            preferences.put(k_2.b(seed4 * 3 % seed4 != 0 ? a_2.b(111, "") : "", 110), json);
                        }
                        Fragment fragment = new CardPaymentEnrollmentFragment();
                        HashMap<String, Object> inputData = new HashMap<>();
                        int seed4 = k_2.a();
                        inputData.put(k_2.b(seed4 * 5 % seed4 == 0 ? "" : a_2.b(58, ""), 5), detail);
                        Bundle bundle = bundle(inputData);
                        int seed5 = k_2.a();
                        bundle.putString(k_2.b(seed5 * 5 % seed5 != 0 ? k_2.b("", 125) : "", 5), profileId);
                        int seed6 = k_2.a();
                        bundle.putSerializable(k_2.b(seed6 * 2 % seed6 != 0 ? k_2.b("", 63) : "", 15), accessToken);
                        if (Integer.parseInt("0") == 0) {
                            fragment.setArguments(bundle);
                        }
                        fragmentTransaction(fragment, mContainerLayout.getId(), true);
                        return;
                    }
                    // An entry of either of two further types is skipped while more than two
                    // entries remain; with one or two entries it falls through to the
                    // confirm-or-back step. An entry of any other type falls through at once.
                    // Example: three such entries are all skipped, whereas with two the first one
                    // ends the loop.
                    int seed4 = k_2.a();
                    String otherType = k_2.b(seed4 * 5 % seed4 == 0 ? "" : a_2.b(31, ""), -86);
                    boolean matchesType = otherType.equalsIgnoreCase(detail.getDisclosureType());
                    if (!matchesType) {
                        int seed5 = k_2.a();
                        String alternateType = k_2.b(seed5 * 3 % seed5 != 0 ? k_2.b("", 11) : "", 84);
                        matchesType = alternateType.equalsIgnoreCase(detail.getDisclosureType());
                    }
                    if (matchesType && composite.getLDDs().size() != 2 && composite.getLDDs().size() != 1) {
                        continue;
                    }
                    SecureSharedPreferences preferences = this.securePref;
                    int seed5 = k_2.a();
                    // A non-empty stored value selects the confirmation screen, which receives
                    // another stored value and the token; an empty value returns via goBack.
                    // Either way, the return that follows ends the loop.
                    if (!BillPayUtils.isNullOrEmpty(preferences.getString(k_2.b(seed5 * 5 % seed5 == 0 ? "" : k_2.b("", 100), 48)))) {
                        Fragment fragment = new ConfirmFragment();
                        Bundle bundle = new Bundle();
                        int seed6 = k_2.a();
                        String key = k_2.b(seed6 * 4 % seed6 != 0 ? a_2.b(94, "") : "", 3);
                        SecureSharedPreferences preferences2 = this.securePref;
                        int seed7 = k_2.a();
                        bundle.putString(key, preferences2.getString(k_2.b(seed7 * 5 % seed7 != 0 ? a_2.b(34, "") : "", 75)));
                        int seed8 = k_2.a();
                        bundle.putSerializable(k_2.b(seed8 * 5 % seed8 == 0 ? "" : a_2.b(60, ""), 61), accessToken);
                        if (Integer.parseInt("0") == 0) {
                            fragment.setArguments(bundle);
                        }
                        fragmentTransaction(fragment, mContainerLayout.getId(), true);
                    } else {
                        goBack();
                    }
                    return;
                }
            }
        } else {
            // Without pending disclosures the same confirm-or-back choice is made, and here the
            // spinner is also dismissed after the transaction.
            SecureSharedPreferences preferences = this.securePref;
            int seed2 = k_2.a();
            if (!BillPayUtils.isNullOrEmpty(preferences.getString(k_2.b(seed2 * 2 % seed2 != 0 ? a_2.b(116, "") : "", 84)))) {
                Fragment fragment = new ConfirmFragment();
                Bundle bundle = new Bundle();
                int seed3 = k_2.a();
                String key = k_2.b(seed3 * 3 % seed3 != 0 ? k_2.b("", 4) : "", 551);
                SecureSharedPreferences preferences2 = this.securePref;
                int seed4 = k_2.a();
                bundle.putString(key, preferences2.getString(k_2.b(seed4 * 5 % seed4 == 0 ? "" : a_2.b(5, ""), 35)));
                int seed5 = k_2.a();
                bundle.putSerializable(k_2.b(seed5 * 3 % seed5 == 0 ? "" : k_2.b("", 45), 3), accessToken);
                if (Integer.parseInt("0") == 0) {
                    fragment.setArguments(bundle);
                }
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
                ProgressDialog.dismiss();
            } else {
                goBack();
            }
        }
    }

    /**
     * Refreshes the user's CFN tokens and eligibility with a GET (method 0) to the stored base URL
     * plus a fixed path, using an empty parameter list and the activity-level request queue. On
     * success the new fields are merged into the stored access token, the token is reloaded and
     * stored through BillPayUtils, and navigateNext runs. On failure, ErrorCallback navigates with
     * the token already stored.
     */
    void fetchAccessToken() {
        ArrayList<Pair<String, String>> params = new ArrayList<>();
        params.clear();
        VolleyManager volleyManager = VolleyManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
        RequestQueue requestQueue = volleyManager.getRequestQueue();
        StringBuilder builder = new StringBuilder();
        SecureSharedPreferences preferences = this.securePref;
        int seed = a_2.a();
        String baseUrlKey = a_2.b(11, seed * 4 % seed == 0 ? "" : k_2.b("", 4));
        builder.append(preferences.getString(baseUrlKey));
        int seed2 = a_2.a();
        String path = a_2.b(136, seed2 * 3 % seed2 == 0 ? "" : k_2.b("", 57));
        String url = builder.append(path).toString();
        String requestUrl = RequestHelper.buildUrl(params, this.securePref, url);
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        int seed3 = a_2.a();
        String loadingMessage = a_2.b(-46, seed3 * 4 % seed3 == 0 ? "" : k_2.b("", 49));
        this.progressDialog = ProgressDialog.show(activity, "", loadingMessage, true);

        Request gsonRequest = new GsonRequest<>(0, requestUrl, BillpayCFNToken.class, new Response.Listener() {
            @Override
            public void onResponse(Object object) {
                ProgressDialog.dismiss();
                // Only a BillpayCFNToken response updates storage; any other object skips the
                // merge but still reloads the token and navigates.
                if (object instanceof BillpayCFNToken) {
                    BillpayCFNToken cfnToken = (BillpayCFNToken) object;
                    SecureSharedPreferences preferences = LddEnrollmentFragment.this.securePref;
                    int seed = k_2.a();
                    String tokenKey = k_2.b(seed * 5 % seed != 0 ? k_2.b("", 41) : "", 50);
                    // The merge edits the user inside the stored token, so that token and its user
                    // must already exist. The updated JSON is then written back.
                    BillpayAccessToken storedToken = (BillpayAccessToken) JsonUtil.fromJson(preferences.getString(tokenKey), BillpayAccessToken.class);
                    BillpayUser user = storedToken.getUser();
                    BilldiscoveryCFNTokens cfnTokens = cfnToken.getCFNTokens();
                    user.setCFNTokens(cfnTokens);
                    storedToken.getUser().setEligibilities(cfnToken.getEligibilities());
                    storedToken.getUser().setIsOnboardingEligible(cfnToken.isOnboardingEligible());
                    storedToken.getUser().setIsBillDiscoveryConsented(cfnToken.isBillDiscoveryConsented());
                    storedToken.getUser().setCacheFlushToken(cfnToken.getCacheFlushToken());
                    String json = JsonUtil.toJson(storedToken);
                    SecureSharedPreferences preferences2 = LddEnrollmentFragment.this.securePref;
                    int seed2 = k_2.a();
                    preferences2.put(k_2.b(seed2 * 4 % seed2 != 0 ? k_2.b("", 23) : "", 77), json);
                }
                // The token is reloaded from preferences, using a key from a separate k_2.b call,
                // rather than taken from the merge result. It is then handed to
                // BillPayUtils.storeAccessToken.
                SecureSharedPreferences preferences = LddEnrollmentFragment.this.securePref;
                int seed = k_2.a();
                String tokenKey = k_2.b(seed * 4 % seed != 0 ? a_2.b(20, "") : "", 2209);
                accessToken = (BillpayAccessToken) JsonUtil.fromJson(preferences.getString(tokenKey), BillpayAccessToken.class);
                BillPayUtils.storeAccessToken(accessToken, LddEnrollmentFragment.this.securePref);
                navigateNext();
            }
        }, new ErrorCallback(this), RequestHelper.buildHeaders(this.securePref));
        // Timeout 30000 ms, one retry, backoff 1.0. Volley grows the timeout by the timeout times
        // the multiplier, so the retry waits 30000 + 30000 × 1.0 = 60000 ms, for at most two
        // attempts.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        int seed4 = a_2.a();
        // The tag lets queued requests be cancelled together by tag on the request queue.
        gsonRequest.setTag(a_2.b(4, seed4 * 3 % seed4 != 0 ? a_2.b(71, "") : ""));
        requestQueue.add(gsonRequest);
    }

}
