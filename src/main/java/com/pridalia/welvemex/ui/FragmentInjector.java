/*
 * Injection entry point that fills the members of a CardRegionMapFragment.
 */
package com.pridalia.welvemex.ui;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface FragmentInjector {
  void inject(CardRegionMapFragment fragment);
}
