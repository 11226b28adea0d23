/*
 * Shows an incoming payment. newInstance packs the payment, sender name and message into the
 * fragment's argument Bundle. The view callbacks read them back to fill the sender and message
 * text, show the formatted amount through the host ScreenContainer, and bind an account widget
 * from the accounts cache. Lifecycle start and stop and the two buttons are forwarded to the
 * injected ReceiveMoneyPresenter, with ReceiveMoneyException caught. onCreateView must run before
 * the dismiss, retry and back callbacks, since it sets the container they use.
 */
package com.pridalia.popmoney.ui.receivemoney;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.account.model.Account2;
import app.account.model.BalanceType;
import navigation.BackHandlingFragment;
import com.dynatrace.android.callback.Callback;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.presentation.provider.WidgetProvider;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import nz.co.lorvario.toolkit.core.StringUtils;
import payments.IncomingPayment;
import service.R;

/**
 * A simple {@link Fragment} subclass.
 */
@AndroidEntryPoint
public class ReceiveMoneyFragment extends ReceiveMoneyBaseFragment implements ReceiveMoneyContract.NavigationListener, BackHandlingFragment {
    public static final String TAG = "";

    private TextView senderNameView;
    private TextView messageView;
    private FIAppCompatButton primaryButton;
    private FIAppCompatButton secondaryButton;
    /**
     * Holds the host's ScreenContainer set in onCreateView, not the injected presenter, so
     * onDismiss, onRetry and onBackPressed rely on onCreateView having run.
     */
    private ScreenContainer presenter;

    @Inject
    protected ReceiveMoneyContract.ReceiveMoneyPresenter controller;
    @Inject
    protected AccountComponent accountModule;

    /**
     * Each Bundle key comes from a_2.b, whose second input is picked by a ternary on a fresh
     * a_2.a() seed; the readers derive their own keys through a_2 and k_2 rather than shared
     * constants.
     */
    public static ReceiveMoneyFragment newInstance(@NonNull IncomingPayment payment, @NonNull String senderName, @NonNull String message) {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment fragment =
                new ReceiveMoneyFragment();
        Bundle bundle = new Bundle();
        int seed = a_2.a();
        // For a nonzero seed whose doubled value does not overflow, seed * 2 % seed is 0, so the
        // empty string is passed and k_2.b is not consulted; a zero seed would make % throw
        // ArithmeticException.
        String key = a_2.b(62, seed * 2 % seed != 0 ? k_2.b("", 118) : "");
        bundle.putSerializable(key, payment);

        int seed2 = a_2.a();
        bundle.putString(a_2.b(765, seed2 * 5 % seed2 == 0 ? "" : k_2.b("", 101)), senderName);

        int seed3 = a_2.a();
        bundle.putString(a_2.b(765, seed3 * 3 % seed3 != 0 ? k_2.b("", 61) : ""), message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDismiss() {
        // Shows progress on the container; a ReceiveMoneyException is ignored so dismissal carries
        // on.
        try {
            presenter.showProgress();
        } catch (ReceiveMoneyException ignored) {
        }
    }

    @Override public void onRetry() {
        try {
            presenter.hideProgress();
        } catch (ReceiveMoneyException ignored) {
        }
    }

    /**
     * Returns true only when hiding progress succeeds; on ReceiveMoneyException it reports the
     * press as not handled.
     */
    @Override public boolean onBackPressed() {
        try {
            presenter.hideProgress();
            return true;
        } catch (ReceiveMoneyException ignored) {
            return false;
        }
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_receive_money, container, false);

        this.senderNameView = (TextView) v.findViewById(R.id.sender_name);
        this.messageView = (TextView) v.findViewById(R.id.message);
        this.primaryButton = (FIAppCompatButton) v.findViewById(R.id.primary_button);
        this.secondaryButton = (FIAppCompatButton) v.findViewById(R.id.secondary_button);
        // Kept in presenter for the dismiss, retry and back callbacks, which run after the view
        // exists.
        this.presenter = FragmentHostUtils.getScreenContainer(this);
        this.presenter.updateToolbar(true, true, false);

        Bundle arguments = getArguments();
        int seed = a_2.a();
        // getArguments() is taken as non-null, and the assert only runs with assertions enabled,
        // so a missing payment shows up as a NullPointerException at getAmount().
        IncomingPayment payment = (IncomingPayment) arguments.getSerializable(a_2.b(17 * 27, seed * 4 % seed == 0 ? "" : a_2.b(20, "")));
        assert payment != null;

        presenter.setTitle(getString(R.string.receive_money_title));

        // The amount is payment.getAmount().getValue() passed through CurrencyFormatter with the
        // fragment's Context.
        presenter.showMessage(CurrencyFormatter.formatCurrency(requireContext(), payment.getAmount().getValue()));
        presenter.onBackPressed();
        return v;
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // super.onStart runs first so the fragment is started before the controller.
            controller.start();
        } catch (ReceiveMoneyException ignored) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            // Mirrors onStart: the fragment stops first, then the controller.
            controller.stop();
        } catch (ReceiveMoneyException ignored) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Register this fragment as the presenter's view.
        controller.attachView(this);

        Bundle arguments = getArguments();
        int seed = k_2.a();
        String paymentKey = seed * 4 % seed == 0 ? "" : a_2.b(38, "");
        IncomingPayment payment = (IncomingPayment) arguments.getSerializable(k_2.b(paymentKey, 130));
        assert payment != null;

        Bundle accountArguments = getArguments();
        int accountSeed = k_2.a();
        String accountKey = k_2.b(accountSeed * 3 % accountSeed != 0 ? k_2.b("", 71) : "", 4);
        // accountId is null when no string sits under this key, and is passed as is to
        // getCachedAccount.
        String accountId = accountArguments.getString(accountKey);

        Bundle bundle = getArguments();
        int messageSeed = k_2.a();
        String messageKey = k_2.b(messageSeed * 5 % messageSeed == 0 ? "" : k_2.b("", 91), 48);
        String message = bundle.getString(messageKey);

        // Uses the payment's own sender name, not the senderName string stored by newInstance.
        senderNameView.setText(payment.getSenderName());

        // Falls back to default_message whenever StringUtils.isEmpty reports the stored message
        // empty.
        if (StringUtils.isEmpty(message)) {
            messageView.setText(getString(R.string.default_message));
        } else {
            messageView.setText(message);
        }

        WidgetProvider provider = accountModule.getWidgetProvider();
        Context context = requireContext();
        View group = view.findViewById(R.id.account_container);
        // The widget is created inside account_container, then bound to the cached account for
        // accountId with the PAYMENT balance type.
        AccountWidget childWidget = provider.createAccountWidget(context, (ViewGroup) group);
        AccountsCache cache = accountModule.getFragmentApi().getAccountsCache();
        Account2 account = cache.getCachedAccount(accountId);
        childWidget.bind(account, BalanceType.PAYMENT, true);

        // The lambdas hand this and the clicked view to static helpers.
        primaryButton.setOnClickListener(view1 -> handlePrimaryClick(this, view1));
        secondaryButton.setOnClickListener(view1 -> handleSecondaryClick(this, view1));
    }

    // Reports the click to Dynatrace around the actual handler.
    private static void handlePrimaryClick(ReceiveMoneyFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.onPrimaryAction(view);
        } finally {
            // finally pairs the exit report with the enter even if the handler throws.
            Callback.onClick_EXIT();
        }
    }

    // Reports the click to Dynatrace around the actual handler.
    private static void handleSecondaryClick(ReceiveMoneyFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.onSecondaryAction(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private void onPrimaryAction(View view) {
        try {
            // The primary button calls controller.onStart, separate from the lifecycle start() in
            // onStart.
            controller.onStart();
        } catch (ReceiveMoneyException ignored) {
        }
    }

    private void onSecondaryAction(View view) {
        try {
            // The secondary button calls controller.onStop, separate from the lifecycle stop() in
            // onStop.
            controller.onStop();
        } catch (ReceiveMoneyException ignored) {
        }
    }

    public String getScreenName() {
        return "";
    }
}
