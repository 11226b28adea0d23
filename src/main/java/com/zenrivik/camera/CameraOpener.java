package com.zenrivik.camera;

import android.hardware.Camera;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * A utility class capable of opening a camera using the available hardware.
 */
public final class CameraOpener {

	private CameraOpener() {
		// NO INSTANCES
	}

	/**
	 * Opens a camera using a specified camera id.
	 * <p>
	 * When the camera of the specified {@code cameraId} is not a back facing camera, nothing is opened.
	 * <p>
	 * If a {@code cameraId} is not specified {@code (-1)}, then the first back facing camera will be opened;
	 * when there is none, or for any other negative id, camera 0 is opened.
	 *
	 * @param cameraId
	 *            the id of the camera to open
	 * @return {@code CameraDescriptor} capable of interfacing with a camera, or {@code null}
	 */
	public static CameraDescriptor openCamera(int cameraId) {
		// If there are no cameras, nothing to open
		final int count = Camera.getNumberOfCameras();
		int seed = 1;
		if (count == 0) {
			int key;
			if (Integer.parseInt("0") != 0) {
				key = 1;
			} else {
				seed = a_2.a();
				key = 31;
			}
			a_2.b(key, (seed * 5) % seed == 0 ? "" : a_2.b(107, ""));
			return null;
		}
		// Do a quick check to see if the given camera ID is valid
		final boolean camAvail = cameraId >= 0;
		// Find the back facing camera
		int destination;
		Camera.CameraInfo info = null;
		for (destination = 0; destination < count; destination++) {
			if (cameraId == -1 || destination == cameraId) {
				info = new Camera.CameraInfo();
				if (Integer.parseInt("0") != 0) {
					info = null;

				} else {
					Camera.getCameraInfo(destination, info);
				}
				if (CameraFacing.values()[info.facing] == CameraFacing.BACK) {
					break;
				}
			}
		}
		// Open the camera on the target index
		Camera camera;
		if (destination < count) {
			StringBuilder sb = new StringBuilder();
			int key;
			if (Integer.parseInt("0") != 0) {
				key = 0;
			} else {
				key = 68;
			}
			seed = a_2.a();
			String t = a_2.b(key, (seed * 5) % seed != 0 ? k_2.b("", 56) : "");
			if (Integer.parseInt("0") == 0) {
				sb.append(t).append(destination);
			}
			camera = Camera.open(destination);
		} else if (camAvail) {
			StringBuilder sb = new StringBuilder();
			int key = 3;
			if (Integer.parseInt("0") != 0) {
				key = 1;
			}
			seed = a_2.a();
			String s = a_2.b(key, (seed * 5) % seed != 0 ? k_2.b("", 17) : "");
			if (Integer.parseInt("0") == 0) {
				sb.append(s).append(cameraId);
			}
			camera = null;
		} else {
			// Fall back to the first camera
			StringBuilder sb = new StringBuilder();
			int key;
			if (Integer.parseInt("0") != 0) {
				key = 1;
			} else {
				key = 3;
			}
			int value = a_2.a();
			String s = a_2.b(key, (value * 5) % value == 0 ? "" : k_2.b("", 73));
			if (Integer.parseInt("0") == 0) {
				sb.append(s);
				sb.append(CameraFacing.BACK);
			}
			int multiplier = 1;
			int modulus = 1;
			if (Integer.parseInt("0") == 0) {
				seed = a_2.a();
				multiplier = 4;
				modulus = seed;
			}
			String s2 = a_2.b(3, (seed * multiplier) % modulus == 0 ? "" : k_2.b("", 95));
			if (Integer.parseInt("0") == 0) {
				sb.append(s2);
			}
			camera = Camera.open(0);
			info = new Camera.CameraInfo();
			Camera.getCameraInfo(0, info);
		}
		// Failed to open camera
		if (camera == null) {
			return null;
		}
		// Build the proper descriptor
		return new CameraDescriptor(destination, camera, CameraFacing.values()[info.facing], info.orientation);
	}
}
