package com.pridalia.popmoney.ui.receivemoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.FragmentHostUtils;

import app.ui.activity.ActivityCallback;
import androidx.annotation.NonNull;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import nz.co.lorvario.service.ui.ResourceEntry;
import payments.IncomingPayment;
import service.R;

import java.io.Serializable;
import java.util.List;

/**
 * View for "Receive Money" screen.
 * Contains a list of incoming payments.
 * User can click on an item and open the screen with the payment details.
 */
@AndroidEntryPoint
public class ReceiveMoneyFragment3 extends ReceiveMoneyDialogBase implements ReceiveMoneyContract.ReceivedListView {

    public static final String TAG = "";

    @Inject
    protected DialogNavigator dialogHelper;

    @Inject
    protected EventBusManager eventBus;

    @Inject
    protected ReceiveMoneyContract.RequestDetailPresenter presenter;

    @Inject
    protected ActivityCallback permissionRequester;

    private View progressView;

    private RecyclerView recyclerView;

    private ScreenContainer navigator;

    private ReceiveMoneyAdapter adapter;

    private final ReceiveMoneyAdapter.ItemClickListener itemClickListener = new ReceiveMoneyAdapter.ItemClickListener() {
        @Override
        public void onItemClick(int position) {
            presenter.loadRequest(adapter.getItems().get(position));
        }
    };

    public static ReceiveMoneyFragment3 newInstance() {
        try {
            return new ReceiveMoneyFragment3();
        } catch (ReceiveStateException2 receiveStateException2) {
            return null;
        }
    }

    @Override
    public String getTitle() {
        try {
            return getString(R.string.receive_money_screen_title);
        } catch (ReceiveStateException2 receiveStateException2) {
            return null;
        }
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReload() {
        try {
            permissionRequester.onActivityTouch(requireActivity());
        } catch (ReceiveStateException2 receiveStateException2) {
        }
    }

    @Override
    public void onRefresh() {
        try {
            permissionRequester.onActivityKey(requireActivity());
        } catch (ReceiveStateException2 receiveStateException2) {
        }
    }

    @Override
    public void showError(ResourceEntry error) {
        dialogHelper.showDialogWithPayload(
                getContext(),
                error.getResourceName(),
                error.getAlternateName(),
                new ErrorOkEvent(),
                error.isEnabled());
    }

    @Override
    public void openItem(IncomingPayment item) {
        navigator.showFragment(
                ReceiveMoneyFragment2.newInstance(item),
                ReceiveMoneyFragment2.TAG,
                true,
                true);
    }

    @Override
    public void showItems(List<IncomingPayment> items) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Call-back for the fragment to create its UI for the first time.
     * <p>
     * Determine mapping of the screen UI elements to internal variables and configure layout for widgets.
     *
     * @param inflater  The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to.  The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_receive_money, container, false);

        TextView textView = root.findViewById(R.id.title);

        progressView = root.findViewById(R.id.progress);
        recyclerView = root.findViewById(R.id.recycler_view);
        progressView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        textView.setText(getString(R.string.receive_money_title));

        recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ReceiveMoneyAdapter(getContext(), itemClickListener);

        return root;
    }

    /**
     * Event class for callback to Error Dialog OK button; Used by Event Bus.
     */
    public class ErrorOkEvent implements Serializable {}

    @org.greenrobot.eventbus.Subscribe
    public void onErrorOKEvent(ErrorOkEvent event) {
        try {
            navigator.hideProgress();
        } catch (ReceiveStateException2 receiveStateException2) {
        }
    }

    /**
     * Callback for UI object to start its work.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
        eventBus.register(this);
    }

    /**
     * Callback for UI object to stop its work.
     */
    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        eventBus.unregister(this);
    }

    /**
     * Callback for initializing fragment content after the fragment view is created.
     *
     * @param view The View returned by onCreateView()
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);

            presenter.attachView(this);
            navigator = FragmentHostUtils.getHost(this);
            navigator.updateToolbar(false, false, true);
            navigator.onBackPressed();
        } catch (ReceiveStateException2 receiveStateException2) {
        }
    }
}
