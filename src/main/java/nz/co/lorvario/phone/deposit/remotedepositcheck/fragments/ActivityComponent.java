package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import dagger.hilt.j_2;
import hiltsupport.GeneratedEntryPoint;
import app.fault.ComponentAnnotation;

@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface ActivityComponent {
  void inject(DepositCheckScreen screen);
}
