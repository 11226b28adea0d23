package nz.co.lorvario.phone.login.common;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LoginHelper {
    private final com.pridalia.coremodule.ui.DialogNavigator uiController;
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;
    private final com.pridalia.coremodule.common.CommonPreferences commonPreferences;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final nz.co.lorvario.phone.services.ConfirmDialogService confirmDialogService;

    public LoginHelper(com.pridalia.coremodule.ui.DialogNavigator uiController, com.pridalia.coremodule.utils.EventBusManager eventBusManager, com.pridalia.coremodule.common.CommonPreferences commonPreferences, nz.co.lorvario.service.modules.login.models.LoginModel loginModel, nz.co.lorvario.phone.services.ConfirmDialogService confirmDialogService) {
        this.uiController = uiController;
        this.eventBusManager = eventBusManager;
        this.commonPreferences = commonPreferences;
        this.loginModel = loginModel;
        this.confirmDialogService = confirmDialogService;
    }
}
