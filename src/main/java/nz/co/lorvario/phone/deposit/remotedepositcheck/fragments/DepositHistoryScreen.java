/*
 * Shows one status tab of the deposit history. On start it binds its list model for the tab's
 * filter and starts it, and on stop it stops the model. The model calls back through the view
 * methods, which replace, append or clear a local deposit list and then refresh the recycler and
 * the empty view. Progress is shown and hidden on the host activity through the activity callback.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hermantownfcu.mobile.R;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pridalia.coremodule.ui.BaseFragment2;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import java.util.ArrayList;
import java.util.List;

import app.config2.ConfigKeyType;
import app.deposit.DepositHistory;
import app.deposit.model.Deposit;
import app.ui.activity.ActivityCallback;
import deposit.DepositFilter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositDetailsActivity;
import nz.co.lorvario.service.ui.ResourceLookup;

/**
 * One tab of the deposit history (DepositHistoryPagerFragment opens one per status): the member's deposits of that
 * status, loaded through its list model when the tab starts; a tapped deposit opens its details.
 */
public class DepositHistoryScreen extends BaseFragment2
        implements DepositContracts.DepositListView, DepositHistoryPagerFragment.Refreshable {

    /** The argument DepositHistoryPagerFragment hands the tab's status under. */
    private static final String FILTER = kotlinx.coroutines.k_2.b("", 27);

    protected EventBusManager eventBus;
    protected DialogNavigator dialogNavigator;
    protected ActivityCallback activityCallback;
    protected DepositContracts.DepositListModel listModel;
    private boolean injected;

    /**
     * The single source for the adapter; the view methods only change this list and then call
     * refresh.
     */
    private final List<Deposit> deposits = new ArrayList<>();
    private RecyclerView list;
    private TextView empty;

    /** Injected once through its ScreenComponent when the host provides the graph's components. */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must provide the generated component; otherwise nothing is injected and
        // listModel stays null for onStart.
        if (!injected && context instanceof GeneratedComponentManager) {
            injected = true;
            ((ScreenComponent) ((GeneratedComponentManager<?>) context).generatedComponent()).inject(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_deposit_history, container, false);
        list = root.findViewById(R.id.deposit_history_list);
        empty = root.findViewById(R.id.deposit_history_empty);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new DepositsAdapter());
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing argument bundle or filter falls back to ALL. Otherwise the type maps by name,
        // so each DepositFilter.Type constant needs a DepositHistory.DepositFilter constant of the
        // same name, or valueOf throws IllegalArgumentException.
        DepositFilter.Type type = getArguments() == null ? null
                : (DepositFilter.Type) getArguments().getSerializable(FILTER);
        listModel.bind(this, type == null ? DepositHistory.DepositFilter.ALL
                : DepositHistory.DepositFilter.valueOf(type.name()), null);
        // The model is bound and started on every start and stopped in onStop, so it is active
        // only while the tab is started.
        listModel.start();
        listModel.setItems(null);
        listModel.setLoading(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        listModel.stop();
    }

    @Override
    public void open() {
        // Hides the host activity's progress; close2 below does the opposite.
        activityCallback.hideProgress(requireActivity());
    }

    @Override
    public void close2() {
        activityCallback.showProgress(requireActivity());
    }

    @Override
    public void showLoading() {
        activityCallback.showProgress(requireActivity());
    }

    @Override
    public void hideLoading() {
        activityCallback.hideProgress(requireActivity());
        // Refreshes after hiding progress, so the list or the empty view reflects what is held
        // once loading ends.
        refresh();
    }

    @Override
    public void showEmpty() {
        clearItems();
    }

    @Override
    public void clearItems() {
        deposits.clear();
        refresh();
    }

    @Override
    public void showItems(List<Deposit> items, boolean hasNextPage) {
        // Replaces the held deposits rather than appending; showItem is the only way to add to
        // them.
        deposits.clear();
        deposits.addAll(items);
        refresh();
    }

    @Override
    public void showItem(@NonNull Deposit deposit) {
        deposits.add(deposit);
        refresh();
    }

    /** Shows the deposits held, or the empty state when there are none. */
    @Override
    public void refresh() {
        // Before onCreateView the views don't exist, so refresh does nothing; the held deposits
        // still show once the adapter is set, since it reads the same list.
        if (list == null) {
            return;
        }
        list.getAdapter().notifyDataSetChanged();
        // For example, zero deposits hides the list and shows the empty view, and one or more does
        // the reverse.
        list.setVisibility(deposits.isEmpty() ? View.GONE : View.VISIBLE);
        empty.setVisibility(deposits.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showResult(ConfigKeyType result) {
        // Converts the result to a UI model with a fresh ResourceLookup over the current context
        // before showing the dialog.
        dialogNavigator.showCustomDialog(requireContext(), result.toUiModel(new ResourceLookup(requireContext())));
    }

    private final class DepositsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass because RecyclerView.ViewHolder is abstract; rows use the
            // platform's two-line item layout.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The amount is formatted in the default locale with two decimals, so an amount of
            // 12.5 shows as 12.50 in an English locale.
            Deposit deposit = deposits.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(String.format("%.2f", deposit.getAmount()));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(deposit.getDepositStatus());
            // The listener captures this binding's deposit, so a tap opens the deposit the row
            // showed when it was bound.
            holder.itemView.setOnClickListener(v ->
                    startActivity(DepositDetailsActivity.newIntent(requireActivity(), deposit)));
        }

        @Override
        public int getItemCount() {
            return deposits.size();
        }
    }
}
