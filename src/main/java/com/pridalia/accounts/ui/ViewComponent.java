package com.pridalia.accounts.ui;

import app.fault.ComponentAnnotation;

/**
 * Entry point that injects {@link EditAccountFragment}.
 */
@dagger.hilt.j_2
@ComponentAnnotation
@dagger.hilt.internal.GeneratedEntryPoint
public interface ViewComponent {
  /**
   * The single method fills every injected field of EditAccountFragment.
   */
  public void injectView(EditAccountFragment accounts);
}
