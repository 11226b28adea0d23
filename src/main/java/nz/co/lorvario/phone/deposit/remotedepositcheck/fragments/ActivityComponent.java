/*
 * Declares the graph's injection of a DepositCheckScreen's members through this component.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import dagger.hilt.j_2;
import dagger.hilt.internal.GeneratedEntryPoint;
import app.fault.ComponentAnnotation;

@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface ActivityComponent {
  void inject(DepositCheckScreen screen);
}
