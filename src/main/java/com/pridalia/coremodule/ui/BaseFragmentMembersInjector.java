/*
 * Static setters that each write one field of a BaseFragment2: its error reporter, its analytics
 * callback or its fragment presenter. Each call only assigns the object it is given, so the last
 * call on a field decides its value. injectPresenter and injectFragmentDependencies both write
 * fragmentPresenter, and nothing here checks for null.
 */
package com.pridalia.coremodule.ui;

import app.errors9.ErrorReporter;
import app.ui.activity.ActivityCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;
import presentation.FragmentPresenter;

/** Sets the members every injected core screen ({@link BaseFragment2}) holds; the fragment component calls it first. */
@QualifierMetadata
@DaggerGenerated
public final class BaseFragmentMembersInjector implements de.n_2<BaseFragment2> {

    @t_2
    public static void injectErrorReporter(BaseFragment2 instance, ErrorReporter errorReporter) {
        instance.errorReporter = errorReporter;
    }

    @t_2
    public static void injectAnalytics(BaseFragment2 instance, ActivityCallback analytics) {
        instance.analytics = analytics;
    }

    @t_2
    public static void injectPresenter(BaseFragment2 instance, FragmentPresenter presenter) {
        instance.fragmentPresenter = presenter;
    }

    /** The same member under the name the fragment component's other injections give it. */
    @t_2
    public static void injectFragmentDependencies(BaseFragment2 instance, FragmentPresenter dependencies) {
        instance.fragmentPresenter = dependencies;
    }
}
