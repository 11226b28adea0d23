/*
 * Wires ConfirmDialogService to a DialogPresenter and an EventBusManager over a new bus. It calls
 * showSpeedBump with an alert of type None and checks two things: no dialog becomes active, and
 * one event reaches the bus. setUp registers a host activity with the test application and
 * registers the catch-all Results subscriber before the service is built, so any post made during
 * the call is captured.
 */
package nz.co.lorvario.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.j_2;

import app.alerts2.Alert;
import app.alerts2.AlertType;
import app.di3.DialogPresenter;

import com.pridalia.coremodule.utils.EventBusManager;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.application.FragmentDismisserTest;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import x8.SessionSettings;

/** The speed bump before an outside link (ExternalLinkHelper's showSpeedBump): with no alert the link opens at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FragmentDismisserTest.App.class)
public class ConfirmDialogServiceTest {

    /**
     * Subscribing to Object records every event posted on the bus, whatever its type.
     */
    public static class Results {
        final List<Object> posted = new ArrayList<>();
        @Subscribe public void on(Object result) { posted.add(result); }
    }

    private final Results results = new Results();
    private DialogPresenter dialogs;
    /**
     * Held as SessionSettings; the test calls only showSpeedBump through that type.
     */
    private SessionSettings speedBump;

    @Before
    public void setUp() {
        FragmentDismisserTest.App app = (FragmentDismisserTest.App) RuntimeEnvironment.getApplication();
        // The DialogPresenter needs an activity registered with the application, so one is built
        // and set up first.
        app.setFragmentManager(Robolectric.buildActivity(j_2.class).setup().get());
        EventBusManager bus = new EventBusManager(EventBus.builder());
        // Results is registered on the same manager that the presenter and the service get, so it
        // sees their posts.
        bus.register(results);
        dialogs = new DialogPresenter(app, null, bus, null, new LoginModel());
        speedBump = new ConfirmDialogService(app, dialogs, bus);
    }

    @Test
    public void noAlertGoesStraightOn() {
        // Alert type None with an empty title and message; the last two arguments never appear on
        // screen, since no dialog is shown.
        speedBump.showSpeedBump(new Alert(AlertType.None, "", ""), "open", "stay");
        // Anything the service posted to the main looper is run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialogs.getActiveDialog());
        // The dialog's result is read back under a hidden key, which the stand-in collapses: only that one is posted.
        assertEquals(1, results.posted.size());
    }
}
