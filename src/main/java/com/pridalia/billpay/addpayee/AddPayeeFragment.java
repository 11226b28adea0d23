/*
 * Runs the add-payee form. onCreateView finds the views, loads any payees passed in the arguments
 * into a spinner, and attaches listener objects that call back into this class's package-visible
 * methods. The submit button stays disabled until a name is entered, and while a request is in
 * progress. A click runs validateForm, and only a passing form opens a confirmation dialog.
 * submitPayee builds a BillPayAddMerchantRequest from the fields and hands it to the Recorder.
 * onProgress, onResponse and onFailure then update the in-progress flag and the type error
 * section. Which of the three account fields is read depends on which layouts are visible.
 */
package com.pridalia.billpay.addpayee;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.pridalia.billpay.addpayee.adapter.PayeeAdapter2;
import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.preferences.PreferenceRecorder;
import app.preferences.Recorder;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import listeners.PayeeFormListener;

/**
 * The add payee screen: the payee's name, the kind of payee (its option labels are the hidden strings its type
 * listener compares) with the fields of that kind, and a phone number. A payee the member already has may be picked
 * to fill the form. Submitting checks the required fields, asks to confirm, and hands the payee to the add-payee
 * request (the Recorder), which reports back through {@link PayeeFormListener}. The payee search (AddPayeeFragment3)
 * goes back to it with the biller or contact picked, which it keeps with its arguments.
 */
public class AddPayeeFragment extends BaseFragment implements PayeeFormListener, View.OnClickListener {

    /** The argument holding the member's payees (a list of {@link Payee2}) the form may be filled from. */
    public static final String ARG_PAYEES = "payees";

    /**
     * Static, so it is shared by every instance and overwritten by whichever instance created its
     * view last.
     */
    static Context mcontext;

    View rootView, focusTargetView, dialogFocusView, typeContainer, typeErrorView;
    View typeDetailsLayout, primaryOptionLayout, secondaryOptionLayout, otherOptionLayout;
    Spinner payeeSpinner, typeSpinner, hintSpinner;
    /**
     * The spinners' ids, read once the spinners are found; focusSpinnerDelayed uses them to look
     * the spinner up again in rootView.
     */
    int typeSpinnerId, hintSpinnerId;
    List<Payee2> payeeList = new ArrayList<>();
    PridaliaCustomEdittext nameField, phoneField, primaryInput, secondaryInput, secondaryConfirmInput, otherInput;
    PridaliaCustomButton submitButton;
    AccessibilityManager am;
    /**
     * Set by updateAccessibility. The delayed focus and refresh posts below happen only when it is
     * true.
     */
    boolean isExploreByTouchEnabled;
    boolean showPassword;

    private View hintLayout;
    /**
     * typeState is 0 for no type error and 1 for an error, and refreshTypeSection turns it into
     * the error view's visibility. hintState and hintErrorState are set through the static
     * updaters.
     */
    private int hintState, hintErrorState, typeState, payeeSelection;
    /**
     * True while a request runs, which keeps the submit button disabled.
     */
    private boolean inProgress;
    private Recorder presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set first, because the rest of onCreateView reads it for system services and adapters.
        mcontext = inflater.getContext();
        rootView = inflater.inflate(R.layout.fragment_add_payee_form, container, false);
        payeeSpinner = rootView.findViewById(R.id.add_payee_payee_spinner);
        nameField = rootView.findViewById(R.id.add_payee_name);
        typeContainer = rootView.findViewById(R.id.add_payee_type_container);
        typeSpinner = rootView.findViewById(R.id.add_payee_type_spinner);
        typeSpinnerId = typeSpinner.getId();
        typeErrorView = rootView.findViewById(R.id.add_payee_type_error);
        typeDetailsLayout = rootView.findViewById(R.id.add_payee_type_details);
        primaryInput = rootView.findViewById(R.id.add_payee_primary_input);
        // The primary and other option "layouts" are the input fields themselves, so visibility
        // checks on them test those fields.
        primaryOptionLayout = primaryInput;
        secondaryOptionLayout = rootView.findViewById(R.id.add_payee_secondary_option);
        secondaryInput = rootView.findViewById(R.id.add_payee_secondary_input);
        secondaryConfirmInput = rootView.findViewById(R.id.add_payee_secondary_confirm);
        otherInput = rootView.findViewById(R.id.add_payee_other_input);
        otherOptionLayout = otherInput;
        phoneField = rootView.findViewById(R.id.add_payee_phone);
        hintLayout = rootView.findViewById(R.id.add_payee_hint_layout);
        hintSpinner = rootView.findViewById(R.id.add_payee_hint_spinner);
        hintSpinnerId = hintSpinner.getId();
        submitButton = rootView.findViewById(R.id.add_payee_submit);
        dialogFocusView = submitButton;
        focusTargetView = nameField;

        am = (AccessibilityManager) mcontext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The Recorder reports back to this fragment through its PayeeFormListener methods.
        presenter = new PreferenceRecorder(this);

        // Only a List stored under ARG_PAYEES is used. Its elements are cast to Payee2 unchecked,
        // and copying the list keeps later changes here out of the arguments.
        if (getArguments() != null && getArguments().getSerializable(ARG_PAYEES) instanceof List) {
            payeeList = new ArrayList<>((List<Payee2>) getArguments().getSerializable(ARG_PAYEES));
        }
        PayeeAdapter2 payeeAdapter = new PayeeAdapter2(mcontext, payeeList);
        payeeSpinner.setAdapter(payeeAdapter);
        payeeSpinner.setOnItemSelectedListener(new PayeeSelectionListener(this, payeeAdapter));
        typeSpinner.setAdapter(new ArrayAdapter<>(mcontext, R.layout.add_payee_spinner_row, Arrays.asList(
                k_2.b("]p{\u007f}{q7y}~iynm", 48), k_2.b("Aekm'ijidycz", 3), k_2.b("Yp\u007fvl!mq$hieaeo", 156))));
        typeSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
        // The hint spinner starts empty, so refreshHintSection at the end of onCreateView hides
        // the hint section until entries are added.
        hintSpinner.setAdapter(new ArrayAdapter<>(mcontext, R.layout.add_payee_spinner_row, new ArrayList<String>()));
        hintSpinner.setOnItemSelectedListener(new LayoutPaddingSelectedListener(this, (PridaliaCustomLinearlayout) hintLayout));
        // Each of the two entries of the number asked twice gets its own focus listener.
        secondaryInput.setOnFocusChangeListener(new PasswordFocusListener(this, secondaryInput));
        secondaryConfirmInput.setOnFocusChangeListener(new PasswordFocusListener(this, secondaryConfirmInput));
        phoneField.addTextChangedListener(new PhoneNumberTextWatcher(this));
        rootView.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusListener(this));
        submitButton.setOnClickListener(this);

        // Accessibility state is read before any focus post can run. The hint section and submit
        // state are then set from the views just wired.
        updateAccessibility(rootView);
        refreshHintSection();
        updateSubmitState();
        return rootView;
    }

    /**
     * Merges the search result into the arguments, overwriting matching keys. It is skipped once
     * state is saved, because setArguments throws at that point for an added fragment.
     */
    public void onSearchPayeeSelected(Bundle selection) {
        if (selection != null && !isStateSaved()) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            arguments.putAll(selection);
            setArguments(arguments);
        }
    }

    /**
     * Gets the activity from the shared UI container, not from this fragment.
     */
    static Activity getHostActivity() {
        return FSVFragmentUIContainer.getInstance().getActivity();
    }

    /**
     * Makes the view focusable and records it as the focus target first, because requestFocus does
     * nothing on a view that cannot take focus.
     */
    static void setAccessibilityFocus(AddPayeeFragment fragment, View view) {
        fragment.prepareAccessibilityFocus(view);
        view.requestFocus();
    }

    /**
     * The static updaters let the listener classes set this private state on the fragment they are
     * given.
     */
    static void updateHintState(AddPayeeFragment fragment, int state) {
        fragment.hintState = state;
    }

    static void updateHintErrorState(AddPayeeFragment fragment, int state) {
        fragment.hintErrorState = state;
    }

    void prepareAccessibilityFocus(View view) {
        focusTargetView = view;
        view.setFocusable(true);
    }

    /** Reads whether a screen reader explores by touch, which the focus moves below wait on. */
    void updateAccessibility(View root) {
        isExploreByTouchEnabled = am != null && am.isEnabled() && am.isTouchExplorationEnabled();
        root.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    void delayAccessibilityFocus(View view) {
        if (isExploreByTouchEnabled) {
            // Waits half a second. When touch exploration is off, nothing is posted.
            view.postDelayed(new AccessibilityFocusTask(this, view), 500);
        }
    }

    void focusSpinnerDelayed(Spinner spinner, int spinnerId, int delay) {
        // Finds the spinner again by id, and uses the spinner passed in if the id is not found
        // under rootView.
        View target = rootView.findViewById(spinnerId);
        if (isExploreByTouchEnabled) {
            spinner.postDelayed(new AccessibilityFocusTask(this, target != null ? target : spinner), delay);
        }
    }

    void delayedUpdate(Spinner spinner, List<Payee2> payees, int delay) {
        // Posts a refresh only when touch exploration is on and there is at least one payee.
        if (isExploreByTouchEnabled && !payees.isEmpty()) {
            spinner.postDelayed(new AccessibilityRefreshTask(this), delay);
        }
    }

    void clearFocusedView(View focused) {
        // Only hides the soft keyboard for the view's window.
        InputMethodManager keyboard = (InputMethodManager) mcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    void clearFields() {
        // Empties every text field and clears its error. The spinners keep their selections.
        for (EditText field : new EditText[] {nameField, phoneField, primaryInput, secondaryInput,
                secondaryConfirmInput, otherInput}) {
            resetInputField(field);
            clearInputError(field);
        }
    }

    /** Fills the form from a payee the member has; a nickname given stands for its name. */
    void bindPayee(Payee2 payee, String nickName) {
        if (payee == null) {
            return;
        }
        // A null phone number empties the field, so the previous payee's number is not left
        // behind.
        nameField.setText(nickName != null ? nickName : payee.getName());
        phoneField.setText(payee.getPhoneNumber() != null ? payee.getPhoneNumber() : "");
    }

    void setPayeeSelection(int position) {
        payeeSelection = position;
    }

    void updateButtons(int visibility) {
        submitButton.setVisibility(visibility);
    }

    /**
     * Goes through updateFields to updateSubmitState, so picking a payee checks again whether the
     * form can be sent.
     */
    void refreshPayeeFields() {
        updateFields();
    }

    void updateFields() {
        updateSubmitState();
    }

    /**
     * Only redraws the type error view from typeState.
     */
    void updateDeliveryOptions() {
        refreshTypeSection();
    }

    void updateTypeState(int state) {
        typeState = state;
    }

    void refreshTypeSection() {
        // typeState 0 hides the error view, and any other value shows it.
        typeErrorView.setVisibility(typeState == 0 ? View.GONE : View.VISIBLE);
    }

    void refreshHintSection() {
        // Hidden while the hint spinner has no entries, for example right after onCreateView with
        // its empty list.
        hintLayout.setVisibility(hintSpinner.getCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /** The form may be sent once the payee has a name and is not being sent already. */
    void updateSubmitState() {
        // Runs again from onProgress and after payee updates; BillPayUtils.isBlank decides what
        // counts as no name.
        submitButton.setEnabled(!inProgress && !BillPayUtils.isBlank(nameField.getText().toString()));
    }

    void resetInputField(EditText field) {
        field.setText("");
    }

    void clearInputError(EditText field) {
        field.setError(null);
    }

    void removeExtraSpace(PridaliaCustomEdittext field) {
        String text = field.getText().toString();
        // Avoids calling setText, and firing its text-change callbacks, when trimming would change
        // nothing.
        if (!text.equals(text.trim())) {
            field.setText(text.trim());
        }
    }

    /** A phone number, when given, has ten digits. */
    boolean validatePhone(PridaliaCustomEdittext field) {
        // Counts what stripFormatting2 leaves. Empty means no phone number and passes, exactly 10
        // characters passes, and anything else, such as 9 or 11, sets the error.
        String digits = BillPayUtils.stripFormatting2(field.getText().toString());
        boolean valid = digits.isEmpty() || digits.length() == 10;
        field.setError(valid ? null : getString(R.string.invalid_phone_number));
        return valid;
    }

    /** The number asked twice is given and both entries match. */
    boolean validateSecondaryOption() {
        // Both entries are trimmed before comparing, so " 1234" and "1234 " match. An empty or
        // mismatched number sets typeState to 1.
        String number = secondaryInput.getText().toString().trim();
        boolean valid = !number.isEmpty() && number.equals(secondaryConfirmInput.getText().toString().trim());
        updateTypeState(valid ? 0 : 1);
        return valid;
    }

    /** Each required field that is empty gets its error; true when none is. */
    boolean validateForm() {
        boolean valid = require(nameField);
        // When the secondary option and the type details both show, both entries are required.
        // When only the type details show, the primary input is required if it is visible, and
        // otherwise the other input. When the type details are hidden, no account field is
        // required.
        if (secondaryOptionLayout.getVisibility() == View.VISIBLE && typeDetailsLayout.getVisibility() == View.VISIBLE) {
            // The non-short-circuit & makes both fields get their error marks even when the first
            // one is empty.
            boolean given = require(secondaryInput) & require(secondaryConfirmInput);
            if (given && !validateSecondaryOption()) {
                secondaryConfirmInput.setError(getString(R.string.add_payee_numbers_differ));
            }
            // When both entries are given, validateSecondaryOption has just set typeState, so this
            // passes only when they match.
            valid &= given && typeState == 0;
        } else if (typeDetailsLayout.getVisibility() == View.VISIBLE) {
            valid &= require(primaryOptionLayout.getVisibility() == View.VISIBLE ? primaryInput : otherInput);
        }
        // &= always evaluates validatePhone, so its error shows even when earlier checks failed.
        valid &= validatePhone(phoneField);
        // Redraws the type error view from whatever typeState now holds.
        refreshTypeSection();
        return valid;
    }

    private boolean require(EditText field) {
        boolean given = !BillPayUtils.isBlank(field.getText().toString());
        // A filled field has any earlier error cleared.
        field.setError(given ? null : getString(R.string.add_payee_required_field));
        return given;
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is handled. The confirmation dialog appears only after validation
        // passes, so a form with errors shows the errors and no dialog.
        if (view == submitButton && validateForm()) {
            MessageDialog confirm = new MessageDialog(getActivity(), getString(R.string.add_payee_title), false, true, null);
            confirm.setListener(new DismissDialogCallback(this, confirm));
            confirm.setPositiveText(getString(R.string.submit));
            confirm.setNegativeText(getString(R.string.cancel));
            confirm.show();
        }
    }

    /** Sends the payee the form holds through the add-payee request. */
    void submitPayee() {
        BillPayAddMerchantRequest payee = new BillPayAddMerchantRequest();
        // Sent as a non-merchant payee, with the trimmed name used as both nickname and biller
        // name.
        payee.setNonMerchant(true);
        payee.setNickName(nameField.getText().toString().trim());
        payee.setBillerName(nameField.getText().toString().trim());
        // The phone number is sent with formatting stripped, the same form validatePhone counted.
        payee.setPhoneNumber(BillPayUtils.stripFormatting2(phoneField.getText().toString()));
        // Chooses the account field by visibility: secondary first, then primary, otherwise the
        // other input.
        View option = secondaryOptionLayout.getVisibility() == View.VISIBLE ? secondaryInput
                : primaryOptionLayout.getVisibility() == View.VISIBLE ? primaryInput : otherInput;
        payee.setAccountNumber(((TextView) option).getText().toString().trim());
        presenter.saveSecureValue(a_2.b(54, ""), payee, securePref, this);
    }

    @Override
    public void onResponse(Object value, int label) {
        // Ends the in-progress state, which re-enables submit when a name is present.
        onProgress(false);
    }

    /** The payee request failed: its message (the second argument, as the request worker passes it) is shown. */
    @Override
    public void onFailure(String code, String action, int value, String label) {
        // The message goes into the type error view, and typeState 1 keeps that view shown until
        // validateSecondaryOption passes and sets it back to 0.
        onProgress(false);
        ((TextView) typeErrorView).setText(action);
        updateTypeState(1);
        refreshTypeSection();
    }

    @Override
    public void onProgress(boolean enabled) {
        // Every progress change re-checks the submit button, so it stays disabled for the whole
        // request.
        inProgress = enabled;
        updateSubmitState();
    }
}
