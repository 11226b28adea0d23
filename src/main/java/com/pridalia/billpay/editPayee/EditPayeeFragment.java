/*
 * Shows the tokens stored on one payee, either social tokens or bank-account tokens depending on a
 * token type kept in secure preferences, and lets the user delete them one at a time. onCreateView
 * reads the selected token value and calls bindViews, which parses the payee JSON from secure
 * preferences and filters its tokens; onResume then sets the title and calls refreshPayee to draw
 * the list or refetch the payee. A confirmed delete sends a DELETE for a bank token, or a PUT of
 * the whole payee without the chosen social token. Volley reports every request back to this
 * fragment's onResponse and onErrorResponse. After a delete, onResponse issues a GET for the
 * payee, stores the result back in secure preferences, refilters, redraws and shows a note for
 * five seconds. When no tokens of the current type remain, the screen returns to the landing
 * module.
 */
package com.pridalia.billpay.editPayee;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.PayeeTokenAdapter;
import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.fragments.AutopayResultFragment;
import com.pridalia.billpay.fragments.BankAccountPayeeFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.P2PAddContactRequest;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.R;

import app.session.SessionManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Fragment to display the user's view of their existing payee on file.
 */
public class EditPayeeFragment extends BaseFragment implements Response.Listener, Response.ErrorListener, BaseFragment.onTokenDeleted {
    /**
     * Inflated once in onCreateView and reused afterwards, so bindViews and its view lookups run
     * only once per fragment instance.
     */
    private View rootView;
    private RecyclerView recyclerView;
    /**
     * Filtered social tokens shown by the adapter; rebuilt by extractSocialTokens after every
     * fresh payee.
     */
    private ArrayList<P2PPayeeSocialToken> socialTokens;
    /**
     * Filtered bank tokens; rebuilt by extractBankTokens after every fresh payee.
     */
    private ArrayList<P2PPayeeBankAccountTokens> bankTokens;
    /**
     * Holds the dialog from the latest ProgressDialog.show call; onBackPress ignores the back key
     * while it is shown.
     */
    private ProgressDialog progressDialog = null;
    private com.pridalia.common.customwidgets.PridaliaCustomImageView statusIcon;

    private com.pridalia.common.customwidgets.PridaliaCustomTextview statusText;
    private com.pridalia.common.customwidgets.PridaliaCustomLinearlayout addButtonLayout;

    private Payee payee;
    /**
     * Filled in onCreateView from secure preferences before bindViews runs, because
     * extractSocialTokens compares it and both adapters receive it.
     */
    private String selectedToken = "";
    private PayeeTokenAdapter tokenAdapter;

    private com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout noteLayout;

    private com.pridalia.common.customwidgets.PridaliaCustomTextview messageText;

    private Handler uiHandler;

    private com.pridalia.common.customwidgets.PridaliaCustomTextview emptyText;

    /**
     * Static, so its value is shared by every instance of this fragment; refreshPayee clears it
     * and refetches the payee instead of redrawing the cached lists.
     */
    public static boolean saveRequested;

    /**
     * Set when a delete starts or a refreshed payee is shown; returnToLanding uses it once to
     * notify the payee list screen, then clears it.
     */
    private boolean hasTokenMessage = false;

    /**
     * Looked up by tag only inside returnToLanding.
     */
    private AutopayResultFragment payeeListFragment;
    /**
     * True from the start of a delete until updatePayee runs; while set, onResponse answers a
     * Payee with a new GET instead of redrawing.
     */
    private boolean operationPending = false;
    /**
     * Chooses the "removed" message over the "updated" one in onResponse and is cleared once that
     * message has been shown.
     */
    private boolean resultPending = false;
    /**
     * Holds the most recent bank token DELETE request; it is assigned only in
     * requestBankTokenDelete.
     */
    private GsonRequest pendingRequest;

    /**
     * Displays or hides buttons based on whether the user is currently allowed to add a contact.
     */
    private void updateAddButtonState() {
        /**
         * Enable/Disable buttons if the maximum number of bank contacts has been reached or not.
         */
        if (kotlinx.coroutines.k_2.b("", 4).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.k_2.b("", 13)))) {
            // hasBankTokens is true only for one or two tokens, so with zero or three or more the
            // add button is dimmed to half alpha, made unclickable and given the disabled icon;
            // for example, two tokens enable it and three disable it.
            if (!hasBankTokens()) {
                addButtonLayout.setAlpha(0.5f);
                addButtonLayout.setClickable(false);
                statusText.setTypeface(null, Typeface.NORMAL);
                statusIcon.setBackgroundResource(R.drawable.ic_add_disabled);
            } else {
                addButtonLayout.setAlpha(1f);
                addButtonLayout.setClickable(true);
                statusText.setTypeface(null, Typeface.BOLD);
                statusIcon.setBackgroundResource(R.drawable.ic_add_enabled);
            }
        }

        /**
         * Enable/Disable buttons if the maximum number of social token contacts has been reached or not.
         */
        else {
            // Same rule applied to the social list: only one or two social tokens leave the add
            // button enabled.
            if (!hasSocialTokens()) {
                addButtonLayout.setAlpha(0.5f);
                addButtonLayout.setClickable(false);
                statusText.setTypeface(null, Typeface.NORMAL);
                statusIcon.setBackgroundResource(R.drawable.ic_add_disabled);
            } else {
                addButtonLayout.setAlpha(1f);
                addButtonLayout.setClickable(true);
                statusText.setTypeface(null, Typeface.BOLD);
                statusIcon.setBackgroundResource(R.drawable.ic_add_enabled);
            }
        }
    }

    /**
     * Sets up references to handle to UI views for reuse and sets initial state.
     */
    private void bindViews() {

        // Created with no arguments, this Handler binds to the looper of the thread running
        // onCreateView; onResponse uses it to hide the note after a delay.
        uiHandler = new Handler();

        /**
         * Reference note view.
         */
        noteLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.edit_payee_note_layout);

        /**
         * Reference message content.
         */
        messageText = (PridaliaCustomTextview) rootView.findViewById(R.id.edit_payee_note_text);

        /**
         * Reference status view content.
         */
        statusText = (PridaliaCustomTextview) rootView.findViewById(R.id.edit_payee_add_text);

        // Start empty; the extract calls below replace both lists once the payee has been parsed.
        socialTokens = new ArrayList<>();
        bankTokens = new ArrayList<>();

        /**
         * Get the persisted payee details from secure preferences.
         */
        payee = (Payee) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.android.a_2.b(2337, "")), Payee.class);

        /**
         * Reference the button for adding a new block of contacts.
         */
        addButtonLayout = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.edit_payee_add_layout);

        /**
         * Reference to the RecyclerView for listing and removing contacts.
         */
        recyclerView = rootView.findViewById(R.id.edit_payee_token_list);

        /**
         * Reference the text message to display if no tokens are available.
         */
        emptyText = rootView.findViewById(R.id.edit_payee_empty_text);
        // Start with the list visible and the empty text hidden; populateTokenList sets the
        // adapter later.
        emptyText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        /**
         * Filter the social contact tokens.
         */
        socialTokens = extractSocialTokens(payee);

        /**
         * Filter the bank account tokens.
         */
        bankTokens = extractBankTokens(payee);


        /**
         * Listen for the button click to launch the add contact screen.
         */
        addButtonLayout.setOnClickListener(new View.OnClickListener() {
            // Handles a tap on the add layout; the click is blocked by updateAddButtonState when
            // the token count is zero or three or more.
            @Override
            public void onClick(View v) {
                // Stores a fixed value under a preference key before either screen opens.
                securePref.put(kotlinx.coroutines.k_2.b("", 4), kotlinx.coroutines.k_2.b("", 23));
                /**
                 * Open the bank account screen or the contact screen depending on the stored token type.
                 */
                if (kotlinx.coroutines.k_2.b("", 157).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.k_2.b("", 225)))) {
                    // Bank path: the current payee is serialised into secure preferences so the
                    // next screen can read it, and the payee's name goes into the arguments.
                    Fragment fragment = new BankAccountPayeeFragment();
                    Bundle bundle = new Bundle();
                    String payeeData = JsonUtil.toJson2(payee);
                    securePref.put(kotlinx.coroutines.k_2.b("", 96), payeeData);
                    // A blank or placeholder name is replaced by a fixed fallback entry in the
                    // bundle.
                    if (!BillPayUtils
                            .isBlankOrPlaceholder(payee.getName())) {
                        bundle.putString(kotlinx.coroutines.k_2.b("", 4),
                                payee.getName());
                    } else {
                        bundle.putString(kotlinx.coroutines.k_2.b("", -43), kotlinx.coroutines.k_2.b("", -64));
                    }
                    fragment.setArguments(bundle);
                    // Opens the bank account screen in the container layout.
                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                } else {
                    // Any other stored type opens AuthFailureFragment instead.
                    Fragment fragment = new AuthFailureFragment();
                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                }
            }
        });

        /**
         * Set the add button icon.
         */
        statusIcon = rootView.findViewById(R.id.edit_payee_add_icon);
        /**
         * Pick the add button label for the stored token type.
         */
        if (kotlinx.coroutines.android.a_2.b(209, "").equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(6, "")))) {
            // The add label follows the stored token type; if none of the three values matches,
            // the label keeps its layout default.
            statusText.setText(getString(R.string.edit_payee_add_social));
        } else if (kotlinx.coroutines.android.a_2.b(22, "").equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(168, "")))) {
            statusText.setText(getString(R.string.edit_payee_add_badge));
        } else if (kotlinx.coroutines.android.a_2.b(3, "").equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(146, "")))) {
            statusText.setText(getString(R.string.edit_payee_add_bank));
        }
    }

    /**
     * Get the updated payee data and call payee adapter to refresh the token list.
     */
    private void refreshPayee() {
        try {
            // The flag is consumed before fetching, so a later resume only redraws unless
            // something sets it again.
            if (saveRequested) {
                saveRequested = false;
                updatePayee();
            } else {
                // Draws from the lists built in bindViews or by the last onResponse.
                populateTokenList();
            }
        } catch (PayeeEditException ex) {

        }
    }

    // displays the error message using alert message.

    private void showErrorDialog(VolleyError error) {
        try {
            // Closes any progress dialog before an error dialog opens, so the two never overlap.
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }

            // A 401 status shows the session-expired dialog and a 500 shows the server-error
            // dialog. Any other case, including a null error or one without a network response,
            // uses the code and message from ErrorMapper.parseError.
            if (error != null && error.networkResponse != null
                    && error.networkResponse.statusCode == 401) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(R.string.session_expired_title),
                        getResources().getString(R.string.session_expired_message));
                errorDialog.show();

            } else if (error != null && error.networkResponse != null
                    && error.networkResponse.statusCode == 500) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getString(R.string.server_error_title),
                        getString(R.string.server_error_message));
                errorDialog.show();
            } else {
                com.pridalia.common.dto.Error errorObj = ErrorMapper.parseError(error, getActivity());
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        errorObj.getCode(), errorObj.getMessage());
                errorDialog.show();
            }
        } catch (PayeeEditException ex) {

        }
    }

    /**
     * Filter the incoming list of P2P payee bank tokens by their status code.
     */

    private ArrayList<P2PPayeeBankAccountTokens> extractBankTokens(Payee payee) {
        // Replaces the field with a new list and returns that same list, so the field and the
        // caller's result point to one object.
        bankTokens = new ArrayList<>();
        // Requires getP2PPayeeBankAccountTokens to return a list; calling isEmpty on it fails if
        // it is null.
        if (!payee.getP2PPayeeBankAccountTokens().isEmpty() && (payee.getP2PPayeeBankAccountTokens().size() > 0)) {
            for (P2PPayeeBankAccountTokens accountTokens : payee.getP2PPayeeBankAccountTokens()) {
                // Only tokens whose status code matches one fixed value, compared ignoring case,
                // are kept, in their original order.
                if (accountTokens.getStatusCode().equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(3, ""))) {
                    bankTokens.add(accountTokens);
                }
            }
        }
        return bankTokens;
    }

    /**
     * Filter the incoming list of P2P payee social tokens by type code and the selected token.
     */
    private ArrayList<P2PPayeeSocialToken> extractSocialTokens(Payee payee) {
        // Replaces the field with a new list and returns it, as extractBankTokens does.
        socialTokens = new ArrayList<>();
        // Requires the payee's social token list to be present.
        if (!payee.getP2PPayeeSocialTokens().isEmpty() && (payee.getP2PPayeeSocialTokens().size() > 0)) {
            for (P2PPayeeSocialToken socialToken : payee.getP2PPayeeSocialTokens()) {
                // A token is kept only when its type code matches a fixed code and selectedToken
                // also matches the value paired with that code; otherwise it is skipped even if
                // its type matches.
                if (socialToken.getTypeCode().equalsIgnoreCase(kotlinx.coroutines.k_2.b("", 3249))) {
                    if (kotlinx.coroutines.k_2.b("", 104).equalsIgnoreCase(selectedToken)) {
                        socialTokens.add(socialToken);
                    }
                }
                // Second pair of type code and selected-token value, checked the same way for each
                // token.
                if (socialToken.getTypeCode().equalsIgnoreCase(kotlinx.coroutines.k_2.b("", -91))) {
                    if (kotlinx.coroutines.k_2.b("", 6).equalsIgnoreCase(selectedToken)) {
                        socialTokens.add(socialToken);
                    }
                }
            }
        }
        return socialTokens;
    }

    /**
     * Filter out if there are still tokens available on file.
     */
    private boolean hasBankTokens() {
        try {
            // True only when the list exists and holds one or two entries; for example, a size of
            // 0 gives false, 2 gives true and 3 gives false.
            return (bankTokens != null && !bankTokens.isEmpty() && bankTokens.size() < 3);
        } catch (PayeeEditException ex) {

        }
        return false;
    }

    /**
     * Filter out if there are still tokens available on file.
     */
    private boolean hasSocialTokens() {
        // Same rule for social tokens: true only for one or two entries.
        return (socialTokens != null && !socialTokens.isEmpty() && socialTokens.size() < 3);
    }

    /**
     * Refreshes the add button, then shows social tokens if the stored type is one of two social
     * values and the list is non-empty. Otherwise it shows bank tokens if the type is bank and
     * that list is non-empty. If neither applies, for example after the last token is deleted, it
     * leaves the screen through returnToLanding.
     */
    private void populateTokenList() {
        updateAddButtonState();

        if ((kotlinx.coroutines.k_2.b("", 74)
                .equalsIgnoreCase(securePref.getString(kotlinx.coroutines.k_2.b("", 18)))
                ||
                kotlinx.coroutines.k_2.b("", 403)
                        .equalsIgnoreCase(securePref.getString
                                (kotlinx.coroutines.k_2.b("", 5))))
                && socialTokens != null && !socialTokens.isEmpty()) {
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The social adapter also receives selectedToken and the payee, and this constructor
            // is distinct from the bank one used below.
            tokenAdapter = new PayeeTokenAdapter(socialTokens, selectedToken, payee);

            /**
             * Setup recycler view for the token list.
             */
            LinearLayoutManager layoutManager = new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity());
            // A new layout manager and adapter are attached on every call, so the list is replaced
            // rather than updated in place.
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(tokenAdapter);
            tokenAdapter.notifyDataSetChanged();
            // Return early so the bank branch and the exit below are skipped.
            return;
        }

        if (kotlinx.coroutines.k_2.b("", 132)
                .equalsIgnoreCase(securePref.getString(kotlinx.coroutines.k_2.b("", 6)))
                && bankTokens != null && !bankTokens.isEmpty()) {
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // The outer condition already ensures a non-empty list, so this adapter is set
            // whenever the branch is reached.
            if (bankTokens != null && !BillPayUtils.isEmptyList(bankTokens)) {
                // set the bank tokens
                tokenAdapter = new PayeeTokenAdapter(bankTokens, null, selectedToken, payee);
            }

            /**
             * Setup recycler view for the token list.
             */
            LinearLayoutManager layoutManager = new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(tokenAdapter);
            tokenAdapter.notifyDataSetChanged();
            return;
        }

        // Reached when the current type has no tokens to show.
        returnToLanding();
    }

    /**
     * Goes back to the landing module. If a token message is pending, it first finds the payee
     * list fragment in the activity's fragment manager by its class-name tag and sends it a bundle
     * with a fixed key and value through onActivityResult. That fragment must exist, because the
     * result is used without a null check.
     */
    private void returnToLanding() {
        if (hasTokenMessage) {
            hasTokenMessage = false;
            FragmentManager fragManager = FSVFragmentUIContainer.getInstance()
                    .getActivity().getSupportFragmentManager();
            payeeListFragment = (AutopayResultFragment) fragManager
                    .findFragmentByTag(AutopayResultFragment.class.getName());
            Bundle data = new Bundle();
            data.putString(kotlinx.coroutines.android.a_2.b(-23, ""), kotlinx.coroutines.android.a_2.b(531, ""));
            payeeListFragment.onActivityResult(data);
        }
        landingModuleBack(containerInstance);
    }

    /**
     * Delegate the bank token removal call.
     */
    private void requestBankTokenDelete(P2PPayeeBankAccountTokens bankToken) {
        // These three flags make onResponse refetch the payee, choose the "removed" message and
        // notify the list screen on exit.
        operationPending = true;
        resultPending = true;
        hasTokenMessage = true;
        /**
         * Show progress dialog on UI thread.
         */
        progressDialog = ProgressDialog.show(
                getActivity(),
                "",
                kotlinx.coroutines.android.a_2.b(6, ""), true
        );
        /**
         * Send a request to delete bank token from account.
         */
        StringBuilder builder = new StringBuilder();

        // The request path is built from a stored base value, a fixed segment, the payee id and
        // the bank token id.
        builder.append(securePref.getString(kotlinx.coroutines.android.a_2.b(-9, "")));

        builder
                .append(kotlinx.coroutines.android.a_2.b(-29, ""))
                .append(payee.getId())
                .append("")
                .append(bankToken.getTokenId())
                .append("");

        // The DELETE uses this fragment as both its success and error listener, with headers from
        // RequestHelper.buildHeaders.
        GsonRequest pendingRequest = new GsonRequest<>(
                Request.Method.DELETE,
                RequestHelper.buildUrl(
                        params,
                        securePref,
                        builder.toString()),
                this,
                this,
                RequestHelper.buildHeaders(securePref),
                false
        );
        // The request is kept on the field as well as being queued.
        this.pendingRequest = pendingRequest;
        // Queued with Volley; the answer arrives in onResponse or onErrorResponse.
        requestQueue.add(pendingRequest);
    }

    /**
     * States to display a confirm alert if the user would like to really
     * delete the bank account token.
     */
    public void confirmBankTokenDelete(final P2PPayeeBankAccountTokens bankToken) {
        // Inserts the account number text into the confirmation string in place of a placeholder.
        String message = getString(R.string.delete_token_confirm_message).replace(kotlinx.coroutines.k_2.b("", 6),
                bankToken.getAccountNumberText());

        // The message is passed through setUsingFromHtml and flattened with toString before the
        // dialog receives it.
        final MessageDialog dialog = new MessageDialog(getActivity(),
                FSVHandleDepricatedMethod.setUsingFromHtml(message).toString(), true,
                true, getString(R.string.delete_token_dialog_header));

        dialog.setTitle(kotlinx.coroutines.k_2.b("", 149));

        dialog.setNegativeText(getString(R.string.button_cancel));
        dialog.setPositiveText(getString(R.string.button_delete));
        dialog.setParentFragment(this);
        dialog.setShowNegativeButton(true);
        dialog.setShowPositiveButton(true);

        // The listener is attached after show, so the dialog's buttons reach the callbacks below.
        dialog.show();

        dialog.setListener(new StatusCallback() {

            @Override
            public void onStart() {
                // onStart only closes the dialog, and nothing is deleted.
                try {
                    dialog.dismiss();
                } catch (PayeeEditException ex) {

                }
            }

            @Override
            public void onFinish() {
                // onFinish closes the dialog and then sends the DELETE for this token.
                dialog.dismiss();
                requestBankTokenDelete(bankToken);
            }
        });
    }

    /**
     * States to display a confirm alert if the user would like to really
     * delete the social token.
     */
    public void confirmSocialTokenDelete(final int index, final String token) {
        // Inserts the token text into the confirmation string in place of a placeholder.
        String message = getString(R.string.delete_token_confirm_message).replace(kotlinx.coroutines.k_2.b("", 31), token);

        final MessageDialog dialog = new MessageDialog(getActivity(),
                FSVHandleDepricatedMethod.setUsingFromHtml(message).toString(), true,
                true, getString(R.string.delete_token_dialog_header));

        dialog.setTitle(kotlinx.coroutines.k_2.b("", 75));

        dialog.setNegativeText(getString(R.string.button_cancel));
        dialog.setPositiveText(getString(R.string.button_delete));
        dialog.setParentFragment(this);
        dialog.setShowNegativeButton(true);
        dialog.setShowPositiveButton(true);


        dialog.show();

        dialog.setListener(new StatusCallback() {

            @Override
            public void onStart() {
                try {
                    dialog.dismiss();
                } catch (PayeeEditException ex) {

                }
            }

            @Override
            public void onFinish() {
                // The index is passed on unchanged, so it must be a valid position in the token
                // list built in removeSocialTokenAndSave.
                try {
                    dialog.dismiss();
                    removeSocialTokenAndSave(index);
                } catch (PayeeEditException ex) {

                }
            }
        });
    }

    /**
     * Removes the social token at the given index and saves the payee.
     */
    private void removeSocialTokenAndSave(int index) {
        // Same flags as a bank delete, so the PUT response is followed by a fresh GET and the
        // "removed" message.
        operationPending = true;
        resultPending = true;
        hasTokenMessage = true;
        /**
         * Show progress dialog on UI thread.
         */
        progressDialog = ProgressDialog.show(
                getActivity(),
                "",
                kotlinx.coroutines.android.a_2.b(65, ""), true
        );

        StringBuilder builder = new StringBuilder();
        // The PUT path is a stored base value followed by a fixed segment; the payee id travels in
        // the request body.
        builder.append(securePref.getString(kotlinx.coroutines.android.a_2.b(195, "")))
                .append(kotlinx.coroutines.android.a_2.b(-46, ""));

        // The request is rebuilt from the whole payee, so the server receives the payee's details
        // together with the remaining social tokens.
        P2PAddContactRequest payeeAddRequest = new P2PAddContactRequest();
        ArrayList<PayeeSocialTokens> payeeSocialTokens = new ArrayList<>();

        // Two token lists come from the payee, and the stored token type decides which one loses
        // the entry at index.
        ArrayList<PayeeSocialTokens> socialTokenList = BillPayUtils.copySocialTokens(payee);
        ArrayList<PayeeSocialTokens> p2PPayeeSocialTokens = BillPayUtils.getP2PSocialTokens(this.payee);

        // Removal needs at least one entry, and an index at or past the size throws
        // IndexOutOfBoundsException. For example, removing index 1 from three tokens keeps the
        // first and third in order.
        if (kotlinx.coroutines.android.a_2.b(4, "")
                .equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(6, "")))
                && socialTokenList != null
                && socialTokenList.size() >= 1
        ) {
            socialTokenList.remove(index);
        }

        if (kotlinx.coroutines.android.a_2.b(21, "")
                .equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(4, "")))
                && p2PPayeeSocialTokens != null
                && p2PPayeeSocialTokens.size() >= 1
        ) {
            p2PPayeeSocialTokens.remove(index);
        }

        // Both lists are merged into one array, copied list first and then the P2P list.
        if (socialTokenList != null && !socialTokenList.isEmpty()) {
            payeeSocialTokens.addAll(socialTokenList);
        }

        if (p2PPayeeSocialTokens != null && !p2PPayeeSocialTokens.isEmpty()) {
            payeeSocialTokens.addAll(p2PPayeeSocialTokens);
        }

        if (!BillPayUtils.isBlankOrPlaceholder(payee.getAddressLine1())) {
            payeeAddRequest.setAddressLine1(payee.getAddressLine1());
            payeeAddRequest.setAddressLine2(payee.getAddressLine2());
            payeeAddRequest.setCity(payee.getCity());
            payeeAddRequest.setZip4(payee.getZip4());
            payeeAddRequest.setZip5(payee.getZip5());
            payeeAddRequest.setState(payee.getState());
        }

        // The payee id is required; calling toString on a null id throws.
        payeeAddRequest.setPayeeId(payee.getId().toString());

        // Name and nickname are sent only when they hold real values.
        if (!BillPayUtils.isBlankOrPlaceholder(payee.getName())) {
            payeeAddRequest.setName(payee.getName());
        }
        if (!BillPayUtils.isBlankOrPlaceholder(payee.getNickname())) {
            payeeAddRequest.setNickname(payee.getNickname());
        }

        payeeAddRequest.setPayeeSocialTokens(payeeSocialTokens
                .toArray(new PayeeSocialTokens[payeeSocialTokens.size()]));

        payeeAddRequest.setPhoneNumber(payee.getTelephone());

        // Marks the request as a P2P payee with a fixed type code.
        payeeAddRequest.setP2PPayee(true);
        payeeAddRequest.setTypeOfPayeeCode(kotlinx.coroutines.android.a_2.b(70, ""));


        // The PUT expects a Payee back. Because operationPending is true, onResponse answers it
        // with a new GET rather than using this body.
        GsonRequest payeeAddCallReq = new GsonRequest<>(
                Request.Method.PUT,
                RequestHelper.buildUrl(
                        params,
                        securePref,
                        builder.toString()),
                Payee.class,
                payeeAddRequest,
                this,
                this,
                RequestHelper.buildHeaders(securePref));

        requestQueue.add(payeeAddCallReq);
    }

    /**
     * Delete a social token contact or badge.
     */
    @Override
    public void onTokenDelete(int index, String token) {
        // Callback from the token adapter through BaseFragment.onTokenDeleted; it only opens the
        // confirmation, and nothing is removed until the user confirms.
        try {
            confirmSocialTokenDelete(index, token);
        } catch (PayeeEditException ex) {

        }
    }

    /**
     * Remove the bank account contact.
     */
    @Override
    public void onAccountTokenDelete(P2PPayeeBankAccountTokens bankToken) {
        // Bank variant of the adapter callback; it also only opens the confirmation.
        try {
            confirmBankTokenDelete(bankToken);
        } catch (PayeeEditException ex) {

        }
    }

    @Override
    public void onBackPress() {
        try {
            // The back key is ignored while a progress dialog is showing, so a request in flight
            // keeps its screen.
            if (progressDialog != null && progressDialog.isShown()) {
                return;
            }
            // After the base handling, returnToLanding also notifies the list screen if a token
            // message is pending.
            super.onBackPress();
            returnToLanding();
        } catch (PayeeEditException ex) {

        }
    }

    /**
     * This will get called when fragment is getting loaded. This will
     * setup the layout of edit contact list screen.
     *
     * @param inflater Layout Inflater
     * @param group    ViewGroup
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only the first time; later calls return the cached view with its
        // state and lists intact.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_edit_payee,
                    group, false);

            // Registers the current activity and this fragment with SessionManager.
            SessionManager.getInstance(getActivity()).setActivity(
                    getActivity());
            SessionManager.getInstance(getActivity()).setFragment(this);
            // Starts with no delete in progress.
            operationPending = false;

            // Read before bindViews, because extractSocialTokens filters by it.
            selectedToken = securePref.getString(kotlinx.coroutines.k_2.b("", 7));
            bindViews();
        }

        return rootView;
    }

    /**
     * Clear the stored value and close the progress dialog before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a stored value under a fixed key, and any progress dialog still showing is
        // closed as the fragment goes away.
        securePref.removeValue(kotlinx.coroutines.k_2.b("", 55));
        if (progressDialog != null && progressDialog.isShown()) {
            ProgressDialog.dismiss();
        }

    }

    /**
     * Handles failures of the DELETE, PUT and GET requests alike, always closing the progress
     * dialog first.
     */
    @Override
    public void onErrorResponse(VolleyError err) {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        // A null error, a timeout or a lost connection gets the generic network error dialog.
        if (err == null || err instanceof TimeoutError || err instanceof NoConnectionError) {

            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }

            /**
             * Timed out, no connection or no error details.
             */
            errorDialog = new MessageDialog2(getActivity(), false, true,
                    getResources().getString(
                            R.string.network_error_title),
                    getResources().getString(
                            R.string.network_error_message));
            errorDialog.show();
        } else if (err != null) {
            if (err instanceof TimeoutError
                    || err instanceof NoConnectionError) {
                String message = getString(R.string.request_failed_message);
                errorDialog = new MessageDialog2(getActivity(), false, true, "",
                        message);
                errorDialog.show();
            } else if (err instanceof AuthFailureError) {
                // Authentication failures show the generic request-failed message with an empty
                // title.
                String message = getString(R.string.request_failed_message);
                errorDialog = new MessageDialog2(getActivity(), false, true, "",
                        message);
                errorDialog.show();
            } else if (err instanceof ServerError) {
                // For a ServerError, the body is read as a string in the platform default charset
                // and parsed as an ErrorResponse; errorCode stays null if parsing fails or the
                // body has no error object.
                NetworkResponse response = err.networkResponse;
                String responseString = new String(response.data);
                ErrorResponse errorUtil = (ErrorResponse) JsonUtil.fromJson(
                        responseString, ErrorResponse.class);
                String errorCode = errorUtil == null || errorUtil.getError() == null ? null : errorUtil.getError().getCode();

                // Two specific error codes show the mapped message with ErrorMapper's details
                // appended. Other server errors fall back to status-based dialogs: 401 means
                // session expired, 500 means service error, and anything else uses the mapped code
                // and message.
                if (kotlinx.coroutines.android.a_2.b(95, "").equalsIgnoreCase(errorCode) || kotlinx.coroutines.android.a_2.b(6, "").equalsIgnoreCase(errorCode)) {
                    com.pridalia.common.dto.Error errorObj = ErrorMapper.parseError(err, getActivity());

                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            errorObj.getCode(),
                            errorObj.getMessage() + ErrorMapper.getErrorDetails(errorObj));
                    errorDialog.show();
                } else {

                    if (err.networkResponse != null && err.networkResponse.statusCode == 401) {
                        errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(
                                R.string.session_expired_title), getResources().getString(
                                R.string.session_expired_message));
                        errorDialog.show();

                    } else if (err.networkResponse != null
                            && err.networkResponse.statusCode == 500) {
                        errorDialog = new MessageDialog2(getActivity(), false, true,
                                getString(R.string.service_error_title),
                                getString(R.string.service_error_message));
                        errorDialog.show();
                    } else {
                        com.pridalia.common.dto.Error errorObj = ErrorMapper.parseError(err, getActivity());
                        errorDialog = new MessageDialog2(getActivity(), false, true,
                                errorObj.getCode(), errorObj.getMessage());
                        errorDialog.show();
                    }
                }
            } else {
                // Any other error type is handled by showErrorDialog.
                showErrorDialog(err);
            }
        }
    }

    @Override
    public void onResponse(Object response) {

        // Closes the progress dialog for any successful response.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (response instanceof Payee) {
            // A Payee that arrives while a delete is pending is the PUT reply, so the latest payee
            // is fetched instead.
            if (operationPending) {
                updatePayee();
                return;
            }

            // Reached only for the GET reply after updatePayee has cleared operationPending.
            Payee updatedPayee = (Payee) response;

            // The payee is serialised into secure preferences and then read back and parsed, so
            // the screen works from the stored copy.
            String actualEncryptedPayee = JsonUtil.toJson2(updatedPayee);
            securePref
                    .put(kotlinx.coroutines.k_2.b("", -4),
                            actualEncryptedPayee);

            // Reparses the payee from secure preferences so the filters below see the saved data.
            payee = (Payee) JsonUtil.fromJson(
                    securePref.getString(kotlinx.coroutines.k_2.b("", 135)),
                    Payee.class);

            /**
             * Filter the social contact tokens.
             */
            socialTokens = extractSocialTokens(payee);

            /**
             * Filter the bank account tokens.
             */
            bankTokens = extractBankTokens(payee);

            // If no tokens of the current type are left, this call already leaves the screen; the
            // note setup below still runs afterwards.
            populateTokenList();

            /**
             * Display the token update saved message.
             */
            noteLayout.setVisibility(View.VISIBLE);
            // Makes returnToLanding notify the payee list screen on the next exit.
            hasTokenMessage =  true;
            /**
             * Pick the message for the stored token type.
             */
            if (kotlinx.coroutines.k_2.b("", 945).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.k_2.b("", -10)))) {

                // After a delete, the "removed" text is shown in the visible note. Otherwise the
                // note is hidden and only the "updated" text is set, and the same pattern repeats
                // for each token type.
                if (resultPending) {
                    resultPending = false;
                    messageText.setText(getResources().getString(R.string.edit_payee_removed_social));
                } else {
                    noteLayout.setVisibility(View.GONE);
                    messageText.setText(getResources().getString(R.string.edit_payee_updated_social));
                }

            } else if (kotlinx.coroutines.k_2.b("", 5).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.k_2.b("", 6)))) {

                if (resultPending) {
                    resultPending = false;
                    messageText.setText(getResources().getString(R.string.edit_payee_removed_badge));
                } else {
                    noteLayout.setVisibility(View.GONE);
                    messageText.setText(getResources().getString(R.string.edit_payee_updated_badge));
                }

            } else if (kotlinx.coroutines.k_2.b("", 3843).equalsIgnoreCase(securePref.getString(kotlinx.coroutines.k_2.b("", 3339)))) {

                if (resultPending) {
                    resultPending = false;
                    messageText.setText(getResources().getString(R.string.edit_payee_removed_bank));
                } else {
                    noteLayout.setVisibility(View.GONE);
                    messageText.setText(getResources().getString(R.string.edit_payee_updated_bank));
                }
            }

            // The note is hidden again 5000 ms later on the UI handler.
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        noteLayout.setVisibility(View.GONE);
                    } catch (PayeeEditException ex) {

                    }
                }
            }, 5000L);
        } else {
            // Responses that are not a Payee, such as the DELETE reply, also lead to a fresh GET
            // of the payee.
            updatePayee();
        }
    }

    /**
     * Load the latest payee details.
     */
    private void updatePayee() {
        // Cleared before the GET so its Payee response is drawn instead of triggering another
        // fetch.
        operationPending = false;
        /**
         * Show progress dialog on UI thread.
         */
        String message = kotlinx.coroutines.k_2.b("", 1525);
        progressDialog = ProgressDialog.show(
                getActivity(),
                "",
                message, true
        );
        StringBuilder builder = new StringBuilder();
        // The GET path is a stored base value, a fixed segment and the payee id.
        builder.append(securePref.getString(kotlinx.coroutines.k_2.b("", 112)))
                .append(kotlinx.coroutines.k_2.b("", 5))
                .append(payee.getId())
                .append("");

        GsonRequest<Payee> payeeCallReq = new GsonRequest<>(
                Request.Method.GET,
                RequestHelper.buildUrl(
                        params,
                        securePref,
                        builder.toString()),
                Payee.class,
                this,
                this,
                RequestHelper.buildHeaders(securePref));

        // A 90000 ms timeout with one retry and a backoff multiplier of 1 means Volley's second
        // attempt waits 90000 + 90000 × 1 = 180000 ms.
        payeeCallReq.setRetryPolicy(new DefaultRetryPolicy(90000, 1, 1f));
        requestQueue.add(payeeCallReq);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Updates the title's accessibility handling before the title text is set below.
        setAdaEnableForTitle();
        /**
         * Set the title for the stored token type.
         */
        if (kotlinx.coroutines.android.a_2.b(513, "")
                .equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(6, "")))) {
            // The title follows the stored token type; if no value matches, the title is not
            // changed.
            setBillPayTitle(rootView, getResources().getString(
                    R.string.edit_payee_title_social));
        } else if (kotlinx.coroutines.android.a_2.b(6, "").equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(5, "")))) {
            setBillPayTitle(rootView, getResources().getString(
                    R.string.edit_payee_title_badge));
        } else if (kotlinx.coroutines.android.a_2.b(8, "").equalsIgnoreCase(securePref.getString(kotlinx.coroutines.android.a_2.b(131, "")))) {
            setBillPayTitle(rootView, getResources().getString(
                    R.string.edit_payee_title_bank));
        }
        // Runs on every resume, so coming back from the add screen redraws the list, or refetches
        // it when saveRequested is set.
        refreshPayee();
    }

}
