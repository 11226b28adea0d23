/*
 * Shows the alert types of the category held in the injected CategoryHolder as a list and lets the
 * user open delivery settings for one of them. A click deep-copies the displayed account into
 * savedAccount and opens DeliveryMethodsFragment for the chosen type's id. That copy is kept
 * across recreation in the saved-state Bundle. While the fragment is started it is registered with
 * the injected presenter and receives SetSubscriptionsEvent on the main thread. On success the
 * copy becomes the selected category and the list is refilled from it; on failure the event goes
 * to the dialog navigator, and the adapter is redrawn either way.
 */
package com.pridalia.notifi.ui;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.AlertApi;
import app.notifications.BasePresenter;
import app.notifications.ResIds;
import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.notifi.services.events.SetSubscriptionsEvent;
import com.pridalia.notifi.services.models.Contact2;
import com.pridalia.notifi.services.models.NotificationCategory;
import com.pridalia.notifi.ui.adapters.AlertTypeAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import kotlinx.coroutines.android.a_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class AlertSettingsFragment extends HiltBaseFragment implements AlertTypeAdapter.OnAlertTypeClickListener {

    /**
     * Bundle key under which savedAccount is saved and restored; assigned once in the static
     * initializer below, before any instance exists.
     */
    private static String STATE_KEY;
    @javax.inject.Inject
    protected CategoryHolder viewModel;
    @javax.inject.Inject
    protected DialogNavigator errorHandler;
    @javax.inject.Inject
    protected AlertApi navigator;
    @javax.inject.Inject
    protected BasePresenter subscriptionManager;
    @javax.inject.Inject
    protected ActivityCallback activityCallback;

    /**
     * Category currently displayed, cast from the view model's selection; it is replaced only
     * after a successful subscription update.
     */
    private Contact2 account;
    /**
     * Deep copy of account taken on each alert-type click, written back to the view model on
     * success and kept across recreation under STATE_KEY; null until the first click unless
     * restored.
     */
    private Contact2 savedAccount;
    private AlertTypeAdapter adapter;

    /**
     * The same list object handed to the adapter, which is why onSetSubscriptions refills it in
     * place instead of reassigning the field.
     */
    private List<NotificationCategory> eventAlertTypes;

    static {
        int key = kotlinx.coroutines.k_2.a();
        STATE_KEY = kotlinx.coroutines.k_2.b(key * 3 % key != 0 ? a_2.b(17, " %!:'/9*-)5-.*") : "&*(&,.\b-9+(?#+", 741);
    }

    public AlertSettingsFragment() {
    }

    public static AlertSettingsFragment newInstance() {
        try {
            return new AlertSettingsFragment();
        } catch (UiException e) {
            return null;
        }
    }

    @Override
    public void onAlertTypeClick(int index) {
        NotificationCategory categoryAlertTypes = null;
        // The chosen type is taken from the fresh copy, not from the displayed account; each click
        // discards any earlier copy.
        savedAccount = SerializationUtils.deepCopy(account);
        categoryAlertTypes = savedAccount.getEventAlertTypes().get(index);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // The next screen receives only the type's id and is added into fragment_container on the
        // activity's fragment manager.
        FragmentNavigator.addFragment(fm, DeliveryMethodsFragment.create(categoryAlertTypes.getId()), ResIds.id.fragment_container);
    }

    @h.q0_2
    @Override
    public View onCreateView(LayoutInflater inflater,
            @h.q0_2 ViewGroup container, @h.q0_2 Bundle savedInstanceState) {

        // Read on every view creation, so a recreated fragment shows the view model's current
        // selection; only savedAccount comes back from the Bundle.
        account = (Contact2) viewModel.getSelectedCategory();
        if (savedInstanceState != null) {
            savedAccount = (Contact2) savedInstanceState.getSerializable(STATE_KEY);
        }

        View rootView = inflater.inflate(ResIds.layout.fragment_alert_settings, container, false);
        hideToolbar(rootView, true);
        setToolbarTitle(account.getName());

        eventAlertTypes = account.getEventAlertTypes();
        adapter = new AlertTypeAdapter(eventAlertTypes, this);

        RecyclerView rv = (RecyclerView) rootView.findViewById(ResIds.id.alert_types_list);
        rv.setAdapter(adapter);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        return rootView;

    }

    @Override
    public void onSaveInstanceState(@h.o0_2 Bundle outState) {
        try {
            // savedAccount may still be null here if no type was clicked; it is stored before the
            // superclass saves its own state.
            outState.putSerializable(STATE_KEY, savedAccount);
            super.onSaveInstanceState(outState);
        } catch (UiException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(SetSubscriptionsEvent event) {
        // Runs before the result is checked, so it happens for both outcomes.
        activityCallback.onActivityTouch(requireActivity());
        if (event.isSuccessful()) {
            // On success we have to update the categories we modified
            viewModel.setSelectedCategory(savedAccount);
            // And change our data set to match based on the new account
            account = (Contact2) viewModel.getSelectedCategory();
            // Clearing and refilling keeps the adapter's list object; a category whose types
            // changed from three to two leaves two items in that same list.
            eventAlertTypes.clear();
            eventAlertTypes.addAll(account.getEventAlertTypes());
        } else {
            // Failed subscription modify
            errorHandler.setCallback(event);
        }
        // One full refresh covers both outcomes; after a failure the list is unchanged but still
        // redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Registered after super.onStart and unregistered in onStop, so subscription events
            // reach this fragment only while it is started.
            subscriptionManager.register(this);
        } catch (UiException e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            subscriptionManager.unregister(this);
        } catch (UiException e) {
        }
    }

    @Override
    public void addVisibilityEntry(@h.o0_2 List<Pair<Integer, Boolean>> entries) {
        try {
            super.addVisibilityEntry(entries);
            // Appended after the superclass entries, marking this screen's menu item as visible.
            entries.add(new Pair<>(ResIds.id.alert_settings_menu_item, true));
        } catch (UiException e) {
        }
    }
}
