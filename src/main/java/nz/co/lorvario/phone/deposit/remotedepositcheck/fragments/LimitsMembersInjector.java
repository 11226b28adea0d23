/*
 * Static setters that assign dependencies straight onto ContactOptionsDialog fields. They take the
 * same five types as the limits-error injector but fill differently named fields: loginController,
 * sessionStore, messageDisplayer, brandedContext and chatSession. Each assignment stands alone and
 * may run in any order. The guard in every method catches ResultInjectionException, so that
 * exception is ignored during an assignment and the field keeps its previous value.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import app.beacon.AuditChatService;
import app.model4.ChallengeData;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.securechat.ChatStatusChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.markers2.Holder;

@QualifierMetadata
@DaggerGenerated
public final class LimitsMembersInjector implements Holder<ContactOptionsDialog> {
  @dagger.internal.t_2
  public static void injectLimitsModel(ContactOptionsDialog instance,
      AuditChatService loginController) {
    try {
      // The AuditChatService is stored under loginController; no null check is made.
      instance.loginController = loginController;
    } catch (ResultInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectLimitsRepository(ContactOptionsDialog instance,
      ChallengeData sessionStore) {
    try {
      instance.sessionStore = sessionStore;
    } catch (ResultInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectLimitsUi(ContactOptionsDialog instance,
      DialogNavigator messageDisplayer) {
    try {
      instance.messageDisplayer = messageDisplayer;
    } catch (ResultInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectLimitsBranding(ContactOptionsDialog instance,
      BrandingResources2 brandedContext) {
    try {
      // BrandingResources2 goes into brandedContext.
      instance.brandedContext = brandedContext;
    } catch (ResultInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectLimitsChat(ContactOptionsDialog instance,
      ChatStatusChecker chatSession) {
    try {
      instance.chatSession = chatSession;
    } catch (ResultInjectionException ignored) {
    }
  }
}
