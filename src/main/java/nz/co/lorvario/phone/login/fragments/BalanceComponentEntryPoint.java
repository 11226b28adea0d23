/*
 * Hilt entry point whose single method injects an OtpEndpointSelectionFragment's members.
 */
package nz.co.lorvario.phone.login.fragments;

import app.fault.ComponentAnnotation;

@dagger.hilt.j_2
@ComponentAnnotation
@dagger.hilt.internal.GeneratedEntryPoint
public interface BalanceComponentEntryPoint {
  void onInject(OtpEndpointSelectionFragment fragment);
}
