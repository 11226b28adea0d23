/*
 * Declares the hook through which an AccountListFragment receives its injected fields.
 */
package com.pridalia.notifi.ui.accounts;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface AccountListInjector {

  void
  inject(AccountListFragment instance);
}
