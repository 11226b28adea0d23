/*
 * Shows a paged list of stored alerts that grows as the user scrolls. Pages are requested through
 * the injected AlertApi, and results come back as ModelEventTypeB events handled on the main
 * thread. The fragment registers for these events in onStart and unregisters in onStop.
 * pagingToken, pagingInFlight and firstLoad are shared between the request path
 * (loadNextPageIfNeeded, called from onViewCreated and the scroll listener) and the result
 * handler, which appends items, switches to the empty state or hands errors on. When the SDK flag
 * is on, tapping the header finishes the activity and later clears a sticky launch event.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.b_2;
import com.pridalia.branding.view.FITextView;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.components.recyclerview.EndlessScrollListener;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.notifi.services.events.ModelEventTypeB;
import com.pridalia.notifi.services.models.AlertsResponse;
import com.pridalia.notifi.ui.adapters.AlertListAdapter3;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.alerts.AlertApi;
import app.notifications.BasePresenter;
import app.notifications.ResIds;
import navigation.NavigationAction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View for showing stored alert history.
 */
@AndroidEntryPoint
public class AlertsHistoryFragment extends InjectableFragmentBase
        implements AlertListAdapter3.PaginationState {


    //region DI members

    @Inject
    protected AlertApi paginator;

    /**
     * Registered in onStart and unregistered in onStop so that onGetAlertsHistory can receive page
     * results while the fragment is started.
     */
    @Inject
    protected BasePresenter eventRegistry;

    @Inject
    protected DialogNavigator errorHandler;

    @Inject
    protected CardSessionManager featureFlags;

    @Inject
    protected EventBusManager eventBus;

    //endregion

    //region Standard fields
    private int pagingToken = -1;

    /**
     * True from the moment a page is requested until its result event arrives; it blocks duplicate
     * requests while the scroll listener keeps firing.
     */
    private boolean pagingInFlight;

    /**
     * Stays true until a page with at least one alert arrives; only while it is true does an empty
     * result show the empty state instead of just refreshing the list.
     */
    private boolean firstLoad = true;

    private AlertListAdapter3 alertsAdapter;

    private RecyclerView alertsList;

    private View emptyState;

    private FITextView footerText;

    private TextView headerText;
    //endregion

    //region Click handlers

    // Click tracking callbacks wrap the actual handler
    private static void onLaunchClicked(AlertsHistoryFragment fragment, View view) {
        // b_2.f is passed the clicked view before the real handler runs, and b_2.g sits in finally
        // so it is called even if the handler throws.
        b_2.f(view);
        try {
            fragment.closeAndLaunchCards(view);
        } finally {
            b_2.g();
        }
    }
    //endregion

    //region Private methods

    private void launchCards() {
        // Only removes the sticky NavigationAction.LaunchCards event from the event bus manager;
        // nothing new is posted here.
        eventBus.removeStickyEvent(NavigationAction.LaunchCards);
    }

    private void closeAndLaunchCards(View view) {
        Activity parentActivity = requireActivity();
        parentActivity.finish();
        // A no-argument Handler uses the calling thread's looper, which here is the main thread
        // running the click. launchCards therefore runs about 400 ms after the activity has been
        // asked to finish.
        Handler handler = new Handler();
        handler.postDelayed(this::launchCards, 400);
    }

    /**
     * pagingToken starts at -1, meaning no page has been fetched yet. It becomes 0 when no pages
     * remain or after an error, and otherwise holds the token from the last response. For example,
     * the first call passes Math.max(-1, 0) = 0 to loadPage; a response token of 3 makes the next
     * call request 3; a token of 0 stops all further requests.
     */
    private void loadNextPageIfNeeded() {
        if (pagingToken != 0 && !pagingInFlight) {
            pagingInFlight = true;
            paginator.loadPage(Math.max(pagingToken, 0));
        }
    }


    //endregion

    //region Public methods

    /**
     * Create a new instance of the view.
     *
     * @return Configured instance.
     */
    public static AlertsHistoryFragment newInstance() {
        AlertsHistoryFragment fragment = new AlertsHistoryFragment();
        return fragment;
    }

    @Override
    public boolean hasMore() {
        // The adapter reads this through PaginationState; -1 (nothing loaded yet) also counts as
        // having more.
        return pagingToken != 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResIds.layout.fragment_alerts_history, container, false);

        hideToolbar(view, true);

        setToolbarTitle(getString(ResIds.string.alerts_history_title));

        emptyState = view.findViewById(ResIds.id.empty_state);

        footerText = view.findViewById(ResIds.id.footer_text);

        headerText = view.findViewById(ResIds.id.header_text);

        // The adapter starts empty and receives this fragment as its PaginationState, so it can
        // ask hasMore.
        alertsAdapter = new AlertListAdapter3(new ArrayList<>(), this);

        alertsList = view.findViewById(ResIds.id.alerts_list);
        alertsList.setAdapter(alertsAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        alertsList.setLayoutManager(layoutManager);

        // onLoadMore may fire repeatedly during a scroll; the token and in-flight checks in
        // loadNextPageIfNeeded turn extra calls into no-ops until the pending result arrives.
        alertsList.addOnScrollListener(new EndlessScrollListener(layoutManager, alertsAdapter) {
            @Override
            public void onLoadMore() {
                loadNextPageIfNeeded();
            }
        });

        // The header only acts as a tappable link when the SDK is enabled; otherwise it is hidden
        // and its click listener is cleared.
        if (featureFlags.isSdkEnabled()) {
            headerText.setVisibility(View.VISIBLE);
            headerText.setOnClickListener(clicked -> onLaunchClicked(this, clicked));
        } else {
            headerText.setVisibility(View.GONE);
            headerText.setOnClickListener(null);
        }

        return view;
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAlertsHistory(ModelEventTypeB response) {
        // Cleared before the success check, so both success and failure allow the next request.
        pagingInFlight = false;
        if (response.isSuccessful()) {
            // The cast assumes that a successful result is an AlertsResponse. The token is stored
            // before the empty checks, so an empty page carrying token 0 also ends paging.
            pagingToken = ((AlertsResponse) response.getResult()).getPagingToken();
            // An empty first page shows the empty state, hides the list and footer, and switches
            // the header to the empty-state spacing.
            if (((AlertsResponse) response.getResult()).getAlerts().size() == 0 && firstLoad) {
                emptyState.setVisibility(View.VISIBLE);
                alertsList.setVisibility(View.GONE);
                footerText.setVisibility(View.GONE);
                applyHeaderPadding(ResIds.dimen.header_spacing, ResIds.dimen.header_padding);
            }
            else if (((AlertsResponse) response.getResult()).getAlerts().size() == 0) {
                alertsAdapter.notifyDataSetChanged();
            }
            else {
                // A non-empty page restores the list's header spacing and appends the alerts. It
                // also clears firstLoad, so later empty pages never bring back the empty state.
                applyHeaderPadding(ResIds.dimen.header_margin, ResIds.dimen.header_spacing);
                alertsAdapter.appendItems(((AlertsResponse) response.getResult()).getAlerts());
                firstLoad = false;
            }
        } else {
            // A failure forces the token to 0, so hasMore becomes false and no further pages are
            // requested; the failed response is handed to the dialog navigator.
            pagingToken = 0;
            alertsAdapter.notifyDataSetChanged();
            errorHandler.setCallback(response);
        }
    }

    private void applyHeaderPadding(int margin, int padding) {
        Context context = getContext();
        // Does nothing when the header view was never bound or when getContext returns null.
        if (headerText == null || context == null) return;

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, // width
                LinearLayout.LayoutParams.WRAP_CONTENT // height
        );

        // Both arguments are dimension resource ids. getDimension returns pixels as a float, and
        // the cast truncates it, so 12.75 becomes 12.
        textParams.topMargin = (int) context.getResources().getDimension(margin);
        headerText.setLayoutParams(textParams);
        headerText.setPadding((int) context.getResources().getDimension(padding),0,0,0);
    }

    @Override
    public void onStart() {
        super.onStart();
        eventRegistry.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventRegistry.unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page is requested only once the views exist, because the result handler writes
        // to emptyState, alertsList and the adapter.
        loadNextPageIfNeeded();
    }

    //endregion

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> entries) {
        super.addVisibilityEntry(entries);
        // Adds ResIds.id.visible_item, marked visible, after whatever entries the superclass
        // contributes.
        entries.add(new Pair<>(ResIds.id.visible_item, true));
    }
}
