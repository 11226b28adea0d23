/*
 * Builds WhatsNewActivity instances from thirteen Provider fields. get() takes one value from
 * every provider and passes them all to create, so each call builds a new instance. create calls
 * the constructor directly and turns only a WhatsNewLoadFault into a null return; other exceptions
 * propagate.
 */
package nz.co.lorvario.phone.whatsnew;

import com.pridalia.branding.BrandingResources2;
import com.pridalia.welvemex.ui.ControlsListener;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;
import com.pridalia.sso.AccountRepository;
import com.pridalia.statements.StatementsPresenter;

import app.auth.BiometricChecker;
import app.companion.CompanionAppPresenter;
import app.credit.CreditScoreProvider;
import app.notifications.NotificationSettings;
import dagger.internal.Provider;
import di.ErrorReporter;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class WhatsNewFactory
implements Factory<WhatsNewActivity> {
  /**
   * Field names do not match the types they supply; for example, networkProvider gives a
   * BiometricChecker and kbProvider a NotificationSettings.
   */
  private  Provider<LoginModel> userProvider;

  private  Provider<BrandingResources2> brandingProvider;

  private  Provider<StatementsPresenter> statementsProvider;

  private  Provider<CardSessionManager> brameTorProvider;

  private  Provider<NotificationSettings> kbProvider;

  private  Provider<CompanionAppPresenter> settingsProvider;

  private  Provider<SecureInboxMenu> secureInboxProvider;

  private  Provider<BiometricChecker> networkProvider;

  private  Provider<CreditScoreProvider> featureProvider;

  private  Provider<PandaUserSettingsChecker> pandaServiceProvider;

  private  Provider<ControlsListener> welveMexProvider;

  private  Provider<AccountRepository> ssoProvider;

  private  Provider<ErrorReporter> analyticsProvider;
  
  @Override
  public WhatsNewActivity get() {
    // Providers are queried in create's parameter order, from userProvider first to
    // brameTorProvider last, so any side effects of their get() calls happen in that order.
    return WhatsNewFactory.create(userProvider.get(), ssoProvider.get(), statementsProvider.get(), kbProvider.get(), welveMexProvider.get(), featureProvider.get(), settingsProvider.get(), brandingProvider.get(), analyticsProvider.get(), pandaServiceProvider.get(), networkProvider.get(), secureInboxProvider.get(), brameTorProvider.get());
  }
  
  public static WhatsNewActivity create(LoginModel user, AccountRepository sso,
      StatementsPresenter statements, NotificationSettings kb, ControlsListener welveMex,
      CreditScoreProvider feature, CompanionAppPresenter settings, BrandingResources2 branding,
      ErrorReporter analytics, PandaUserSettingsChecker pandaService,
      BiometricChecker network, SecureInboxMenu secureInbox, CardSessionManager brameTor) {
    // Callers must handle null, which appears only when the constructor throws WhatsNewLoadFault.
    try {
      return new WhatsNewActivity(user, sso, statements, kb, welveMex, feature, settings, branding, analytics, pandaService, network, secureInbox, brameTor);
    } catch (WhatsNewLoadFault e) {
      return null;
    }
  }
}
