/*
 * A thin bridge from the call adapter's ResponseCallback to a greenrobot EventBus. Presenters
 * register, and every ApiResponse is posted to all registered subscribers that have a matching
 * @Subscribe method.
 */
package app.billpay;

import app.network2.ApiResponse;
import app.network2.ResponseCallback;

import com.pridalia.coremodule.SessionManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries the bill-pay calls' answers to the payment presenters: they attach (register) on the
 * bus, and each answer the call adapter hands over is posted to them.
 * Written for the project (no first-commit file); waits here on com.pridalia.coremodule.SessionManager.
 */
public class BillPayPresenter implements ResponseCallback {
    private final EventBus eventBus;
    private final SessionManager sessionManager;

    public BillPayPresenter(EventBus eventBus, SessionManager sessionManager) {
        this.eventBus = eventBus;
        this.sessionManager = sessionManager;
    }

    public void register(Object subscriber) {
        // EventBus.register throws if the subscriber is already registered, so this check lets
        // attach be called repeatedly.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    public void attach(Object subscriber) {
        register(subscriber);
    }

    public void detach(Object subscriber) {
        unregister(subscriber);
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        // Delivery follows each subscriber's thread mode; a presenter that detached before the
        // answer arrived does not get it.
        eventBus.post(apiResponse);
    }
}
