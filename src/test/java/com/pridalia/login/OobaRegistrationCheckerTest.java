/*
 * Walks one OobaRegistrationChecker through the registration states of a LoginModel. Pending is
 * false by default and turns true once OOBA enablement is switched on. startRegistration then
 * posts one RegistrationRequest on the bus, and setting the status to Registered ends the pending
 * state. The checker reads the model it was given, so each change to the model shows at once
 * without notifying the checker.
 */
package com.pridalia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.api4.FilteringEventSubscriber;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.h_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import requests.RegistrationRequest;

/** Out-of-band device registration at sign-in: due while the tenant asks for it and the device isn't registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OobaRegistrationCheckerTest {
    /**
     * Collects every RegistrationRequest posted on the bus it is registered with.
     */
    public static class Heard {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(RegistrationRequest request) {
            events.add(request);
        }
    }

    @Test
    public void unregisteredDeviceStartsRegistrationUntilRegistered() {
        LoginModel model = new LoginModel();
        // The same h_2 goes to the subscriber and later takes the Heard registration, so the
        // request is expected on this instance.
        h_2 bus = new h_2();
        OobaRegistrationChecker checker = new OobaRegistrationChecker(model,
                new FilteringEventSubscriber(bus, new SessionManager(model, new EventBusManager(bus))));
        assertFalse(checker.isPendingRegistration());

        model.setOOBAEnablementEnabled(true);
        assertTrue(checker.isPendingRegistration());
        Heard heard = new Heard();
        // Registered only now, so only what startRegistration posts is counted.
        bus.register(heard);
        checker.startRegistration();
        assertEquals(1, heard.events.size());

        // The status is stored as the enum constant's name. Registered ends the pending state and
        // makes isOobaRegistered true, even with enablement still switched on.
        model.setOobaStatusSetting(LoginModel.OobaStatus.Registered.name());
        assertFalse(checker.isPendingRegistration());
        assertTrue(checker.isOobaRegistered());
    }
}
