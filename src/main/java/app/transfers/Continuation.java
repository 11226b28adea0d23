/*
 * Adds no behaviour to ResponseHandler: its constructor only passes the bus and session manager to
 * the base, so all handling of answers comes from there.
 */
package app.transfers;

import app.network3.ResponseHandler;

import com.pridalia.coremodule.SessionManager;

import org.greenrobot.eventbus.EventBus;

/**
 * The transfers service's response handler: the call adapter hands it each answer, which it passes on,
 * after restoring the session from it, to the presenters registered on its bus (a {@link ResponseHandler}
 * for the transfer calls, which is what EventBusFactory builds and the presenters register with).
 */
public class Continuation extends ResponseHandler {

    public Continuation(EventBus bus, SessionManager sessionManager) {
        super(bus, sessionManager);
    }
}
