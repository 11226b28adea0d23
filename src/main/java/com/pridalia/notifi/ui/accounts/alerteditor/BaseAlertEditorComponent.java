/*
 * Declares the one method for filling a BaseAlertEditorFragment's injected fields.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import app.fault.b_2;

@dagger.hilt.j_2
@b_2
@qe.j_2
public interface BaseAlertEditorComponent {

    void injectBaseFragment(BaseAlertEditorFragment baseAlertEditorFragment);
}
