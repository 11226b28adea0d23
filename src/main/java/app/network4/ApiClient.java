/*
 * Both references are final and set once, and no method of this class reads or exposes them.
 */
package app.network4;

import com.pridalia.coremodule.SessionManager;

import org.greenrobot.eventbus.EventBus;

/** Built by ProviderFactory from the app's event bus and session manager; it holds what the factory hands its constructor. */
public class ApiClient {
    private final EventBus bus;
    private final SessionManager core;

    public ApiClient(EventBus bus, SessionManager core) {
        this.bus = bus;
        this.core = core;
    }
}
