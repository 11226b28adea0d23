/*
 * Runs the screen for sending money to a contact, where the user picks a source account, enters an
 * amount and an optional message, then continues. onCreate reads the contact and endpoint from the
 * arguments, onViewCreated wires the views, and bindInputStreams gives the presenter RxJava
 * streams for account selections, amount and message text, focus changes and clicks. The presenter
 * answers through the SendMoneyView callbacks below, which fill the account spinner, show field
 * errors, enable the continue button and open the next screens. The endpoint reaches the presenter
 * only through endpointSubject: once at bind time, and again when the send method dialog returns
 * with request code 2. A request code 3 result sets a boolean argument, and onResume checks a
 * boolean argument before showing the confirmation screen.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.account.model.Account2;
import app.account.model.BalanceType;
import app.ui.activity.ActivityCallback;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.ui.components.views.AmountEditText;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.popmoney.ui.sendmethod.SendMethodDialogFragment;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyContract;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hermantownfcu.mobile.R;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;
import nz.co.lorvario.toolkit.core.AppUtils;

import payments.ContactEndpoint;
import payments.PopMoneyContact;
import payments.SendMoneyDraft;

@AndroidEntryPoint
public class SendMoneyFragment
        extends HiltSendMoneyFragment
        implements SendMoneyContract.SendMoneyView {
    /**
     * Owns the widget provider whose account spinner this screen uses; every spinner access first
     * checks getSpinner() for null.
     */
    @Inject
    protected AccountComponent accountModule;
    @Inject
    protected DialogNavigator dialogManager;
    /**
     * Receives the view and input streams in bindInputStreams, and is started and stopped with the
     * fragment in onStart and onStop.
     */
    @Inject
    protected SendMoneyContract.SendMoneyViewModel presenter;
    @Inject
    protected ActivityCallback keyboardHelper;

    private AmountEditText amountInput;
    private FIAppCompatButton continueButton;
    private PopMoneyContact contact;
    /**
     * Starts as the endpoint passed in the arguments and is replaced by the send method dialog
     * result; each value is pushed into endpointSubject.
     */
    private ContactEndpoint selectedEndpoint;
    /**
     * Set by showHistory; getAccountAt indexes into it with an offset of one, so it must be set
     * before a spinner position above 0 is mapped.
     */
    private List<Account2> accountList;

    private LinearLayout messageLayout;
    private TextView payToContactMethodText;
    private TextInputLayout amountLayout;
    private TextInputEditText messageInput;
    private TextInputLayout messageInputLayout;
    private TextView messageCounter;
    /**
     * Holds the latest draft passed to showSender, showStepUpAuthentication or showTransfer, so
     * onResume can show the confirmation after step-up returns.
     */
    private SendMoneyDraft selectedRecipient;
    private ScreenContainer uiController;
    /**
     * A PublishSubject does not replay earlier items to later subscribers, so the initial endpoint
     * is emitted only after the subject has been handed to bindData.
     */
    private io.reactivex.rxjava3.subjects.PublishSubject<ContactEndpoint> endpointSubject
            = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Zero until showErrorCode sets it, so the counter shows a limit of 0 before then.
     */
    private int maxMessageLength;

    /**
     * Makes the keyboard Done action behave like tapping continue; returning false leaves the
     * action unconsumed, so default editor handling still runs.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            continueButton.performClick();
        }
        return false;
    }

    /**
     * Packs the contact and endpoint as Serializable arguments, which onCreate reads back; the
     * keys come from helper calls.
     */
    public static SendMoneyFragment newInstance(final PopMoneyContact contact,
                                                final ContactEndpoint selectedEndpoint) {
        final SendMoneyFragment sendMoneyFragment = new SendMoneyFragment();
        final Bundle args = new Bundle();
        args.putSerializable(kotlinx.coroutines.android.a_2.b(209, ""), contact);
        args.putSerializable(kotlinx.coroutines.android.a_2.b(-35, ""), selectedEndpoint);
        sendMoneyFragment.setArguments(args);
        return sendMoneyFragment;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host container is kept because showSender and showTransfer navigate through it.
        uiController = FragmentHostUtils.getHost(this);
        uiController.updateToolbar(false, false, true);
        uiController.onBackPressed();

        TextView.OnEditorActionListener onEditorActionListener = this::onEditorAction;
        payToContactMethodText = view.findViewById(R.id.PayToContactMethod);
        // The spinner is registered with the widget provider, and all later reads go through
        // getSpinner() instead of a field here.
        accountModule.getWidgetProvider().setSpinner(view.findViewById(R.id.SelectFromAccount));
        amountLayout = view.findViewById(R.id.AmountLayout);
        amountInput = view.findViewById(R.id.EnterAmountTextBox);
        amountInput.setOnEditorActionListener(onEditorActionListener);

        messageLayout = view.findViewById(R.id.PopmoneyMessageLayout);
        messageInputLayout = view.findViewById(R.id.EnterMessageLayout);
        messageInput = view.findViewById(R.id.EnterMessageTextBox);
        messageInput.setOnEditorActionListener(onEditorActionListener);

        // Only afterTextChanged does work. It also fires for programmatic setText in
        // showErrorCode, showSuccess and hideLoading, so the counter follows those changes too.
        TextWatcher messageTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start,
                                          final int count, final int after) { }
            @Override
            public void onTextChanged(final CharSequence s, final int start,
                                      final int before, final int count) { }

            @Override
            public void afterTextChanged(final Editable s) {
                try {
                    updateMessageCounter(s.toString());
                } catch (SendMoneyAbortException e) {

                }
            }
        };
        messageInput.addTextChangedListener(messageTextWatcher);
        messageCounter = view.findViewById(R.id.PopmoneyMessageCharacterCounter);
        continueButton = view.findViewById(R.id.ContinueButton);
        continueButton.setVisibility(View.VISIBLE);
        // The button starts disabled, and only the presenter enables it, through setEnabled2.
        continueButton.setEnabled(false);

        // Binding runs last because the streams read view fields assigned above.
        bindInputStreams();
    }

    /**
     * bindView runs before bindData. Without a spinner, neither the data binding nor the initial
     * endpoint emission happens, and bindData runs only when the arguments hold both checked keys.
     */
    private void bindInputStreams() {
        presenter.bindView(this);
        if (accountModule.getWidgetProvider().getSpinner() != null) {
            Observable<Integer> spinnerItemSelected =
                    com.jakewharton.rxbinding4.widget.RxAdapterView
                            .itemSelections(accountModule.getWidgetProvider().getSpinner());
            // RxBinding itemSelections emits the current position on subscription, so the
            // presenter sees an account (or position 0's null) before any user tap.
            Observable<Account2> fromAccount = spinnerItemSelected.map(this::getAccountAt);
            if (getArguments() != null
                    && getArguments().containsKey(kotlinx.coroutines.k_2.b("", 10))
                    && getArguments().containsKey(kotlinx.coroutines.k_2.b("", 1647))) {
                presenter.bindData(
                        Observable.just(contact),
                        endpointSubject,
                        fromAccount,
                        com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(amountInput)
                                .map(this::amountText),
                        com.jakewharton.rxbinding4.view.RxView.focusChanges(amountInput),
                        com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(messageInput)
                                .map(this::messageText),
                        com.jakewharton.rxbinding4.view.RxView.focusChanges(messageInput),
                        com.jakewharton.rxbinding4.view.RxView.clicks(continueButton),
                        com.jakewharton.rxbinding4.view.RxView.clicks(payToContactMethodText));
            }
            // Runs whether or not bindData was called, as long as the spinner exists.
            endpointSubject.onNext(selectedEndpoint);
        }
    }

    /**
     * Position 0 is not an account; position n maps to accountList.get(n - 1), so position 3 gives
     * the third list entry at index 2.
     */
    private Account2 getAccountAt(Integer position) throws Throwable {
        return position > 0 ? accountList.get(position - 1) : null;
    }

    /**
     * The change event is ignored; the current field text is read directly, and the catch branch
     * yields null.
     */
    private String amountText(TextViewAfterTextChangeEvent textViewEditorActionEvent) throws Throwable {
        try {
            return amountInput.getText().toString();
        } catch (SendMoneyAbortException e) {
            return null;
        }
    }

    private String messageText(TextViewAfterTextChangeEvent viewRef) throws Throwable {
        try {
            return messageInput.getText().toString();
        } catch (SendMoneyAbortException e) {
            return null;
        }
    }

    /*
     * ----------- Fragment Actions ---------------
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Assumes arguments exist, as newInstance sets them. The endpoint is read only while the
        // field is null, so an endpoint this instance already holds is kept.
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        contact = (PopMoneyContact)
                args.getSerializable(kotlinx.coroutines.android.a_2.b(1, ""));
        if (selectedEndpoint == null) {
            selectedEndpoint = (ContactEndpoint)
                    getArguments().getSerializable(kotlinx.coroutines.android.a_2.b(-69, ""));
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            return inflater.inflate(R.layout.fragment_send_money, container, false);
        } catch (SendMoneyAbortException e) {
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the spinner and hides the keyboard whenever the screen leaves the foreground.
        if (accountModule.getWidgetProvider().getSpinner() != null) {
            accountModule.getWidgetProvider().getSpinner().onDetachedFromWindow();
        }
        AppUtils.hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the boolean argument is true, an argument entry is removed and the confirmation is
        // shown for the draft that showStepUpAuthentication stored in selectedRecipient.
        if (getArguments() != null
                && getArguments().getBoolean(kotlinx.coroutines.k_2.b("", 39))) {
            getArguments().remove(kotlinx.coroutines.k_2.b("", 1755));
            // Back from step-up authentication, so show the payment confirmation
            showTransfer(selectedRecipient);
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Starting and stopping the presenter is paired with onStart and onStop so its work
            // follows the visible lifetime.
            presenter.start();
        } catch (SendMoneyAbortException e) {

        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            presenter.stop();
        } catch (SendMoneyAbortException e) {

        }
    }

    @Override
    public void onRetry() {
        try {
            keyboardHelper.onActivityTouch(requireActivity());
        } catch (SendMoneyAbortException e) {

        }
    }

    @Override
    public void showSuccess() {
        try {
            messageInput.setText("");
        } catch (SendMoneyAbortException e) {

        }
    }

    @Override
    public void showFailure() {
        try {
            keyboardHelper.onActivityKey(requireActivity());
        } catch (SendMoneyAbortException e) {

        }
    }


    @Override
    public void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent data) {
        // Request code 2 comes from the dialog opened in clearInput, and 3 from
        // showStepUpAuthentication. OK results with other codes are ignored, and non-OK results go
        // to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            // 2: send method picked, 3: step-up authentication
            if (requestCode == 2) {
                // The picked endpoint replaces the field and goes to the presenter through the
                // subject, which then calls showFeeInfo or similar callbacks.
                selectedEndpoint = (ContactEndpoint)
                        data.getSerializableExtra(kotlinx.coroutines.k_2.b("", 13));
                endpointSubject.onNext(selectedEndpoint);
            } else if (requestCode == 3) {
                final Bundle args = getArguments();
                // Assumes arguments are present. onResume looks for a boolean argument like this
                // one when the screen comes back.
                args.putBoolean(kotlinx.coroutines.k_2.b("", 6), true);
                // Step-up authentication succeeded; onResume() takes the next step.
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /*
     * ----------- Payments View Actions ---------------
     */

    @Override
    public void showSender(final SendMoneyDraft pendingTransaction) {
        // Keeps the draft, then pushes the payment speed screen through the host using its EMPTY
        // tag.
        selectedRecipient = pendingTransaction;
        uiController.showFragment(PaymentSpeedFragment.newInstance(selectedRecipient),
                PaymentSpeedFragment.EMPTY, true, true);
    }

    @Override
    public void showStepUpAuthentication(final SendMoneyDraft pendingTransaction) {
        try {
            selectedRecipient = pendingTransaction;
            // Request code 3 matches the step-up branch in onActivityResult.
            SharedStepUpAuthenticationActivity.startFromFragment(this, 3);
        } catch (SendMoneyAbortException e) {

        }
    }

    @Override
    public void showSubtitle(final String subtitle) {
        ((TextView) getView().findViewById(R.id.PayToContactName)).setText(subtitle);
    }

    @Override
    public void showTitle(final String title) {
        // An empty text turns the message error off. Otherwise setErrorState restyles an already
        // visible error, and setError shows the text, which TextInputLayout enables on its own
        // when it was off.
        try {
            messageInputLayout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);
            if (TextUtils.isEmpty(title)) {
                messageInputLayout.setErrorEnabled(false);
                return;
            }

            setErrorState(messageInputLayout, true);
            messageInputLayout.setError(title);
        } catch (SendMoneyAbortException e) {

        }
    }

    /**
     * Acts only when the error is already enabled. On a first error this does nothing, and the
     * appearance set earlier by the caller applies once setError turns the error on.
     */
    private void setErrorState(final TextInputLayout inputLayout,
                               final boolean isErrorState) {
        try {
            if (inputLayout.isErrorEnabled()) {
                if (isErrorState) {
                    // Use the error text appearance.
                    inputLayout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);

                    // Toggle the error off and on so the new appearance is applied.
                    inputLayout.setErrorEnabled(false);
                    inputLayout.setErrorEnabled(true);
                } else {
                    // Reset the appearance of the error back to normal.
                    inputLayout.setErrorTextAppearance(
                            R.style.TextAppearanceCaption);
                }
            }
        } catch (SendMoneyAbortException e) {

        }
    }

    @Override
    public void showToast(final String toast) {
        // Same flow as showTitle, applied to the amount field's layout.
        try {
            amountLayout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);
            if (TextUtils.isEmpty(toast)) {
                amountLayout.setErrorEnabled(false);
            } else {
                setErrorState(amountLayout, true);
                amountLayout.setError(toast);
            }
        } catch (SendMoneyAbortException e) {

        }
    }

    @Override
    public void setEnabled2(final boolean isEnabled) {
        try {
            continueButton.setEnabled(isEnabled);
        } catch (SendMoneyAbortException e) {
        }
    }

    @Override
    public void showMessageDialog(final ResourceEntry resourceEntry) {
        // The dialog gets the entry's two resource names and an empty Serializable payload, with
        // the last flag passed as false.
        dialogManager.showDialogWithPayload(requireContext(),
                resourceEntry.getResourceName(), resourceEntry.getAlternateName(),
                new NoOpCallback(), false);
    }

    /**
     * Reveals the message section and moves keyboard focus from amount to message. The limit is
     * stored before setText so the watcher's counter update uses the new maximum.
     */
    @Override
    public void showErrorCode(final String message, final int maxMessageLength) {
        amountInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        messageLayout.setVisibility(View.VISIBLE);
        this.maxMessageLength = maxMessageLength;
        messageInput.setText(message);
        messageInput.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(maxMessageLength)
        });
        updateMessageCounter(message);
    }

    @Override
    public void showFeeInfo(final ContactEndpoint endpoint) {
        String endpointText;
        if(endpoint.getEndpointType().equals(kotlinx.coroutines.k_2.b("", 39))){
            endpointText = PhoneNumberUtils.formatNumber(endpoint.getEndpointText(), Locale.getDefault().getCountry());
        }else{
           endpointText = endpoint.getEndpointText();
        }
        payToContactMethodText.setText(endpointText);
    }

    @Override
    public void showConfirmation() {
        showSuccess();
        amountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        messageInputLayout.setErrorEnabled(false);
        messageLayout.setVisibility(View.GONE);
    }

    /**
     * Builds two strings: a visible counter from a format resource, and an accessibility
     * description where one placeholder becomes the limit and one the length. For 12 characters
     * with a 140 limit, the format receives 12 and 140.
     */
    private void updateMessageCounter(final String s) {
        String messageCounterString =
                getString(R.string.shared_accessibilityCharacterCounter)
                        .replace(kotlinx.coroutines.k_2.b("", -15), Integer.toString(maxMessageLength))
                        .replace(kotlinx.coroutines.k_2.b("", 6), Integer.toString(s.length()));
        messageCounter.setText(getString(R.string.format_message_counter,
                s.length(), maxMessageLength));
        messageCounter.setContentDescription(messageCounterString);
    }

    @Override
    public void showHistory(final List<Account2> accounts) {
        accountList = accounts;
        if (accountModule.getWidgetProvider().getSpinner() != null) {
            accountModule.getWidgetProvider().getSpinner()
                    .setAdapter(accountModule.getWidgetProvider().createWidget(
                            accountList, BalanceType.PAYMENT, false));
        }
    }

    @Override
    public void showEmptyState() {
        if (accountModule.getWidgetProvider().getSpinner() != null) {
            accountModule.getWidgetProvider().getSpinner().setSelection(1);
        }
    }

    @Override
    public String getPayLabel() {
        final String displayName = contact.getFirstName();
        return getString(R.string.popmoney_lblPay)
                .replace(kotlinx.coroutines.android.a_2.b(-1, ""), displayName);
    }

    @Override
    public void clearInput() {
        // get the currently selected person
        final PopMoneyContact selectedPerson
                = contact;
        // get a list of endpoints for the selected person
        final ArrayList<ContactEndpoint> endpoints
                = contact.getEndpoints();
        // Next, show the send method dialog.
        final SendMethodDialogFragment sendMethodDialog
                = SendMethodDialogFragment.newInstance(selectedPerson,
                endpoints);
        sendMethodDialog.setTargetFragment(this,
                2);
        sendMethodDialog.show(getFragmentManager(), null);
    }

    @Override
    public void showTransfer(@NonNull final SendMoneyDraft pendingTransaction) {
        selectedRecipient = pendingTransaction;
        uiController.showFragment(SendMoneyConfirmFragment.newInstance(selectedRecipient),
                kotlinx.coroutines.k_2.b("", 140), true, true);
    }


    @Override
    public void hideLoading() {
        messageInput.setText(messageInput.getText().toString()
                .trim());
    }

    @Override
    public void updateStatus(final String status, final boolean resetCursor) {
        amountInput.setText(status);
        if (resetCursor) {
            amountInput.setSelection(status.length());
        }
    }

    /**
     * Empty Serializable object used as the dialog payload in showMessageDialog.
     */
    private class NoOpCallback implements Serializable {
    }

}
