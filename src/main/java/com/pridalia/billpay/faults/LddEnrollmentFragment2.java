/*
 * Runs an enrollment disclosure screen: it shows the disclosure text, and Accept, Decline and
 * disclosure-link controls. Accept posts the enrollment detail taken from the fragment arguments
 * through Volley. On success, routeDisclosureFlow reads a stored composite from secure
 * preferences, takes its list of pending disclosure details, drops the one being handled, saves
 * the list back and moves to the screen for the next detail, a status screen, the next bill-pay
 * screen or back. Decline and back pop the back stack. onCreateView must set the request queue and
 * access token before initViews runs, and the navigation methods share securePref, accessToken,
 * flowKey and progressDialog.
 */
package com.pridalia.billpay.faults;

import com.pridalia.billpay.fragments.ConfirmFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.dialogs.AccessibleDialogs;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.fragments.EnrollmentStatusFragment;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.HttpResult;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * The fragment is its own Volley listener and error listener, so the enrollment POST from
 * submitEnrollment reports back through onResponse and onErrorResponse below.
 */
public class LddEnrollmentFragment2 extends BaseFragment implements Response.Listener, Response.ErrorListener, View.OnClickListener
{
    /**
     * Inflated only once in onCreateView, so when the view is recreated the same tree is reused
     * and initViews binds it again.
     */
    private View rootView;
    private PridaliaCustomTextview subtitleText;
    private PridaliaCustomTextview disclosureLink;
    private PridaliaCustomTextview descriptionText;
    private PridaliaCustomButton acceptButton;
    private PridaliaCustomButton declineButton;
    /**
     * Read from the arguments in initViews; it is both the POST body in submitEnrollment and the
     * source of the disclosure URL in onClick.
     */
    private BillpayLDDEnrollmentDetail enrollmentDetail;
    private RequestQueue requestQueue;
    /**
     * Read from the arguments in initViews and forwarded to the next fragments built in
     * routeDisclosureFlow.
     */
    private String flowKey;
    /**
     * Set by submitEnrollment and fetchAccessToken; onBackPress and handleError check it to decide
     * whether a request is still in progress.
     */
    private ProgressDialog progressDialog = null;
    private GsonRequest pendingRequest;
    /**
     * The detail matched in routeDisclosureFlow, removed from the stored list before moving on.
     */
    private BillpayLDDEnrollmentDetail selectedDetail;
    /**
     * Starts from the arguments, is replaced in the fetchAccessToken callbacks, is passed into the
     * next fragments and is checked by openNextScreen.
     */
    private BillpayAccessToken accessToken;

    /**
     * Binds the views, sends all three clicks to this fragment, applies branding and labels, then
     * builds the description from the arguments and buildProductTitle.
     */
    private void initViews()
    {
        disclosureLink = (PridaliaCustomTextview) rootView.findViewById(R.id.ldd_disclosure_link);
        descriptionText= (PridaliaCustomTextview) rootView.findViewById(R.id.ldd_description);
        acceptButton = (PridaliaCustomButton) rootView.findViewById(R.id.ldd_accept_button);
        declineButton= (PridaliaCustomButton) rootView.findViewById(R.id.ldd_decline_button);
        FSVHelper.brandPrimaryBtnIfNeeded(acceptButton);
        FSVHelper.brandSecondaryBtnIfNeeded(declineButton);
        subtitleText = (PridaliaCustomTextview)rootView.findViewById(R.id.ldd_subtitle);
        acceptButton.setOnClickListener(this);
        declineButton.setOnClickListener(this);
        disclosureLink.setOnClickListener(this);
        declineButton.setText(getResources().getString(R.string.ldd_decline));
        acceptButton.setText(getResources().getString(R.string.ldd_accept));
        // Without arguments the detail stays null and the flow key is not set.
        if (getArguments() != null)
            enrollmentDetail = (BillpayLDDEnrollmentDetail) getArguments().getSerializable(k_2.b("", -5));
        // buildProductTitle also writes stored markers as a side effect, so calling it here
        // records which product was chosen.
        String buildProductTitle = buildProductTitle();
        // With a title, the description is the intro, a separator, the product name, a newline and
        // then the title, which itself already starts with the same intro string. Without a title
        // it is only the intro, a separator and the product name.
        if (buildProductTitle != null && !BillPayUtils.isNullOrEmpty(buildProductTitle)) {
            descriptionText.setText(new StringBuilder().append(getResources().getString(R.string.ldd_enroll_intro)).append(k_2.b("", -95)).append(FSVCommonConstants.BILL_PAY_PRODUCT_NAME).append("\n").append(buildProductTitle).toString());
        } else {
            descriptionText.setText(new StringBuilder().append(getResources().getString(R.string.ldd_enroll_intro)).append(k_2.b("", -17)).append(FSVCommonConstants.BILL_PAY_PRODUCT_NAME).toString());
        }
        if (getArguments() != null) {
            flowKey = getArguments().getString(k_2.b("", 2193));
        }
    }

    /**
     * Walks the stored detail list in order and acts on the first detail whose disclosure type
     * matches one of the branches. Every branch that navigates returns, so a call navigates at
     * most once. Details with a null or empty type are skipped, a missing composite or an empty
     * list goes back, and if the loop ends without returning nothing happens.
     */
    private void routeDisclosureFlow()
    {
        // The composite is rebuilt from JSON kept in secure preferences; a null result means
        // nothing is stored.
        BillpayComposite billpayComposite = HttpResult.fromJson(securePref.getString(k_2.b("", 3)), BillpayComposite.class);
        if(billpayComposite != null && billpayComposite.getLDDs() != null && !BillPayUtils.isListEmpty(billpayComposite.getLDDs()))
        {
            for (BillpayLDDEnrollmentDetail lddenrollmentDetail : billpayComposite.getLDDs())
            {
                if (lddenrollmentDetail != null && !BillPayUtils.isNullOrEmpty(lddenrollmentDetail.getDisclosureType()))
                {
                    // First branch: the detail is recorded, but it is acted on only when the inner
                    // check passes and it is the only entry. Otherwise the loop goes on to the
                    // next detail.
                    if (k_2.b("", 101).equalsIgnoreCase(lddenrollmentDetail.getDisclosureType()))
                    {
                        selectedDetail = lddenrollmentDetail;
                        if(!k_2.b("", 4).equalsIgnoreCase(lddenrollmentDetail.getDisclosureType()) && !k_2.b("", 559).equalsIgnoreCase(lddenrollmentDetail.getDisclosureType()) && billpayComposite.getLDDs().size() == 1)
                        {
                              if(selectedDetail != null)
                              {
                                   // Removing the handled detail and saving the composite again
                                   // means the next call of routeDisclosureFlow will not find it.
                                   billpayComposite.getLDDs().remove(selectedDetail);
                                   securePref.put(k_2.b("", -60), HttpResult.toJson(billpayComposite));
                              }
                                // Replaces the fragment's shared securePref with an instance from
                                // the container activity, so later reads in this fragment use that
                                // instance.
                                securePref = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), k_2.b("", 1425), k_2.b("", 171), true);
                                BillpayAccessToken ba = HttpResult.fromJson(securePref.getString(k_2.b("", 25)), BillpayAccessToken.class);
                                // When the stored user's FeatureAccess equals a fixed value, the
                                // next screen opens at once. Otherwise the token is refreshed
                                // first, and fetchAccessToken calls openNextScreen from both of
                                // its callbacks.
                                if(ba.getUser() != null && ba.getUser().FeatureAccess != null && k_2.b("", 627).equals(ba.getUser().FeatureAccess))
                              {
                                  openNextScreen();
                              }
                              else
                                    {
                                        fetchAccessToken();
                                    }
                                return;
                            }
                        }
                    else
                        {
                           // Second branch: hands this detail to LddEnrollmentFragment together
                           // with the flow key and the current token.
                           if(k_2.b("", 87).equalsIgnoreCase(lddenrollmentDetail.getDisclosureType()))
                        {
                            if(selectedDetail != null)
                            {
                                billpayComposite.getLDDs().remove(selectedDetail);
                                securePref.put(k_2.b("", 513), HttpResult.toJson(billpayComposite));
                            }
                            Fragment fragment = new LddEnrollmentFragment();
                            HashMap<String, Object> arguments = new HashMap<String, Object>();
                            arguments.put(k_2.b("", 561), lddenrollmentDetail);
                            Bundle bundle = bundle(arguments);
                            bundle.putString(k_2.b("", 407), flowKey);
                            bundle.putSerializable(k_2.b("", 71), accessToken);
                            fragment.setArguments(bundle);
                            try {
                                // If the normal commit throws IllegalStateException, the
                                // state-loss variant is used so the navigation still happens.
                                fragmentTransaction(fragment, mContainerLayout.getId(), true);
                            } catch (IllegalStateException ex) {
                                fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
                            }
                            return;
                        }else
                           {
                            // Third branch: only taken when the sponsor profile reports
                            // card-payment capability; otherwise the detail falls through to the
                            // final branch.
                            if(k_2.b("", 36).equalsIgnoreCase(lddenrollmentDetail.getDisclosureType()) && billpayComposite.getSponsorProfile().getCardPaymentCapable())
                            {
                                if(selectedDetail != null)
                                {
                                    billpayComposite.getLDDs().remove(selectedDetail);
                                    securePref.put(k_2.b("", 5), HttpResult.toJson(billpayComposite));
                                }
                                Fragment fragment = new ConfirmFragment();
                                HashMap<String, Object> arguments = new HashMap<String, Object>();
                                arguments.put(k_2.b("", -26), lddenrollmentDetail);
                                Bundle bundle = bundle(arguments);
                                bundle.putString(k_2.b("", 79), flowKey);
                                bundle.putSerializable(k_2.b("", 58), accessToken);
                                fragment.setArguments(bundle);
                                fragmentTransaction(fragment, mContainerLayout.getId(), true);
                                return;
                            }else
                               {
                                // For two specific types the detail is handled only when the list
                                // has one or two entries. For example, with three entries the loop
                                // skips to the next detail.
                                if (k_2.b("", 5).equalsIgnoreCase(lddenrollmentDetail.getDisclosureType()) || k_2.b("", 143).equalsIgnoreCase(lddenrollmentDetail.getDisclosureType()))
                                {
                                    if (billpayComposite.getLDDs().size() != 2 && billpayComposite.getLDDs().size() != 1)
                                    {
                                        continue;
                                    }
                                }
                                // If one stored value is non-empty, EnrollmentStatusFragment opens
                                // with another stored value and the token; otherwise the screen
                                // goes back. This branch does not remove the detail from the
                                // stored list.
                                if (!BillPayUtils.isNullOrEmpty(securePref.getString(k_2.b("", 193))))
                                {
                                    Fragment fragment = new EnrollmentStatusFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putString(k_2.b("", 30), securePref.getString(k_2.b("", 2623)));
                                    bundle.putSerializable(k_2.b("", 8), accessToken);
                                    fragment.setArguments(bundle);
                                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                                }else
                                {
                                    returnToPrevious();
                                }
                                return;
                           }

                       }

               }
            }
        }
        }else
        {
            returnToPrevious();
        }
    }

    /**
     * If a stored flag matches a fixed value, a module is invoked and an empty value is stored
     * under a key. Otherwise a user who is onboarding-eligible and has either eligibility goes to
     * bill discovery, and every other case goes to the payee tabs.
     */
    private void openNextScreen()
    {
        BillPayUtils.hideKeyboard(FSVFragmentUIContainer.getInstance().getActivity());
        // The stored string is used directly, so this path expects the value to be present.
        String str = securePref.getString(k_2.b("", 11));
        if (str.equalsIgnoreCase(k_2.b("", 323))) {
            invokeModule(k_2.b("", 3), true, k_2.b("", -115));
            securePref.put(k_2.b("", 961), "");
        } else {
            BillpayAccessToken BillpayAccessToken = this.accessToken;
            if (BillpayAccessToken != null && BillpayAccessToken.getUser() != null && this.accessToken.getUser().isOnboardingEligible() && this.accessToken.getUser().getEligibilities() != null && (this.accessToken.getUser().getEligibilities().getBSPEligible() || this.accessToken.getUser().getEligibilities().getCREligible())) {
                Fragment fragment = new BillDiscoveryFragment3();
                Bundle bundle = new Bundle();
                bundle.putString(k_2.b("", 12), k_2.b("", 817));
                bundle.putBoolean(k_2.b("", 825), false);
                fragment.setArguments(bundle);

                // Uses the activity's fragment manager and the container id from
                // FSVFragmentUIContainer, not mContainerLayout. It adds a back-stack entry named
                // after the class so the entry can be popped by name.
                FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                if (fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment, BillDiscoveryFragment3.class.getName());
                    transaction.addToBackStack(BillDiscoveryFragment3.class.getName());
                    transaction.commit();
                }
            } else {
                Fragment fragment = new PayeeTabsFragment();
                Bundle bundle = new Bundle();
                bundle.putString(k_2.b("", 5), k_2.b("", 1035));
                fragment.setArguments(bundle);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }

    /**
     * A timeout, a lost connection or a null error shows the connection dialog only while a
     * progress dialog is showing. Otherwise the error falls through to the status checks: 401
     * shows the unauthorized dialog, 500 the server dialog and anything else the generic dialog.
     * The generic dialog passes false as the third flag where the others pass true.
     */
    private void handleError(VolleyError error)
    {
         if((error instanceof TimeoutError || error instanceof NoConnectionError) || error == null ) {

             if (progressDialog != null && progressDialog.isShowing()) {
                 progressDialog.dismiss();
                 MessageDialog2 infoDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.error_dialog_title), getResources().getString(R.string.no_connection_message));
                 // Each dialog is also kept in errorDialog, so the fragment keeps a reference to
                 // the dialog it is currently showing.
                 errorDialog = infoDialog;
                 infoDialog.show();
                 return;
             }
         }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            MessageDialog2 infoDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.unauthorized_title), getResources().getString(R.string.unauthorized_message));
            errorDialog = infoDialog;
            infoDialog.show();
        } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {

            MessageDialog2 infoDialog = new MessageDialog2(getActivity(), false, true, getString(R.string.server_error_title), getString(R.string.server_error_message));
            errorDialog = infoDialog;
            infoDialog.show();
        } else {
            MessageDialog2 infoDialog = new MessageDialog2(getActivity(), false, false, getResources().getString(R.string.error_dialog_title), getResources().getString(R.string.generic_error_message));
            errorDialog = infoDialog;
            infoDialog.show();
        }
    }

    /**
     * Shows a progress dialog and builds the URL from a stored base value plus a path suffix. It
     * then posts enrollmentDetail and expects a BillpayLDDEnrollmentDetail back, so the outcome
     * arrives in this fragment's onResponse or onErrorResponse.
     */
    private void submitEnrollment()
    {
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(-81, ""), true);
        String url = RequestHelper.buildUrl(params,securePref,new StringBuilder().append(securePref.getString(a_2.b(-11, ""))).append(a_2.b(-24, "")).toString());
        GsonRequest request = new GsonRequest(Request.Method.POST, url,BillpayLDDEnrollmentDetail.class, enrollmentDetail, this, this, RequestHelper.getHeaders(securePref), true);
        // The last submitted request is kept in pendingRequest before it is queued.
        pendingRequest = request;
        requestQueue.add(pendingRequest);
    }

    /**
     * Pops back to the ProfileEnrollmentFragment entry when that fragment is among the manager's
     * fragments, and to this fragment's own entry otherwise. The flag 1 is
     * POP_BACK_STACK_INCLUSIVE, so the named entry is removed as well.
     */
    private void returnToPrevious()
    {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.hideKeyboard(activity);
        if (BaseFragment.hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), ProfileEnrollmentFragment.class.getName())) {
            containerInstance.getSupportFragmentManager().popBackStack(ProfileEnrollmentFragment.class.getName(), 1);
        } else {
            containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment2.class.getName(), 1);
        }
    }

    /**
     * When the URL is null, the bundle carries no URL entry at all.
     */
    private void openDisclosureUrl(String str)
    {
        Fragment fragment = new DisclosureWebFragment2();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        if (str != null) {
            hashMap.put(k_2.b("", 6), str);
        }
        Bundle bundle = bundle(hashMap);
        fragment.setArguments(bundle);
        fragmentTransaction(fragment, mContainerLayout.getId(), true);
    }

    /**
     * Reads several stored flags and chooses a product name only when enrollment is not pending,
     * the enrolled flag is set and no bank account exists. Each chosen case also stores a marker
     * value. It returns an empty string when nothing is chosen, and otherwise the intro, a
     * separator and the name.
     */
    private String buildProductTitle()
    {
        String title = "";
        // This flag is true only when the stored value equals a fixed string; the others use
        // Boolean.parseBoolean, which reads null or anything but "true" as false.
        boolean isZelleEnrollmentPending = (securePref.getString(k_2.b("", 125)) != null) ? k_2.b("", 1833).equals(securePref.getString(k_2.b("", -81))) : false;
        boolean isZellePublicEnrolled = Boolean.parseBoolean(securePref.getString(k_2.b("", -2)));
        boolean isZelleENROLLED = Boolean.parseBoolean(securePref.getString(k_2.b("", 343)));
        boolean isP2PEnrolled = Boolean.parseBoolean(securePref.getString(k_2.b("", 5)));
        boolean isP2PPendingEnrolled = Boolean.parseBoolean(securePref.getString(k_2.b("", 2623)));
        boolean isBankAccountExist = Boolean.parseBoolean(securePref.getString(k_2.b("", 150)));
        boolean isProfileEnrolled = Boolean.parseBoolean(securePref.getString(k_2.b("", 783)));
        boolean isZellePublicEnrollmentPending = Boolean.parseBoolean(securePref.getString(k_2.b("", 567)));
        if (!isZelleEnrollmentPending && isZelleENROLLED && !isBankAccountExist) {
            // First case: public enrollment is pending and not yet complete. One product name is
            // used unless the tile-disabled constant parses as true.
            if (isZellePublicEnrollmentPending && !isZellePublicEnrolled)
            {
                if (!Boolean.parseBoolean(FSVCommonConstants.fsvZelleTileDisabled))
                {
                    title = FSVCommonConstants.ZELLE_PRODUCT_NAME;
                    securePref.put(k_2.b("", -42), k_2.b("", 741));
                }
            } else if ((!isZellePublicEnrollmentPending && isZellePublicEnrolled && !isP2PEnrolled) || (!isZellePublicEnrollmentPending && !isZellePublicEnrolled && !isP2PEnrolled)) {
                // Inside the second case this condition covers every state where public enrollment
                // is false, plus public enrollment with P2P pending. The else-if covers the rest
                // only when profile enrollment is also set. Example: public enrolled true, P2P
                // pending false and profile enrolled false match neither branch, so the title
                // stays empty.
                if (isZellePublicEnrolled && isP2PPendingEnrolled || !isZellePublicEnrolled && isP2PPendingEnrolled || !isZellePublicEnrolled && !isP2PPendingEnrolled || isZelleENROLLED && !isZellePublicEnrolled) {
                    title = FSVCommonConstants.POPMONEY_PRODUCT_NAME;
                    securePref.put(k_2.b("", 705), k_2.b("", 111));
                } else if (isZellePublicEnrolled && !isP2PPendingEnrolled && isProfileEnrolled)
                {
                    title = FSVCommonConstants.POPMONEY_PRODUCT_NAME;
                    securePref.put(k_2.b("", 1007), k_2.b("", 42));
                }
            }
        }
        // A non-empty title gets the intro prefix, which is why initViews shows the intro twice
        // when a title exists.
        if (!BillPayUtils.isNullOrEmpty(title)) {
            title = new StringBuilder().append(getResources().getString(R.string.ldd_enroll_intro)).append(k_2.b("", 4)).append(title).toString();
        }
        return title;
    }

    public void updateBillPayTitle()
    {
        setBillPayTitle(rootView, getResources().getString(R.string.bill_pay_title));
    }

    /**
     * Back is ignored while a progress dialog is shown; otherwise the back stack is popped and the
     * base handling runs.
     */
    @Override
    public void onBackPress()
    {
        if (progressDialog == null || !progressDialog.isShown())
        {
            returnToPrevious();
            super.onBackPress();
        }
    }

    /**
     * Dispatches by comparing the clicked view with the three bound fields. The paired calls
     * around it sit in try/finally, so the closing call runs even when a handler throws.
     */
    @Override
    public void onClick(View v)
    {
        com.dynatrace.android.callback.b_2.f(v);
        try
        {
            if (v == acceptButton) submitEnrollment();
            else if (v == declineButton) returnToPrevious();
            else if (v == disclosureLink)  openDisclosureUrl(enrollmentDetail.getDisclosureURL());
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    /**
     * Expects the arguments to be set, because the token is read from them without a check before
     * initViews runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup parent, Bundle savedInstanceState)
    {
        if (this.rootView == null) {
            // Passing a null parent means the inflated root gets no layout params from the
            // container.
            this.rootView = inflator
                         .inflate(R.layout.lddenrollment_fragment2, null
                            );
        }

        // Uses the application context, so the queue is not tied to this activity's lifetime.
        requestQueue = VolleyManager.getInstance(getActivity().getApplicationContext()).getRequestQueue();
        accessToken = (BillpayAccessToken) getArguments().get(a_2.b(21, ""));
        initViews();
        return this.rootView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onErrorResponse(VolleyError paramVolleyError)
    {
        handleError(paramVolleyError);
    }

    /**
     * After a successful POST the progress dialog is dismissed. When a stored flag parses as true,
     * an alert is shown and its button runs routeDisclosureFlow; otherwise routeDisclosureFlow
     * runs directly, so it runs exactly once either way.
     */
    @Override
    public void onResponse(Object objectReq)
    {
            CustomLog.d(a_2.b(-50, ""), a_2.b(1947, ""));
            ProgressDialog.dismiss();
        String strEnabledZelle = securePref.getString(a_2.b(4, ""));
            boolean enableZelle = false;
            if (strEnabledZelle != null) {
                enableZelle = Boolean.parseBoolean(strEnabledZelle);
            }
            if (enableZelle) {
                FragmentActivity activity = getActivity();
                String strTitle = getResources().getString(R.string.enrollment_alert_title);

                String strMessage = getResources().getString(R.string.enrollment_alert_message);

                AccessibleDialogs.showAlertDialog(activity, strTitle, strMessage, a_2.b(13, ""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        routeDisclosureFlow();
                    }
                }, false);
            } else {
                routeDisclosureFlow();
            }
    }

    /**
     * Refreshes the accessibility setting for the title and the bill-pay title each time the
     * screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        updateBillPayTitle();
    }


    /**
     * Sends a GET to a URL built from a stored id plus a suffix. On success the returned token
     * fields are merged into the stored access token, which is saved, then read back, saved again
     * through BillPayUtils and used to open the next screen. On error the stored token is read
     * back and the next screen still opens.
     */
    void fetchAccessToken() {
        // The empty list is passed to buildUrl as its parameter list.
        final ArrayList<Pair<String, String>> headers = new ArrayList<Pair<String, String>>();
        headers.clear();
        final RequestQueue requestQueue = VolleyManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
        final StringBuilder url = new StringBuilder();

        final String iId = securePref.getString(a_2.b(315, ""));

        final String hybridUrl = RequestHelper.buildUrl(headers, securePref, url.append(iId).append(a_2.b(3, "")).toString());

        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", a_2.b(74, ""), true);
        Request request = new GsonRequest<BillpayCFNToken>(Request.Method.GET, hybridUrl, BillpayCFNToken.class, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                ProgressDialog.dismiss();

                if (response instanceof BillpayCFNToken) {
                    BillpayCFNToken billpayCFNToken = (BillpayCFNToken) response;
                    if (billpayCFNToken != null) {
                        BillpayAccessToken BillpayAccessToken = HttpResult.fromJson(securePref.getString(k_2.b("", 273)), BillpayAccessToken.class);
                        // Five fields from the response replace those of the stored user before
                        // the token is written back as JSON.
                        BillpayAccessToken.getUser().setCFNTokens(billpayCFNToken.getCFNTokens());
                        BillpayAccessToken.getUser().setEligibilities(billpayCFNToken.getEligibilities());
                        BillpayAccessToken.getUser().setIsOnboardingEligible(billpayCFNToken.isOnboardingEligible());
                        BillpayAccessToken.getUser().setIsBillDiscoveryConsented(billpayCFNToken.isBillDiscoveryConsented());
                        BillpayAccessToken.getUser().setCacheFlushToken(billpayCFNToken.getCacheFlushToken());
                        securePref.put(k_2.b("", 1189), HttpResult.toJson(BillpayAccessToken));
                    }
                }

                // The token is read back from storage whether or not the response was a
                // BillpayCFNToken, so an unexpected response type still leads to the next screen.
                accessToken = (BillpayAccessToken) HttpResult.fromJson(securePref.getString(k_2.b("", -70)), BillpayAccessToken.class);
                BillPayUtils.saveAccessToken(accessToken, securePref);
                openNextScreen();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ProgressDialog.dismiss();
                accessToken = (BillpayAccessToken) HttpResult.fromJson(securePref.getString(k_2.b("", 37)), BillpayAccessToken.class);
                openNextScreen();
            }
        }, RequestHelper.getHeaders(securePref));

        // Uses a 30000 ms first timeout and one retry. A backoff multiplier of 1 makes Volley add
        // 30000 × 1, so the retry waits 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        // Tagging the request lets the queue cancel it by this tag.
        request.setTag(a_2.b(25, ""));
        requestQueue.add(request);
    }
}
