/*
 * Chooses and applies Android camera settings for the image analysis screen and publishes the
 * chosen geometry through static fields that other classes read. The constructor records the
 * screen size. configureCamera loads size overrides from resources, picks the preview size and
 * then the picture size, and derives the screen and preview aspect ratios. applyParameters then
 * writes those sizes onto the camera together with flash, orientation, frame rate and focus, and
 * commits them in one setParameters call. The static helpers build crop rectangles from screenSize
 * and previewWidth/previewHeight. Nearly all state is static, so every instance and every caller
 * shares and overwrites the same values.
 */
package com.zenrivik.controllers.imageanalyze;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.zenrivik.intent.IntentConstants.Orientation;
import com.zenrivik.intent.IntentConstants.ScanType;
import com.zenrivik.MicrFormat;
import com.zenrivik.util.DisplayGeometry;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The constructor is package-private, so instances are created only from this package, while the
 * static members are read from anywhere.
 */
@SuppressLint("NewApi")
public final class CameraConfig {
	static {
		// TAG is computed once when the class loads and is the log tag for every log call in this
		// class; Java allows the static block to assign it before its declaration because it only
		// assigns and never reads it.
		int decodeSeed = kotlinx.coroutines.k_2.a();
		TAG = Logger2.decode(kotlinx.coroutines.k_2.b(decodeSeed * 4 % decodeSeed != 0 ? kotlinx.coroutines.android.a_2.b(54, "") : "", 6));
	}
	static final String TAG;

	/**
	 * Filled lazily by getDisplaySize and cleared by the constructor and by configureCamera, so it
	 * is recomputed after each new camera configuration.
	 */
	public static Point cachedSize = null;
	private final Activity activity;
	/**
	 * Holds the last size picked by chooseOptimalSize or choosePictureSize; each call to either
	 * method overwrites it, including calls that return early.
	 */
	public static int selectedWidth;
	public static int selectedHeight;

	private String cameraParam;
	private int previewFormat;

	/**
	 * Scratch point for the largest ratio-matched size; both choosers reset it to 0,0 first. On
	 * the full-page or synced path they return this object itself, so the caller's Point is the
	 * same object a later chooser call resets.
	 */
	private static Point bestSize = new Point(0, 0);
	public static boolean cameraReady = false;

	/**
	 * Screen long side divided by preview width, and screen short side divided by preview height,
	 * both set by choosePreviewSize; a result of 0 is replaced by 1.
	 */
	public static float scaleX;
	public static float scaleY;

	/**
	 * Both ratios are set at the end of configureCamera; choosePictureSize reads previewRatio
	 * before that assignment, so it sees the value from the previous configuration.
	 */
	public static float screenRatio;
	public static float previewRatio;

	/**
	 * When true, getDisplaySize reports the cropped preview extent for images instead of the full
	 * screen.
	 */
	public static boolean useFixedSize;
	public static boolean useRealDisplaySize;
	/**
	 * choosePreviewSize receives this object and swaps its x and y in place when height exceeds
	 * width, so after configureCamera x is the long side.
	 */
	public static Point screenSize;
	public static Point pictureSize;
	public static Point previewSize;
	/**
	 * Set by choosePreviewSize; the picture choosers use their ratio as the target aspect, and
	 * meetsMinimumResolution and buildPreviewRect also read them.
	 */
	public static int previewWidth;
	public static int previewHeight;

	/**
	 * Overwritten from resources in every configureCamera; choosePreviewSize uses them both as a
	 * minimum and as the exact preferred preview size.
	 */
	public static int minWidth = 1920;
	public static int minHeight = 1080;

	/**
	 * choosePreviewSize returns these directly when both are nonzero.
	 */
	public static int configuredWidth = 0;
	public static int configuredHeight = 0;
	/**
	 * When both are nonzero, the picture choosers return these once the full-page/synced and
	 * device-name checks have passed.
	 */
	public static int resourceWidth = 0;
	public static int resourceHeight = 0;

	/**
	 * 2048x1152 (ratio about 1.778) is the preferred picture size when the camera lists it, and
	 * the fallback for blocked devices.
	 */
	public static int defaultWidth = 2048;
	public static int defaultHeight = 1152;

	private static int counter = 0;

	// blocked devices list
	private static String[] blockedDevices;

	private boolean shouldSkipFocus(Camera.Parameters parameters, List<String> focusList) {
		boolean shouldSkip = false;

		return shouldSkip;
	}

	/**
	 * Tries three focus modes in a fixed order of preference and sets the first one that appears
	 * in the supported list; if none is listed, the focus mode is left unchanged.
	 */
	private void setFocusMode(Camera.Parameters parameters) {
        List<String> focusList = parameters.getSupportedFocusModes();
        if (shouldSkipFocus(parameters, focusList) == true) {
	   		return;
        }

        int seed = kotlinx.coroutines.k_2.a();
        if (focusList.contains(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(35, "") : "", 106))) {
            seed = kotlinx.coroutines.k_2.a();
			parameters.setFocusMode(kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(30, ""), 3));
        }
        else {
            seed = kotlinx.coroutines.k_2.a();
            if (focusList.contains(kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 120), 100))) {
                seed = kotlinx.coroutines.k_2.a();
                parameters.setFocusMode(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 30) : "", 130));
            }
            else {
                seed = kotlinx.coroutines.k_2.a();
                if (focusList.contains(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(124, "") : "", 3))) {
                    seed = kotlinx.coroutines.k_2.a();
                    parameters.setFocusMode(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 38), 52));
                }
            }
        }
    }

	/**
	 * Tunes two frame-rate parameters on the Parameters object only; applyParameters commits them.
	 * Both written values come from one variable min, which starts at 27 and can only be lowered,
	 * never raised, by what the camera reports.
	 */
	private void setFrameRate(Camera.Parameters parameters) {
		int seed = kotlinx.coroutines.k_2.a();
		String supportedFrameRates = parameters.get(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(65, "") : "", 1647));

		// A missing flag key does not stop the method; only a present value that
		// Boolean.parseBoolean does not read as true (case-insensitive) makes it return early.
		if (supportedFrameRates != null) {
			if (!Boolean.parseBoolean(supportedFrameRates)) {
				return;
			}
		}

		seed = kotlinx.coroutines.k_2.a();
		String fpsMinStr = parameters.get(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(123, ""), 149));
		int min = 27;

		try {
			if (fpsMinStr != null) {
				// The minimum is read as a decimal and scaled by ten with truncation, so "2.75"
				// becomes 27 and "1.5" becomes 15.
				int fpsMinInt = (int) (Double.parseDouble(fpsMinStr) * 10.0);

				if (min > fpsMinInt) {
					min = fpsMinInt;
				}
			}
		}
		catch (NumberFormatException e) {
			seed = kotlinx.coroutines.k_2.a();
			Logger2.logTrace(CameraConfig.TAG, kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 90), 37) + fpsMinStr);
		}

		seed = kotlinx.coroutines.k_2.a();
		String fpsMaxStr = parameters.get(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(87, "") : "", 1911));

		try {
			if (fpsMaxStr != null) {
				// This value is parsed as an integer, so a decimal string such as "30.0" throws
				// here and is only logged.
				int fpsMaxInt = Integer.parseInt(fpsMaxStr);

				if (min > fpsMaxInt) {
					min = fpsMaxInt;
				}
			}
		}
		catch (NumberFormatException e) {
			seed = kotlinx.coroutines.k_2.a();
			Logger2.logTrace(CameraConfig.TAG, kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 78), 99) + fpsMaxStr);
		}

		// Each key is written back only if it was present when read, so absent keys are never
		// added. Example: min "1.5" and max "30" give min 15, so "1.5" and 15 are written; min
		// "30" and max "30" leave min at 27, giving "2.7" and 27.
		if (fpsMinStr != null) {
			seed = kotlinx.coroutines.k_2.a();
			parameters.set(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(79, "") : "", 6), String.valueOf(min / 10.0));
		}
		if (fpsMaxStr != null) {
			seed = kotlinx.coroutines.k_2.a();
			parameters.set(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(94, "") : "", 69), min);
		}
	}

	/**
	 * When light is true, sets one flash mode and calls ReflectiveBinder.enable. Otherwise sets
	 * another flash mode plus two further parameters and calls ReflectiveBinder.disable. Only the
	 * Parameters object changes until setParameters is called.
	 */
	private void setFlashMode(Camera.Parameters parameters, boolean light) {
		if (light != false) {
			int seed = kotlinx.coroutines.android.a_2.a();
			parameters.setFlashMode(kotlinx.coroutines.android.a_2.b(4, seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 19) : ""));

            ReflectiveBinder.enable();
        }
        else {
			int seed = kotlinx.coroutines.android.a_2.a();
			parameters.setFlashMode(kotlinx.coroutines.android.a_2.b(48, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 5)));
			seed = kotlinx.coroutines.android.a_2.a();
			parameters.set(kotlinx.coroutines.android.a_2.b(24, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 2)), 2);
			seed = kotlinx.coroutines.android.a_2.a();
			String key = kotlinx.coroutines.android.a_2.b(-28, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(25, ""));
			seed = kotlinx.coroutines.android.a_2.a();
			parameters.set(key, kotlinx.coroutines.android.a_2.b(31, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 19)));

			ReflectiveBinder.disable();
        }
	}

	/**
	 * Clears the shared cachedSize and refreshes the shared screenSize, so a new instance
	 * invalidates crop geometry derived for an earlier one.
	 */
	CameraConfig(Activity paramActivity) {
		activity = paramActivity;
		cachedSize = null;
		screenSize = DisplayGeometry.getScreenSize(paramActivity);
	}

	public static long longDelayMs = 1700;
	public static long mediumDelayMs = 1000;
	public static long shortDelayMs = 650;

	/**
	 * Must run before applyParameters, which reads the previewSize and pictureSize chosen here.
	 */
	void configureCamera(Camera paramCamera) {
		Camera.Parameters parameters = paramCamera.getParameters();
		activity.getPackageManager();

		// Resource values replace the size fields on every call, so the field initializers take
		// effect only until the first configuration.
		configuredHeight = activity.getResources().getInteger(com.zenrivik.AppResources.Integers.configuredHeight);
		configuredWidth = activity.getResources().getInteger(com.zenrivik.AppResources.Integers.configuredWidth);

		resourceWidth = activity.getResources().getInteger(com.zenrivik.AppResources.Integers.resourceWidth);
		resourceHeight = activity.getResources().getInteger(com.zenrivik.AppResources.Integers.resourceHeight);

		minWidth = activity.getResources().getInteger(com.zenrivik.AppResources.Integers.minWidth);
		minHeight = activity.getResources().getInteger(com.zenrivik.AppResources.Integers.minHeight);

		// The preview format and one raw parameter are read only for the verbose log below.
		previewFormat = parameters.getPreviewFormat();
		int seed = kotlinx.coroutines.android.a_2.a();
		cameraParam = parameters.get(kotlinx.coroutines.android.a_2.b(5, seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 11) : ""));

		seed = kotlinx.coroutines.android.a_2.a();
		Logger2.logVerbose(CameraConfig.TAG, kotlinx.coroutines.android.a_2.b(3, seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(2, "") : "") + previewFormat + '/' + cameraParam);

		// The cached display size depends on the preview size, so it is dropped before the preview
		// size is chosen again.
		CameraConfig.cachedSize = null;
		screenSize = DisplayGeometry.getScreenSize(activity);
		// Preview must be chosen before picture because choosePictureSize compares candidates
		// against previewWidth/previewHeight; this call also turns screenSize to landscape in
		// place.
		previewSize = choosePreviewSize(parameters, screenSize, activity);
		pictureSize = choosePictureSize(parameters, screenSize, activity);
		setCameraOrientation(activity, 1, paramCamera);

		seed = kotlinx.coroutines.android.a_2.a();
		String previewLabel = kotlinx.coroutines.android.a_2.b(1045, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 123));
		seed = kotlinx.coroutines.android.a_2.a();
		Logger2.logDebug(CameraConfig.TAG, previewLabel + previewSize + kotlinx.coroutines.android.a_2.b(12, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(103, "")) + pictureSize);

		// The extra device-name and size events are written only while errorLogging is on.
		if (ImageAnalyzeActivity.errorLogging) {
			StringBuilder deviceInfo = new StringBuilder();
			seed = kotlinx.coroutines.android.a_2.a();
			deviceInfo.append(kotlinx.coroutines.android.a_2.b(11, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(17, "")));
			deviceInfo.append(FileHelper.getDeviceName());
			seed = kotlinx.coroutines.android.a_2.a();
			deviceInfo.append(kotlinx.coroutines.android.a_2.b(195, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 2)));
			deviceInfo.append(FileHelper.getModel());
			seed = kotlinx.coroutines.android.a_2.a();
			deviceInfo.append(kotlinx.coroutines.android.a_2.b(165, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 7)));
			deviceInfo.append(FileHelper.getManufacturer());
			String deviceMessage = deviceInfo.toString();
			seed = kotlinx.coroutines.android.a_2.a();
			FileHelper.logEvent(kotlinx.coroutines.android.a_2.b(3, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 114)), deviceMessage, activity.getApplicationContext());

			seed = kotlinx.coroutines.android.a_2.a();
			String previewTitle = kotlinx.coroutines.android.a_2.b(319, seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(31, "") : "");
			seed = kotlinx.coroutines.android.a_2.a();
			FileHelper.logEvent(previewTitle, previewSize.x + kotlinx.coroutines.android.a_2.b(649, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(122, "")) + previewSize.y, activity.getApplicationContext());

			seed = kotlinx.coroutines.android.a_2.a();
			String pictureTitle = kotlinx.coroutines.android.a_2.b(2257, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(85, ""));
			seed = kotlinx.coroutines.android.a_2.a();
			FileHelper.logEvent(pictureTitle, pictureSize.x + kotlinx.coroutines.android.a_2.b(44, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(29, "")) + pictureSize.y, activity.getApplicationContext());
        }

        // Both ratios are long side over short side at this point. Example: screen 2340x1080 gives
        // 2.1667, and preview 1920x1080 gives 1.7778.
        screenRatio = (float) screenSize.x / screenSize.y;
        previewRatio = (float) previewSize.x / previewSize.y;
    }

	/**
	 * The preview and picture sizes, flash, orientation, frame rate and focus are all applied to
	 * one Parameters copy and committed together at the end. Android's setParameters throws a
	 * RuntimeException if the camera rejects any value.
	 */
	void applyParameters(Camera paramCamera, boolean isFlashOn) {
		Camera.Parameters parameters = paramCamera.getParameters();

		parameters.setPreviewSize(previewSize.x, previewSize.y);
		parameters.setPictureSize(pictureSize.x, pictureSize.y);
		setFlashMode(parameters, isFlashOn);
		setCameraOrientation(activity, 1, paramCamera);
		// This call runs after setCameraOrientation, so its value wins: 90 degrees for full-page
		// scans or portrait mode, otherwise 0.
		paramCamera.setDisplayOrientation(ScanType.FULL_PAGE == ImageAnalyzeActivity.currentStatus || ImageAnalyzeActivity.currentMode == Orientation.PORTRAIT ? 90 : 0);
		setFrameRate(parameters);
        setFocusMode(parameters);

        paramCamera.setParameters(parameters);
    }

	/**
	 * In portrait the preview dimensions are passed swapped, matching the 90-degree display
	 * orientation that applyParameters sets. Returns null if DisplayGeometry throws
	 * AnalyzeErrorSeven.
	 */
	public static org.opencv.core.Rect buildPreviewRect(boolean isPortrait) {
		org.opencv.core.Rect cropBounds = null;
		try {
			if (isPortrait) {
				cropBounds = DisplayGeometry.fitRectCentered(screenSize.x, screenSize.y, previewHeight, previewWidth);
			}
			else {
				cropBounds = DisplayGeometry.cropRectCentered(screenSize.x, screenSize.y, previewWidth, previewHeight);
			}
		} catch (AnalyzeErrorSeven e) {
			// no rect on failure
		}

		return cropBounds;
	}

	/**
	 * Does the same work as buildPreviewRect but takes explicit screen and preview points and does
	 * not catch, so AnalyzeErrorSeven reaches the caller. Because the other methods catch it
	 * around code that cannot throw a checked exception, AnalyzeErrorSeven must be unchecked.
	 */
	static org.opencv.core.Rect buildScaledRect(boolean isPortrait, Point screen, Point preview) {
		org.opencv.core.Rect cropBounds;

		if (isPortrait) {
			cropBounds = DisplayGeometry.fitRectCentered(screen.x, screen.y, preview.y, preview.x);
		}
		else {
			cropBounds = DisplayGeometry.cropRectCentered(screen.x, screen.y, preview.x, preview.y);
		}

		return cropBounds;
	}

	/**
	 * Returns a rectangle at the origin sized by getDisplaySize, with isPortrait passed as its
	 * image flag; it is null if AnalyzeErrorSeven is thrown.
	 */
	public static org.opencv.core.Rect getPictureRect(boolean isPortrait) {
		org.opencv.core.Rect cropBounds = null;
		try {
			Point size = getDisplaySize(isPortrait);
			cropBounds = new org.opencv.core.Rect(0, 0, size.x, size.y);
		} catch (AnalyzeErrorSeven e) {
			// no rect on failure
		}

		return cropBounds;
	}

	/**
	 * With useFixedSize and an image request, returns the right and bottom edges of the centered
	 * preview rect. For example, bounds x=60, y=0, w=1800, h=1080 give 1860x1080. Otherwise
	 * returns the shared screenSize object.
	 */
	public static Point getDisplaySize(boolean isImage) {
		Point displaySize = null;

		try {
			if (useFixedSize && isImage) {
				boolean isPortrait = ImageAnalyzeActivity.currentMode == Orientation.PORTRAIT;

				// The orientation is read only when the cache is filled, so a later mode change
				// keeps returning the old size until configureCamera or the constructor clears it.
				if (cachedSize == null) {
					org.opencv.core.Rect bounds = buildPreviewRect(isPortrait);
					cachedSize = new Point(bounds.x + bounds.width, bounds.y + bounds.height);
				}

				displaySize = cachedSize;
			}
			else {
				displaySize = screenSize;
			}
		} catch (AnalyzeErrorSeven e1) {
			// no size on failure
		}

		return displaySize;
	}

	public static Point getPictureSize() {
		return pictureSize;
	}

	public static Point getPreviewSize() {
		return previewSize;
	}

	/**
	 * A fixed 1920x1080 rectangle that ignores the camera and screen.
	 */
	public static org.opencv.core.Rect getDefaultRect() {
	    org.opencv.core.Rect cropBounds = null;
		try {
			cropBounds = new org.opencv.core.Rect(0, 0, 1920, 1080);
		} catch (AnalyzeErrorSeven e) {
			// no rect on failure
		}

		return cropBounds;
	}

	/**
	 * Returns the size with the largest area; on a tie the first one listed is kept, and an empty
	 * array gives 0,0.
	 */
	private static Point findLargestSize(Size[] paramArrayOfSize) {
		int maxWidth = 0;
		int maxHeight = 0;
		int maxSize = 0;

		for (Size size : paramArrayOfSize) {
			if (size.getWidth() * size.getHeight() > maxSize) {
				maxSize = size.getWidth() * size.getHeight();
				maxWidth = size.getWidth();
				maxHeight = size.getHeight();
			}
		}

		return new Point(maxWidth, maxHeight);
	}

	/**
	 * Does the same as findLargestSize, but over the supported picture sizes of a legacy
	 * Camera.Parameters.
	 */
	private static Point findLargestPictureSize(Camera.Parameters paramParameters) {
		int maxWidth = 0;
		int maxHeight = 0;
		int maxSize = 0;

		for (Camera.Size size : paramParameters.getSupportedPictureSizes()) {
			if (size.width * size.height > maxSize) {
				maxSize = size.width * size.height;
				maxWidth = size.width;
				maxHeight = size.height;
			}
		}

		return new Point(maxWidth, maxHeight);
	}

	/**
	 * Returns false early when appVersion equals one specific value and the MICR format is CMC7.
	 * Otherwise it normalizes the resource list and reports whether the trimmed, lowercased
	 * appVersion is in it. An empty list gives false, and any exception, such as a missing
	 * resource or a null appVersion, is logged and also gives false.
	 */
	public static boolean isBlacklisted(Context context) {
		boolean deviceFound = false;

		try {
			blockedDevices = context.getResources().getStringArray(com.zenrivik.AppResources.StringArrays.blockedDevices);

			if ((blockedDevices != null) && (blockedDevices.length != 0)) {
				int seed = kotlinx.coroutines.android.a_2.a();
				if (kotlinx.coroutines.android.a_2.b(-5, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(5, "")).equals(ImageAnalyzeActivity.appVersion) && (ImageAnalyzeActivity.micrFormat == MicrFormat.CMC7)) {
					return false;
				}

				for (int i = 0; i < blockedDevices.length; i++) {
					blockedDevices[i] = blockedDevices[i].trim().toLowerCase();
				}

				List<String> deviceList = Arrays.asList(blockedDevices);

				if (deviceList.contains(ImageAnalyzeActivity.appVersion.trim().toLowerCase())) {
					deviceFound = true;
				}
			}
		} catch (Exception e) {
			Logger2.logWarn(TAG, Log.getStackTraceString(e));
		}

		return deviceFound;
	}

	/**
	 * Example: with min 1920x1080, a 1920x1080 preview passes the size test, while 1280x720 fails
	 * without reading the resource list.
	 */
	public static boolean meetsMinimumResolution(Context context) {
		boolean meets = false;

		// the blacklist is only consulted once the resolution is large enough
		if ((previewHeight >= minHeight) && (previewWidth >= minWidth) && !isBlacklisted(context)) {
			meets = true;
		}

		return meets;
	}

	/**
	 * Picks a capture size from android.util.Size candidates. The largest size is the starting
	 * point, and each size is checked for an exact 2048x1152 match, for area above 2.3 million
	 * with an aspect within 0.1 of the preview, and for a width/height window. The first rule that
	 * applies decides the result: full-page/synced, device name, resource override, unsupported
	 * device, exact default, smallest ratio match, window match, then largest.
	 * selectedWidth/selectedHeight mirror the result except on the two device-name paths.
	 */
	public static Point chooseOptimalSize(Size[] paramArrayOfSize, Context rootContext) {
		boolean match169 = false;
		boolean matchVertical169 = false;
		boolean transposedSize = false;

		Point defaultSize = findLargestSize(paramArrayOfSize);

		selectedWidth = defaultSize.x;
		selectedHeight = defaultSize.y;

		bestSize.x = 0;
		bestSize.y = 0;

		int candidateWidth = selectedWidth;
		int candidateHeight = selectedHeight;
		int fallbackWidth = selectedWidth;
		int fallbackHeight = selectedHeight;

		// Iterate through sizes to find the optimal one
        for (Size size : paramArrayOfSize) {
            if (ImageAnalyzeActivity.errorLogging) {
				int seed = kotlinx.coroutines.k_2.a();
				String title = kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 10), -10);
				seed = kotlinx.coroutines.k_2.a();
				FileHelper.logEvent(title, size.getWidth() + kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 68) : "", 28) + size.getHeight(), rootContext);
			}

			if ((size.getWidth() == defaultWidth) && (size.getHeight() == defaultHeight)) {
				match169 = true;
			}

			// This local shadows the static previewRatio and is recomputed for each size; a zero
			// previewHeight gives Infinity or NaN, not an exception, and then no size passes the
			// ratio test.
			double previewRatio = (double) previewWidth / previewHeight;

			int previewArea = size.getWidth() * size.getHeight();

			// 2048x1152 has 2,359,296 pixels and passes this threshold, while 1920x1080 has
			// 2,073,600 and does not.
			if (previewArea > 2300000) {
				double sizeRatio = (double) size.getWidth() / size.getHeight();

				if (Math.abs(sizeRatio - previewRatio) < 0.1) {
					if (ImageAnalyzeActivity.isSynced || (ImageAnalyzeActivity.currentStatus == ScanType.FULL_PAGE)) {
						if ((bestSize.x * bestSize.y) < (size.getWidth() * size.getHeight())) {
							bestSize.x = size.getWidth();
							bestSize.y = size.getHeight();
						}
					}

					// The candidate starts at the largest size and moves only to strictly smaller
					// matching sizes, so it ends at the smallest qualifying one. Example with a
					// 1920x1080 preview: 3840x2160 replaces 4000x3000, then 2048x1152 replaces
					// 3840x2160.
					if (size.getWidth() * size.getHeight() < candidateWidth * candidateHeight) {
						candidateWidth = size.getWidth();
						candidateHeight = size.getHeight();
						transposedSize = true;
					}
				}
			}

			// Sizes with width from 2500 to 2599 and height from 1901 to 1999, such as 2560x1920,
			// qualify; when several do, the last one listed wins.
			if ((size.getWidth() >= 2500) && (size.getWidth() < 2600) && (size.getHeight() > 1900) && (size.getHeight() < 2000)) {
				fallbackWidth = size.getWidth();
				fallbackHeight = size.getHeight();
				matchVertical169 = true;
			}
		}

		// Full-page scans and synced mode take the largest ratio-matched size, or the largest size
		// overall, and skip every override below.
		if ((ImageAnalyzeActivity.currentStatus == ScanType.FULL_PAGE) || ImageAnalyzeActivity.isSynced) {
			if ((bestSize == null) || (bestSize.x == 0) || (bestSize.y == 0)) {
				bestSize = defaultSize;
			}

			selectedWidth = bestSize.x;
			selectedHeight = bestSize.y;
			return bestSize;
		}

		int seed = kotlinx.coroutines.k_2.a();
		if (FileHelper.getDeviceName().equals(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "", 25))) {
			return new Point(selectedWidth, selectedHeight);
		}
		seed = kotlinx.coroutines.k_2.a();
		if (FileHelper.getDeviceName().equals(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(35, "") : "", 3))) {
            return new Point(2592, 1458);
        }
        // A nonzero resource size overrides all size matching for devices other than the two named
        // above.
        if ((resourceWidth != 0) && (resourceHeight != 0)) {
			selectedWidth = resourceWidth;
			selectedHeight = resourceHeight;
			return new Point(selectedWidth, selectedHeight);
        }

		// Blocked devices and one specific appVersion skip to the 2048x1152 default at the end.
		if (!FileHelper.isBlacklistedDevice()) {
			seed = kotlinx.coroutines.k_2.a();
			if (!ImageAnalyzeActivity.appVersion.equals(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 74) : "", 114))) {
				if (FileHelper.isUnsupportedDevice()) {
					selectedWidth = 3264;
					selectedHeight = 1836;

					return new Point(selectedWidth, selectedHeight);
				}

				// select from defaults
				if (match169 != false) {
					if (ImageAnalyzeActivity.errorLogging) {
						seed = kotlinx.coroutines.k_2.a();
						String title = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(30, "") : "", 175);
						seed = kotlinx.coroutines.k_2.a();
						FileHelper.logEvent(title, defaultWidth + kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 27) : "", 141) + defaultHeight, rootContext);
					}

					selectedWidth = defaultWidth;
					selectedHeight = defaultHeight;

					return new Point(defaultWidth, defaultHeight);
				}

				if (transposedSize != false) {
					if (ImageAnalyzeActivity.errorLogging) {
						seed = kotlinx.coroutines.k_2.a();
						String title = kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 85) : "", 31);
						seed = kotlinx.coroutines.k_2.a();
						FileHelper.logEvent(title, candidateWidth + kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(55, "") : "", 3599) + candidateHeight, rootContext);
					}

					selectedWidth = candidateWidth;
					selectedHeight = candidateHeight;
					return new Point(candidateWidth, candidateHeight);
				}

				if (matchVertical169 != false) {
					if (ImageAnalyzeActivity.errorLogging) {
						seed = kotlinx.coroutines.k_2.a();
						String title = kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(17, ""), 65);
						seed = kotlinx.coroutines.k_2.a();
						FileHelper.logEvent(title, fallbackWidth + kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(30, "") : "", 765) + fallbackHeight, rootContext);
					}

					selectedWidth = fallbackWidth;
					selectedHeight = fallbackHeight;
					return new Point(fallbackWidth, fallbackHeight);
				}

				return new Point(selectedWidth, selectedHeight);
			}
		}

		selectedWidth = defaultWidth;
		selectedHeight = defaultHeight;
		return new Point(selectedWidth, selectedHeight);
	}

	/**
	 * Picks the largest supported preview size. It prefers exactly minWidth x minHeight when that
	 * is supported and the largest size already reaches it, then applies device and version
	 * overrides. It sets previewWidth/previewHeight and scaleX/scaleY as side effects and returns
	 * null if AnalyzeErrorSeven is thrown.
	 */
	public static Point choosePreviewSize(Camera.Parameters param, Point screen, Context context) {
		Point previewSize1 = null;

		try {
			long startTime = System.currentTimeMillis();

			// Get supported preview sizes
			List<Camera.Size> previewSizes = param.getSupportedPreviewSizes();

			if (ImageAnalyzeActivity.errorLogging) {
				int seed = kotlinx.coroutines.k_2.a();
				String title = kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, ""), 6);
				seed = kotlinx.coroutines.k_2.a();
				FileHelper.logEvent(title, screen.x + kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 80) : "", -74) + screen.y, context);
			}

			int screenHeight = screen.y;
			int screenWidth = screen.x;
			// The caller's Point is swapped in place to landscape, so configureCamera's screenSize
			// changes too.
			if (screenHeight > screenWidth) {
				screen.x = screenHeight;
				screen.y = screenWidth;
			}

			boolean match169 = false;
			int x = screen.x;
			int y = screen.y;

			// This early return happens before scaleX/scaleY are computed, so they keep the values
			// from the previous call.
			if (configuredWidth != 0) {
				if (configuredHeight != 0) {
					previewWidth = configuredWidth;
					previewHeight = configuredHeight;

					return new Point(previewWidth, previewHeight);
				}
			}

			int optimalSize = 0;

			// Loop through supported preview sizes
			for (Camera.Size previewSize2 : previewSizes) {
				if (ImageAnalyzeActivity.errorLogging) {
					int seed = kotlinx.coroutines.k_2.a();
					String title = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(47, "") : "", 126);
					seed = kotlinx.coroutines.k_2.a();
					FileHelper.logEvent(title, previewSize2.width + kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(92, "") : "", 2475) + previewSize2.height, context);
				}

				if ((previewSize2.height == minHeight) && (previewSize2.width == minWidth)) {
					match169 = true;
				}

				// The static fields are updated during the loop; an empty list leaves the values
				// from the previous call in place.
				if (previewSize2.width * previewSize2.height > optimalSize) {
					previewWidth = previewSize2.width;
					previewHeight = previewSize2.height;
					optimalSize = previewWidth * previewHeight;
				}
			}

			// Example: with sizes 3840x2160 and 1920x1080 and min 1920x1080, the largest reaches
			// the minimum and the exact size exists, so 1920x1080 is used.
			if ((previewHeight >= minHeight) && (previewWidth >= minWidth) && match169) {
				previewWidth = minWidth;
				previewHeight = minHeight;
			}

			// Example: a 2340x1080 screen over a 1920x1080 preview gives scaleX 1.21875 and scaleY
			// 1.0.
			scaleX = (float) x / previewWidth;
			scaleY = (float) y / previewHeight;

			// A ratio is 0 only when the screen side is 0; a zero preview side gives Infinity or
			// NaN instead, which is kept.
			scaleX = (scaleX == 0) ? 1 : scaleX;
			scaleY = (scaleY == 0) ? 1 : scaleY;

			// These overrides run after the scales are computed, so scaleX/scaleY describe the
			// size chosen before the override.
			int seed = kotlinx.coroutines.k_2.a();
			if (ImageAnalyzeActivity.deviceModel.contains(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 119), 6))) {
				seed = kotlinx.coroutines.k_2.a();
				if (ImageAnalyzeActivity.deviceManufacturer.equals(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(34, ""), 1083))) {
					previewWidth = 1280;
					previewHeight = 720;
				}
			}

			seed = kotlinx.coroutines.k_2.a();
			if (ImageAnalyzeActivity.appVersion.equals(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 72) : "", 3))) {
				previewWidth = 1440;
				previewHeight = 1080;
			}
			seed = kotlinx.coroutines.k_2.a();
			if (ImageAnalyzeActivity.appVersion.equals(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(90, ""), 6))) {
				previewWidth = 1920;
				previewHeight = 1088;
			}

			long elapsed = System.currentTimeMillis() - startTime;
			seed = kotlinx.coroutines.k_2.a();
			Logger2.logDebug(TAG, kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 40), 84) + String.valueOf(elapsed));
			return new Point(previewWidth, previewHeight);
		} catch (AnalyzeErrorSeven e) {
			// no size on failure
		}

		return previewSize1;
	}

	/**
	 * Picks the picture size using the same scan as chooseOptimalSize, with a different order of
	 * overrides. Blocked devices, one appVersion and unsupported devices are handled first. Build
	 * details are then always logged, a model substring forces 1920x1080, and 2048x1152 is taken
	 * only under an extra ratio condition, followed by the smallest ratio match, the window match
	 * and finally the largest size.
	 */
	public static Point choosePictureSize(Camera.Parameters param, Point paramPoint, Context paramContext) {
		List<Camera.Size> localList = param.getSupportedPictureSizes();
		boolean match169 = false;

		Point largestSize = findLargestPictureSize(param);
		selectedWidth = largestSize.x;
		selectedHeight = largestSize.y;

		int width = selectedWidth;
		int height = selectedHeight;
		int maxWidth = selectedWidth;
		int maxHeight = selectedHeight;
		boolean found = false;
		boolean matchVertical169 = false;

		bestSize.x = 0;
		bestSize.y = 0;

		Iterator<Camera.Size> iterator = localList.iterator();

		while (iterator.hasNext()) {
			Camera.Size cameraSize = iterator.next();

			if (ImageAnalyzeActivity.errorLogging) {
				int seed = kotlinx.coroutines.android.a_2.a();
				String title = kotlinx.coroutines.android.a_2.b(3213, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 47));
				seed = kotlinx.coroutines.android.a_2.a();
				FileHelper.logEvent(title, cameraSize.width + kotlinx.coroutines.android.a_2.b(17, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 100)) + cameraSize.height, paramContext);
			}

			if ((cameraSize.width == defaultWidth) && (cameraSize.height == defaultHeight)) {
				match169 = true;
			}

			// This local exists only inside the loop; the check after the loop reads the static
			// previewRatio field instead.
			double previewRatio = (double) previewWidth / previewHeight;

			int pictureArea = cameraSize.width * cameraSize.height;

			if (pictureArea > 2300000) {
				double sizeRatio = (double) cameraSize.width / cameraSize.height;

				if (Math.abs(sizeRatio - previewRatio) < 0.1) {
					if (ImageAnalyzeActivity.isSynced || (ImageAnalyzeActivity.currentStatus == ScanType.FULL_PAGE)) {
						// Only full-page or synced mode consults bestSize, but it is updated
						// whenever a size passes the ratio test in that mode.
						if ((bestSize.x * bestSize.y) < (cameraSize.width * cameraSize.height)) {
							bestSize.x = cameraSize.width;
							bestSize.y = cameraSize.height;
						}
					}

					if (cameraSize.width * cameraSize.height < width * height) {
						width = cameraSize.width;
						height = cameraSize.height;
						found = true;
					}
				}
			}

			if ((cameraSize.width >= 2500) && (cameraSize.width < 2600) && (cameraSize.height > 1900) && (cameraSize.height < 2000)) {
				maxWidth = cameraSize.width;
				maxHeight = cameraSize.height;
				matchVertical169 = true;
			}
		}

		if ((ImageAnalyzeActivity.currentStatus == ScanType.FULL_PAGE) || ImageAnalyzeActivity.isSynced) {
			if ((bestSize == null) || (bestSize.x == 0) || (bestSize.y == 0)) {
				bestSize = largestSize;
			}

			selectedWidth = bestSize.x;
			selectedHeight = bestSize.y;

			return bestSize;
		}

		int seed = kotlinx.coroutines.android.a_2.a();
		if (FileHelper.getDeviceName().equals(kotlinx.coroutines.android.a_2.b(145, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 113)))) {
			return new Point(selectedWidth, selectedHeight);
		}
		seed = kotlinx.coroutines.android.a_2.a();
		if (FileHelper.getDeviceName().equals(kotlinx.coroutines.android.a_2.b(4, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(47, "")))) {
            return new Point(2592, 1458);
        }
        if ((resourceWidth != 0) && (resourceHeight != 0)) {
			selectedWidth = resourceWidth;
			selectedHeight = resourceHeight;

			return new Point(selectedWidth, selectedHeight);
        }

		// Unlike chooseOptimalSize, a blocked device returns the 2048x1152 default before the
		// appVersion and unsupported-device checks.
		if (FileHelper.isBlacklistedDevice()) {
			selectedWidth = defaultWidth;
			selectedHeight = defaultHeight;
			return new Point(selectedWidth, selectedHeight);
		}

		seed = kotlinx.coroutines.android.a_2.a();
		if (ImageAnalyzeActivity.appVersion.equals(kotlinx.coroutines.android.a_2.b(345, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 37)))) {
			selectedWidth = defaultWidth;
			selectedHeight = defaultHeight;
			return new Point(selectedWidth, selectedHeight);
		}

		if (FileHelper.isUnsupportedDevice()) {
			selectedWidth = 3264;
			selectedHeight = 1836;

			return new Point(selectedWidth, selectedHeight);
		}

		seed = kotlinx.coroutines.android.a_2.a();
		// These build details are logged on every call that reaches this point, whether or not
		// errorLogging is on.
		FileHelper.logEvent(TAG, kotlinx.coroutines.android.a_2.b(-37, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(3, "")) + Build.VERSION.INCREMENTAL, paramContext);
		seed = kotlinx.coroutines.android.a_2.a();
		FileHelper.logEvent(TAG, kotlinx.coroutines.android.a_2.b(6, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(22, "")) + Build.MODEL, paramContext);
		seed = kotlinx.coroutines.android.a_2.a();
		FileHelper.logEvent(TAG, kotlinx.coroutines.android.a_2.b(6, seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(49, "") : "") + Build.FINGERPRINT, paramContext);

		String model = Build.MODEL.toLowerCase();
		seed = kotlinx.coroutines.android.a_2.a();
		if (model.contains(kotlinx.coroutines.android.a_2.b(6, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 64)))) {
			seed = kotlinx.coroutines.android.a_2.a();
			FileHelper.logEvent(TAG, kotlinx.coroutines.android.a_2.b(3, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 22)), paramContext);
			selectedWidth = 1920;
			selectedHeight = 1080;

			return new Point(selectedWidth, selectedHeight);
        }

		if (match169 != false) {
			double defaultRatio = (double) defaultWidth / defaultHeight;

			// 0.10000000149011612 is the float 0.1 widened to double. previewRatio is the static
			// field, which is 0 on the first configuration, so there the default is taken only
			// when no ratio-matched candidate was found.
			if (Math.abs(defaultRatio - previewRatio) < 0.10000000149011612 || found == false) {
				if (ImageAnalyzeActivity.errorLogging) {
					seed = kotlinx.coroutines.android.a_2.a();
					String title = kotlinx.coroutines.android.a_2.b(989, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(79, ""));
					seed = kotlinx.coroutines.android.a_2.a();
					FileHelper.logEvent(title, defaultWidth + kotlinx.coroutines.android.a_2.b(1599, seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 40) : "") + defaultHeight, paramContext);
				}

				selectedWidth = defaultWidth;
				selectedHeight = defaultHeight;
				return new Point(defaultWidth, defaultHeight);
			}
		}

		// not perfect match
		if (found != false) {
			if (ImageAnalyzeActivity.errorLogging) {
				seed = kotlinx.coroutines.android.a_2.a();
				String title = kotlinx.coroutines.android.a_2.b(4, seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(6, "") : "");
				seed = kotlinx.coroutines.android.a_2.a();
				FileHelper.logEvent(title, width + kotlinx.coroutines.android.a_2.b(53, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 114)) + height, paramContext);
			}

			selectedWidth = width;
			selectedHeight = height;
			return new Point(width, height);
		}

		if (matchVertical169 != false) {
			if (ImageAnalyzeActivity.errorLogging) {
				seed = kotlinx.coroutines.android.a_2.a();
				String title = kotlinx.coroutines.android.a_2.b(69, seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 120) : "");
				seed = kotlinx.coroutines.android.a_2.a();
				FileHelper.logEvent(title, maxWidth + kotlinx.coroutines.android.a_2.b(15, seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 56) : "") + maxHeight, paramContext);
			}

			selectedWidth = maxWidth;
			selectedHeight = maxHeight;
			return new Point(maxWidth, maxHeight);
		}

		return new Point(selectedWidth, selectedHeight);
	}

	/**
	 * Maps display rotation values 0 to 3 to 0, 90, 180 or 270 degrees. For a front-facing camera
	 * it sets (orientation - degrees + 360) % 360, for example 270 and 90 give 180; any other
	 * facing gets 0. The cameraId argument is not read.
	 */
	public static void setCameraOrientation(Activity activity, int cameraId, Camera camera) {
		Camera.CameraInfo localCameraInfo = new Camera.CameraInfo();
		int displayRotation = activity.getWindowManager().getDefaultDisplay().getRotation();

		int degrees = 0;

		if (displayRotation != 0) {
			if (displayRotation == 1) {
				degrees = 90;
			}
			else if (displayRotation == 2) {
				degrees = 180;
			}
			else if (displayRotation == 3) {
				degrees = 270;
			}
		}

		int rotation = 0;

		if (localCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			rotation = (localCameraInfo.orientation - degrees + 360) % 360;
		}

		camera.setDisplayOrientation(rotation);
	}
}
