/*
 * Shows a password screen for raising the session's access level, hands each user action to the
 * injected presenter and renders whatever the presenter calls back with. onCreateView binds the
 * views and attaches this fragment to the presenter before any listener is set. onStart starts the
 * presenter and registers on the event bus, and onStop undoes both. Text edits, focus changes, the
 * keyboard action and the continue button each forward the current password text to the presenter.
 * On success the hosting activity finishes with RESULT_OK and the fragment's arguments as extras,
 * and the back key finishes it with RESULT_CANCELED.
 */
package nz.co.lorvario.phone.fingerprint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.fingerprint.ui.FingerprintUiContracts;
import com.google.android.material.textfield.TextInputLayout;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.io.Serializable;
import java.util.List;

import navigation.BackHandlingFragment;

import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.toolkit.core.AppUtils;

import org.greenrobot.eventbus.Subscribe;

import app.ui.activity.ActivityCallback;

@AndroidEntryPoint
public class StepUpFingerprintFragment extends HiltFragmentBaseB implements FingerprintUiContracts.FingerprintView, BackHandlingFragment {
    @Inject
    protected FingerprintUiContracts.FingerprintPresenter presenter;

    @Inject
    protected DialogNavigator dialogNavigator;

    @Inject
    protected ActivityCallback progressHelper;

    @Inject
    protected EventBusManager eventBus;

    private TextInputLayout passwordLayout;
    private FIAppCompatButton continueButton;
    private FITextInputEditText passwordText;

    private void initViews(View view) {
        // Attached first, because the listeners set below all call the presenter, and the
        // presenter calls back into this view.
        presenter.attachView(this);

        passwordLayout = view.findViewById(R.id.PasswordLayout);
        passwordText = view.findViewById(R.id.PasswordTextBox);
        passwordText.setSelectionActionEnable(false);
        continueButton = view.findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(ignore -> submitPassword());
        // Starts disabled; showFailure enables it again once the field holds at least one
        // character.
        continueButton.setEnabled(false);

        setupListeners();
        hideToolbar(view, true);
        setToolbarTitle(getString(R.string.shared_elevationTitle));
    }

    private void submitPassword() {
        // In StepUpFingerprintPresenter, showError validates the text and starts the elevation
        // request only if the text passes.
        presenter.showError(passwordText.getText().toString());
    }

    @SuppressWarnings("unused")
    private boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        // Accepts an Enter key event (event non-null) or the Done or Next IME action; any other
        // action submits nothing.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                || i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_NEXT) {
            if (passwordText.getText() != null) {
                presenter.showError(passwordText.getText().toString());
            }
        }

        // Returns true for every action, so the event is always reported as handled, even when
        // nothing was submitted.
        return true;
    }

    @SuppressWarnings("unused")
    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        // StepUpFingerprintPresenter validates only when the first argument is false, so with
        // hasFocus passed here validation runs when focus leaves the field.
        presenter.onResult(hasFocus, passwordText.getText().toString());
    }

    public static StepUpFingerprintFragment newInstance() {
        return new StepUpFingerprintFragment();
    }

    private void setupListeners() {
        // submit the password from the keyboard action
        passwordText.setOnEditorActionListener(this::onEditorAction);
        passwordText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke; StepUpFingerprintPresenter answers with showFailure,
                // which clears the error and enables continue only for non-empty text.
                presenter.setStatus(passwordText.getText().toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });

        passwordText.setOnFocusChangeListener(this::onPasswordFocusChanged);
        // Moves the cursor to the end of the text on an accessibility click
        passwordText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    // A null Editable maps to position 0; otherwise the caret goes after the last
                    // character, for example to 8 for an entry of 8 characters.
                    passwordText.setSelection(passwordText.getText() == null ? 0 : passwordText.getText().length());
                }

                // Still delegates, so the normal click handling runs after the caret has moved.
                return super.performAccessibilityAction(host, action, args);
            }
        });
    }

    @Override
    public void showRetry() {
        Intent data = new Intent();
        // Copies the fragment's arguments back into the result; with no arguments the result
        // carries no extras.
        Bundle extras = getArguments();
        if (extras != null) {
            data.putExtras(extras);
        }

        // The result is set before finish so the calling activity receives it.
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
        // Uses the same exit animation pair as onBackPressed.
        getActivity().overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out);
    }

    @Override
    public void showProgress() {
        // requireActivity throws if the fragment is not attached, so this must run while an
        // activity is present.
        progressHelper.onActivityTouch(requireActivity());
    }

    @Override
    public void hideProgress() {
        progressHelper.onActivityKey(requireActivity());
    }

    @Override
    public void onResult(@NonNull ResourceEntry resourceEntry) {
        // Builds the dialog from the entry's two names and enabled flag, with an ErrorDialogEvent
        // payload; onErrorDialogEvent below clears the field when an event of that type arrives on
        // the bus.
        dialogNavigator.showDialogWithPayload(getContext(), resourceEntry.getResourceName(), resourceEntry.getAlternateName(), new ErrorDialogEvent(), resourceEntry.isEnabled());
    }

    @SuppressWarnings("unused")
    @Override
    public boolean onBackPressed() {
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out);
        // Returning true marks the back press as consumed.
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_stepup_fingerprint, container, false);
        // Binding runs on each view creation, so a recreated view gets fresh listeners and is
        // attached to the presenter again.
        initViews(root);
        return root;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onErrorDialogEvent(ErrorDialogEvent event) {
        // Clearing the field fires the text watcher, and through StepUpFingerprintPresenter this
        // leads to showFailure, which disables continue because the length is now 0.
        passwordText.setText("");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen pauses.
        AppUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
        // Registering here and unregistering in onStop limits bus delivery to the period when the
        // fragment is started.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        eventBus.unregister(this);
    }

    @Override
    public void showSuccess() {
        // Puts the no-password error text on the layout; StepUpFingerprintPresenter calls this
        // when the text is blank or fails validation.
        passwordLayout.setError(BrandingHelper.getText(getContext(), R.string.login_errNoPassword));
    }

    @Override
    public void showFailure() {
        passwordLayout.setError(null);
        passwordLayout.setErrorEnabled(false);
        // Enabled for any non-empty text, whether or not that text has been validated.
        continueButton.setEnabled(passwordText.getText().length() > 0);
    }

    /**
     * Holds no data; the class alone routes bus events to onErrorDialogEvent.
     */
    public static final class ErrorDialogEvent implements Serializable {
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> visibilityEntries) {
        super.addVisibilityEntry(visibilityEntries);
        // Adds this screen's container with a true flag after the base class has added its own
        // entries.
        visibilityEntries.add(new Pair<>(R.id.shrinkable_step_up_container, true));
    }
}
