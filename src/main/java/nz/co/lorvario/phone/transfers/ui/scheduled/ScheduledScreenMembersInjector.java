/*
 * Static setters, each copying one supplied dependency into a field of a
 * ScheduledTransferDetailsFragment. The methods share no state, need no call order and return
 * nothing. Each wraps its single assignment in a try that catches only ScheduledFieldFault, so a
 * NullPointerException from a null fragment still reaches the caller. Several parameter and method
 * names differ from the fields they fill, so go by the assignment.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;

import app.ui.activity.ActivityCallback;
import app.markers2.Holder;
import recurring.ViewContract;
import app.transfers.TransferDraft;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ScheduledScreenMembersInjector
implements Holder<ScheduledTransferDetailsFragment> {
  @dagger.internal.t_2
  public static  void injectAccountModule(ScheduledTransferDetailsFragment instance,
      AccountComponent accountModule) {
    try {
      instance.accountsModule = accountModule;
    } catch (ScheduledFieldFault e) { /* swallowed */ }
  }
  
  @dagger.internal.t_2
  public static  void injectUtils(ScheduledTransferDetailsFragment instance,
      EventBusManager utils) {
    try {
      instance.eventBus = utils;
    } catch (ScheduledFieldFault e) { /* swallowed */ }
  }
  
  @dagger.internal.t_2
  public static  void injectCoreNavigator(ScheduledTransferDetailsFragment instance,
      DialogNavigator coreNavigator) {
    try {
      instance.dialogManager = coreNavigator;
    } catch (ScheduledFieldFault e) { /* swallowed */ }
  }
  
  /**
   * The ActivityCallback goes into navigationHelper.
   */
  @dagger.internal.t_2
  public static  void injectDateFormatter(ScheduledTransferDetailsFragment instance,
      ActivityCallback dateFormatter) {
    try {
      instance.navigationHelper = dateFormatter;
    } catch (ScheduledFieldFault e) { /* swallowed */ }
  }
  
  /**
   * injectRepository fills the presenter field with the RecurringPresenterContract.
   */
  @dagger.internal.t_2
  public static  void injectRepository(ScheduledTransferDetailsFragment instance,
      ViewContract.RecurringPresenterContract repository) {
    try {
      instance.presenter = repository;
    } catch (ScheduledFieldFault e) { /* swallowed */ }
  }
  
  /**
   * injectPresenter fills transferSettings with the TransferDraft, not the presenter field.
   */
  @dagger.internal.t_2
  public static  void injectPresenter(ScheduledTransferDetailsFragment instance,
      TransferDraft presenter) {
    try {
      instance.transferSettings = presenter;
    } catch (ScheduledFieldFault e) { /* swallowed */ }
  }
  
  /**
   * The RecipientWidgetProvider is stored in widgetProvider.
   */
  @dagger.internal.t_2
  public static  void injectProvider(ScheduledTransferDetailsFragment instance,
      RecipientWidgetProvider provider) {
    try {
      instance.widgetProvider = provider;
    } catch (ScheduledFieldFault e) { /* swallowed */ }
  }
}
