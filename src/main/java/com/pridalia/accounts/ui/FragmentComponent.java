package com.pridalia.accounts.ui;

import app.fault.ComponentAnnotation;

/**
 * Entry point that injects {@link AccountSelectorFragment}.
 */
@dagger.hilt.j_2
@ComponentAnnotation
@dagger.hilt.internal.GeneratedEntryPoint
public interface FragmentComponent {
  /**
   * BaseAccountsActivity casts its generated component to this type and calls this method.
   */
  public void injectFragment(AccountSelectorFragment accounts);
}
