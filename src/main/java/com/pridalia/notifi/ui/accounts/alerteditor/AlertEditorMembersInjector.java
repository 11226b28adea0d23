/*
 * Two static setters that each store one dependency straight into an AlertEditorFragment field,
 * with no null check, so a null argument is stored as is and those fields can't be private.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import app.notifications.BasePresenter;

import nz.co.lorvario.service.ui.PatternValidator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AlertEditorMembersInjector implements de.n_2<AlertEditorFragment> {
  @dagger.internal.t_2
  public static void injectRouter(AlertEditorFragment instance, BasePresenter eventBusRegistrar) {
    instance.eventBusRegistrar = eventBusRegistrar;
  }

  @dagger.internal.t_2
  public static void injectSessionState(AlertEditorFragment instance,
      PatternValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }
}
