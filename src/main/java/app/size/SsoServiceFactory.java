/*
 * Dagger factory for SizedPresenter. get() reads the event bus and SessionManager providers and
 * passes them to create, which constructs a new presenter on each call and returns null if
 * construction throws SessionException.
 */
package app.size;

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
public final class SsoServiceFactory implements Factory<SizedPresenter> {
    private Provider<h_2> eventBusProvider;

    private Provider<SessionManager> configProvider;

    public static SizedPresenter create(h_2 eventBus, SessionManager config) {
        try {
            return new SizedPresenter(eventBus, config);
        } catch (SessionException e) {
            return null;
        }
    }

    @Override
    public SizedPresenter get() {
        return create(
                this.eventBusProvider.get(), this.configProvider.get());
    }
}
