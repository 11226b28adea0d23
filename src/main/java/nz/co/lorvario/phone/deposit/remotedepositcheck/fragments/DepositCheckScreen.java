/*
 * Shows a list with up to two action rows and routes taps to the list controller, which answers
 * through the step listener methods. Every refusal callback shows the same unavailable message.
 * onRetry starts NewDepositActivity, and onCancel swaps the history pager into this screen's
 * container. The screen registers itself with the controller before it builds its rows.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.ActionItem;
import com.pridalia.coremodule.ui.DialogNavigator;

import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositActivity;

/**
 * The deposit landing, declared nowhere: the graph injects it (DetailMembersInjector) with
 * DepositCapturePresenter as its listController and hosts it through HiltListFragmentBase. Its two rows
 * start a new deposit (the presenter's release) or open the history (cancel); the presenter answers
 * through the step callbacks below.
 */
public class DepositCheckScreen extends HiltListFragmentBase implements DepositContracts.DepositStepListener {
    /**
     * Set by injection, not by this class; it must be present before any refusal callback runs.
     */
    DialogNavigator dialogNavigator;
    DepositContracts.DepositListController listController;

    @Override
    protected int getViewId() {
        return R.id.deposit_check;
    }

    @Override
    protected void bindListView(ListView listView) {
        listController.addListener(this);
        ItemAdapter adapter = new ItemAdapter(requireContext());
        // Both rows appear only while hasPendingRequest is true; otherwise the adapter stays empty
        // and no tap can reach the controller.
        if (listController.hasPendingRequest()) {
            adapter.addItem(new ActionItem(R.id.deposit_checkNew, getString(R.string.deposit_newDepositTitle), R.drawable.icon_deposit, 0));
            adapter.addItem(new ActionItem(R.id.deposit_checkHistory, getString(R.string.deposit_titleHistory), R.drawable.icon_history, 0));
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Compares the tapped row's id, so with the two rows built here the history row calls
            // cancel.
            if (adapter.getItemAt(position).getId() == R.id.deposit_checkNew) {
                listController.release();
            } else {
                listController.cancel();
            }
        });
    }

    /**
     * One message shared by every refusal callback below.
     */
    private void showUnavailable() {
        dialogNavigator.showMessage(requireContext(), getString(R.string.deposit_lblUnavailable));
    }

    /** Person-to-person payments are off (the presenter's load). */
    @Override
    public void onBackPressed() {
        showUnavailable();
    }

    /** No account can pay a person (the presenter's load). */
    @Override
    public void onDepositSubmitted() {
        showUnavailable();
    }

    /** The member may pay a person (the presenter's load): no built screen starts that payment. */
    @Override
    public void onTermsAccepted() {
        showUnavailable();
    }

    /** Remote deposit waits on its activation. */
    @Override
    public void onDepositLimitsShown() {
        showUnavailable();
    }

    /** The member's remote deposit enablement refuses it. */
    @Override
    public void onAccountSelected() {
        showUnavailable();
    }

    /** No rear camera to capture the cheque. */
    @Override
    public void onAmountEntered() {
        showUnavailable();
    }

    /** No account takes remote deposits. */
    @Override
    public void onHelpRequested() {
        showUnavailable();
    }

    /** A new deposit may start. */
    @Override
    public void onRetry() {
        startActivity(new Intent(getContext(), NewDepositActivity.class));
    }

    /** The deposit history. */
    @Override
    public void onCancel() {
        // Replaces whatever fragment fills the container that holds this screen's view, found
        // through the parent view's id, and adds the swap to the back stack so that Back returns
        // to the landing list.
        getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), new DepositHistoryPagerFragment())
                .addToBackStack(null)
                .commit();
    }
}
