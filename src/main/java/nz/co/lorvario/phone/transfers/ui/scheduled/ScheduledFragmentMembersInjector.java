/*
 * Static setters, each copying one supplied dependency into a field of a
 * ScheduledTransfersFragment. The methods share no state, need no call order and return nothing.
 * Each assignment sits in a try that catches only ScheduledMemberFault.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferContract;

import app.ui.activity.ActivityCallback;
import app.markers2.Holder;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ScheduledFragmentMembersInjector
implements Holder<ScheduledTransfersFragment> {
  /**
   * A null instance raises NullPointerException, which this catch does not match, so it reaches
   * the caller.
   */
  @dagger.internal.t_2
  public static  void injectAccountModule(ScheduledTransfersFragment instance,
      AccountComponent accountModule) {
    try {
      instance.accounts = accountModule;
    } catch (ScheduledMemberFault e) { /* swallowed */ }
  }
  
  @dagger.internal.t_2
  public static  void injectUtils(ScheduledTransfersFragment instance, EventBusManager utils) {
    try {
      instance.eventBus = utils;
    } catch (ScheduledMemberFault e) { /* swallowed */ }
  }
  
  @dagger.internal.t_2
  public static  void injectCoreNavigator(ScheduledTransfersFragment instance,
      DialogNavigator coreNavigator) {
    try {
      instance.dialogHelper = coreNavigator;
    } catch (ScheduledMemberFault e) { /* swallowed */ }
  }
  
  /**
   * The ActivityCallback argument, though named dateFormatter, goes into the fragment's navigator
   * field.
   */
  @dagger.internal.t_2
  public static  void injectDateFormatter(ScheduledTransfersFragment instance,
      ActivityCallback dateFormatter) {
    try {
      instance.navigator = dateFormatter;
    } catch (ScheduledMemberFault e) { /* swallowed */ }
  }
  
  /**
   * The contract's ScheduledTransferView is kept in the field named presenter.
   */
  @dagger.internal.t_2
  public static  void injectScheduleAdapter(ScheduledTransfersFragment instance,
      ScheduledTransferContract.ScheduledTransferView scheduleAdapter) {
    try {
      instance.presenter = scheduleAdapter;
    } catch (ScheduledMemberFault e) { /* swallowed */ }
  }
}
