/*
 * Adds a fragment that holds a NullOnDestroy delegate to a real container and stores and reads a
 * value through the delegate's Kotlin setValue and getValue. It then detaches the fragment, which
 * destroys its view, and checks that the delegate refuses to read.
 */
package com.pridalia.coreui.components.viewext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NullOnDestroyTest {

    public static class Screen extends Fragment {
        /**
         * The delegate is given its fragment so that it can follow that fragment's view.
         */
        final NullOnDestroy<String> binding = new NullOnDestroy<>(this);

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void forgetsTheValueWhenTheFragmentsViewIsDestroyed() {
        // Kotlin delegates take the owning object and a KProperty, and Java has no syntax for a
        // property reference, so one is built by hand for the binding field; the delegate here
        // only receives it.
        KProperty<?> property = new MutablePropertyReference1Impl(Screen.class, "binding", "getBinding()Ljava/lang/String;", 0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout box = new FrameLayout(host);
        // The fragment needs a container with an id in the activity's layout for add to place its
        // view.
        box.setId(View.generateViewId());
        host.setContentView(box);
        Screen screen = new Screen();
        // commitNow runs the transaction at once, so the fragment's view exists before the value
        // is set.
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), screen).commitNow();
        screen.binding.setValue(screen, property, "view");
        assertEquals("view", screen.binding.getValue(screen, property));

        // Detaching destroys the fragment's view but keeps the fragment, and after that getValue
        // is expected to throw.
        host.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
        assertThrows(IllegalStateException.class, () -> screen.binding.getValue(screen, property));
    }
}
