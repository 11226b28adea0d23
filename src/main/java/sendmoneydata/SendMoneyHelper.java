/*
 * Stores the Context, LoginModel, EventBusManager and DialogNavigator it is given in final fields,
 * so each reference stays fixed for the object's life.
 */
package sendmoneydata;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class SendMoneyHelper {
    private final android.content.Context context;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;
    private final com.pridalia.coremodule.ui.DialogNavigator dialogNavigator;

    /**
     * Assigns each argument as it is, with no null check, so a null argument is kept as null.
     */
    public SendMoneyHelper(android.content.Context context, nz.co.lorvario.service.modules.login.models.LoginModel loginModel, com.pridalia.coremodule.utils.EventBusManager eventBusManager, com.pridalia.coremodule.ui.DialogNavigator dialogNavigator) {
        this.context = context;
        this.loginModel = loginModel;
        this.eventBusManager = eventBusManager;
        this.dialogNavigator = dialogNavigator;
    }
}
