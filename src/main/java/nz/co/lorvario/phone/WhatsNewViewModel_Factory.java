/*
 * Dagger factory that builds a WhatsNewActivity through WhatsNewFactory.INSTANCE.createWhatsNew.
 * get() reads thirteen stored providers, each once, and passes their values to the static
 * provideWhatsNewViewModel, which hands them on to createWhatsNew. A null from createWhatsNew is
 * rejected by checkNotNullFromProvides, while a WhatsNewLookupException makes the factory return
 * null.
 */
package nz.co.lorvario.phone;

import app.auth.BiometricChecker;
import app.companion.CompanionAppPresenter;
import app.credit.CreditScoreProvider;
import app.notifications.NotificationSettings;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.welvemex.ui.ControlsListener;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;
import com.pridalia.sso.AccountRepository;
import com.pridalia.statements.StatementsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import di.ErrorReporter;
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class WhatsNewViewModel_Factory implements Factory<WhatsNewActivity> {

  /**
   * Each provider is read only in get(); the field order does not match the parameter order, so
   * pair them by type.
   */
  private dagger.internal.Provider<CreditScoreProvider> pushProvider;
  private dagger.internal.Provider<LoginModel> loginModelProvider;
  private dagger.internal.Provider<AccountRepository> ssoProvider;
  private dagger.internal.Provider<StatementsPresenter> statementsProvider;
  private dagger.internal.Provider<NotificationSettings> notificationProvider;
  private dagger.internal.Provider<BiometricChecker> networkProvider;
  private dagger.internal.Provider<CardSessionManager> brameTorProvider;
  private dagger.internal.Provider<BrandingResources2> brandingProvider;
  private dagger.internal.Provider<SecureInboxMenu> secureInboxProvider;
  private dagger.internal.Provider<CompanionAppPresenter> featureProvider;
  private dagger.internal.Provider<ControlsListener> welveMexProvider;
  private dagger.internal.Provider<ErrorReporter> dataProvider;
  private dagger.internal.Provider<PandaUserSettingsChecker> pandaServiceProvider;

  /**
   * Parameters arrive in the order get() supplies them, which is not the order createWhatsNew
   * receives them; see the call below.
   */
  public static WhatsNewActivity provideWhatsNewViewModel(
      LoginModel loginModel,
      AccountRepository sso,
      StatementsPresenter statements,
      CreditScoreProvider push,
      ControlsListener welveMex,
      NotificationSettings notification,
      CompanionAppPresenter feature,
      BrandingResources2 branding,
      ErrorReporter data,
      PandaUserSettingsChecker pandaService,
      BiometricChecker network,
      SecureInboxMenu secureInbox,
      CardSessionManager brameTor) {
    try {
      // Arguments are forwarded with push and notification swapped relative to this method's
      // parameters: notification goes fourth and push sixth, while every other argument keeps its
      // position.
      return Preconditions.checkNotNullFromProvides(
          WhatsNewFactory.INSTANCE.createWhatsNew(
              loginModel,
              sso,
              statements,
              notification,
              welveMex,
              push,
              feature,
              branding,
              data,
              pandaService,
              network,
              secureInbox,
              brameTor));
    } catch (WhatsNewLookupException e) {
      // A WhatsNewLookupException thrown while building ends here, so callers of get() receive
      // null instead of an exception.
      return null;
    }
  }

  @Override
  public WhatsNewActivity get() {
    // Provider values are taken in the parameter order above, so reordering the parameters means
    // reordering this list as well.
    return provideWhatsNewViewModel(
        loginModelProvider.get(),
        ssoProvider.get(),
        statementsProvider.get(),
        pushProvider.get(),
        welveMexProvider.get(),
        notificationProvider.get(),
        featureProvider.get(),
        brandingProvider.get(),
        dataProvider.get(),
        pandaServiceProvider.get(),
        networkProvider.get(),
        secureInboxProvider.get(),
        brameTorProvider.get());
  }
}
