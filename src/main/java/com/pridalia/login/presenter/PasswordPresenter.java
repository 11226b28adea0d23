/*
 * Holds the phone list and the index of the chosen phone, and turns them into view calls.
 * attachView must come first, because showList and every click handler call the view straight
 * away. showList copies the list, picks the chosen phone, and shows either one number or a list,
 * followed by the chosen phone's delivery methods. Selection, enrolling, editing and method
 * changes all read phones.get(selected), so they expect showList to have been given at least one
 * phone. The lifecycle, tab and query hooks do nothing.
 */
package com.pridalia.login.presenter;

import app.login.ui.ListItemModel;
import app.model3.ChallengeResponse;

import com.pridalia.login.contract.SettingsContract;
import com.pridalia.login.models.DeliveryContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Built by the app component (DaggerAppComponent): the out-of-band phone set-up screen's presenter. It lists the
 * user's phones (one phone is shown as a message), with the ways of sending codes the chosen phone supports;
 * enrolling opens the chosen phone's verification, the phone action edits it and adding opens an empty phone form.
 */
public class PasswordPresenter implements SettingsContract.SettingsPresenter {
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;
    private final app.api4.EventSubscriber eventSubscriber;
    private final java.util.Set<Boolean> flags;
    private final com.pridalia.login.LoginResources loginResources;
    private final com.pridalia.coremodule.ui.DialogNavigator dialogNavigator;
    /**
     * Turns the view's delivery-method string into the value stored as the chosen phone's default
     * method.
     */
    private final com.pridalia.login.LoginStringConverter inputHandler;
    /**
     * Turns a phone's supported delivery methods into the rows shown for choosing one.
     */
    private final com.pridalia.login.LoginListConverter errorHandler;
    private SettingsContract.SettingsView view;
    /**
     * Empty until showList runs, so isEnabled returns false before then.
     */
    private List<DeliveryContact> phones = new ArrayList<>();
    /**
     * Index into phones; it stays 0 when the list has one phone or no phone is marked default.
     */
    private int selected;
    private ChallengeResponse challenge;

    public PasswordPresenter(nz.co.lorvario.service.modules.login.models.LoginModel loginModel, com.pridalia.coremodule.utils.EventBusManager eventBusManager, app.api4.EventSubscriber eventSubscriber, java.util.Set<Boolean> flags, com.pridalia.login.LoginResources loginResources, com.pridalia.coremodule.ui.DialogNavigator dialogNavigator, com.pridalia.login.LoginStringConverter inputHandler, com.pridalia.login.LoginListConverter errorHandler) {
        this.loginModel = loginModel;
        this.eventBusManager = eventBusManager;
        this.eventSubscriber = eventSubscriber;
        this.flags = flags;
        this.loginResources = loginResources;
        this.dialogNavigator = dialogNavigator;
        this.inputHandler = inputHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public void attachView(SettingsContract.SettingsView view) {
        this.view = view;
    }

    /** The phones the instruction screen fetched: the default one is chosen first. */
    @Override
    public void showList(List<DeliveryContact> recordInfos) {
        // The list is copied, so the caller's list can change without shifting the indexes here.
        // The phone objects are shared, so onDeliveryMethodSelected also edits the caller's
        // phones.
        phones = new ArrayList<>(recordInfos);
        selected = 0;
        // There is no break, so the last default phone wins: defaults at 1 and 3 give 3, and no
        // default leaves 0.
        for (int i = 0; i < phones.size(); i++) {
            if (phones.get(i).isDefault()) {
                selected = i;
            }
        }
        // Called on every path, including the empty one.
        view.showLoading();
        // With no phones, only the add-phone flag is applied. Returning here keeps
        // showDeliveryMethods from reading a phone at index 0 that does not exist.
        if (phones.isEmpty()) {
            view.setEnabled(loginModel.isOOBAAddPhoneEnabled());
            return;
        }
        // One phone shows only its number and no list, so selected stays 0.
        if (phones.size() == 1) {
            view.showMessage(phones.get(0).getPhoneNumber());
        } else {
            List<ListItemModel> items = new ArrayList<>();
            for (DeliveryContact phone : phones) {
                String nickName = phone.getNickName();
                // The title is the nickname unless it is null or empty, in which case it is the
                // number: a phone with nickname "" and number N is listed as N, N, N.
                items.add(new ListItemModel(nickName == null || nickName.isEmpty() ? phone.getPhoneNumber() : nickName,
                        phone.getPhoneNumber(), phone.getPhoneNumber()));
            }
            view.showRecords(items, selected);
        }
        showDeliveryMethods();
        // Once phones are listed, the add-phone flag picks which of these two view states is
        // shown.
        if (loginModel.isOOBAAddPhoneEnabled()) {
            view.showSuccess();
        } else {
            view.showEmptyState();
        }
    }

    private void showDeliveryMethods() {
        DeliveryContact phone = phones.get(selected);
        // A phone the bank lists without a way of sending codes offers none to choose.
        List<ListItemModel> methods = errorHandler.convert(phone.getSupportedDeliveryMethods().isEmpty()
                ? new ArrayList<>() : phone.getSupportedDeliveryMethods());
        // -1 tells showItems that no row matches the phone's default method.
        int chosen = -1;
        // The loop stops at the first match, so titles A, B, A with default A give 0.
        for (int i = 0; i < methods.size() && chosen < 0; i++) {
            if (methods.get(i).getTitle().equals(phone.getDefaultDeliveryMethod())) {
                chosen = i;
            }
        }
        view.showItems(methods, chosen);
    }

    @Override
    public void onPhoneSelected(int index) {
        // Out-of-range indexes are ignored, leaving the previous phone and its methods on screen.
        if (index >= 0 && index < phones.size()) {
            selected = index;
            showDeliveryMethods();
        }
    }

    @Override
    public void onSelectionChanged() {
    }

    @Override
    public void onDeliveryMethodSelected(String deliveryMethod) {
        // Only stores the converted method on the chosen phone; the view is not redrawn.
        phones.get(selected).set_defaultDeliveryMethod(inputHandler.convert(deliveryMethod));
    }

    @Override
    public void onEnrollClicked() {
        // Hands the chosen phone object itself to the view.
        view.showItem(phones.get(selected));
    }

    @Override
    public void onPhoneActionClicked() {
        view.showDetail(phones.get(selected));
    }

    @Override
    public void onAddPhoneClicked() {
        // null asks the view for an empty form rather than an existing phone.
        view.showDetail(null);
    }

    @Override
    public void bindNavigator(ChallengeResponse navigator) {
        challenge = navigator;
    }

    @Override
    public String getTitle() {
        return loginResources.getStringJ();
    }

    @Override
    public boolean isEnabled() {
        // True once showList has been given at least one phone.
        return !phones.isEmpty();
    }

    @Override
    public void setMode(int tabIndex) {
    }

    @Override
    public void onQueryChanged(String newQuery) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
