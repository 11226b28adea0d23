/*
 * Declares the injection hook that fills an AlertListFragment's injected fields.
 */
package com.pridalia.notifi.ui.accounts;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface AccountAlertInjector {

  void
  inject(AlertListFragment instance);
}
