/*
 * Holds the state of one capture-and-recognition session: status and error fields, capture flags,
 * screen and camera geometry, the capture regions laid out over the preview, the working OpenCV
 * Mats, recognised text and overlay text. The long constructor lays out the regions from the
 * camera preview size, the screen size and AppState settings. The Bundle constructor reads a
 * subset of the same fields back, and toBundle writes that subset out. Image pixels reach callers
 * through loadCachedMat, which decodes on demand from a test file, stored image bytes or a
 * session's main Mat and can keep the result. The inner CaptureState keeps numeric stage, phase
 * and level codes whose predicates steer the capture loop and read this session's OCR regions.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;

import com.zenrivik.MicrFormat;
import com.zenrivik.credit.CardScanner;
import com.zenrivik.data.ImageData;
import com.zenrivik.intent.IQASettingsIntent;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.micr.LiveOcrField;
import com.zenrivik.micr.OCRCommon;
import com.zenrivik.micr.OCRResult;
import com.zenrivik.micr.TISOCRRegion;
import com.zenrivik.util.DisplayGeometry;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;
import com.zenrivik.util.ResourceStrings;

import java.util.ArrayList;

import org.opencv.core.CvType;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class ImageAnalyzeSession {
    // Debugging
    private static String logTag;

    static {
        // The log tag is computed once, when the class loads, from calls on a_2; decodeImage logs
        // its failures under it.
        int seed = kotlinx.coroutines.android.a_2.a();
        logTag = kotlinx.coroutines.android.a_2.b(80, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 66));
    }

    // Flags
    public boolean isSetupDone = false;
    public boolean isCaptureDone = false;
    public boolean isReviewed = false;
    /**
     * The long constructor copies the raw needsFrontScan argument into isRotated and the raw
     * needsBackScan argument into isFlipped.
     */
    public boolean isRotated = false;
    public boolean isFlipped = false;
    public boolean isPortrait = false;
    public boolean isAutoCapture;
    public boolean isDebug;
    public boolean isActive;
    public boolean isReady;
    /**
     * The long constructor stores the negation of its needsFrontScan argument here.
     */
    public boolean needsFrontScan;
    public boolean needsBackScan;

    public boolean flashEnabled;
    public boolean autoCaptureEnabled;

    public int lastIndex = -1;
    public int selectedIndex = -1;
    public int frameIndex = 0;

    /**
     * Raised by incrementAttempts and set back to zero by resetAttempts, reset and the long
     * constructor; hasExceededAttempts compares it with maxAttempts.
     */
    private int attemptCount;
    /**
     * hasExceededAttempts uses a strict greater-than, so with maxAttempts 3 it first returns true
     * after the fourth incrementAttempts call.
     */
    public int maxAttempts;


    public MicrFormat mode;
    public float scaleX;
    public float scaleY;
    public boolean useFlash;

    /**
     * getAspect divides cropWidth by cropHeight; the long constructor also passes both values into
     * every PreviewLayout it builds.
     */
    public float cropWidth;
    public float cropHeight;
    public float marginX;
    public float marginY;
    public int frameWidth;
    public int frameHeight;

    // Capture settings
    private float[] regionCoords;
    /**
     * Eight floats written only by restoreCorners: even slots take element 0 of a stored array and
     * odd slots take element 1, so they alternate between those two positions.
     */
    private float[] cornerCoords;
    /**
     * Parallel arrays of the same length, filled by buildRegions with one entry per ratio pair and
     * read through regionIndex.
     */
    private PreviewLayout backRegions[];
    private PreviewLayout frontRegions[];
    /**
     * Built from the camera preview size. It is the only layout that toBundle saves and the Bundle
     * constructor restores.
     */
    private PreviewLayout fullRegion;
    /**
     * Set only by the long constructor, so a session rebuilt from a Bundle leaves it null.
     */
    private PreviewLayout secondaryRegion;
    /**
     * Set only by the long constructor. getCardRegion also overwrites its front rectangle in
     * place.
     */
    private PreviewLayout primaryRegion;
    private BarcodeScanner2.ScanState overlaySettings;

    // Bitmap and Mats
    private Mat mainMat;
    private Mat secondaryMat;
    private Mat overlayMat;
    /**
     * Filled by loadCachedMat when its newMat flag is set, and released and cleared by
     * releaseCachedMat.
     */
    private Mat cachedMat;

    // State tracking
    private AnalysisResult ocrData;
    /**
     * The side being captured. The region getters stamp it onto the layout they return, and
     * decodeImage and setSideResult branch on it.
     */
    public BarcodeTypes.CameraFacing side;
    public OCRCommon.ErrorCode errorCode;
    public BarcodeTypes.ErrorType resultStatus;
    public String errorMessage;
    /**
     * The long constructor replaces this initial instance with a new one and calls resetState on
     * it.
     */
    public CaptureState captureState = new CaptureState();
    public IQASettingsIntent settingsIntent;

    // Geometry and settings
    public org.opencv.core.Rect cameraRect;
    public double scaleFactor;
    public org.opencv.core.Rect targetRect;
    /**
     * setOuterRect and setInnerRect store copies, so later changes to the caller's Rect do not
     * reach these fields.
     */
    private org.opencv.core.Rect outerRect;
    private org.opencv.core.Rect innerRect;

    // MICR/OCR data
    ArrayList<TISOCRRegion> ocrRegions;
    ArrayList<LiveOcrField> liveOcrFields;
    private LiveOcrField liveOcrField = null;
    /**
     * Index into frontRegions and backRegions. While it is -1 or outside the arrays, the
     * current-region getters return null.
     */
    private int regionIndex = -1;

    // Card scanner
    private CardScanner cardScanner;
    private boolean cardScanEnabled;

    boolean pendingSave;
    boolean pendingFlush;
    public boolean usesExternalCamera;

    /**
     * Rebuilds status, geometry, flags, the full region, the result data and the overlay settings
     * from a Bundle, each under its own computed key. primaryRegion, secondaryRegion, the Mats and
     * the region arrays are not read here and stay null, and captureState keeps its field
     * initialiser.
     */
    public ImageAnalyzeSession(Bundle bundle) {
        int seed = kotlinx.coroutines.k_2.a();
        String value = bundle.getString(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(15, "") : "", 148));

        // An enum is parsed only when the stored string passes the emptiness check, otherwise the
        // field keeps its default. valueOf throws IllegalArgumentException if the string is not a
        // constant name.
        if (!ResourceStrings.isEmptyString(value)) {
            this.resultStatus = BarcodeTypes.ErrorType.valueOf(value);
        }

        seed = kotlinx.coroutines.k_2.a();
        value = bundle.getString(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 51) : "", 4));

        if (!ResourceStrings.isEmptyString(value)) {
            this.errorCode = OCRCommon.ErrorCode.valueOf(value);
        }

        seed = kotlinx.coroutines.k_2.a();
        this.errorMessage = bundle.getString(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(69, "") : "", 159));
        seed = kotlinx.coroutines.k_2.a();
        value = bundle.getString(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(102, "") : "", 5));

        if (!ResourceStrings.isEmptyString(value)) {
            this.side = BarcodeTypes.CameraFacing.valueOf(value);
        }

        seed = kotlinx.coroutines.k_2.a();
        // The camera rectangle is stored as a nested Bundle and converted back by
        // DisplayGeometry.boundsFromBundle.
        this.cameraRect = DisplayGeometry.boundsFromBundle(bundle.getBundle(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(70, "") : "", 123)));
        seed = kotlinx.coroutines.k_2.a();
        // Bundle.getDouble yields 0.0 when the key is absent, the same value reset puts here.
        this.scaleFactor = (double) bundle.getDouble(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 20) : "", 238));
        seed = kotlinx.coroutines.k_2.a();
        this.targetRect = DisplayGeometry.boundsFromBundle(bundle.getBundle(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                ? "" : kotlinx.coroutines.k_2.b("", 46), -71)));
        seed = kotlinx.coroutines.k_2.a();
        // Absent booleans come back false and absent ints as 0 from Bundle, so a sparse Bundle
        // gives a session that is not set up and has zero attempts.
        this.isSetupDone = bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(80, "") : "", 21));
        seed = kotlinx.coroutines.k_2.a();
        this.isCaptureDone = bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 99) : "", 116));
        seed = kotlinx.coroutines.k_2.a();
        this.attemptCount = bundle.getInt(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(3, ""), -27));
        seed = kotlinx.coroutines.k_2.a();
        this.maxAttempts = bundle.getInt(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                ? "" : kotlinx.coroutines.k_2.b("", 28), 62));
        seed = kotlinx.coroutines.k_2.a();
        value = bundle.getString(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 43) : "", 5));

        if (!ResourceStrings.isEmptyString(value)) {
            this.mode = MicrFormat.valueOf(value);
        }

        seed = kotlinx.coroutines.k_2.a();
        this.scaleX = bundle.getFloat(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
                ? "" : kotlinx.coroutines.k_2.b("", 84), 62));
        seed = kotlinx.coroutines.k_2.a();
        this.scaleY = bundle.getFloat(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 119) : "", 34));
        seed = kotlinx.coroutines.k_2.a();
        this.frameWidth = bundle.getInt(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 74) : "", 93));
        seed = kotlinx.coroutines.k_2.a();
        this.frameHeight = bundle.getInt(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(19, "") : "", 45));
        seed = kotlinx.coroutines.k_2.a();
        this.useFlash = bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                ? "" : kotlinx.coroutines.k_2.b("", 72), 441));
        seed = kotlinx.coroutines.k_2.a();
        this.isReviewed = bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(8, ""), 72));
        seed = kotlinx.coroutines.k_2.a();
        this.isRotated = bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 67) : "", 74));
        seed = kotlinx.coroutines.k_2.a();
        this.isFlipped = bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(12, "") : "", 4));
        seed = kotlinx.coroutines.k_2.a();
        this.isPortrait = bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(12, "") : "", 4));
        seed = kotlinx.coroutines.k_2.a();
        Bundle nested = bundle.getBundle(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 22) : "", -7));

        // When no nested Bundle is stored, fullRegion stays null and getFullRegion returns null.
        if (nested != null) {
            this.fullRegion = new PreviewLayout(nested);
        }

        seed = kotlinx.coroutines.k_2.a();
        nested = bundle.getBundle(kotlinx.coroutines.k_2.b(seed * 4 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(78, ""), 155));

        if (nested != null) {
            // Without this nested Bundle, ocrData stays null, and the result getters and setters
            // that dereference it would throw.
            this.ocrData = new AnalysisResult(nested);
        }

        seed = kotlinx.coroutines.k_2.a();
        Bundle overlayBundle = bundle.getBundle(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(56, "") : "", 138));
        // Without this nested Bundle, overlaySettings stays null and the overlay text setters
        // would throw.
        if (overlayBundle != null) {
            this.overlaySettings = new BarcodeScanner2.ScanState(overlayBundle);
        }
    }

    /**
     * Measures the camera preview and the screen, lays out the primary, secondary and full
     * regions, then resets results, counters and flags for a new capture. Any exception is logged
     * as a warning and swallowed, leaving the fields set so far and isReady and isActive still
     * false.
     */
    public ImageAnalyzeSession(Context ctx,
                               MicrFormat format,
                               int maxAttempts,
                               float scaleX,
                               float scaleY,
                               boolean needsFrontScan,
                               boolean needsBackScan,
                               boolean isAutoCapture,
                               boolean isDebug,
                               float marginX,
                               float marginY,
                               float cropWidth,
                               float cropHeight,
                               int frameWidth,
                               int frameHeight,
                               boolean useFlash,
                               IQASettingsIntent settingsIntent,
                               Camera cam,
                               boolean usesExternalCamera,
                               boolean isPortrait) {
        try {
            // A camera is opened here only when the caller passes none, and only that one is
            // released after its parameters are read. A caller's camera stays open.
            Boolean releaseCam = false;
            if (cam == null) {
                cam = Camera.open();
                releaseCam = Boolean.valueOf(true);
            }
            Camera.Parameters cameraParams = cam.getParameters();

            // Taking min and max makes the preview size independent of how the camera reports it;
            // the orientation is chosen later for the full region.
            Point previewSize = DisplayGeometry.previewSizeFor(ctx, cameraParams);
            int previewMin = Math.min(previewSize.x, previewSize.y);
            int previewMax = Math.max(previewSize.x, previewSize.y);

            if (releaseCam.booleanValue()) {
                cam.release();
            }
            Point screenSize = DisplayGeometry.getScreenSize(ctx);

            PreviewLayout region;
            Point regionSize;
            this.mode = format;
            this.maxAttempts = maxAttempts;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.side = BarcodeTypes.CameraFacing.FRONT;

            boolean isPortraitScreen = AppState.currentMode == IntentConstants.Orientation.PORTRAIT;

            // The frame ratios from AppState are relative to the screen. The fixed-size branch
            // rescales them to the card frame.
            PointF screenRatio = new PointF(AppState.frameRatioX, AppState.frameRatioY);

            // In fixed-size mode the layout is built over a card frame from
            // CameraConfig.buildScaledRect and then centred on the screen; otherwise it covers the
            // whole screen.
            if (CameraConfig.useFixedSize) {
                org.opencv.core.Rect cardFrame = CameraConfig.buildScaledRect(isPortraitScreen, screenSize, previewSize);
                // A frame smaller than the screen rescales only ratios below 0.98 and caps them at
                // 0.99. For example, a 1920 screen height, ratio 0.5 and a frame height of 1200
                // give 1920*0.5/1200 = 0.8.
                if ((cardFrame.size().area()) < (double) (screenSize.x * screenSize.y)) {
                    if (screenRatio.y < 0.98f) {
                        screenRatio.y = Math.min(screenSize.y * screenRatio.y / cardFrame.height, 0.99f);
                    }
                    if (screenRatio.x < 0.98f) {
                        screenRatio.x = Math.min(screenSize.x * screenRatio.x / cardFrame.width, 0.99f);
                    }

                } else {
                    // When the frame is at least as large as the screen, both ratios are rescaled
                    // without the 0.98 check or the 0.99 cap.
                    screenRatio.y = screenSize.y * screenRatio.y / cardFrame.height;
                    screenRatio.x = screenSize.x * screenRatio.x / cardFrame.width;
                }

                Point cardViewDims = new Point(cardFrame.width, cardFrame.height);

                PreviewLayout region1 = new PreviewLayout(ctx, this.side, isAutoCapture, cardViewDims.x, cardViewDims.y,
                        this.scaleX, this.scaleY, cropWidth, cropHeight,
                        screenRatio.x, screenRatio.y);
                region = region1;

                // Both the raw and the scaled rectangles are shifted by half the spare screen
                // space. For example, a 1080 screen width and a 900 frame width move x by 90.
                region.getRawRect().x += (screenSize.x - cardViewDims.x) / 2;
                region.getRawRect().y += (screenSize.y - cardViewDims.y) / 2;
                region.getScaledRect().x += (screenSize.x - cardViewDims.x) / 2;
                region.getScaledRect().y += (screenSize.y - cardViewDims.y) / 2;

                this.primaryRegion = region;
                regionSize = cardViewDims;

            } else {
                // Without fixed size, the region spans the full screen and the ratios are used
                // unchanged.
                PreviewLayout region1 = new PreviewLayout(ctx, this.side, isAutoCapture, screenSize.x, screenSize.y,
                        this.scaleX, this.scaleY, cropWidth, cropHeight,
                        screenRatio.x, screenRatio.y);
                region = region1;
                this.primaryRegion = region;
                regionSize = screenSize;
            }
            // The secondary region uses the same base size as the primary one, with fixed scale
            // pairs (0.9/1.1 when large, else 0.225/0.275) and an extra 0.7 argument.
            if (AppState.largeSecondaryRegion) {
                this.secondaryRegion = new PreviewLayout(ctx, this.side, isAutoCapture,
                        regionSize.x, regionSize.y,
                        0.9f, 1.1f, cropWidth, cropHeight,
                        screenRatio.x, screenRatio.y, 0.7f);
            } else {
                this.secondaryRegion = new PreviewLayout(ctx, this.side, isAutoCapture,
                        regionSize.x, regionSize.y,
                        0.225f, 0.275f, cropWidth, cropHeight,
                        screenRatio.x, screenRatio.y, 0.7f);
            }

            // Full region uses the camera preview size in the screen's orientation (portrait or landscape)
            int fullWidth = isPortraitScreen ? previewMin : previewMax;
            // For example, a 1920x1080 preview gives a 1080-wide by 1920-high full region in
            // portrait and 1920x1080 otherwise.
            int fullHeight = isPortraitScreen ? previewMax : previewMin;
            this.fullRegion = new PreviewLayout(ctx, this.side, isAutoCapture,
                    fullWidth, fullHeight,
                    this.scaleX, this.scaleY,
                    cropWidth, cropHeight,
                    screenRatio.x, screenRatio.y);

            // resetState sets stage 201 or 202 from AppState.startReady and clears phase and
            // level.
            this.captureState = new CaptureState();
            this.captureState.resetState();

            this.attemptCount = 0;
            this.errorCode = null;
            this.errorMessage = null;
            // The result holders are created fresh here, so the getters and setters that
            // dereference ocrData and overlaySettings work on a new session.
            this.resultStatus = BarcodeTypes.ErrorType.NONE;
            this.ocrData = new AnalysisResult();
            this.overlaySettings = new BarcodeScanner2.ScanState();
            this.isRotated = needsFrontScan;
            this.isFlipped = needsBackScan;
            this.isAutoCapture = isAutoCapture;
            this.isDebug = isDebug;
            this.cropWidth = cropWidth;
            this.cropHeight = cropHeight;
            this.marginX = marginX;
            this.marginY = marginY;
            this.frameWidth = frameWidth;
            this.frameHeight = frameHeight;
            this.useFlash = useFlash;
            this.usesExternalCamera = usesExternalCamera;
            this.settingsIntent = settingsIntent;
            // needsFrontScan is stored inverted: passing true leaves the field false.
            this.needsFrontScan = needsFrontScan ? false : true;
            this.needsBackScan = needsFrontScan ? false : true;

            // These are reached only if every step above succeeded. After a caught exception, both
            // stay false.
            this.isReady = true;
            this.isActive = true;
            this.isPortrait = isPortrait;
        }
        catch(Exception e) {
            // The tag and message are computed strings. The exception itself is neither logged nor
            // rethrown.
            int seed = kotlinx.coroutines.k_2.a();
            String tag = kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(17, "") : "", -34);
            seed = kotlinx.coroutines.k_2.a();
            Logger2.logWarn(tag,
                      kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                              ? kotlinx.coroutines.android.a_2.b(80, "") : "", 6));
        }
    }

    /**
     * Null-safe wrapper, used by decodeImage's finally block.
     */
    private void recycleBitmap(Bitmap bmp) {

        if (	bmp != null ) {
            bmp.recycle();
        }
    }

    public Mat getMainMat() { return this.mainMat; }

    public int selectedIndexMin = 10;
    public int maxAttemptsLimit = 80;
    public int frontSignatureResult;
    public int backSignatureResult;

    /** The width to height ratio of the crop area. */
    public float getAspect() {
        // Returns 0 instead of dividing by zero. For example, cropWidth 8.5 and cropHeight 3.5
        // give about 2.43.
        return cropHeight == 0 ? 0 : cropWidth / cropHeight;
    }

    public void resetAttempts() {
        this.attemptCount = 0;
    }

    CardScanner getCardScanner() {
        return this.cardScanner;
    }

    boolean isCardScanEnabled() {
        return this.cardScanEnabled;
    }

    /**
     * Produces the image for the current side from one of three sources: a file path in TEST
     * orientation, stored bytes when AppState.useCapturedImage is set, or otherwise the main Mat
     * of the session returned by AppState.getSession. Returns null if any step throws.
     */
    private Mat decodeImage(Context ctx) {
        Bitmap bitmap = null;
        Mat m = null;

        Mat src = null;
        boolean useCapturedImage = AppState.useCapturedImage;

        try {
            // The front side reads its path from text two and the back side from text one.
            // Imgcodecs.imread returns an empty Mat, not null, for an unreadable file.
            if (AppState.currentMode == IntentConstants.Orientation.TEST) {
                // get test image
                String imagePath = (this.side == BarcodeTypes.CameraFacing.FRONT) ?
                        this.ocrData.getTextTwo() : this.ocrData.getTextOne();

                m = Imgcodecs.imread(imagePath);

                // This early return and the main-Mat return skip the rotation below. The main Mat
                // is returned as the same object, not a copy.
                return m;
            } else if (useCapturedImage) {
                // convert original image bytes
                byte[] imgBytes = this.side == BarcodeTypes.CameraFacing.FRONT ?
                        ImageData.originalFront : ImageData.originalBack;
                // If the stored byte array for the side is null, this throws and the method
                // returns null through the catch block.
                int len = this.side == BarcodeTypes.CameraFacing.FRONT ?
                        ImageData.originalFront.length : ImageData.originalBack.length;

                // BitmapFactory.decodeByteArray returns null for undecodable bytes; bitmapToMat
                // then throws and the method returns null.
                bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, len);
            } else {
                return AppState.getSession(ctx).getMainMat();
            }

            int rotationAngle = CameraFocusController.get().getRotation();

            m = new Mat();

            // src takes the bitmap's four-channel pixels and is only an intermediate step.
            src = new Mat(CameraConfig.pictureSize.y, CameraConfig.pictureSize.x, CvType.CV_8UC4);

            Utils.bitmapToMat(bitmap, src);

            // src is released straight after the call on Imgproc.b because only m is returned.
            Imgproc.b(src, m, 4);
            src.release();

            // Rotation runs only for a non-zero angle when ImageAnalyzeActivity.autoRotate is set.
            // The rotated pixels are then encoded back into the static ImageData bytes for the
            // current side, replacing the bytes decoded above.
            if (rotationAngle != 0 && ImageAnalyzeActivity.autoRotate) {
                FileHelper.rotateByAngle(m, rotationAngle);

                if (this.side == BarcodeTypes.CameraFacing.FRONT) {
                    ImageData.originalFront = FileHelper.encodeToBytes(m);
                } else {
                    ImageData.originalBack = FileHelper.encodeToBytes(m);
                }
            }

            return m;
        } catch (Exception e) {
            // log error
            Logger2.logVerbose(logTag, e.toString());

            // A partly built m is released before the method falls through to return null.
            if (m != null) {
                m.release();
            }
        } finally {
            // make sure to recycle bitmap
            if (bitmap != null && !bitmap.isRecycled()) {
                // The bitmap is recycled on every path. In the test and main-Mat paths it is still
                // null, so nothing happens.
                recycleBitmap(bitmap);
            }
        }

        return null;
    }

    /**
     * Builds one front and one back layout per (x ratio, y ratio) pair in regionData. It returns
     * without changing the existing arrays for null, empty or odd-length input. Front layouts span
     * the card frame, centred in fixed-size mode, and back layouts span the preview size in the
     * screen's orientation.
     */
    public void buildRegions(Context ctx, float[] regionData) {
        if (regionData == null || regionData.length == 0) {
            return;
        }
        if (regionData.length % 2 > 0) {
            return;
        }
        Point previewSize = new Point(CameraConfig.previewWidth, CameraConfig.previewHeight);
        Point screenSize = DisplayGeometry.getScreenSize(ctx);

        boolean isPortraitScreen = AppState.currentMode == IntentConstants.Orientation.PORTRAIT;

        org.opencv.core.Rect cardFrame = null;

        if (CameraConfig.useFixedSize) {
            cardFrame = CameraConfig.buildScaledRect(isPortraitScreen, screenSize, previewSize);
        } else {
            cardFrame = new org.opencv.core.Rect(0, 0, screenSize.x, screenSize.y);
        }

        // The arrays are replaced, not extended, so an earlier regionIndex may now point past the
        // end, and the getters then return null.
        this.frontRegions = new PreviewLayout[regionData.length / 2];
        this.backRegions = new PreviewLayout[regionData.length / 2];

        for (int i = 0; i < regionData.length; i += 2) {
            PointF ratio = new PointF(regionData[i], regionData[i + 1]);

            // Region size in pixels: the card frame size times the ratio pair.
            PointF size = new PointF(cardFrame.width * ratio.x, cardFrame.height * ratio.y);

            // Both scales start as the region's height-to-width ratio and are then pulled apart.
            // For example, a 1000x600 frame with ratios (0.8, 0.5) gives 800x300, 0.375, then
            // 0.3375 and 0.4125. The same pair is also passed in the crop-size positions.
            float scaleX = size.y / size.x;
            float scaleY = size.y / size.x;

            scaleX *= 0.9f;
            scaleY *= 1.1f;

            PreviewLayout region1 = new PreviewLayout(ctx, BarcodeTypes.CameraFacing.FRONT, isAutoCapture, cardFrame.width,
                    cardFrame.height, scaleX, scaleY, scaleX, scaleY, ratio.x, ratio.y);

            // Same half-spare-space shift as in the long constructor, applied to both rectangles
            // of the front layout only.
            if (CameraConfig.useFixedSize) {
                // center the region on the screen
                region1.getRawRect().x = ((screenSize.x - cardFrame.width) / 2) + region1.getRawRect().x;
                region1.getRawRect().y = ((screenSize.y - cardFrame.height) / 2) + region1.getRawRect().y;

                region1.getScaledRect().x += (screenSize.x - cardFrame.width) / 2;
                region1.getScaledRect().y += (screenSize.y - cardFrame.height) / 2;
            }
            this.frontRegions[i / 2] = region1;

            // Portrait puts the shorter preview side across and the longer side down; landscape
            // does the opposite.
            int width = (isPortraitScreen) ? Math.min(previewSize.x, previewSize.y) : Math.max(previewSize.x, previewSize.y);
            int height = (isPortraitScreen) ? Math.max(previewSize.x, previewSize.y) : Math.min(previewSize.x, previewSize.y);

            PreviewLayout region2 = new PreviewLayout(ctx, BarcodeTypes.CameraFacing.FRONT, isAutoCapture, width,
                    height, scaleX, scaleY, scaleX, scaleY, ratio.x, ratio.y);
            this.backRegions[i / 2] = region2;
        }
    }

    public int getAttemptCount() {
        return this.attemptCount;
    }

    public Mat getOverlayMat() {
        return this.overlayMat;
    }

    public PreviewLayout getCurrentBackRegion() {
        // Null when buildRegions has not run or regionIndex is outside the array.
        if (this.backRegions != null && this.regionIndex >= 0 && this.regionIndex < this.backRegions.length) {
            return this.backRegions[this.regionIndex];
        }
        return null;
    }

    /**
     * Text one holds the front result and text two the back result, the slots that setFrontResult
     * and setBackResult write.
     */
    public String getFrontResult() {
        return this.ocrData.getTextOne();
    }

    public String getBackResult() {
        return this.ocrData.getTextTwo();
    }

    public AnalysisResult getOcrData() { return this.ocrData; }

    public OCRResult getOcrResult() {
        return this.ocrData.getOcrResult();
    }

    public BarcodeScanner2.ScanState getOverlaySettings() {
        return this.overlaySettings;
    }

    public org.opencv.core.Rect getInnerRect() {
        return this.innerRect;
    }

    public float[] getRegionCoords() {
        return this.regionCoords;
    }

    public Mat getSecondaryMat() {
        return this.secondaryMat;
    }

    LiveOcrField getLiveOcrField() {
        return this.liveOcrField;
    }

    public org.opencv.core.Rect getOuterRect() {
        return this.outerRect;
    }

    /**
     * Stamps the current side before returning. There is no null check, so this needs a session
     * built by the long constructor.
     */
    public PreviewLayout getSecondaryRegion() {
        this.secondaryRegion.setFacing(this.side);
        return this.secondaryRegion;
    }

    public PreviewLayout getFullRegion() {
        // Null on a session restored from a Bundle that carried no full-region entry.
        if (this.fullRegion != null) {
            this.fullRegion.setFacing(this.side);
            return this.fullRegion;
        }
        return null;
    }

    public PreviewLayout getPrimaryRegion() {
        // Needs a session built by the long constructor; the layout returned is the shared
        // instance with the side stamped on.
        this.primaryRegion.setFacing(this.side);
        return this.primaryRegion;
    }

    // Places the primary region on the card rectangle from the card scanner, centered in the frame;
    // orientation 1 swaps the frame and card dimensions.
    PreviewLayout getCardRegion(int width, int height, int cardWidth, int cardHeight, int orientation, Point offset) {
        int areaWidth;
        int areaHeight;
        int regionWidth;
        int regionHeight;
        if (orientation == 1) {
            areaWidth = height;
            areaHeight = width;
            regionWidth = cardHeight;
            regionHeight = cardWidth;
        } else {
            areaWidth = width;
            areaHeight = height;
            regionWidth = cardWidth;
            regionHeight = cardHeight;
        }
        // Needs initCardScanner to have been called with enabled true; otherwise cardScanner is
        // null. The card rectangle is then shifted by the centring margin and the offset. For
        // example, a 1280x720 frame with an 856x540 card at orientation 0 gives left 212 and top
        // 90.
        Rect rect = this.cardScanner.getCardRect(orientation, regionWidth, regionHeight);
        int left = (areaWidth - regionWidth) / 2;
        int top = (areaHeight - regionHeight) / 2;
        this.primaryRegion.setFrontRect(new org.opencv.core.Rect(rect.left + left + offset.x, rect.top + top + offset.y,
                rect.width(), rect.height()));
        this.primaryRegion.setFacing(this.side);
        return this.primaryRegion;
    }

    /**
     * forceReload drops any cached Mat first. The cache is used when present, otherwise the image
     * is decoded. The result is stored only when newMat is true, so with newMat false each call on
     * an empty cache decodes again.
     */
    public Mat loadCachedMat(Context ctx, boolean newMat, boolean forceReload) {
        if (forceReload) {
            releaseCachedMat();
        }

        Mat m = this.cachedMat;
        if (m == null) {
            m = decodeImage(ctx);
        }

        if (newMat) {
            // A failed decode stores null here, so the next call tries again.
            this.cachedMat = m;
        }

        return m;
    }

    public boolean hasExceededAttempts() {
        return this.attemptCount > this.maxAttempts;
    }

    /**
     * The title and the label both set the first text slot, and the hint and the note both set the
     * second, so the later call wins.
     */
    public void setOverlayTitle(String title) {
        this.overlaySettings.SetFirstText(title);
    }

    public void setOverlayLabel(String label) {
        this.overlaySettings.SetFirstText(label);
    }

    public void setOverlayHint(String hint) {
        this.overlaySettings.SetSecondText(hint);
    }

    public void setOverlayNote(String notes) {
        this.overlaySettings.SetSecondText(notes);
    }

    public void setBackResult(String result) {
        this.ocrData.setTextTwo(result);
    }

    public void setFrontResult(String result) {
        this.ocrData.setTextOne(result);
    }

    public void setFrontResultAlt(String result) {
        this.ocrData.setTextThree(result);
    }

    public void setBackResultAlt(String result) {
        this.ocrData.setTextFour(result);
    }

    /**
     * The front side writes text three, the back side writes text two, and any other side value
     * changes nothing.
     */
    public void setSideResult(String result) {
        if (this.side == BarcodeTypes.CameraFacing.FRONT) {
            this.ocrData.setTextThree(result);
        } else if (this.side == BarcodeTypes.CameraFacing.BACK) {
            this.ocrData.setTextTwo(result);
        }
    }

    void setLiveOcrField(LiveOcrField field) {
        this.liveOcrField = field;
    }

    public void setMainMat(Mat m) {
        this.mainMat = m;
    }

    public void setOcrRegions(ArrayList<TISOCRRegion> regions) {
        this.ocrRegions = regions;
    }

    public void setOcrResult(OCRResult result) {
        this.ocrData.setOcrResult(result);
    }

    public void setInnerRect(org.opencv.core.Rect rect) {
        // Copies the fields, so a null argument throws, unlike setOuterRect.
        this.innerRect = new org.opencv.core.Rect(rect.x, rect.y, rect.width, rect.height);
    }

    public void setLiveOcrFields(ArrayList<LiveOcrField> fields) {
        this.liveOcrFields = fields;
    }

    public void setOuterRect(org.opencv.core.Rect r) {
        if (r == null) {
            this.outerRect = null;
        } else {
            this.outerRect = new org.opencv.core.Rect(r.x, r.y, r.width, r.height);
        }
    }

    public void setOverlayMat(Mat m) {
        this.overlayMat = m;
    }

    public void setRegionCoords(float[] coords) {
        this.regionCoords = coords;
    }

    public void setRegionIndex(int index) {
        this.regionIndex = index;
    }

    public void setSecondaryMat(Mat m) {
        this.secondaryMat = m;
    }

    public void incrementAttempts() {
        this.attemptCount++;
    }

    /**
     * Fills all eight slots, each from element 0 (even slots) or element 1 (odd slots) of a float
     * array under its own computed key. Bundle.getFloatArray returns null for a missing key, and
     * indexing it then throws NullPointerException.
     */
    public void restoreCorners(Bundle bundle) {
        this.cornerCoords = new float[8];
        int seed = kotlinx.coroutines.k_2.a();
        this.cornerCoords[0] = bundle.getFloatArray(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(94, "") : "", 9))[0];
        seed = kotlinx.coroutines.k_2.a();
        this.cornerCoords[1] = bundle.getFloatArray(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(14, "") : "", 175))[1];
        seed = kotlinx.coroutines.k_2.a();
        this.cornerCoords[2] = bundle.getFloatArray(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 76) : "", 178))[0];
        seed = kotlinx.coroutines.k_2.a();
        this.cornerCoords[3] = bundle.getFloatArray(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(1, ""), 5))[1];
        seed = kotlinx.coroutines.k_2.a();
        this.cornerCoords[4] = bundle.getFloatArray(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(25, ""), 234))[0];
        seed = kotlinx.coroutines.k_2.a();
        this.cornerCoords[5] = bundle.getFloatArray(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(7, ""), 5))[1];
        seed = kotlinx.coroutines.k_2.a();
        this.cornerCoords[6] = bundle.getFloatArray(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 101) : "", 203))[0];
        seed = kotlinx.coroutines.k_2.a();
        this.cornerCoords[7] = bundle.getFloatArray(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 54) : "", 4))[1];
    }

    /**
     * Clears the per-capture results, status, geometry, setup flags, attempt count, overlay text
     * and live OCR field. Regions, mode, rotation flags, Mats, OCR region lists and captureState
     * are kept.
     */
    public void reset() {
        this.ocrData = new AnalysisResult();
        this.errorCode = null;
        this.errorMessage = null;
        this.resultStatus = BarcodeTypes.ErrorType.NONE;
        this.cameraRect = null;
        this.scaleFactor = 0.0;
        this.attemptCount = 0;
        this.targetRect = null;
        this.isSetupDone = false;
        this.isCaptureDone = false;
        this.overlaySettings = new BarcodeScanner2.ScanState();
        this.liveOcrField = null;
    }

    /**
     * Writes the fields that the Bundle constructor reads, each under its own computed key. Enum
     * names, the full region, the result data and the overlay settings are written only when
     * non-null, so absent values come back as defaults.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        int seed;

        if (this.resultStatus != null) {
            seed = kotlinx.coroutines.k_2.a();
            bundle.putString(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(116, ""), 287), this.resultStatus.name());
        }

        if (this.errorCode != null) {
            seed = kotlinx.coroutines.k_2.a();
            bundle.putString(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0
                    ? "" : kotlinx.coroutines.k_2.b("", 75), 67), this.errorCode.name());
        }
        seed = kotlinx.coroutines.k_2.a();
        // errorMessage is written even when null, and Bundle accepts a null String value.
        bundle.putString(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(18, ""), 5), this.errorMessage);

        if (this.side != null) {
            seed = kotlinx.coroutines.k_2.a();
            bundle.putString(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                    ? "" : kotlinx.coroutines.k_2.b("", 40), 29), this.side.name());
        }

        seed = kotlinx.coroutines.k_2.a();
        bundle.putBundle(kotlinx.coroutines.k_2.b(seed * 4 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(39, ""), 74), DisplayGeometry.rectToBundle(this.cameraRect));
        seed = kotlinx.coroutines.k_2.a();
        bundle.putDouble(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
                ? "" : kotlinx.coroutines.k_2.b("", 126), 117), this.scaleFactor);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putBundle(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(113, "") : "", 179), DisplayGeometry.rectToBundle(this.targetRect));
        seed = kotlinx.coroutines.k_2.a();
        bundle.putBoolean(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 64) : "", 5), this.isSetupDone);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putBoolean(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(89, ""), 133), this.isCaptureDone);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putInt(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(13, ""), 72), this.attemptCount);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putInt(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 41) : "", 6), this.maxAttempts);

        if (this.mode != null) {
            seed = kotlinx.coroutines.k_2.a();
            bundle.putString(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(83, "") : "", 21), this.mode.name());
        }

        seed = kotlinx.coroutines.k_2.a();
        bundle.putFloat(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0
                ? "" : kotlinx.coroutines.k_2.b("", 76), -20), this.scaleX);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putFloat(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(115, "") : "", -29), this.scaleY);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putInt(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(4, "") : "", 46), this.frameWidth);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putInt(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 106) : "", 5), this.frameHeight);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putBoolean(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
                ? "" : kotlinx.coroutines.k_2.b("", 86), 3), this.useFlash);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putBoolean(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0
                ? "" : kotlinx.coroutines.k_2.b("", 27), 5), this.isReviewed);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putBoolean(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0
                ? "" : kotlinx.coroutines.k_2.b("", 20), 240), this.isRotated);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putBoolean(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 104) : "", 4), this.isFlipped);
        seed = kotlinx.coroutines.k_2.a();
        bundle.putBoolean(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
                ? "" : kotlinx.coroutines.android.a_2.b(26, ""), 969), this.isPortrait);
        if (this.fullRegion != null) {
            seed = kotlinx.coroutines.k_2.a();
            bundle.putBundle(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(23, ""), 17), this.fullRegion.saveState());
        }

        if (this.ocrData != null) {
            seed = kotlinx.coroutines.k_2.a();
            bundle.putBundle(kotlinx.coroutines.k_2.b(seed * 4 % seed == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(121, ""), 4), this.ocrData.toBundle());
        }

        if (this.overlaySettings != null) {
            seed = kotlinx.coroutines.k_2.a();
            bundle.putBundle(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(39, "") : "", 93), this.overlaySettings.toBundle());
        }

        return bundle;
    }

    public void releaseCachedMat() {
        // Releasing and then clearing the reference makes the next loadCachedMat decode afresh.
        if (this.cachedMat != null) {
           this.cachedMat.release();
        }
        this.cachedMat = null;
    }

    /**
     * Resets only the error and status fields; recognised text and counters stay.
     */
    public void clearResult() {
        this.errorCode = null;
        this.errorMessage = null;
        this.resultStatus = BarcodeTypes.ErrorType.NONE;
    }

    public PreviewLayout getCurrentFrontRegion() {
        if (this.frontRegions != null && this.regionIndex >= 0 && this.regionIndex < this.frontRegions.length) {
            return this.frontRegions[this.regionIndex];
        }
        return null;
    }

    public ArrayList<TISOCRRegion> getOcrRegions() {
        return this.ocrRegions;
    }

    /**
     * The scanner is created only the first time this runs with enabled true. Later calls change
     * only the flag, and a different timeout has no effect on an existing scanner.
     */
    void initCardScanner(boolean enabled, int timeout) {
        this.cardScanEnabled = enabled;
        if (this.cardScanner == null && enabled) {
            this.cardScanner = new CardScanner(timeout);
        }
    }

    /**
     * Packs capture progress into three codes. Stage 201 means both ready and focus, 202 ready
     * only, 203 focus only and 200 neither. Phase is 100 plus 1 for the front side plus 2 when
     * regions are ready. Level acts as two flags: 301 sets the first, 302 the second and 303 both.
     */
    public class CaptureState {
        private int stage = 200;
        private int phase = 100;
        private int level = 300;
        private boolean isPaused = false;
        private boolean isLocked = false;

        public void setStageReady() {
            this.stage = 201;
        }

        public void setStageDone() {
            this.stage = 202;
        }

        void resetState() {
            // Both start values count as ready, and 201 also counts as focus.
            this.stage = AppState.startReady ? 201 : 202;
            this.phase = 100;
            this.level = 300;
        }

        boolean allRegionsHaveResults() {
            // Reads the outer session's ocrRegions. It is false for a null or empty list, or for
            // any region whose results are null or empty.
            if (ocrRegions == null || ocrRegions.size() == 0) {
                return false;
            }

            for (TISOCRRegion r : ocrRegions) {
                if (r.getResults() == null || r.getResults().size() == 0) {
                    return false;
                }
            }

            return true;
        }

        boolean isLevelOne() {
            return this.level == 301 || this.level == 303;
        }

        boolean isLevelTwo() {
            return this.level == 302 || this.level == 303;
        }

        boolean isStageReady() {
            return this.stage == 201 || this.stage == 202;
        }

        boolean isStageFocus() {
            return this.stage == 201 || this.stage == 203;
        }

        boolean isPhaseActive() {
            return this.phase == 103 || this.phase == 101;
        }

        boolean isProcessed() {
            return this.stage == 202;
        }

        boolean isPhaseReady() {
            // True for phase 102 or 103 only while unlocked and while every OCR region has
            // results. For example, phase 102, unlocked, with all regions filled gives true.
            return (this.phase == 103 || this.phase == 102) && !this.isLocked && allRegionsHaveResults();
        }

        void updatePhase(boolean isFrontSide) {
            // While the app works from stored images, the phase is held at 100.
            if (AppState.useCapturedImage) {
                this.phase = 100;
                return;
            }

            // For example, on the front side with stage 201, level 301 and all regions filled, the
            // phase becomes 103. With level 302 it becomes 101.
            if (this.isStageFocus() && this.allRegionsHaveResults() && !this.isLevelTwo()) {
                this.phase = isFrontSide ? 103 : 102;
            } else {
                this.phase = isFrontSide ? 101 : 100;
            }
        }

        void updateStage() {
            // Level flag one blocks ready and level flag two blocks focus. Focus also needs
            // AppState.frameCount below AppState.maxFrameCount.
            boolean isReady = this.isStageReady() && !this.isLevelOne();
            boolean isFocused = this.isStageFocus() && !this.isLevelTwo() && AppState.frameCount < AppState.maxFrameCount;

            if (isReady) {
                // For example, stage 201, level 300 and frames left keep 201. Level 301 drops
                // ready and gives 203. Every path also clears phase, pause and lock.
                this.stage = isFocused ? 201 : 202;
            } else {
                this.stage = isFocused ? 203 : 200;
            }

            this.phase = 100;
            this.isPaused = false;
            this.isLocked = false;
        }

        void clearFlags() {
            // Marks the stage as processed (202, ready only) and clears phase, pause and lock.
            this.stage = 202;
            this.phase = 100;
            this.isPaused = false;
            this.isLocked = false;
        }

        void toggleLevel(boolean toggleSecondary) {
            // Once paused, the flag stays set until updateStage or clearFlags. An inactive phase
            // (not 101 or 103) also counts as paused.
            this.isPaused = this.isPaused || !this.isPhaseActive();

            // A paused call locks the state and, with toggleSecondary, sets level 303 from 301 and
            // 302 from any other level. An unpaused call sets 303 from 302, otherwise 301, and
            // then pauses. For example, level 300 with phase 101 gives 301 and paused, and a
            // second call gives 303 and locked.
            if (this.isPaused) {
                if (toggleSecondary) {
                    this.level = (this.level == 301) ? 303 : 302;
                }
                this.isLocked = true;
            } else {
                if (toggleSecondary) {
                    this.level = (this.level == 302) ? 303 : 301;
                }
                this.isPaused = true;
            }
        }
    }

}
