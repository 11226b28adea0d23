/*
 * Drives a search screen where typed text is matched against device contacts at once and against
 * billers through a POST request, and the chosen row is handed back to the AddPayeeFragment on the
 * back stack. The search field's InputTextWatcher calls the small delegate methods near the end,
 * which feed onSearchTextChanged for contacts and searchMerchants for the server search. Volley
 * replies come back to onResponse or onErrorResponse. onResponse normalizes merchant results,
 * caches them in securePref and rebuilds the list adapter over the shared results list.
 * ResultClickListener and onClick read that list and searchTerm to build the Bundle passed to
 * onSearchPayeeSelected, or open ContactTokenFragment. initViews must run before any of this,
 * because every view field stays null until onCreateView inflates the layout.
 */
package com.pridalia.billpay.addpayee;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.addpayee.adapter.PayeeAdapter;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayRegisteredTokensResponse;
import com.pridalia.common.dto.BillPaySearchMerchantRequest;
import com.pridalia.common.dto.BillpayDeviceContact;
import com.pridalia.common.dto.BillpayMerchant;
import com.pridalia.common.dto.BillpayMerchantSearch;
import com.pridalia.common.dto.BillpayPayee;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.RunTimePermission;

import androidx.annotation.Nullable;
import app.contacts4.ContactLookup;
import app.session.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own Volley success and error listener for every request it queues, and as the
 * click listener for the footer row.
 */
public class AddPayeeFragment3 extends BaseFragment implements Response.Listener, Response.ErrorListener, View.OnClickListener {

    private String logTag = AddPayeeFragment3.class.getCanonicalName();

    /**
     * Seeded in initViews from cached JSON, or an empty object when nothing usable is stored, then
     * replaced by each normalized merchant reply in onResponse.
     */
    private BillpayMerchantSearch merchantSearch;
    /**
     * Text the footer row hands on in onClick; showSearchTooShort stores it untrimmed and
     * onSearchTextChanged stores it trimmed.
     */
    String searchTerm;

    /**
     * Rows behind the list adapter. Each fill assigns a new list holding either Contact or
     * BillpayMerchant objects, and ResultClickListener indexes it by tapped position, so it must
     * match the adapter currently shown.
     */
    private ArrayList<Object> results;

    PridaliaCustomLinearlayout footerLayout;
    PridaliaCustomTextview headerText;
    PridaliaCustomTextview noResultsView;
    private PridaliaCustomListView resultsList;

    /**
     * Inflated once and reused: onCreateView only inflates and runs initViews while this is null,
     * so views and listeners survive the fragment returning.
     */
    private View rootView;
    /**
     * Only read in this class, as a null guard before the static ProgressDialog calls and in
     * onBackPress.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Set by updateP2pStatus to true when any registered token reports P2P registration.
     */
    private boolean p2pRegistered;

    PridaliaCustomEdittext searchEdit;

    private PridaliaCustomTextview hintView;

    /**
     * Contact from a tapped contact row; ResultClickListener reads it when the tapped row is not a
     * merchant.
     */
    private Contact selectedContact;
    /**
     * Preset text from the fragment arguments; checkIfPresetDeleted compares the field against it,
     * and a merchant tap resets it to the empty string.
     */
    private String initialQuery;

    /**
     * Parsed from stored strings; Boolean.parseBoolean gives false for null or for anything other
     * than true, case ignored.
     */
    private boolean savedEnabled = false;
    private boolean savedVisible = false;
    private boolean savedAllowed = false;

    /**
     * Hides the hint and skips the empty-field accessibility announcement while a preset is in
     * force; checkIfPresetDeleted turns it off again.
     */
    boolean presetSelected = false;
    /**
     * Field text recorded by searchForAPayee; onResponse decides from its trimmed length whether a
     * merchant reply is shown. It starts as an empty string because onResponse calls length on it.
     */
    String lastQuery = "";
    /**
     * Query of the merchant request last queued, set by searchMerchants and reset to empty by
     * hideResults and showSearchTooShort.
     */
    String pendingQuery = "";

    //region Views
    private void initViews(final View view) {
        // securePref comes from the base class and must already be usable when onCreateView calls
        // this.
        savedEnabled = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.k_2.b("", 5)));
        savedVisible = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.k_2.b("", 4)));
        savedAllowed = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.k_2.b("", 84)));

        // Each lookup is cast to a custom widget type, so the layout must declare those types
        // under these ids or the cast throws.
        footerLayout = (PridaliaCustomLinearlayout) view.findViewById(com.pridalia.fsvframework.AppResources.ViewIds
                .search_footer_layout);
        headerText = (PridaliaCustomTextview) view.findViewById(com.pridalia
                .fsvframework.AppResources.ViewIds.search_header_text);
        noResultsView = (PridaliaCustomTextview) view.findViewById(com.pridalia.fsvframework.AppResources.ViewIds
                .search_no_results_text);
        resultsList = (PridaliaCustomListView) view.findViewById(com.pridalia.fsvframework.AppResources.ViewIds
                .search_results_list);

        searchEdit = (PridaliaCustomEdittext) view.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.search_edit_text);
        searchEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        hintView = (PridaliaCustomTextview) view.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.search_hint_text);

        // A blank or placeholder cache gives a new empty BillpayMerchantSearch, so a missing cache
        // still leaves an object to work with.
        String jsonResponse = securePref.getString(kotlinx.coroutines.k_2.b("", 118));

        if (!BillPayUtils.isBlankOrPlaceholder(jsonResponse)) {
            merchantSearch = (BillpayMerchantSearch) JsonUtil.fromJson(jsonResponse, BillpayMerchantSearch.class);
        } else {
            merchantSearch = new BillpayMerchantSearch();
        }

        // The watcher receives this fragment so it can call the delegate methods below. It is
        // attached before the preset text is set, so setText on the preset fires it just as typing
        // would.
        searchEdit.addTextChangedListener(new InputTextWatcher(this));

        // Two optional arguments are read: a flag compared case-insensitively with a fixed string
        // to mark a preset, and the preset query itself. Missing arguments leave presetSelected
        // false.
        if (getArguments() != null) {
            if (getArguments().getString(kotlinx.coroutines.k_2.b("", -33)) != null
                    && kotlinx.coroutines.k_2.b("", 24).equalsIgnoreCase(getArguments().getString(kotlinx.coroutines.k_2.b("", 137)))) {
                presetSelected = true;
            }
            if (getArguments().getString(kotlinx.coroutines.k_2.b("", 3021)) != null) {
                initialQuery = getArguments().getString(kotlinx.coroutines.k_2.b("", -74));

                // A blank or placeholder preset stays in initialQuery but is not put into the
                // field.
                if (!BillPayUtils.isBlankOrPlaceholder(initialQuery)) {
                    searchEdit.setText(initialQuery);
                }
            }
        }
        if (presetSelected) {
            hintView.setVisibility(View.GONE);
        }

        // Row taps go to ResultClickListener; a tap on the footer comes to onClick.
        resultsList.setOnItemClickListener(new ResultClickListener());
        footerLayout.setOnClickListener(this);

        // Only with touch exploration on and no preset. A field that already holds text gets the
        // normal hint and loses its content description. An empty field is announced 3000 ms later
        // through a Handler on the current thread's looper.
        if (am != null && isExploreByTouchEnabled && !presetSelected) {
            if (searchEdit.getText() != null && !searchEdit.getText().toString().trim().equals("")) {
                searchEdit.setHint(getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.search_edit_hint));
                searchEdit.setContentDescription(null);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The announcement text is read from the shared container's activity, not
                        // from this fragment.
                        if (searchEdit != null) {
                            searchEdit.announceForAccessibility
                                    (FSVFragmentUIContainer.getInstance().getActivity().
                                            getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.search_edit_announcement));
                        }
                    }
                }, 3000L);
            }
        }

        setAdaEnableForStatusContainer(searchEdit);

        // The fixed description string goes to setAccessibilityDescription, which only applies it
        // when touch exploration is on.
        String content_description = kotlinx.coroutines.k_2.b("", -79);
        setAccessibilityDescription(content_description);
        // Returning false lets the default editor-action handling run as well, such as hiding the
        // keyboard on Done.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so this matches Done, a key-down Enter, or a Back key
                // event in either direction, as long as an event is present for the key cases.
                if (actionId == EditorInfo.IME_ACTION_DONE || event != null && (event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
                    setAdaEnableForStatusContainer(searchEdit);
                }
                return false;
            }
        });
    }
    //endregion

    //region UI Methods

    final void setAccessibilityDescription(final String description) {

        // When touch exploration is on, replaces the field's accessibility delegate so that the
        // node text read aloud is the given description rather than the typed text.
        try {
            if (am != null && isExploreByTouchEnabled) {
                View.AccessibilityDelegate accessibilityDelegate = new View
                        .AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfo info) {

                        try {
                            // super fills the node's default role and state first; setText then
                            // overrides only its text.
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setText(description);
                        } catch (CryptoObjectFactory ex) {
                            //
                        }
                    }
                };

                searchEdit.setAccessibilityDelegate(accessibilityDelegate);
            }
        } catch (CryptoObjectFactory ex) {
            //
        }
    }


    /**
     * The loop stops at the first registered token, so p2pRegistered ends true if any token is
     * registered and false if none are. A null or empty list leaves the previous value untouched.
     */
    private void updateP2pStatus(final List<BillPayRegisteredTokensResponse>
                                         registeredTokens) {
        if (registeredTokens != null && !BillPayUtils.isEmptyList(registeredTokens)) {
            for (BillPayRegisteredTokensResponse token : registeredTokens) {
                if (token.isP2PRegistered()) {
                    p2pRegistered = true;
                    break;
                } else {
                    p2pRegistered = false;
                }
            }

            CustomLog.i(logTag, (kotlinx.coroutines.android.a_2.b(5, "")) + p2pRegistered);

            if(p2pRegistered) {
                    CustomLog.i(logTag, (kotlinx.coroutines.android.a_2.b(4, "")) + Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(31, ""))));
                    Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.android.a_2.b(5, "")));
            }
        }
    }

    /**
     * Shows one dialog per failure and stores it in errorDialog before showing it. Timeout, no
     * connection or a null error get the network dialog when the progress check passes. Otherwise
     * status 401 gets the unauthorized dialog, 500 the server dialog, and anything else is parsed
     * by ErrorMapper.
     */
    private void handleRequestError(final VolleyError error) {


            try {
                // The progress dialog is dismissed before any branch, so no dialog path leaves it
                // up.
                ProgressDialog.dismiss();

                if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {

                    if (progressDialog != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();

                        errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(com.pridalia
                                .fsvframework
                                        .AppResources.
                                        StringResources
                                        .network_error_title), getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.network_error_message));
                        errorDialog.show();
                        return;
                    }
                }

                ProgressDialog.dismiss();

                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
// Do Nothing
                } else if (error instanceof AuthFailureError) {
                } else if (error instanceof ServerError) {
                } else if (error instanceof NetworkError) {
                } else if (error instanceof ParseError) {
                }
                // networkResponse is null for failures with no HTTP reply, such as a timeout,
                // which is why each status check needs both null guards.
                if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {

                    errorDialog = new MessageDialog2(FSVFragmentUIContainer.getInstance().getActivity(),
                            false, true, getResources().getString(com.pridalia.fsvframework.AppResources.StringResources
                            .unauthorized_error_title), getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.unauthorized_error_message));
                    errorDialog.show();
                    return;
                }

                if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
                    // Internal Server Error

                    errorDialog = new MessageDialog2(FSVFragmentUIContainer.getInstance().getActivity(),
                            false, true, getString(com.pridalia.fsvframework.AppResources.StringResources.server_error_title), getString(com.pridalia
                            .fsvframework
                            .AppResources.
                            StringResources
                            .server_error_message));
                    errorDialog.show();
                    return;
                }

                // Fallback for any other failure. The title is the parsed error code, and the body
                // is the server message with the mapped details on the next line.
                com.pridalia.common.dto.Error serverError = ErrorMapper.parseError(error, FSVFragmentUIContainer.getInstance().getActivity());

                String message = ErrorMapper.getErrorDetails(serverError);

                errorDialog = new MessageDialog2(FSVFragmentUIContainer.getInstance().getActivity(),
                        false, true, serverError.getCode(), serverError.getMessage() + "\n" + message);

                errorDialog.show();
                return;
            } catch (CryptoObjectFactory ex) {
                //
            }

    }

    /**
     * Used by onResponse when the recorded text is empty: clears the in-flight marker and hides
     * footer, list and empty message.
     */
    final void hideResults() {
        pendingQuery = "";
        footerLayout.setVisibility(View.GONE);
        resultsList.setVisibility(View.GONE);
        noResultsView.setVisibility(View.GONE);
    }

    /**
     * Leaves only the footer visible, with its header naming the query, and hides the list and
     * empty message. String.replace swaps every occurrence of a fixed token in the title template
     * for the query.
     */
    final void showSearchTooShort(final String query) {
        pendingQuery = "";
        footerLayout.setVisibility(View.VISIBLE);

        // Kept untrimmed, unlike in onSearchTextChanged, so the footer hands on the text with any
        // surrounding spaces.
        searchTerm = query.toString();

        headerText.setText(getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.search_result_title).replace
                (kotlinx.coroutines.k_2.b("", 4), "" + query + ""));
        headerText.setContentDescription(getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.search_result_title_description)
                .replace(kotlinx.coroutines.k_2.b("", -112), "" + query + ""));


        resultsList.setVisibility(View.GONE);
        noResultsView.setVisibility(View.GONE);
    }


    //endregion

    //region Search

    // Posts a merchant search request for the given text
    final void searchMerchants(final String query) {
        // params is a shared list from the base class, cleared in place, so pairs left by an
        // earlier request are not sent with this one.
        ArrayList<Pair<String, String>> params = this.params;
        if (params != null) {
            params.clear();
        }

        BillPaySearchMerchantRequest merchantRequest = new BillPaySearchMerchantRequest();
        merchantRequest.setSearchString(query);
        // Recorded before queueing, so it already names this query while the request is in flight.
        pendingQuery = query;

        // The endpoint is a stored base value plus a fixed suffix; RequestHelper builds the final
        // URL from it and the now empty params.
        String endpoint = securePref.getString(kotlinx.coroutines.android.a_2.b(-50, ""))
                + kotlinx.coroutines.android.a_2.b(3, "");
        String url = RequestHelper.buildUrl(this.params, this.securePref, endpoint);
        Map<String, String> headers = RequestHelper.getHeaders(this.securePref);

        // POST with the request object as body and the reply parsed into BillpayMerchantSearch.
        // This fragment is both listeners, so the reply lands in onResponse or onErrorResponse.
        GsonRequest searchRequest = new GsonRequest<>(Request.Method.POST, url, BillpayMerchantSearch.class,
                merchantRequest, this, this, headers);
        requestQueue.add(searchRequest);
    }

    /**
     * For one match type code, flattens merchants so that each resulting merchant holds exactly
     * one payee. For example, a merchant with payees P1 and P2 becomes two merchants with the same
     * name and logo, one holding a copy of P1 and the other a copy of P2. Only the fields set here
     * are carried over. Merchants with null payees drop out of the flattened list. Other codes,
     * and null or empty input, pass through unchanged.
     */
    private BillpayMerchantSearch normalizeMerchantSearch(final BillpayMerchantSearch merchantSearch) {
        if (merchantSearch != null && merchantSearch.getMerchants() != null && !merchantSearch.getMerchants().isEmpty()) {

            // Safe to read index 0 here because the guard above requires a non-empty merchant
            // list.
            CustomLog.d(kotlinx.coroutines.k_2.b("", 451), kotlinx.coroutines.k_2.b("", 53) + merchantSearch.getMerchants().get(0).getMerchantName());

            ArrayList<BillpayMerchant> merchants = merchantSearch.getMerchants();
            ArrayList<BillpayMerchant> newMerchantList;

            if (merchants != null) {
                // equalsIgnoreCase gives false for a null code, so a reply without a match type is
                // never flattened.
                if (kotlinx.coroutines.k_2.b("", -110).equalsIgnoreCase(merchantSearch.getMatchTypeCode())) {
                    newMerchantList = new ArrayList<BillpayMerchant>();

                    for (int i = 0; i < merchants.size(); ++i) {
                        BillpayMerchant merchant = merchants.get(i);
                        String merchantLogo = merchant.getBillerLogoId();

                        if (merchant != null && merchant.getPayees() != null) {
                            for (int j = 0; j < merchant.getPayees().size(); ++j) {
                                // A fresh one-element list per payee, so each new merchant owns
                                // its own payee list.
                                List<BillpayPayee> payeeList = new ArrayList<BillpayPayee>();
                                BillpayPayee payee = merchant.getPayees().get(j);

                                BillpayPayee newPayee = new BillpayPayee();
                                BillpayMerchant newMerchant = new BillpayMerchant();

                                newMerchant.setMerchantName(merchant.getMerchantName());
                                newMerchant.setBillerLogoId(merchantLogo);

                                newPayee.setBillerId(payee.getBillerId());
                                newPayee.setMerchantId(payee.getMerchantId());
                                newPayee.setOnlinePayeeName(payee.getOnlinePayeeName());
                                newPayee.setIsZipRequired(new Boolean(payee.getIsZipRequired()));
                                newPayee.setBillerId(payee.getBillerId());
                                newPayee.setIsEbillUpsellable(new Boolean(payee.getIsEbillUpsellable()));

                                newPayee.setSearchCategoryId(payee.getSearchCategoryId());
                                newPayee.setPayeeSearchCategories(payee.getPayeeSearchCategories());

                                payeeList.add(newPayee);
                                newMerchant.setPayees(payeeList);

                                newMerchantList.add(newMerchant);
                            }
                        }
                    }
                    // The reply object is changed in place and also returned.
                    merchantSearch.setMerchants(newMerchantList);
                }
            }
        }

        return merchantSearch;
    }

    /**
     * Rebuilds the adapter from results when BillPayUtils reports it non-empty; otherwise the list
     * view is left as it is.
     */
    private void refreshResultsList() {
        if (BillPayUtils.isEmptyList(results)) {
            // do nothing
        } else {
            PayeeAdapter adapter = new PayeeAdapter(FSVFragmentUIContainer.getInstance().getActivity(),
                    com.pridalia.fsvframework.AppResources.LayoutIds.search_payee_list_item,
                    results, resultsList);
            resultsList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            noResultsView.setVisibility(View.GONE);
        }
    }

    /**
     * For text with at least one non-space character, sets the header, shows the footer and, with
     * contact permission, lists matching device contacts. Without permission, the list hides and
     * the empty view shows a fixed text. Empty or all-space text hides list, empty view and
     * footer.
     */
    final void onSearchTextChanged(final CharSequence query) {
        if (query.toString().trim().length() >= 1) {
            // searchTerm is trimmed, but the header below is built from the untrimmed query.
            searchTerm = query.toString().trim();

            headerText.setText(getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.search_result_title)
                    .replace(kotlinx.coroutines.k_2.b("", -14), "" + query + ""));
            headerText.setContentDescription(getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.search_result_title_description)
                    .replace(kotlinx.coroutines.k_2.b("", 1715), "" + query + ""));

            footerLayout.setVisibility(View.VISIBLE);

            if (hasContactPermission()) {
                FragmentActivity activity = getActivity();
                // ContactLookup returns a map; only its values are listed, in the map's own
                // iteration order.
                Map<String, Contact> contactMap = ContactLookup.searchContacts(activity,
                        query.toString());

                ArrayList<Contact> contacts = new ArrayList<Contact>(contactMap.values());

                // With no matches, the list is hidden and the empty view shown, while the previous
                // results list and adapter stay as they were.
                if (BillPayUtils.isEmptyList(contacts)) {
                    resultsList.setVisibility(View.GONE);
                    noResultsView.setVisibility(View.VISIBLE);
                    return;
                }

                // A new list each time, so the new adapter never shares rows with the one it
                // replaces.
                results = new ArrayList<Object>();
                results.addAll(contacts);

                CustomLog.d(kotlinx.coroutines.k_2.b("", 549), kotlinx.coroutines.k_2.b("", 1595) + contacts.size());

                PayeeAdapter adapter = new PayeeAdapter(FSVFragmentUIContainer.getInstance().getActivity(),
                        com.pridalia.fsvframework.AppResources.LayoutIds.search_payee_list_item, results, resultsList);
                resultsList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                resultsList.setVisibility(View.VISIBLE);
                noResultsView.setVisibility(View.GONE);
            } else {
                resultsList.setVisibility(View.GONE);
                noResultsView.setVisibility(View.VISIBLE);
                noResultsView.setText(kotlinx.coroutines.k_2.b("", 6));
            }
        } else {
            resultsList.setVisibility(View.GONE);
            noResultsView.setVisibility(View.GONE);
            footerLayout.setVisibility(View.GONE);
        }
    }
    //endregion

    //region Listeners
    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(final Object response) {
        // Two reply kinds share this listener and are told apart by type. A List is taken as
        // registered tokens, cached as JSON and scanned for P2P status. A BillpayMerchantSearch is
        // a search result. Anything else is only logged.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        CustomLog.d(kotlinx.coroutines.android.a_2.b(833, ""), (kotlinx.coroutines.android.a_2.b(88, "")));

        CustomLog.i(logTag, (kotlinx.coroutines.android.a_2.b(35, "")) + response);

        if (response instanceof List<?>) {
            // Unchecked cast: element types are not checked until updateP2pStatus reads each
            // token.
            List<BillPayRegisteredTokensResponse> registeredTokens = (List<BillPayRegisteredTokensResponse>) response;

            securePref.put(kotlinx.coroutines.android.a_2.b(1711, ""), JsonUtil.toJson2(response));

            updateP2pStatus(registeredTokens);
        } else if (response instanceof BillpayMerchantSearch) {
            CustomLog.error(kotlinx.coroutines.android.a_2.b(371, ""), kotlinx.coroutines.android.a_2.b(4, "") + lastQuery.length());

            // Decided from lastQuery, the text at the last searchForAPayee call, not from the text
            // the request carried. For example, a request sent for abcd whose reply arrives after
            // the field is cut to ab gives trimmed length 2 and shows the too-short header; cut to
            // empty, length 0 hides everything. Only 3 or more trimmed characters let the reply
            // through.
            if (lastQuery.trim().length() < 3 && lastQuery.trim().length() != 0) {
                showSearchTooShort(lastQuery);
                return;
            } else if (lastQuery.trim().length() < 3 && lastQuery.trim().length() == 0) {
                hideResults();
                return;
            }

            String cachedQuery = kotlinx.coroutines.android.a_2.b(-80, "");
            // The current field text is stored under a fixed key before the reply is normalized.
            securePref.put(cachedQuery, searchEdit.getText().toString());

            merchantSearch = normalizeMerchantSearch((BillpayMerchantSearch) response);

            // Non-empty merchants: the normalized search is cached as JSON and the list is rebuilt
            // with merchant rows, replacing any contact rows.
            if (merchantSearch != null && !BillPayUtils.isEmptyList(merchantSearch.getMerchants())) {
                String key = kotlinx.coroutines.android.a_2.b(1537, "");
                securePref.put(key, JsonUtil.toJson2(merchantSearch));

                resultsList.setVisibility(View.VISIBLE);
                results = new ArrayList<Object>();

                results.addAll(merchantSearch.getMerchants());


                PayeeAdapter adapter = new PayeeAdapter(FSVFragmentUIContainer.getInstance().getActivity(),
                        com.pridalia.fsvframework.AppResources.LayoutIds.search_payee_list_item, results, resultsList);
                resultsList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                noResultsView.setVisibility(View.GONE);

            } else {
                // No merchants: the list hides, the empty view shows, and whatever text it last
                // held is sent as an accessibility announcement.
                resultsList.setVisibility(View.GONE);
                noResultsView.setVisibility(View.VISIBLE);
                if (noResultsView.getVisibility() == View.VISIBLE) {
                    FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                    BaseFragment.sendAnnouncement(activity, "" + noResultsView.getText().toString());
                }
            }

        }

        CustomLog.d(kotlinx.coroutines.android.a_2.b(621, ""), (kotlinx.coroutines.android.a_2.b(5, "")));
    }

    @Override
    public void onErrorResponse(final VolleyError volleyError) {
        try {
            // All error handling goes through handleRequestError; the catch here only adds a
            // second guard around it.
            handleRequestError(volleyError);
        } catch (CryptoObjectFactory ex) {
            //
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, because rootView is reused and the title is not part of the
        // one-time setup.
        setBillPayTitle(rootView, getResources().getString
                (com.pridalia.fsvframework.AppResources.StringResources.search_payee_title));
    }

    @Override
    public void onBackPress() {
        // Acts only when no progress dialog is known or it is not shown. An empty back stack
        // finishes the container activity; otherwise the top entry is popped, and the base
        // handling runs after either.
        if (progressDialog == null || !progressDialog.isShown()) {
            if (BaseFragment.containerInstance.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                BaseFragment.containerInstance.finish();
            } else {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            }
            super.onBackPress();
        }
    }

    // The search field's watcher (InputTextWatcher) and its delayed check call the steps above by these names.

    /** The text the search field holds now. */
    final void searchForAPayee(final String query) {
        // Only records the text; onResponse reads it later to judge merchant replies.
        lastQuery = query;
    }

    /** Three characters or more: the matching contacts are listed at once. */
    final void startFiltering(final String query) {
        // Adds no length check of its own; onSearchTextChanged acts on any text with one non-space
        // character or more.
        onSearchTextChanged(query);
    }

    /** Fewer than three characters: the prompt asks for more. */
    final void changeSearchPrompt(final String query) {
        // Also clears pendingQuery through showSearchTooShort.
        showSearchTooShort(query);
    }

    /** A character a payee name can't hold is taken back out. */
    final void inValidPayeeName(final PridaliaCustomEdittext editText) {
        deleteLastCharacter(editText);
    }

    /** Once the text has stayed the same for a moment, the billers matching it are searched for. */
    final void announceResults(final String query) {
        // Each call queues a new request, and earlier ones are not cancelled here, so every reply
        // is judged by lastQuery in onResponse.
        searchMerchants(query);
    }

    /** The preset text the screen opened with is no longer in the field: it searches as the user types again. */
    final void checkIfPresetDeleted(final CharSequence text) {
        // With preset pay, field text pa fails startsWith, so the preset flag clears and the hint
        // returns, while pays keeps the preset. A null initialQuery clears the flag on every call.
        if (initialQuery == null || !text.toString().startsWith(initialQuery)) {
            presetSelected = false;
            hintView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The field must hold at least one character; on empty text, substring(0, -1) throws.
     */
    final void deleteLastCharacter(final PridaliaCustomEdittext editText) {
        editText.setText(editText.getText().toString().substring(0, editText.getText().toString().length() -
                1));
        // setText moves the cursor to the start, so it is put back at the end.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void onClick(final View v) {
        // Footer tap: pops this screen and hands the query text to the AddPayeeFragment found
        // under its class-name tag. Nothing happens if the activity or that fragment is not found.
        if ((v == footerLayout)) {
            if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                AddPayeeFragment addPayeeFragment = (AddPayeeFragment) activity.getSupportFragmentManager().findFragmentByTag(AddPayeeFragment.class.getName());
                if (addPayeeFragment != null) {

                    Bundle bundle = new Bundle();
                    bundle.putString(
                            kotlinx.coroutines.k_2.b("", 71),
                            searchTerm);
                    bundle.putString(
                            kotlinx.coroutines.k_2.b("", 425),
                            kotlinx.coroutines.k_2.b("", -17));
                    // popBackStack is asynchronous, so onSearchPayeeSelected runs while this
                    // fragment is still attached.
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                    addPayeeFragment.onSearchPayeeSelected(bundle);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflates and wires up on the first call only; later calls return the same rootView. The
        // session manager gets this fragment and its activity at that first time.
        try {
            if (rootView == null) {
                rootView = inflater.inflate(com.pridalia.fsvframework.AppResources.LayoutIds.fragment_search_payee, container,
                        false);
                initViews(rootView);
                refreshResultsList();
                SessionManager.getInstance(getActivity()).setActivity(
                        getActivity());
                SessionManager.getInstance(getActivity())
                        .setFragment(this);
            }
            return rootView;
        } catch (CryptoObjectFactory ex) {
            //
        }
        // Reached only when the guarded block throws the caught type.
        return null;
    }
    //endregion

    //region Private Classes and deferred methods

    private boolean hasContactPermission() {

        // Asks RunTimePermission about one fixed permission string; a false result makes
        // onSearchTextChanged show its no-permission text.
        return RunTimePermission.checkPermission(getActivity(), kotlinx.coroutines.k_2.b("", 1519));
    }

    /**
     * Finds the tapped row in results by position, so results must be the list the current adapter
     * was built from.
     */
    private class ResultClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int position,
                                long arg3) {
            BillpayMerchant merchant = null;

            final Object item = results.get(position);

            // isAssignableFrom on the item's own class matches an exact Contact, but not a
            // subclass of it; the merchant check below works the same way.
            if(item.getClass().isAssignableFrom(Contact.class) ) {

                CustomLog.d(kotlinx.coroutines.k_2.b("", 5), kotlinx.coroutines.k_2.b("", 135));

                selectedContact = (Contact) item;

            }
            if(item.getClass().isAssignableFrom(BillpayMerchant.class) ) {

                CustomLog.d(kotlinx.coroutines.k_2.b("", 2891), kotlinx.coroutines.k_2.b("", 3));

                merchant = (BillpayMerchant) item;
            }


            if (merchant != null) {

                // An empty initialQuery matches any text in startsWith, so from here on
                // checkIfPresetDeleted no longer clears the preset flag.
                initialQuery = "";

                if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                    FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                    AddPayeeFragment addPayeeFragment = (AddPayeeFragment)
                            activity.getSupportFragmentManager().findFragmentByTag(AddPayeeFragment.class.getName());

                    if (addPayeeFragment != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(
                                kotlinx.coroutines.k_2.b("", 32),
                                merchant);
                        bundle.putString(
                                kotlinx.coroutines.k_2.b("", 3),
                                kotlinx.coroutines.k_2.b("", 233));
                        BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                        addPayeeFragment.onSearchPayeeSelected(bundle);
                    }
                }
            } else {

                // Contact rows use selectedContact, set above when the tapped item is a Contact.
                if(AddPayeeFragment3.this.selectedContact != null) {

                    // Opens the token picker when the contact has exactly one email and one phone,
                    // more than one email, or more than one phone. For example, 1 email plus 1
                    // phone, or 2 emails, opens the picker. A contact with 1 email only, 1 phone
                    // only, or no tokens goes straight back.
                    if(AddPayeeFragment3.this.selectedContact.getEmailTokenList() != null && !BillPayUtils.isEmptyArray(AddPayeeFragment3.this.selectedContact.getEmailTokenList().getEmailToken())
                            && AddPayeeFragment3.this.selectedContact.getEmailTokenList().getEmailToken().length == 1 && AddPayeeFragment3.this.selectedContact.getPhoneTokenList() != null && !BillPayUtils.isEmptyArray(AddPayeeFragment3.this.selectedContact.getPhoneTokenList().getPhoneToken()) && AddPayeeFragment3.this.selectedContact.getPhoneTokenList().getPhoneToken().length == 1
                            || AddPayeeFragment3.this.selectedContact.getEmailTokenList() != null && !BillPayUtils.isEmptyArray(AddPayeeFragment3.this.selectedContact.getEmailTokenList().getEmailToken()) && AddPayeeFragment3.this.selectedContact.getEmailTokenList().getEmailToken().length > 1
                            || AddPayeeFragment3.this.selectedContact.getPhoneTokenList() != null && !BillPayUtils.isEmptyArray(AddPayeeFragment3.this.selectedContact.getPhoneTokenList().getPhoneToken()) && AddPayeeFragment3.this.selectedContact.getPhoneTokenList().getPhoneToken().length > 1) {

                        Fragment fragment = new ContactTokenFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(
                                kotlinx.coroutines.k_2.b("", 2793),
                                AddPayeeFragment3.this.selectedContact);
                        fragment.setArguments(bundle);
                        // The picker receives the whole contact and is placed in mContainerLayout
                        // through the base class transaction helper.
                        fragmentTransaction(fragment, mContainerLayout.getId(), true);

                    } else if(AddPayeeFragment3.this.selectedContact != null) {

                        // Builds the returned contact from the names plus one token: the first
                        // email if any, else the first phone, else no token value.
                        BillpayDeviceContact contact = new BillpayDeviceContact();
                        contact.setFirstName(AddPayeeFragment3.this.selectedContact.getFirstName());
                        contact.setLastName(AddPayeeFragment3.this.selectedContact.getLastName());
                        if(AddPayeeFragment3.this.selectedContact.getEmailTokenList() != null && !BillPayUtils.isEmptyArray(AddPayeeFragment3.this.selectedContact.getEmailTokenList().getEmailToken())) {
                            contact.setTokenValue(AddPayeeFragment3.this.selectedContact.getEmailTokenList().getEmailToken()[0].getEmailAddress());
                        }else if(AddPayeeFragment3.this.selectedContact.getPhoneTokenList() != null && !BillPayUtils.isEmptyArray(AddPayeeFragment3.this.selectedContact.getPhoneTokenList().getPhoneToken())){
                            contact.setTokenValue(AddPayeeFragment3.this.selectedContact.getPhoneTokenList().getPhoneToken()[0].getPhone());
                        }



                        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                            AddPayeeFragment addPayeeFragment = (AddPayeeFragment)
                                    activity.getSupportFragmentManager().findFragmentByTag(AddPayeeFragment.class.getName());

                            if (addPayeeFragment != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(
                                        kotlinx.coroutines.k_2.b("", 122),
                                        contact);
                                bundle.putString(
                                        kotlinx.coroutines.k_2.b("", 56),
                                        kotlinx.coroutines.k_2.b("", 45));
                                // As on the other paths, this screen is popped before the bundle
                                // goes to AddPayeeFragment.
                                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                                addPayeeFragment.onSearchPayeeSelected(bundle);
                            }
                        }
                    }
                }
            }
        }
    }
    //endregion

}
