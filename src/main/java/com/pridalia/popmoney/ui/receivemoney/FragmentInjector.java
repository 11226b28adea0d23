/*
 * Declares the single method through which a ReceiveMoneyFragment2 instance receives its injected
 * members.
 */
package com.pridalia.popmoney.ui.receivemoney;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface FragmentInjector {
  void injectFragment(ReceiveMoneyFragment2 packageMoneyFragment);
}
