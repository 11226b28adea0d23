/*
 * Interface with one method that takes an EndpointDetailFragment; it declares no other members.
 */
package com.pridalia.notifi.ui;

import app.fault.b_2;

@dagger.hilt.j_2
@b_2
@qe.j_2
public interface ComponentInjector {
  void injectComponent(EndpointDetailFragment arg0);
}
