/*
 * Static setters that assign dependencies directly onto DepositCheckFragmentBase fields, one field
 * per method, usable in any order. Each catches CheckFragmentInjectionException and leaves that
 * field unchanged when it occurs. Method and field names differ: injectLoader sets eventBus,
 * injectUiHelper sets messageDialogs, injectTimer sets navigator, injectCheckState sets presenter
 * from the ImmediateFundsCallbacks, and injectRemoteStore sets messageProvider.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.markers2.Holder;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositMessageProvider;

@QualifierMetadata
@DaggerGenerated
public final class ResultMembersInjector implements Holder<DepositCheckFragmentBase> {
  @dagger.internal.t_2
  public static void injectLoader(DepositCheckFragmentBase instance, EventBusManager eventBusManager) {
    try {
      instance.eventBus = eventBusManager;
    } catch (CheckFragmentInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectUiHelper(DepositCheckFragmentBase instance, DialogNavigator dialogNavigator) {
    try {
      instance.messageDialogs = dialogNavigator;
    } catch (CheckFragmentInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectTimer(DepositCheckFragmentBase instance, ActivityCallback activityCallback) {
    try {
      instance.navigator = activityCallback;
    } catch (CheckFragmentInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectCheckState(DepositCheckFragmentBase instance,
      DepositContracts.ImmediateFundsCallbacks immediateFundsCallbacks) {
    try {
      // presenter here is typed by the ImmediateFundsCallbacks contract, not by the presenter
      // callbacks used for the confirm fragment.
      instance.presenter = immediateFundsCallbacks;
    } catch (CheckFragmentInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectRemoteStore(DepositCheckFragmentBase instance,
      DepositMessageProvider messageProvider) {
    try {
      // The DepositMessageProvider is stored without a null check.
      instance.messageProvider = messageProvider;
    } catch (CheckFragmentInjectionException ignored) {
    }
  }
}
