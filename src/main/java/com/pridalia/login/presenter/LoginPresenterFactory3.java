/*
 * Builds PasswordPresenter instances for Dagger's generated graph. get pulls one value from each
 * of the eight providers and hands them to the static newInstance. newInstance calls the
 * constructor and turns a PresenterInitException2 from it into a null result. Because newInstance
 * is static, it can also be called directly with values already in hand.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.LoginListConverter;
import com.pridalia.login.LoginResources;
import com.pridalia.login.LoginStringConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import app.api4.EventSubscriber;
import app.api4.FraudApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenterFactory3 implements Factory<PasswordPresenter> {
    /**
     * Providers are read only in get, and each call to get resolves all eight again, so whether
     * two presenters share a dependency depends on that provider's scope.
     */
    private Provider<LoginModel> loginModelProvider;
    private Provider<EventBusManager> utilsProvider;
    private Provider<EventSubscriber> sessionProvider;
    private Provider<java.util.Set<Boolean>> settingsProvider;
    private Provider<LoginResources> stateProvider;
    private Provider<DialogNavigator> viewProvider;
    private Provider<LoginStringConverter> navigatorProvider;
    private Provider<LoginListConverter> interactorProvider;

    @Override
    public PasswordPresenter get() {
        return newInstance(loginModelProvider.get(), utilsProvider.get(), sessionProvider.get(), settingsProvider.get(), stateProvider.get(), viewProvider.get(), navigatorProvider.get(), interactorProvider.get());
    }

    /**
     * Argument order, not the field names, decides which slot a value fills. For example, the
     * Set<Boolean> from settingsProvider arrives here as the fourth argument, fraudApi.
     */
    public static PasswordPresenter newInstance(LoginModel loginModel, EventBusManager utils, EventSubscriber sessionManager, java.util.Set<Boolean> fraudApi, LoginResources state, DialogNavigator view, LoginStringConverter navigator, LoginListConverter interactor) {
        // A failed construction yields no presenter
        try {
            return new PasswordPresenter(loginModel, utils, sessionManager, fraudApi, state, view, navigator, interactor);
        } catch (PresenterInitException2 ex) {
            // Callers of get receive this null as well, so they must check for it. Other
            // exceptions from the constructor still propagate.
            return null;
        }
    }
}
