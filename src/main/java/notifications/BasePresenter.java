/*
 * A subclass that adds nothing but an injectable constructor, passing the bus and the session
 * manager to its parent.
 */
package notifications;

import com.pridalia.coremodule.SessionManager;

import org.greenrobot.eventbus.EventBus;

/**
 * The notification screens' event-bus registrar: {@link app.notifications.BasePresenter} under the
 * name those screens and their injectors use.
 */
public class BasePresenter extends app.notifications.BasePresenter {

    @javax.inject.Inject
    public BasePresenter(EventBus eventBus, SessionManager sessionManager) {
        super(eventBus, sessionManager);
    }
}
