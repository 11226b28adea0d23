/*
 * Declares a single method that takes the AlertEditorFragment2 instance to be injected.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

/** The entry point that injects {@link AlertEditorFragment2}, as {@link AlertEditorComponent} does {@link AlertEditorFragment}. */
@dagger.hilt.j_2
@qe.j_2
public interface AlertEditorFragmentInjector {

    void injectAlertEditorFragment(AlertEditorFragment2 alertEditorFragment);
}
