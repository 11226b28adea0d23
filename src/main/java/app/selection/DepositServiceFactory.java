/*
 * Dagger factory that builds a SelectionPresenter from an event bus and a SessionManager. get()
 * pulls a value from each provider on every call and hands both to create, so each get()
 * constructs a new presenter. Both create and get() turn a SelectionException into a null result
 * instead of throwing it.
 */
package app.selection;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import org.greenrobot.eventbus.h_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositServiceFactory implements Factory<SelectionPresenter> {
    private Provider<h_2> eventBusProvider;

    private Provider<SessionManager> configProvider;

    public DepositServiceFactory(Provider<h_2> eventBusProvider, Provider<SessionManager> configProvider) {
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
    }

    public static SelectionPresenter create(h_2 eventBus, SessionManager config) {
        try {
            return new SelectionPresenter(eventBus, config);
        } catch (SelectionException e) {
            return null;
        }
    }

    @Override
    public SelectionPresenter get() {
        try {
            return create(this.eventBusProvider.get(), this.configProvider.get());
        } catch (SelectionException e) {
            return null;
        }
    }
}
