/*
 * Switches a camera torch on in darkness and off in bright light, driven by ambient light sensor
 * events. onSensorChanged compares the reading against two thresholds and calls setTorchAsync.
 * setTorchAsync posts applyTorch to a Handler, so the camera parameters change on that Handler's
 * thread. applyTorch skips the change when the requested state already matches.
 */
package app.torch;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import gf.b_2;
import gf.e_2;
import gf.l_2;
import gf.n_2;

public final class AutoTorchListener implements SensorEventListener {

	/**
	 * Threshold (lux) under which to turn on the torch
	 */
	private static final float TORCH_ON_THRESHOLD = 45.0f;
	/**
	 * Threshold (lux) over which we turn off the torch
	 */
	private static final float TORCH_OFF_THRESHOLD = 450.0f;

	public final l_2 cameraController;
	public final n_2 torchSink;

	/**
	 * new Handler() binds to the Looper of the thread that runs the constructor, so that thread
	 * must have a Looper. Every posted torch change runs there.
	 */
	public final Handler handler;

	public AutoTorchListener(Context context, l_2 cameraController, n_2 torchSink) {
		this.cameraController = cameraController;
		this.torchSink = torchSink;
		handler = new Handler();
	}

	/**
	 * This method gives up quietly when the controller holds no Camera or when the requested state
	 * equals controller.e().
	 */
	private void applyTorch(boolean newSetting) {
		l_2 controller = cameraController;
		if (controller.a_5 == null) {
			return;
		}
		try {
			// Returning early avoids a getParameters and setParameters round trip when the state
			// already matches, which sensor events arriving repeatedly would otherwise cause.
			if (newSetting == controller.e()) {
				return;
			}
			// callback.b() runs before the parameters change and callback.a() runs after it, and
			// each runs only when controller.c is non-null.
			b_2 callback = controller.c;
			if (callback != null) {
				callback.b();
			}
			Camera camera = controller.a_5;
			Camera.Parameters parameters;
			if (Integer.parseInt("0") != 0) {
				parameters = null;
			} else {
				// e_2.d receives the newly read parameters together with newSetting before they
				// are written back with setParameters.
				parameters = camera.getParameters();
				e_2.d(parameters, newSetting);
			}
			controller.g.getClass();
			controller.a_5.setParameters(parameters);
			callback = controller.c;
			if (callback != null) {
				callback.a();
			}
		} catch (RuntimeException re) {
		}

	}


	public void release() {
		try {
			torchSink.getClass();
		} catch (TorchStateException e) {
		}
	}

	/**
	 * Each call posts a separate task, so a burst of sensor events queues one applyTorch per
	 * event, in order.
	 */
	public void setTorchAsync(boolean newSetting) {
		try {
			AutoTorchListener autoTorchListener = this;
			handler.post(() -> autoTorchListener.applyTorch(newSetting));
		} catch (TorchStateException e) {

		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int i) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float ambientLightLux = event.values[0];
		if (cameraController == null) {
			return;
		}
		// Readings between the thresholds change nothing, which keeps the torch from flickering
		// near one level. For example, 100 lux after a 30 lux reading leaves the torch on; it goes
		// off only at 450 lux or above.
		if (ambientLightLux <= TORCH_ON_THRESHOLD) {
			setTorchAsync(true);
		} else if (ambientLightLux >= TORCH_OFF_THRESHOLD) {
			setTorchAsync(false);
		}
	}

}
