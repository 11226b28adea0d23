/*
 * Shows one incoming payment (sender, amount, expiry), lets the user pick an account from a
 * spinner, and passes the payment and account to the injected presenter when the confirm button is
 * pressed. The payment travels through the fragment arguments: newInstance writes it and
 * onViewCreated reads it back into the request field. onCreateView binds the views and hands the
 * spinner to the shared widget provider. onViewCreated then attaches this view to the presenter,
 * fills the text and wires the spinner, before onStart starts the presenter. The presenter calls
 * back through the view methods, and showRecipients must run before sendMoney or showMessage so
 * that selectedAccount is set.
 */
package com.pridalia.popmoney.ui.receivemoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.model.Account2;
import app.account.model.BalanceType;
import app.ui.activity.ActivityCallback;
import accounts.ui.adapters.AccountListAdapter;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import nz.co.lorvario.service.ui.ResourceEntry;
import payments.IncomingPayment;
import service.R;

import java.util.List;

@AndroidEntryPoint
public class ReceiveMoneyFragment2 extends ReceiveMoneyFragmentBase implements ReceiveMoneyContract.ReceiveMoneyView {
    public static final String TAG = "";

    private ScreenContainer screen;
    @Inject protected ReceiveMoneyContract.RequestDetailView presenter;
    @Inject protected ActivityCallback navigationHelper;
    @Inject protected AccountComponent accountModule;
    @Inject protected DialogNavigator coreNavigator;
    private IncomingPayment request;
    private Account2 selectedAccount;

    private TextView senderNameView;
    private TextView amountView;
    private TextView expiryView;
    private FIAppCompatButton confirmButton;

    /**
     * Stores the payment as a Serializable argument, so it survives fragment recreation and is
     * read back in onViewCreated.
     */
    public static ReceiveMoneyFragment2 newInstance(@NonNull IncomingPayment request) {
        ReceiveMoneyFragment2 fragment = new ReceiveMoneyFragment2();
        Bundle arguments = new Bundle();
        // the argument key is decoded at runtime
        arguments.putSerializable(kotlinx.coroutines.k_2.b("", 5), request);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void showProgress() {
        // Enables the confirm button; showContent disables it again.
        confirmButton.setEnabled(true);
    }

    @Override
    public void showRecipients(Account2 account) {
        // Records the account that sendMoney and showMessage later read; until this runs the field
        // is null.
        this.selectedAccount = account;
    }

    @Override
    public void hideProgress() {
        navigationHelper.onActivityTouch(requireActivity());
    }

    @Override
    public void showEmptyState() {
        navigationHelper.onActivityKey(requireActivity());
    }

    @Override
    public void showError(ResourceEntry entry) {
        // Forwards the entry's names and enabled flag to the dialog navigator, with null for the
        // fourth argument.
        coreNavigator.showDialogWithPayload(requireContext(), entry.getResourceName(), entry.getAlternateName(), null, entry.isEnabled());
    }

    @Override
    public void showContent() {
        confirmButton.setEnabled(false);
    }

    @Override
    public void showMessage(String message) {
        // Replaces the screen with a ReceiveMoneyFragment built from the request, the selected
        // account's id and the message; selectedAccount must be non-null here, or getId throws a
        // NullPointerException.
        screen.showFragment(ReceiveMoneyFragment.newInstance(request, selectedAccount.getId(), message), ReceiveMoneyFragment.TAG, false, true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_receive_money, container, false);
        senderNameView = view.findViewById(R.id.sender_name);
        amountView = view.findViewById(R.id.amount);
        expiryView = view.findViewById(R.id.expiry_date);
        confirmButton = view.findViewById(R.id.confirm_button);

        // The spinner is registered on the widget provider shared through accountModule, and
        // onPause and onViewCreated later read it back from there.
        accountModule.getWidgetProvider().setSpinner(view.findViewById(R.id.account_spinner));
        confirmButton.setOnClickListener(this::sendMoney);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards the case where the provider holds no spinner, such as when the layout lacks one.
        if (accountModule.getWidgetProvider().getSpinner() != null) {
            accountModule.getWidgetProvider().getSpinner().onDetachedFromWindow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here, before the framework calls onStart, means the presenter already has its
        // view when start runs.
        presenter.attachView(this);

        // The host is kept in screen because showMessage later uses it to switch fragments.
        screen = FragmentHostUtils.getHost(this);
        screen.updateToolbar(false, false, true);
        screen.onBackPressed();

        // getArguments returns null if the fragment was not created through newInstance, and that
        // would throw here.
        request = (IncomingPayment) getArguments().getSerializable(kotlinx.coroutines.k_2.b("", 455));

        // Java assertions are usually off at run time, so a null request would pass this line and
        // fail at getSenderName below.
        assert request != null;

        senderNameView.setText(request.getSenderName());
        amountView.setText(CurrencyFormatter.formatPlain(requireContext(), request.getAmount().getValue()));
        expiryView.setText(request.getExpiryDisplayDate());

        List<Account2> selected;
        // The list is fetched once, and the same instance backs the adapter, the selection
        // listener and populateSpinner, so a spinner position refers to the same entry in all
        // three.
        selected = presenter.getSelectedItems();

        if (accountModule.getWidgetProvider().getSpinner() != null) {
            accountModule.getWidgetProvider().getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    presenter.selectItem(selected, position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // The adapter is built from the same list with BalanceType.PAYMENT and must be set
            // before populateSpinner runs on the spinner.
            AccountListAdapter adapter = accountModule.getWidgetProvider().createWidget(selected, BalanceType.PAYMENT, true);
            accountModule.getWidgetProvider().getSpinner().setAdapter(adapter);

            presenter.populateSpinner(accountModule.getWidgetProvider().getSpinner(), selected);
        }
    }

    private void sendMoney(View view) {
        // Passes the current request and account; selectedAccount is null if showRecipients has
        // not yet been called.
        presenter.showRequestDetail(request, selectedAccount);
    }

    @Override
    public String getTitle() {
        return getString(R.string.receive_money_title);
    }
}
