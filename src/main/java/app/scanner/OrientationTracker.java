/*
 * Tracks device orientation for the scanner. start disables and drops any earlier listener, stores
 * the callback, and fetches the WindowManager system service from the application context. It then
 * creates an OrientationListener bound to this tracker, enables it, and records the display's
 * current rotation. Calling start again replaces the earlier listener, so only the newest one
 * stays enabled.
 */
package app.scanner;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.pridalia.dps.mobile.sdk.qr.barcodescanner.BarcodeScanner2.ScanListener;

import app.codec.CodeHelper;
import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

public final class OrientationTracker {
    /**
     * Holds a Display.getRotation value, one of the Surface.ROTATION_* constants from 0 to 3.
     */
    public int rotation;
    public ScanCallback callback;
    /**
     * Kept so a later start call can disable it before creating a new one.
     */
    public OrientationListener orientationListener;
    public WindowManager windowManager;

    /**
     * Must run before rotation is meaningful; rotation is first set on its last step.
     */
    public final void start(Context c, ScanListener cb) {
        OrientationTracker target = this;
        OrientationEventListener current = this.orientationListener;
        if (current != null) {
            // Disabling before the reference is cleared stops the old listener from receiving
            // further events.
            current.disable();
        }
        String key = "";
        OrientationTracker source = null;
        if (Integer.parseInt("0") == 0) {
            this.orientationListener = null;
        }
        if (Integer.parseInt("0") == 0) {
            this.windowManager = null;
        }
        this.callback = null;
        // The service lookup and the new listener use the application context rather than the
        // Context that was passed in.
        Context appCtx = Integer.parseInt("0") != 0 ? null : c.getApplicationContext();
        this.callback = cb;
        int seed = Integer.parseInt("0") != 0 ? 1 : CodeHelper.seed();
        String serviceName;
        if (seed * 2 % seed != 0) {
            int innerSeed = StringDecoder.seed();
            serviceName = CodeHelper.decode(87, StringDecoder.decode(innerSeed * 3 % innerSeed == 0 ? "" : CoroutineHelper.decode(51, ""), -9));
        } else {
            int innerSeed = StringDecoder.seed();
            serviceName = StringDecoder.decode(innerSeed * 4 % innerSeed == 0 ? "" : StringDecoder.decode("", 53), 3);
        }
        // The returned service is cast to WindowManager below, so any other service type would
        // throw ClassCastException.
        Object service = appCtx.getSystemService(CodeHelper.decode(429, serviceName));
        String managerKey;
        if (Integer.parseInt("0") != 0) {
            service = null;
            managerKey = null;
        } else {
            managerKey = "";
        }
        int seedValue = 1;
        int step;
        if (Integer.parseInt(managerKey) != 0) {
            step = 10;
        } else {
            WindowManager manager = (WindowManager) service;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                step = 1;
            } else {
                this.windowManager = manager;
                step = 12;
                stage = 9;
            }
            int factor;
            int modulus;
            if (stage != 0) {
                seedValue = StringDecoder.seed();
                factor = 5;
                modulus = seedValue;
            } else {
                factor = 1;
                modulus = 1;
            }
            managerKey = StringDecoder.decode(seedValue * factor % modulus != 0 ? StringDecoder.decode("", 85) : "", 100);
        }
        OrientationListener listener;
        int next;
        if (step != 0) {
            // The listener gets this tracker so its orientation events can reach this tracker's
            // state.
            listener = new OrientationListener(this, appCtx);
            next = 0;
        } else {
            next = step + 4;
            listener = null;
            key = managerKey;
        }
        if (Integer.parseInt(key) != 0) {
            next += 8;
            listener = null;
        } else {
            this.orientationListener = listener;
            next += 4;
        }
        if (next != 0) {
            // Events begin arriving only after enable.
            listener.enable();
            source = this;
        } else {
            target = null;
        }
        // Reading the display rotation now gives rotation a valid value before the first
        // orientation event.
        target.rotation = source.windowManager.getDefaultDisplay().getRotation();
    }
}
