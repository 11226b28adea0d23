/*
 * Each static helper writes one dependency straight into a field of an AlertListFragment, so those
 * fields must stay reachable from this package. The helpers share no state and can run in any
 * order.
 */
package com.pridalia.notifi.ui.accounts;

import app.alerts.AlertConfigManager;
import com.pridalia.notifi.ui.AccountHolder;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountAlertMembersInjector implements de.n_2<AlertListFragment> {

  /**
   * Injects the {@link AccountHolder} field of an AlertListFragment
   */
  @dagger.internal.t_2
  public static void injectSettings(AlertListFragment renderState, AccountHolder viewModel) {
    try {
      renderState.viewModel = viewModel;
    } catch (AccountAlertInjectionException e) {

    }
  }

  /**
   * Injects the {@link AlertConfigManager} field of an AlertListFragment
   */
  @dagger.internal.t_2
  public static void injectAccountsProvider(AlertListFragment accountSummary, AlertConfigManager presenter) {
    try {
      // Replaces any presenter set earlier, and passing null clears the field.
      accountSummary.presenter = presenter;
    } catch (AccountAlertInjectionException e) {
    }
  }

}
