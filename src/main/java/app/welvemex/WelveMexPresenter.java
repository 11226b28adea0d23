/*
 * Drives the card feature through a tenant-then-cards sequence. A tenant event with a result has
 * its merchant categories sorted by label and is stored with setTenant, and then getCards is
 * called. A card-list event with a result stores the cards and adds a ControlsHostFragment to the
 * main content area. When either event has a null result, loader.onActivityTouch is called and the
 * event is passed to router.setCallback. dismiss clears the UI holder and the stored state, then
 * asks for tenants again. isEnabled decides whether the feature is offered at all.
 */
package app.welvemex;

import android.content.Context;

import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.welvemex.services.events.CardListTypeToken;
import com.pridalia.welvemex.services.events.TenantTypeToken;
import com.pridalia.welvemex.ui.CardSettingsHolder;
import com.pridalia.welvemex.ui.ControlsHostFragment;
import com.pridalia.welvemex.ui.ControlsListener;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.AccessibilityPreferences;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.qualifiers.ApplicationContext;
import app.ui.activity.ActivityCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.Collections;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import app.card.model.MerchantCategory;
import app.card.model.MerchantProfile;

/**
 * Bridges the card-valet SDK with the existing app navigation and services.
 */

@Singleton
public class WelveMexPresenter implements ControlsListener {

    private Context context;
    private WelveMexApi cardsApi;
    private CardsState accountApi;
    private AppLifecycleController activityProvider;
    private DialogNavigator router;
    private ActivityCallback loader;
    private CardSettingsHolder cardListUi;
    private LoginModel userSession;
    private CardSessionManager brameTorService;

    @Inject
    public WelveMexPresenter(@ApplicationContext Context context,
                                 WelveMexApi cardsApi,
                                 CardsState accountApi,
                                 AppLifecycleController activityProvider,
                                 CardSettingsHolder cardListUi,
                                 ActivityCallback loader,
                                 DialogNavigator router,
                                 LoginModel userSession,
                                 CardSessionManager brameTorService) {
        this.context = context;
        this.cardsApi = cardsApi;
        this.accountApi = accountApi;
        this.activityProvider = activityProvider;
        this.brameTorService = brameTorService;
        this.cardListUi = cardListUi;
        this.loader = loader;
        this.router = router;
        this.userSession = userSession;
    }

    @Override
    public void onCardEvent(final TenantTypeToken event) {
        if (event.getResult() != null) {
            MerchantProfile result = ((MerchantProfile) event.getResult());
            List<MerchantCategory> merchantTypes = result.getMerchantTypes();
            // Sorts the list returned by getMerchantTypes in place, ignoring case. For example,
            // the labels bravo and Alpha end up as Alpha, bravo, because compareToIgnoreCase
            // returns a positive value for that pair.
            Collections.sort(merchantTypes, (o1, o2) -> compareByLabel(o1, o2));
            this.accountApi.setTenant(result);
            // getCards is called after setTenant, so the tenant is already stored when the card
            // request is made.
            cardsApi.getCards();
        } else {
            loader.onActivityTouch(activityProvider.getFragmentManager());
            router.setCallback(event);
        }
    }

    @Override
    public void onErrorEvent(final CardListTypeToken event) {
        // This runs before the null check, so the loader call happens on both the success path and
        // the null-result path.
        loader.onActivityTouch(activityProvider.getFragmentManager());
        if (event.getResult() != null) {
            accountApi.setCards((List) event.getResult());
            ControlsHostFragment controlsHostFragment = new ControlsHostFragment();
            // Each call creates a new fragment instance and adds it under the EMPTY tag into
            // R.id.main_content, only after the cards have been stored.
            FragmentNavigator.addFragmentWithTag(activityProvider.getFragmentManager().getSupportFragmentManager(),
                    controlsHostFragment, R.id.main_content, ControlsHostFragment.EMPTY);
        } else {
            router.setCallback(event);
        }
    }

    @Override
    public void dismiss() {
        // Uses onActivityKey rather than onActivityTouch, and the UI holder and stored state are
        // cleared before getTenants is called.
        loader.onActivityKey(activityProvider.getFragmentManager());
        cardListUi.reset();
        accountApi.clear();
        cardsApi.getTenants();
    }

    // Labels that cannot be read compare as equal.
    private static int compareByLabel(final MerchantCategory o1, final MerchantCategory o2) {
        try {
            // Only CardLoadException is caught, so any other exception from getDisplayLabel, such
            // as a null label, escapes through Collections.sort. The labels Visa and visa compare
            // as 0.
            return o1.getDisplayLabel().compareToIgnoreCase(o2.getDisplayLabel());
        } catch (CardLoadException e) {
            return 0;
        }
    }

    @Override
    public boolean isEnabled() {
        // Evaluates left to right and short-circuits. When the speech feature is enabled, the
        // session is never consulted; otherwise getEnableWelveMex and isAuthenticated must both be
        // true.
        return !AccessibilityPreferences.isSpeechFeatureEnabled(context)
                && userSession.getEnableWelveMex() && userSession.isAuthenticated();
    }

}
