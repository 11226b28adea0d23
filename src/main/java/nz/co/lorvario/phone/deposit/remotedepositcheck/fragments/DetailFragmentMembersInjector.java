/*
 * Static setters that assign each dependency straight onto a DepositConfirmFragment field, one
 * method per field, so those fields must be visible within this package. Method names do not
 * always match the field they set: injectDepositRepository sets accountValidator, injectUtils sets
 * lifecycleRegistry, injectUi sets messageDisplayer and injectTimer sets activityCallback. Each
 * assignment is wrapped so that a DetailInjectionException is swallowed and that field keeps its
 * previous value. The methods are independent and can be called in any order.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import app.disclosure.AffiliationChecker;
import app.ui.activity.ActivityCallback;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.markers2.Holder;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@QualifierMetadata
@DaggerGenerated
public final class DetailFragmentMembersInjector implements Holder<DepositConfirmFragment> {
  @dagger.internal.t_2
  public static void injectAccountsModule(DepositConfirmFragment instance,
      AccountComponent accountModule) {
    try {
      // A null argument is stored as is; no check is made.
      instance.accountModule = accountModule;
    } catch (DetailInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectDepositRepository(DepositConfirmFragment instance,
      AffiliationChecker accountValidator) {
    try {
      instance.accountValidator = accountValidator;
    } catch (DetailInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectUtils(DepositConfirmFragment instance, EventBusManager lifecycleRegistry) {
    try {
      instance.lifecycleRegistry = lifecycleRegistry;
    } catch (DetailInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectUi(DepositConfirmFragment instance, DialogNavigator messageDisplayer) {
    try {
      instance.messageDisplayer = messageDisplayer;
    } catch (DetailInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectTimer(DepositConfirmFragment instance, ActivityCallback activityCallback) {
    try {
      instance.activityCallback = activityCallback;
    } catch (DetailInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectDepositStatus(DepositConfirmFragment instance,
      DepositContracts.DepositPresenterCallbacks presenter) {
    try {
      // presenter receives the DepositPresenterCallbacks instance passed in, replacing any earlier
      // one.
      instance.presenter = presenter;
    } catch (DetailInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectLoginModel(DepositConfirmFragment instance,
      LoginModel configuration) {
    try {
      // injectLoginModel stores the LoginModel in the field named configuration.
      instance.configuration = configuration;
    } catch (DetailInjectionException ignored) {
    }
  }
}
