/*
 * Builds a Hilt graph by hand so InstantBalanceSettingActivity can be created under Robolectric.
 * The application returns Root, Root's retained builder yields Retained, and Retained's activity
 * builder yields Injector. Hilt's managers walk this chain during onCreate, and Injector writes
 * the static launcher into the activity. The test must assign launcher before building the
 * activity, because injection reads the field at that moment.
 */
package com.pridalia.abiliti.instantbalance.presentation.activity;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import app.di5.BrandingLauncher;
import app.session.SessionManager;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A Hilt activity gets its component through its generated base: Hilt's retained and activity component managers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InstantBalanceSettingActivityTest.Graph.class)
public class InstantBalanceSettingActivityTest {

    /**
     * Static so that Injector, which Hilt creates with no arguments, can reach the instance the
     * test made.
     */
    static BrandingLauncher launcher;

    /** The application's graph as Hilt's managers ask it: retained component, then the activity's component. */
    public static class Graph extends Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // A new Root on each request. Root holds no state, so separate instances behave the
            // same.
            return new Root();
        }
    }

    /**
     * Implements the entry point that Hilt's retained component manager casts the application's
     * component to.
     */
    static class Root implements GeneratedComponent, 
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    // The holder is accepted and dropped, because Retained needs none of its
                    // state.
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    return new Retained();
                }
            };
        }
    }

    /**
     * Is both the retained component and the entry point the activity component builder is fetched
     * from.
     */
    static class Retained implements GeneratedComponent, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    // The activity is not kept. Injector receives it later through inject.
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new Injector();
                }
            };
        }
    }

    static class Injector implements GeneratedComponent, ActivityComponent, InstantBalanceSettingActivityComponent {
        @Override
        public void inject(InstantBalanceSettingActivity activity) {
            // Only the settings helper is injected, taken from the static field.
            InstantBalanceSettingActivity_MembersInjector.injectSettingsHelper(activity, launcher);
        }
    }

    @Test
    public void theActivityIsInjectedThroughItsGeneratedComponent() {
        // The launcher wraps the SessionManager instance for the test application.
        launcher = new BrandingLauncher(SessionManager.getInstance(RuntimeEnvironment.getApplication()));
        // create() runs onCreate, which is when the generated base asks for its component and
        // injection happens.
        InstantBalanceSettingActivity activity = Robolectric.buildActivity(InstantBalanceSettingActivity.class).create().get();
        // The injected settings helper must be the very instance held in the activity's viewModel
        // field.
        assertSame(launcher, activity.viewModel);
    }
}
