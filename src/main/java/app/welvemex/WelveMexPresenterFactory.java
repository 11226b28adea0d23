/*
 * Builds WelveMexPresenter instances for dependency injection. The constructor stores one Provider
 * per presenter dependency. get pulls one value from each provider and passes them to the static
 * create method, which calls the presenter constructor in the same argument order. No instance is
 * kept here, so each get call builds a new presenter. create can also be called directly with
 * ready-made dependencies.
 */
package app.welvemex;

import android.content.Context;

import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.welvemex.ui.CardSettingsHolder;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;

import app.ui.activity.ActivityCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WelveMexPresenterFactory implements Factory<WelveMexPresenter> {

    /**
     * Each provider is assigned once in the constructor and only read in get. activityProvider
     * supplies the AppLifecycleController, not an activity.
     */
    private Provider<Context> contextProvider;
    private Provider<WelveMexApi> cardsApiProvider;
    private Provider<CardsState> accountApiProvider;
    private Provider<AppLifecycleController> activityProvider;
    private Provider<CardSettingsHolder> cardListUiProvider;
    private Provider<ActivityCallback> loaderProvider;
    private Provider<DialogNavigator> routerProvider;
    private Provider<LoginModel> userSessionProvider;
    private Provider<CardSessionManager> brameTorProvider;

    public WelveMexPresenterFactory(Provider<Context> contextProvider,
                                    Provider<WelveMexApi> cardsApiProvider,
                                    Provider<CardsState> accountApiProvider,
                                    Provider<AppLifecycleController> activityProvider,
                                    Provider<CardSettingsHolder> cardListUiProvider,
                                    Provider<ActivityCallback> loaderProvider,
                                    Provider<DialogNavigator> routerProvider,
                                    Provider<LoginModel> userSessionProvider,
                                    Provider<CardSessionManager> brameTorProvider) {
        this.contextProvider = contextProvider;
        this.cardsApiProvider = cardsApiProvider;
        this.accountApiProvider = accountApiProvider;
        this.activityProvider = activityProvider;
        this.cardListUiProvider = cardListUiProvider;
        this.loaderProvider = loaderProvider;
        this.routerProvider = routerProvider;
        this.userSessionProvider = userSessionProvider;
        this.brameTorProvider = brameTorProvider;
    }

    /**
     * Returns null instead of a presenter when the constructor throws CardBuildException, because
     * that exception is caught and the variable keeps its initial null; any other exception
     * propagates.
     */
    public static WelveMexPresenter create(Context context, WelveMexApi cardsApi,
                                               CardsState accountApi, AppLifecycleController activityProvider,
                                               CardSettingsHolder cardListUi, ActivityCallback loader,
                                               DialogNavigator router, LoginModel userSession,
                                               CardSessionManager brameTorService) {

        WelveMexPresenter instanceInjectedWelveMexPresenter = null;
        try {
            // The argument order must match the presenter constructor, where cardListUi comes
            // before loader and router, unlike the field order inside the presenter.
            instanceInjectedWelveMexPresenter = new WelveMexPresenter(context, cardsApi,
                    accountApi,
                    activityProvider,
                    cardListUi,
                    loader,
                    router,
                    userSession,
                    brameTorService);
        } catch (CardBuildException ignored) {
        }

        return instanceInjectedWelveMexPresenter;
    }

    @Override
    public WelveMexPresenter get() {
        // Each provider's get is evaluated once per call, left to right, before create runs; a
        // provider that throws stops construction before create is reached.
        return create(contextProvider.get(), cardsApiProvider.get(), accountApiProvider.get(),
                activityProvider.get(), cardListUiProvider.get(), loaderProvider.get(),
                routerProvider.get(), userSessionProvider.get(), brameTorProvider.get());
    }
}
