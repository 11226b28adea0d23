/*
 * Supplies BillPayPresenter instances for Dagger. On each get call it reads an EventBus and a
 * SessionManager from its two providers and passes them to the presenter constructor.
 */
package app.billpay;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<BillPayPresenter> {
   private Provider<EventBus> eventBusProvider;
   private Provider<SessionManager> sessionManagerProvider;

   /**
    * If the constructor throws AuthException, this returns null rather than propagating it, so
    * callers of get must handle a null presenter.
    */
   public static BillPayPresenter newInstance(EventBus eventBus, SessionManager sessionManager) {
      try {
         return new BillPayPresenter(eventBus, sessionManager);
      } catch (AuthException e) {
         return null;
      }
   }

   @Override
   public BillPayPresenter get() {
      return newInstance(this.eventBusProvider.get(), this.sessionManagerProvider.get());
   }
}
