package app.welvemex;

import android.content.Context;

import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.welvemex.ui.CardSettingsHolder;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;

import app.ui.activity.ActivityCallback;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import app.inject.Provider2;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * Builds a new presenter on every get call, pulling each dependency fresh from its provider.
 */
@j0_2
@l0_2
@j_2
public final class WelveMexPresenterFactory implements p_2<WelveMexPresenter> {

    private Provider2<Context> contextProvider;
    private Provider2<WelveMexApi> cardsApiProvider;
    private Provider2<CardsState> accountApiProvider;
    private Provider2<AppLifecycleController> activityProvider;
    private Provider2<CardSettingsHolder> cardListUiProvider;
    private Provider2<ActivityCallback> loaderProvider;
    private Provider2<DialogNavigator> routerProvider;
    private Provider2<LoginModel> userSessionProvider;
    private Provider2<CardSessionManager> brameTorProvider;

    public WelveMexPresenterFactory(Provider2<Context> contextProvider,
                                    Provider2<WelveMexApi> cardsApiProvider,
                                    Provider2<CardsState> accountApiProvider,
                                    Provider2<AppLifecycleController> activityProvider,
                                    Provider2<CardSettingsHolder> cardListUiProvider,
                                    Provider2<ActivityCallback> loaderProvider,
                                    Provider2<DialogNavigator> routerProvider,
                                    Provider2<LoginModel> userSessionProvider,
                                    Provider2<CardSessionManager> brameTorProvider) {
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

    public static WelveMexPresenter create(Context context, WelveMexApi cardsApi,
                                               CardsState accountApi, AppLifecycleController activityProvider,
                                               CardSettingsHolder cardListUi, ActivityCallback loader,
                                               DialogNavigator router, LoginModel userSession,
                                               CardSessionManager brameTorService) {

        // Stays null when construction throws CardBuildException, so callers must handle a null
        // presenter.
        WelveMexPresenter instanceInjectedWelveMexPresenter = null;
        try {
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

        // Returns null, not an exception, when construction failed.
        return instanceInjectedWelveMexPresenter;
    }

    @Override
    public WelveMexPresenter get() {
        // Arguments go in the order create expects; changing one without the other mixes up
        // collaborators of the same type.
        return create(contextProvider.get(), cardsApiProvider.get(), accountApiProvider.get(),
                activityProvider.get(), cardListUiProvider.get(), loaderProvider.get(),
                routerProvider.get(), userSessionProvider.get(), brameTorProvider.get());
    }
}
