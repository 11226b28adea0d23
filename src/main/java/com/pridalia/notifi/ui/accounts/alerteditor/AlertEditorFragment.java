/*
 * Lets the user set an account alert's threshold and choose its delivery endpoints, building on
 * inherited state (deliveryMethodWidget, saveButton, account, sectionVisible, isNewAlert,
 * accountProvider). One of two inflation hooks builds the inputs: the editable section offers a
 * single value or a lower/upper range, and the read-only section offers one threshold field. Every
 * text watcher and radio click calls isSaveEnabled, which first rebuilds selectAll and
 * additionalEndpointIds from the delivery list and then checks the inputs for the current mode.
 * beforeSave copies that endpoint state and the entered threshold into the account's threshold
 * settings. Event bus registration from onStart to onStop sets when SetSubscriptionsEvent reaches
 * onAlertSaved.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import static android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
import static android.view.inputmethod.EditorInfo.IME_ACTION_GO;
import static android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.notifi.services.events.SetSubscriptionsEvent;
import com.pridalia.notifi.services.models.AccountAlertType.ThresholdType;
import com.pridalia.notifi.services.models.AccountThresholdSettings;
import com.pridalia.notifi.ui.adapters.NotificationChannelItem;
import com.pridalia.notifi.ui.adapters.SwitchItem;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Objects;

import app.notifications.BasePresenter;
import notifi.R;

import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.toolkit.core.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class AlertEditorFragment extends InjectableAlertEditorFragment {

    @Inject
    protected BasePresenter eventBusRegistrar;

    /**
     * Checks the whole candidate text inside the amount filter before an edit is allowed.
     */
    @Inject
    protected PatternValidator inputValidator;

    /**
     * Checked state of the SwitchItem in the delivery list, refreshed on every isSaveEnabled call
     * and saved by beforeSave as the settings' enabled flag.
     */
    private boolean selectAll;

    /**
     * A new list on each refresh, holding the ids of enabled channel items; beforeSave passes this
     * same instance to the settings.
     */
    private ArrayList<String> additionalEndpointIds;

    /**
     * Threshold field from the read-only layout, read by isInputValid and by the existing-alert
     * branch of beforeSave.
     */
    private FITextInputEditText thresholdInput;

    private FITextInputLayout valueLayout;

    /**
     * In single-value mode the lower bound field holds the single value; only the hint on
     * valueLayout changes between modes.
     */
    private RadioButton singleValueRadio;
    private RadioButton rangeRadio;
    private FITextInputEditText lowerBoundInput;
    private FITextInputEditText upperBoundInput;
    private FITextInputLayout rangeErrorLayout;

    /**
     * Walks the delivery list once: each SwitchItem overwrites selectAll (so the last one wins)
     * and each enabled NotificationChannelItem adds its id. If the exception is caught partway,
     * the list keeps only the ids gathered before it.
     */
    private void loadSelectedEndpoints() {
        try {
            additionalEndpointIds = new ArrayList<String>();

            for (Object listItem : deliveryMethodWidget.getItems()) {
                if (listItem instanceof SwitchItem) {
                    selectAll = ((SwitchItem) listItem).isChecked();
                } else if (listItem instanceof NotificationChannelItem && ((NotificationChannelItem)listItem).isEnabled()) {
                    additionalEndpointIds.add(((NotificationChannelItem)listItem).getId());
                }
            }
        }catch(ProviderUnavailableException e){}
    }

    /**
     * Returns one filter. acceptLetters only picks which error message goes to the validator:
     * callers pass true for integer thresholds and for both range bounds.
     */
    private InputFilter[] createAmountFilters(Boolean acceptLetters) {
        InputFilter[] filters = new InputFilter[1];

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence amount;
                StringBuilder stringBuilder = new StringBuilder();
                // Rebuilds the text the edit would produce: old text before dstart, the inserted
                // slice, then old text after dend. For example, typing "3" at the end of "12"
                // gives dstart = dend = 2 and out = "123".
                stringBuilder.append(dest.subSequence(0, dstart));
                stringBuilder.append(source.subSequence(start, end));
                stringBuilder.append(dest.subSequence(dend, dest.length()));
                String out = stringBuilder.toString();
                String errorMessage = BrandingHelper.getText(getContext(), R.string.ui_lowerthreshold_invalidnumber_error);
                if (acceptLetters) {
                    errorMessage = getString(R.string.ui_alerteditor_threshold_integer_invalidnumber_error);
                }
                // The third argument is passed as true on every call here, and the error message
                // is handed to the validator rather than shown by this filter.
                boolean match = AlertEditorFragment.this.inputValidator.matchesRegex(out, errorMessage, true);

                if (match) {
                    // Returning null tells the framework to apply the edit unchanged.
                    return null;
                }
                // When a rejected edit inserts text, returning the replaced range dest[dstart,
                // dend) leaves the field as it was. A pure deletion (empty source) returns "", so
                // deletions always go through even if the result does not match.
                if ((end - start) > 0) {
                    amount = dest.subSequence(dstart, dend);
                } else {
                    amount = "";
                }

                return amount;
            }
        };

        filters[0] = filter;

        return filters;
    }

    /**
     * Stores the account key and the new-editor flag in the argument bundle. Both keys come from
     * kotlinx.coroutines.k_2 calls rather than literals, so code that reads these arguments must
     * get its keys the same way.
     */
    public static AlertEditorFragment newInstance(String accountKey, boolean newEditor) {

        AlertEditorFragment fragment = new AlertEditorFragment();
        Bundle argsBundle = new Bundle();
        int keySeed = kotlinx.coroutines.k_2.a();
        argsBundle.putString(kotlinx.coroutines.k_2.b(keySeed * 5 % keySeed != 0 ? kotlinx.coroutines.k_2.b("", 86) : "", 18), accountKey);
        int flagSeed = kotlinx.coroutines.k_2.a();
        argsBundle.putBoolean(kotlinx.coroutines.k_2.b(flagSeed * 3 % flagSeed != 0 ? kotlinx.coroutines.k_2.b("", 6) : "", 57), newEditor);
        fragment.setArguments(argsBundle);
        return fragment;
    }

    @Override
    protected void inflateEditableSections(LayoutInflater inflater, @Nullable ViewGroup parent ) {
        // With attachToRoot set to true and a non-null parent, the returned view is the parent
        // itself, so the lookups below search the whole container.
        View target = inflater.inflate(R.layout.notifi_include_alerteditor_editable, parent, true);

        this.singleValueRadio = target.findViewById(R.id.editor_threshold_single);
        this.rangeRadio = target.findViewById(R.id.editor_threshold_range);
        this.valueLayout = target.findViewById(R.id.alerteditor_threshold_single_container);
        this.rangeErrorLayout = target.findViewById(R.id.editor_threshold_range_error);
        this.lowerBoundInput = target.findViewById(R.id.editor_threshold_lower_bound);
        this.upperBoundInput = target.findViewById(R.id.editor_threshold_upper_bound);

        valueLayout.setHint(BrandingHelper.getText(requireContext(), R.string.ui_alerteditor_threshold_value_placeholder));

        // Both bound fields share one editor-action handler, which validates the range when Done
        // is pressed.
        lowerBoundInput.setOnEditorActionListener(this::onRangeEditorAction);
        this.upperBoundInput.setOnEditorActionListener(this::onRangeEditorAction);

        // Shared by both bound fields: any edit clears the stale range error and recomputes the
        // save button. It is attached to the lower bound now and to the upper bound only when the
        // range radio is clicked.
        TextWatcher thresholdRangeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rangeErrorLayout.setError(null);
                saveButton.setEnabled(isSaveEnabled());
            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                saveButton.setEnabled(isSaveEnabled());
                }catch(ProviderUnavailableException e){}
            }
        };

        lowerBoundInput.addTextChangedListener(thresholdRangeWatcher);
        // Clicks go through static helpers that take the fragment explicitly and wrap the real
        // work in the Callback.f / Callback.g pair.
        rangeRadio.setOnClickListener((View view) -> onRangeSelected(this,thresholdRangeWatcher,view));
        singleValueRadio.setOnClickListener((View view) -> onSingleValueSelected(this,view));
        upperBoundInput.setOnFocusChangeListener((View view, boolean hasFocus) -> onFocusChanged(view, hasFocus));

        // The save button stays disabled until the first watcher or radio callback recomputes it.
        saveButton.setEnabled(false);

        // Each bound field gets its own filter instance; both use the integer error message.
        InputFilter[] filters = this.createAmountFilters(true);
        lowerBoundInput.setFilters(filters);
        upperBoundInput.setFilters(this.createAmountFilters(true));
    }

    // Validates the range once the upper bound loses focus.
    private void onFocusChanged(View view, boolean hasFocus) {
        // Runs only on focus loss. The error is set only when both fields have text, because
        // isRangeValid parses both.
        if (!hasFocus) {
            hideKeyboard(view);
            if (hasText(upperBoundInput) && hasText(lowerBoundInput) && !isRangeValid()) {
                rangeErrorLayout.setError(getString(R.string.ui_alerteditor_threshold_range_invalidvalue_error));
            }
        }
    }

    /**
     * Always returns false, so the keyboard's default action, such as moving focus, still runs
     * after this handler.
     */
    private boolean onRangeEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = false;
        // In single-value mode there is no upper bound to move to, so Next just closes the
        // keyboard.
        if (i == IME_ACTION_NEXT && singleValueRadio.isChecked()) {
            AppUtils.hideKeyboard(Objects.requireNonNull(getActivity()));
        }
        if (i == IME_ACTION_DONE && hasText(upperBoundInput) && hasText(lowerBoundInput)) {
            if (!isRangeValid()) {
                rangeErrorLayout.setError(getString(R.string.ui_alerteditor_threshold_range_invalidvalue_error));
            }
        }

        return handled;
    }

    /**
     * Static so the lambda passes the fragment in; the finally block makes sure Callback.g follows
     * Callback.f even if configuration throws.
     */
    private static void onRangeSelected(AlertEditorFragment self, TextWatcher watcher, View view) {
        Callback.f(view);
        try {
            self.configureRangeInputs( watcher, view);
        } finally {
            Callback.g();
        }
    }

    private static void onSingleValueSelected(AlertEditorFragment self, View view) {
        Callback.f(view);
        try {
            self.resetUpperBound(view);
        } finally {
            Callback.g();
        }
    }

    /**
     * Empty text fails at once; otherwise the value must fall within the configured bounds.
     */
    private boolean isInputValid() {
        boolean valid = true;

        // is threshold provided
        if (thresholdInput.getText().toString().isEmpty() || thresholdInput.getText().toString().equals("")) {
            valid = false;
        } else {
            // is threshold within min-max range
            valid = isWithinBounds(thresholdInput.getText().toString());
        }

        return valid;
    }

    /**
     * A null Editable counts as empty, just like empty text.
     */
    private boolean hasText(EditText input) {
        boolean result = false;
        try {
            if ((input.getText() != null) && (!input.getText().toString().isEmpty())) {
                result = true;
            }
        }catch(ProviderUnavailableException e){}
        return result;
    }

    /**
     * Strictly less-than: a lower bound of 5 with an upper of 10 passes, but 10 with 10 fails.
     * Both texts must be whole numbers for the BigInteger constructor, so callers check both
     * fields for text first.
     */
    private boolean isRangeValid() {
        BigInteger lowerBoundValue = new BigInteger(Objects.requireNonNull(lowerBoundInput.getText()).toString());
        BigInteger upperBoundValue = new BigInteger(Objects.requireNonNull(upperBoundInput.getText()).toString());

        return lowerBoundValue.compareTo(upperBoundValue) < 0;
    }

    /**
     * Switches to range mode: shows the range container, relabels the first field as the lower
     * bound, and starts watching the upper bound.
     */
    private void configureRangeInputs(TextWatcher rangeThresholdWatcher, View radio) {
        rangeErrorLayout.setVisibility(View.VISIBLE);

        valueLayout.setHint(BrandingHelper.getText(getContext(), R.string.ui_alerteditor_threshold_lower_bound_placeholder));
        rangeErrorLayout.setHint(BrandingHelper.getText(this.getContext(), R.string.ui_alerteditor_threshold_range_placeholder));
        upperBoundInput.addTextChangedListener(rangeThresholdWatcher);

        this.saveButton.setEnabled(isSaveEnabled());
    }

    /**
     * Counterpart of configureRangeInputs. Clearing the upper bound also fires its watcher if one
     * was attached, and the explicit recompute covers the case where none was.
     */
    private void resetUpperBound(View radio) {
        if (upperBoundInput.getText() != null) {
            // The upper bound is not used for a single value threshold.
            upperBoundInput.setText(null);
            rangeErrorLayout.setVisibility(View.GONE);

            valueLayout.setHint(BrandingHelper.getText(getContext(), R.string.ui_alerteditor_threshold_value_placeholder));

            saveButton.setEnabled(isSaveEnabled());
        }
    }

    // Checks that the threshold lies within the configured minimum and maximum.
    private boolean isWithinBounds(String value) {
        try {
            // Minimum and maximum come from string resources and are both inclusive, so a value
            // equal to the maximum passes.
            double amount = Double.parseDouble(value);
            double minValue = Double.parseDouble(getString(R.string.ui_alerteditor_threshold_min_value));
            double maxValue = Double.parseDouble(getString(R.string.ui_alerteditor_threshold_max_value));
            return amount >= minValue && amount <= maxValue;
        } catch (ProviderUnavailableException e) {
            return false;
        }
    }

    /**
     * Builds the single threshold field used for existing alerts. Its hint and filter come from
     * the account's own input text if present, otherwise from its threshold type.
     */
    @Override
    protected void inflateReadOnlySections(LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Captured so the anonymous listener below can call fragment methods directly.
        final AlertEditorFragment self = this;
        View rootView = inflater.inflate(R.layout.notifi_include_alerteditor_readonly,parent, true);

        FITextInputLayout thresholdLayout = rootView.findViewById(R.id.alerteditor_threshold_container);
        this.thresholdInput = rootView.findViewById(R.id.alerteditor_threshold);

        thresholdInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case IME_ACTION_DONE:
                    case IME_ACTION_GO:
                        // Done and Go both save and consume the action.
                        self.saveAlertSettings();
                        return true;
                    case IME_ACTION_NEXT:
                        AppUtils.hideKeyboard(Objects.requireNonNull(getActivity()));
                        break;
                    default:
                        // A hardware Enter key sends both a down and an up event. Saving only on
                        // ACTION_UP saves once per press, while both events are consumed.
                        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                self.saveAlertSettings();
                            }
                            return true;
                        } else if (actionId == 0) {
                            AppUtils.hideKeyboard(self.getActivity());
                        }
                }
                return false;
            }
        });


        TextWatcher thresholdWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                saveButton.setEnabled(isSaveEnabled());
                }catch(ProviderUnavailableException e){}
            }
        };

        thresholdInput.addTextChangedListener(thresholdWatcher);
        // Disabled until the first text change recomputes it.
        saveButton.setEnabled(false);

        if(!TextUtils.isEmpty((account.getInputText()))) {
            thresholdLayout.setHint(account.getInputText());
            // Integer threshold types get the integer error message, and any other type gets the
            // amount message.
            thresholdInput.setFilters(createAmountFilters((account.getThresholdType() == ThresholdType.Integer)));
        }else {

            if (account.getThresholdType() == ThresholdType.Integer) {
                thresholdLayout.setHint(BrandingHelper.getText(getContext(), R.string.ui_alerteditor_threshold_integer_placeholder));
                thresholdInput.setFilters(createAmountFilters(true));
            } else {
                thresholdLayout.setHint(BrandingHelper.getText(getContext(), R.string.ui_alerteditor_threshold_amount_placeholder));
                thresholdInput.setFilters(createAmountFilters(false));
            }
        }
    }

    @Override
    protected boolean isSaveEnabled() {

        boolean valid = true;

        // Refreshes selectAll and additionalEndpointIds before checking them. beforeSave uses
        // whatever this last call left behind.
        loadSelectedEndpoints();
        // Every branch needs the endpoint condition: the switch on, or at least one enabled
        // channel. With the section hidden, that condition alone decides.
        if (sectionVisible){
            if (isNewAlert) {
                if (singleValueRadio.isChecked()) {
                    valid = hasText(lowerBoundInput) && (selectAll || (!additionalEndpointIds.isEmpty()));
                } else {
                    // Short-circuit order matters: isRangeValid is reached only after both fields
                    // are known to have text.
                    valid = hasText(lowerBoundInput) && hasText(upperBoundInput) && isRangeValid() && (selectAll || (!additionalEndpointIds.isEmpty()));
                }
            } else {
                // Existing alerts are checked through the read-only threshold field and its
                // min-max bounds.
                valid = isInputValid() && (selectAll || (!additionalEndpointIds.isEmpty()));
            }
        }
        else{
            valid = selectAll || (!additionalEndpointIds.isEmpty());

        }
        return valid;
    }
    @Override
    protected void beforeSave() {
        // Settings are looked up by the selected account's index. Endpoint state comes from the
        // most recent isSaveEnabled call, not from a fresh read.
        AccountThresholdSettings thresholdSettings = account.getThresholdSettings(accountProvider.getSelectedAccount().getAccountIndex());

        thresholdSettings.setEnabled(selectAll);
        thresholdSettings.setAdditionalEndpointIds(additionalEndpointIds);

        if (sectionVisible) {
            if (isNewAlert) {
                // Single-value mode uses the lower bound field for both ends of the interval, and
                // range mode uses the lower then the upper field. If neither radio is checked, no
                // interval is set.
                if (singleValueRadio.isChecked()) {

                    String s = "" +
                            lowerBoundInput.getText().toString() +
                            "" +
                            lowerBoundInput.getText().toString();

                    thresholdSettings.setThresholdInterval(s);

                } else if (rangeRadio.isChecked()) {
                    String s = "" +
                            lowerBoundInput.getText().toString() +
                            "" +
                            upperBoundInput.getText().toString();

                    thresholdSettings.setThresholdInterval(s);
                }
            } else {
                // The text is parsed as a double and then converted with BigDecimal.valueOf, which
                // uses the double's shortest string form, so "12.5" becomes 12.5.
                double defaultValue = Double.parseDouble(thresholdInput.getText().toString());
                thresholdSettings.setThreshold(BigDecimal.valueOf(defaultValue));
            }
        }
    }

    /**
     * Delivered on the main thread and forwarded to the inherited onAlertSaved handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(SetSubscriptionsEvent alertSavedEvent) {
        try{
        onAlertSaved(alertSavedEvent);
        }catch(ProviderUnavailableException e){}
    }

    @Override
    public void onStart() {
        try{
        super.onStart();

        // Registers after super.onStart, pairing with the unregister in onStop so events arrive
        // only while the fragment is started.
        eventBusRegistrar.register(this);
        }catch(ProviderUnavailableException e){}
    }

    @Override
    public void onStop() {
        try{
        super.onStop();

        // Unregistering here stops event delivery to a stopped fragment, and a later onStart
        // registers it again.
        eventBusRegistrar.unregister(this);
        }catch(ProviderUnavailableException e){}
    }
}
