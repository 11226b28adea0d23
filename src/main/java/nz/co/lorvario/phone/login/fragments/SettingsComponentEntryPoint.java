package nz.co.lorvario.phone.login.fragments;

import app.fault.ComponentAnnotation;

@dagger.hilt.j_2
@ComponentAnnotation
@components.GeneratedEntryPoint
public interface SettingsComponentEntryPoint {
  void onInject(LoginFragment fragment);
}
