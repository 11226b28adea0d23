/*
 * Builds a PushTokenManager in Dagger's Factory form from seven providers that the constructor
 * stores once. Each get() call pulls one instance from every provider and hands them to
 * newInstance, which invokes the @Inject constructor with globalBus placed before eventBus,
 * matching that constructor's parameter order. The providers are fields of distinct types, so
 * passing them in the wrong positions would not compile.
 */
package app.notifications;

import android.content.Context;

import app.alerts.RegistrationApi;

import com.pridalia.coremodule.models.FcmTokenStore;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.Factory;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PushTokenManagerFactory implements Factory<PushTokenManager> {
  private Provider<Context> contextProvider;

  private Provider<RegistrationApi> tokenUpdaterProvider;

  private Provider<NotificationSettings> pushSettingsProvider;

  private Provider<EventBusPresenter> globalBusProvider;

  private Provider<BasePresenter> eventBusProvider;

  private Provider<EventBusManager> lifecycleManagerProvider;

  private Provider<FcmTokenStore> tokenStoreProvider;

  public PushTokenManagerFactory(Provider<Context> contextProvider, Provider<RegistrationApi> tokenUpdaterProvider,
      Provider<NotificationSettings> pushSettingsProvider, Provider<EventBusPresenter> globalBusProvider,
      Provider<BasePresenter> eventBusProvider, Provider<EventBusManager> lifecycleManagerProvider,
      Provider<FcmTokenStore> tokenStoreProvider) {
    this.contextProvider = contextProvider;
    this.tokenUpdaterProvider = tokenUpdaterProvider;
    this.pushSettingsProvider = pushSettingsProvider;
    this.globalBusProvider = globalBusProvider;
    this.eventBusProvider = eventBusProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  /**
   * This method caches nothing: each call asks every provider again and builds a new manager, so
   * any sharing of one instance must come from scoping outside this method.
   */
  @Override
  public PushTokenManager get() {  
    // Every provider is read before construction, so a provider that throws stops get() before any
    // manager is built.
    Context context = contextProvider.get();
    RegistrationApi tokenUpdater = tokenUpdaterProvider.get();
    NotificationSettings pushSettings = pushSettingsProvider.get();
    EventBusPresenter globalBus = globalBusProvider.get();
    BasePresenter eventBus = eventBusProvider.get();
    EventBusManager lifecycleManager = lifecycleManagerProvider.get();
    FcmTokenStore tokenStore = tokenStoreProvider.get();
    return newInstance(
        context,
        tokenUpdater,
        pushSettings,
        globalBus,
        eventBus,
        lifecycleManager,
        tokenStore);
  }

  /**
   * Returns null instead of a manager if the constructor throws FactoryException, and get() passes
   * that null on to its caller.
   */
  public static PushTokenManager newInstance(Context context,
      RegistrationApi tokenUpdater, NotificationSettings pushSettings,
      EventBusPresenter globalBus, BasePresenter eventBus,
      EventBusManager lifecycleManager, FcmTokenStore tokenStore) {  
      try {
		return new PushTokenManager(context, tokenUpdater, pushSettings, globalBus, eventBus, lifecycleManager, tokenStore);
	} catch (FactoryException ex) {
	}
	return null;  
  }
}
