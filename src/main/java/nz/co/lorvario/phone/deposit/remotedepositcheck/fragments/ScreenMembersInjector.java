/*
 * Static setters that assign a DepositHistoryScreen's eventBus, dialogNavigator, activityCallback
 * and listModel fields directly, each method independent of the others. A
 * HistoryScreenInjectionException raised during an assignment is caught and ignored, leaving that
 * field unchanged.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.markers2.Holder;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;

@QualifierMetadata
@DaggerGenerated
public final class ScreenMembersInjector implements Holder<DepositHistoryScreen> {
  @dagger.internal.t_2
  public static void injectUtils(DepositHistoryScreen instance, EventBusManager eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (HistoryScreenInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectUi(DepositHistoryScreen instance, DialogNavigator uiHelper) {
    try {
      instance.dialogNavigator = uiHelper;
    } catch (HistoryScreenInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectTimer(DepositHistoryScreen instance, ActivityCallback activityCallback) {
    try {
      // injectTimer sets activityCallback from the ActivityCallback argument.
      instance.activityCallback = activityCallback;
    } catch (HistoryScreenInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectDetailState(DepositHistoryScreen instance,
      DepositContracts.DepositListModel listModel) {
    try {
      // injectDetailState stores the DepositListModel in listModel; a null argument is stored as
      // is.
      instance.listModel = listModel;
    } catch (HistoryScreenInjectionException ignored) {
    }
  }
}
