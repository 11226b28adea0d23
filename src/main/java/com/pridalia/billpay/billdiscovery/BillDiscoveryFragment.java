/*
 * Shows a consent screen for a stored payee. It inflates its layout once, reads an access token
 * and a selected payee from secure preferences, and takes consent data from its arguments. It then
 * shows or hides a BSP section and a credit section from the token's eligibility flags and the
 * consent answers already given. Opening either section closes the other. The confirm buttons
 * build a one-entry consent list that submitConsent posts on the shared Volley queue, and
 * fetchPayee always continues into fetchConsent. The primary button, or a back press when the
 * toolbar is shown, posts submitOptOut, and every reply to it ends in navigateBack, which onStart
 * repeats when navigation had to wait for saved state.
 */
package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.pridalia.common.util.FSVFragmentUIContainer;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import h.o0_2;
import h.q0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The fragment is its own click listener for every view that bindViews wires, and onClick tells
 * them apart by identity. The network requests use their own listener objects.
 */
public class BillDiscoveryFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private View rootView;
    private PridaliaCustomButton primaryButton;
    private PridaliaCustomButton secondaryButton;
    PridaliaCustomRelativeLayout payeeDetailsLayout;
    private PridaliaCustomLinearlayout bspConsentContainer;
    private PridaliaCustomLinearlayout creditConsentContainer;
    private PridaliaCustomImageView expandIconLeft;
    PridaliaCustomImageView expandIconRight;
    PridaliaCustomRelativeLayout statusContainer;
    PridaliaCustomRelativeLayout accountLayout;
    PridaliaCustomLinearlayout creditDetailsContainer;
    PridaliaCustomLinearlayout bspDetailsContainer;
    PridaliaCustomRelativeLayout creditConsentLayout;
    PridaliaCustomTextview merchantNameText;
    PridaliaCustomTextview descriptionText;
    PridaliaCustomTextview messageText;
    private PridaliaCustomTextview expandLabel;
    private PridaliaCustomButton confirmButton;
    private PridaliaCustomButton secondConfirmButton;
    private PridaliaCustomTextview actionText;
    /**
     * Set only by fetchPayee's success callback, and only when the reply is non-null; it keeps its
     * previous value otherwise.
     */
    PotentialPayeeDataObject potentialPayeeData;
    /**
     * Each toggle that opens one section clears the other's flag, so at most one stays true after
     * a tap; the static setters near the end can set these flags without changing any view.
     */
    boolean isCreditExpanded;
    boolean isBspExpanded;
    /**
     * Filled first from the fragment arguments, and replaced later only by processConsentResponse.
     */
    BilldiscoveryConsentGet consentResponse;
    private boolean fromSettings;
    /**
     * Request body for submitConsent; storeBspConsent and submitBspConsent each replace it with a
     * new single-entry list, so one of them has to run before submitConsent reads it.
     */
    private BilldiscoveryConsentList consentList;
    private BillpayAccessToken accessToken;
    private PridaliaCustomLinearlayout bspConsentSummary;
    private boolean isReadOnly;
    /**
     * Set when a submitOptOut reply arrives while this fragment is current, so onStart can run
     * navigateBack after a reply that came in once state had been saved.
     */
    private boolean pendingRefresh;
    /**
     * Holds the most recently shown progress dialog, because each request replaces it; onBackPress
     * reads it to ignore back presses while a request is showing progress.
     */
    ProgressDialog progressDialog = null;

    @q0_2
    @Override
    public View onCreateView(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup container, @q0_2 Bundle savedInstanceState) {
        // Inflates and binds only on the first call. Later calls return the same rootView, so
        // bindViews and its listener setup run once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_bill_discovery, container, false);
            bindViews(rootView);
        }

        return rootView;
    }

    /**
     * Binds views, wires their clicks and loads state. The last step, updateConsentViews, needs
     * consentResponse, so the argument reading has to come before it.
     */
    private void bindViews(View v) {
        primaryButton = v.findViewById(AppResources.ViewIds.primary_button);
        secondaryButton = v.findViewById(AppResources.ViewIds.secondary_button);
        merchantNameText = v.findViewById(AppResources.ViewIds.merchant_name_text);
        descriptionText = v.findViewById(AppResources.ViewIds.description_text);
        messageText = v.findViewById(AppResources.ViewIds.message_text);
        payeeDetailsLayout = v.findViewById(AppResources.ViewIds.payee_details_layout);
        accountLayout = v.findViewById(AppResources.ViewIds.account_layout);


        creditConsentContainer = v.findViewById(AppResources.ViewIds.credit_consent_container);
        creditConsentLayout = v.findViewById(AppResources.ViewIds.credit_consent_layout);
        creditDetailsContainer = v.findViewById(AppResources.ViewIds.credit_details_container);
        bspConsentContainer = v.findViewById(AppResources.ViewIds.bsp_consent_container);
        statusContainer = v.findViewById(AppResources.ViewIds.status_container);
        bspDetailsContainer = v.findViewById(AppResources.ViewIds.bsp_details_container);
        expandIconLeft = v.findViewById(AppResources.ViewIds.expand_icon_left);
        expandIconRight = v.findViewById(AppResources.ViewIds.expand_icon_right);
        expandLabel = v.findViewById(AppResources.ViewIds.expand_label);
        actionText = v.findViewById(AppResources.ViewIds.action_text);
        confirmButton = v.findViewById(AppResources.ViewIds.confirm_button);
        secondConfirmButton = v.findViewById(AppResources.ViewIds.second_confirm_button);
        bspConsentSummary = v.findViewById(AppResources.ViewIds.bsp_consent_summary);

        bspConsentSummary.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        secondConfirmButton.setOnClickListener(this);
        expandIconLeft.setOnClickListener(this);
        expandIconRight.setOnClickListener(this);
        expandLabel.setOnClickListener(this);
        creditConsentContainer.setOnClickListener(this);
        // With the secondary button hidden, the primary button is the only bottom action, and
        // onClick maps it to submitOptOut.
        secondaryButton.setVisibility(View.GONE);
        primaryButton.setOnClickListener(this);
        primaryButton.setText(getResources().getString(AppResources.StringResources.primary_button_label));
        // The token and the selected payee are JSON strings in secure preferences; the token's
        // eligibility flags later decide which consent sections appear.
        accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.k_2.b("", 6)), BillpayAccessToken.class);
        PotentialPayee selectedPayee = (PotentialPayee) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.k_2.b("", 207)), PotentialPayee.class);
        // Without arguments, fromSettings and isReadOnly stay false and consentResponse stays null
        // on first creation, which makes updateConsentViews hide all consent views.
        if (getArguments() != null) {
            this.fromSettings = getArguments().getBoolean(kotlinx.coroutines.k_2.b("", 112));
            this.isReadOnly = getArguments().getBoolean(kotlinx.coroutines.k_2.b("", 4));
            this.consentResponse = (BilldiscoveryConsentGet) getArguments().getSerializable(kotlinx.coroutines.k_2.b("", 627));
        }
        // In the first branch only the message text changes, and payeeDetailsLayout keeps its
        // layout visibility. Otherwise the payee block is shown only when a stored payee has
        // merchant data.
        if (!BillPayUtils.booleanTextMatches(isReadOnly) && isReadOnly) {
            messageText.setText(getResources().getString(AppResources.StringResources.read_only_message));
        } else if (selectedPayee != null && selectedPayee.getMerchantData() != null) {
            payeeDetailsLayout.setVisibility(View.VISIBLE);
            // The placeholder in the merchant message is replaced with the payee's display name.
            merchantNameText.setText(getResources().getString(AppResources.StringResources.merchant_found_message).replace(kotlinx.coroutines.k_2.b("", 297), BillPayUtils.getPayeeDisplayName(selectedPayee)));
            setAdaEnableForStatusContainer(payeeDetailsLayout);
        } else {
            payeeDetailsLayout.setVisibility(View.GONE);
        }

        // Runs after every branch above, so the consent views match the arguments even in the
        // first branch.
        updateConsentViews(consentResponse);
    }

    /**
     * If a BillDiscoveryFragment2 is among the fragments, a new PayeeTabsFragment opens.
     * Otherwise, if a PayeeTabsFragment instance is found, it gets a result bundle and this
     * fragment is popped. If neither is found, a new tabs fragment opens only when
     * hasGivenFragment also reports none. An IllegalStateException from any of these fragment
     * operations is logged and swallowed.
     */
    private void navigateBack() {
        FragmentManager fragmentManager = containerInstance.getSupportFragmentManager();
        PayeeTabsFragment payeeTabsFragment = (PayeeTabsFragment) findFragmentByName(fragmentManager.getFragments(), PayeeTabsFragment.class.getName());

        try {
            boolean isConsentFrag = hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillDiscoveryFragment2.class.getName());
            if (isConsentFrag) {
                openConsentFragment();
            } else {
                if (payeeTabsFragment != null) {
                    Bundle bundleData = new Bundle();
                    bundleData.putString(kotlinx.coroutines.k_2.b("", 132), kotlinx.coroutines.k_2.b("", 136));
                    // The result is handed to the tabs fragment before the pop, while this
                    // fragment is still on the back stack.
                    payeeTabsFragment.onActivityResult(bundleData);
                    containerInstance.getSupportFragmentManager().popBackStack();
                } else {
                    boolean isPayeeList = hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName());
                    if (!isPayeeList) {
                        openConsentFragment();
                    }
                }
            }
        } catch (IllegalStateException e) {
            CustomLog.error(kotlinx.coroutines.k_2.b("", -75), " " + e.getMessage());
        }
    }

    /**
     * Creates a new PayeeTabsFragment with one string argument and shows it in this fragment's
     * container layout.
     */
    private void openConsentFragment() {
        PayeeTabsFragment fragment = new PayeeTabsFragment();
        Bundle bundleData = new Bundle();
        bundleData.putString(kotlinx.coroutines.k_2.b("", 5), kotlinx.coroutines.k_2.b("", 531));
        fragment.setArguments(bundleData);
        fragmentTransaction(fragment, mContainerLayout.getId(), true);
    }

    /**
     * Update the toolbar title and hide or show toolbar based upon current state.
     */
    private void updateTitle() {
        // Uses the same condition as onBackPress, so the toolbar is shown exactly when a back
        // press submits the opt-out.
        if (fromSettings || payeeDetailsLayout.getVisibility() == View.VISIBLE) {
            setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.bill_discovery_toolbar_title));
            BillPayUtils.setToolbarVisibility(getActivity(), true);
        } else {
            setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.bill_discovery_title));
            BillPayUtils.setToolbarVisibility(getActivity(), false);
        }
    }

    /**
     * Opened from the BSP consent summary. The message is two string resources joined by a fixed
     * string, and the DismissListener, which receives both the fragment and the dialog, is
     * attached after show().
     */
    private void showConsentDialog() {
        MessageDialog dialog = new MessageDialog(getActivity(), getString(AppResources.StringResources.consent_dialog_message_start) + kotlinx.coroutines.k_2.b("", 169) + getString(AppResources.StringResources.consent_dialog_message_end), true, true, getString(AppResources.StringResources.consent_dialog_title));
        dialog.setNegativeText(getString(AppResources.StringResources.consent_dialog_negative));
        dialog.setPositiveText(getString(AppResources.StringResources.consent_dialog_positive));
        dialog.setParentFragment(BillDiscoveryFragment.this);
        dialog.setDismissible(true);
        dialog.setAutoDismiss(true);
        dialog.show();
        dialog.setListener(new DismissListener(BillDiscoveryFragment.this, dialog));
    }

    /**
     * Acts only while this fragment is the current one, so a reply that arrives after the user has
     * moved on does not navigate. The flag is set first: when state is already saved, the
     * navigation is left for onStart.
     */
    private void onRequestComplete() {
        Fragment currentFragment = getCurrentFragment(containerInstance);
        if (currentFragment instanceof BillDiscoveryFragment) {
            pendingRefresh = true;
            if (!isSaveStateInstance) {
                navigateBack();
            }
        }
    }

    /**
     * There are three outcomes. Eligible with no consent shows the full consent container and
     * hides the summary; eligible with consent given shows only the summary; not eligible hides
     * both. If the token, its user, its eligibilities, the response, its data or the consent value
     * is null, both views keep their current visibility.
     */
    private void updateBspVisibility(BilldiscoveryConsentGet response) {
        try {
            if (accessToken != null && accessToken.getUser() != null
                    && accessToken.getUser().getEligibilities() != null
                    && response != null && response.getData() != null
                    && response.getData().getBillDiscoveryUserConsent() != null) {
                // The consent value was null-checked above because it is unboxed here. For
                // example, eligible true and consent false leads to the first branch, so the
                // container becomes VISIBLE.
                if (accessToken.getUser().getEligibilities().getBSPEligible()
                        && !response.getData().getBillDiscoveryUserConsent()) {
                    bspConsentContainer.setVisibility(View.VISIBLE);
                    bspConsentSummary.setVisibility(View.GONE);
                } else if (accessToken.getUser().getEligibilities().getBSPEligible()
                        && response.getData().getBillDiscoveryUserConsent()) {
                    bspConsentContainer.setVisibility(View.GONE);
                    bspConsentSummary.setVisibility(View.VISIBLE);
                } else {
                    bspConsentContainer.setVisibility(View.GONE);
                    bspConsentSummary.setVisibility(View.GONE);
                }
            }
        } catch (BillDiscoveryException e) {
            // Do nothing
        }
    }

    /**
     * The credit container is VISIBLE only when the user is eligible for credit and has not
     * consented; both other combinations set GONE. If any piece is null, the container is left as
     * it is.
     */
    private void updateCreditVisibility(BilldiscoveryConsentGet response) {
        if (accessToken != null && accessToken.getUser() != null
                && accessToken.getUser().getEligibilities() != null
                && response != null && response.getData() != null
                && response.getData().getCreditBureauUserConsent() != null) {
            if (accessToken.getUser().getEligibilities().getCREligible()
                    && !response.getData().getCreditBureauUserConsent()) {
                creditConsentContainer.setVisibility(View.VISIBLE);
            } else {
                creditConsentContainer.setVisibility(View.GONE);
            }
        }
    }
    /**
     * A null response or null data hides all three consent views. Otherwise each section decides
     * on its own, and a null piece inside the data leaves that section unchanged.
     */
    final void updateConsentViews(BilldiscoveryConsentGet response) {
        if (response == null || response.getData() == null) {
            bspConsentContainer.setVisibility(View.GONE);
            creditConsentContainer.setVisibility(View.GONE);
            bspConsentSummary.setVisibility(View.GONE);
            return;
        }
        updateBspVisibility(response);
        updateCreditVisibility(response);
    }

    /**
     * Opening BSP also collapses the credit section, clearing its flag, hiding its layouts and
     * resetting the left arrow. Closing BSP leaves credit as it is. Each branch announces the
     * change to accessibility services and swaps the right arrow drawable.
     */
    private void toggleBspSection() {
        if (isBspExpanded) {
            isBspExpanded = false;
            statusContainer.setVisibility(View.GONE);
            bspDetailsContainer.setVisibility(View.GONE);
            statusContainer.announceForAccessibility(kotlinx.coroutines.android.a_2.b(16, ""));
            expandIconRight.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), AppResources.DrawableIds.ic_arrow_collapsed, getActivity()));

        } else {
            isBspExpanded = true;
            statusContainer.setVisibility(View.VISIBLE);
            bspDetailsContainer.setVisibility(View.VISIBLE);
            statusContainer.announceForAccessibility(kotlinx.coroutines.android.a_2.b(112, ""));
            expandIconRight.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), AppResources.DrawableIds.ic_arrow_expanded, getActivity()));
            isCreditExpanded = false;
            creditConsentLayout.setVisibility(View.GONE);
            creditDetailsContainer.setVisibility(View.GONE);
            expandIconLeft.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), AppResources.DrawableIds.ic_arrow_collapsed, getActivity()));
        }
    }

    /**
     * Mirrors toggleBspSection: opening credit collapses BSP and resets the right arrow.
     * actionText is focusable only while credit is expanded, so accessibility focus cannot reach
     * it while it is hidden.
     */
    private void toggleCreditSection() {
        if (isCreditExpanded) {
            isCreditExpanded = false;
            creditConsentLayout.setVisibility(View.GONE);
            creditDetailsContainer.setVisibility(View.GONE);
            actionText.setFocusable(false);
            creditConsentLayout.announceForAccessibility(kotlinx.coroutines.android.a_2.b(3, ""));
            expandIconLeft.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), AppResources.DrawableIds.ic_arrow_collapsed, getActivity()));
        } else {
            isCreditExpanded = true;
            creditConsentLayout.setVisibility(View.VISIBLE);
            creditDetailsContainer.setVisibility(View.VISIBLE);
            expandIconLeft.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), AppResources.DrawableIds.ic_arrow_expanded, getActivity()));
            creditConsentLayout.announceForAccessibility(kotlinx.coroutines.android.a_2.b(43, ""));
            isBspExpanded = false;
            actionText.setFocusable(true);
            statusContainer.setVisibility(View.GONE);
            bspDetailsContainer.setVisibility(View.GONE);
            expandIconRight.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), AppResources.DrawableIds.ic_arrow_collapsed, getActivity()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A stored preference value is removed when the fragment is destroyed.
        securePref.removeValue(kotlinx.coroutines.android.a_2.b(36, ""));
    }

    @Override
    public void onBackPress() {
        // While a progress dialog is shown, or when the toolbar condition from updateTitle does
        // not hold, this method does nothing.
        if ((progressDialog == null || !progressDialog.isShown())
                && (fromSettings || payeeDetailsLayout.getVisibility() == View.VISIBLE)) {
            // A preference value is removed before the post, as on the primary-button path.
            securePref.removeValue(kotlinx.coroutines.android.a_2.b(-101, ""));
            submitOptOut();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeats the navigation that onRequestComplete set aside while state was saved.
        if (pendingRefresh) {
            navigateBack();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity.
        if (v == primaryButton) {
            securePref.removeValue(kotlinx.coroutines.android.a_2.b(3, ""));
            submitOptOut();
        } else if (v == actionText || v == expandIconLeft || v == creditConsentContainer) {
            toggleCreditSection();
        } else if (v == expandLabel || v == expandIconRight) {
            toggleBspSection();
        } else if (v == confirmButton) {
            storeBspConsent(true);
            submitConsent(false);
        } else if (v == secondConfirmButton) {
            submitBspConsent(true);
            submitConsent(false);
        } else if (v == bspConsentSummary) {
            showConsentDialog();
        }
    }

    @Override
    public void onResponse(Object response) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is refreshed on every resume, because payeeDetailsLayout's visibility decides
        // which title and toolbar state apply.
        setAdaEnableForTitle();
        updateTitle();
        // delayed accessibility update while touch exploration is on
        if (am != null && isExploreByTouchEnabled) {
            AccessibilityRunnable r = new AccessibilityRunnable(BillDiscoveryFragment.this);

            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
            executor.schedule(r, 1000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Replaces consentList with a single entry carrying the given flag.
     */
    private void storeBspConsent(boolean consent) {
        ArrayList<BilldiscoveryConsent> data = new ArrayList<BilldiscoveryConsent>();
        BilldiscoveryConsent bspConsent = new BilldiscoveryConsent();
        bspConsent.setConsentText(kotlinx.coroutines.android.a_2.b(6, ""));
        bspConsent.setConsentType(kotlinx.coroutines.android.a_2.b(1023, ""));
        bspConsent.setConsentGiven(consent);
        data.add(bspConsent);
        consentList = new BilldiscoveryConsentList();
        consentList.setConsents(data);
    }

    /**
     * Builds the same one-entry list as storeBspConsent, with different text and type strings.
     */
    final void submitBspConsent(boolean consent) {
        ArrayList<BilldiscoveryConsent> data = new ArrayList<BilldiscoveryConsent>();
        BilldiscoveryConsent bspConsent = new BilldiscoveryConsent();
        bspConsent.setConsentText(kotlinx.coroutines.k_2.b("", 3));
        bspConsent.setConsentType(kotlinx.coroutines.k_2.b("", 60));
        bspConsent.setConsentGiven(consent);
        data.add(bspConsent);
        consentList = new BilldiscoveryConsentList();
        consentList.setConsents(data);
    }

    /**
     * The URL is a stored base joined with a fixed suffix and passed through
     * RequestHelper.buildUrl, and one extra header is added. The request POSTs consentList with no
     * response class, and the consent flag goes to both listener objects.
     */
    final void submitConsent(boolean consent) {
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.android.a_2.b(-30, ""), true);
        String servicePath = securePref.getString(kotlinx.coroutines.android.a_2.b(5, "")) + kotlinx.coroutines.android.a_2.b(-14, "");
        servicePath = RequestHelper.buildUrl(params, securePref, servicePath);

        Map<String, String> headers = RequestHelper.buildHeaders(securePref);
        headers.put(kotlinx.coroutines.android.a_2.b(-27, ""), kotlinx.coroutines.android.a_2.b(3339, ""));
        Request request = new GsonRequest<>(Request.Method.POST, servicePath, null, consentList, new ShowResultListener(BillDiscoveryFragment.this, consent), new ErrorResponseListener(BillDiscoveryFragment.this, consent), headers, true);
        // Volley's DefaultRetryPolicy grows the timeout by timeout times multiplier on each retry.
        // Here that gives 30000 ms for the first attempt and 30000 + 30000 × 1.0 = 60000 ms for
        // the single retry.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0F);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    // Posts the opt-out form and leaves the screen whether it succeeds or fails
    private void submitOptOut() {
        // The URL is built from a stored value plus a fixed suffix through buildUrl, and the body
        // is form-encoded from getParams.
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.k_2.b("", 6), true);
        StringBuilder externalPayeeId = new StringBuilder();
        externalPayeeId.append(securePref.getString(kotlinx.coroutines.k_2.b("", 111)));
        externalPayeeId.append(kotlinx.coroutines.k_2.b("", -29));
        String servicePath = RequestHelper.buildUrl(params, securePref, externalPayeeId.toString());
        Request<String> request = new StringRequest(Request.Method.POST, servicePath, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The null check is on the field, while isShowing and dismiss are static calls on
                // the ProgressDialog class.
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                onRequestComplete();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                onRequestComplete();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> formParams = new HashMap<>();
                SecureSharedPreferences preferences = securePref;
                formParams.put(kotlinx.coroutines.android.a_2.b(5, ""), preferences.getString(kotlinx.coroutines.android.a_2.b(-18, "")));
                formParams.put(kotlinx.coroutines.android.a_2.b(5, ""), kotlinx.coroutines.android.a_2.b(6, ""));
                return formParams;
            }
        };
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0F);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    /**
     * This GET uses the stored value plus a suffix directly, without RequestHelper.buildUrl, and
     * logs the path. Success and failure both dismiss the progress dialog and then call
     * fetchConsent, so the consent fetch always follows a payee fetch.
     */
    final void fetchPayee() {
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.k_2.b("", 131), true);
        StringBuilder externalPayeeId = new StringBuilder();
        externalPayeeId.append(securePref.getString(kotlinx.coroutines.k_2.b("", 1281)));
        externalPayeeId.append(kotlinx.coroutines.k_2.b("", -87));
        String servicePath = externalPayeeId.toString();

        CustomLog.d(kotlinx.coroutines.k_2.b("", -35), servicePath);
        Map<String, String> headers = RequestHelper.buildHeaders(securePref);
        Request<PotentialPayeeDataObject> request = new GsonRequest<>(
                Request.Method.GET,
                servicePath,
                PotentialPayeeDataObject.class,
                null,
                new Response.Listener<PotentialPayeeDataObject>() {
                    @Override
                    public void onResponse(PotentialPayeeDataObject response) {
                        if (progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        if (response != null) {
                            CustomLog.d(kotlinx.coroutines.android.a_2.b(4, ""), response.toString());
                            potentialPayeeData = response;
                        }
                        // The progress dialog is dismissed above before fetchConsent shows a new
                        // one.
                        fetchConsent();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        fetchConsent();
                    }
                }, headers, false);
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0F);

        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    /**
     * A successful reply goes to a PayeesResponseListener holding this fragment. The error path
     * only dismisses the progress dialog, so the consent views keep their current state.
     */
    final void fetchConsent() {
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.android.a_2.b(4, ""), true);
        StringBuilder externalPayeeId = new StringBuilder();
        externalPayeeId.append(securePref.getString(kotlinx.coroutines.android.a_2.b(153, "")));
        externalPayeeId.append(kotlinx.coroutines.android.a_2.b(689, ""));
        String servicePath = RequestHelper.buildUrl(params, securePref, externalPayeeId.toString());
        Map<String, String> headers = RequestHelper.buildHeaders(securePref);
        headers.put(kotlinx.coroutines.android.a_2.b(-62, ""), kotlinx.coroutines.android.a_2.b(2499, ""));
        Request<BilldiscoveryConsentGet> request = new GsonRequest(Request.Method.GET, servicePath, BilldiscoveryConsentGet.class, new PayeesResponseListener(BillDiscoveryFragment.this), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
            }
        }, headers);
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0F);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    // What the listeners of this screen (ErrorResponseListener, ShowResultListener, PayeesResponseListener,
    // DismissListener, AccessibilityRunnable) call on it.

    static FragmentActivity getHostActivity() {
        return FSVFragmentUIContainer.getInstance().getActivity();
    }

    /**
     * Announces the view's current text through the base fragment's accessibility helper.
     */
    static void announceText(BillDiscoveryFragment discovery, TextView view) {
        discovery.setAdaEnabledContainerOnlyAnnounce(view, view.getText().toString());
    }

    /** A section that was opened, closed or changed is read out as a status. */
    static void revealView(BillDiscoveryFragment discovery, View view) {
        discovery.setAdaEnableForStatusContainer(view);
    }

    /**
     * Makes the same accessibility call as revealView.
     */
    static void showView(BillDiscoveryFragment discovery, View view) {
        discovery.setAdaEnableForStatusContainer(view);
    }

    /**
     * Makes the same accessibility call as revealView.
     */
    static void hideView(BillDiscoveryFragment discovery, View view) {
        discovery.setAdaEnableForStatusContainer(view);
    }

    /**
     * Makes the same accessibility call as revealView.
     */
    static void collapseView(BillDiscoveryFragment discovery, View view) {
        discovery.setAdaEnableForStatusContainer(view);
    }

    /**
     * Showing replaces the progress field with a dialog that has an empty message; hiding needs
     * the field to be non-null.
     */
    static void setProgressVisible(BillDiscoveryFragment discovery, boolean visible) {
        if (visible) {
            discovery.progressDialog = ProgressDialog.show(discovery.getActivity(), "", "", true);
        } else if (discovery.progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
    }

    /**
     * Enables or disables the three action buttons together; the hidden secondary button is not
     * touched.
     */
    static void setInteractive(BillDiscoveryFragment discovery, boolean enabled) {
        discovery.primaryButton.setEnabled(enabled);
        discovery.confirmButton.setEnabled(enabled);
        discovery.secondConfirmButton.setEnabled(enabled);
    }

    /**
     * Changes only the flag, so the next toggle acts on it: after setBspExpanded(true), a tap on
     * expandLabel runs toggleBspSection's collapse branch, even if the section was hidden.
     */
    static void setBspExpanded(BillDiscoveryFragment discovery, boolean expanded) {
        discovery.isBspExpanded = expanded;
    }

    /**
     * Changes only the flag; layouts and arrows keep their state until the next
     * toggleCreditSection.
     */
    static void setCreditExpanded(BillDiscoveryFragment discovery, boolean expanded) {
        discovery.isCreditExpanded = expanded;
    }

    /** The consents the service answered become the screen's, and its consent sections follow them. */
    static void processConsentResponse(BillDiscoveryFragment discovery, BilldiscoveryConsentGet consent) {
        discovery.consentResponse = consent;
        discovery.updateConsentViews(consent);
    }

    /**
     * Refreshes the consent views without storing the reply, so consentResponse keeps its previous
     * value.
     */
    static void applyConsentResponse(BillDiscoveryFragment discovery, BilldiscoveryConsentGet consent) {
        discovery.updateConsentViews(consent);
    }
}
