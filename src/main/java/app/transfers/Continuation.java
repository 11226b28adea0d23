package app.transfers;

import app.network2.ApiResponse;
import app.network2.ResponseCallback;

import com.pridalia.coremodule.SessionManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries the transfer calls' answers to the presenters: each answer the call adapter hands
 * over is posted on the bus, to whichever presenters are registered.
 * Written for the project (no first-commit file); waits here on com.pridalia.coremodule.SessionManager.
 */
public class Continuation implements ResponseCallback {
    private final EventBus bus;
    private final SessionManager sessionManager;

    public Continuation(EventBus bus, SessionManager sessionManager) {
        this.bus = bus;
        this.sessionManager = sessionManager;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        bus.post(apiResponse);
    }
}
