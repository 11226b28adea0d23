package com.zenrivik.controllers.imageanalyze;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import com.zenrivik.AppResources;
import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.data.ImageData;
import com.zenrivik.data.ScanData;
import com.zenrivik.format.MicrFormat;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.micr.LiveOcrField;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class ImageAnalyzeActivity extends BaseActivity {

	public interface ResultCallback {
		void onAction(CaptureTypes.TextItem item, Object[] data, Context context);

		void onViewAttached(CaptureTypes.ItemHolder holder, ViewGroup viewGroup);

		void onAnalysisError(CaptureTypes.ItemData itemData, Object[] data, Context context);

		void onStateChanged(boolean analysisRunning);
	}

	public static boolean autoCapture = true;
	static boolean sReady = true;
	static boolean sStarted;
	static long sStartTime;
	public static boolean frontCaptured;
	public static boolean backCaptured;
	public static int previewWidth;
	public static int previewHeight;
	public static int retryCount;
	public static int thresholdLevel = 13;
	static ArrayList<LiveOcrField> liveOcrFields;
	public static IntentConstants.ScanType currentStatus;
	public static MicrFormat micrFormat;
	public static IntentConstants.Orientation currentMode;
	public static IntentConstants.Field sFieldListener;
	static ScanData pendingImage;
	public static boolean showGuides = true;
	private static OcrEngine.Engine ocrEngine;
	public static boolean debugMode;
	public static boolean saveImages;
	public static boolean testMode;
	public static HashMap<String, String> sSettings;
	public static int cameraId;
	public static float zoomFactor;
	public static int[] frameBounds;
	public static boolean offlineMode;
	public static boolean sandbox;
	public static String deviceManufacturer;
	public static String deviceName;
	public static String deviceModel;
	public static boolean previewReady;
	public static boolean autoCropDisabled;
	public static boolean manualMode;
	public static boolean xmlExport;
	public static AnalysisTask analysisState;
	public static boolean continuousMode;
	public static String[] pathSegments;
	public static boolean multiPage;
	public static boolean hasCropExtra;
	public static int pageCount;
	public static boolean flipped;
	public static int currentPage;
	public static int[] pageSizes;
	public static boolean showOverlay = true;
	public static boolean cameraReady;
	public static boolean vibrate = true;
	public static boolean flashOn;
	public static boolean torchSupported;
	public static boolean autoFocusSupported;
	public static boolean skipBrandCheck;
	static boolean brandMatched;
	public static boolean sDeviceMatched;
	public static boolean colorEnabled;
	public static boolean isInitialized;
	static IntentConstants.BarcodeType barcodeType = IntentConstants.BarcodeType.BARCODE_NONE;
	static boolean barcodeEnabled = true;
	static ArrayList<CaptureTypes.BarcodeType> barcodeTypes = null;
	static boolean grayscaleOutput = false;
	public static float scaleX = 1f;
	public static float scaleY = 1f;
	public static boolean autoRotate = false;
	static float minRatio = 0.4f;
	static float maxRatio = 0.6f;
	static int maxRetries = 3;
	static boolean detectEdges = true;
	static float rotationAngle = 0f;
	public static boolean enhanceContrast = false;
	public static boolean sharpen = false;
	static boolean denoise = false;
	static boolean deskew = false;
	static boolean binarize = false;
	static boolean cropEnabled = true;
	static float minConfidence = 0.75f;
	static float maxConfidence = 0.99f;
	static boolean validateMicr = true;
	static boolean ocrDone = false;
	static boolean frontDone = false;
	static boolean backDone = false;

	private View previewView;
	private Handler uiHandler;
	private ImageData imageData;
	Bundle savedState;
	private float touchX;
	private float touchY;
	private String directoryPath;
	private String logTag;
	private BaseActivity owner;

	public ImageAnalyzeActivity() {
		int key = kotlinx.coroutines.android.a_2.a();
		logTag = Logger2.makeTag(kotlinx.coroutines.android.a_2.b(-75,
				key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(31, "") : ""));
		owner = this;
	}

	private void copyImageToCache(String path) {
		int key = kotlinx.coroutines.android.a_2.a();
		String target = kotlinx.coroutines.android.a_2.b(3,
				key * 2 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 43));
		int replacementKey = kotlinx.coroutines.android.a_2.a();
		String replacedPath = path.replace(target, kotlinx.coroutines.android.a_2.b(5,
				replacementKey * 2 % replacementKey != 0 ? kotlinx.coroutines.k_2.b("", 107) : ""));
		loadFrontImages(path);
		loadBackImages(replacedPath);
		int fromKey = kotlinx.coroutines.android.a_2.a();
		int toKey = kotlinx.coroutines.android.a_2.a();
		new File(directoryPath.replace(
				kotlinx.coroutines.android.a_2.b(157, fromKey * 4 % fromKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(106, "")),
				kotlinx.coroutines.android.a_2.b(22, toKey * 3 % toKey != 0 ? kotlinx.coroutines.android.a_2.b(38, "") : ""))).mkdirs();
		try {
			if (FileHelper.logFilePath == null) return;
			File src = new File(FileHelper.logFilePath);
			int dstFromKey = kotlinx.coroutines.android.a_2.a();
			int dstToKey = kotlinx.coroutines.android.a_2.a();
			int suffixKey = kotlinx.coroutines.android.a_2.a();
			File dst = new File(directoryPath.replace(
					kotlinx.coroutines.android.a_2.b(127, dstFromKey * 4 % dstFromKey != 0 ? kotlinx.coroutines.k_2.b("", 72) : ""),
					kotlinx.coroutines.android.a_2.b(20, dstToKey * 2 % dstToKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(108, "")))
					+ kotlinx.coroutines.android.a_2.b(57, suffixKey * 4 % suffixKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 50)));
			dst.createNewFile();
			copyFile(src, dst);
		} catch (IOException e) {
			// a failed copy is ignored
		}
	}

	public static void setListener(AnalysisTask listener) {
		analysisState = listener;
	}

	@TargetApi(Build.VERSION_CODES.M)
	private boolean requestStoragePermission() {
		PackageManager packageManager = getPackageManager();
		int key = kotlinx.coroutines.k_2.a();
		String permission = key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(19, "") : "";
		if (packageManager.checkPermission(kotlinx.coroutines.k_2.b(permission, 184),
				getPackageName()) == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			String[] permissionList = new String[2];
			int firstKey = kotlinx.coroutines.k_2.a();
			String first = firstKey * 4 % firstKey != 0 ? kotlinx.coroutines.android.a_2.b(119, "") : "";
			permissionList[0] = kotlinx.coroutines.k_2.b(first, 4);
			int secondKey = kotlinx.coroutines.k_2.a();
			String second = secondKey * 5 % secondKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 20);
			permissionList[1] = kotlinx.coroutines.k_2.b(second, -46);
			requestPermissions(permissionList, 111);
			return false;
		}
	}

	private void checkRestrictedDevice() {
		try {
			sDeviceMatched = false;
			int key = kotlinx.coroutines.k_2.a();
			String candidate = key * 3 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 3);
			candidate = kotlinx.coroutines.k_2.b(candidate, 87);
			Resources res = getResources();

			String[] models = res.getStringArray(AppResources.ArrayResources.MODELS);

			String[] brands = getResources().getStringArray(AppResources.ArrayResources.BRANDS);
			if ((models != null && models.length != 0) || (brands != null && brands.length !=
					0)) {
				if (models != null && models.length > 0) {
					for (int i = 0; i < models.length; i++) {
						models[i] = models[i].trim().toLowerCase();
						if (models[i].equals(candidate.trim())) {
							sDeviceMatched = true;
							return;
						}
					}
					if (Arrays.asList(models).contains(deviceModel.trim().toLowerCase())) {
						sDeviceMatched = true;
						return;
					}
				}

				if (brands != null && brands.length > 0 && !skipBrandCheck) {
					if (!brandMatched) {
						for (int i = 0; i < brands.length; i++) {
							brands[i] = brands[i].trim().toLowerCase();
							if (brands[i].toLowerCase(Locale.US).equals(candidate.trim())) {
								brandMatched = true;
								return;
							}
						}
						if (Arrays.asList(brands).contains(deviceModel.trim().toLowerCase())) {
							brandMatched = true;
						}
					}
				}
			}
		} catch (Exception e) {
			Logger2.logWarn(ImageAnalyzeLog.TAG, Log.getStackTraceString(e));
		}
	}

	public static void copyFile(File src, File dst) throws IOException {
		FileInputStream inStream = new FileInputStream(src);
		FileChannel inChannel = inStream.getChannel();
		FileOutputStream outStream = new FileOutputStream(dst);
		FileChannel outChannel = outStream.getChannel();
		try {
			inChannel.transferTo(0, inChannel.size(), outChannel);
		} finally {
			if (inChannel != null) {
				inChannel.close();
				inStream.close();
			}
			if (outChannel != null)
				outChannel.close();
			outStream.close();
		}
	}

	private void writeExifMetadata(String imagePath) {
		try {
			ExifInterface exif = new ExifInterface(imagePath);
			int key = kotlinx.coroutines.k_2.a();
			String attribute = kotlinx.coroutines.k_2.b(key * 4 % key == 0 ? ""
					: kotlinx.coroutines.k_2.b("", 110), 5);
			StringBuilder value = new StringBuilder().append(FileHelper.getDeviceName());
			int valueKey = kotlinx.coroutines.k_2.a();
			exif.setAttribute(attribute, value.append(kotlinx.coroutines.k_2.b(valueKey * 3 % valueKey == 0 ? ""
					: kotlinx.coroutines.android.a_2.b(21, ""), 31))
					.append(Build.VERSION.RELEASE).toString());
			int secondKey = kotlinx.coroutines.k_2.a();
			exif.setAttribute(kotlinx.coroutines.k_2.b(secondKey * 5 % secondKey == 0 ? ""
					: kotlinx.coroutines.k_2.b("", 12), 68), getResources().getString(AppResources.StringResources.EXIF_VALUE));
			exif.saveAttributes();
		} catch (IOException e) {
			// metadata is left unchanged when it cannot be written
		}
	}
}
