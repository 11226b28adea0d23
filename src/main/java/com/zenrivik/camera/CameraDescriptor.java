package com.zenrivik.camera;

import android.hardware.Camera;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * Provides a data container for an opened camera.
 */
public final class CameraDescriptor {

	private final int cameraId;
	private final Camera camera;
	private final CameraFacing facing;
	private final int orientation;

	/**
	 * Create a new CameraDescriptor that holds a reference to the open camera
	 * object.
	 *
	 * @param cameraId
	 *            {@code int} ID of the {@code Camera}
	 * @param camera
	 *            {@code Camera} object reference
	 * @param facing
	 *            {@code CameraFacing} of the {@code Camera}
	 * @param orientation
	 *            orientation of the {@code Camera}
	 */
	public CameraDescriptor(int cameraId, Camera camera, CameraFacing facing, int orientation) {
		this.cameraId = cameraId;
		this.camera = camera;
		this.facing = facing;
		this.orientation = orientation;
	}

	/**
	 * Returns an open reference to the wrapped camera object.
	 *
	 * @return {@code Camera} object instance
	 */
	public Camera getCamera() {
		return camera;
	}

	/**
	 * Getter for the wrapped camera's facing camera object.
	 *
	 * @return {@code CameraFacing} object of the camera
	 */
	public CameraFacing getFacing() {
		return facing;
	}

	/**
	 * Getter for the wrapped camera's orientation camera object.
	 *
	 * @return {@code int} orientation state of the camera
	 */
	public int getOrientation() {
		return orientation;
	}

	@Override
	public String toString() {
		StringBuilder string = new StringBuilder();
		// Labels are decoded at runtime; the zero checks select their keys
		int labelKey;
		if (Integer.parseInt("0") != 0) {
			labelKey = 1;
		} else {
			labelKey = 6;
		}
		int seed = a_2.a();
		String label = a_2.b(labelKey, (seed * 4) % seed != 0 ? k_2.b("", 83) : "");
		int id;
		if (Integer.parseInt("0") != 0) {
			id = 1;
		} else {
			string.append(label);
			id = cameraId;
		}
		string.append(id);
		int separatorKey = 1;
		int separatorSeed = 1;
		if (Integer.parseInt("0") == 0) {
			separatorKey = 5;
			separatorSeed = a_2.a();
		}
		String separator = a_2.b(separatorKey, (separatorSeed * 4) % separatorSeed == 0 ? "" : k_2.b("", 43));
		CameraFacing shownFacing;
		if (Integer.parseInt("0") != 0) {
			shownFacing = null;
		} else {
			string.append(separator);
			shownFacing = facing;
		}
		string.append(shownFacing);
		string.append(',');
		string.append(orientation);
		return string.toString();
	}
}
