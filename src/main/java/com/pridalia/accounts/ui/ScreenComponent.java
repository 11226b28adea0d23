package com.pridalia.accounts.ui;

import app.fault.ComponentAnnotation;

/**
 * Entry point that injects {@link AccountNumberFragment}.
 */
@dagger.hilt.j_2
@ComponentAnnotation
@dagger.hilt.internal.GeneratedEntryPoint
public interface ScreenComponent {
  /**
   * BaseAccountsFragment calls this once, guarded by its injected flag.
   */
  public void injectScreen(AccountNumberFragment transfer);
}
