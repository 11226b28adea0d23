/*
 * Dagger member-injection helper whose static injectPresenter stores the given ErrorReporter in a
 * BaseFragment2's errorReporter field and swallows a UiFieldException from that assignment.
 */
package com.pridalia.coremodule.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;
import app.errors9.ErrorReporter;

@QualifierMetadata
@DaggerGenerated
public final class ScreenFragmentMembersInjector implements de.n_2<BaseFragment2> {

    @t_2
    public static void injectPresenter(BaseFragment2 instance, ErrorReporter errorReporter) {

        try {
            instance.errorReporter = errorReporter;
        } catch (UiFieldException exception) {
        }
    }
}
