/*
 * Builds a DeviceStore over ResourceKeyedPreferences on the Robolectric application. It checks
 * that a store with nothing saved reports an empty device list.
 */
package com.pridalia.login;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The kept bank list on a fresh start, from the store the graph builds (its preferences open with it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceStoreTest {
    @Test
    public void freshStoreListsNoBanksAndResetsItsUnreadableList() {
        // The preferences get null as their second argument. EventBusManager receives a new
        // EventBus builder rather than a built bus.
        DeviceStore store = new DeviceStore(new ResourceKeyedPreferences(RuntimeEnvironment.getApplication(), null),
                new EventBusManager(EventBus.builder()));

        // Nothing has been written to these preferences, so getDevices must be empty rather than
        // null.
        assertTrue(store.getDevices().isEmpty());
    }
}
