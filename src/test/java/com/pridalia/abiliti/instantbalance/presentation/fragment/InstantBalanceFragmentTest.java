/*
 * Places InstantBalanceFragment in a host activity that supplies its own Hilt component chain, so
 * the fragment's generated base can inject without an application graph. On attach, Hilt's
 * fragment manager asks Host for its component, builds a fragment component from it and calls
 * inject. That fills the settings helper, formatter and helper through
 * InstantBalanceSettingBaseFragment_MembersInjector. The test then checks the toolbar's logout
 * item and that the action button finishes the host.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.MarginStyler;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di5.BrandingLauncher;
import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.login.abiliti.GlobalMenuProvider;
import nz.co.lorvario.phone.shared.GlobalMenuHandler;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The instant balance setting screen: InstantBalanceFragment filled by the first commit's
 * InstantBalanceSettingBaseFragment_MembersInjector through its fragment component, as Hilt builds it from the host
 * activity's component, with the app's global menu (GlobalMenuProvider over GlobalMenuHandler) and MarginStyler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstantBalanceFragmentTest {

    /** The setting activity as Hilt's fragment base asks it: its component builds the fragment's component. */
    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        /**
         * Combines Hilt's FragmentComponent with the fragment's injector interface, so one lambda
         * can serve as both.
         */
        interface Component extends FragmentComponent, InstantBalanceSettingFragmentComponent {
        }

        /**
         * The entry point Hilt casts the activity's component to. It has a single method returning
         * the fragment component builder, which lets a lambda implement it.
         */
        interface ActivityComponent extends GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        }

        @Override
        public Object generatedComponent() {
            // Each call builds a fresh chain, and nothing is cached between fragments.
            return (ActivityComponent) () -> new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    // The fragment is not stored, since it arrives again through inject.
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // This lambda is the inject method and receives the fragment being attached.
                    return (Component) fragment -> {
                        // The launcher is built with a null argument.
                        InstantBalanceSettingBaseFragment_MembersInjector.injectSettingsHelper(fragment, new BrandingLauncher(null));
                        // Builds the global menu provider over a fresh LoginModel. The test
                        // expects it to make the logout item visible.
                        InstantBalanceSettingBaseFragment_MembersInjector.injectFormatter(fragment,
                                new GlobalMenuProvider(new GlobalMenuHandler(new LoginModel(), null)));
                        InstantBalanceSettingBaseFragment_MembersInjector.injectHelper(fragment, new MarginStyler());
                    };
                }
            };
        }
    }

    @Test
    public void showsTheGlobalMenuAndItsButtonClosesTheScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        InstantBalanceFragment screen = new InstantBalanceFragment();
        // Arguments are set to an empty bundle rather than left null.
        screen.setArguments(new Bundle());
        // commitNow adds the fragment into the activity's content view synchronously, so injection
        // and view creation finish first.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Runs any main-thread work the fragment posted before its toolbar is read.
        shadowOf(Looper.getMainLooper()).idle();

        MenuItem logout = screen.getBinding().toolbar.getMenu().findItem(R.id.menu_logout);
        assertTrue(logout.isVisible());
        screen.getBinding().actionButton.performClick();
        // The action button must finish the host activity itself.
        assertTrue(host.isFinishing());
    }
}
