/*
 * Runs phone set-up as an event round trip. setupPhone shows progress and asks FraudApi for the
 * phones, and the reply comes back later as a PhoneProfileResponse handled by onPhonesRetrieved on
 * the main thread. That handler sends success to the list, an unauthorized reply to the step-up,
 * and anything else to the dialog navigator. attachView must come before setupPhone, because both
 * methods call the view without a null check.
 */
package com.pridalia.login.presenter;

import app.api4.EventSubscriber;
import app.api4.FilteringEventSubscriber;
import app.api4.FraudApi;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.LoginResources;
import com.pridalia.login.OobaRegistrationChecker;
import com.pridalia.login.contract.TransferContract;
import com.pridalia.login.models.DeliveryContact;

import java.util.ArrayList;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xa.PhoneProfileResponse;

/**
 * The out-of-band instruction screen's presenter: setting up a phone fetches the user's phones from the bank and
 * hands them to the screen (the set-up list, or adding one when there are none). When the bank asks the user to
 * authenticate again first, the screen starts the step-up (request 1003) and sets up the phone once it succeeds.
 * It hears the answer between start() and stop().
 */
public class AccountPresenter implements TransferContract.TransferPresenter {

    /** The step-up request whose success OobaInstructionFragment answers with setupPhone(). */
    private static final int STEP_UP_REQUEST = 1003;

    private final LoginModel termsModel;
    private final EventBusManager utils;
    /**
     * The EventSubscriber that start and stop register and unregister this presenter with.
     */
    private final EventSubscriber api;
    private final FilteringEventSubscriber connection;
    /**
     * Its getPhones only starts the fetch; the phones come back as the PhoneProfileResponse event,
     * not as a return value.
     */
    private final FraudApi storage;
    private final OobaRegistrationChecker state;
    private final LoginResources request;
    /**
     * Receives every response that is neither successful nor unauthorized.
     */
    private final DialogNavigator ui;
    /**
     * Null until attachView; there is no null check before it is used.
     */
    private TransferContract.TransferView view;

    public AccountPresenter(LoginModel termsModel, EventBusManager utils, EventSubscriber api,
            FilteringEventSubscriber connection, FraudApi storage, OobaRegistrationChecker state,
            LoginResources request, DialogNavigator ui) {
        this.termsModel = termsModel;
        this.utils = utils;
        this.api = api;
        this.connection = connection;
        this.storage = storage;
        this.state = state;
        this.request = request;
        this.ui = ui;
    }

    @Override
    public void attachView(TransferContract.TransferView view) {
        this.view = view;
    }

    @Override
    public void start() {
        // Registers this object, whose @Subscribe method onPhonesRetrieved is what receives the
        // response.
        api.register(this);
    }

    @Override
    public void stop() {
        api.unregister(this);
    }

    @Override
    public void setupPhone() {
        // The progress shown here is hidden at the top of onPhonesRetrieved, whatever the outcome.
        view.showProgress();
        storage.getPhones();
    }

    /**
     * ThreadMode.MAIN delivers on Android's main thread, so the view calls below run there
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhonesRetrieved(PhoneProfileResponse response) {
        view.hideTransferProgress();
        if (response.isSuccessful()) {
            // A null result becomes an empty list, so the view always gets a list on success. A
            // non-null result is copied into a fresh ArrayList, so changes the view makes don't
            // reach the response.
            view.showTransfers(response.getResult() == null
                    ? new ArrayList<>() : new ArrayList<DeliveryContact>(response.getResult()));
        } else if (response.isUnauthorized()) {
            // Checked only once success has failed, and it starts the step-up with request code
            // 1003.
            view.showStep(STEP_UP_REQUEST);
        } else {
            // Hands the whole response over, unchanged.
            ui.setCallback(response);
        }
    }
}
