/*
 * Runs the remote check deposit entry screen, where the user picks a target account and types an
 * amount. The selected account lives in the activity-scoped DepositViewModel result; its observer
 * redraws the account widget, recomputes whether submit is enabled and may start a balance check.
 * Amount edits are filtered against a resource regex and switched between raw and
 * currency-formatted text as focus changes. Submitting hands the stripped amount and a
 * DepositRequest to depositPresenter, which is attached in onCreateView, started and stopped with
 * the fragment, and calls back through the view methods such as showMessage, setDepositLimits,
 * showDepositFailure, showSuccess and showDone. showSuccess launches capture when canUseCamera
 * passes, otherwise it requests the permission, and the answer comes back through
 * permissionCalled.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.api.AccountWidgetProvider;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.accounts.ui.AccountSelectorFragment;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.PermissionUtils;
import com.pridalia.coremodule.ui.components.fdic.FdicMode;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.locations.services.LocationService;
import com.google.android.material.textfield.TextInputLayout;
import com.hermantownfcu.mobile.R;

import app.account.model.Account2;
import app.account.model.AccountCapability;
import app.account.model.BalanceType;
import app.ui.activity.ActivityCallback;
import app.binding2.DepositNewBinding;
import dagger.hilt.android.AndroidEntryPoint;
import app.deposit.model.DepositLimits;
import app.deposit.model.DepositRequest;
import app.deposit.model.DepositResponse;
import app.disclosure.AffiliationChecker;
import app.selection.ApiService;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositImageCaptureActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsRenderer;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositViewModel;
import nz.co.lorvario.phone.services.AffiliationDisclosureActivity;
import nz.co.lorvario.phone.shared.components.fdic.FdicOverlayBinder;
import nz.co.lorvario.phone.shared.components.fdic.FdicViewBinder;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.AppUtils;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher;

@AndroidEntryPoint
public class DepositFragment extends HiltBaseScreenFragment
        implements PermissionUtils.PermissionCallback, DepositContracts.ImmediateFundsView {

    /**
     * Receives this fragment as its view in onCreateView; validation, submission, limits and
     * balance loading all go through it, and it answers through the overridden view methods below.
     */
    @Inject protected DepositContracts.DepositSubmitRouter depositPresenter;
    @Inject protected ActivityCallback permissionManager;
    @Inject protected ApiService analytics;
    @Inject protected AccountComponent accountModule;
    /**
     * Backs isAffiliationMissing and the permission-request marker in permissionCalled, and
     * LocationListener2 also writes to it through this field.
     */
    @Inject protected ResourceKeyedPreferences sessionStore;
    @Inject protected LoginModel loginConfig;
    @Inject protected AffiliationChecker fdicChecker;

    /**
     * Last known fix, or null until a location callback arrives; onResume keeps fetching while it
     * is null, and buildDepositRequest adds coordinates only when it is set.
     */
    protected Location location = null;
    protected LocationService locationService = new LocationService();
    private DepositNewBinding binding;
    private DepositViewModel viewModel;
    private FIAppCompatButton submitButton;
    private ViewGroup accountContainer;
    private EditText amountInput;
    private TextInputLayout amountLayout;
    /**
     * Loaded in onCreateView; formatAmountInput matches the stripped amount text against it on
     * every edit.
     */
    private String amountRegex;
    /**
     * Written only by updateAccountWidget; together with a non-empty amount it decides whether
     * submitButton is enabled.
     */
    private boolean accountSelected;

    /**
     * Packs accountResult into the fragment arguments as a string under the key returned by a_2.b.
     */
    public static DepositFragment newInstance(String accountResult) {
        DepositFragment fragment = new DepositFragment();
        Bundle args = new Bundle();
        int seed = a_2.a();
        args.putString(a_2.b(103, seed * 4 % seed != 0 ? k_2.b("", 112) : ""), accountResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = DepositNewBinding.inflate(inflater, container, false);
        View parent = binding.b();
        // The presenter is attached before any observer below can fire, so its callbacks already
        // have a view to reach.
        depositPresenter.attachView(this);
        setupAffiliation(parent);
        amountRegex = getString(R.string.regularExpressionAmount);
        hideToolbar(parent, true);
        setToolbarTitle(getString(R.string.deposit_newDepositTitle));
        amountLayout = binding.depositAmountLayout;
        amountInput = binding.enterAmountTextBox;
        submitButton = binding.depositButtonNext;
        accountContainer = binding.toAccountWidgetContainer;
        DebouncedClickDispatcher clickDispatcher = new DebouncedClickDispatcher();
        // A click on the account container ends up in requestCapture, which only calls
        // depositPresenter.release().
        clickDispatcher.registerClickListener(accountContainer, v -> accountContainerClicked(this, v));
        submitButton.setOnClickListener(v -> submitClicked(this, v));
        amountInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        // The watcher filters input and refreshes submitButton; the focus listener swaps between
        // raw and formatted amount text.
        amountInput.addTextChangedListener(new AmountTextWatcher());
        amountInput.setOnFocusChangeListener(new FocusListener());

        // Scoped to the activity, so the same DepositViewModel instance and selected account are
        // shared with anything else using this activity's provider.
        viewModel = new ViewModelProvider(requireActivity()).get(DepositViewModel.class);
        // Each new value of the result, including null, redraws the widget and re-evaluates the
        // submit button.
        viewModel.getResult().observe(getViewLifecycleOwner(), account -> onAccountSelected(parent, account));
        viewModel.getDeposits().observe(getViewLifecycleOwner(), deposits -> updateEmptyState(deposits));
        int seed = a_2.a();
        String key = a_2.b(351, seed * 4 % seed == 0 ? "" : k_2.b("", 87));
        // Results posted to the parent fragment manager under this key go to onAccountResult for
        // as long as the view lifecycle is alive.
        getParentFragmentManager().setFragmentResultListener(key, getViewLifecycleOwner(), (requestKey, result) -> onAccountResult(requestKey, result));

        return binding.b();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing focus from the layout also takes focus from the amount field, so FocusListener
        // rewrites it as formatted currency.
        amountLayout.clearFocus();
        // A fix is fetched only while none is stored; success lands in onLocationChanged, failure
        // in a callback that does nothing.
        if (location == null) {
            locationService.fetchLocation(((BaseActivity) getActivity()), this::onLocationChanged,
                    DepositFragment::emptyLocationCallback);
        }
    }

    /**
     * The Done key submits only if submitButton is enabled, meaning an account is selected and the
     * amount is non-empty; the keyboard is hidden either way and true consumes the action, while
     * other actions return false for default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            try {
                if (submitButton.isEnabled()) {
                    performRemoteDeposit();
                }
                AppUtils.hideKeyboard(requireActivity());
                return true;
            } catch (IgnoredException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // The presenter is started after the fragment's own onStart and stopped after its
            // onStop.
            depositPresenter.start();
        } catch (IgnoredException e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            depositPresenter.stop();
        } catch (IgnoredException e) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When an account id was passed in, the cached account for it is handed to the view model
        // result, so the observer set up in onCreateView preselects it.
        if(getArguments() != null){
            int seed = a_2.a();
            String accountId = getArguments().getString(
                    a_2.b(925, seed * 2 % seed != 0 ? k_2.b("", 27) : ""));
            if(accountId != null){
                Account2 account = accountModule.getFragmentApi().getAccountStore().getCachedAccount(accountId);
                viewModel.getResult().k(account);
            }
        }
        // With no affiliation value stored, a location request is made whose permission-side
        // events go to LocationListener2 and whose fixes go to onLocationUpdate.
        if (isAffiliationMissing()) {
            locationService.requestLocation(((BaseActivity) getActivity()), new LocationListener2(this),
                    this::onLocationUpdate, DepositFragment::emptyLocationResult);
        }
    }

    /**
     * Returns Unit.INSTANCE so the method can be passed as a Kotlin function that returns Unit.
     */
    private Unit onLocationChanged(Location location) {
        try {
            this.location = location;
            return Unit.INSTANCE;
        } catch (IgnoredException e) {
            return null;
        }
    }

    /**
     * The presenter both validates and submits the same stripped string, and the request is built
     * only after validation passes.
     */
    private void performRemoteDeposit() {
        String amount = CurrencyFormatter.stripCurrency(amountInput.getText().toString());
        if (depositPresenter.isValid(amount)) {
            depositPresenter.submitDeposit(amount, buildDepositRequest());
        }
    }

    /**
     * No-op failure callback; a missing fix just leaves location null.
     */
    private static Unit emptyLocationResult() {
        return Unit.INSTANCE;
    }

    private Unit onLocationUpdate(Location location) {
        try {
            this.location = location;
            return Unit.INSTANCE;
        } catch (IgnoredException e) {
            return null;
        }
    }

    private static Unit emptyLocationCallback() {
        return Unit.INSTANCE;
    }

    @Override
    public void showMessage(@Nullable String title) {
        try {
            amountLayout.setError(title);
        } catch (IgnoredException e) {
        }
    }

    @Override
    public void setDepositLimits(DepositLimits depositLimits) {
        if (depositLimits == null) {
            return;
        }
        if (DepositLimitsRenderer.updateDepositLimits(binding.depositLimits, depositLimits)) {
            binding.depositLimits.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDepositFailure(DepositResponse depositResponse) {
        Intent intent = new Intent(requireActivity(),
                DepositLimitsErrorActivity.class);
        int seed = a_2.a();
        intent.putExtra(a_2.b(141, seed * 5 % seed != 0 ? k_2.b("", 75) : ""), depositResponse);
        requireActivity().startActivity(intent);
    }

    @Override
    public void open() {
        try {
            permissionManager.open(requireActivity());
        } catch (IgnoredException e) {
        }
    }

    @Override
    public void close2() {
        try {
            permissionManager.close(requireActivity());
        } catch (IgnoredException e) {
        }
    }

    /**
     * Setting the text to null fires the text watcher, which disables submitButton because the
     * amount is now empty.
     */
    public void clearAmount() {
        viewModel.clearResult();
        amountInput.setText(null);
        amountLayout.clearFocus();
    }

    /**
     * A null or empty stored value both count as missing; onViewCreated and LocationListener2 both
     * use this check.
     */
    protected boolean isAffiliationMissing() {
        int seed = k_2.a();
        String key = k_2.b(seed * 4 % seed != 0 ? a_2.b(64, "") : "", 4);
        String affiliation = sessionStore.get(key);
        return affiliation == null || affiliation.isEmpty();
    }

    @Override
    public void showRetry() {
        try {
            binding.depositLimits.getRoot().setVisibility(View.GONE);
        } catch (IgnoredException e) {
        }
    }

    @Override
    public void permissionCalled(int requestCode, String[] permission, int[] grantResults) {
        try {
            if (grantResults.length == 0) return;
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)  {
                int seed = a_2.a();
                if (permission[0].equals(a_2.b(253, seed * 2 % seed != 0 ? k_2.b("", 107) : "")))  {
                    showSuccess();
                    return;
                }
            }

            // Any other outcome, including a grant for a different permission, records the request
            // in sessionStore and shows the settings dialog only when markPermissionRequested
            // returns true.
            FragmentActivity activity = requireActivity();
            int seed = a_2.a();
            if (PermissionUtils.markPermissionRequested(activity, sessionStore,
                    a_2.b(333, seed * 2 % seed == 0 ? "" : k_2.b("", 120)))) {
                PermissionUtils.showPermissionDialog(
                        requireActivity(),
                        R.string.deposit_runtimePermissionNeverAskAgain,
                        R.string.deposit_btnCameraPermissionSetting,
                        R.string.deposit_btnDepositPermissionSettingCancel,
                        PermissionUtils.createDismissListener(),
                        R.style.PermissionsAlertDialog
                );
            }
        } catch (IgnoredException e) {
        }
    }

    @NonNull
    private DepositRequest buildDepositRequest() {
        String amount = CurrencyFormatter.stripCurrency(amountInput.getText().toString());
        double amountToStore = Double.parseDouble(amount);
        String accountId = viewModel.getResult().getValue().getId();
        DepositRequest depositRequest = new DepositRequest();
        depositRequest.setAmount(amountToStore);
        depositRequest.setAccountId(accountId);
        if (location != null) {
            depositRequest.setLongitude(Double.toString(location.getLongitude()));
            depositRequest.setLatitude(Double.toString(location.getLatitude()));
        }
        return depositRequest;
    }

    @NonNull
    private DepositRequest buildBalanceRequest() {
        double amountToStore;
        amountToStore = 0.01;
        String accountId = viewModel.getResult().getValue().getId();
        DepositRequest depositRequest = new DepositRequest();
        depositRequest.setAmount(amountToStore);
        depositRequest.setAccountId(accountId);
        return depositRequest;
    }

    @Override
    public String getTitle() {
        try {
            return getString(R.string.deposit_newDepositTitle);
        } catch (IgnoredException e) {
            return null;
        }
    }

    /**
     * Starts the check capture when the permission is granted, otherwise requests it.
     */
    @Override
    public void showSuccess() {
        try {
            if (canUseCamera()) {
                // The request is built at this moment, so the amount and account must still be
                // valid when the presenter reports success.
                DepositImageCaptureActivity.startCapture(requireActivity(), buildDepositRequest());
            } else {
                openAmountFallback();
            }
        } catch (IgnoredException e) {
        }
    }

    /**
     * Uses request code 2 with this fragment as the callback, so the answer arrives in
     * permissionCalled.
     */
    private void openAmountFallback() {
        int seed = k_2.a();
        PermissionUtils.requestPermission((BaseActivity) requireActivity(),
                k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 67), 3), 2, this);
    }

    @SuppressLint("NewApi")
    private boolean canUseCamera() {
        try {
            int seed = k_2.a();
            return PermissionUtils.isPermissionGranted(requireActivity(),
                    k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(1, ""), 4));
        } catch (IgnoredException e) {
            return false;
        }
    }

    /**
     * Opens the account picker for the deposit target account.
     */
    @Override
    public void showDone() {
        // Focus is cleared first so the amount is shown formatted and the keyboard is gone before
        // the picker opens.
        amountInput.clearFocus();
        AppUtils.hideKeyboard(requireActivity());
        AccountSelectorFragment fragment = AccountSelectorFragment.Companion
                .newInstance(
                        getString(R.string.deposit_titleDepositTo),
                        AccountCapability.REMOTE_DEPOSIT);
        // Request code 1 links the picker back to this fragment as its target.
        fragment.setTargetFragment(this, 1);
        fragment.show(getParentFragmentManager(), null);
    }

    /**
     * Loads deposit data for the 0.01 probe request; failures of type IgnoredException are
     * swallowed.
     */
    private void checkBalance() {
        try {
            depositPresenter.loadDeposit(buildBalanceRequest());
        } catch (IgnoredException e) {
        }
    }

    private void openAffiliationDisclosure(View v) {
        try {
            startActivity(new Intent(requireActivity(), AffiliationDisclosureActivity.class));
        } catch (IgnoredException e) {
        }
    }

    private void requestCapture(View v) {
        try {
            depositPresenter.release();
        } catch (IgnoredException e) {
        }
    }

    private void onAmountSubmitted(View v) {
        performRemoteDeposit();
    }

    // Click handlers wrapped with Dynatrace user action tracking.
    private static void accountContainerClicked(DepositFragment fragment, View v) {
        // b_2.g() sits in finally so it is reached even when the wrapped handler throws.
        com.dynatrace.android.callback.b_2.f(v);
        try {
            fragment.requestCapture(v);
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    private static void affiliationClicked(DepositFragment fragment, View v) {
        com.dynatrace.android.callback.b_2.f(v);
        try {
            fragment.openAffiliationDisclosure(v);
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    private static void submitClicked(DepositFragment fragment, View v) {
        com.dynatrace.android.callback.b_2.f(v);
        try {
            fragment.onAmountSubmitted(v);
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    /**
     * The message view is looked up inside the account widget container, so it is bound only after
     * updateAccountWidget has filled that container.
     */
    private void setupFdicNonInsuredMessage(@NonNull View contentView) {
        try {
            FdicViewBinder.bindFdicView(
                    (ComposeView) contentView.findViewById(R.id.to_account_widget_container)
                            .findViewById(R.id.fdic_non_insured_message)
            );
        } catch (IgnoredException e) {
        }
    }

    private void setupFdicLogo(@NonNull View contentView) {
        try {
            FdicOverlayBinder.bindOverlay(
                    (ComposeView) contentView.findViewById(R.id.fdic_logo_compose),
                    FdicMode.Others
            );
        } catch (IgnoredException e) {
        }
    }

    /**
     * NCUA shows its icon and text; FDIC binds the compose logo and hides the text row; any other
     * value, including null, hides the row.
     */
    private void setupAffiliation(@NonNull View contentView) {
        LinearLayout affiliationLayout = contentView.findViewById(R.id.affiliationLayout);
        ImageView affiliationIcon = contentView.findViewById(R.id.affiliationIcon);
        TextView affiliationTextView = contentView.findViewById(R.id.affiliationTextView);
        String bankAffiliation = loginConfig.getAffiliationDisclosure();
        if (Objects.equals(bankAffiliation, getString(R.string.affiliationNCUA))) {
            affiliationIcon.setImageResource(R.drawable.img_affiliation_ncua_small);
            affiliationTextView.setText(getString(R.string.login_bankAffiliationNCUA));
            affiliationTextView.setContentDescription(getString(R.string.accessibility_buttonTitleNcua));
        } else if (Objects.equals(loginConfig.getAffiliationDisclosure(),
                getString(R.string.affiliationFDIC))) {
            setupFdicLogo(contentView);
            affiliationLayout.setVisibility(View.GONE);
        } else {
            affiliationLayout.setVisibility(View.GONE);
        }
        affiliationLayout.setOnClickListener(v -> affiliationClicked(DepositFragment.this, v));
    }

    /**
     * The widget is updated first because it sets accountSelected, which both the button state and
     * the balance check read.
     */
    private void onAccountSelected(View v, Account2 account) {
        updateAccountWidget(account, v);
        submitButton.setEnabled(accountSelected && !amountInput.getText().toString().isEmpty());
        // The balance probe runs only when the presenter reports sufficient funds and an account
        // is selected.
        if (depositPresenter.hasSufficientFunds() && accountSelected) {

            checkBalance();

        }
    }

    private void updateAccountWidget(Account2 account, View view) {
        try {
            // A null account shows the placeholder widget and clears accountSelected, which keeps
            // submit disabled.
            if (account == null) {
                accountSelected = false;
                AccountWidgetProvider provider  = accountModule.getWidgetProvider();
                provider.showNoAccountWidget(requireContext(), accountContainer);
            } else {
                accountSelected = true;
                AccountWidgetProvider provider  = accountModule.getWidgetProvider();
                AccountWidget w = provider.createAccountWidget(requireContext(), accountContainer);
                w.bind(account, BalanceType.PRIMARY);
                // The non-insured message is bound only for accounts the checker flags.
                if (fdicChecker.isFdicDisclosureRequired(account)) {
                    setupFdicNonInsuredMessage(view);
                }
            }
        } catch (IgnoredException ex) {
        }
    }

    /**
     * Deletes one character ending at the stripped length when the text fails the regex; that is
     * the last typed character when the field holds no currency symbols. For example, if the
     * pattern rejects "12.345", delete(5, 6) leaves "12.34". The edit re-enters afterTextChanged,
     * so checking repeats until the text matches.
     */
    private void formatAmountInput(Editable txt) {
        String preAmount = CurrencyFormatter.stripCurrency(txt.toString());
        int length = preAmount.length();
        if (length > 0) {
            boolean matches = Pattern.matches(amountRegex, preAmount);
            if (!matches) {
                txt.delete(length - 1, length);
                return;
            }
        }
    }

    /**
     * This only switches to the empty state; a non-empty list does not restore the list's
     * visibility here.
     */
    private void updateEmptyState(List deposits) {
        if(deposits.isEmpty()){
            binding.depositsList.setVisibility(View.GONE);
            binding.noDepositsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The request key is ignored; the string read from the result bundle is passed to
     * viewModel.submitCheck.
     */
    private void onAccountResult(String requestKey, Bundle result) {
        try {
            int seed = k_2.a();
            viewModel.submitCheck(result.getString(
                    k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(83, ""), 6)));
        } catch (IgnoredException e) {
        }
    }

    private class AmountTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                depositFragment().formatAmountInput(s);
                // Runs after filtering, so the enabled state reflects the text that actually stays
                // in the field.
                depositFragment().submitButton.setEnabled(!s.toString().isEmpty() && accountSelected);
            } catch (IgnoredException e) {
            }
        }

        private DepositFragment depositFragment() {
            return DepositFragment.this;
        }
    }

    private class FocusListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Empty text is left alone in both directions, so nothing is parsed or formatted.
            String currentAmount = CurrencyFormatter.stripCurrency(amountInput.getText().toString());
            if(currentAmount.isEmpty()){
                return;
            }
            if(hasFocus){
                // Gaining focus shows the bare number with the cursor at its end; setText here
                // fires the text watcher again.
                amountInput.setText(currentAmount);
                amountInput.setSelection(currentAmount.length());
            } else {
                // Losing focus parses the stripped text and shows CurrencyFormatter's formatted
                // form of it.
                amountInput.setText(CurrencyFormatter.formatAmount(Double.parseDouble(currentAmount)));
            }
        }
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> viewVisibilityList) {
        try {
            super.addVisibilityEntry(viewVisibilityList);
            // Adds the new-deposit container, flagged true, on top of the entries from the base
            // class.
            viewVisibilityList.add(new Pair(R.id.shrinkable_newdeposit_container, true));
        } catch (IgnoredException e) {
        }
    }
}
