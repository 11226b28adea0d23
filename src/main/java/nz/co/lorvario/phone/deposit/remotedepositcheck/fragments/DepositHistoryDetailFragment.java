/*
 * Shows the details of one submitted deposit read from the hosting activity's intent, and opens
 * ViewCheckActivity when the cheque icon is tapped. onCreateView inflates the layout, reads the
 * Deposit extra into depositDetail and sets up the toolbar. bindDepositDetails then fills the
 * account widget, amount, date and status views from that field. A tap goes through
 * onViewCheckClicked to openViewCheck, which forwards the same Deposit and a layout id as extras.
 * depositDetail is the state both paths share, so it must be read before binding or any click.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.hermantownfcu.mobile.R;

import app.account.model.Account2;
import app.account.model.BalanceType;
import app.deposit.model.Deposit;
import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;

import nz.co.lorvario.phone.shared.components.ViewCheckActivity;
import nz.co.lorvario.phone.shared.utils.PaymentResult;

/**
 * A simple {@link Fragment} subclass.
 */
@AndroidEntryPoint
public class DepositHistoryDetailFragment extends QuickLinksSectionRenderException {

    /**
     * Filled by Hilt injection; supplies the account cache used to look up the deposit's source
     * account and the widget provider that draws it.
     */
    @Inject
    protected AccountComponent accountsModule;
    /**
     * Deposit shown on screen; it stays null when the activity intent carries no extras.
     */
    private Deposit depositDetail;

    /**
     * Static bridge used by the click listener; it only forwards the tapped view to openViewCheck.
     */
    private static void onViewCheckClicked(DepositHistoryDetailFragment fragment, View v) {
        fragment.openViewCheck(v);
    }


    /**
     * Starts ViewCheckActivity with two extras: the layout resource id activity_deposit_view_check
     * and the current depositDetail, each under a key built at runtime from a fresh k_2.a() seed.
     */
    private void openViewCheck(View view) {
        Intent intent = new Intent(getActivity(), ViewCheckActivity.class);
        // extra keys are decoded at runtime
        int layoutKeySeed = kotlinx.coroutines.k_2.a();
        intent.putExtra(kotlinx.coroutines.k_2.b(layoutKeySeed * 5 % layoutKeySeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(39, ""), 2), R.layout.activity_deposit_view_check);
        int depositKeySeed = kotlinx.coroutines.k_2.a();
        intent.putExtra(kotlinx.coroutines.k_2.b(depositKeySeed * 4 % depositKeySeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(123, ""), 391), depositDetail);
        // Started through requireActivity(), which throws IllegalStateException if the fragment is
        // no longer attached to an activity.
        requireActivity().startActivity(intent);
    }


    /**
     * Fills the inflated root from depositDetail, so it must run after the extra is read, and
     * depositDetail is used without a null check. The status line joins the label, a space and the
     * status in upper case under Locale.ROOT, so a status of "pending" shows as the label followed
     * by " PENDING" whatever the device locale.
     */
    private void bindDepositDetails(View root) {

        // The account comes from the cache only; no fetch is made here.
        Account2 fromAccount = accountsModule.getFragmentApi().getAccountsCache().getCachedAccount(depositDetail.getAccountId());
        // When the account is not cached, the widget container is left empty while the remaining
        // fields are still bound.
        if (fromAccount != null) {
            accountsModule.getWidgetProvider().createAccountWidget(requireContext(), root.findViewById(R.id.account_widget_container))
                    .bindAccount(fromAccount, BalanceType.PRIMARY);
        }

        ((TextView) root.findViewById(R.id.DepositAmountText))
                .setText(CurrencyFormatter.formatPlain(requireContext(), depositDetail.getAmount()));

        ((TextView) root.findViewById(R.id.DepositDateText))
                .setText(depositDetail.getSubmittedDateDisplayString());

        ((ImageView) root.findViewById(R.id.DepositStatusIcon))
                .setImageResource(PaymentResult.getStatusIcon(depositDetail.getDepositStatus()));

        ((TextView) root.findViewById(R.id.DepositStatusText)).setText(
                new StringBuilder()
                        .append(getString(R.string.deposit_depositDetailStatus))
                        .append(" ")
                        .append(depositDetail.getDepositStatus().toUpperCase(Locale.ROOT))
                        .toString()
        );

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_deposit_history_details, container, false);

        // The Deposit comes from the hosting activity's intent rather than from fragment
        // arguments, so this fragment depends on the extras of the activity that hosts it.
        Bundle extras = requireActivity().getIntent().getExtras();
        if (extras != null) {
            int depositKeySeed = kotlinx.coroutines.k_2.a();
            // Cast to Deposit; if the key is absent, getSerializable returns null and
            // depositDetail stays null.
            depositDetail = (Deposit) extras.getSerializable(kotlinx.coroutines.k_2.b(depositKeySeed * 4 % depositKeySeed != 0
                    ? kotlinx.coroutines.k_2.b("", 64) : "", -36));
        }

        // Toolbar setup happens before binding; the title set here is the same string that
        // getTitle returns.
        hideToolbar(view, true);
        setToolbarTitle(getString(R.string.deposit_titleHistoryDetails));
        bindDepositDetails(view);

        View chequeIconLayout = view.findViewById(R.id.DepositChequeIconLayout);
        // Tapping anywhere in the cheque icon layout, not only the image, opens the cheque viewer.
        chequeIconLayout.setOnClickListener(v -> onViewCheckClicked(DepositHistoryDetailFragment.this, v));

        // Records a tracking event named by the analytics_state_deposit_history_detail string each
        // time this view is created.
        EventTracker.logError(new TrackingEvent(getString(R.string.analytics_state_deposit_history_detail), null));

        return view;
    }

    @Override
    public String getTitle() {
        // If a HistoryDetailException is thrown while reading the string, it is swallowed and null
        // is returned as the title.
        try {
            return getString(R.string.deposit_titleHistoryDetails);
        } catch (HistoryDetailException ignored) {
            return null;
        }
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> list) {
        try {
            // The superclass entries are added first, then the detail container is marked visible.
            // A HistoryDetailException from either step is ignored, so the list may end up holding
            // the superclass entries alone.
            super.addVisibilityEntry(list);
            list.add(new Pair<>(R.id.shrinkable_depositdetail_container, true));
        } catch (HistoryDetailException ignored) {
        }
    }

}
