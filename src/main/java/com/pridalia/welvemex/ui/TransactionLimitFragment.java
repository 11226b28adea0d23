/*
 * Lets the user turn a card's transaction limit on or off, set its amount and save the change.
 * onCreateView loads the card into cardState, and bindViews wires the toggle, amount step and save
 * button. Toggle changes edit cardState in place, while hasLimitChanged decides whether saving is
 * enabled by comparing the UI with settings reloaded from cardRepository. Saving sends an edited
 * copy through requestWithRetry, and handleLimitResult either stores the result and leaves, or
 * reports the error and restores the stored settings.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.card.model.Card;
import app.card.model.CardSettings;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.welvemex.services.events.CardSettingsTypeToken;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coreui.components.Toggle;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.toolkit.core.ScreenTracker;
import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher;

import progress.ProgressIndicator;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

@AndroidEntryPoint
public class TransactionLimitFragment extends InjectableFragment2 implements TitleProvider {
    @javax.inject.Inject protected CardsState cardApi;
    @javax.inject.Inject protected CardSettingsHolder cardRepository;
    @javax.inject.Inject protected PatternValidator serviceUi;
    @javax.inject.Inject protected ProgressIndicator loadingIndicator;
    @javax.inject.Inject protected DialogNavigator errorHandler;
    @javax.inject.Inject protected ScreenTracker screenTracker;

    private FIAppCompatButton saveButton;
    private Toggle limitToggle;
    private InlineAmountStep amountStep;
    /**
     * Card shown on screen; set in onCreateView before bindViews reads it, and replaced from
     * cardRepository after a failed save.
     */
    private Card cardState;
    private View limitContainer, limitDetails;

    private void bindViews(View layout) {
        saveButton = layout.findViewById(R.id.save_button);
        limitContainer = layout.findViewById(R.id.transaction_limit_container);
        limitDetails = layout.findViewById(R.id.transaction_limit_details);

        // A card without a stored limit passes null to the step rather than unwrapping a missing
        // Money.
        Money limitAmount = cardState.getCardSettings().getTransactionLimitAmount();
        Double amount = limitAmount == null ? null : limitAmount.getValue();
        amountStep = layout.findViewById(R.id.transaction_limit_amount);
        amountStep.setAmount(amount);
        // Bounds come from string resources parsed as doubles, so those resources must hold plain
        // numbers or parseDouble throws.
        amountStep.setMaximumAmount(Double.parseDouble(getString(R.string.transaction_limit_max_amount)));
        amountStep.setMinimumAmount(Double.parseDouble(getString(R.string.transaction_limit_min_amount)));

        amountStep.setAmountStepResultCallback(
                new InlineAmountStep.AmountStepResultCallback() {
                    @Override
                    public void onAmountResult(Double amount, boolean amountIsEmpty) {}

                    @Override
                    public void onAmountTextChanged(String output) {
                        // Pushes typed text into the step's value only while the user is editing
                        // it: empty text, a lone "." and text starting with "$" are skipped, as is
                        // any change while the step lacks focus. For example "12.5" typed with
                        // focus sets 12.5, while "$12.50" is left alone.
                        if (!output.isEmpty()
                                && !output.startsWith("$")
                                && !output.equals(".")
                                && amountStep.hasFocus()) {
                            amountStep.setAmountValue(Double.parseDouble(output));
                        }

                        saveButton.setEnabled(!output.isEmpty() && hasLimitChanged());
                    }
                });

        DebouncedClickDispatcher clickListener = new DebouncedClickDispatcher();
        clickListener.registerClickListener(amountStep, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dynatrace enter and exit calls bracket the handler; the finally keeps each
                // onClick_EXIT paired with its onClick_ENTER even if the body throws.
                Callback.onClick_ENTER(v);
                try {
                    amountStep.beginEditing();
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        saveButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_ENTER(v);
                        try {
                            // Invalid amounts do nothing; for a valid one the tracking event is
                            // logged even when applyTransactionLimit throws, since that exception
                            // is caught first.
                            if (amountStep.isAmountValid()) {
                                try {
                                    applyTransactionLimit(limitToggle.isChecked(), amountStep.getAmount());
                                } catch (TransactionLimitException ex) {
                                }
                                EventTracker.logEvent(
                                        new TrackingEvent(getString(R.string.transaction_limit_save_event), null));
                            }
                        } finally {
                            Callback.onClick_EXIT();
                        }
                    }
                });

        limitToggle = layout.findViewById(R.id.transaction_limit_toggle);
        limitToggle.setOnToggleChangeListener(toggleListener);
        limitToggle.setChecked(cardState.getCardSettings().isTransactionLimitEnabled());

        // Set last so the screen opens with saving disabled whatever the lines above did; only a
        // later edit can enable it.
        saveButton.setEnabled(false);
    }

    /**
     * Field initializers run at construction, so this listener exists before onCreateView calls
     * bindViews, even though it is declared below it.
     */
    private Toggle.OnToggleChangeListener toggleListener =
            new Toggle.OnToggleChangeListener() {
                @Override
                public void onToggleChanged(boolean isOn) {
                    cardState.getCardSettings().setTransactionLimitEnabled(isOn);
                    refreshLimitUi();
                }
            };

    private void applyTransactionLimit(boolean enabled, Double amount) {
        // The request carries a copy, so the enabled flag and amount set below do not touch
        // cardState's settings.
        CardSettings cardSettings = cardState.getCardSettings().clone();

        loadingIndicator.show(requireActivity());
        cardSettings.setTransactionLimitEnabled(enabled);
        cardSettings.setTransactionLimitAmount(
                new Money(cardApi.getTenant().getDefaultCurrencyCode(), amount));
        // handleLimitResult receives the response and hides the indicator shown above.
        requestWithRetry(cardState.getReferenceId(), cardSettings, this::handleLimitResult);
    }

    /**
     * True only for a non-null, valid entered amount that differs from the stored settings in the
     * enabled flag or, with the toggle on, in the amount. Example: stored enabled at 500, toggle
     * on, entry 750 gives true and entry 500 false; toggle off gives true; a null entry gives
     * false even after the toggle flips.
     */
    private boolean hasLimitChanged() {
        // Compares against settings reloaded from cardRepository, not cardState, whose flag the
        // toggle listener may already have changed.
        CardSettings cardSettings = cardRepository.loadSettings().getCardSettings();
        Double enteredAmount = amountStep.getAmount();
        if (enteredAmount != null && amountStep.isAmountValid()) {
            if (cardSettings.isTransactionLimitEnabled() != limitToggle.isChecked()) {
                return true;
            } else if (limitToggle.isChecked()) {
                // A missing stored amount counts as a change whenever the toggle is on.
                return cardSettings.getTransactionLimitAmount() == null
                        || !amountStep
                                .getAmount()
                                .equals(cardSettings.getTransactionLimitAmount().getValue());
            }
        }
        return false;
    }

    private void refreshLimitUi() {
        amountStep.resetState();
        boolean isEnabled = cardState.getCardSettings().isTransactionLimitEnabled();
        if (isEnabled) {
            limitContainer.setVisibility(View.VISIBLE);
            limitDetails.setVisibility(View.VISIBLE);
        } else {
            limitContainer.setVisibility(View.GONE);
            limitDetails.setVisibility(View.GONE);
        }
        // Keeps the toggle in step with cardState, which matters after a failed save restores the
        // stored settings.
        limitToggle.setChecked(isEnabled);
        saveButton.setEnabled(hasLimitChanged());
    }

    @Override
    public String titleFor(androidx.fragment.app.j_2 context) {
        try {
            return context.getString(R.string.transaction_limit_title);
        } catch (TransactionLimitException ex) {
            return null;
        }
    }

    public void handleLimitResult(final CardSettingsTypeToken response) {
        try {
            // Hides the indicator shown in applyTransactionLimit before either outcome is handled.
            loadingIndicator.hide(requireActivity());

            // A non-null result means success; null means the request failed.
            if (response.getResult() != null) {
                cardRepository.updateSettings(response.getResult());
                // Status code 1 keeps the user here with the already-registered dialog; any other
                // code closes the screen.
                if (response.getResult().getRegistrationStatusCode() == 1) {
                    presenter.showCardAlreadyRegisteredDialog();
                } else {
                    getFragmentManager().popBackStack();
                }
            } else {
                // Failure path: errorHandler gets the response, and cardState and the amount are
                // reset from cardRepository, discarding unsaved toggle and amount edits.
                errorHandler.setCallback(response);

                cardState.setCardSettings(cardRepository.loadSettings().getCardSettings());
                Money limitAmount = cardState.getCardSettings().getTransactionLimitAmount();

                amountStep.setAmount(limitAmount == null ? null : limitAmount.getValue());

                refreshLimitUi();
            }
        } catch (TransactionLimitException ex) {
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The card must be loaded before bindViews, which reads its settings.
            cardState = cardRepository.loadSettings();
            View layout = inflater.inflate(R.layout.fragment_transaction_limit, container, false);

            bindViews(layout);
            return layout;
        } catch (TransactionLimitException ex) {
            return null;
        }
    }

    @Override
    protected TrackingEvent createTrackingEvent() {
        try {
            return new TrackingEvent(getString(R.string.transaction_limit_header), null);
        } catch (TransactionLimitException ex) {
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: the amount step is detached here and attached again on resume.
        screenTracker.detachView(amountStep);
        screenTracker.onActivityPaused(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on each resume so visibility, toggle and save state match cardState before
        // tracking starts.
        refreshLimitUi();
        screenTracker.attachView(amountStep);
        screenTracker.onActivityResumed(requireActivity());
    }
}
