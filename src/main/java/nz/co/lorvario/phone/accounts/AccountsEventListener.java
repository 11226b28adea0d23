/*
 * Stores the event bus manager handed in by the graph. It declares no methods, so the manager is
 * not reached through this class.
 */
package nz.co.lorvario.phone.accounts;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class AccountsEventListener {
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;

    public AccountsEventListener(com.pridalia.coremodule.utils.EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }
}
