/*
 * Android activity that runs a check or card capture: it reads the calling intent, creates a
 * shared ImageAnalyzeSession, opens the capture screen with request code 10004, and on return
 * packs the OCR and barcode results into an ImageData extra before it finishes. A fresh start goes
 * through onCreate, then an optional credential check, then the storage permission request,
 * loadIntentSettings, createSession and launchCapture. The capture screen's answer arrives in
 * onActivityResult, which mostly hands off to reportResult; when errorLogging is set, reportResult
 * also writes the captured image bytes and a copy of the log file to storage. Nearly all
 * configuration and the session itself sit in public static fields, so values set for one launch
 * carry over to the next unless they are overwritten. A restored instance skips capture and
 * reports at once through readExtras.
 */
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
import com.zenrivik.data.PendingImage;
import com.zenrivik.MicrFormat;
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
import android.content.Intent;
import android.os.Environment;
import com.zenrivik.intent.IQASettingsIntent;
import com.zenrivik.micr.OCRResult;
import com.zenrivik.micr.TISCreditCardProcessingResults;
import com.zenrivik.tesseract.TesseractEngine;
import com.zenrivik.util.ConfigValues;
import com.zenrivik.util.ResourceStrings;
import android.app.Activity;
import com.zenrivik.data.AnalysisResult;
import com.zenrivik.intent.IntentConstants.Orientation;
import com.zenrivik.util.Cipher2;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import android.annotation.SuppressLint;
import android.os.Parcelable;
import android.widget.Toast;
import com.zenrivik.controllers.ActivityRouter;

/**
 * Besides the platform's OK and cancel codes, this activity finishes with its own result codes:
 * 121 when the credential check fails, 120 when storage permission is refused, 122 when
 * errorLogging is on but storage access is missing, and 119 for a failed diagnostic report. A 119
 * coming back from the capture screen is also passed through unchanged.
 */
public class ImageAnalyzeActivity extends BaseActivity {

	/**
	 * Callback contract with four hooks: an action on a text item, attaching a view holder to a
	 * view group, an analysis error on item data, and a change of the running state given as a
	 * boolean.
	 */
	public interface ResultCallback {
		void onAction(BarcodeTypes.TextItem item, Object[] data, Context context);

		void onViewAttached(BarcodeTypes.ItemHolder holder, ViewGroup viewGroup);

		void onAnalysisError(BarcodeTypes.ItemData itemData, Object[] data, Context context);

		void onStateChanged(boolean analysisRunning);
	}

	/**
	 * Defaults to true. loadIntentSettings overwrites it from the "autoCapture" extra, using the
	 * current value as the fallback, so a value set by an earlier launch stays in force when a
	 * later intent omits the extra.
	 */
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
	/**
	 * Set only while still null, in loadIntentSettings: CARD for the CREDIT and PAN formats,
	 * otherwise CHECK. Because the field is static, the type chosen on the first launch stays for
	 * later launches in the same process.
	 */
	public static IntentConstants.ScanType currentStatus;
	/**
	 * Set by loadIntentSettings, with E13B as the fallback. CMC7 makes reportResult build five
	 * result values instead of four, and CREDIT makes launchCapture start the card scanner.
	 */
	public static MicrFormat micrFormat;
	/**
	 * TEST makes onActivityResult finish at once. PORTRAIT becomes the last flag passed to
	 * createSession, and buildDiagnosticReport logs the name when the value is not null.
	 */
	public static IntentConstants.Orientation currentMode;
	public static IntentConstants.Field sFieldListener;
	static PendingImage pendingImage;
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
	/**
	 * The one live capture session, shared by every screen that reads this class. setListener and
	 * createSession replace it, releaseTask resets it and clears it, and onRestoreInstanceState
	 * rebuilds it from a bundle. reportResult, launchCapture and launchNextScreen all read it, and
	 * the two launch methods dereference it without a null check.
	 */
	public static ImageAnalyzeSession analysisState;
	public static boolean continuousMode;
	public static String[] pathSegments;
	public static boolean multiPage;
	public static boolean hasCropExtra;
	public static int pageCount;
	public static boolean flipped;
	public static int currentPage;
	/**
	 * buildDiagnosticReport appends this array with StringBuilder.append(Object), which writes the
	 * array's type-and-hash text, not its elements.
	 */
	public static int[] pageSizes;
	public static boolean showOverlay = true;
	public static boolean cameraReady;
	public static boolean vibrate = true;
	public static boolean flashOn;
	public static boolean torchSupported;
	public static boolean autoFocusSupported;
	public static boolean skipBrandCheck;
	/**
	 * Once set, later checkRestrictedDevice calls skip the brand loop entirely, because nothing in
	 * this class clears it.
	 */
	static boolean brandMatched;
	/**
	 * Reset to false at the start of every checkRestrictedDevice call and set to true on the first
	 * model match.
	 */
	public static boolean sDeviceMatched;
	public static boolean colorEnabled;
	public static boolean isInitialized;
	static IntentConstants.BarcodeType barcodeType = IntentConstants.BarcodeType.BARCODE_NONE;
	/**
	 * Combined with barcodeMode in launchCapture and launchNextScreen to decide whether the
	 * session's flashEnabled flag is set for each side.
	 */
	static boolean barcodeEnabled = true;
	static ArrayList<BarcodeTypes.BarcodeType> barcodeTypes = null;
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
	/**
	 * Written only by buildDataPath and read by copyImageToCache, so buildDataPath has to run
	 * first. reportResult keeps that order by passing buildDataPath's result straight into
	 * copyImageToCache.
	 */
	private String directoryPath;
	private String logTag;
	/**
	 * The activity passed to ActivityRouter as the launching screen, so the capture screen's
	 * result returns to this activity's onActivityResult.
	 */
	private BaseActivity owner;

	/**
	 * Builds logTag once per instance from the values returned by a_2.a() and a_2.b(). The
	 * expression key * 2 % key picks one of two second arguments; if a_2.a() returned 0, the
	 * remainder would throw ArithmeticException and the activity could not be constructed.
	 */
	public ImageAnalyzeActivity() {
		int key = kotlinx.coroutines.android.a_2.a();
		logTag = Logger2.makeTag(kotlinx.coroutines.android.a_2.b(-75,
				key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(31, "") : ""));
		owner = this;
	}

	/**
	 * Takes a base path from buildDataPath and saves the front images under it. It then derives
	 * the back-image name by replacing one substring of that path with another and saves the back
	 * images under that name. Finally it creates a directory derived from directoryPath and copies
	 * the current log file into it. directoryPath must already have been set by the same
	 * buildDataPath call.
	 */
	private void copyImageToCache(String path) {
		int key = kotlinx.coroutines.android.a_2.a();
		String target = kotlinx.coroutines.android.a_2.b(3,
				key * 2 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 43));
		int replacementKey = kotlinx.coroutines.android.a_2.a();
		// String.replace changes every occurrence of the target text, not just the first; if the
		// target does not occur at all, the back images get the same base name as the front ones.
		String replacedPath = path.replace(target, kotlinx.coroutines.android.a_2.b(5,
				replacementKey * 2 % replacementKey != 0 ? kotlinx.coroutines.k_2.b("", 107) : ""));
		loadFrontImages(path);
		loadBackImages(replacedPath);
		int fromKey = kotlinx.coroutines.android.a_2.a();
		int toKey = kotlinx.coroutines.android.a_2.a();
		// The mkdirs result is not checked. When the directory cannot be created, the log copy
		// below fails with an IOException, which the catch block ignores.
		new File(directoryPath.replace(
				kotlinx.coroutines.android.a_2.b(157, fromKey * 4 % fromKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(106, "")),
				kotlinx.coroutines.android.a_2.b(22, toKey * 3 % toKey != 0 ? kotlinx.coroutines.android.a_2.b(38, "") : ""))).mkdirs();
		try {
			// With no log file recorded, the method stops here; the front and back images written
			// above stay on disk.
			if (FileHelper.logFilePath == null) return;
			File src = new File(FileHelper.logFilePath);
			int dstFromKey = kotlinx.coroutines.android.a_2.a();
			int dstToKey = kotlinx.coroutines.android.a_2.a();
			int suffixKey = kotlinx.coroutines.android.a_2.a();
			File dst = new File(directoryPath.replace(
					kotlinx.coroutines.android.a_2.b(127, dstFromKey * 4 % dstFromKey != 0 ? kotlinx.coroutines.k_2.b("", 72) : ""),
					kotlinx.coroutines.android.a_2.b(20, dstToKey * 2 % dstToKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(108, "")))
					+ kotlinx.coroutines.android.a_2.b(57, suffixKey * 4 % suffixKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 50)));
			// createNewFile creates an empty file only when none exists. copyFile then opens the
			// file with FileOutputStream, which truncates any existing content, so an older copy
			// is replaced and never appended to.
			dst.createNewFile();
			copyFile(src, dst);
		} catch (IOException e) {
			// a failed copy is ignored
		}
	}

	/**
	 * Replaces the shared session without resetting the old one; releaseTask is the method that
	 * resets a session before dropping it.
	 */
	public static void setListener(ImageAnalyzeSession listener) {
		analysisState = listener;
	}

	/**
	 * Asks PackageManager whether one permission is granted to this package and returns true if it
	 * is. Otherwise it requests two permissions with request code 111 and returns false, so
	 * onCreate stops and onRequestPermissionsResult resumes with loadIntentSettings. TargetApi M
	 * reflects that Activity.requestPermissions exists only from API 23 onward.
	 */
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
			// Request code 111 is the only code onRequestPermissionsResult handles, so the two
			// numbers must stay in step.
			requestPermissions(permissionList, 111);
			return false;
		}
	}

	/**
	 * Matches this device against the MODELS and BRANDS string arrays from resources. Entries are
	 * trimmed and lowercased in place before comparison. Models are compared first against a
	 * computed candidate string and then against deviceModel. Brands are checked only when
	 * skipBrandCheck is false and no brand has matched before. Any exception, for example a null
	 * deviceModel, is caught and logged as a warning, leaving the flags as they were set up to
	 * that point.
	 */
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
						// candidate is trimmed but not lowercased, so it can only match an entry
						// whose lowercased form it already equals.
						if (models[i].equals(candidate.trim())) {
							sDeviceMatched = true;
							return;
						}
					}
					// Example: a models entry of "  AB-100 " becomes "ab-100", and a deviceModel
					// of "AB-100" trimmed and lowercased is also "ab-100", so sDeviceMatched is
					// set and the brand checks are skipped.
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
						// The brand list is searched for deviceModel, the same value used for the
						// model list, not for deviceManufacturer.
						if (Arrays.asList(brands).contains(deviceModel.trim().toLowerCase())) {
							brandMatched = true;
						}
					}
				}
			}
		} catch (Exception e) {
			Logger2.logWarn(AnalysisState.TAG, Log.getStackTraceString(e));
		}
	}

	/**
	 * Copies src into dst with a single FileChannel.transferTo call covering the whole source
	 * length, then closes both channels and streams in the finally block. dst is opened with
	 * FileOutputStream, which creates the file or truncates an existing one.
	 */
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

	/**
	 * Opens the EXIF block of the file at imagePath and sets two attributes. The first holds the
	 * device name from FileHelper, a separator and Build.VERSION.RELEASE; the second holds a value
	 * from string resources. saveAttributes then rewrites the file. saveBytes calls this only for
	 * outputs flagged to carry metadata.
	 */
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

    /**
     * The result object built by reportResult and attached to the result intent; it stays null
     * when no session exists.
     */
    private ImageData mDataStore;

    private float ratioX;

    private float ratioY;

    /**
     * When true, reportResult saves the captured images and a copy of the log to storage before
     * finishing, and onDestroy logs exceptions thrown by the superclass. The value is kept across
     * instance-state save and restore.
     */
    public static boolean errorLogging = false;

    public static boolean autoFlip;

    public static float confidenceThreshold;

    static boolean debugEnabled;

    /**
     * Finishes the activity with errorMessage as the result code; despite its name, that parameter
     * is a result code, not a message. On success with a live session, it packs the OCR values,
     * barcode values and session geometry into an ImageData extra. Any exception while building
     * the result is logged and skipped, so the storage step and the final finish still run.
     */
    private void reportResult(boolean success, int errorMessage) {
        try {
            Logger2.logDebug(logTag, kotlinx.coroutines.k_2.b("", 3));

            Intent resultCode = new Intent();
            // The result code is set before the extras are built, so the code is already in place
            // even if building the extras throws.
            setResult(errorMessage, resultCode);
            // finish() does not return here; the rest of the method still runs and reaches the
            // final finish at the end.
            if (analysisState == null) {
                finish();
            }
            if (success) {
                String logLevel = this.logTag;
                Logger2.logDebug(logLevel, kotlinx.coroutines.k_2.b("", 180) + success);
                // The array holds one extra slot only for CMC7, so the index-4 write below is
                // reached only for that format. Example: E13B gives a length of 4, with indexes 0
                // to 3.
                String[] dataVals = new String[(micrFormat == MicrFormat.CMC7) ? 5 : 4];
                if (analysisState != null) {
                    if (analysisState.getOcrData() != null) {
                        com.zenrivik.controllers.imageanalyze.AnalysisResult ocrData = analysisState.getOcrData();
                        OCRResult ocrResult = ocrData.getOcrResult();
                        Logger2.logDebug(this.logTag, kotlinx.coroutines.k_2.b("", 2303));

                        if (ocrResult != null) {
                            // Slot 0 is the digital row length as text, slot 1 the result with
                            // delimiters, slot 2 the raw OCR text and slot 3 the score. When no
                            // OCR result exists, all slots stay null.
                            dataVals[0] = String.valueOf(ocrResult.digitalRowLength);
                            dataVals[1] = ocrResult.ocrResultWithDelimiter;
                            dataVals[2] = ocrResult.ocrRawResult;
                            dataVals[3] = ocrResult.scoreResult;
                            if (micrFormat == MicrFormat.CMC7) {
                                // The CMC7 slot gets one of two strings, depending on whether
                                // signatureOverMicrDetected equals 1.
                                String letters13orLess = (ocrResult.signatureOverMicrDetected == 1)
                                        ? kotlinx.coroutines.k_2.b("", -5) : kotlinx.coroutines.k_2.b("", -14);
                                dataVals[4] = letters13orLess;
                            }
                            // For card results, the check-based values are replaced: slot 0
                            // becomes the card number's length, slot 1 the result string and slot
                            // 2 the card number itself.
                            if (ocrResult instanceof TISCreditCardProcessingResults) {
                                TISCreditCardProcessingResults cardProcessingResults = (TISCreditCardProcessingResults) ocrResult;
                                dataVals[0] = String.valueOf(cardProcessingResults.cardNumber.length());
                                dataVals[1] = cardProcessingResults.getResultString();
                                dataVals[2] = cardProcessingResults.cardNumber;
                                dataVals[3] = cardProcessingResults.isExpiryValid ? "" : "";
                            }
                        }
                    }

                    // barcodeVals stays null unless the overlay state reports at least one entry.
                    // In that case it holds, in order, the first type code, the first text, the
                    // second type code and the second text.
                    String[] barcodeVals = null;
                    BarcodeScanner2.ScanState overlaySettings = analysisState.getOverlaySettings();
                    if (overlaySettings != null && !overlaySettings.isEmpty())
                    {
                        barcodeVals = new String[4];
                        barcodeVals[0] = String.valueOf(overlaySettings.getFirstTypeCode());
                        barcodeVals[1] = overlaySettings.getFirstText();
                        barcodeVals[2] = String.valueOf(overlaySettings.getSecondTypeCode());
                        barcodeVals[3] = overlaySettings.getSecondText();
                    }

                    // The session's target rect is converted to an int array. The selected and
                    // last indexes, the live OCR fields and the OCR regions go in as the session
                    // holds them, and barcodeVals may be null.
                    mDataStore = new ImageData(dataVals, FileHelper.toIntArray(analysisState.targetRect),
                            analysisState.selectedIndex, analysisState.lastIndex, barcodeVals, analysisState.liveOcrFields, analysisState.ocrRegions);
                    resultCode.putExtra(kotlinx.coroutines.k_2.b("", 137), mDataStore);
                }
                else {
                    Logger2.logDebug(this.logTag, kotlinx.coroutines.k_2.b("", -70));
                }

                String scrapData = this.logTag;
                Logger2.logDebug(scrapData, kotlinx.coroutines.k_2.b("", -30));
            } else {
                String logLevel = this.logTag;
                Logger2.logDebug(logLevel, kotlinx.coroutines.k_2.b("", -66) + success);
            }
        } catch (Exception rtEx) {
            Logger2.logDebug(this.logTag, kotlinx.coroutines.k_2.b("", 8) + rtEx.getMessage());
        }

        if(errorLogging)
        {
            String storagePermission = kotlinx.coroutines.k_2.b("", 5);
            int permissionCheck = checkCallingOrSelfPermission(storagePermission);
            // The SDK_INT test runs first, so Environment.isExternalStorageManager, which exists
            // only from API 30, is never called on older releases. Either all-files access or the
            // plain permission grant selects the external storage directory.
            if ((Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) || permissionCheck == PackageManager.PERMISSION_GRANTED)
            {
                String path = buildDataPath(true);
                copyImageToCache(path);
            }
            else
            {
                // Without storage access, the files go to the app's internal files directory and
                // the result is replaced with code 122 and a fresh intent carrying one string
                // extra, so any ImageData set above is no longer what the caller receives.
                String path = buildDataPath(false);
                copyImageToCache(path);

                Intent resultIntent = new Intent();
                String errorData = kotlinx.coroutines.k_2.b("", -27);

                String extraValue = kotlinx.coroutines.k_2.b("", 3);
                resultIntent.putExtra(extraValue, errorData);
                setResult(122, resultIntent);
            }
        }
        // Every path through reportResult ends here, including the early finish() for a missing
        // session, so the activity always closes after reporting.
        finish();
    }

    /**
     * Returns directoryPath followed by a prefix, FileHelper's timestamp and a suffix. As a side
     * effect it sets directoryPath, which copyImageToCache uses afterward. With defaultDir the
     * directory is built under external storage and created with mkdirs. Otherwise it is the app's
     * files directory plus FileHelper.storageDirName, and nothing is created here.
     */
    private String buildDataPath(boolean defaultDir)
    {
        String path = "";
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(kotlinx.coroutines.android.a_2.b(6, ""));
        pathBuilder.append(FileHelper.getTimestamp());
        // For a directory D, prefix P, timestamp T and suffix S, the returned value is D + P + T +
        // S. No separator is added between D and P, so P has to begin with one if a subfolder is
        // intended.
        path = pathBuilder.append(kotlinx.coroutines.android.a_2.b(243, "")).toString();
        StringBuilder dataDirBuilder = new StringBuilder();
        File dataDir = null;

        if(defaultDir)
        {
            File externalDir = Environment.getExternalStorageDirectory();
            String modelDir = dataDirBuilder.append(externalDir.getAbsolutePath()).append(kotlinx.coroutines.android.a_2.b(-9, "")).toString();
            directoryPath = modelDir;

            dataDir = new File(directoryPath);
            dataDir.mkdirs();
        }
        else
        {
            String externalDir = getFilesDir().getAbsolutePath();
            dataDirBuilder.append(externalDir); dataDirBuilder.append(FileHelper.storageDirName);
            // Appending "" leaves the builder unchanged; directoryPath is just the files directory
            // path followed by storageDirName.
            directoryPath = dataDirBuilder.append("").toString();
        }

        StringBuilder root = new StringBuilder();
        root.append(directoryPath);
        root.append(path);
        return root.toString();
    }

    /**
     * The context argument is not used; the call simply returns the shared static session, which
     * may be null.
     */
    public static ImageAnalyzeSession getSession(Context context)
    {
        return analysisState;
    }

    private static OcrEngine.Recognizer engine;

    /**
     * Creates a TesseractEngine on the first call and returns that same instance on every later
     * call.
     */
    public static OcrEngine.Recognizer getOcrEngine() { if (engine == null) { engine = new TesseractEngine(); } return engine; }

    /**
     * Builds a session from the given settings, stores it as the shared session and returns it.
     * The parameters are passed on to ImageAnalyzeSession in order, with null in the eighteenth
     * position. If the constructor throws AnalyzeStateException, the method returns null and the
     * previous shared session, possibly null, stays in place because setListener was never
     * reached.
     */
    public static ImageAnalyzeSession createSession(Context context, MicrFormat microFormat, int isOnScreen, float x, float y,
                                                    boolean flashDefault, boolean visibleControls, boolean isUsingAdvanced,
                                                    boolean hasFixedTabs, float topOffset, float bottomOffset,
                                                    float leftOffset, float width, int maxAttempts, int initialTab,
                                                    boolean isExtraMode, IQASettingsIntent iqaSettings,
                                                    boolean enableRotationLegacy, boolean includeInLayoutFlag) {
        ImageAnalyzeSession result = null;
        try {
            setListener(new ImageAnalyzeSession(context, microFormat, isOnScreen, x, y, flashDefault, visibleControls,
                    isUsingAdvanced, hasFixedTabs, topOffset, bottomOffset, leftOffset, width, maxAttempts, initialTab,
                    isExtraMode, iqaSettings, null, enableRotationLegacy, includeInLayoutFlag));
            result = analysisState;
        } catch (AnalyzeStateException ex) {
            result = (ImageAnalyzeSession) null;
        }
        return result;
    }

    /**
     * The fields from here down to mStartY are mainly read by buildDiagnosticReport, which writes
     * each one to the diagnostic log with its own label.
     */
    public static boolean autoDetect;

    public static boolean captureLive;

    public static float bottomMargin;

    public static boolean compactLayout;

    public static int cropPadding;

    public static boolean disableFlash;

    public static int frameCount;

    public static boolean isCached;

    public static boolean isCancelled;

    public static boolean isRefreshing;

    static boolean isSynced;

    public static String appVersion;

    static boolean isRefreshingFlag;

    public static boolean isActive = true;

    static boolean reportFooter;

    public static boolean isLoggingEnabled;

    public static int scanCount;

    public static boolean isFileSaved;

    static boolean isVerbose = true;

    /**
     * readExtras sets this from an intent float extra, using 0.3 as the default;
     * buildDiagnosticReport logs it together with mStartY on one line.
     */
    private float mStartX;

    private float mStartY;

    // Writes each capture setting to the diagnostic log; on failure the stack trace is returned as the result.
    private void buildDiagnosticReport() {
        try {
            // Integer.parseInt("0") is 0, so every builder in this method is created and every
            // guarded append runs; the null branch is never taken.
            StringBuilder sb = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check = kotlinx.coroutines.android.a_2.a();
            String label = kotlinx.coroutines.android.a_2.b(693, check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : "");
            if (Integer.parseInt("0") == 0) {
                sb.append(label);
                sb.append(appVersion);
            }
            // Each setting goes to FileHelper.logMessage as its own entry, label first and value
            // second, in a fixed order.
            FileHelper.logMessage(sb.toString(), this);

            StringBuilder sb2 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check2 = kotlinx.coroutines.android.a_2.a();
            String label2 = kotlinx.coroutines.android.a_2.b(-51, check2 * 5 % check2 == 0 ? "" : kotlinx.coroutines.k_2.b("", 115));
            if (Integer.parseInt("0") == 0) {
                sb2.append(label2);
                sb2.append(ConfigValues.getDefaultKey());
            }
            FileHelper.logMessage(sb2.toString(), this);

            StringBuilder sb3 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check3 = kotlinx.coroutines.android.a_2.a();
            String label3 = kotlinx.coroutines.android.a_2.b(3363, check3 * 5 % check3 == 0 ? "" : kotlinx.coroutines.k_2.b("", 124));
            if (Integer.parseInt("0") == 0) {
                sb3.append(label3);
                sb3.append(errorLogging);
            }
            FileHelper.logMessage(sb3.toString(), this);

            StringBuilder sb4 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check4 = kotlinx.coroutines.android.a_2.a();
            String label4 = kotlinx.coroutines.android.a_2.b(32, check4 * 4 % check4 != 0 ? kotlinx.coroutines.android.a_2.b(43, "") : "");
            if (Integer.parseInt("0") == 0) {
                sb4.append(label4);
                sb4.append(hasCropExtra);
            }
            FileHelper.logMessage(sb4.toString(), this);

            StringBuilder sb5 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check5 = kotlinx.coroutines.android.a_2.a();
            String label5 = kotlinx.coroutines.android.a_2.b(-58, check5 * 2 % check5 == 0 ? "" : kotlinx.coroutines.android.a_2.b(78, ""));
            if (Integer.parseInt("0") == 0) {
                sb5.append(label5);
                sb5.append(autoFlip);
            }
            FileHelper.logMessage(sb5.toString(), this);

            StringBuilder sb6 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check6 = kotlinx.coroutines.android.a_2.a();
            String label6 = kotlinx.coroutines.android.a_2.b(47, check6 * 5 % check6 != 0 ? kotlinx.coroutines.android.a_2.b(56, "") : "");
            if (Integer.parseInt("0") == 0) {
                sb6.append(label6);
                // The array is appended as an object, so the log shows its identity text and not
                // the page sizes.
                sb6.append(pageSizes);
            }
            FileHelper.logMessage(sb6.toString(), this);

            StringBuilder sb7 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check7 = kotlinx.coroutines.android.a_2.a();
            String label7 = kotlinx.coroutines.android.a_2.b(21 * 63, check7 * 2 % check7 != 0 ? kotlinx.coroutines.k_2.b("", 65) : "");
            if (Integer.parseInt("0") == 0) {
                sb7.append(label7);
                sb7.append(cameraReady);
            }
            FileHelper.logMessage(sb7.toString(), this);

            StringBuilder sb8 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check8 = kotlinx.coroutines.android.a_2.a();
            String label8 = kotlinx.coroutines.android.a_2.b(26, check8 * 3 % check8 == 0 ? "" : kotlinx.coroutines.android.a_2.b(86, ""));
            if (Integer.parseInt("0") == 0) {
                sb8.append(label8);
                sb8.append(flashOn);
            }
            FileHelper.logMessage(sb8.toString(), this);

            StringBuilder sb9 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check9 = kotlinx.coroutines.android.a_2.a();
            String label9 = kotlinx.coroutines.android.a_2.b(-6, check9 * 5 % check9 != 0 ? kotlinx.coroutines.k_2.b("", 74) : "");
            if (Integer.parseInt("0") == 0) {
                sb9.append(label9);
                sb9.append(cropEnabled);
            }
            FileHelper.logMessage(sb9.toString(), this);

            StringBuilder sb10 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check10 = kotlinx.coroutines.android.a_2.a();
            String label10 = kotlinx.coroutines.android.a_2.b(193, check10 * 3 % check10 != 0 ? kotlinx.coroutines.k_2.b("", 106) : "");
            if (Integer.parseInt("0") == 0) {
                sb10.append(label10);
                sb10.append(isInitialized);
            }
            FileHelper.logMessage(sb10.toString(), this);

            StringBuilder sb11 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check11 = kotlinx.coroutines.android.a_2.a();
            String label11 = kotlinx.coroutines.android.a_2.b(5, check11 * 2 % check11 != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "");
            if (Integer.parseInt("0") == 0) {
                sb11.append(label11);
                sb11.append(autoCapture);
            }
            FileHelper.logMessage(sb11.toString(), this);

            StringBuilder sb12 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check12 = kotlinx.coroutines.android.a_2.a();
            String label12 = kotlinx.coroutines.android.a_2.b(-58, check12 * 5 % check12 != 0 ? kotlinx.coroutines.android.a_2.b(56, "") : "");
            if (Integer.parseInt("0") == 0) {
                sb12.append(label12);
                sb12.append(isVerbose);
            }
            FileHelper.logMessage(sb12.toString(), this);

            StringBuilder sb13 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check13 = kotlinx.coroutines.android.a_2.a();
            String label13 = kotlinx.coroutines.android.a_2.b(-93, check13 * 4 % check13 != 0 ? kotlinx.coroutines.k_2.b("", 111) : "");
            if (Integer.parseInt("0") == 0) {
                sb13.append(label13);
                sb13.append(debugEnabled);
            }
            FileHelper.logMessage(sb13.toString(), this);

            StringBuilder sb14 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check14 = kotlinx.coroutines.android.a_2.a();
            String label14 = kotlinx.coroutines.android.a_2.b(589, check14 * 4 % check14 != 0 ? kotlinx.coroutines.k_2.b("", 19) : "");
            if (Integer.parseInt("0") == 0) {
                sb14.append(label14);
                sb14.append(sStartTime);
            }
            FileHelper.logMessage(sb14.toString(), this);

            StringBuilder sb15 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check15 = kotlinx.coroutines.android.a_2.a();
            String label15 = kotlinx.coroutines.android.a_2.b(2679, check15 * 4 % check15 == 0 ? "" : kotlinx.coroutines.k_2.b("", 95));
            if (Integer.parseInt("0") == 0) {
                sb15.append(label15);
                sb15.append(isLoggingEnabled);
            }
            FileHelper.logMessage(sb15.toString(), this);

            StringBuilder sb16 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check16 = kotlinx.coroutines.android.a_2.a();
            String label16 = kotlinx.coroutines.android.a_2.b(1575, check16 * 5 % check16 != 0 ? kotlinx.coroutines.k_2.b("", 101) : "");
            if (Integer.parseInt("0") == 0) {
                sb16.append(label16);
                sb16.append(continuousMode);
            }
            FileHelper.logMessage(sb16.toString(), this);

            StringBuilder sb17 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check17 = kotlinx.coroutines.android.a_2.a();
            String label17 = kotlinx.coroutines.android.a_2.b(315, check17 * 3 % check17 == 0 ? "" : kotlinx.coroutines.android.a_2.b(83, ""));
            if (Integer.parseInt("0") == 0) {
                sb17.append(label17);
                sb17.append(cropPadding);
            }
            FileHelper.logMessage(sb17.toString(), this);

            StringBuilder sb18 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check18 = kotlinx.coroutines.android.a_2.a();
            String label18 = kotlinx.coroutines.android.a_2.b(305, check18 * 4 % check18 != 0 ? kotlinx.coroutines.k_2.b("", 71) : "");
            if (Integer.parseInt("0") == 0) {
                sb18.append(label18);
                sb18.append(frameCount);
            }
            FileHelper.logMessage(sb18.toString(), this);

            IntentConstants.ScanType status = currentStatus;
            // The status and mode entries are written only when those enums are set, so a report
            // from a launch that never set them has two fewer entries.
            if (status != null && status.name() != null) {
                StringBuilder sb19 = new StringBuilder();
                int check19 = kotlinx.coroutines.android.a_2.a();
                String label19 = kotlinx.coroutines.android.a_2.b(33, check19 * 2 % check19 == 0 ? "" : kotlinx.coroutines.k_2.b("", 32));
                if (Integer.parseInt("0") == 0) {
                    sb19.append(label19);
                    // The enum name replaces the label variable only after the label has been
                    // appended, so the entry reads as label followed by name.
                    label19 = currentStatus.name();
                }
                FileHelper.logMessage(sb19.append(label19).toString(), this);
            }

            IntentConstants.Orientation mode = currentMode;
            if (mode != null && mode.name() != null) {
                StringBuilder sb20 = new StringBuilder();
                int check20 = kotlinx.coroutines.android.a_2.a();
                String label20 = kotlinx.coroutines.android.a_2.b(116 + 110, check20 * 3 % check20 == 0 ? "" : kotlinx.coroutines.android.a_2.b(110, ""));
                if (Integer.parseInt("0") == 0) {
                    sb20.append(label20);
                    label20 = currentMode.name();
                }
                FileHelper.logMessage(sb20.append(label20).toString(), this);
            }

            StringBuilder sb21 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check21 = kotlinx.coroutines.android.a_2.a();
            String label21 = kotlinx.coroutines.android.a_2.b(1107, check21 * 4 % check21 == 0 ? "" : kotlinx.coroutines.k_2.b("", 101));
            if (Integer.parseInt("0") == 0) {
                sb21.append(label21);
                sb21.append(isActive);
            }
            FileHelper.logMessage(sb21.toString(), this);

            StringBuilder sb22 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check22 = kotlinx.coroutines.android.a_2.a();
            String label22 = kotlinx.coroutines.android.a_2.b(-89, check22 * 3 % check22 != 0 ? kotlinx.coroutines.android.a_2.b(100, "") : "");
            if (Integer.parseInt("0") == 0) {
                sb22.append(label22);
                sb22.append(colorEnabled);
            }
            FileHelper.logMessage(sb22.toString(), this);

            StringBuilder sb23 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check23 = kotlinx.coroutines.android.a_2.a();
            String label23 = kotlinx.coroutines.android.a_2.b(30, check23 * 5 % check23 != 0 ? kotlinx.coroutines.k_2.b("", 50) : "");
            if (Integer.parseInt("0") == 0) {
                sb23.append(label23);
                sb23.append(isFileSaved);
            }
            FileHelper.logMessage(sb23.toString(), this);

            StringBuilder sb24 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check24 = kotlinx.coroutines.android.a_2.a();
            String label24 = kotlinx.coroutines.android.a_2.b(1155, check24 * 4 % check24 != 0 ? kotlinx.coroutines.k_2.b("", 105) : "");
            if (Integer.parseInt("0") == 0) {
                sb24.append(label24);
                sb24.append(isRefreshing);
            }
            FileHelper.logMessage(sb24.toString(), this);

            StringBuilder sb25 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check25 = kotlinx.coroutines.android.a_2.a();
            String label25 = kotlinx.coroutines.android.a_2.b(65, check25 * 2 % check25 == 0 ? "" : kotlinx.coroutines.k_2.b("", 94));
            if (Integer.parseInt("0") == 0) {
                sb25.append(label25);
                sb25.append(disableFlash);
            }
            FileHelper.logMessage(sb25.toString(), this);

            StringBuilder sb26 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check26 = kotlinx.coroutines.android.a_2.a();
            String label26 = kotlinx.coroutines.android.a_2.b(5, check26 * 2 % check26 != 0 ? kotlinx.coroutines.k_2.b("", 42) : "");
            if (Integer.parseInt("0") == 0) {
                sb26.append(label26);
                sb26.append(compactLayout);
            }
            FileHelper.logMessage(sb26.toString(), this);

            StringBuilder sb27 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check27 = kotlinx.coroutines.android.a_2.a();
            String label27 = kotlinx.coroutines.android.a_2.b(5, check27 * 3 % check27 == 0 ? "" : kotlinx.coroutines.android.a_2.b(45, ""));
            if (Integer.parseInt("0") == 0) {
                sb27.append(label27);
                sb27.append(isCancelled);
            }
            FileHelper.logMessage(sb27.toString(), this);

            StringBuilder sb28 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check28 = kotlinx.coroutines.android.a_2.a();
            String label28 = kotlinx.coroutines.android.a_2.b(4, check28 * 5 % check28 != 0 ? kotlinx.coroutines.k_2.b("", 122) : "");
            if (Integer.parseInt("0") == 0) {
                sb28.append(label28);
                sb28.append(scanCount);
            }
            FileHelper.logMessage(sb28.toString(), this);

            StringBuilder sb29 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check29 = kotlinx.coroutines.android.a_2.a();
            String label29 = kotlinx.coroutines.android.a_2.b(1989, check29 * 4 % check29 != 0 ? kotlinx.coroutines.k_2.b("", 70) : "");
            if (Integer.parseInt("0") == 0) {
                sb29.append(label29);
                sb29.append(isCancelled);
            }
            FileHelper.logMessage(sb29.toString(), this);

            StringBuilder sb30 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check30 = kotlinx.coroutines.android.a_2.a();
            String label30 = kotlinx.coroutines.android.a_2.b(4, check30 * 2 % check30 != 0 ? kotlinx.coroutines.android.a_2.b(4, "") : "");
            if (Integer.parseInt("0") == 0) {
                sb30.append(label30);
                sb30.append(autoDetect);
            }
            FileHelper.logMessage(sb30.toString(), this);

            StringBuilder sb31 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check31 = kotlinx.coroutines.android.a_2.a();
            String label31 = kotlinx.coroutines.android.a_2.b(32, check31 * 2 % check31 != 0 ? kotlinx.coroutines.android.a_2.b(14, "") : "");
            if (Integer.parseInt("0") == 0) {
                sb31.append(label31);
                sb31.append(captureLive);
            }
            FileHelper.logMessage(sb31.toString(), this);

            StringBuilder sb32 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check32 = kotlinx.coroutines.android.a_2.a();
            String label32 = kotlinx.coroutines.android.a_2.b(7, check32 * 5 % check32 == 0 ? "" : kotlinx.coroutines.k_2.b("", 57));
            if (Integer.parseInt("0") == 0) {
                sb32.append(label32);
                sb32.append(isCached);
            }
            FileHelper.logMessage(sb32.toString(), this);

            StringBuilder sb33 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check33 = kotlinx.coroutines.android.a_2.a();
            String label33 = kotlinx.coroutines.android.a_2.b(49, check33 * 5 % check33 != 0 ? kotlinx.coroutines.k_2.b("", 18) : "");
            if (Integer.parseInt("0") == 0) {
                sb33.append(label33);
                sb33.append(isSynced);
            }
            FileHelper.logMessage(sb33.toString(), this);

            StringBuilder sb34 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check34 = kotlinx.coroutines.android.a_2.a();
            String label34 = kotlinx.coroutines.android.a_2.b(2173, check34 * 4 % check34 != 0 ? kotlinx.coroutines.android.a_2.b(123, "") : "");
            if (Integer.parseInt("0") == 0) {
                sb34.append(label34);
                sb34.append(bottomMargin);
            }
            FileHelper.logMessage(sb34.toString(), this);

            StringBuilder sb35 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check35 = kotlinx.coroutines.android.a_2.a();
            String label35 = kotlinx.coroutines.android.a_2.b(-9, check35 * 5 % check35 == 0 ? "" : kotlinx.coroutines.k_2.b("", 46));
            if (Integer.parseInt("0") == 0) {
                sb35.append(label35);
                sb35.append(this.mStartX);
            }
            int check35b = kotlinx.coroutines.android.a_2.a();
            String label35b = kotlinx.coroutines.android.a_2.b(61 - (-24), check35b * 5 % check35b != 0 ? kotlinx.coroutines.k_2.b("", 111) : "");
            if (Integer.parseInt("0") == 0) {
                sb35.append(label35b);
                sb35.append(this.mStartY);
            }
            // X and Y are written on the same line, each after its own label.
            FileHelper.logMessage(sb35.toString(), this);

            StringBuilder sb36 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check36 = kotlinx.coroutines.android.a_2.a();
            String label36 = kotlinx.coroutines.android.a_2.b(891, check36 * 3 % check36 == 0 ? "" : kotlinx.coroutines.k_2.b("", 10));
            if (Integer.parseInt("0") == 0) {
                sb36.append(label36);
                sb36.append(isRefreshingFlag);
            }
            FileHelper.logMessage(sb36.toString(), this);

            StringBuilder sb37 = (Integer.parseInt("0") != 0 ? null : new StringBuilder());
            int check37 = kotlinx.coroutines.android.a_2.a();
            String label37 = kotlinx.coroutines.android.a_2.b(1075, check37 * 3 % check37 != 0 ? kotlinx.coroutines.android.a_2.b(91, "") : "");
            // The last entry builds its text in a single chain, without the parseInt guard used
            // elsewhere, because sb37 is always a new builder.
            FileHelper.logMessage(sb37.append(label37).append(reportFooter).toString(), this);
        } catch (Exception e) {
            // Log.getStackTraceString does not return null in practice; the null check only makes
            // sure a string is always put into the extra below.
            String stackTraceString = Log.getStackTraceString(e);
            if (stackTraceString == null) {
                stackTraceString = "";
            }
            // The stack trace is sent to FileHelper.logEvent only when errorLogging is set, tagged
            // with logTag plus a fixed suffix.
            if (errorLogging) {
                StringBuilder sb38 = new StringBuilder();
                if (Integer.parseInt("0") == 0) {
                    sb38.append(this.logTag);
                }
                int check38 = kotlinx.coroutines.android.a_2.a();
                sb38.append(kotlinx.coroutines.android.a_2.b(93, check38 * 5 % check38 == 0 ? "" : kotlinx.coroutines.android.a_2.b(27, "")));
                FileHelper.logEvent(sb38.toString(), stackTraceString, getApplicationContext());
            }
            Intent intent = new Intent();
            if (Integer.parseInt("0") != 0) {
                intent = null;
            }
            int check39 = kotlinx.coroutines.android.a_2.a();
            String extraKey = kotlinx.coroutines.android.a_2.b(209, check39 * 4 % check39 != 0 ? kotlinx.coroutines.k_2.b("", 39) : "");
            intent.putExtra(extraKey, stackTraceString);
            // Code 119 carries the stack trace as an extra. onActivityResult passes the same code
            // through unchanged when a child screen returns it.
            setResult(119, intent);
        }
    }

    public static boolean loaded = false;

    /**
     * The table that getStrings fills. It is static, so the strings are shared by every instance
     * and by any screen that reads them.
     */
    public static String[] strings4NfcActvity;

    /**
     * Writes data to filePath only when the bytes exist and the format's save flag is set. EXIF
     * metadata is added only when withmeta is true as well. Example: tiffFront with isTiff true is
     * written without EXIF, while a null colorFront is skipped even if colorEnabled is true.
     */
    private void saveBytes(byte[] data, boolean doSaveAll, String filePath, boolean withmeta) {
        if (data != null && doSaveAll) {
            FileHelper.writeBytes(data, filePath);
            if (withmeta) {
                writeExifMetadata(filePath);
            }
        }
    }

    // Fills the shared string table; every entry is decoded and resolved through ResourceStrings.
    public String[] getStrings() {
        // The array has 17 slots, and each block below writes one of them, indexes 0 to 16,
        // through ResourceStrings.getString3 with this activity as the owner.
        String[] result = new String[17];
        String flag16 = "";
        int initCheck = Integer.parseInt("0");
        String pendingFlag16 = "";
        String flag0;
        int step0;
        if (initCheck != 0) {
            flag0 = "";
            step0 = 11;
        } else {
            // From here on result and strings4NfcActvity refer to the same array, so each write
            // below lands in the static table; the reassignment after each write does not change
            // which array is used.
            strings4NfcActvity = result;
            flag0 = "";
            step0 = 6;
        }
        int seed16 = 1;
        int offset0;
        ImageAnalyzeActivity owner0;
        int base0;
        int slot0;
        // step0 is 6 whenever the parseInt("0") check above fails, so this branch supplies the
        // first slot: offset 31, base -18, slot 0.
        if (step0 != 0) {
            offset0 = 31;
            owner0 = this;
            flag0 = "";
            base0 = -18;
            slot0 = 0;
        } else {
            slot0 = 1;
            offset0 = 0;
            base0 = 0;
            owner0 = null;
        }
        int seed0;
        int divisor0;
        int key0;
        if (Integer.parseInt(flag0) != 0) {
            seed0 = 1;
            divisor0 = 1;
            key0 = 1;
        } else {
            // If this branch runs, key0 is base0 - offset0 = -18 - 31 = -49.
            key0 = base0 - offset0;
            seed0 = kotlinx.coroutines.android.a_2.a();
            divisor0 = seed0;
        }
        int slot3 = 3;
        String text0 = kotlinx.coroutines.android.a_2.b(key0,
                seed0 * 3 % divisor0 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(34, ""));
        int storeCheck0 = Integer.parseInt("0");
        int slot14 = 14;
        String flag1;
        int step1;
        if (storeCheck0 != 0) {
            flag1 = "";
            step1 = 14;
        } else {
            // slot0 is 0 here, so the first string goes to index 0.
            result[slot0] = ResourceStrings.getString3(owner0, text0);
            result = strings4NfcActvity;
            flag1 = "";
            step1 = 6;
        }
        int base11 = 256;
        int base1;
        ImageAnalyzeActivity owner1;
        if (step1 != 0) {
            base1 = 832;
            owner1 = this;
            flag1 = "";
        } else {
            base1 = 256;
            owner1 = null;
        }
        int key1;
        int seed1;
        if (Integer.parseInt(flag1) != 0) {
            key1 = 1;
            seed1 = 1;
        } else {
            // Integer division: 832 / 139 is 5, since 139 * 6 = 834 is already larger than 832.
            key1 = base1 / 139;
            seed1 = kotlinx.coroutines.android.a_2.a();
        }
        String text1 = kotlinx.coroutines.android.a_2.b(key1,
                seed1 * 3 % seed1 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(27, ""));
        String flag2;
        int step2;
        if (Integer.parseInt("0") != 0) {
            flag2 = "";
            step2 = 7;
        } else {
            result[1] = ResourceStrings.getString3(owner1, text1);
            result = strings4NfcActvity;
            flag2 = "";
            step2 = 5;
        }
        int multiplier5 = 2;
        int key2;
        ImageAnalyzeActivity owner2;
        int slot2;
        if (step2 != 0) {
            key2 = 67;
            owner2 = this;
            flag2 = "";
            slot2 = 2;
        } else {
            slot2 = 1;
            key2 = 0;
            owner2 = null;
        }
        int seed2;
        if (Integer.parseInt(flag2) != 0) {
            key2 = 1;
            seed2 = 1;
        } else {
            // key2 starts at 67 in the branch above, so adding 98 gives 165 for slot 2.
            key2 += 98;
            seed2 = kotlinx.coroutines.android.a_2.a();
        }
        String text2 = kotlinx.coroutines.android.a_2.b(key2,
                seed2 * 5 % seed2 != 0
                ? kotlinx.coroutines.android.a_2.b(118,
                "") : "");
        String flag3;
        int step3;
        if (Integer.parseInt("0") != 0) {
            flag3 = "";
            step3 = 11;
        } else {
            result[slot2] = ResourceStrings.getString3(owner2, text2);
            result = strings4NfcActvity;
            flag3 = "";
            step3 = 3;
        }
        ImageAnalyzeActivity owner3;
        int key3;
        if (step3 != 0) {
            owner3 = this;
            flag3 = "";
            key3 = 5;
        } else {
            key3 = 1;
            slot3 = 1;
            owner3 = null;
        }
        int seed3;
        if (Integer.parseInt(flag3) != 0) {
            seed3 = 1;
        } else {
            // key3 is 5 from the branch above, and 5 * 35 gives 175 for slot 3, which keeps its
            // initial value of 3.
            key3 *= 35;
            seed3 = kotlinx.coroutines.android.a_2.a();
        }
        String text3 = kotlinx.coroutines.android.a_2.b(key3,
                seed3 * 4 % seed3 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(46, ""));
        String flag4;
        int step4;
        if (Integer.parseInt("0") != 0) {
            flag4 = "";
            step4 = 4;
        } else {
            result[slot3] = ResourceStrings.getString3(owner3, text3);
            result = strings4NfcActvity;
            step4 = 12;
            flag4 = "";
        }
        int base4;
        ImageAnalyzeActivity owner4;
        int slot4;
        if (step4 != 0) {
            base4 = 69;
            owner4 = this;
            flag4 = "";
            slot4 = 4;
        } else {
            slot4 = 1;
            base4 = 0;
            owner4 = null;
        }
        int key4;
        int seed4;
        if (Integer.parseInt(flag4) != 0) {
            key4 = 1;
            seed4 = 1;
        } else {
            // The key is the base doubled: 69 + 69 = 138, written to slot 4.
            key4 = base4 + base4;
            seed4 = kotlinx.coroutines.android.a_2.a();
        }
        String text4 = kotlinx.coroutines.android.a_2.b(key4,
                seed4 * 2 % seed4 == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 75));
        int step5;
        String flag5;
        if (Integer.parseInt("0") != 0) {
            flag5 = "";
            step5 = 14;
        } else {
            result[slot4] = ResourceStrings.getString3(owner4, text4);
            result = strings4NfcActvity;
            flag5 = "";
            step5 = 6;
        }
        ImageAnalyzeActivity owner5;
        int slot5;
        int base5;
        int progress5;
        if (step5 != 0) {
            owner5 = this;
            flag5 = "";
            slot5 = 5;
            base5 = 17;
            progress5 = 0;
        } else {
            slot5 = 1;
            owner5 = null;
            progress5 = step5 + 13;
            base5 = 0;
        }
        int keyCheck5 = Integer.parseInt(flag5);
        int slot15 = 15;
        int key5;
        if (keyCheck5 != 0) {
            progress5 += 8;
            key5 = 1;
        } else {
            // The key is the base squared: 17 * 17 = 289, written to slot 5. progress5 ends at 15,
            // which is not zero, so the seed comes from a_2.a() and the multiplier stays 2.
            key5 = base5 * base5;
            progress5 += 15;
        }
        int seed5;
        int divisor5;
        if (progress5 != 0) {
            seed5 = kotlinx.coroutines.android.a_2.a();
            divisor5 = seed5;
        } else {
            seed5 = 1;
            divisor5 = 1;
            multiplier5 = 1;
        }
        String text5 = kotlinx.coroutines.android.a_2.b(key5,
                seed5 * multiplier5 % divisor5 != 0 ? kotlinx.coroutines.android.a_2.b(96, "") : "");
        String flag6;
        int step6;
        if (Integer.parseInt("0") != 0) {
            flag6 = "";
            step6 = 11;
        } else {
            result[slot5] = ResourceStrings.getString3(owner5, text5);
            result = strings4NfcActvity;
            flag6 = "";
            step6 = 15;
        }
        int key6;
        ImageAnalyzeActivity owner6;
        int slot6;
        if (step6 != 0) {
            key6 = -65;
            owner6 = this;
            flag6 = "";
            slot6 = 6;
        } else {
            key6 = 0;
            owner6 = null;
            slot6 = 0;
        }
        int seed6;
        if (Integer.parseInt(flag6) != 0) {
            key6 = 1;
            seed6 = 1;
        } else {
            // key6 starts at -65, so adding 60 gives -5 for slot 6.
            key6 += 60;
            seed6 = kotlinx.coroutines.android.a_2.a();
        }
        String text6 = kotlinx.coroutines.android.a_2.b(key6,
                seed6 * 3 % seed6 == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 70));
        String flag7;
        int step7;
        if (Integer.parseInt("0") != 0) {
            flag7 = "";
            step7 = 7;
        } else {
            result[slot6] = ResourceStrings.getString3(owner6, text6);
            result = strings4NfcActvity;
            flag7 = "";
            step7 = 13;
        }
        int base7;
        ImageAnalyzeActivity owner7;
        int slot7;
        if (step7 != 0) {
            base7 = 1408;
            owner7 = this;
            flag7 = "";
            slot7 = 7;
        } else {
            base7 = 256;
            owner7 = null;
            slot7 = 0;
        }
        int key7;
        int seed7;
        if (Integer.parseInt(flag7) != 0) {
            key7 = 1;
            seed7 = 1;
        } else {
            // Integer division: 1408 / 242 is 5, since 242 * 6 = 1452, giving the key for slot 7.
            key7 = base7 / 242;
            seed7 = kotlinx.coroutines.android.a_2.a();
        }
        String text7 = kotlinx.coroutines.android.a_2.b(key7,
                seed7 * 4 % seed7 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(99, ""));
        int storeCheck7 = Integer.parseInt("0");
        int step11 = 9;
        int step8;
        String flag8;
        if (storeCheck7 != 0) {
            step8 = 10;
            flag8 = "";
        } else {
            result[slot7] = ResourceStrings.getString3(owner7, text7);
            result = strings4NfcActvity;
            flag8 = "";
            step8 = 9;
        }
        int key8;
        ImageAnalyzeActivity owner8;
        int slot8;
        if (step8 != 0) {
            key8 = 48;
            owner8 = this;
            flag8 = "";
            slot8 = 8;
        } else {
            key8 = 0;
            owner8 = null;
            slot8 = 0;
        }
        int seed8;
        if (Integer.parseInt(flag8) != 0) {
            key8 = 1;
            seed8 = 1;
        } else {
            // 48 + 31 gives 79 for slot 8.
            key8 += 31;
            seed8 = kotlinx.coroutines.android.a_2.a();
        }
        String text8 = kotlinx.coroutines.android.a_2.b(key8,
                seed8 * 3 % seed8 != 0 ? kotlinx.coroutines.k_2.b("", 76)
                : "");
        String flag9;
        int step9;
        if (Integer.parseInt("0") != 0) {
            flag9 = "";
            step9 = 14;
        } else {
            result[slot8] = ResourceStrings.getString3(owner8, text8);
            result = strings4NfcActvity;
            flag9 = "";
            step9 = 8;
        }
        ImageAnalyzeActivity owner9;
        int base9;
        int slot9;
        if (step9 != 0) {
            owner9 = this;
            flag9 = "";
            base9 = 9;
            slot9 = 9;
        } else {
            base9 = 0;
            owner9 = null;
            slot9 = 0;
        }
        int key9;
        int seed9;
        if (Integer.parseInt(flag9) != 0) {
            key9 = 1;
            seed9 = 1;
        } else {
            // 9 * 43 gives 387 for slot 9.
            key9 = base9 * 43;
            seed9 = kotlinx.coroutines.android.a_2.a();
        }
        String text9 = kotlinx.coroutines.android.a_2.b(key9,
                seed9 * 2 % seed9 != 0 ? kotlinx.coroutines.android.a_2.b(43, "")
                : "");
        String flag10;
        int step10;
        if (Integer.parseInt("0") != 0) {
            flag10 = "";
            step10 = 11;
        } else {
            result[slot9] = ResourceStrings.getString3(owner9, text9);
            result = strings4NfcActvity;
            flag10 = "";
            step10 = 8;
        }
        int slot10;
        ImageAnalyzeActivity owner10;
        int base10;
        if (step10 != 0) {
            slot10 = 10;
            owner10 = this;
            base10 = 745;
            flag10 = "";
        } else {
            base10 = 256;
            slot10 = 0;
            owner10 = null;
        }
        int seed10;
        int key10;
        if (Integer.parseInt(flag10) != 0) {
            seed10 = 1;
            key10 = 1;
        } else {
            // Integer division: 745 / 165 is 4, since 165 * 5 = 825, giving the key for slot 10.
            key10 = base10 / 165;
            seed10 = kotlinx.coroutines.android.a_2.a();
        }
        String text10 = kotlinx.coroutines.android.a_2.b(key10,
                seed10 * 3 % seed10 != 0 ? kotlinx.coroutines.android.a_2.b(118, "")
                : "");
        String flag11;
        if (Integer.parseInt("0") != 0) {
            flag11 = "";
            step11 = 13;
        } else {
            result[slot10] = ResourceStrings.getString3(owner10, text10);
            result = strings4NfcActvity;
            flag11 = "";
        }
        ImageAnalyzeActivity owner11;
        int slot11;
        // step11 was set to 9 before this block and is changed only in the parseInt("0") branch,
        // so this branch sets base11 to 396; 396 / 82 then gives 4 for slot 11.
        if (step11 != 0) {
            base11 = 396;
            owner11 = this;
            flag11 = "";
            slot11 = 11;
        } else {
            owner11 = null;
            slot11 = 0;
        }
        int seed11;
        int key11;
        if (Integer.parseInt(flag11) != 0) {
            seed11 = 1;
            key11 = 1;
        } else {
            key11 = base11 / 82;
            seed11 = kotlinx.coroutines.android.a_2.a();
        }
        String text11 = kotlinx.coroutines.android.a_2.b(key11,
                seed11 * 4 % seed11 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(33, ""));
        String flag12;
        int step12;
        if (Integer.parseInt("0") != 0) {
            flag12 = "";
            step12 = 7;
        } else {
            result[slot11] = ResourceStrings.getString3(owner11, text11);
            result = strings4NfcActvity;
            flag12 = "";
            step12 = 5;
        }
        int slot12;
        ImageAnalyzeActivity owner12;
        int key12;
        if (step12 != 0) {
            slot12 = 12;
            owner12 = this;
            key12 = -56;
            flag12 = "";
        } else {
            slot12 = 0;
            key12 = 0;
            owner12 = null;
        }
        int seed12;
        if (Integer.parseInt(flag12) != 0) {
            seed12 = 1;
            key12 = 1;
        } else {
            // key12 starts at -56, so adding 53 gives -3 for slot 12.
            key12 += 53;
            seed12 = kotlinx.coroutines.android.a_2.a();
        }
        String text12 = kotlinx.coroutines.android.a_2.b(key12,
                seed12 * 2 % seed12 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(74, ""));
        String flag13;
        int step13;
        if (Integer.parseInt("0") != 0) {
            flag13 = "";
            step13 = 11;
        } else {
            result[slot12] = ResourceStrings.getString3(owner12, text12);
            result = strings4NfcActvity;
            flag13 = "";
            step13 = 13;
        }
        ImageAnalyzeActivity owner13;
        int slot13;
        int base13;
        if (step13 != 0) {
            owner13 = this;
            flag13 = "";
            slot13 = 13;
            base13 = 27;
        } else {
            owner13 = null;
            slot13 = 0;
            base13 = 0;
        }
        int seed13;
        int key13;
        if (Integer.parseInt(flag13) != 0) {
            seed13 = 1;
            key13 = 1;
        } else {
            seed13 = kotlinx.coroutines.android.a_2.a();
            // 27 * 25 gives 675 for slot 13.
            key13 = base13 * 25;
        }
        String text13 = kotlinx.coroutines.android.a_2.b(key13,
                seed13 * 4 % seed13 == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 7));
        String flag14;
        int step14;
        if (Integer.parseInt("0") != 0) {
            flag14 = "";
            step14 = 4;
        } else {
            result[slot13] = ResourceStrings.getString3(owner13, text13);
            result = strings4NfcActvity;
            flag14 = "";
            step14 = 6;
        }
        ImageAnalyzeActivity owner14;
        int base14;
        if (step14 != 0) {
            owner14 = this;
            base14 = 33;
            flag14 = "";
        } else {
            base14 = 0;
            owner14 = null;
            slot14 = 0;
        }
        int seed14;
        int key14;
        if (Integer.parseInt(flag14) != 0) {
            seed14 = 1;
            key14 = 1;
        } else {
            // 33 - 18 gives 15. slot14 keeps its initial value of 14 because the branch that would
            // zero it is not taken.
            key14 = base14 - 18;
            seed14 = kotlinx.coroutines.android.a_2.a();
        }
        String text14 = kotlinx.coroutines.android.a_2.b(key14,
                seed14 * 5 % seed14 != 0 ? kotlinx.coroutines.android.a_2.b(91, "") : "");
        String flag15;
        int step15;
        if (Integer.parseInt("0") != 0) {
            flag15 = "";
            step15 = 13;
        } else {
            result[slot14] = ResourceStrings.getString3(owner14, text14);
            result = strings4NfcActvity;
            flag15 = "";
            step15 = 15;
        }
        ImageAnalyzeActivity owner15;
        int key15;
        if (step15 != 0) {
            owner15 = this;
            key15 = 16;
            flag15 = "";
        } else {
            key15 = 0;
            owner15 = null;
            slot15 = 0;
        }
        int seed15;
        if (Integer.parseInt(flag15) != 0) {
            seed15 = 1;
            key15 = 1;
        } else {
            // key15 starts at 16, so adding 17 gives 33. slot15 stays at the 15 set earlier.
            key15 += 17;
            seed15 = kotlinx.coroutines.android.a_2.a();
        }
        String text15 = kotlinx.coroutines.android.a_2.b(key15,
                seed15 * 3 % seed15 != 0 ? kotlinx.coroutines.k_2.b("", 8)
                : "");
        int step16;
        if (Integer.parseInt("0") != 0) {
            pendingFlag16 = "";
            step16 = 5;
        } else {
            result[slot15] = ResourceStrings.getString3(owner15, text15);
            result = strings4NfcActvity;
            step16 = 6;
        }
        int slot16;
        int base16;
        ImageAnalyzeActivity owner16;
        if (step16 != 0) {
            slot16 = 16;
            base16 = 21;
            owner16 = this;
        } else {
            flag16 = pendingFlag16;
            owner16 = null;
            base16 = 0;
            slot16 = 0;
        }
        int key16;
        if (Integer.parseInt(flag16) != 0) {
            key16 = 1;
        } else {
            seed16 = kotlinx.coroutines.android.a_2.a();
            // 21 * 59 gives 1239 for the last slot, 16.
            key16 = base16 * 59;
        }
        result[slot16] = ResourceStrings.getString3(owner16,
                kotlinx.coroutines.android.a_2.b(key16,
                seed16 * 4 % seed16 != 0
                ? kotlinx.coroutines.android.a_2.b(53, "")
                : ""));
        return strings4NfcActvity;
    }

    private BaseActivity controller;

    /**
     * No views are wired here; onCreate picks the layout through setupWithLayout.
     */
    @Override
    protected void setUpViews() {
    }

    // Decrypts the license data and checks it against this app and its expiry date
    public String validateCredentials(AnalysisResult analysisResult) {
        Cipher2 crypt;
        String temp;
        String key;
        String clearText;
        String[] clearTextSplit;
        String errorMsg = k_2.b("", 210);
        byte[] inputKeyBytes;
        try {
            if(getPackageName().equals(k_2.b("", 13))) return k_2.b("", 399);
            if(analysisResult.getIdentifier().length() < 1) return k_2.b("", 163);
            // When the key or the cipher text is null, the whole block is skipped and the message
            // set at the top is returned.
            if(analysisResult.getIdentifier() != null
                    && analysisResult.getKey() != null
                    && analysisResult.getCipherText() != null){
                inputKeyBytes = k_2.b("", 253).getBytes(k_2.b("", 1025));
                crypt = new Cipher2();
                crypt.keyData = inputKeyBytes;
                // Only the first 32 characters of the key are used for decryption, but the
                // comparison with field 1 below uses the full key.
                key = analysisResult.getKey().substring(0, 32);
                clearText = crypt.decrypt(analysisResult.getCipherText(), key, null);
                clearTextSplit = clearText.split("");
                if(!clearTextSplit[0].equals(analysisResult.getIdentifier())){
                    return k_2.b("", 70);
                }
                if(!clearTextSplit[1].equals(analysisResult.getKey())){
                    return k_2.b("", 4);
                }
                if(!getResources().getString(AppResources.StringResources.appName).substring(0, 5)
                        .equals(clearTextSplit[2].substring(0, 5))){
                    return k_2.b("", 5);
                }
                // From here on, errorMsg holds the value returned for a credential that passes
                // every check, including one whose expiry is today.
                errorMsg = k_2.b("", 6);
                // One particular value in the expiry field returns at once, before the length and
                // date checks.
                if(clearTextSplit[3].equals(k_2.b("abcdefgh", 113))){
                    return k_2.b("", 3);
                }
                DateFormat dateFormat = new SimpleDateFormat(k_2.b("", 583), Locale.US);
                temp = dateFormat.format(new Date()); //Today date
                // The expiry field must be exactly 8 characters long before it is parsed with the
                // same pattern used to format today's date.
                if(clearTextSplit[3].length() != 8){
                    return k_2.b("", 63);
                }
                Date expiryDate = dateFormat.parse(clearTextSplit[3]);
                // The equality test comes before the after() check because the parsed expiry is
                // the start of that day. Without this test, any moment later on the expiry day
                // would count as expired.
                if(temp.equals(clearTextSplit[3])){//return when today is the expiry date
                    return errorMsg;
                }
                Date today = new Date();
                if(today.after(expiryDate)){
                    return k_2.b("", 741);
                }
            }
        } catch (NoSuchAlgorithmException |NoSuchPaddingException |InvalidKeyException
                |InvalidAlgorithmParameterException |IllegalBlockSizeException
                |BadPaddingException |UnsupportedEncodingException|ParseException e) {
            errorMsg = k_2.b("", 210);
        }
        return errorMsg;
    }

    /**
     * Resets the shared session and drops it; when no session exists, the call does nothing, so
     * calling it twice is harmless.
     */
    public void releaseTask() {
        if(analysisState != null) {
            analysisState.reset();
            analysisState = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Logger2.logError(logTag, a_2.b(637, ""));
        
        if(currentMode == Orientation.TEST) {
            Logger2.logError(logTag, a_2.b(-4, ""));
            finish();
        }
        
        switch(resultCode) {
            
            case Activity.RESULT_OK:
                // The returned intent is set as the result, then reportResult sets RESULT_OK again
                // with a new intent of its own, so the final extras come from reportResult.
                setResult(Activity.RESULT_OK, intent);
                reportResult(true, resultCode);
                break;
                
            case Activity.RESULT_CANCELED:
                Logger2.logError(logTag, a_2.b(4, ""));
                // A cancel drops the session and the original front and back images, so nothing
                // from this capture outlives the activity.
                releaseTask();
                Logger2.logDebug(logTag, a_2.b(190, ""));
                
                ImageData.originalFront = null;
                ImageData.originalBack = null;
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
                
            // 119 is the diagnostic-failure code; the child's intent, with its stack-trace extra,
            // goes back to the caller unchanged.
            case 119:
                setResult(resultCode, intent);
                finish();
                break;
                
            case 112:
                reportResult(true, resultCode);
                break;
                
            case 113:
                reportResult(true, resultCode);
                break;
                
            // Only 114 reports without success, so no ImageData is attached; every other code,
            // unknown ones included, is treated as success.
            case 114:
                reportResult(false, resultCode);
                break;
                
            default:
                reportResult(true, resultCode);
                break;
        }
        
    }

    public static boolean appTag = false;

    static IntentConstants.ScanMode barcodeMode = null;

    public static boolean closeRequested = false;

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.setupWithLayout(savedInstanceState, compactLayout ? AppResources.LayoutIds.imageAnalyzeCompact : AppResources.LayoutIds.imageAnalyze);

        if (savedInstanceState == null) {
            // closeRequested works once: it is cleared here, so only the next fresh start closes
            // at once.
            if (closeRequested) {
                Logger2.logDebug(logTag, k_2.b("", 62));
                closeRequested = false;
                finish();
                return;
            }
            Logger2.logDebug(AnalysisState.TAG, k_2.b("", 1287) + closeRequested);
            Bundle extras = getIntent().getExtras();
            Bundle appBundle = getIntent().getBundleExtra(k_2.b("", 2));
            // The credential check runs only when the intent has extras and the nested bundle;
            // without them, the flow goes straight to the permission step.
            if (extras != null && appBundle != null) {
                try {
                    Parcelable parcelable = appBundle.getParcelable(k_2.b("", 160));
                    String message = validateCredentials((AnalysisResult) parcelable);
                    // Any message other than the expected one is shown in a toast and returned
                    // under code 121, and the activity closes before any capture starts.
                    if (!message.equals(k_2.b("", 5))) {
                        Intent intent = new Intent();
                        intent.putExtra(k_2.b("", -17), message);
                        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
                        setResult(121, intent);
                        finish();
                        return;
                    }
                } catch (Exception e) {
                    // the decoded message is not used further
                    k_2.b("", 9);
                    // Any exception from reading the parcelable or from validateCredentials, such
                    // as a wrong type in the cast, ends with code 121 and a fixed message instead
                    // of crashing.
                    Intent intent = new Intent();
                    intent.putExtra(k_2.b("", -51), k_2.b("", 2475));
                    Toast.makeText(getBaseContext(), k_2.b("", 221), Toast.LENGTH_SHORT).show();
                    setResult(121, intent);
                    finish();
                    return;
                }
            }
            savedState = savedInstanceState;
            // When permission has not been granted yet, loadIntentSettings is deferred to
            // onRequestPermissionsResult.
            if (!requestStoragePermission())
                return;
            loadIntentSettings();
        } else {
            Logger2.logDebug(AnalysisState.TAG, k_2.b("", 5));
            readExtras(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {

        // Exceptions from the superclass's teardown are swallowed. They are logged, and written to
        // the diagnostic log, only when errorLogging is on.
        try {
            super.onDestroy();
        } catch (Exception e) {
            if (ImageAnalyzeActivity.this.errorLogging) {
                Logger2.logWarn(logTag, Log.getStackTraceString(e));
                FileHelper.logMessage(Log.getStackTraceString(e), ImageAnalyzeActivity.this);
            }
        }
    }

    // Handles the result of the permission request; both permissions must be granted
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Handles only request code 111, the code used by requestStoragePermission; results for
        // other codes are ignored. Capture continues only when the first two results are both
        // granted; otherwise the activity finishes with code 120 and one string extra.
        switch (requestCode) {
            case 111: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    loadIntentSettings();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(a_2.b(-54, ""), a_2.b(87, ""));
                    setResult(120, intent);

                    finish();
                }
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        // Restores errorLogging and rebuilds the shared session from the nested bundle written by
        // onSaveInstanceState, replacing whatever session the static field held.
        super.onRestoreInstanceState(savedInstanceState);
        errorLogging = savedInstanceState.getBoolean(a_2.b(124, ""));
        analysisState = new ImageAnalyzeSession(savedInstanceState.getBundle(a_2.b(168, "")));
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Saves errorLogging, every extra of the launching intent and, when one exists, the
        // session as a nested bundle, so a recreated activity can rebuild its state.
        outState.putBoolean(a_2.b(5, ""), errorLogging);
        outState.putAll(getIntent().getExtras());
        if (analysisState != null) {
            outState.putBundle(a_2.b(-35, ""), analysisState.toBundle());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Opens the capture screen for the back side with the same request code, 10004, so its result
     * also comes back to onActivityResult. The boolean extra is added only when cardSide is true.
     * analysisState must not be null here, since its fields are written directly.
     */
    public void launchNextScreen(boolean cardSide) {

        Bundle extras = new Bundle();
        if (cardSide)
            extras.putBoolean(a_2.b(-54, ""), cardSide);
        analysisState.side = BarcodeTypes.CameraFacing.BACK;
        // Example: with barcodeEnabled true and barcodeMode BARCODE_FRONT, the back side gets
        // false, because only BACK and FRONT_AND_BACK enable it for this side.
        analysisState.flashEnabled = barcodeEnabled && (barcodeMode == IntentConstants.ScanMode.BARCODE_BACK || barcodeMode == IntentConstants.ScanMode.BARCODE_FRONT_AND_BACK);
        analysisState.initCardScanner(false, getRequestedOrientation());
        // isLoggingEnabled is made to match continuousMode each time the back side opens.
        if (continuousMode)
            ImageAnalyzeActivity.isLoggingEnabled = true;
        else
            ImageAnalyzeActivity.isLoggingEnabled = false;
        Class<?> nextClass;
        // isCached selects which capture screen opens; launchCapture makes the same choice for the
        // front side.
        if (isCached)
            nextClass = ImageAnalyzeActivity2.class;
        else
            nextClass = AnalysisState.class;
        ActivityRouter.getInstance().openScreen(owner, nextClass, extras, 10004, false);
    }

    public static int resultCode;
    // capture settings the caller's intent may change
    public static boolean hasMicrFormat = true;
    public static boolean hasTwoDCode;
    public static boolean allowManual;
    public static boolean useCapturedImage;
    public static boolean useInnerRect;
    public static boolean regionRect;
    public static boolean largeSecondaryRegion;
    public static boolean startReady = true;
    public static boolean nativeProcessingEnabled = true;
    public static boolean signatureCheckEnabled;
    public static boolean frontSignature;
    public static boolean backSignature;
    public static boolean sideIndicatorEnabled;
    public static boolean guideFrameEnabled = true;
    public static boolean overlayHidden;
    public static float frameRatioX = 0.9f;
    public static float frameRatioY = 0.9f;
    public static int gridRows;
    public static int gridColumns;
    public static int maxFrameCount = 30;
    public static int sMinCount = 1;
    public static int failedReadCount;
    public static int colorQuality = 90;
    public static int grayscaleQuality = 90;
    public static int[] scaleSettings;
    /**
     * Together with isTiff below, these flags decide which of the five image variants saveBytes
     * writes. isTiff gates both the black-and-white JPEG and the TIFF output.
     */
    public static boolean isGrayscale;
    public static boolean isOriginal;
    public static boolean isTiff;

    /**
     * Opens the capture screen for the front side. Flash is set for FRONT or FRONT_AND_BACK
     * barcode modes, and the card scanner starts in credit-card mode only for the CREDIT format.
     * The boolean extra is added only when Inside is true, and the screen returns its result under
     * request code 10004.
     */
    private void launchCapture(boolean Inside) {
        Bundle bundle = new Bundle();

        if (Inside) {
            bundle.putBoolean(kotlinx.coroutines.k_2.b("", 3),Inside);
        }
        analysisState.side = BarcodeTypes.CameraFacing.FRONT;
        analysisState.flashEnabled = barcodeEnabled && (barcodeMode == IntentConstants.ScanMode.BARCODE_FRONT ||
                barcodeMode== IntentConstants.ScanMode.BARCODE_FRONT_AND_BACK);


        boolean isCC=(micrFormat == MicrFormat.CREDIT);
        analysisState.initCardScanner(isCC, getRequestedOrientation());

        Class c;
        if (!isCached) {
            c = AnalysisState.class;
        }else{
            c = ImageAnalyzeActivity2.class;
        }

        ActivityRouter.getInstance().openScreen(owner,  c,bundle, 10004, false);
    }

    /**
     * Reads the capture the caller asks for (the MICR format and scan type, automatic or manual capture), starts
     * its session and opens the capture screen.
     */
    private void loadIntentSettings() {
        Intent intent = getIntent();
        MicrFormat format = intent.getParcelableExtra("micrFormat");
        // A missing or null "micrFormat" extra falls back to E13B.
        micrFormat = format != null ? format : MicrFormat.E13B;
        if (currentStatus == null) {
            currentStatus = micrFormat == MicrFormat.CREDIT || micrFormat == MicrFormat.PAN
                    ? IntentConstants.ScanType.CARD : IntentConstants.ScanType.CHECK;
        }
        autoCapture = intent.getBooleanExtra("autoCapture", autoCapture);
        // The settings are passed to createSession in order, and its return value is not used;
        // launchCapture reads the shared static session that createSession stores.
        createSession(this, micrFormat, maxRetries, scaleX, scaleY, false, false, autoCapture, debugMode,
                minRatio, maxRatio, 1f, 1f, previewWidth, previewHeight, flashOn, getSettingsIntent(), false,
                currentMode == Orientation.PORTRAIT);
        launchCapture(false);
    }

    /**
     * Builds the settings from a nested bundle when the intent carries the marker extra, and
     * otherwise uses the defaults. When one boolean extra is true and a second one is false or
     * absent, maxRotationSkew is set to -1.
     */
    private IQASettingsIntent getSettingsIntent() {

        IQASettingsIntent settings = null;
        Intent intent = getIntent();
        if (intent.hasExtra(kotlinx.coroutines.android.a_2.b(78, ""))) {
            //Extract the settings from the bundle
            settings = new IQASettingsIntent(getIntent().getBundleExtra(kotlinx.coroutines.android.a_2.b(4, "")));
            if (getIntent().getBooleanExtra(kotlinx.coroutines.android.a_2.b(6, ""),false)) {
                if (!getIntent().getBooleanExtra(kotlinx.coroutines.android.a_2.b(86, ""), false)) {
                    settings.maxRotationSkew = -1;
                }
            }

        } else {
            //use default settings
            settings = new IQASettingsIntent();
        }
        return settings;

    }

    /**
     * Runs on a restored start. It marks the class as initialized, reads two float extras
     * (defaults 0.3 and 0.65), takes the result code from the AnalysisState instance or -1 when
     * there is none, and reports success, which finishes the activity.
     */
    private void readExtras(Bundle b1) {
        isInitialized = true;

        Logger2.logError(logTag, kotlinx.coroutines.k_2.b("", 931));
        mStartX=getIntent().getFloatExtra(kotlinx.coroutines.k_2.b("", 170),0.3f);
        bottomMargin=getIntent().getFloatExtra(kotlinx.coroutines.k_2.b("", -4),0.65f);


        int res = AnalysisState.getInstance() != null ? AnalysisState.getInstance().resultCode
                : -1;
        reportResult(true, res);
    }


    /**
     * Writes up to five back-side image variants. Each output name is derived from iName with a
     * single replace call, and each write is gated by its own save flag, with EXIF only for three
     * of them. A null name writes nothing.
     */
    private void loadBackImages(String iName) {
        if (iName != null) {

            // a name ending in "_xxxx" gets its last five characters replaced
            if(iName.charAt(iName.length()-5)=='_') {
                iName=iName.substring(0,iName.length()-5);
                iName=iName.concat(kotlinx.coroutines.android.a_2.b(3, ""));
            }


            //JPEG BW
            saveBytes(ImageData.jpegBWBack, isTiff, iName.replace(kotlinx.coroutines.android.a_2.b(-17, ""),kotlinx.coroutines.android.a_2.b(91, "")),true);

            //color orig
            saveBytes(ImageData.originalBack, isOriginal, iName.replace(kotlinx.coroutines.android.a_2.b(114, ""),kotlinx.coroutines.android.a_2.b(83, "")),true);

            //Tiff
            saveBytes(ImageData.tiffBack, isTiff, iName.replace(kotlinx.coroutines.android.a_2.b(6, ""),kotlinx.coroutines.android.a_2.b(315, "")),false);

            // The grayscale output is written without EXIF metadata, as is the TIFF output above.
            saveBytes(ImageData.grayscaleBack, isGrayscale, iName.replace(kotlinx.coroutines.android.a_2.b(80, ""),kotlinx.coroutines.android.a_2.b(42, "")),false);

            // The color output is gated by colorEnabled instead of one of the is* format flags,
            // and it carries EXIF metadata.
            saveBytes(ImageData.colorBack,colorEnabled, iName.replace(kotlinx.coroutines.android.a_2.b(36, ""),kotlinx.coroutines.android.a_2.b(65, "")),true);

        }

    }



    /**
     * The front-side counterpart of loadBackImages: the same five variants, the same save flags
     * and the same EXIF choices, with different replacement strings for the names. An
     * AnalyzeStateException thrown while saving is ignored, and any variants written before it
     * stay on disk.
     */
    private void loadFrontImages(String iName) {
        if (iName != null) {
            try {
                // a name ending in "_xxxx" gets its last five characters replaced
                if (iName.charAt(iName.length() - 5) == '_') {
                    iName = iName.substring(0, iName.length() - 5);
                    iName = iName.concat(kotlinx.coroutines.k_2.b("", 1113));
                }
                //JPEG BW
                saveBytes(ImageData.jpegBWFront, isTiff, iName.replace(kotlinx.coroutines.k_2.b("", 5), kotlinx.coroutines.k_2.b("", 4)),true);
                //color orig
                saveBytes(ImageData.originalFront, isOriginal, iName.replace(kotlinx.coroutines.k_2.b("", 106),kotlinx.coroutines.k_2.b("", -76)),true);
                //Tiff
                saveBytes(ImageData.tiffFront, isTiff, iName.replace(kotlinx.coroutines.k_2.b("", 247), kotlinx.coroutines.k_2.b("", -12)),false);

                saveBytes(ImageData.grayscaleFront, isGrayscale, iName.replace(kotlinx.coroutines.k_2.b("", 6),kotlinx.coroutines.k_2.b("", 1643)),false);

                saveBytes(ImageData.colorFront,colorEnabled, iName.replace(kotlinx.coroutines.k_2.b("", 11),kotlinx.coroutines.k_2.b("", 583)),true);



            } catch (AnalyzeStateException e) {

            }

        }
    }
}
