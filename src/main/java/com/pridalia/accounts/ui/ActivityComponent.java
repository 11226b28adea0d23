package com.pridalia.accounts.ui;

import app.fault.ComponentAnnotation;

/**
 * Entry point that injects {@link AccountTransactionsFragment}.
 */
@dagger.hilt.j_2
@ComponentAnnotation
@dagger.hilt.internal.GeneratedEntryPoint
public interface ActivityComponent {
  /**
   * Takes the transactions fragment; its parameter name does not describe it.
   */
  public void injectActivity(AccountTransactionsFragment trends);
}
