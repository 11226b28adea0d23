/*
 * Static setters that assign five dependencies directly onto DepositLimitsErrorFragment fields:
 * the chat service, challenge data, dialog navigator, branding resources and chat status checker.
 * Each method sets one field and can be called in any order. A LimitsErrorInjectionException
 * thrown during an assignment is caught, leaving that field as it was. Names differ from the
 * fields: injectLimits fills sessionManager and injectRepository fills accountRepository.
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
public final class LimitsErrorMembersInjector implements Holder<DepositLimitsErrorFragment> {
  @dagger.internal.t_2
  public static void injectLimits(DepositLimitsErrorFragment instance,
      AuditChatService sessionManager) {
    try {
      instance.sessionManager = sessionManager;
    } catch (LimitsErrorInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectRepository(DepositLimitsErrorFragment instance,
      ChallengeData accountRepository) {
    try {
      instance.accountRepository = accountRepository;
    } catch (LimitsErrorInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectUi(DepositLimitsErrorFragment instance, DialogNavigator uiHelper) {
    try {
      // The DialogNavigator parameter named uiHelper ends up in dialogNavigator.
      instance.dialogNavigator = uiHelper;
    } catch (LimitsErrorInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectBranding(DepositLimitsErrorFragment instance,
      BrandingResources2 brandingResources) {
    try {
      instance.brandingResources = brandingResources;
    } catch (LimitsErrorInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectChat(DepositLimitsErrorFragment instance,
      ChatStatusChecker chatAvailability) {
    try {
      // chatAvailability holds the ChatStatusChecker; a null argument is stored without complaint.
      instance.chatAvailability = chatAvailability;
    } catch (LimitsErrorInjectionException ignored) {
    }
  }
}
