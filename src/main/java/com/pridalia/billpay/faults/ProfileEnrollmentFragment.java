/*
 * Shows an enrollment screen whose submit button POSTs the enrollment detail passed in the
 * arguments through Volley, with this fragment receiving both the response and the error. The
 * response handler ignores the returned body. It reads a stored composite of LDD enrollment
 * details from securePref, picks the next screen from a detail's disclosure type, removes the
 * handled detail and writes the composite back. Some paths go to navigateToNextScreen, either
 * directly or after fetchCfnTokens refreshes the stored access token. navigateToNextScreen then
 * chooses among a stored module, bill discovery and payee tabs. progressDialog and securePref are
 * shared across these steps, and onCreateView must run first because it sets up the views, the
 * queue and accessToken.
 */
package com.pridalia.billpay.faults;

import android.os.Bundle;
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
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the click listener for all five interactive views and as both Volley callbacks of the
 * submit POST; the CFN token request uses its own anonymous listener and VolleyErrorListener
 * instead.
 */
public class ProfileEnrollmentFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private View rootView;
    /*- UI Components declarations -*/
    private PridaliaCustomButton submitButton;
    /**
     * Filled from the arguments in initViews; it is the POST body in submitEnrollment and supplies
     * the URL for the disclosure link, so it stays null when no arguments were given.
     */
    private BillpayLDDEnrollmentDetail enrollmentDetail;
    /**
     * Set in onResponse when a detail matches the first disclosure type. Because it is a field, a
     * value set in an earlier loop pass or an earlier response is what the later branches remove
     * from the composite.
     */
    private BillpayLDDEnrollmentDetail selectedDetail;

    private PridaliaCustomTextview disclosureLink;
    private PridaliaCustomTextview termsLink;
    private PridaliaCustomTextview privacyLink;
    private PridaliaCustomTextview infoText;

    /**
     * Read from the arguments and forwarded unchanged to whichever enrollment fragment onResponse
     * opens next.
     */
    private String sourceScreen;
    /**
     * First read from the arguments in onCreateView; replaced by the stored JSON copy after a CFN
     * fetch succeeds or fails; its eligibility flags decide the route in navigateToNextScreen.
     */
    BillpayAccessToken accessToken;
    /**
     * Holds the most recently queued submit request.
     */
    private GsonRequest pendingRequest;
    /**
     * Volley queue obtained once in onCreateView; submitEnrollment depends on it having been set.
     */
    private RequestQueue requestQueue;

    private PridaliaCustomButton cancelButton;
    /**
     * One dialog slot shared by the submit and CFN requests: each request shows a new dialog here,
     * and the response, error and navigation paths dismiss whatever dialog is current.
     */
    ProgressDialog progressDialog = null;


    /**
     * Refreshes the payee view model and closes the spinner before routing, so the next screen
     * never opens under a visible progress dialog.
     */
    final void navigateToNextScreen(){
        BillPayUtils.refreshPayeeViewModel(FSVFragmentUIContainer.getInstance().getActivity());

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        int seed;
        // When the stored preference value equals the fixed string (ignoring case), hands control
        // to invokeModule and then writes an empty value, instead of opening a fragment here.
        if(securePref.getString(k_2.b((seed = k_2.a()) * 4 % seed != 0 ? a_2.b(118, "") : "", 1701))
                .equalsIgnoreCase(k_2.b((seed = k_2.a()) * 4 % seed != 0 ? a_2.b(50, "") : "", -6))){

            String type = k_2.b((seed = k_2.a()) * 4 % seed != 0 ? k_2.b("", 13) : "", 31);
            String extra = k_2.b((seed = k_2.a()) * 2 % seed == 0 ? "" : a_2.b(94, ""), 109);
            invokeModule(type, true, extra);
            securePref.put(k_2.b((seed = k_2.a()) * 2 % seed != 0 ? k_2.b("", 53) : "", 63), "");

        }else {

            // Bill discovery is chosen only when every link of the token chain is non-null, the
            // user is onboarding-eligible, and the user is BSP- or CR-eligible; any null or false
            // value falls to payee tabs.
            if (accessToken != null && accessToken.getUser() != null && accessToken.getUser().isOnboardingEligible() &&
                    accessToken.getUser().getEligibilities() != null && (accessToken.getUser().getEligibilities().getBSPEligible() ||
                    accessToken.getUser().getEligibilities().getCREligible())) {
                Fragment fragment = new BillDiscoveryFragment3();

                Bundle bundle = new Bundle();

                String key = k_2.b((seed = k_2.a()) * 2 % seed != 0 ? a_2.b(99, "") : "", 2961);
                bundle.putString(key, k_2.b((seed = k_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 48), 219));
                bundle.putBoolean(k_2.b((seed = k_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 86), 5), false);

                fragment.setArguments(bundle);

                // Uses the shared container activity's manager and container id; the back-stack
                // entry is named by class so it can later be popped by that name.
                FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                if (fragmentManager != null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment, BillDiscoveryFragment3.class.getName());
                    fragmentTransaction.addToBackStack(BillDiscoveryFragment3.class.getName());
                    fragmentTransaction.commit();

                }
            } else {
                Fragment fragment = new PayeeTabsFragment();
                Bundle bundle = new Bundle();
                String key = k_2.b((seed = k_2.a()) * 3 % seed == 0 ? "" : a_2.b(103, ""), 3);
                bundle.putString(key, k_2.b((seed = k_2.a()) * 2 % seed == 0 ? "" : a_2.b(48, ""), 4));

                fragment.setArguments(bundle);

                // Payee tabs go through the inherited fragmentTransaction helper into this
                // fragment's own container layout instead.
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }


    /**
     * Maps a Volley failure to one dialog. A timeout, no-connection or null error while the
     * spinner is visible shows the connection message and stops. Every other case reaches the
     * status checks: 401 shows the unauthorized text and 500 shows the server error text. Anything
     * else, for example a ServerError with status 503, shows the generic message.
     */
    private void handleError(VolleyError error) {
        if(error instanceof TimeoutError || error instanceof NoConnectionError || error == null){
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(AppResources.StringResources.errorTitle), getResources().getString(AppResources.StringResources.connectionErrorMessage));
                errorDialog.show();
                return;
            }
        }else if(error != null) {
            // These error types get no separate handling and continue to the status-code checks
            // below like any other error.
            if (error instanceof AuthFailureError || error instanceof ServerError || error instanceof NetworkError
                    || error instanceof ParseError) {

            }
        }

        // Closes the spinner before any status-specific dialog is shown.
        progressDialog.dismiss();

        if(error != null && error.networkResponse != null) {
            if (error.networkResponse.statusCode == 401) {
                errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(AppResources.StringResources.unauthorizedTitle), getResources().getString(AppResources.StringResources.unauthorizedMessage));
                errorDialog.show();
                return;
            }
        }
        if(error != null && error.networkResponse != null) {
            if (error.networkResponse.statusCode == 500) {
                errorDialog = new MessageDialog2(getActivity(), false, true, getString(AppResources.StringResources.serverErrorTitle), getString(AppResources.StringResources.serverErrorMessage));
                errorDialog.show();
                return;
            }
        }
        // Unlike the other dialogs, the generic one passes false as the third flag.
        errorDialog = new MessageDialog2(getActivity(), false, false, getString(AppResources.StringResources.errorTitle), getResources().getString(AppResources.StringResources.genericErrorMessage)) ;
        errorDialog.show();
    }

    /**
     * Shows a spinner, builds the endpoint from a stored path value plus a fixed suffix using the
     * inherited params, and POSTs enrollmentDetail with auth headers; success goes to onResponse
     * and failure to onErrorResponse of this fragment.
     */
    private void submitEnrollment() {
        int seed;
        progressDialog = ProgressDialog.show(getActivity(), "", k_2.b((seed = k_2.a()) * 4 % seed != 0 ? k_2.b("", 73) : "", 42), true);
        String storedValue = securePref.getString(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? a_2.b(48, "") : "", 1107));
        String URL = RequestHelper.buildUrl(params, securePref, "" + storedValue + k_2.b((seed = k_2.a()) * 3 % seed == 0 ? "" : a_2.b(124, ""), 36));
        new BillpayLDDEnrollmentDetail();
        Request request = new GsonRequest(Request.Method.POST, URL, BillpayLDDEnrollmentDetail.class,
                enrollmentDetail, this, this, RequestHelper.buildHeaders(securePref),true);
        pendingRequest = (GsonRequest) request;
        requestQueue.add(request);
    }

    /**
     * Refreshes the payee view model, then pops the back stack through this fragment's entry; flag
     * 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so this screen is removed too. Either outcome
     * of the check pops the same way.
     */
    private void goBack(){
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.refreshPayeeViewModel(activity);
        FragmentManager fm = containerInstance.getSupportFragmentManager();
        if (hasGivenFragment(fm.getFragments(), ProfileEnrollmentFragment.class.getName())) {
            fm = containerInstance.getSupportFragmentManager();
            fm.popBackStack(ProfileEnrollmentFragment.class.getName(), 1);
        } else {
            fm = containerInstance.getSupportFragmentManager();
            fm.popBackStack(ProfileEnrollmentFragment.class.getName(), 1);
        }
    }

    /**
     * Back is ignored while a progress dialog is shown; otherwise base handling runs and then
     * goBack.
     */
    @Override
    public void onBackPress() {
        if(!(progressDialog != null && progressDialog.isShown())){
            super.onBackPress();
            goBack();
        }
    }


    /**
     * The URL is stored only when given, because terms and privacy pass null. The title is always
     * stored, even as null, since the disclosure link passes no title. The map becomes the
     * arguments of a pushed DisclosureWebFragment.
     */
    private void openDisclosure(String disclosureURL, String disclosureTitle) {
        Fragment fragment = new DisclosureWebFragment();
        HashMap<String, Object> param = new HashMap<String, Object>();
        int seed;
        if(disclosureURL != null) {
            param.put(a_2.b(18, (seed = a_2.a()) * 4 % seed != 0 ? k_2.b("", 106) : ""), disclosureURL);
        }
        param.put(a_2.b(6, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(9, "") : ""), disclosureTitle);
        fragment.setArguments(bundle(param));
        fragmentTransaction(fragment, mContainerLayout.getId(), true);
    }

    /**
     * Must run after rootView is inflated; it binds and brands the buttons, registers this
     * fragment for clicks, and only then reads enrollmentDetail and sourceScreen from the
     * arguments.
     */
    private void initViews(){
        disclosureLink = rootView.findViewById(AppResources.IdResources.disclosureLink);
        submitButton = rootView.findViewById(AppResources.IdResources.submitButton);
        cancelButton = rootView.findViewById(AppResources.IdResources.cancelButton);

        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

        cancelButton.setText(getResources().getString(AppResources.StringResources.cancelButtonText));
        submitButton.setText(getResources().getString(AppResources.StringResources.submitButtonText));

        termsLink = rootView.findViewById(AppResources.IdResources.termsLink);
        privacyLink = rootView.findViewById(AppResources.IdResources.privacyLink);
        infoText = rootView.findViewById(AppResources.IdResources.infoText);

        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        termsLink.setOnClickListener(this);
        privacyLink.setOnClickListener(this);

        disclosureLink.setOnClickListener(this);


        int seed;
        if (getArguments() != null) {
            enrollmentDetail = (BillpayLDDEnrollmentDetail) getArguments().getSerializable(a_2.b(1443, (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 118) : ""));
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            sourceScreen = bundle.getString(a_2.b(3, (seed = a_2.a()) * 4 % seed != 0 ? k_2.b("", 29) : ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and cached, so a return from the back stack reuses it and
        // skips reloading the queue, the token and the views.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutResources.profileEnrollment, null);
            requestQueue = VolleyManager.getInstance(getActivity().getApplicationContext()).getRequestQueue();
            int seed;
            // Reads the token from the arguments without a null check on them, so the fragment
            // expects arguments to be present.
            accessToken = (BillpayAccessToken) getArguments().get(k_2.b((seed = k_2.a()) * 2 % seed == 0 ? "" : a_2.b(46, ""), 1911));
            initViews();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        handleError(error);
    }

    /**
     * Dispatches on view identity. The disclosure link relies on enrollmentDetail having been
     * supplied in the arguments.
     */
    @Override
    public void onClick(View view) {
        if (view == submitButton) {
            submitEnrollment();
        } else if (view == cancelButton) {
            goBack();
        } else if (view == termsLink) {
            openDisclosure(null, getResources().getString(AppResources.StringResources.termsTitle));
        } else if (view == privacyLink) {
            openDisclosure(null, getResources().getString(AppResources.StringResources.privacyTitle));
        }else if(view == disclosureLink){
            openDisclosure(enrollmentDetail.getDisclosureURL(),null);
        }
    }

    /**
     * Routes to the next screen according to the disclosure type of each stored enrollment detail.
     */
    @Override
    public void onResponse(final Object response) {
        // The composite comes from securePref, not from the response object; a missing composite
        // or an empty LDD list sends the user back.
        int seed;
        BillpayComposite billpaycompositie = (BillpayComposite) JsonUtil.fromJson(securePref.getString(a_2.b(-81, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(67, "") : "")), BillpayComposite.class);
        if (billpaycompositie != null && billpaycompositie.getLDDs() != null && !BillPayUtils.isEmptyList(billpaycompositie.getLDDs())) {
            // Each routing branch removes at most one detail and breaks right after, so the loop
            // never advances its iterator once the list has changed, and at most one navigation
            // happens per response.
            for (BillpayLDDEnrollmentDetail detail : billpaycompositie.getLDDs()) {
                // Details that are null or have a blank or placeholder disclosure type are
                // skipped, and the next one is tried.
                if (detail == null || BillPayUtils.isBlankOrPlaceholder(detail.getDisclosureType())) {
                    continue;
                }
                if ((a_2.b(1519, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 42) : "")).equalsIgnoreCase(detail.getDisclosureType())) {
                    selectedDetail = detail;
                    // The match only acts when the detail is the single stored LDD and its type
                    // differs from both other strings; otherwise selectedDetail stays set and the
                    // loop moves on to the next detail.
                    if (!a_2.b(4, (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 67) : "").equalsIgnoreCase(detail.getDisclosureType())
                            && !a_2.b(133, (seed = a_2.a()) * 3 % seed == 0 ? "" : a_2.b(77, "")).equalsIgnoreCase(detail.getDisclosureType())
                            && billpaycompositie.getLDDs().size() == 1) {
                        if(selectedDetail!=null){
                            //remove this from billpaycompositie
                            billpaycompositie.getLDDs().remove(selectedDetail);
                            String jsonString = JsonUtil.toJson2(billpaycompositie);
                            securePref.put(a_2.b(-20, (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 100) : ""), jsonString);
                        }
                        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                        // Replaces the securePref field itself, so every later read in this
                        // fragment, including navigateToNextScreen and fetchCfnTokens, uses this
                        // instance.
                        securePref = SecureSharedPreferences.getInstance(activity,
                                a_2.b(107, (seed = a_2.a()) * 3 % seed == 0 ? "" : a_2.b(62, "")),
                                a_2.b(2303, (seed = a_2.a()) * 5 % seed == 0 ? "" : a_2.b(10, "")), true);
                        BillpayAccessToken token = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(a_2.b(6, (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 32) : "")), BillpayAccessToken.class);
                        // When the stored user's FeatureAccess equals the fixed string, navigation
                        // happens at once; otherwise fresh CFN tokens are fetched first, and that
                        // request navigates when it finishes.
                        if (token.getUser() != null && token.getUser().FeatureAccess != null
                                && a_2.b(4, (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(6, "") : "").equals(token.getUser().FeatureAccess)) {
                            navigateToNextScreen();
                        } else {
                            fetchCfnTokens();
                        }
                        break;
                    }
                } else if (a_2.b(6, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(115, "") : "").equalsIgnoreCase(detail.getDisclosureType())) {
                    // Removes the previously matched detail, if there is one, and persists the
                    // composite before opening the next enrollment step.
                    if(selectedDetail!=null){
                        //remove this from billpaycompositie
                        billpaycompositie.getLDDs().remove(selectedDetail);
                        String jsonString = JsonUtil.toJson2(billpaycompositie);
                        securePref.put(a_2.b(4, (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(37, "") : ""), jsonString);
                    }
                    Fragment fragment = new ProfileEnrollmentFragment2();
                    HashMap<String, Object> param = new HashMap<String, Object>();
                    param.put(a_2.b(40, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(52, "") : ""), detail);
                    Bundle bundle = bundle(param);
                    bundle.putString(a_2.b(925, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 67) : ""), sourceScreen);
                    bundle.putSerializable(a_2.b(975, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(79, "") : ""), accessToken);
                    fragment.setArguments(bundle);
                    // If the transaction throws IllegalStateException, for example after the
                    // activity saved its state, it is retried with the state-loss variant.
                    try {
                        fragmentTransaction(fragment, mContainerLayout.getId(), true);
                    }catch (IllegalStateException e) {
                        fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
                    }
                    break;

                } else if (a_2.b(145, (seed = a_2.a()) * 3 % seed != 0 ? a_2.b(17, "") : "").equalsIgnoreCase(detail.getDisclosureType())) {

                    if(selectedDetail!=null){
                        //remove this from billpaycompositie
                        billpaycompositie.getLDDs().remove(selectedDetail);
                        String jsonString = JsonUtil.toJson2(billpaycompositie);
                        securePref.put(a_2.b(1053, (seed = a_2.a()) * 2 % seed != 0 ? k_2.b("", 120) : ""), jsonString);
                    }
                    Fragment fragment = new LddEnrollmentFragment();
                    HashMap<String, Object> param = new HashMap<String, Object>();
                    param.put(a_2.b(6, (seed = a_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 32)), detail);
                    Bundle bundle = bundle(param);
                    bundle.putString(a_2.b(4, (seed = a_2.a()) * 4 % seed == 0 ? "" : a_2.b(12, "")), sourceScreen);
                    bundle.putSerializable(a_2.b(-83, (seed = a_2.a()) * 4 % seed == 0 ? "" : k_2.b("", 77)), accessToken);
                    fragment.setArguments(bundle);

                    try {
                        fragmentTransaction(fragment, mContainerLayout.getId(), true);
                    }catch (IllegalStateException e) {
                        fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
                    }
                    break;

                } else if (a_2.b(80, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(68, "") : "").equalsIgnoreCase(detail.getDisclosureType()) && billpaycompositie.getSponsorProfile().getCardPaymentCapable()) {

                    if(selectedDetail!=null){
                        //remove this from billpaycompositie
                        billpaycompositie.getLDDs().remove(selectedDetail);
                        String jsonString = JsonUtil.toJson2(billpaycompositie);
                        securePref.put(a_2.b(-7, (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 114) : ""), jsonString);
                    }

                    Fragment fragment = new ProfileEnrollmentFragment3();
                    HashMap<String, Object> param = new HashMap<String, Object>();
                    param.put(a_2.b(5, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 63) : ""), detail);
                    Bundle bundle = bundle(param);
                    bundle.putString(a_2.b(3, (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 68) : ""), sourceScreen);
                    bundle.putSerializable(a_2.b(178, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 45)), accessToken);
                    fragment.setArguments(bundle);
                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                    break;

                } else if (!(a_2.b(116, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 6) : "").equalsIgnoreCase(detail.getDisclosureType()) && billpaycompositie.getLDDs().size() != 1)) {

                    // A stored non-blank value opens ConfirmFragment with that value and the
                    // token; a blank one returns via goBack.
                    if (!BillPayUtils.isBlankOrPlaceholder(securePref.getString(a_2.b(1333, (seed = a_2.a()) * 3 % seed == 0 ? "" : a_2.b(30, ""))))) {
                        Fragment fragment = new ConfirmFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString(a_2.b(193, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(79, "") : ""),
                                securePref.getString(a_2.b(17, (seed = a_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 11))));
                        bundle.putSerializable(a_2.b(62, (seed = a_2.a()) * 2 % seed == 0 ? "" : a_2.b(33, "")), accessToken);
                        fragment.setArguments(bundle);
                        fragmentTransaction(fragment, mContainerLayout.getId(), true);
                    }else{
                        goBack();
                    }
                    break;
                }
            }
        } else {
            goBack();
        }

        // Runs after every path, including goBack, so the submit spinner is cleared even when
        // nothing was routed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.screenTitle));
    }

    /**
     * Error listener of the CFN token request: reloads the stored access token and continues.
     */
    class VolleyErrorListener implements Response.ErrorListener{

        final ProfileEnrollmentFragment fragment;
        VolleyErrorListener(ProfileEnrollmentFragment bill){
            fragment = bill;
        }
        @Override
        public void onErrorResponse(VolleyError error) {
            progressDialog.dismiss();
            int seed;
            // Assigns the outer accessToken from fragment's preferences; both refer to the same
            // instance because the listener is created with ProfileEnrollmentFragment.this.
            accessToken = (BillpayAccessToken) JsonUtil.fromJson(fragment.securePref.getString(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? a_2.b(7, "") : "", 4)), BillpayAccessToken.class);
            fragment.navigateToNextScreen();
        }
    }


    /**
     * Replaces any visible spinner with its own, then GETs CFN tokens with auth headers. Both the
     * success and the error path reload accessToken from preferences before calling
     * navigateToNextScreen.
     */
    void fetchCfnTokens(){
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        // A fresh empty list shadows the inherited params, so this URL is built without the extra
        // parameters that submitEnrollment passes.
        ArrayList<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
        params.clear();
        VolleyManager volleyManager = VolleyManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
        RequestQueue queue = volleyManager.getRequestQueue();
        int seed;
        String requestPath = "";
        requestPath = securePref.getString(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? a_2.b(23, "") : "", -55)) +
                k_2.b((seed = k_2.a()) * 4 % seed != 0 ? k_2.b("", 13) : "", 5);
        String url = RequestHelper.buildUrl(params, securePref, requestPath);
        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "",
                k_2.b((seed = k_2.a()) * 4 % seed == 0 ? "" : a_2.b(37, ""), 132), true);
        Request request = new GsonRequest(
                Request.Method.GET, url, BillpayCFNToken.class, new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                int seed;
                if(o instanceof BillpayCFNToken){
                    BillpayCFNToken cfnTokens = (BillpayCFNToken)o;
                    if(cfnTokens != null){
                        // Merges five fields of the response into the stored token's user and
                        // writes the JSON back, so later reads see the updated eligibility and CFN
                        // data.
                        BillpayAccessToken tempUser = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 54), 615)), BillpayAccessToken.class);
                        tempUser.getUser().setCFNTokens(cfnTokens.getCFNTokens());
                        tempUser.getUser().setEligibilities(cfnTokens.getEligibilities());
                        tempUser.getUser().setIsOnboardingEligible(cfnTokens.isOnboardingEligible());
                        tempUser.getUser().setIsBillDiscoveryConsented(cfnTokens.isBillDiscoveryConsented());
                        tempUser.getUser().setCacheFlushToken(cfnTokens.getCacheFlushToken());
                        securePref.put(k_2.b((seed = k_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 49), 6), JsonUtil.toJson2(tempUser));
                    }
                }

                // Reloads from preferences so accessToken matches the stored copy whether or not
                // the merge above ran.
                accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(k_2.b((seed = k_2.a()) * 5 % seed != 0 ? k_2.b("", 55) : "", 531)), BillpayAccessToken.class);
                BillPayUtils.saveTokens(accessToken, securePref);

                navigateToNextScreen();

            }
        }, new VolleyErrorListener(ProfileEnrollmentFragment.this), RequestHelper.buildHeaders(securePref));

        // A 30000 ms timeout with one retry. With the default multiplier of 1, the retry waits up
        // to 60000 ms, so a failure can take about 90 s to reach the error listener.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The tag lets the queue cancel this request by tag.
        request.setTag(k_2.b((seed = k_2.a()) * 2 % seed != 0 ? a_2.b(74, "") : "", 238));
        queue.add(request);
    }
}
