/*
 * Runs a code-entry screen with an input field, a message view and a submit button. It checks the
 * typed code and passes it to the injected presenter, which updates the screen through the
 * CodeEntryContract view methods. onCreateView binds views and listeners before attaching and
 * initializing the presenter with the challenge from the arguments, so presenter callbacks find
 * the views in place. Event-bus registration and presenter start/stop are paired in onStart and
 * onStop. On success, returnResult packs the response into an intent, sets RESULT_OK and finishes
 * the host activity.
 */
package com.pridalia.coremodule.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.ResourceIds;
import com.pridalia.coremodule.ui.CodeEntryContract;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.EventBusManager;

import app.error2.ValidationType;
import app.model3.ChallengeResponse;
import app.tracking.TrackingEvent;
import app.ui.activity.ActivityCallback;

import navigation.BackHandlingFragment;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class CodeEntryFragment extends HiltFragmentBase implements CodeEntryContract.CodeEntryView, BackHandlingFragment {

    /**
     * Receives submitted codes and focus-loss input, and calls back into this fragment as its view
     * after attachView.
     */
    @Inject
    protected CodeEntryContract.Presenter presenter;

    @Inject
    protected EventBusManager listenerRegistry;

    /**
     * Checks non-empty input against the MFA validation type inside validateInput.
     */
    @Inject
    protected PatternValidator validator;

    /**
     * setLoading calls onActivityKey with the activity when loading starts and onActivityTouch
     * when it ends.
     */
    @Inject
    protected ActivityCallback keyboardHelper;

    @Inject
    protected DialogNavigator dialogNavigator;

    @Inject
    protected ScreenStateHost sessionManager;

    /**
     * These view fields are assigned in bindViews and are protected, so InputTextWatcher in the
     * same package can clear the error and toggle the button.
     */
    protected FITextInputLayout inputLayout;
    protected FITextInputEditText inputEditText;
    private FITextView messageView;
    protected FIAppCompatButton submitButton;

    /**
     * Needs bindViews to have assigned the fields first, and it is called from there. The editor
     * action, focus change, text change and button click each route to a method below.
     */
    private void attachListeners() {
        inputEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        inputEditText.setOnFocusChangeListener(createFocusListener());

        inputEditText.addTextChangedListener(new InputTextWatcher(this));

        submitButton.setOnClickListener(view -> trackSubmitClick(this, view));
    }

    // Wraps the submit click in Dynatrace click instrumentation.
    private static void trackSubmitClick(CodeEntryFragment ce, View view) {
        // The finally block runs the exit callback even when onSubmitClicked throws, so enter and
        // exit stay paired.
        Callback.onClick_ENTER(view);
        try {
            ce.onSubmitClicked(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * Only loss of focus triggers work: the keyboard is hidden and the current text goes to the
     * presenter without a submit.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            hideSoftKeyboard();
            presenter.onInputChanged(inputEditText.getText().toString());
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A hardware Enter key, or the IME Done or Next action, submits. Any other action returns
        // false, so the system handles it.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            return submitInput();
        }
        return false;
    }

    /**
     * The button path sends the text straight to the presenter. Unlike submitInput, it does not
     * run validateInput or hide the keyboard.
     */
    private void onSubmitClicked(View view) {
        try {
            presenter.submitCode(inputEditText.getText().toString());
        } catch (ServiceException ignored) {
        }
    }

    /**
     * The bundle becomes the fragment arguments, which getArgumentKey, getRequestArgs,
     * storeRequestArgs and createTrackingEvent read later.
     */
    public static CodeEntryFragment newInstance(@NonNull Bundle bundle) {
        try {
            CodeEntryFragment fragment = new CodeEntryFragment();
            fragment.setArguments(bundle);
            return fragment;
        } catch (ServiceException ignored) {
            return null;
        }
    }

    @Override
    public void clearInputError() {
        // Removes the message and turns the error display off, the same two steps InputTextWatcher
        // performs on each length-changing edit.
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);
    }

    @Override
    public void setMaxLength(int maxLength) {
        // setFilters replaces any existing filters with this single length filter. For example,
        // maxLength 6 stops the field at six characters.
        InputFilter[] filterArr = new InputFilter[1];
        filterArr[0] = new InputFilter.LengthFilter(maxLength);
        inputEditText.setFilters(filterArr);
    }

    @Override
    public void showError(CodeEntryContract.ErrorType errorType) {
        // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent so assistive services move to
        // the field as the error appears.
        inputLayout.sendAccessibilityEvent(8);
        // EMPTY maps to the empty-code text, and every other ErrorType shows the invalid-code
        // text.
        CharSequence string = errorType.equals(CodeEntryContract.ErrorType.EMPTY) ? BrandingHelper.getText(getContext(), ResourceIds.StringIds.error_code_empty) : BrandingHelper.getText(getContext(), ResourceIds.StringIds.error_code_invalid);
        inputLayout.setError(string);
        // Submit stays disabled until a length-changing edit reaches InputTextWatcher or the
        // presenter calls enableSubmit.
        submitButton.setEnabled(false);
    }

    // Returns true (event consumed) when the input is invalid, false once the code was submitted.
    protected boolean submitInput() {
        try {
            // On failure, validateInput has already shown the error, and the keyboard stays open.
            if (!validateInput()) {
                return true;
            }
            hideSoftKeyboard();
            presenter.submitCode(inputEditText.getText().toString());
            return false;
        } catch (ServiceException ignored) {
            return false;
        }
    }

    /**
     * returnResult uses this value as the key under which ChallengeUtils.createBundle stores the
     * response.
     */
    protected String getArgumentKey() {
        return getArguments().getString(kotlinx.coroutines.android.a_2.b(173, "nfn|}w}sprE}ho~oiKm,"));
    }

    /**
     * Read in onCreateView to initialize the presenter. getSerializable yields null when nothing
     * is stored under the key.
     */
    protected ChallengeResponse getRequestArgs() {
        return (ChallengeResponse) getArguments().getSerializable(kotlinx.coroutines.k_2.b("Gmgkdldli", 4));
    }

    protected View.OnFocusChangeListener createFocusListener() {
        try {
            return (view, hasFocus) -> {
                CodeEntryFragment.this.onFocusChanged(view, hasFocus);
            };
        } catch (ServiceException ignored) {
            return null;
        }
    }

    /**
     * Dereferences getActivity() and inputEditText, so it needs the fragment attached and the
     * views bound.
     */
    protected void hideSoftKeyboard() {
        Context activity = getActivity();
        String service = kotlinx.coroutines.android.a_2.b(6, "oix|~Tahzg\u007fu");
        ((InputMethodManager) activity.getSystemService(service)).hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
    }

    /**
     * Fields are assigned before attachListeners uses them. Submit starts disabled, so nothing can
     * be sent until text is typed.
     */
    protected void bindViews(View view) {
        inputLayout = view.findViewById(ResourceIds.ViewIds.input_layout);
        inputEditText = view.findViewById(ResourceIds.ViewIds.input_edit_text);
        inputEditText.setSelectionActionEnable(false);
        submitButton = view.findViewById(ResourceIds.ViewIds.submit_button);
        messageView = view.findViewById(ResourceIds.ViewIds.message_text);

        hideToolbar(view, false);
        setToolbarTitle(getString(ResourceIds.StringIds.code_entry_title));
        attachListeners();
        submitButton.setEnabled(false);
    }

    @Override
    public void showServiceMessage(@NonNull ResourceEntry resourceEntry) {
        try {
            // A new ResultKey is passed as the payload. ResultKey is also the event type that
            // onErrorDialogEvent receives from the bus.
            dialogNavigator.showDialogWithPayload(requireContext(), resourceEntry.getResourceName(), resourceEntry.getAlternateName(), new ResultKey(), resourceEntry.isEnabled());
        } catch (ServiceException ignored) {
        }
    }

    @Override
    public void returnResult(@NonNull ChallengeResponse response) {
        // Sets the result before finish so the caller receives it. overridePendingTransition
        // follows finish to apply the closing animation.
        Intent intent = new Intent();
        intent.putExtras(ChallengeUtils.createBundle(getArgumentKey(), response));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
        getActivity().overridePendingTransition(ResourceIds.AnimIds.enter_anim, ResourceIds.AnimIds.exit_anim);
    }

    /**
     * The trimmed-empty check runs first, then the MFA pattern runs on the untrimmed text. So "  "
     * reports empty, while " 123" is matched with its space. If inputEditText is null, the result
     * is true and the button is enabled.
     */
    protected boolean validateInput() {
        boolean isValid = true;
        if (this.inputEditText != null) {
            String obj = this.inputEditText.getText().toString();
            // Clears any earlier error first, so a passing entry ends with no message shown.
            this.inputLayout.setError((CharSequence) null);
            if (StringUtils.isEmpty(obj.trim())) {
                this.inputLayout.sendAccessibilityEvent(8);
                this.inputLayout.setError(BrandingHelper.getText(getContext(), ResourceIds.StringIds.error_code_empty));
                isValid = false;
            } else if (!this.validator.matchesType(obj, ValidationType.VALIDATION_TYPE_MFA)) {
                this.inputLayout.sendAccessibilityEvent(8);
                this.inputLayout.setError(BrandingHelper.getText(getContext(), ResourceIds.StringIds.error_code_invalid));
                isValid = false;
            }
        }
        // Leaves the button state matching the latest validation result, in both the passing and
        // failing cases.
        this.submitButton.setEnabled(isValid);
        return isValid;
    }

    @Override
    public void enableSubmit() {
        try {
            this.submitButton.setEnabled(true);
        } catch (ServiceException ignored) {
        }
    }

    @Override
    public boolean isReady() {
        try {
            // Readiness is whatever the presenter reports for its session.
            return presenter.hasValidSession();
        } catch (ServiceException ignored) {
            return false;
        }
    }

    @Override
    public void setMessage(String message) {
        try {
            this.messageView.setText(message);
        } catch (ServiceException ignored) {
        }
    }

    /**
     * Called from onRetry only with a non-null response, and writes it into the arguments bundle.
     */
    protected void storeRequestArgs(ChallengeResponse response) {
        getArguments().putSerializable(kotlinx.coroutines.android.a_2.b(58, "Ys}qrz.&'"), response);
    }

    @Override
    public void refreshSession() {
        try {
            sessionManager.resetScreen();
        } catch (ServiceException ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding precedes attachView and initialize so that presenter calls made during
        // initialize reach bound views.
        View inflate = inflater.inflate(ResourceIds.LayoutIds.fragment_code_entry, container, false);
        bindViews(inflate);
        presenter.attachView(this);
        presenter.initialize(getRequestArgs());
        return inflate;
    }

    @Subscribe
    public void onErrorDialogEvent(ResultKey result) {
        try {
            presenter.onErrorDismissed();
        } catch (ServiceException ignored) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.listenerRegistry.register(this);
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.listenerRegistry.unregister(this);
        presenter.stop();
    }

    @Override
    public void onRetry(@Nullable ChallengeResponse challengeResponse) {
        // A null response keeps the stored arguments. Clearing "123" then fires InputTextWatcher
        // with before 3 and count 0, which clears the error and disables submit.
        if (challengeResponse != null) {
            storeRequestArgs(challengeResponse);
        }
        this.inputEditText.getText().clear();
    }

    @Override
    public void setLoading(boolean isLoading) {
        try {
            if (isLoading) {
                this.keyboardHelper.onActivityKey(this.requireActivity());
            } else {
                this.keyboardHelper.onActivityTouch(this.requireActivity());
            }
        } catch (ServiceException ignored) {
        }
    }

    @Override
    protected TrackingEvent createTrackingEvent() {
        // Returns null when the arguments carry no event name. Otherwise the name and a map from
        // the arguments, which may be absent, build the event.
        String string = getArguments().getString(kotlinx.coroutines.k_2.b("Txvt`nr\u007fn[ieov", 1173));
        if (string != null) {
            return new TrackingEvent(string, (HashMap) getArguments().getSerializable(kotlinx.coroutines.k_2.b("Dhfdp~bo~Kyu\u007ffWuaw", 5)));
        }
        return null;
    }

    @Override
    public void showToast() {
        Toast.makeText(getActivity(), getString(ResourceIds.StringIds.code_entry_toast), Toast.LENGTH_LONG).show();
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> map) {
        try {
            super.addVisibilityEntry(map);
            map.add(new Pair<>(ResourceIds.ViewIds.visible_view, true));
        } catch (ServiceException ignored) {
        }
    }


    /**
     * Empty marker type, used as the dialog payload and as the bus event type for
     * onErrorDialogEvent.
     */
    public static final class ResultKey implements Serializable {
    }
}
