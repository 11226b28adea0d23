/*
 * Hilt entry point declaring the injection method that fills an OobaInstructionFragment's
 * dependencies.
 */
package nz.co.lorvario.phone.login.fragments;

import app.fault.ComponentAnnotation;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2()
@ComponentAnnotation()
@GeneratedEntryPoint()
public interface FragmentInjectorComponent {
  void injectFragment(nz.co.lorvario.phone.login.fragments.OobaInstructionFragment fragment);
}
