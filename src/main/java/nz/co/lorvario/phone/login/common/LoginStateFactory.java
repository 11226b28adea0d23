/*
 * Produces ExternalLinkHelper instances for the injection graph: get reads one value from each of
 * five providers and hands them to the static create, which calls the constructor. Providers are
 * read in a fixed order (navigator, event bus, lifecycle controller, login model, then session
 * settings), each exactly once per get call. create turns a ParcelWriteException from the
 * constructor into a null result, so get can also return null.
 */
package nz.co.lorvario.phone.login.common;

import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import x8.SessionSettings;

/**
 * Factory that builds an {@link ExternalLinkHelper} from its providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginStateFactory implements Factory<ExternalLinkHelper> {

    /**
     * The five providers below line up, in order, with the five ExternalLinkHelper constructor
     * arguments.
     */
    private Provider<DialogNavigator> uiProvider;

    private Provider<EventBusManager> utilsProvider;

    private Provider<AppLifecycleController> commonProvider;

    private Provider<LoginModel> modelProvider;

    private Provider<SessionSettings> clientProvider;

    /**
     * Usable without providers; callers must handle null, which is returned when the constructor
     * throws ParcelWriteException.
     */
    public static ExternalLinkHelper create(DialogNavigator dialogNavigator,
                                            EventBusManager eventBusManager,
                                            AppLifecycleController appLifecycleController,
                                            LoginModel loginModel,
                                            SessionSettings sessionSettings) {
        try {
            return new ExternalLinkHelper(dialogNavigator, eventBusManager, appLifecycleController, loginModel, sessionSettings);
        } catch (ParcelWriteException ex) {
            return null;
        }
    }

    @Override
    public ExternalLinkHelper get() {
        LoginStateFactory factory = this;
        Provider<DialogNavigator> uiProvider = this.uiProvider;
        String flag = "0";
        int parsedFlag = Integer.parseInt("0");
        String fallbackFlag = "6";
        LoginModel loginModel = null;
        int step;
        String stepFlag;
        DialogNavigator dialogNavigator;
        LoginStateFactory owner;
        // The flag strings parse to zero, so every provider is resolved in turn.
        if (parsedFlag != 0) {
            step = 15;
            stepFlag = "0";
            dialogNavigator = null;
            owner = null;
        } else {
            // This branch sets step to 3 and stepFlag to "6", so the next test takes the event bus
            // path.
            dialogNavigator = uiProvider.get();
            owner = this;
            stepFlag = "6";
            step = 3;
        }
        EventBusManager eventBusManager;
        int counter;
        if (step != 0) {
            // owner is this here; resetting stepFlag to "0" makes the following parse select the
            // commonProvider branch.
            eventBusManager = owner.utilsProvider.get();
            counter = 0;
            stepFlag = "0";
        } else {
            counter = step + 8;
            eventBusManager = null;
        }
        Object common;
        if (Integer.parseInt(stepFlag) != 0) {
            counter += 12;
            fallbackFlag = stepFlag;
            common = null;
        } else {
            // counter moves from 0 to 6, so the next test keeps this value as the controller and
            // picks up modelProvider.
            common = commonProvider.get();
            counter += 6;
        }
        AppLifecycleController appLifecycleController;
        Provider<LoginModel> modelProvider;
        if (counter != 0) {
            appLifecycleController = (AppLifecycleController) common;
            modelProvider = this.modelProvider;
        } else {
            flag = fallbackFlag;
            modelProvider = null;
            appLifecycleController = null;
        }
        if (Integer.parseInt(flag) != 0) {
            factory = null;
        } else {
            // flag is still "0", so the model is fetched and factory stays this for the
            // clientProvider read below.
            loginModel = modelProvider.get();
        }
        return create(dialogNavigator, eventBusManager, appLifecycleController, loginModel, factory.clientProvider.get());
    }
}
