/*
 * Collects a routing number, an account number typed twice and an account type for a bill-pay
 * payee, checks them, and sends them to the server through a Volley request queue. When the
 * routing field reaches nine characters, a lookup is posted; its BPFinancialAccountsResponse
 * either shows the bank name or flags the routing number as invalid. On submit, validateFields and
 * that routing flag gate submitContact. submitContact either hands off to submitUpdate, which
 * sends a PUT with a P2PUpdateContact, or sends its own PUT with a P2PAddContactRequest. Both
 * requests copy identity and address data from the payee that initFromArguments reads out of
 * securePref. A single onResponse callback tells the three kinds of reply apart by type and by the
 * pendingUpdate flag, then stores results in securePref or pops the back stack.
 */
package com.pridalia.billpay.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BPFinancialAccountsRequest;
import com.pridalia.common.dto.BPFinancialAccountsResponse;
import com.pridalia.common.dto.Modelerror;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.P2PPayees;
import com.pridalia.common.dto.P2PUpdateContact;
import com.pridalia.common.dto.requests.P2PAddContactRequest;
import com.pridalia.common.dto.requests.PayeeSocialTokens;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.ContextualTextSummary;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import app.session.SessionManager;

/**
 * Serves as its own click listener and as both the Volley success and error listener for all three
 * requests it queues, so onResponse and onErrorResponse must tell the replies apart themselves.
 */
@SuppressWarnings("deprecation")
public class BankAccountPayeeFragment extends BaseFragment implements View.OnClickListener, Response.Listener,
        Response.ErrorListener {
    private static final String TAG = "";
    /**
     * Inflated only once; onCreateView returns this same view when it is already set, so views,
     * listeners and text watchers are bound a single time per fragment instance.
     */
    private View rootView;
    FSVUIFactory uiFactory;

    private PridaliaCustomLinearlayout spinnerLayout;
    /**
     * Holds the most recently queued request; each routing lookup, add or update replaces it.
     */
    private GsonRequest billPayRequest;

    private PridaliaCustomEdittext routingNumberField;
    PridaliaCustomEdittext accountNumberField;
    PridaliaCustomEdittext confirmAccountNumberField;
    private PridaliaCustomTextview errorText;
    private PridaliaCustomImageView helpIcon;
    private PridaliaCustomRelativeLayout errorContainer;
    private Spinner accountTypeSpinner;
    private PridaliaCustomTextview bankNameText;
    private PridaliaCustomButton cancelButton;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomRelativeLayout bankInfoContainer;

    P2PUpdateContact updateContact;
    private P2PAddContactRequest addContactRequest;

    /**
     * Assigned by ProgressDialog.show before each request. Dismissal goes through the static
     * ProgressDialog.dismiss, and onBackPress reads isShown on this field to decide whether back
     * navigation may proceed.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Set to true by submitUpdate. In onResponse it routes any reply that is neither a bank lookup
     * nor a payee to the update-handling branch.
     */
    private boolean pendingUpdate = false;
    /**
     * Read from the UI factory in bindViews. When true, validation reports problems only through
     * setError and leaves the red field backgrounds and the error banner untouched.
     */
    private boolean inlineErrors = false;

    /**
     * Starts true, so submitting is allowed before any lookup reply arrives. onResponse sets it
     * from isRtnValid, and onClick refuses to submit while it is false.
     */
    private boolean isRoutingValid = true;
    /**
     * Set when an update reply triggers navigation back; onStart repeats that navigation only when
     * this flag is true.
     */
    private boolean isReturning = false;

    /**
     * Spinner entries: three account types followed by the hint as the last entry. The adapter
     * hides the hint from the drop-down by reporting one fewer item.
     */
    private List<String> accountTypeOptions;

    /**
     * Payee deserialized from securePref in initFromArguments. It stays null when that branch is
     * skipped, and the requests then carry only the bank fields.
     */
    private P2PPayees payee;
    /**
     * Captured by the routing watcher only when the field text is exactly nine characters long, so
     * shortening the field afterwards leaves the earlier value here for submission.
     */
    private String routingNumber;
    /**
     * Trimmed copy of the first account field, refreshed on every edit; the submit methods send
     * this value, never the confirm field's text.
     */
    private String accountNumber;

    /**
     * Clears field errors while the user types and looks up the bank once a
     * nine digit routing number has been entered.
     */
    private class FieldTextWatcher implements TextWatcher {

        /**
         * Identifies which of the three fields this watcher is attached to, so one class can treat
         * each field differently in afterTextChanged.
         */
        View watchedView;

        private FieldTextWatcher(View v) {

            watchedView = v;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit in any of the three fields hides the banner error that validateFields may
            // have shown.
            if (Integer.parseInt("0") == 0) {
                errorContainer.setVisibility(View.GONE);
            }

            // Checks if the view that had the focus is the Routing number field.
            if (watchedView == routingNumberField) {
                // Restores the normal background in case validateFields painted the routing field
                // with the error background.
                routingNumberField.setBackground(getResources().getDrawable(R.drawable.edittext_default_background));
                if (Integer.parseInt("0") == 0) {
                    routingNumberField.setError(null);
                }
                // Only an exact length of nine starts a lookup. For example, typing the ninth
                // digit sends a POST, while typing a tenth sends none. Any later edit that brings
                // the length back to nine sends another lookup.
                if (!BillPayUtils.isNullOrEmpty(s.toString()) && s.toString().length() == 9) {
                    routingNumber = Integer.parseInt("0") != 0 ? null : s.toString().trim();
                    // Shows a progress dialog and queues the POST; the reply arrives in
                    // onResponse, or in onErrorResponse on failure.
                    lookupRoutingNumber(s.toString().trim());
                }
            }

            // Editing the account number clears errors and backgrounds on both account fields,
            // because a mismatch from validateFields marks the confirm field and paints both.
            if (watchedView == accountNumberField) {
                if (Integer.parseInt("0") == 0) {
                    accountNumberField.setError(null);
                }

                accountNumberField.setBackground(getResources().getDrawable(R.drawable.edittext_default_background));
                confirmAccountNumberField.setBackground(getResources().getDrawable(R.drawable.edittext_default_background));
                confirmAccountNumberField.setError(null);
                // This is the only place the account number is stored for submission; the confirm
                // field's text is used only for the equality check in validateFields.
                accountNumber = s.toString().trim();
            }

            // Edits to the confirm field clear the same error marks but leave accountNumber
            // unchanged.
            if (watchedView == confirmAccountNumberField) {
                if (Integer.parseInt("0") == 0) {
                    accountNumberField.setError(null);
                }

                accountNumberField.setBackground(getResources().getDrawable(R.drawable.edittext_default_background));
                if (Integer.parseInt("0") == 0) {
                    confirmAccountNumberField.setBackground(getResources().getDrawable(R.drawable.edittext_default_background));
                }
                confirmAccountNumberField.setError(null);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Re-evaluates the submit button on every keystroke; per the TextWatcher contract this
            // runs before afterTextChanged for the same edit.
            try {
                updateSubmitButtonState();
            } catch (InputException ex) {
            }
        }

    }

    /**
     * Enables submit only when all three text fields are non-empty and the spinner shows a real
     * account type rather than the hint. The hint comparison ignores case. In both outcomes the
     * button stays clickable; only its enabled state changes.
     */
    private void updateSubmitButtonState() {

        if (!routingNumberField.getText().toString().isEmpty() && !accountNumberField.getText().toString().isEmpty()
                && !confirmAccountNumberField.getText().toString().isEmpty()) {
            Context activity = getActivity();
            // The selected item equals the hint when no type has been chosen, because bindViews
            // initially selects the hidden last entry.
            if (!(Integer.parseInt("0") != 0 ? null
                    : activity.getResources().getString(R.string.account_type_hint))
                    .equalsIgnoreCase(accountTypeSpinner.getSelectedItem().toString())) {
                if (Integer.parseInt("0") == 0) {
                    submitButton.setEnabled(true);
                }
                submitButton.setClickable(true);
                return;
            }
        }
        // Reached when any field is empty or the hint is still selected.
        submitButton.setEnabled(false);
        submitButton.setClickable(true);
    }

    /**
     * Reads the stored payee and, when the arguments carry a title value,
     * shows it in the subtitle bar.
     */
    private void initFromArguments() {

        // Does nothing without arguments, so the payee stays null and the default title from
        // onCreateView remains.
        if (getArguments() != null) {

            Bundle args = getArguments();
            // The condition holds whenever SessionManager has any fragment stored, whatever its
            // type. onCreateView calls this method before it registers this fragment, so the
            // stored fragment is whichever one was set earlier.
            if (SessionManager.getInstance(getActivity()).getFragment() != null
                    || SessionManager.getInstance(getActivity()).getFragment() != null
                            && SessionManager.getInstance(getActivity()).getFragment() instanceof EditPayeeFragment
                    || SessionManager.getInstance(getActivity()).getFragment() != null
                            && SessionManager.getInstance(getActivity()).getFragment() instanceof BankAccountPayeeFragment
                    || SessionManager.getInstance(getActivity()).getFragment() != null
                            && SessionManager.getInstance(getActivity()).getFragment() instanceof AutopayResultFragment) {

                int payeeSeed = k_2.a();
                String payeeKey = Integer.parseInt("0") != 0 ? null
                        : k_2.b(payeeSeed * 2 % payeeSeed == 0 ? "" : a_2.b(11, ""), 2565);
                // Reads the stored payee JSON under the key returned by k_2.b and converts it to
                // P2PPayees for use by both submit methods.
                payee = (P2PPayees) JsonUtil.fromJson(securePref.getString(payeeKey), P2PPayees.class);

                int titleSeed = k_2.a();
                // The title is replaced only when the arguments contain a non-null string under
                // the k_2.b key.
                if (args.getString(k_2.b(titleSeed * 4 % titleSeed != 0 ? a_2.b(92, "") : "", -86)) != null) {

                    String title = getResources().getString(R.string.add_bank_account_title);
                    int placeholderSeed = k_2.a();
                    String placeholder = k_2.b(placeholderSeed * 3 % placeholderSeed != 0 ? k_2.b("", 101) : "", 507);
                    int valueSeed = k_2.a();
                    String value = args.getString(k_2.b(valueSeed * 2 % valueSeed == 0 ? "" : a_2.b(97, ""), 58));
                    // Substitutes the argument value for the placeholder inside the
                    // add-bank-account title and re-initializes the subtitle bar that onCreateView
                    // set up.
                    initSubTitlebar(rootView, Integer.parseInt("0") != 0 ? null : title.replace(placeholder, value), true,
                            getResources().getString(R.string.subtitle_action_label));
                }
            }
        }
    }

    /**
     * Joins every name in the model error with no separator. It returns an empty string when there
     * is no model error, and the dialog body in handleError then ends with a bare newline.
     */
    private String buildErrorMessage(com.pridalia.common.dto.Error error) {
        StringBuilder result = new StringBuilder();
        Modelerror modelerror = error.getModelerror();

        if (modelerror != null) {
            for (String name : modelerror.getName()) {
                result.append(name);
            }
        }

        return result.toString();
    }

    /**
     * Must run after rootView is assigned, since every view lookup goes through it; onCreateView
     * calls it once, immediately after inflation.
     */
    private void bindViews() {
        uiFactory = new FSVUIFactory(getActivity());
        if (Integer.parseInt("0") == 0) {
            // Decides, for the whole fragment, whether validation errors are shown inline or
            // through the banner and field backgrounds.
            inlineErrors = uiFactory.getPridaliaEdittextErrorType().getInlineError();
        }

        ((PridaliaCustomTextview) rootView.findViewById(R.id.section_header_text))
                .setText(getResources().getString(R.string.bank_account_section_label));

        routingNumberField = (PridaliaCustomEdittext) rootView.findViewById(R.id.routing_number_field);
        accountNumberField = (PridaliaCustomEdittext) rootView.findViewById(R.id.account_number_field);
        confirmAccountNumberField = (PridaliaCustomEdittext) rootView.findViewById(R.id.confirm_account_number_field);
        bankNameText = (PridaliaCustomTextview) rootView.findViewById(R.id.bank_name_text);
        if (Integer.parseInt("0") == 0) {
            // The bank name stays hidden until a lookup reply with a valid routing number fills it
            // in.
            bankNameText.setVisibility(View.GONE);
        }

        errorContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.error_container);
        if (Integer.parseInt("0") == 0) {
            bankInfoContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.bank_info_container);
        }
        bankInfoContainer.setVisibility(View.VISIBLE);
        spinnerLayout = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.account_type_layout);

        if (Integer.parseInt("0") == 0) {
            errorContainer.setVisibility(View.GONE);
        }

        errorText = (PridaliaCustomTextview) rootView.findViewById(R.id.error_text);

        helpIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.help_icon);

        helpIcon.setOnClickListener(this);
        // The account number fields receive focus listeners that are given this fragment.
        setFocusListeners();

        if (Integer.parseInt("0") == 0) {
            // The callbacks set here on the two account fields are replaced a few lines below by
            // BillPayUtils no-op callbacks, so those later ones are the callbacks in effect.
            disableContextMenus();
        }
        View buttonBar = rootView.findViewById(R.id.button_bar);

        cancelButton = (PridaliaCustomButton) buttonBar.findViewById(R.id.cancel_button);
        submitButton = (PridaliaCustomButton) buttonBar.findViewById(R.id.submit_button);

        if (Integer.parseInt("0") == 0) {
            // Applies brand styling to the two buttons when FSVHelper decides it is needed.
            FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
            FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        }

        submitButton.setText(getResources().getString(R.string.submit_button_label));
        cancelButton.setText((Integer.parseInt("0") != 0 ? null : getResources().getString(R.string.cancel_button_label)));
        if (Integer.parseInt("0") == 0) {
            submitButton.setOnClickListener(this);
        }
        cancelButton.setOnClickListener(this);

        // Each field gets its own watcher instance so the watcher knows which view it is serving.
        FieldTextWatcher routingWatcher = (Integer.parseInt("0") != 0 ? null : new FieldTextWatcher(routingNumberField));
        if (Integer.parseInt("0") == 0) {
            routingNumberField.addTextChangedListener(routingWatcher);
        }
        FieldTextWatcher accountWatcher = (Integer.parseInt("0") != 0 ? null : new FieldTextWatcher(accountNumberField));
        if (Integer.parseInt("0") == 0) {
            accountNumberField.addTextChangedListener(accountWatcher);
        }
        FieldTextWatcher confirmWatcher = (Integer.parseInt("0") != 0 ? null : new FieldTextWatcher(confirmAccountNumberField));
        if (Integer.parseInt("0") == 0) {
            confirmAccountNumberField.addTextChangedListener(confirmWatcher);
        }

        /*
         * Disable long press copy/paste context menu for fields containing the
         * routing & account numbers.
         */
        BillPayUtils.NoOpActionModeCallback routingCallback = (Integer.parseInt("0") != 0 ? null : new BillPayUtils.NoOpActionModeCallback());
        // Applies the no-op selection callback to the routing field, which disableContextMenus
        // does not cover.
        if (Integer.parseInt("0") == 0) {
            routingNumberField.setCustomSelectionActionModeCallback(routingCallback);
        }
        BillPayUtils.NoOpActionModeCallback accountCallback = (Integer.parseInt("0") != 0 ? null : new BillPayUtils.NoOpActionModeCallback());
        if (Integer.parseInt("0") == 0) {
            accountNumberField.setCustomSelectionActionModeCallback(accountCallback);
        }
        BillPayUtils.NoOpActionModeCallback confirmCallback = (Integer.parseInt("0") != 0 ? null : new BillPayUtils.NoOpActionModeCallback());
        if (Integer.parseInt("0") == 0) {
            confirmAccountNumberField.setCustomSelectionActionModeCallback(confirmCallback);
        }

        if (Integer.parseInt("0") == 0) {
            // Turning off long click, together with the selection callbacks above, keeps the copy
            // and paste menu from appearing on these fields.
            routingNumberField.setLongClickable(false);
        }
        if (Integer.parseInt("0") == 0) {
            accountNumberField.setLongClickable(false);
        }
        if (Integer.parseInt("0") == 0) {
            confirmAccountNumberField.setLongClickable(false);
        }

        if (Integer.parseInt("0") == 0) {
            // Three type labels come from a_2.b. The hint is then added as the fourth and last
            // entry, which the adapter's count trick depends on.
            accountTypeOptions = new ArrayList<String>();
            int firstSeed = a_2.a();
            accountTypeOptions.add(a_2.b(25, firstSeed * 4 % firstSeed == 0 ? "" : k_2.b("", 48)));
            int secondSeed = a_2.a();
            accountTypeOptions.add(a_2.b(45, secondSeed * 3 % secondSeed != 0 ? k_2.b("", 39) : ""));
            int thirdSeed = a_2.a();
            accountTypeOptions.add(a_2.b(1225, thirdSeed * 5 % thirdSeed != 0 ? k_2.b("", 2) : ""));
            accountTypeOptions.add(Integer.parseInt("0") != 0 ? null
                    : getActivity().getResources().getString(R.string.account_type_hint));

            accountTypeSpinner = (Spinner) rootView.findViewById(R.id.account_type_spinner);
        }
        ArrayAdapter<String> spinnerArrayAdapter = Integer.parseInt("0") != 0 ? null : (new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_item, accountTypeOptions) {
                    @Override
                    public int getCount() {
                        try {
                            // The last entry is the hint and is not counted.
                            int count = super.getCount();
                            // With four entries the spinner sees three, so positions 0 to 2 are
                            // account types and position 3, the hint, never appears in the list.
                            // An empty list stays at zero instead of becoming -1.
                            return count > 0 ? count - 1 : count;
                        } catch (InputException ie) {

                            return 0;
                        }
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {

                        View view;
                        // A position equal to getCount() is the hidden hint. Both branches build
                        // the row through the superclass, and the hint branch casts it to
                        // PridaliaCustomTextview.
                        if (position == getCount()) {
                            // Don't fill the background, if item is hint
                            view = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) super.getDropDownView(position,
                                    convertView, parent);
                        } else {
                            // Fill the remaining spinner items
                            view = super.getDropDownView(position, convertView, parent);
                        }

                        // Turns off the drop-down's vertical scrollbar each time a row is built.
                        parent.setVerticalScrollBarEnabled(false);
                        return view;
                    }
                });
        if (Integer.parseInt("0") == 0) {
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
            accountTypeSpinner.setAdapter(spinnerArrayAdapter);

            // Selecting position getCount(), which is 3 for the four-entry list, shows the hint as
            // the initial choice. updateSubmitButtonState treats that choice as no account type
            // selected.
            accountTypeSpinner.setSelection(spinnerArrayAdapter.getCount());
        }
        accountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The cast relies on the spinner_item layout producing a PridaliaCustomTextview
                // for the selected row.
                PridaliaCustomTextview tv = (PridaliaCustomTextview) selectedItemView;
                // parentView.getCount() returns the adapter's reduced count, so this branch
                // matches only the hint position.
                if (position == parentView.getCount()) {

                    tv.setTextColor(getActivity().getResources().getColorStateList(R.color.spinner_hint_color));

                    // 10dp converted to pixels.
                    int padding = (int) (10.0F * getActivity().getResources().getDisplayMetrics().density + 0.5F);
                    if (Integer.parseInt("0") == 0) {
                        tv.setPadding(padding, padding, padding, padding);
                    }
                    if (Integer.parseInt("0") == 0) {
                        spinnerLayout.setPadding(0, padding, 0, padding);
                    }
                } else {
                    // Choosing a real type removes the extra padding added for the hint.
                    spinnerLayout.setPadding(0, 0, 0, 0);

                }
                if (Integer.parseInt("0") == 0) {
                    // Selecting a type, or returning to the hint, can change whether submit is
                    // enabled.
                    updateSubmitButtonState();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

    }

    /**
     * Display an error dialog.
     */
    private void handleError(VolleyError error) {
        // Timeouts, lost connections and a null error show the connection dialog, but only while a
        // progress dialog is showing; otherwise they fall through to the status code checks below.
        try {

            if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null) {
                if (!(error instanceof AuthFailureError) && !(error instanceof ServerError)
                        && !(error instanceof NetworkError)) {
                    boolean isParseError = error instanceof ParseError;
                }
            } else if (progressDialog != null && ProgressDialog.isShowing()) {

                ProgressDialog.dismiss();
                errorDialog = (Integer.parseInt("0") != 0 ? null : new MessageDialog2(getActivity(), false, true,
                        getResources().getString(R.string.connection_error_title),
                        getResources().getString(R.string.connection_error_message)));
                errorDialog.show();
                return;
            }

            // For every other error, the progress dialog is dismissed before a dialog is chosen.
            if (progressDialog != null && ProgressDialog.isShowing()) {

                ProgressDialog.dismiss();
            }

            // HTTP 401 shows the session error dialog and HTTP 500 the server error dialog,
            // whatever the Volley error class.
            if (error != null && error.networkResponse != null
                    && error.networkResponse.statusCode == 401) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(R.string.session_error_title),
                        getResources().getString(R.string.session_error_message));
                errorDialog.show();
                return;
            }
            if (error != null && error.networkResponse != null
                    && error.networkResponse.statusCode == 500) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getString(R.string.server_error_title),
                        getString(R.string.server_error_message));

                errorDialog.show();
                return;
            }
            int tagSeed = k_2.a();
            String logTag = Integer.parseInt("0") != 0 ? null
                    : k_2.b(tagSeed * 2 % tagSeed != 0 ? a_2.b(93, "") : "", 43);
            StringBuilder logMessage = new StringBuilder();
            int prefixSeed = k_2.a();
            String prefix = Integer.parseInt("0") != 0 ? null
                    : k_2.b(prefixSeed * 4 % prefixSeed != 0 ? a_2.b(112, "") : "", 399);
            logMessage.append(prefix);
            CustomLog.d(logTag, logMessage.append(error.getMessage()).toString());
            // ErrorMapper turns the Volley error into a code and message. When the code equals
            // either of two strings returned by k_2.b, the code and message are replaced by the
            // generic ones from resources.
            com.pridalia.common.dto.Error mappedError = ErrorMapper.mapError(error, getActivity());
            int firstCodeSeed = k_2.a();
            String firstCode = k_2.b(firstCodeSeed * 4 % firstCodeSeed == 0 ? "" : k_2.b("", 106), 71);
            int secondCodeSeed = k_2.a();
            if (firstCode.equals(mappedError.getCode())
                    || k_2.b(secondCodeSeed * 3 % secondCodeSeed == 0 ? "" : k_2.b("", 27), -91)
                            .equalsIgnoreCase(mappedError.getCode())) {
                mappedError.setCode(getResources().getString(R.string.generic_error_code));
                mappedError.setMessage(getResources().getString(R.string.generic_error_message));
            }
            // The dialog title is the code. The body is the message, a newline, then the joined
            // model error names.
            String msg = buildErrorMessage(mappedError);
            errorDialog = (Integer.parseInt("0") != 0 ? null : new MessageDialog2(getActivity(), false, true, mappedError.getCode(),
                    mappedError.getMessage() + "\n" + msg));
            errorDialog.show();

        } catch (Exception ex) {
            // Any exception thrown while handling the error is logged with its message, and no
            // dialog is shown.
            int seed = k_2.a();
            CustomLog.error(k_2.b(seed * 2 % seed != 0 ? a_2.b(120, "") : "", 2013), ex.getMessage());
        }
    }

    private void setFocusListeners() {
        if (Integer.parseInt("0") == 0) {
            // The two account fields get different listener classes; both receive this fragment.
            accountNumberField
                    .setOnFocusChangeListener(new PasswordFocusListener(BankAccountPayeeFragment.this));
        }

        confirmAccountNumberField
                .setOnFocusChangeListener(new SecondPasswordFocusListener(BankAccountPayeeFragment.this));
    }

    // Keeps only the last four characters of a sensitive value for logging.
    private static String maskForLog(String value) {
        // Null and values of four characters or fewer become just the four asterisks. For example,
        // 123456789 is logged as ****6789.
        if (value == null || value.length() <= 4) {
            return "****";
        }
        return "****" + value.substring(value.length() - 4);
    }

    private void submitUpdate() {

        // Set before anything else, so that onResponse can recognize the reply to this PUT.
        pendingUpdate = true;
        StringBuilder url = Integer.parseInt("0") != 0 ? null : (new StringBuilder());
        int baseSeed = a_2.a();
        // The URL is a base read from securePref plus a path from a_2.b; RequestHelper.buildUrl
        // later combines it with params.
        url.append(securePref.getString(a_2.b(5, baseSeed * 5 % baseSeed != 0 ? k_2.b("", 72) : "")));
        int pathSeed = a_2.a();
        String urlString = Integer.parseInt("0") != 0 ? null
                : url.append(a_2.b(-10, pathSeed * 4 % pathSeed != 0 ? a_2.b(9, "") : "")).toString();
        updateContact = Integer.parseInt("0") != 0 ? null : new P2PUpdateContact();

        int checkSeed = a_2.a();
        // When the securePref value under this a_2.b key is empty, nothing below runs and no
        // request is sent, although pendingUpdate is already true.
        if (!BillPayUtils.isNullOrEmpty(securePref.getString(a_2.b(6, checkSeed * 4 % checkSeed != 0 ? k_2.b("", 8) : "")))) {
            // Identity fields and social tokens come from the stored payee. The tokens are passed
            // on as the payee holds them, whereas submitContact copies them into
            // PayeeSocialTokens.
            if (payee != null) {
                updateContact.setName(payee.getName());
                updateContact.setNickname(payee.getNickname());
                updateContact.setPayeeId(payee.getPayeeId().toString());
                int modeSeed = a_2.a();
                updateContact.setPopmoneyPaymentModeCode(a_2.b(79, modeSeed * 4 % modeSeed != 0 ? a_2.b(7, "") : ""));
                int statusSeed = a_2.a();
                updateContact.setBankAccountTokenStatus(a_2.b(1403, statusSeed * 5 % statusSeed != 0 ? a_2.b(65, "") : ""));
                updateContact.setP2PPayeeSocialTokens(payee.getP2PPayeeSocialTokens());

            }

            // Becomes true when the routing number, account number or account type is empty. The
            // contact is then still built and logged, but no request is queued.
            boolean missingField = false;
            // Uses the value captured by the watcher at nine characters, not a fresh read of the
            // routing field.
            if (!BillPayUtils.isNullOrEmpty(routingNumber) && this.routingNumber != null) {
                updateContact.setRoutingTransitNumber(routingNumber);
            } else {
                missingField = true;
            }

            if (!BillPayUtils.isNullOrEmpty(accountNumber) && this.accountNumber != null) {
                updateContact.setAccountNumber(accountNumber);
            } else {
                missingField = true;
            }

            // The spinner text goes through BillPayUtils.toAccountTypeCode before it is sent. The
            // hint text is non-empty, so it also passes this check.
            if (!BillPayUtils.isNullOrEmpty(accountTypeSpinner.getSelectedItem().toString())
                    && accountTypeSpinner.getSelectedItem().toString() != null) {
                updateContact.setAccountType(BillPayUtils.toAccountTypeCode((Integer.parseInt("0") != 0 ? null
                        : accountTypeSpinner.getSelectedItem()).toString()));
            } else {
                missingField = true;
            }

            // Optional address and phone fields are copied only when the payee holds a non-empty
            // value, so absent ones stay unset in the request.
            if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getAddressLine1())) {
                updateContact.setAddressLine1(payee.getAddressLine1());
            }
            if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getAddressLine2())) {
                updateContact.setAddressLine2(payee.getAddressLine2());
            }
            if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getCity())) {
                updateContact.setCity(payee.getCity());
            }
            if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getState())) {
                updateContact.setState(payee.getState());
            }
            if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getZip4())) {
                updateContact.setZip4(payee.getZip4());
            }
            if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getZip5())) {
                updateContact.setZip5(payee.getZip5());
            }
            if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getPhoneNumber())) {
                updateContact.setPhoneNumber(payee.getPhoneNumber());
            }

            String logTag = TAG;

            // Logs the payee ID, the routing number, the account number masked by maskForLog, and
            // the account type, each after a prefix from a_2.b.
            int payeeIdSeed = a_2.a();
            CustomLog.d(logTag, new StringBuilder()
                    .append(a_2.b(108, payeeIdSeed * 2 % payeeIdSeed != 0 ? k_2.b("", 26) : ""))
                    .append(updateContact.getPayeeId()).toString());
            int routingSeed = a_2.a();
            CustomLog.d(logTag, new StringBuilder()
                    .append(a_2.b(5, routingSeed * 2 % routingSeed != 0 ? a_2.b(56, "") : ""))
                    .append(updateContact.getRoutingTransitNumber()).toString());
            int accountSeed = a_2.a();
            CustomLog.d(logTag, new StringBuilder()
                    .append(a_2.b(49, accountSeed * 5 % accountSeed != 0 ? a_2.b(15, "") : ""))
                    .append(maskForLog(updateContact.getAccountNumber())).toString());
            int typeSeed = a_2.a();
            CustomLog.d(logTag, new StringBuilder()
                    .append(a_2.b(3087, typeSeed * 3 % typeSeed == 0 ? "" : k_2.b("", 55)))
                    .append(updateContact.getAccountType()).toString());

            // Only a complete contact is sent. The progress dialog is shown first and is later
            // dismissed in onResponse or handleError.
            if (!missingField) {
                int messageSeed = a_2.a();
                progressDialog = ProgressDialog.show(
                        Integer.parseInt("0") != 0 ? null : getActivity(),
                        "",
                        a_2.b(102, messageSeed * 4 % messageSeed != 0 ? k_2.b("", 55) : ""), true);

                // Unlike the other two requests, this one passes null as the response class and a
                // trailing true. Its reply is handled by the pendingUpdate branch of onResponse
                // when it is neither of the two typed responses.
                billPayRequest = (Integer.parseInt("0") != 0 ? null : new GsonRequest<>(Request.Method.PUT,
                        RequestHelper.buildUrl(params, securePref, urlString),
                        null,
                        updateContact,
                        this,
                        this,
                        RequestHelper.buildHeaders(securePref),
                        true));
                requestQueue.add(billPayRequest);
            }
        }
    }

    /**
     * Checks in order that both account fields are filled and equal, that the routing field has
     * exactly nine characters, and that each account number passes isValidAccountNumber. It
     * returns true only when all checks pass. The first failure decides the single message: for
     * example, 12345 and 12354 report a mismatch even when the routing number is also short.
     */
    private boolean validateFields() {

        String errorMsg;

        // The comparison is case-sensitive on untrimmed text, so a trailing space in only one
        // field counts as a mismatch.
        if (!BillPayUtils.isNullOrEmpty(accountNumberField.getText().toString())
                && !BillPayUtils.isNullOrEmpty(confirmAccountNumberField.getText().toString())
                && (Integer.parseInt("0") != 0 ? null : accountNumberField.getText().toString())
                        .equals(confirmAccountNumberField.getText().toString())) {

            // Only the length is checked here; whether the number belongs to a bank is decided by
            // the server lookup and the isRoutingValid flag.
            if (!BillPayUtils.isNullOrEmpty(routingNumberField.getText().toString())
                    && routingNumberField.getText().toString().length() == 9) {

                // The confirm field is tested only when the first account number is valid. Both
                // texts are equal at this point, so this second test sees the same text.
                if (!BillPayUtils.isValidAccountNumber(accountNumberField.getText().toString())) {
                    accountNumberField.setError((Integer.parseInt("0") != 0 ? null
                            : getResources().getString(R.string.invalid_account_number)));
                    if (!inlineErrors) {
                        accountNumberField.setBackground(getResources().getDrawable(R.drawable.edittext_error_background));
                    }
                    errorMsg = getResources().getString(R.string.invalid_account_number);
                } else if (!BillPayUtils.isValidAccountNumber(confirmAccountNumberField.getText().toString())) {
                    confirmAccountNumberField.setError((Integer.parseInt("0") != 0 ? null
                            : getResources().getString(R.string.invalid_account_number)));
                    if (!inlineErrors) {
                        confirmAccountNumberField.setBackground(getResources().getDrawable(R.drawable.edittext_error_background));
                    }
                    errorMsg = getResources().getString(R.string.invalid_account_number);
                } else {
                    return true;
                }
            } else { // account numbers match, routing number missing or not nine digits
                // Reached when the account numbers match but the routing field is empty or not
                // nine characters long.
                routingNumberField.setError((Integer.parseInt("0") != 0 ? null : getResources().getString(
                        R.string.invalid_routing_number)));
                if (!inlineErrors) {
                    routingNumberField.setBackground(getResources().getDrawable(R.drawable.edittext_error_background));
                }
                errorMsg = getResources().getString(R.string.invalid_routing_number);
            }
        } else {
            // Empty fields also land here, so leaving either account field blank reports a
            // mismatch rather than a missing value.
            errorMsg = Integer.parseInt("0") != 0 ? null : getResources().getString(R.string.account_number_mismatch);
            confirmAccountNumberField.setError(errorMsg);
            if (!inlineErrors) {
                accountNumberField.setBackground(getResources().getDrawable((Integer.parseInt("0") != 0
                        ? 1
                        : R.drawable.edittext_error_background)));
                confirmAccountNumberField.setBackground(getResources().getDrawable(R.drawable.edittext_error_background));
            }
        }

        // The banner message and its accessibility update appear only in non-inline mode; inline
        // mode relies on setError alone.
        if (!inlineErrors) {
            if (errorContainer != null) {
                errorContainer.setVisibility(View.VISIBLE);
            }
            errorText.setText(errorMsg);
            setAdaEnableForStatusContainer(errorContainer);
        }
        return false;
    }

    /**
     * Chooses between updating and adding. A non-empty securePref value under this a_2.b key sends
     * the flow to submitUpdate and returns; otherwise a new P2PAddContactRequest is built and
     * sent.
     */
    private void submitContact() {

        int updateSeed = a_2.a();
        if (!BillPayUtils.isNullOrEmpty(securePref.getString(a_2.b(5,
                updateSeed * 3 % updateSeed == 0 ? "" : a_2.b(22, ""))))) {
            submitUpdate();
            return;
        }

        StringBuilder url = new StringBuilder();
        int baseSeed = a_2.a();
        url.append(
                (Integer.parseInt("0") != 0 ? null
                        : securePref.getString(a_2.b(1881, baseSeed * 5 % baseSeed != 0 ? k_2.b("", 76) : ""))));
        int pathSeed = a_2.a();
        String pathSuffix = a_2.b(37, pathSeed * 4 % pathSeed != 0 ? a_2.b(125, "") : "");
        String urlString = Integer.parseInt("0") != 0 ? null : url.append(pathSuffix).toString();
        addContactRequest = new P2PAddContactRequest();
        // Without a payee, only the bank fields are set on the request.
        if (payee != null) {
            addContactRequest.setPayeeId(Integer.parseInt("0") != 0 ? null : payee.getPayeeId().toString());
            addContactRequest.setName(Integer.parseInt("0") != 0 ? null : payee.getName());
            addContactRequest.setNickname(Integer.parseInt("0") != 0 ? null : payee.getNickname());
            int modeSeed = a_2.a();
            addContactRequest
                    .setPaymentModeCode(a_2.b(11, modeSeed * 5 % modeSeed != 0 ? k_2.b("", 65) : ""));
            int popmoneySeed = a_2.a();
            addContactRequest
                    .setPopmoneyPaymentModeCode(a_2.b(957, popmoneySeed * 3 % popmoneySeed == 0 ? "" : a_2.b(121, "")));
            int statusSeed = a_2.a();
            addContactRequest
                    .setBankAccountTokenStatus(a_2.b(315, statusSeed * 5 % statusSeed == 0 ? "" : k_2.b("", 39)));
            // Social tokens are copied one by one into PayeeSocialTokens and sent as an array; a
            // null or empty list leaves the request's tokens unset.
            if (payee.getP2PPayeeSocialTokens() != null && !payee.getP2PPayeeSocialTokens().isEmpty()
                    && payee.getP2PPayeeSocialTokens().size() > 0) {
                List<PayeeSocialTokens> payeeSocialTokens = new ArrayList<PayeeSocialTokens>(
                        payee.getP2PPayeeSocialTokens().size());
                for (int i = 0; i < payee.getP2PPayeeSocialTokens().size(); i++) {
                    P2PPayeeSocialToken pt = Integer.parseInt("0") != 0 ? null
                            : (P2PPayeeSocialToken) payee.getP2PPayeeSocialTokens().get(i);
                    PayeeSocialTokens pst = new PayeeSocialTokens();
                    pst.setValue(pt.getTokenValue());
                    pst.setTypeCode(pt.getTypeCode());
                    pst.setStatusCode(pt.getStatusCode());
                    payeeSocialTokens.add(pst);
                }
                addContactRequest.setPayeeSocialTokens(payeeSocialTokens
                        .toArray(new PayeeSocialTokens[payeeSocialTokens.size()]));
            }
        }
        // Same completeness rule as submitUpdate: any missing bank field stops the request from
        // being queued.
        boolean missingField = false;
        if (!BillPayUtils.isNullOrEmpty(routingNumber) && this.routingNumber != null) {
            addContactRequest.setRoutingTransitNumber(routingNumber);
        } else {
            missingField = true;
        }

        if (!BillPayUtils.isNullOrEmpty(accountNumber) && this.accountNumber != null) {
            addContactRequest.setAccountNumber(accountNumber);
        } else {
            missingField = true;
        }

        if (!BillPayUtils.isNullOrEmpty(accountTypeSpinner.getSelectedItem().toString())
                && accountTypeSpinner.getSelectedItem().toString() != null) {
            // Here the spinner's display text is sent as the account type unchanged, whereas
            // submitUpdate converts it with toAccountTypeCode.
            addContactRequest.setAccountType(accountTypeSpinner.getSelectedItem().toString());
        } else {
            missingField = true;
        }

        // As in submitUpdate, optional address and phone fields are copied only when the payee
        // holds a non-empty value.
        if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getAddressLine1())) {
            addContactRequest.setAddressLine1(payee.getAddressLine1());
        }
        if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getAddressLine2())) {
            addContactRequest.setAddressLine2(payee.getAddressLine2());
        }
        if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getCity())) {
            addContactRequest.setCity(payee.getCity());
        }
        if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getState())) {
            addContactRequest.setState(payee.getState());
        }
        if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getZip4())) {
            addContactRequest.setZip4(payee.getZip4());
        }
        if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getZip5())) {
            addContactRequest.setZip5(payee.getZip5());
        }
        if (payee != null && !BillPayUtils.isNullOrEmpty(payee.getPhoneNumber())) {
            addContactRequest.setPhoneNumber(payee.getPhoneNumber());
        }

        if (!missingField) {

            int messageSeed = a_2.a();
            progressDialog = ProgressDialog.show(Integer.parseInt("0") != 0 ? null : getActivity(),
                    "",
                    a_2.b(4, messageSeed * 3 % messageSeed != 0 ? a_2.b(52, "") : ""),
                    true);

            // Expects a P2PPayees reply, which onResponse stores back into securePref.
            billPayRequest = (Integer.parseInt("0") != 0 ? null : new GsonRequest<>(Request.Method.PUT,
                    RequestHelper.buildUrl(params, securePref, urlString),
                    P2PPayees.class,
                    addContactRequest,
                    this,
                    this,
                    RequestHelper.buildHeaders(securePref)));
            requestQueue.add(billPayRequest);

        }
    }

    /**
     * Called from the routing watcher with the trimmed nine-character text. It shows a progress
     * dialog and POSTs a BPFinancialAccountsRequest, and the reply reaches onResponse as a
     * BPFinancialAccountsResponse. Each call replaces progressDialog and billPayRequest.
     */
    private void lookupRoutingNumber(String t) {

        int messageSeed = k_2.a();
        progressDialog = ProgressDialog.show(Integer.parseInt("0") != 0 ? null : getActivity(),
                "",
                k_2.b(messageSeed * 3 % messageSeed == 0 ? "" : a_2.b(30, ""), 79),
                true);
        StringBuilder url = Integer.parseInt("0") != 0 ? null : (new StringBuilder());

        int baseSeed = k_2.a();
        // The base URL is read from securePref under a k_2.b key, and a path from k_2.b is
        // appended.
        url.append(securePref.getString(k_2.b(baseSeed * 4 % baseSeed == 0 ? "" : a_2.b(112, ""), 35)));
        int pathSeed = k_2.a();
        String urlString = url.append(k_2.b(pathSeed * 2 % pathSeed == 0 ? "" : k_2.b("", 85), 3)).toString();
        BPFinancialAccountsRequest request = (Integer.parseInt("0") != 0 ? null : new BPFinancialAccountsRequest());
        request.setRoutingTransitNumber(t);
        billPayRequest = (Integer.parseInt("0") != 0 ? null : new GsonRequest<>(Request.Method.POST,
                RequestHelper.buildUrl(params, securePref, urlString),
                BPFinancialAccountsResponse.class,
                request,
                this,
                this,
                RequestHelper.buildHeaders(securePref)));

        requestQueue.add(billPayRequest);
    }

    /**
     * Disables the copy/paste contextual menu on the account number fields.
     */
    private void disableContextMenus() {
        try {
            confirmAccountNumberField
                    .setCustomSelectionActionModeCallback(Integer.parseInt("0") != 0 ? null
                            : new ActionMode.Callback() {

                                @Override
                                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

                                    // Returning false from every callback method keeps the
                                    // selection action mode from doing anything.
                                    return false;
                                }

                                @Override
                                public boolean onCreateActionMode(ActionMode mode, Menu menu) {

                                    // Returning false from onCreateActionMode prevents the action
                                    // mode from starting, so no copy or paste menu appears.
                                    return false;
                                }

                                @Override
                                public void onDestroyActionMode(ActionMode mode) {

                                }

                                @Override
                                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

                                    return false;
                                }

                            });
            accountNumberField
                    .setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                                @Override
                                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

                                    return false;
                                }

                                @Override
                                public boolean onCreateActionMode(ActionMode mode, Menu menu) {

                                    // Same refusal for the first account field as for the confirm
                                    // field above.
                                    return false;
                                }

                                @Override
                                public void onDestroyActionMode(ActionMode mode) {

                                }

                                @Override
                                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

                                    return false;
                                }

                            });
        } catch (InputException ie) {
        }
    }

    /**
     * Overrides onCreateView to initialize the rootview.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Builds the view only on the first call; later calls return the same rootView without
        // rebinding views or re-reading arguments.
        if (rootView == null) {
            View view = inflater.inflate(R.layout.fragment_bank_account_payee, container, false);
            if (Integer.parseInt("0") == 0) {
                rootView = view;
                bindViews();
            }
            // Sets the default title; initFromArguments may replace it right after with a
            // filled-in version.
            initSubTitlebar(
                    rootView,
                    (Integer.parseInt("0") != 0 ? null
                            : getString(R.string.add_bank_account_title)),
                    true,
                    getString(R.string.subtitle_action_label));

            // Must run after bindViews, since it writes to the subtitle bar inside rootView.
            initFromArguments();

            SessionManager.getInstance((Integer.parseInt("0") != 0 ? null : getActivity())).setActivity(getActivity());
            // Registers this activity and fragment with SessionManager after initFromArguments, so
            // that method still sees the fragment stored earlier.
            SessionManager.getInstance(getActivity()).setFragment(this);
            // Starts with submit disabled, since the text fields begin empty and the spinner shows
            // the hint.
            updateSubmitButtonState();
        }

        return rootView;
    }

    /**
     * Handle presses on submit and cancel buttons.
     */
    @Override
    public void onClick(View v) {

        // A submit first runs field validation, then refuses to proceed when the latest lookup
        // reported an invalid routing number.
        if (v == submitButton) {
            if (validateFields()) {
                // Reflects only the latest lookup reply. Before any reply it is true, so a submit
                // made while a lookup is still pending is not blocked here.
                if (!isRoutingValid) {
                    int titleSeed = k_2.a();
                    MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                            k_2.b(titleSeed * 3 % titleSeed != 0 ? k_2.b("", 77) : "", 175),
                            getString(R.string.invalid_routing_number));
                    if (Integer.parseInt("0") == 0) {
                        errorDialog = dialog;
                    }
                    dialog.show();
                    return;

                }
                submitContact();
            }

        } else if (v == cancelButton) {
            // Cancel calls popAllFragmentsUntil with this class's name only when an
            // AutopayResultFragment is among the container's fragments; otherwise the press does
            // nothing.
            if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                    AutopayResultFragment.class.getName())) {
                BaseFragment.popAllFragmentsUntil(BankAccountPayeeFragment.class.getName());
            }
        } else if (v == helpIcon) {
            // The help icon opens contextual help built from four resource strings and anchored to
            // the icon.
            ContextualTextSummary cts = new ContextualTextSummary(
                    getActivity(),
                    securePref,
                    getResources().getString(R.string.contextual_help_title),
                    getResources().getString(R.string.contextual_help_text_one),
                    getResources().getString(R.string.contextual_help_text_two),
                    getResources().getString(R.string.contextual_help_text_three),
                    getResources().getString(R.string.contextual_help_button),
                    helpIcon);
            cts.showContextualHelpText();
        }

    }

    /**
     * Handle the 'back' event within any context.
     */
    @Override
    public void onBackPress() {
        // Back is ignored while the progress dialog is showing. Otherwise the back stack is popped
        // and the base class handling runs as well.
        if (progressDialog == null || !(progressDialog.isShown())) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // Failures from all three requests end up in handleError.
            handleError(error);
        } catch (InputException ie) {
        }

    }

    @Override
    public void onResponse(Object response) {
        // The progress dialog is dismissed for every reply before the reply is told apart by type.
        ProgressDialog.dismiss();

        if (response instanceof BPFinancialAccountsResponse) {
            if (response != null) {
                int tagSeed = a_2.a();
                String logTag = a_2.b(92, tagSeed * 4 % tagSeed != 0 ? k_2.b("", 15) : "");
                int prefixSeed = a_2.a();
                CustomLog.d(logTag,
                        (Integer.parseInt("0") != 0 ? null : (new StringBuilder()).append(
                                a_2.b(4, prefixSeed * 3 % prefixSeed == 0 ? "" : k_2.b("", 112)))
                                .append(((BPFinancialAccountsResponse) response).getBankName())
                                .toString()));

                BPFinancialAccountsResponse financialResponse = (BPFinancialAccountsResponse) response;
                // An invalid routing number shows a dialog and sets the flag that onClick checks;
                // the bank name text is left as it was.
                if (!financialResponse.isRtnValid()) {
                    isRoutingValid = false;
                    int titleSeed = a_2.a();
                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            a_2.b(91, titleSeed * 2 % titleSeed == 0 ? "" : k_2.b("", 99)),
                            getString(R.string.invalid_routing_number));

                    errorDialog.show();
                    return;
                }

                if (Integer.parseInt("0") == 0) {
                    isRoutingValid = true;
                }
                // A valid routing number reveals the bank name returned by the lookup.
                bankNameText.setVisibility(View.VISIBLE);
                bankNameText.setText(financialResponse.getBankName());
            }
        } else if (response instanceof P2PPayees) {
            // A payee reply from submitContact stores a flag under one a_2.b key and the payee
            // JSON under another.
            if (response != null) {
                P2PPayees newPayee = (Integer.parseInt("0") != 0 ? null : ((P2PPayees) response));
                int savedSeed = a_2.a();
                securePref.put(
                        a_2.b(-53, savedSeed * 2 % savedSeed != 0 ? k_2.b("", 59) : ""),
                        Boolean.toString(true));
                if (newPayee != null) {
                    int prefixSeed = a_2.a();
                    CustomLog.d(TAG, a_2.b(5, prefixSeed * 2 % prefixSeed != 0 ? a_2.b(5, "") : "")
                            + newPayee.getName());
                    int payeeSeed = a_2.a();
                    securePref
                            .put(a_2.b(6, payeeSeed * 4 % payeeSeed != 0 ? k_2.b("", 54) : ""),
                                    JsonUtil.toJson(newPayee));

                }
            }
        } else if (pendingUpdate) {
            // Reply to the update PUT. When a securePref value matches an a_2.b string, ignoring
            // case, the fragment navigates back; otherwise it stores a flag and the update contact
            // JSON.
            int expectedSeed = a_2.a();
            String expected = a_2.b(176, expectedSeed * 2 % expectedSeed != 0 ? a_2.b(91, "") : "");
            int keySeed = a_2.a();
            if (expected.equalsIgnoreCase(securePref.getString(a_2.b(139,
                    keySeed * 2 % keySeed == 0 ? "" : a_2.b(115, ""))))) {
                // Marks the return so that onStart repeats the navigation when the fragment starts
                // again.
                isReturning = true;
                if (progressDialog != null && progressDialog.isShown()) {
                    ProgressDialog.dismiss();
                }
                // getBackStackEntryAt(count - 2) needs at least two back stack entries. With
                // entries A, B and C it reads B, the entry just below the top.
                FragmentManager fm = BaseFragment.containerInstance.getSupportFragmentManager();
                // Back stack entry two below the top.
                FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(
                        BaseFragment.containerInstance.getSupportFragmentManager().getBackStackEntryCount() - 2);
                String fragTag = Integer.parseInt("0") != 0 ? null : entry.getName();
                Fragment f = BaseFragment.containerInstance.getSupportFragmentManager().findFragmentByTag(fragTag);
                // Sets the static flag on EditPayeeFragment before any navigation happens.
                EditPayeeFragment.saveRequested = true;
                if (f instanceof AutopayResultFragment) {
                    // When the fragment below is an AutopayResultFragment, this fragment's entry
                    // is popped inclusively (flag 1) unless state has been saved. The result
                    // fragment then receives a Bundle through onActivityResult.
                    if (!isSaveStateInstance) {
                        FSVFragmentUIContainer.getInstance().getActivity()
                                .getSupportFragmentManager()
                                .popBackStack(BankAccountPayeeFragment.class.getName(), 1);
                    }
                    AutopayResultFragment rf = (AutopayResultFragment) f;
                    Bundle args = new Bundle();
                    int argKeySeed = a_2.a();
                    String argKey = a_2.b(-42, argKeySeed * 2 % argKeySeed == 0 ? "" : k_2.b("", 63));
                    int argValueSeed = a_2.a();
                    args.putString(argKey,
                            a_2.b(79, argValueSeed * 5 % argValueSeed != 0 ? a_2.b(34, "") : ""));
                    rf.onActivityResult(args);
                } else if (!isSaveStateInstance) {
                    // Any other fragment below gets a plain back stack pop, again only when state
                    // has not been saved.
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                }
            } else {
                // On a non-matching preference value, the flag and the update contact are stored
                // instead of navigating.
                int flagSeed = a_2.a();
                String flagKey = a_2.b(231, flagSeed * 5 % flagSeed == 0 ? "" : a_2.b(56, ""));
                if (Integer.parseInt("0") == 0) {
                    securePref.put(flagKey, Boolean.toString(true));
                }
                int contactSeed = a_2.a();
                securePref.put(
                        a_2.b(-65, contactSeed * 4 % contactSeed == 0 ? "" : a_2.b(13, "")),
                        JsonUtil.toJson(updateContact));
            }
        } else {
            // Reached for any other reply when no update is pending. It stores a flag and the
            // add-contact request JSON.
            int flagSeed = a_2.a();
            String flagKey = a_2.b(-51, flagSeed * 5 % flagSeed != 0 ? a_2.b(62, "") : "");
            if (Integer.parseInt("0") == 0) {
                securePref.put(flagKey, Boolean.toString(true));
            }

            int requestSeed = a_2.a();
            securePref.put(a_2.b(6, requestSeed * 3 % requestSeed != 0 ? a_2.b(93, "") : ""),
                    JsonUtil.toJson(addContactRequest));
        }

    }

    @Override
    public void onResume() {
        // Chooses the secondary or default bill-pay title by comparing a securePref value with a
        // k_2.b string, ignoring case.
        super.onResume();
        if (Integer.parseInt("0") == 0) {
            setAdaEnableForTitle();
        }
        int expectedSeed = k_2.a();
        String expected = k_2.b(expectedSeed * 3 % expectedSeed == 0 ? "" : k_2.b("", 92), 40);
        int keySeed = k_2.a();
        if (expected.equalsIgnoreCase(
                securePref.getString(k_2.b(keySeed * 4 % keySeed == 0 ? "" : k_2.b("", 76), 333)))) {
            setBillPayTitle((Integer.parseInt("0") != 0 ? null : rootView),
                    getResources().getString(R.string.billpay_title_secondary));
        } else {
            setBillPayTitle(rootView, getString(R.string.billpay_title_default));
        }

    }

    @Override
    public void onStart() {
        // Repeats the return navigation from onResponse, using the same back stack lookup and
        // result Bundle, when the fragment starts again after an update reply has set isReturning.
        // The securePref comparison must still match for anything to happen.
        super.onStart();
        if (isReturning) {
            Fragment f = null;
            int expectedSeed = k_2.a();
            String expected = k_2.b(expectedSeed * 2 % expectedSeed == 0 ? "" : a_2.b(64, ""), -73);
            int keySeed = k_2.a();
            if (expected.equalsIgnoreCase(
                    securePref.getString(k_2.b(keySeed * 2 % keySeed != 0 ? k_2.b("", 121) : "", 14)))) {
                isReturning = true;

                if (progressDialog != null && progressDialog.isShown()) {
                    ProgressDialog.dismiss();
                }
                FragmentManager fm = BaseFragment.containerInstance.getSupportFragmentManager();

                // Back stack entry two below the top.
                FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(
                        BaseFragment.containerInstance.getSupportFragmentManager().getBackStackEntryCount() - 2);
                String fragTag = (Integer.parseInt("0") != 0 ? null : entry.getName());

                f = BaseFragment.containerInstance.getSupportFragmentManager().findFragmentByTag(fragTag);
                EditPayeeFragment.saveRequested = true;

                // Same rule as in onResponse: an AutopayResultFragment below receives a Bundle
                // with the k_2.b key and value, and any other fragment gets a plain pop when state
                // has not been saved.
                if (f instanceof AutopayResultFragment) {
                    if (!isSaveStateInstance) {
                        FSVFragmentUIContainer.getInstance().getActivity()
                                .getSupportFragmentManager()
                                .popBackStack(BankAccountPayeeFragment.class.getName(), 1);
                    }
                    AutopayResultFragment rf = (AutopayResultFragment) f;
                    Bundle args = new Bundle();
                    int argKeySeed = k_2.a();
                    String argKey = k_2.b(argKeySeed * 2 % argKeySeed != 0 ? a_2.b(3, "") : "", 703);
                    int argValueSeed = k_2.a();
                    args.putString(argKey,
                            k_2.b(argValueSeed * 5 % argValueSeed != 0 ? a_2.b(117, "") : "", 79));
                    rf.onActivityResult(args);
                } else if (!isSaveStateInstance) {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                }
            }
        }
    }

}
