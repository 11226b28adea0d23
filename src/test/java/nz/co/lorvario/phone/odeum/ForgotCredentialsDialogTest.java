/*
 * Shows ForgotCredentialsDialog in an activity whose hand-built Hilt component chain injects an
 * EventBusManager wrapping one shared bus. The test clicks the second list row and checks that
 * exactly one UserManagementPopupEvent, carrying FORGOT_PASSWORD, was posted. Host returns an
 * ActivityComponent, whose builder ignores the fragment and builds a Component, whose inject sets
 * the field through SessionHolderFieldInjector; the dialog reaches its bus only through this
 * chain. Picks must be registered before the click and is unregistered afterwards, because BUS is
 * static and outlives the test.
 */
package nz.co.lorvario.phone.odeum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import actions.UserAction;
import com.pridalia.coremodule.utils.EventBusManager;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import usermanagement.UserManagementPopupEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in screen's forgot-credentials menu: the pick is posted on the bus the fragment component injects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForgotCredentialsDialogTest {

    /**
     * One bus for the whole class: the component injects it into the dialog and the test registers
     * Picks on it, so both sides see the same instance.
     */
    static final EventBus BUS = EventBus.builder().build();

    /** An entry-point activity whose fragment component injects as the graph does (SessionHolderFieldInjector). */
    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // A new component on each call holds no state, so every injection still gets the same
            // BUS.
            return new ActivityComponent();
        }
    }

    static class ActivityComponent implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    // The fragment is not recorded; every fragment built from this builder gets an
                    // identical Component.
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new Component();
                }
            };
        }
    }

    static class Component implements GeneratedComponent, FragmentComponent, CoreFragmentInjector {
        @Override
        public void inject(ForgotCredentialsDialog fragment) {
            SessionHolderFieldInjector.injectField(fragment, new EventBusManager(BUS));
        }
    }

    public static class Picks {
        /**
         * Options are kept in posting order, so the final equals check proves both the value and
         * that only one event arrived.
         */
        final List<UserAction> options = new ArrayList<>();

        @Subscribe
        public void onEvent(UserManagementPopupEvent event) {
            options.add(event.getOption());
        }
    }

    @Test
    public void pickingResetPasswordPostsIt() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Picks picks = new Picks();
        BUS.register(picks);
        ForgotCredentialsDialog dialog = new ForgotCredentialsDialog();
        dialog.show(host.getSupportFragmentManager(), null);
        // Idling the main looper runs the pending show transaction, so getDialog returns the
        // created AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = ((AlertDialog) dialog.getDialog()).getListView();
        // Position 1 is the second row, which the test expects to map to FORGOT_PASSWORD. The row
        // view is taken from the adapter so the click listener receives a real view, with position
        // and id both 1.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // The listener's post may be queued on the main looper, so it is drained before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(UserAction.FORGOT_PASSWORD), picks.options);
        // Unregistering keeps later tests that share the static BUS from adding to this list.
        BUS.unregister(picks);
    }
}
