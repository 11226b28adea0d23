package app.billpay;

import app.network2.ApiResponse;
import app.network2.ResponseCallback;

import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries the bill-pay calls' answers to the payment presenters: they attach (register) on the
 * bus, and each answer the call adapter hands over is posted to them. Like the app's other
 * response handlers (an EventBusManager), it holds an answer that comes before any presenter has
 * attached (the screens ask in onViewCreated and attach in onStart) until one does.
 * Written for the project (no first-commit file); waits here on com.pridalia.coremodule.SessionManager.
 */
public class BillPayPresenter extends EventBusManager implements ResponseCallback {
    private final SessionManager sessionManager;

    public BillPayPresenter(EventBus eventBus, SessionManager sessionManager) {
        super(eventBus);
        this.sessionManager = sessionManager;
    }

    public void attach(Object subscriber) {
        register(subscriber);
    }

    public void detach(Object subscriber) {
        unregister(subscriber);
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        enqueuePost(apiResponse);
    }
}
