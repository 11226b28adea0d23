/*
 * Routes app launch. onCreate first offers the intent to the deep-link router and finishes if the
 * router took it. Otherwise it calls onRegisterDevice, which here opens sign-in and finishes.
 * onNavigationReset reuses onRegisterDevice, so a subclass's replacement applies to both paths.
 */
package nz.co.lorvario.phone.login;

import android.content.Intent;
import android.os.Bundle;

import app.login.LoginLinkHandler;
import app.login.MessageManager;
import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.LoadingController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.Lifecycle;
import com.pridalia.login.DeviceStore;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.LoginState;
import layoutfactory.Analytics;
import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.deeplink.DeepLinkRouter;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import java.util.Optional;

import javax.inject.Inject;

/**
 * The launcher. Hands a deep link to the router (which opens the main screen for a signed-in
 * session), otherwise registers the device and goes on to sign-in. Subclasses replace the
 * registration step (onRegisterDevice). Fields are set by SplashscreenActivity_MembersInjector.
 */
public class SplashscreenActivity extends HiltActivityBase {
    @Inject protected DeepLinkRouter deepLinkHandler;
    @Inject protected Optional<Lifecycle> optionalDeepLink;
    @Inject protected LoginLinkHandler loginRouter;
    @Inject protected LoginModel loginModel;
    @Inject protected DeviceStore loginPrefs;
    @Inject protected LoginState loginModels;
    @Inject protected AppBranding appComponent;
    @Inject protected DynatraceInitializer appSettings;
    @Inject protected LoadingController permissionChecker;
    @Inject protected Analytics analytics;
    @Inject protected ScreenStateHost sessionStore;
    @Inject protected LoginContract.Presenter loginContract;
    @Inject protected EventBusManager deviceInfo;
    @Inject protected ActivityCallback webViewConfig;
    @Inject protected MessageManager brandingHelper;
    @Inject protected DialogNavigator navigationHelper;
    @Inject protected AppLifecycleController appConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // isDeepLink is checked first, so handleDeepLink only sees deep links. When it returns
        // false, the launch falls through to registration like a normal start.
        if (intent != null && deepLinkHandler.isDeepLink(intent) && deepLinkHandler.handleDeepLink(this, intent)) {
            // The router opened the main screen.
            finish();
            // Returns so that onRegisterDevice doesn't also open sign-in over the routed screen.
            return;
        }
        onRegisterDevice();
    }

    /** Injects this activity through its Hilt component. */
    protected void injectDependencies() {
        injectActivity();
    }

    /** The device is registered: sign-in comes next. */
    public void onRegisterDevice() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing takes the launcher off the back stack, so back from sign-in doesn't land here.
        finish();
    }

    /** Navigation was reset: start again from sign-in. */
    public void onNavigationReset() {
        // Goes through the overridable step rather than starting LoginActivity directly.
        onRegisterDevice();
    }
}
