/*
 * Keeps a list of registered devices plus a separate current-device record (identifier, name and
 * token) in ResourceKeyedPreferences. The list is stored as one JSON string, and the first
 * getDevices call loads it and caches it in memory. saveDevices writes the list through Gson and
 * replaces that cache, so every read and write shares cachedDevices. registerDevice makes a device
 * current and moves it to the head of the list, while onDeviceSelected either drops a device or
 * resets the current one. Adding and removing list entries is skipped while
 * ConsentState.isAccepted() returns true.
 */
package com.pridalia.login;

import androidx.annotation.NonNull;
import com.pridalia.coremodule.utils.EventBusManager;
import com.google.gson.Gson;

import app.holder.ValueHolder;
import javax.inject.Inject;
import inject.Injectable;
import com.pridalia.login.models.DeviceRegistration;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import nz.co.lorvario.service.modules.shared.ConsentState;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

@Injectable
public class DeviceStore {
    private ResourceKeyedPreferences storage;
    private EventBusManager eventBus;
    /**
     * Null until the first getDevices or saveDevices call. After that, getDevices returns this
     * same list object, so a caller that modifies the returned list (renameDevice does) changes
     * the cache directly.
     */
    private List<DeviceRegistration> cachedDevices;

    @Inject
    public DeviceStore(
        ResourceKeyedPreferences s, EventBusManager eventBus
    ) {
        storage = s;
        this.eventBus = eventBus;
    }

    /**
     * Substitutes defaultValue when the store holds null for the key. For example, an unset key
     * read with default "" yields "". On an InjectionException it returns null, so callers must
     * accept null as well as the default.
     */
    private String getStoredValue(String key, String defaultValue) {
        try {
            String value = storage.get(key);
            return value == null ? defaultValue : value;
        } catch (InjectionException e) {
            return null;
        }
    }

    /**
     * Posts only the list's size wrapped in a ValueHolder, not the list itself; a list of three
     * devices posts 3.
     */
    private void notifyListChanged(List<DeviceRegistration> devices) {
        try {
            ValueHolder valueHolder = new ValueHolder(devices.size());
            eventBus.postSafely(valueHolder);
        } catch (InjectionException e) {
        }
    }

    /**
     * Resets the current-device record to an empty registration, drops the previously stored
     * device from the list, and then registers the survivor if exactly one device is left. For
     * example, with list [A, B] and stored id A, the list becomes [B] and B becomes current and
     * stays at the head.
     */
    private void restoreSelectedDevice() {
        String defaultDeviceId = getStoredValue(k_2.b(k_2.a() * 4 % k_2.a() != 0 ? k_2.b("", 45) : "", 4), "");
        addDevice(new DeviceRegistration());
        // A null here comes from getStoredValue failing, and an empty string means no id was
        // stored; in both cases no list entry is removed.
        if (defaultDeviceId != null && defaultDeviceId.length() > 0) {
            removeDevice(defaultDeviceId);
        }
        List<DeviceRegistration> devices = getDevices();
        if (devices.size() == 1) {
            registerDevice(devices.get(0));
        }
    }

    /**
     * Keeps every device whose identifier is not exactly equal to deviceId (case-sensitive, unlike
     * the equalsIgnoreCase match in renameDevice). It then reports the new count and persists the
     * list.
     */
    private void removeDevice(String deviceId) {
        if (ConsentState.isAccepted()) {
            return;
        }
        List<DeviceRegistration> oldDevices = getDevices();
        List<DeviceRegistration> devices = new ArrayList<>();
        for (DeviceRegistration oldDevice: oldDevices) {
            if (!oldDevice.getIdentifier().equals(deviceId)) {
                devices.add(oldDevice);
            }
        }
        // The count is posted before saveDevices replaces the cache.
        notifyListChanged(devices);
        saveDevices(devices);
    }

    /**
     * The whole list is rewritten under one key each time. The list that was passed in becomes the
     * cache itself, so later changes to that object show up in getDevices.
     */
    private void saveDevices(List<DeviceRegistration> devices) {
        Gson gson = new Gson();
        String devicesJson = gson.toJson(devices);
        storage.putValue(k_2.b(k_2.a() * 3 % k_2.a() != 0 ? k_2.b("", 68) : "", 15), devicesJson, true);
        cachedDevices = devices;
    }

    /**
     * Puts newDevice first, then every existing device with a different identifier. Re-registering
     * therefore moves a device to the front without creating a duplicate: inserting B' into [A, B,
     * C] saves [B', A, C]. With a null newDevice, every existing entry is kept and saved in its
     * current order.
     */
    private void insertDevice(DeviceRegistration newDevice) {
        if (ConsentState.isAccepted()) {
            return;
        }
        List<DeviceRegistration> devices = getDevices();
        List<DeviceRegistration> updatedDevices = new ArrayList<>();
        int devicesCount = devices.size();
        if (newDevice != null) {
            updatedDevices.add(newDevice);
        }
        for (int index = 0; index < devicesCount; ++index) {
            DeviceRegistration device = devices.get(index);
            if (newDevice == null || !device.getIdentifier().equals(newDevice.getIdentifier())) {
                updatedDevices.add(device);
            }
        }
        saveDevices(updatedDevices);
    }

    /**
     * Overwrites the current-device record with an empty registration and writes a fixed value to
     * storage. If the list is already loaded, it empties the cached list in place, so later
     * getDevices calls return that empty list without reading storage again.
     */
    public void clearDevices() {
        DeviceRegistration defaultDevice = new DeviceRegistration();
        addDevice(defaultDevice);
        storage.putValue(a_2.b(143, a_2.a() * 5 % a_2.a() != 0 ? a_2.b(108, "") : ""),
                a_2.b(4, a_2.a() * 3 % a_2.a() != 0 ? a_2.b(106, "") : ""), true);
        if (cachedDevices != null) {
            cachedDevices.clear();
        }
    }

    /**
     * Loads lazily. A missing stored value falls back to the supplied default, and each array
     * element is turned back into a DeviceRegistration through fromJson2 on that element's JSON
     * text. The returned list is the mutable cache itself.
     */
    public List<DeviceRegistration> getDevices() {
        if (cachedDevices != null) {
            return cachedDevices;
        }
        String deviceListJson = getStoredValue(
                a_2.b(3, a_2.a() * 5 % a_2.a() == 0 ? "" : a_2.b(73, "")),
                a_2.b(1581, a_2.a() * 4 % a_2.a() == 0 ? "" : a_2.b(123, "")));
        List<DeviceRegistration> deviceList;
        try {
            JSONArray deviceArray = new JSONArray(deviceListJson);
            int devicesCount = deviceArray.length();
            deviceList = new ArrayList<>(devicesCount);
            for (int i = 0; i < devicesCount; i++) {
                deviceList.add(DeviceRegistration.fromJson2(deviceArray.getJSONObject(i).toString()));
            }
        } catch (JSONException e) {
            a_2.b(1575, a_2.a() * 4 % a_2.a() == 0 ? "" : a_2.b(98, ""));
            // The stored list could not be parsed: overwrite it and start empty
            storage.putValue(a_2.b(275, a_2.a() * 4 % a_2.a() == 0 ? "" : k_2.b("", 104)),
                    a_2.b(-37, a_2.a() * 3 % a_2.a() != 0 ? a_2.b(25, "") : ""), true);
            deviceList = new ArrayList<>();
        }
        // A list from a failed parse is cached too, so a broken stored value is not parsed again
        // on later calls.
        cachedDevices = deviceList;
        return deviceList;
    }

    /**
     * Reads the key directly, bypassing the default value and exception handling in
     * getStoredValue.
     */
    public String getSavedToken() {
        return storage.get(k_2.b(k_2.a() * 3 % k_2.a() != 0 ? k_2.b("", 5) : "", 3));
    }

    /**
     * deviceId must be non-null because equals is called on it. If it matches the stored id, the
     * current device is reset through restoreSelectedDevice; otherwise only that entry is removed
     * from the list. InjectionException is swallowed.
     */
    public void onDeviceSelected(String deviceId) {
        try {
            String storedDeviceId = getStoredValue(k_2.b(k_2.a() * 2 % k_2.a() != 0 ? a_2.b(36, "") : "", 689), "");
            if (deviceId.equals(storedDeviceId)) {
                restoreSelectedDevice();
            } else {
                removeDevice(deviceId);
            }
        } catch (InjectionException e) {
        }
    }

    public void clearPreferences() {
        try {
            storage.putValue(a_2.b(6, a_2.a() * 3 % a_2.a() == 0 ? "" : k_2.b("", 36)), "", true);
        } catch (InjectionException e) {
        }
    }

    /**
     * Finds the first device whose identifier matches ignoring case and replaces it with a new
     * registration that keeps its identifier and name but passes an empty third argument. It
     * persists the list and returns after that first match; when nothing matches, nothing is
     * stored.
     */
    public void renameDevice(@NonNull String deviceId) {
        List<DeviceRegistration> device = getDevices();
        for (int ix = 0; ix < device.size(); ++ix) {
            DeviceRegistration originalDevice = device.get(ix);
            if (originalDevice.getIdentifier().equalsIgnoreCase(deviceId)) {
                DeviceRegistration renamedDevice = new DeviceRegistration(originalDevice.getIdentifier(), originalDevice.getName(), "");
                // This changes the cached list in place, and saveDevices then persists that same
                // object.
                device.set(ix, renamedDevice);
                saveDevices(device);
                String defaultDeviceId = storage.get(a_2.b(872 / 133, a_2.a() * 2 % a_2.a() != 0 ? a_2.b(124, "") : ""));
                // The current-device record is rewritten only when it points at the same device,
                // compared ignoring case.
                if (defaultDeviceId.equalsIgnoreCase(deviceId)) {
                     addDevice(renamedDevice);
                }
                return;
            }
        }
        StringBuilder builder = new StringBuilder();
        builder.append(a_2.b(75, a_2.a() * 4 % a_2.a() != 0 ? a_2.b(103, "") : "")).append(deviceId);
    }

    /**
     * Overwrites only the current-device record, leaving the device list untouched.
     */
    public void addDevice(DeviceRegistration device) {
        storage.putValue(k_2.b(k_2.a() * 4 % k_2.a() == 0 ? "" : a_2.b(110, ""), 27), device.getIdentifier(), false);
        storage.putValue(k_2.b(k_2.a() * 2 % k_2.a() == 0 ? "" : a_2.b(53, ""), 8), device.getName(), false);
        storage.putValue(k_2.b(k_2.a() * 2 % k_2.a() == 0 ? "" : a_2.b(62, ""), 6), device.getDeviceToken(), true);
    }

    /**
     * A null device gets an IllegalArgumentException, which escapes because only
     * InjectionException is caught. The current record is written before insertDevice, so it
     * changes even when consent blocks the list update.
     */
    public void registerDevice(DeviceRegistration device) {
        try {
            if (device == null) {
                throw new IllegalArgumentException(a_2.b(945, a_2.a() * 4 % a_2.a() != 0 ? a_2.b(22, "") : ""));
            }
            addDevice(device);
            insertDevice(device);
        } catch (InjectionException e) {
        }
    }
}
