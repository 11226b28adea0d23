/*
 * Analyses one cached camera frame of a check, card or passport: it finds the document area, runs
 * OCR and image preparation through the MobiCHECKOCR engine, records status and error codes on the
 * shared session, and reports back to a Handler. run() loads the frame and calls processFrame,
 * which branches on the session side into readOcrData, checkCropLocal or prepareImage. validateOcr
 * turns an OCR read into session status, and saveImages stores the JPEG bytes on ImageData.
 * dispatchResult picks the reply message into pendingMessage, and notifyResult posts it inside a
 * bundle. The code shares many static flags on ImageAnalyzeActivity and AnalysisState, and the
 * static isRunning keeps runs from overlapping.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zenrivik.AppResources;
import com.zenrivik.MicrFormat;
import com.zenrivik.data.ImageData;
import com.zenrivik.data.PendingImage;
import com.zenrivik.OcrTrainingData.CopyException;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.micr.BoundingBoxResult;
import com.zenrivik.micr.ImageSessionResult;
import com.zenrivik.micr.MobiCHECKOCR;
import com.zenrivik.micr.OCRCommon;
import com.zenrivik.micr.OCRResult;
import com.zenrivik.micr.TISOCRRegion;
import com.zenrivik.util.DisplayGeometry;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;
import com.zenrivik.util.ResourceStrings;

import org.opencv.core.Size;
import org.opencv.core.CvType;

import java.util.ArrayList;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * Each run() handles one frame loaded from the session cache. Because a Java Thread can be started
 * only once, every analysis needs a new instance, and fields such as defaultRect begin null in
 * each one.
 */
public class OcrImageThread extends Thread {

    /**
     * Tag for every Logger2 call and for the FileHelper event log in this class. It is built once,
     * when the class loads.
     */
    private static final String logTag;

    /**
     * Shared by all instances. run() sets it before any work and returns at once while it is set.
     * notifyResult clears it, but only when that call is not cut short by stopped or busy.
     */
    public static boolean isRunning;

    static {
        int seed = CoroutineHelper.seed();
        logTag = Logger2.decode(CoroutineHelper.decode(54,
                seed * 3 % seed == 0 ? "" : CoroutineHelper.decode(17, "")));
        isRunning = false;
    }

    /**
     * The latest OCR read. readOcrData, checkCropLocal and the preprocess branch of prepareImage
     * set it, and validateOcr reads it. validateOcr also reads the session's copy, so callers
     * store the same object in both places before they validate.
     */
    private OCRResult ocrResult;
    /**
     * Chosen in run() before the frame is processed: the focus controller's check rect for live,
     * non-manual, non-TEST captures, otherwise CameraConfig's default. It is passed to the
     * engine's bounding-box and prepare calls.
     */
    private org.opencv.core.Rect checkRect;
    /**
     * Time of the last user prompt. It limits prompts to one per 5000 ms in dispatchResult on
     * unsupported devices and one per 3000 ms in processPassport.
     */
    private long lastPromptTime;
    /**
     * Crop bounds for the current frame, computed at the start of processFrame. Reads,
     * prepareImage and findCheckRegion all receive it.
     */
    private org.opencv.core.Rect defaultRect;
    /**
     * Reply chosen by dispatchResult, or by run() when there is no result. notifyResult does not
     * send it directly: it wraps it as a Parcelable in message 36.
     */
    private Message pendingMessage;
    /**
     * Grayscale JPEG from the last saveImages call, after its density header has been patched. It
     * is copied to ImageData only when cameraReady is set.
     */
    byte[] processedBytes;
    /**
     * Last result returned by the engine's prepare step. saveImages uses its tiff size as a
     * fallback resize target.
     */
    private ImageSessionResult sessionResult = null;
    /**
     * Frame loaded in run(). The finally block of processFrame releases its native memory and sets
     * it to null, so nothing after processFrame may use it.
     */
    private Mat sourceMat = null;
    /**
     * Set when MICR text is read on the back of a check. While it is set, dispatchResult skips the
     * repositioning prompt in the CHECK branch.
     */
    boolean micrOnBackDetected = false;
    /**
     * When true, notifyResult returns without sending anything and leaves isRunning set.
     */
    boolean stopped = false;
    /**
     * True for the length of run(). notifyResult does nothing while it is set, so run() clears it
     * before it notifies.
     */
    private boolean busy = false;
    /**
     * Both flags are copied from the session's capture state when the thread is built. Video mode
     * turns on listener saving and native region processing. Auto capture governs which message is
     * chosen and whether images are saved and validated.
     */
    private boolean videoMode = false;
    private boolean autoCapture = false;
    private Handler handler;
    private MobiCHECKOCR ocrEngine;
    private Context context;
    /**
     * Focus controller singleton, captured once in the constructor. Its check rect is passed to
     * every OCR read.
     */
    private CameraFocusController imageManager;
    private int side;
    /**
     * True only when the session side is FRONT and no crop extra is present. It selects the front
     * or back slots in ImageData and the stricter dark-cell limit in findCheckRegion.
     */
    private boolean isFront;

    /**
     * The engine calls this with a frame and a check rect. It stores images using this thread's
     * isFront and the activity's scale settings. processFrame also calls it directly for front
     * frames in video mode.
     */
    private MobiCHECKOCR.MobiCHECKOCRListener listener = new MobiCHECKOCR.MobiCHECKOCRListener() {

        @Override
        public void handleVideoImage(Mat sourceMat, org.opencv.core.Rect checkRect) {
            saveImages(sourceMat, checkRect, isFront, ImageAnalyzeActivity.scaleSettings);
        }
    };

    /**
     * Lets other code set the busy flag from outside. Setting it true holds back any delivery by
     * notifyResult until it is cleared.
     */
    static void setBusyState(OcrImageThread thread, boolean busy) {
        thread.busy = busy;
    }

    /**
     * The listener is set on the shared engine instance, so the thread built last decides whether
     * the engine calls back into saveImages.
     */
    public OcrImageThread(Context context, Handler handler, MobiCHECKOCR ocrEngine, boolean front, int side) {

        this.handler = handler;
        this.ocrEngine = ocrEngine;
        this.context = context;
        this.imageManager = CameraFocusController.get();
        this.side = side;

        // A front-facing session counts as front only when no crop extra is present. With a crop
        // extra, every image is stored in the back slots.
        this.isFront = ImageAnalyzeActivity.getSession(context).side == BarcodeTypes.CameraFacing.FRONT
                && !ImageAnalyzeActivity.hasCropExtra;

        this.autoCapture = ImageAnalyzeActivity.getSession(context).captureState.isLevelOne();

        this.videoMode = ImageAnalyzeActivity.getSession(context).captureState.isLevelTwo();
        // A listener is installed only for video mode on the front side or with a crop extra.
        // Otherwise the listener is cleared to null, so an earlier thread's listener cannot keep
        // firing on the shared engine.
        if (videoMode && (isFront || ImageAnalyzeActivity.hasCropExtra)) {
            this.ocrEngine.setListener(listener);
        } else {
            this.ocrEngine.setListener(null);
        }
    }

    /**
     * Returns true only if the read passes every check. Each failure writes resultStatus,
     * errorCode and errorMessage on the session and returns false. The checks run in this order: a
     * null read; signature over CMC7 MICR; an empty session read; MICR length outside the allowed
     * range for checks; any error id on the session result; empty text. A card in MRZ format then
     * returns true at once. Every other passing read is logged when error logging is on and stored
     * as the session's OCR result.
     */
    private boolean validateOcr() {

        if (ocrResult == null) {
            if (Integer.parseInt("0") == 0) {
                ImageAnalyzeActivity.getSession(context).errorCode = null;
            }
            ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_READING_OCR_GENERAL;
            ImageAnalyzeActivity.getSession(context).errorMessage = null;
            return false;
        }

        // The signature flag counts only for CMC7 with signature checking turned on. The error id
        // is written onto the session result so that the mapping step below turns it into a status
        // and returns false.
        if (ocrResult.signatureOverMicrDetected == 1 && ImageAnalyzeActivity.signatureCheckEnabled
                && ImageAnalyzeActivity.micrFormat == MicrFormat.CMC7) {

            if (Integer.parseInt("0") == 0) {
                ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.TISFlowErrorMicrInterrupted;
            }
            ImageAnalyzeActivity.getSession(context).errorCode = OCRCommon.ErrorCode.errorMicrInterrupted;
            ImageAnalyzeActivity.getSession(context).getOcrResult().errorCodeId = OCRCommon.ErrorCode.errorMicrInterrupted.getId();
        } else {
            // Looks at the session's copy, not the field. A session read with a digit row length
            // of 0 fails here even if this.ocrResult holds text.
            if (ImageAnalyzeActivity.getSession(context).getOcrResult() == null
                    || ImageAnalyzeActivity.getSession(context).getOcrResult().digitalRowLength < 1) {

                if (Integer.parseInt("0") == 0) {
                    ImageAnalyzeActivity.getSession(context).errorCode = null;
                }
                ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_READING_OCR_GENERAL;
                ImageAnalyzeActivity.getSession(context).errorMessage = null;
                return false;
            }

            // The digit row length must lie within selectedIndexMin..maxAttemptsLimit, bounds
            // included. For example, with bounds 20 and 40, a length of 15 or 41 sets
            // errorMicrLength on the session result, and the mapping step turns it into
            // ERROR_MICR_LENGTH.
            if (ImageAnalyzeActivity.currentStatus == IntentConstants.ScanType.CHECK
                    && (ocrResult.digitalRowLength < ImageAnalyzeActivity.getSession(context).selectedIndexMin
                    || ocrResult.digitalRowLength > ImageAnalyzeActivity.getSession(context).maxAttemptsLimit)) {

                if (Integer.parseInt("0") == 0) {
                    ImageAnalyzeActivity.getSession(context).errorCode = OCRCommon.ErrorCode.errorMicrLength;
                }
                ImageAnalyzeActivity.getSession(context).getOcrResult().errorCodeId = OCRCommon.ErrorCode.errorMicrLength.getId();
            }
        }

        int errorId;
        if (Integer.parseInt("0") != 0) {
            errorId = 1;
        } else {
            errorId = ImageAnalyzeActivity.getSession(context).getOcrResult().errorCodeId;
        }

        // An id of -1 means no error. Any id of 0 or more fails. Three codes map to their own
        // statuses, and every other code maps to the general OCR failure. The engine's error
        // message is copied so that dispatchResult can log it.
        if (errorId > -1) {
            OCRCommon.ErrorCode errorCode = OCRCommon.ErrorCode.getErrorCodeById(errorId);
            switch (errorCode) {
                case errorMicrInterrupted:
                    ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.TISFlowErrorMicrInterrupted;
                    break;
                case errorMICRDetectedOnCheckBack:
                    ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.TISFlowErrorMicrOnBack;
                    break;
                case errorMicrLength:
                    ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.ERROR_MICR_LENGTH;
                    break;
                default:
                    ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_READING_OCR_GENERAL;
                    break;
            }

            if (Integer.parseInt("0") == 0) {
                ImageAnalyzeActivity.getSession(context).errorCode = errorCode;
            }
            ImageAnalyzeActivity.getSession(context).errorMessage =
                    ImageAnalyzeActivity.getSession(context).getOcrResult().errorMessage;
            return false;
        }

        // Reached only when the session read has at least one digit row. This checks the field's
        // own read, which fails only when its delimited text is empty and its row length is 0.
        if (ocrResult.ocrResultWithDelimiter.length() < 1 && ocrResult.digitalRowLength == 0) {
            if (Integer.parseInt("0") == 0) {
                ImageAnalyzeActivity.getSession(context).errorCode = OCRCommon.ErrorCode.errorOcrReading;
            }
            ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_READING_OCR_GENERAL;
            ImageAnalyzeActivity.getSession(context).errorMessage = null;
            return false;
        }

        // MRZ cards return before the logging and before setOcrResult, so the session keeps
        // whatever read the caller stored.
        if (ImageAnalyzeActivity.currentStatus == IntentConstants.ScanType.CARD
                && ImageAnalyzeActivity.micrFormat == MicrFormat.MRZ) {
            if (Integer.parseInt("0") == 0) {
                ImageAnalyzeActivity.getSession(context).getOcrResult();
            }
            return true;
        }

        // When error logging is on, the raw text, the delimited text and the score are written to
        // the event log, each after its own label.
        if (ImageAnalyzeActivity.errorLogging) {
            StringBuilder sb = new StringBuilder();

            int seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
            sb.append(StringDecoder.decode(seed * 3 % seed != 0 ? StringDecoder.decode("", 92) : "", 4));
            sb.append(ocrResult.ocrRawResult);

            seed = StringDecoder.seed();
            sb.append(StringDecoder.decode(seed * 5 % seed != 0 ? CoroutineHelper.decode(76, "") : "", 112));
            sb.append(ocrResult.ocrResultWithDelimiter);

            seed = StringDecoder.seed();
            sb.append(StringDecoder.decode(seed * 5 % seed == 0 ? "" : CoroutineHelper.decode(113, ""), 3));
            sb.append(ocrResult.scoreResult);

            FileHelper.logEvent(logTag, sb.toString(), context);
        }

        ImageAnalyzeActivity.getSession(context).setOcrResult(ocrResult);

        return true;
    }

    /**
     * Encodes the frame as JPEG and stores it in ImageData. A grayscale copy, resized to a fixed
     * output size, is stored when cameraReady is set. A full-color copy is stored when
     * colorEnabled is set. Any exception is logged, so a failed save never stops the analysis.
     */
    private void saveImages(Mat mat, org.opencv.core.Rect rect, boolean front, int[] bounds) {

        // The && binds tighter than ||. A frame is saved when the rect has a nonzero width and
        // height, or a refresh is in progress, and in either case only when the frame is not
        // empty.
        if ((rect.width != 0 && rect.height != 0 || ImageAnalyzeActivity.isRefreshing) && !mat.empty()) {
            try {
                Mat src;
                // The rect is applied only to a 1920-column, 1080-row frame before initialisation.
                // Any other frame is encoded whole and the rect is ignored.
                if (mat.rows() == 1080 && mat.cols() == 1920 && !ImageAnalyzeActivity.isInitialized) {
                    src = new Mat(mat, rect);
                } else {
                    src = mat;
                }

                if (ImageAnalyzeActivity.cameraReady) {
                    Mat gray = new Mat();

                    if (Integer.parseInt("0") != 0) {
                        gray = null;
                    } else {
                        // OpenCV conversion code 7 is RGB to gray, which gives a single-channel
                        // image.
                        Imgproc.cvtColor(src, gray, 7);
                    }

                    // The clone means dst already holds the gray image, so it can be encoded
                    // unscaled when neither resize target is available.
                    Mat dst = gray.clone();

                    // Resize order: the activity's scale settings when both values are nonzero,
                    // otherwise the tiff size of the last prepare result. For example, bounds
                    // {1200, 600} give a 1200×600 grayscale image whatever the crop size.
                    if (bounds != null && bounds[0] != 0 && bounds[1] != 0) {
                        Imgproc.resize(gray, dst, new Size(bounds[0], bounds[1]));
                    } else if (sessionResult != null && sessionResult.mat != null && sessionResult.tiffHeight > 0) {
                        Imgproc.resize(gray, dst, new Size(sessionResult.tiffWidth, sessionResult.tiffHeight));
                    }

                    byte[] imgConverted = FileHelper.encodeWithQuality(dst, ImageAnalyzeActivity.grayscaleQuality);

                    if (Integer.parseInt("0") == 0) {
                        processedBytes = imgConverted;
                    }

                    // JFIF density: units in dpi, 200 x 200
                    processedBytes[13] = 1;
                    // These offsets assume a JFIF APP0 header straight after the SOI marker. Bytes
                    // 14–15 and 16–17 are the big-endian X and Y density, with a high byte of 0
                    // and a low byte of (byte) -56, which is 0xC8 or 200. An encoder output
                    // shorter than 18 bytes throws, and the outer catch logs it.
                    processedBytes[14] = 0;
                    processedBytes[15] = (byte) -56;
                    processedBytes[16] = 0;
                    processedBytes[17] = (byte) -56;
                }

                // The color slot is chosen by the isFront field, while the grayscale slot below is
                // chosen by the front argument. A failure here is logged on its own and does not
                // skip the grayscale store.
                if (ImageAnalyzeActivity.colorEnabled) {
                    try {
                        if (isFront && !src.empty()) {
                            ImageData.colorFront = FileHelper.encodeWithQuality(src, ImageAnalyzeActivity.colorQuality);
                        } else {
                            ImageData.colorBack = FileHelper.encodeWithQuality(src, ImageAnalyzeActivity.colorQuality);
                        }
                    } catch (Exception e) {
                        StringBuilder sb = Integer.parseInt("0") != 0 ? null : new StringBuilder();
                        int seed = CoroutineHelper.seed();
                        Logger2.logWarn(logTag, sb.append(CoroutineHelper.decode(-43,
                                seed * 2 % seed == 0 ? "" : CoroutineHelper.decode(27, "")))
                                .append(e.getMessage()).toString());
                    }
                }

                // The grayscale bytes from this call are published only here. When cameraReady is
                // off, ImageData keeps whatever it held before.
                if (ImageAnalyzeActivity.cameraReady) {
                    if (front) {
                        ImageData.grayscaleFront = processedBytes;
                    } else {
                        ImageData.grayscaleBack = processedBytes;
                    }
                }
            } catch (Exception e) {
                // The outer catch logs a label followed by the full stack trace and swallows the
                // exception.
                StringBuilder sb = Integer.parseInt("0") != 0 ? null : new StringBuilder();
                int seed = CoroutineHelper.seed();
                String string = CoroutineHelper.decode(-84,
                        seed * 3 % seed == 0 ? "" : CoroutineHelper.decode(12, ""));
                if (Integer.parseInt("0") == 0) {
                    sb.append(string);
                    string = Log.getStackTraceString(e);
                }
                Logger2.logWarn(logTag, sb.append(string).toString());
            }
        }
    }

    /**
     * Rebuilds session.ocrRegions from the pending image's regions. Each input ROI is mapped from
     * pending-image coordinates into an adjustWidth × adjustHeight frame, using uniform scale with
     * centring. It is then padded on each side by scaleFactor of the frame size and clamped to the
     * frame. With no regions, a single region built from nulls is added. runNativeProcessing calls
     * this with a padding of 0.
     */
    public static void scaleRegions(Context context, int adustWidth, int adjustHeight, float scaleFactor) {

        ImageAnalyzeSession session = ImageAnalyzeActivity.getSession(context);
        session.ocrRegions = Integer.parseInt("0") != 0 ? null : new ArrayList<>();

        Matrix matrix = new Matrix();
        PendingImage pendingImage = ImageAnalyzeActivity.pendingImage;
        // A pending image of zero size leaves the matrix as identity, so ROIs are copied unscaled.
        // With CENTER, a 1000×500 image in a 2000×1200 frame scales by min(2, 2.4) = 2 and is
        // shifted down by 100.
        if (pendingImage != null && pendingImage.width() > 0.0F && ImageAnalyzeActivity.pendingImage.height() > 0.0F) {
            matrix.setRectToRect(new RectF(0.0F, 0.0F, ImageAnalyzeActivity.pendingImage.width(), ImageAnalyzeActivity.pendingImage.height()),
                    new RectF(0.0F, 0.0F, adustWidth, adjustHeight), Matrix.ScaleToFit.CENTER);
        }
        if (ImageAnalyzeActivity.pendingImage != null && ImageAnalyzeActivity.pendingImage.regions() != null
                && !ImageAnalyzeActivity.pendingImage.regions().isEmpty()) {
            for (Object item : ImageAnalyzeActivity.pendingImage.regions()) {
                TISOCRRegion region;
                RectF resultingRect;
                if (Integer.parseInt("0") != 0) {
                    region = null;
                    resultingRect = null;
                } else {
                    region = (TISOCRRegion) item;
                    resultingRect = new RectF();
                }

                // Continuing that example, the ROI (100,100)-(300,200) maps to
                // (200,300)-(600,500).
                matrix.mapRect(resultingRect, new RectF(region.getInputROI()));

                // The casts truncate toward zero, so fractional mapped edges move left or up by
                // less than a pixel.
                Rect resultROI = new Rect((int) resultingRect.left,
                        (int) resultingRect.top, (int) resultingRect.right, (int) resultingRect.bottom);

                // The padding is a fraction of the whole frame, not of the ROI. With scaleFactor
                // 0.01 the example pads 20 px across and 12 px down, giving (180,288)-(620,512).
                // Each edge is then clamped into [0, frame size].
                resultROI.left = Math.max(0, resultROI.left - (int) (adustWidth * scaleFactor));
                resultROI.top = Math.max(0, resultROI.top - (int) (adjustHeight * scaleFactor));
                resultROI.right = Math.min(adustWidth, resultROI.right + (int) (adustWidth * scaleFactor));
                resultROI.bottom = Math.min(adjustHeight, resultROI.bottom + (int) (adjustHeight * scaleFactor));

                region.setResultROI(resultROI);
                if (Integer.parseInt("0") == 0) {
                    ImageAnalyzeActivity.getSession(context).ocrRegions.add(region);
                }
            }
        } else {
            // The fallback region has no input ROI, and no result ROI is set on it here.
            TISOCRRegion ocrRegion = new TISOCRRegion(null, null);
            ImageAnalyzeSession regionSession;
            if (Integer.parseInt("0") != 0) {
                ocrRegion = null;
                regionSession = null;
            } else {
                regionSession = ImageAnalyzeActivity.getSession(context);
            }
            regionSession.ocrRegions.add(ocrRegion);
        }
    }

    /**
     * Measures edge strength in one cell and returns true when it is weak. The function computes
     * an 8-bit Laplacian, copies it into an opaque ARGB bitmap and takes the largest packed pixel
     * int. An opaque gray value v packs to -16777216 + v·65793, so a larger int means a stronger
     * edge. The result is true when that peak is at or below a threshold that depends on
     * orientation, scan type, side and two blur-factor resources.
     */
    private boolean hasDarkPixels(Mat matSrc) {

        System.currentTimeMillis();

        int clrFormat;
        Mat mat;
        if (Integer.parseInt("0") != 0) {
            clrFormat = 1;
            mat = null;
        } else {
            clrFormat = CvType.CV_8UC1;
            mat = new Mat();
        }

        matSrc.convertTo(mat, clrFormat);
        // Depth 0 (CV_8U) saturates negative Laplacian responses to 0 and caps them at 255.
        Imgproc.Laplacian(matSrc, mat, 0);

        Mat mat1 = new Mat();
        mat.convertTo(mat1, clrFormat);

        int cols = mat1.cols();
        int rows = mat1.rows();
        Bitmap bitmap = Bitmap.createBitmap(cols, rows, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(mat1, bitmap);

        // The bitmap is recycled once its pixels are copied out. Only the int buffer is used after
        // that.
        int[] idBuffer = new int[bitmap.getHeight() * bitmap.getWidth()];
        bitmap.getPixels(idBuffer, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // The start value is the packed int for opaque black, the lowest an opaque pixel can give.
        // An all-black cell therefore keeps -16777216.
        int maxPixel = 0xff000000;
        for (int i = 0; i < idBuffer.length; i++) {
            int cPixel = idBuffer[i];
            if (cPixel > maxPixel) {
                maxPixel = cPixel;
            }
        }

        StringBuilder sb = new StringBuilder();
        int seed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
        String string = CoroutineHelper.decode(5,
                seed * 5 % seed != 0 ? CoroutineHelper.decode(121, "") : "");
        sb.append(string);
        sb.append(maxPixel);
        Logger2.logDebug(logTag, sb.toString());

        if (ImageAnalyzeActivity.errorLogging) {
            StringBuilder sb2 = new StringBuilder();
            int seed2 = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
            sb2.append(CoroutineHelper.decode(21, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decode("", 18)));
            sb2.append(maxPixel);
            FileHelper.logMessage(sb2.toString(), context);
        }

        double threshold;
        if (Integer.parseInt("0") != 0) {
            threshold = 0;
        } else {
            // Both factors are resource strings parsed with Double.valueOf. A non-numeric value
            // throws, and findCheckRegion's catch then returns false.
            threshold = Double.valueOf(context.getResources().getString(AppResources.StringResources.frontBlurFactor));
        }

        double stopThr = Double.valueOf(context.getResources().getString(AppResources.StringResources.backBlurFactor));

        // In portrait, -9020000 accepts peaks of v ≤ 117, since 117·65793 = 7697781 is at most
        // 16777216 - 9020000 = 7757216. In landscape, × 1.2 gives -10824000, or v ≤ 90. For cards
        // a further × 1.1 gives -11906400, or v ≤ 74. A more negative threshold needs a weaker
        // peak to count as blurred.
        int pixelThreshold = -9020000;

        if (ImageAnalyzeActivity.currentMode != IntentConstants.Orientation.PORTRAIT) {
            pixelThreshold = (int) (-9020000 * 1.2);

            if (ImageAnalyzeActivity.currentStatus == IntentConstants.ScanType.CARD) {
                pixelThreshold = (int) (pixelThreshold * 1.1);
            }
        }

        // The front blur factor applies only when it is positive and the thread is on the front
        // side. A factor of 0 or below leaves the threshold as it is.
        if (threshold > 0.0 && isFront) {
            pixelThreshold = (int) (pixelThreshold * threshold);
        }

        // The session here is looked up with AnalysisState's instance as its context. For the back
        // side or a crop extra it replaces every value above: -14000000 accepts v ≤ 42, and it is
        // scaled by the back factor when that is positive.
        if (ImageAnalyzeActivity.getSession(AnalysisState.getInstance()).side == BarcodeTypes.CameraFacing.BACK
                || ImageAnalyzeActivity.hasCropExtra) {
            pixelThreshold = -14000000;
            if (stopThr > 0.0) {
                pixelThreshold = (int) (-14000000 * stopThr);
            }
        }

        return maxPixel < pixelThreshold || maxPixel == pixelThreshold;
    }

    /**
     * Returns true when enough of the check area has weak edges. The area is cropped and converted
     * to gray, then cut into a grid of about 3×3 cells. Cells with enough content after Otsu
     * binarisation are kept, and the kept cells that hasDarkPixels flags are counted. The front
     * needs at least 2 such cells and the back at least 3. Any exception gives false.
     */
    private boolean findCheckRegion(Mat matSrc) {
        try {
            System.currentTimeMillis();

            int darkCount = Integer.parseInt("0") != 0 ? 1 : 0;

            Mat crop = matSrc.clone();
            ArrayList<Mat> matList = new ArrayList<>();
            int margin = 50;
            org.opencv.core.Rect findCheckCropBounds = new org.opencv.core.Rect();
            Mat groupMat = new Mat();

            // The scale factors are computed once, while scaleX is still 0, and never in TEST
            // mode. The locals are ints, so each ratio is an integer quotient: 3840/1920 gives 2.
            // Portrait swaps the axes, pairing width with scaleY.
            if (ImageAnalyzeActivity.currentMode != IntentConstants.Orientation.TEST && ImageAnalyzeUtils.scaleX == 0.0F) {

                if (ImageAnalyzeActivity.currentMode == IntentConstants.Orientation.PORTRAIT) {
                    int selectedWidth = CameraConfig.selectedWidth;
                    int previewWidth = CameraConfig.previewWidth;
                    if (Integer.parseInt("0") == 0) {
                        ImageAnalyzeUtils.scaleY = selectedWidth / previewWidth;
                    }
                    ImageAnalyzeUtils.scaleX = CameraConfig.selectedHeight / CameraConfig.previewHeight;
                } else {
                    int selectedWidth = CameraConfig.selectedWidth;
                    int previewWidth = CameraConfig.previewWidth;
                    if (Integer.parseInt("0") == 0) {
                        ImageAnalyzeUtils.scaleX = selectedWidth / previewWidth;
                    }
                    ImageAnalyzeUtils.scaleY = CameraConfig.selectedHeight / CameraConfig.previewHeight;
                }
            }

            StringBuilder sb = new StringBuilder();
            sb.append(FileHelper.getExternalPath(context));
            int seed = StringDecoder.seed();
            sb.append(StringDecoder.decode(seed * 2 % seed != 0 ? CoroutineHelper.decode(46, "") : "", -62));

            long hiOcrBlackRegion = System.currentTimeMillis();

            // Crop source: for a cached frame on a matched device, the frame is cut straight to
            // defaultRect. For a cached frame on an unmatched device, the engine's bounding box is
            // used, or defaultRect if the box has zero width. A live frame uses the whole frame.
            if (ImageAnalyzeActivity.isCached) {
                if (ImageAnalyzeActivity.sDeviceMatched) {
                    crop = new Mat(matSrc, defaultRect);
                } else {
                    BoundingBoxResult boundingBoxResult = ocrEngine.findCheckBoundingBoxHighResImage(crop, 1L, checkRect,
                            defaultRect, ImageAnalyzeActivity.getSession(context).targetRect,
                            ImageAnalyzeUtils.scaleX, ImageAnalyzeUtils.scaleY);

                    findCheckCropBounds = boundingBoxResult.getRect();

                    if (findCheckCropBounds.width == 0) {
                        findCheckCropBounds = defaultRect;
                    }
                }
            } else {
                findCheckCropBounds = new org.opencv.core.Rect(0, 0, crop.width(), crop.height());
            }
            long endTimeBlackRegion = System.currentTimeMillis();

            seed = StringDecoder.seed();
            Logger2.logDebug(logTag,
                    new StringBuilder()
                            .append(StringDecoder.decode(seed * 2 % seed != 0 ? CoroutineHelper.decode(120, "") : "", -10))
                            .append(endTimeBlackRegion - hiOcrBlackRegion)
                            .toString());

            // x and y grow by the margin and width and height shrink by the same amount, so only
            // the left and top lose 50 px. For example, (0,0,1000,600) becomes (50,50,950,550) and
            // the right edge stays at 1000. On a matched device these bounds are not used.
            findCheckCropBounds.x += margin;
            findCheckCropBounds.y += margin;
            findCheckCropBounds.width -= margin;
            findCheckCropBounds.height -= margin;

            StringBuilder sb0 = new StringBuilder();
            sb0.append(FileHelper.getExternalPath(context));
            seed = StringDecoder.seed();
            sb0.append(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 63), 23));

            if (!ImageAnalyzeActivity.sDeviceMatched) {
                crop = new Mat(crop, findCheckCropBounds);
            }

            // OpenCV code 7 (RGB to gray) is applied in place, so every cell is single channel, as
            // the threshold step needs.
            Imgproc.cvtColor(crop, crop, 7);

            Size cellSize = new Size(crop.width() / 3, crop.height() / 3);
            int cellHeight = (int) cellSize.height;
            int cellWidth = (int) cellSize.width;
            int matchCount = 0;

            // split the check into cells and keep the ones with enough content
            for (int row = 0; row < crop.rows() - margin; row += cellHeight) {
                for (int col = 0; col < crop.cols() - margin; col += cellWidth) {
                    try {
                        org.opencv.core.Rect cellRect = new org.opencv.core.Rect(col, row, (int) cellSize.width, (int) cellSize.height);
                        Mat subMat = Integer.parseInt("0") != 0 ? null : new Mat(crop, cellRect);

                        // Type 8 is OpenCV's Otsu flag, so the 0.0 threshold is ignored and a
                        // split point is chosen per cell. Output pixels are 0 or 255.
                        Imgproc.threshold(subMat, groupMat, 0.0, 255.0, 8);

                        int whitePixelsCount = Core.countNonZero(groupMat);
                        long totalPixelCount = crop.total();

                        StringBuilder sb01 = new StringBuilder();
                        sb01.append(FileHelper.getExternalPath(context));
                        sb01.append(matchCount);
                        int cellSeed = StringDecoder.seed();
                        sb01.append(StringDecoder.decode(cellSeed * 5 % cellSeed != 0 ? CoroutineHelper.decode(20, "") : "", -56));

                        // The limit is 8% of the whole crop, not of the cell. In the 900×600
                        // example a cell needs over 43200 white pixels, which is 72% of its 60000.
                        if (whitePixelsCount > 0.08 * totalPixelCount) {
                            matList.add(subMat);
                            matchCount++;
                        }
                    } catch (Exception e) {
                        Logger2.logWarn(logTag, Log.getStackTraceString(e));
                    }
                }
            }

            for (int r = 0; r < matList.size(); r++) {
                if (hasDarkPixels(matList.get(r))) {
                    darkCount++;
                }
            }
            System.currentTimeMillis();

            // On the front more than 1 weak cell is required, on the back more than 2. When the
            // limit is passed a line goes to the message log, if enabled, and a warning with the
            // count goes to Logger2.
            if (darkCount > (isFront ? 1 : 2)) {

                if (ImageAnalyzeActivity.errorLogging) {
                    int logSeed = StringDecoder.seed();
                    FileHelper.logMessage(StringDecoder.decode(logSeed * 5 % logSeed != 0
                            ? StringDecoder.decode("", 61) : "", 1855), context);
                }

                int warnSeed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
                Logger2.logWarn(logTag, StringDecoder.decode(warnSeed * 4 % warnSeed == 0 ? ""
                        : StringDecoder.decode("", 90), 83) + darkCount);

                return true;
            }

            if (ImageAnalyzeActivity.errorLogging) {
                int logSeed = StringDecoder.seed();
                FileHelper.logMessage(StringDecoder.decode(logSeed * 4 % logSeed == 0 ? ""
                        : CoroutineHelper.decode(19, ""), 6), context);
            }

            int debugSeed = StringDecoder.seed();
            Logger2.logDebug(logTag, StringDecoder.decode(debugSeed * 4 % debugSeed != 0
                    ? CoroutineHelper.decode(80, "") : "", 5));

            return false;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Passed to the engine's prepare step. It is true only with the session's flash flag and auto
     * capture.
     */
    private boolean isReadyToCapture() {
        return ImageAnalyzeActivity.getSession(context).useFlash && autoCapture;
    }

    /**
     * True only for a cached front frame in MICR format with auto capture. prepareImage then takes
     * the OCR fields from the engine's prepare result in place of a separate read.
     */
    private boolean shouldPreprocess() {

        try {
            if (ImageAnalyzeActivity.isCached && isFront && ImageAnalyzeActivity.hasMicrFormat && autoCapture)
                return true;
        } catch (AnalysisException ignored) {

        }

        return false;
    }

    /**
     * Synchronized so that calls from different threads cannot interleave their use of
     * pendingMessage and isRunning. When not stopped or busy, it sends message 36 carrying
     * pendingMessage as a Parcelable, if that message has a target handler, and then clears
     * isRunning.
     */
    final synchronized void notifyResult() {

        if (stopped || busy)
            return;

        if (pendingMessage != null && pendingMessage.getTarget() != null) {
            Message msg;
            if (Integer.parseInt("0") != 0) {
                msg = null;
            } else {
                msg = handler.obtainMessage(36);
            }

            Bundle bundle = new Bundle();

            int seed = StringDecoder.seed();
            bundle.putParcelable(StringDecoder.decode(seed * 4 % seed != 0
                    ? CoroutineHelper.decode(6, "") : "", 5), pendingMessage);

            msg.setData(bundle);
            msg.sendToTarget();
        }

        isRunning = false;
    }

    /**
     * Chooses the reply for a finished frame and stores it in pendingMessage. It starts as message
     * 10. A valid MICR read with auto capture upgrades it by scan type. A failed auto-capture read
     * prompts and logs why. Manual capture forces message 19. run() calls this only with a
     * non-null result, and lines past the first switch use the result without a null check.
     */
    private void dispatchResult(OCRResult ocrResult) {

        if (Integer.parseInt("0") != 0) {
            pendingMessage = null;
        } else {
            pendingMessage = handler.obtainMessage(10);
        }

        if (autoCapture && ImageAnalyzeActivity.hasMicrFormat && ocrResult != null && ocrResult.isValidRead) {

            switch (ImageAnalyzeActivity.currentStatus) {
                // Front checks get message 24 only when validateOcr passes. Otherwise the message
                // stays 10 and, unless MICR was found on the back, the user is prompted to
                // reposition.
                case CHECK:
                    if (isFront && validateOcr()) {
                        pendingMessage = handler.obtainMessage(24);
                        break;
                    }
                    if (!micrOnBackDetected) {
                        // On unsupported devices the prompt appears at most once per 5000 ms. For
                        // example, after a prompt at t = 0, a failure at t = 3000 shows nothing
                        // and one at t = 5200 prompts again.
                        if (FileHelper.isUnsupportedDevice()) {
                            long currentTime = System.currentTimeMillis();
                            long lastTime;
                            if (Integer.parseInt("0") != 0) {
                                currentTime = 0L;
                                lastTime = 0L;
                            } else {
                                lastTime = lastPromptTime;
                            }
                            if (currentTime - lastTime >= 5000L) {
                                if (handler == null) {
                                    handler = new AnalysisState.SessionHandler(AnalysisState.getInstance(), true);
                                }
                                if (CameraFocusController.get() != null) {
                                    CameraFocusController.get().showPrompt(AnalysisState.getInstance().promptView, 3);
                                }
                                lastPromptTime = System.currentTimeMillis();
                            }
                            break;
                        }
                        if (CameraFocusController.get() != null) {
                            CameraFocusController.get().showPrompt(AnalysisState.getInstance().promptView, 3);
                        }
                    }
                    break;
                case PAYMENT:
                    pendingMessage = handler.obtainMessage(22);
                    break;
                // Cards change the message only on the front, to 23 for PAN and 25 for MRZ. Other
                // card formats keep message 10.
                case CARD:
                    if (isFront) {
                        if (ImageAnalyzeActivity.micrFormat == MicrFormat.PAN) {
                            pendingMessage = handler.obtainMessage(23);
                            break;
                        }
                        if (ImageAnalyzeActivity.micrFormat == MicrFormat.MRZ) {
                            pendingMessage = handler.obtainMessage(25);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        if (autoCapture) {

            // In TEST mode, or while AnalysisState suppresses prompts, a failed read gets no
            // prompt, but the log line below is still written.
            if (!ocrResult.isValidRead && ImageAnalyzeActivity.currentMode != IntentConstants.Orientation.TEST
                    && !AnalysisState.suppressPrompt) {
                CameraFocusController.get().showPrompt(AnalysisState.getInstance().promptView, 3);
            }

            if (!ocrResult.isValidRead) {

                String st = "";

                // Builds the log text from whichever of status, error message and error code are
                // non-null, each after its own label, so a missing part is left out and is not
                // written as null.
                if (ImageAnalyzeActivity.getSession(context) != null) {

                    if (ImageAnalyzeActivity.getSession(context).resultStatus != null) {
                        StringBuilder sb = new StringBuilder();
                        if (Integer.parseInt("0") == 0) {
                            sb.append("");
                        }
                        int seed = CoroutineHelper.seed();
                        String string = CoroutineHelper.decode(-25 + 53,
                                seed * 2 % seed == 0 ? "" : CoroutineHelper.decode(84, ""));
                        if (Integer.parseInt("0") == 0) {
                            sb.append(string);
                        }
                        st = sb.append(ImageAnalyzeActivity.getSession(context).resultStatus.toString()).append("").toString();
                    }

                    if (ImageAnalyzeActivity.getSession(context).errorMessage != null) {
                        StringBuilder sb0 = new StringBuilder();
                        if (Integer.parseInt("0") == 0) {
                            sb0.append(st);
                        }
                        int seed = CoroutineHelper.seed();
                        String string2 = CoroutineHelper.decode(27 + 114,
                                seed * 5 % seed != 0 ? StringDecoder.decode("", 74) : "");
                        if (Integer.parseInt("0") == 0) {
                            sb0.append(string2);
                        }
                        sb0.append(ImageAnalyzeActivity.getSession(context).errorMessage);
                        st = sb0.append("").toString();
                    }

                    if (ImageAnalyzeActivity.getSession(context).errorCode != null) {
                        StringBuilder sb1 = new StringBuilder();
                        if (Integer.parseInt("0") == 0) {
                            sb1.append(st);
                        }
                        int seed = CoroutineHelper.seed();
                        String string4 = CoroutineHelper.decode(460 / 67,
                                seed * 5 % seed == 0 ? "" : CoroutineHelper.decode(85, ""));
                        if (Integer.parseInt("0") == 0) {
                            sb1.append(string4);
                        }
                        sb1.append(ImageAnalyzeActivity.getSession(context).errorCode);
                        st = sb1.append("").toString();
                    }
                }

                int seed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
                FileHelper.logEvent(CoroutineHelper.decode(151,
                        seed * 2 % seed != 0 ? StringDecoder.decode("", 5) : ""), st, context);
            }

            // This sits inside the autoCapture block and replaces any message chosen above,
            // including a successful one.
            if (AnalysisState.manualCapture) {
                pendingMessage = handler.obtainMessage(19);
            }
        }

        // Only live frames mark a valid read as done. Cached frames never set the flag.
        if (ocrResult.isValidRead && !ImageAnalyzeActivity.isCached) {
            AnalysisState.validReadDone = true;
        }

        pendingMessage.obj = ocrResult;
    }

    /**
     * Turns the engine's prepare result into session status and returns true only when there is no
     * error id and a mat is present. Error ids 18 and 19 count as OCR failures and every other id
     * as an image-preparation failure. On success, a front frame sets targetRect to the tiff size,
     * and a back frame stores the result's file path through setFrontResult. Any exception is
     * logged and gives false.
     */
    private boolean handleSessionResult(ImageSessionResult result) {

        try {
            // Status is reset first, so a success leaves NONE rather than a failure from an
            // earlier frame.
            ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.NONE;

            boolean success;
            if (result == null) {

                if (Integer.parseInt("0") == 0) {
                    ImageAnalyzeActivity.getSession(context).errorCode = null;
                }
                ImageAnalyzeActivity.getSession(context).errorMessage = null;
                ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_PREPARING_IMAGE_GENERAL;

                success = false;
            } else if (result.errorCodeId > -1) {

                int seed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
                String str = CoroutineHelper.decode(4,
                        seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 1));
                Logger2.logDebug(logTag, str + result.errorMessage);

                if (Integer.parseInt("0") == 0) {
                    ImageAnalyzeActivity.getSession(context).errorCode = result.getErrorCode();
                }
                ImageAnalyzeActivity.getSession(context).errorMessage = result.errorMessage;

                int errorCodeId = result.errorCodeId;
                if (errorCodeId != 18 && errorCodeId != 19) {
                    ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_PREPARING_IMAGE;
                } else {
                    ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_READING_OCR_GENERAL;
                }

                success = false;
            } else if (result.mat != null) {
                if (isFront) {
                    // The back side's prepareImage uses a 1200×600 default only while targetRect
                    // is null or has zero width, so the front's tiff size carries over to the
                    // back.
                    ImageAnalyzeActivity.getSession(context).targetRect = new org.opencv.core.Rect(0, 0, result.tiffWidth, result.tiffHeight);
                } else {
                    ImageAnalyzeActivity.getSession(context).setFrontResult(result.filePath);
                }

                success = true;
            } else {

                if (Integer.parseInt("0") == 0) {
                    ImageAnalyzeActivity.getSession(context).errorCode = null;
                }
                ImageAnalyzeActivity.getSession(context).errorMessage = null;
                ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_PREPARING_IMAGE;

                success = false;
            }

            if (ImageAnalyzeActivity.errorLogging) {
                int seed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
                FileHelper.logEvent(CoroutineHelper.decode(97,
                        seed * 2 % seed == 0 ? "" : CoroutineHelper.decode(6, "")),
                        FileHelper.getTimestamp(), context);
            }

            int seed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
            String string = CoroutineHelper.decode(1053,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 10));
            Logger2.logDebug(logTag, string + ImageAnalyzeActivity.getSession(context).resultStatus);

            return success;
        } catch (Exception e) {
            Logger2.logWarn(logTag, Log.getStackTraceString(e));

            if (ImageAnalyzeActivity.errorLogging) {
                StringBuilder sb = new StringBuilder();

                int seed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
                sb.append(CoroutineHelper.decode(6, seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 94)));
                sb.append(ocrResult.ocrRawResult);

                seed = CoroutineHelper.seed();
                sb.append(CoroutineHelper.decode(1097 / 224, seed * 4 % seed == 0 ? "" : CoroutineHelper.decode(26, "")));
                sb.append(ocrResult.ocrResultWithDelimiter);

                seed = CoroutineHelper.seed();
                sb.append(CoroutineHelper.decode(483, seed * 4 % seed != 0 ? CoroutineHelper.decode(75, "") : ""));
                sb.append(ocrResult.scoreResult);

                FileHelper.logEvent(logTag, sb.toString(), context);
            }

            return false;
        }
    }

    /**
     * Runs a full OCR read on the crop and stores it in the field and in the session. A valid read
     * then goes through prepareImage, and the prepare result sets isValidRead. An engine exception
     * is logged and gives null, which makes run() send message 6. In TEST mode the image is
     * prepared even when the read fails, so test captures still produce output.
     */
    private OCRResult readOcrData(Mat sourceMat, org.opencv.core.Rect cropBounds) {

        new OCRResult();

        try {
            OCRResult result;
            if (Integer.parseInt("0") != 0) {
                result = null;
            } else {
                result = ocrEngine.readOCRData(sourceMat, null, cropBounds, imageManager.getCheckRect(),
                        ImageAnalyzeActivity.getSession(context).getInnerRect(),
                        ImageAnalyzeActivity.getSession(context).targetRect,
                        ImageAnalyzeActivity.getSession(context).mode.getValue(), false);
            }

            this.ocrResult = result;
            ImageAnalyzeActivity.getSession(context).setOcrResult(this.ocrResult);
        } catch (Exception ign) {
            Logger2.logWarn(logTag, Log.getStackTraceString(ign));
            return null;
        }

        OCRResult ocrResult = this.ocrResult;
        // A read counts only when its raw text is non-empty. Only then is it validated and
        // prepared, using the read's mean digit height.
        if (ocrResult != null && ocrResult.ocrRawResult != null && ocrResult.ocrRawResult.length() >= 1) {
            if (validateOcr()) {
                ocrResult.isValidRead = (Integer.parseInt("0") != 0 ? null
                        : prepareImage(sourceMat, side, cropBounds, this.ocrResult.meanDigitHeight)).imageResult;
            } else if (ImageAnalyzeActivity.currentMode == IntentConstants.Orientation.TEST && !ocrResult.isValidRead) {
                ocrResult.isValidRead = prepareImage(sourceMat, side, cropBounds, 0).imageResult;
            }
        } else {
            // No raw text sets a general OCR failure and a reading error on the session, and the
            // read stays invalid.
            if (Integer.parseInt("0") == 0) {
                ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_READING_OCR_GENERAL;
            }
            ImageAnalyzeActivity.getSession(context).errorCode = OCRCommon.ErrorCode.errorOcrReading;

            if (ImageAnalyzeActivity.currentMode == IntentConstants.Orientation.TEST) {
                ocrResult.isValidRead = prepareImage(sourceMat, side, cropBounds, 0).imageResult;
            }
        }

        StringBuilder sb = new StringBuilder();
        int key = Integer.parseInt("0") == 0 ? 301 : 1;
        int seed = CoroutineHelper.seed();
        String string = CoroutineHelper.decode(key,
                seed * 3 % seed != 0 ? CoroutineHelper.decode(94, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(string);
        }
        sb.append(ImageAnalyzeActivity.getSession(context).getOcrResult());

        Logger2.logDebug(logTag, sb.toString());

        // Clears the analysing flag here as well as in processFrame's finally, so it is already
        // off when processFrame goes on to its counting steps.
        AnalysisState.analyzing = false;

        return ocrResult;
    }

    /**
     * Checks for blur on the cached frame, or on the focus controller's last live frame. When the
     * check fires, it sets a MICR-on-back status with a blur-detection error code, sends message 6
     * at once and returns true, so processFrame skips OCR on that side.
     */
    private boolean handleBlurred() {

        boolean status = findCheckRegion(ImageAnalyzeActivity.isCached ? sourceMat : CameraFocusController.get().lastFrame);

        if (status) {
            if (Integer.parseInt("0") == 0) {
                ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.TISFlowErrorMicrOnBack;
            }
            ImageAnalyzeActivity.getSession(context).errorCode = OCRCommon.ErrorCode.errorBlurDetectionFailed;
            handler.obtainMessage(6).sendToTarget();
            return true;
        }

        return false;
    }

    /**
     * Prepares the frame for sending. It posts progress message 12, logs the geometry and calls
     * the engine's prepare step with the other side's stored result, the crop bounds and device
     * details. It then saves images and, with auto capture, sets imageResult through
     * handleSessionResult and validateOcr and runs signature detection. Callers read imageResult
     * from the returned result.
     */
    private ImageSessionResult prepareImage(Mat cropMat, int side, org.opencv.core.Rect cropBounds, int meanHeight) {

        int seed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
        String key = CoroutineHelper.decode(224, seed * 4 % seed != 0 ? StringDecoder.decode("", 87) : "");

        String string;
        if (Integer.parseInt("0") != 0) {
            string = null;
        } else {
            string = ResourceStrings.getString3(context, key);
        }

        Message progressMessage = handler.obtainMessage(12);
        progressMessage.obj = string;
        progressMessage.sendToTarget();

        StringBuilder sb = new StringBuilder();
        seed = CoroutineHelper.seed();
        sb.append(CoroutineHelper.decode(6, seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 87)));
        sb.append(imageManager.getCheckRect());
        seed = CoroutineHelper.seed();
        sb.append(CoroutineHelper.decode(633 / 159, seed * 3 % seed != 0 ? CoroutineHelper.decode(19, "") : ""));
        sb.append(cropBounds);
        seed = CoroutineHelper.seed();
        sb.append(CoroutineHelper.decode(-41, seed * 2 % seed == 0 ? "" : CoroutineHelper.decode(67, "")));
        sb.append(ImageAnalyzeActivity.getSession(context).frameHeight);
        seed = CoroutineHelper.seed();
        sb.append(CoroutineHelper.decode(50, seed * 4 % seed == 0 ? "" : CoroutineHelper.decode(83, "")));
        sb.append(ImageAnalyzeActivity.getSession(context).targetRect);
        seed = CoroutineHelper.seed();
        sb.append(CoroutineHelper.decode(-7, seed * 5 % seed == 0 ? "" : CoroutineHelper.decode(93, "")));
        sb.append(isFront);
        seed = CoroutineHelper.seed();
        sb.append(CoroutineHelper.decode(1083, seed * 3 % seed != 0 ? CoroutineHelper.decode(114, "") : ""));

        Logger2.logDebug(logTag, sb.toString());

        // The front passes the stored back result and the back passes the stored front result, so
        // the engine can relate the two sides.
        String targetResult = isFront ? ImageAnalyzeActivity.getSession(context).getBackResult()
                : ImageAnalyzeActivity.getSession(context).getFrontResult();

        if (!isFront && ImageAnalyzeActivity.currentStatus == IntentConstants.ScanType.CHECK
                && (ImageAnalyzeActivity.getSession(context).targetRect == null
                || ImageAnalyzeActivity.getSession(context).targetRect.width == 0)) {
            ImageAnalyzeActivity.getSession(context).targetRect = new org.opencv.core.Rect(0, 0, 1200, 600);
        }

        // Processing is turned on for unmatched devices only, and for checks only when regionRect
        // is set.
        boolean processEnabled = !ImageAnalyzeActivity.sDeviceMatched
                && (ImageAnalyzeActivity.currentStatus != IntentConstants.ScanType.CHECK || ImageAnalyzeActivity.regionRect);

        // In TEST mode the selected camera size follows the frame, so the pixel count passed to
        // the engine is rows × cols of the frame.
        if (ImageAnalyzeActivity.currentMode == IntentConstants.Orientation.TEST) {
            CameraConfig.selectedHeight = cropMat.rows();
            CameraConfig.selectedWidth = cropMat.cols();
        }

        StringBuilder sb0 = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb0.append(FileHelper.getDeviceName());
        }
        seed = CoroutineHelper.seed();
        sb0.append(CoroutineHelper.decode(50 + 8, seed * 2 % seed != 0 ? CoroutineHelper.decode(34, "") : ""));
        sb0.append(Build.VERSION.RELEASE);
        // Device description passed to the engine: the device name, a separator, then the Android
        // release string.
        String string10 = sb0.toString();

        String string11 = context.getResources().getString(AppResources.StringResources.imageSettings);

        Mat remMat = new Mat();
        Mat cutBoundsMat = new Mat();

        // When refreshing, the session's outer rect replaces the crop bounds, and the stored main
        // or secondary mat for the side becomes remMat. Otherwise remMat starts as an empty Mat.
        if (ImageAnalyzeActivity.isRefreshing) {
            cropBounds = ImageAnalyzeActivity.getSession(AnalysisState.getInstance()).getOuterRect();

            if (isFront) {
                remMat = ImageAnalyzeActivity.getSession(AnalysisState.getInstance()).getMainMat();
            } else {
                remMat = ImageAnalyzeActivity.getSession(AnalysisState.getInstance()).getSecondaryMat();
            }
        }

        ImageSessionResult tempResult = ocrEngine.prepareCurrentImageForSending(cropMat, remMat,
                cutBoundsMat, side, targetResult, checkRect, cropBounds, ImageAnalyzeActivity.getSession(context).frameHeight,
                isFront, ImageAnalyzeActivity.getSession(context).targetRect, false,
                ImageAnalyzeActivity.getSession(context).getOcrData().meanDigitHeight, shouldPreprocess(), isReadyToCapture(),
                ImageAnalyzeActivity.currentStatus.ordinal(), CameraConfig.selectedHeight * CameraConfig.selectedWidth,
                processEnabled, !ImageAnalyzeActivity.sDeviceMatched, ImageAnalyzeActivity.deviceModel,
                string10, string11);

        if (Integer.parseInt("0") == 0) {
            sessionResult = tempResult;
        }
        // Cleared right after the engine call, so the busy indicator drops before saving and
        // validation finish.
        AnalysisState.getInstance().isProcessing = false;

        // The front's mean digit height is kept in the session's OCR data. Later prepare calls
        // pass that value to the engine.
        if (isFront && autoCapture) {
            ImageAnalyzeActivity.getSession(context).getOcrData().meanDigitHeight = sessionResult.meanDigitHeight;
        }

        try {
            if ((ImageAnalyzeActivity.currentMode == IntentConstants.Orientation.TEST || ImageAnalyzeActivity.cameraReady
                    || ImageAnalyzeActivity.colorEnabled || ImageAnalyzeActivity.hasCropExtra) && autoCapture) {

                BoundingBoxResult crop = new BoundingBoxResult();

                // The crop rect comes from the engine's x, y, width and height only when width and
                // height are positive. remMat goes to saveImages, which does nothing while it is
                // empty unless a refresh is in progress.
                if (sessionResult != null && sessionResult.width > 0 && sessionResult.height > 0) {
                    crop.setRect(sessionResult.x, sessionResult.y, sessionResult.width, sessionResult.height);
                }

                saveImages(remMat, crop.getRect(), isFront, ImageAnalyzeActivity.scaleSettings);

                if (!isFront && ImageAnalyzeActivity.currentMode == IntentConstants.Orientation.TEST) {
                    crop.getRect();
                }
            }
        } catch (Exception e) {
            int errorSeed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
            Logger2.logWarn(logTag, CoroutineHelper.decode(11,
                    errorSeed * 3 % errorSeed != 0 ? CoroutineHelper.decode(34, "") : ""));
        }

        // This has to run before the validation below. It copies the engine's OCR fields into a
        // new read, stored as the field and the session result, so validateOcr checks the read the
        // engine made during preparation.
        if (shouldPreprocess()) {

            OCRResult ocr = new OCRResult();

            if (Integer.parseInt("0") == 0) {
                this.ocrResult = ocr;
            }

            ocr.digitalRowLength = sessionResult.digitalRowLength;
            ocr.meanDigitHeight = sessionResult.meanDigitHeight;
            ocr.ocrRawResult = sessionResult.ocrRawResult;
            ocr.scoreResult = sessionResult.scoreResult;
            ocr.ocrResultWithDelimiter = sessionResult.ocrResultWithDelimiter;
            ocr.signatureOverMicrDetected = sessionResult.signatureOverMicrDetected;
            ocr.errorCodeId = sessionResult.errorCodeId;
            ocr.errorMessage = sessionResult.errorMessage;

            ImageAnalyzeActivity.getSession(context).setOcrResult(this.ocrResult);
        }

        if (autoCapture) {

            if (Integer.parseInt("0") == 0) {
                sessionResult.imageResult = handleSessionResult(sessionResult);
            }

            // Only a MICR front frame that prepared successfully is validated. Failure anywhere
            // turns imageResult false.
            if (sessionResult.imageResult && ImageAnalyzeActivity.hasMicrFormat && isFront) {
                sessionResult.imageResult = validateOcr();
            }

            if (sessionResult.imageResult && ImageAnalyzeActivity.hasMicrFormat) {

                // Signature detection runs only after success in MICR format, and only for the
                // side whose flag is on. Its result is stored per side on the session.
                if (isFront && ImageAnalyzeActivity.frontSignature) {
                    if (Integer.parseInt("0") == 0)
                        ImageAnalyzeActivity.getSession(context).frontSignatureResult = ocrEngine.detectSignature(remMat, isFront);
                } else if (!isFront && ImageAnalyzeActivity.backSignature) {
                    if (Integer.parseInt("0") == 0)
                        ImageAnalyzeActivity.getSession(context).backSignatureResult = ocrEngine.detectSignature(remMat, isFront);
                }
            }
        }

        return sessionResult;
    }

    /**
     * Chooses crop bounds, branches on the session side and returns the read for dispatchResult.
     * ocr begins as the passed-in result, so setting isValidRead on ocrResult changes the returned
     * value until ocr is reassigned. Exceptions set a failure status and still return ocr. The
     * finally block always releases the frame and clears the processing flags, early return
     * included.
     */
    private OCRResult processFrame(OCRResult ocrResult, int wDisplay) {

        OCRResult ocr = ocrResult;
        try {
            try {

                // Crop priority: a clone of the session's outer rect; then, when useInnerRect is
                // off, a rect computed from the camera rect, display width and aspect; then an
                // inner rect with positive width, aspect-corrected with type 2 for cached frames.
                // If none applies, defaultRect keeps its previous value, which is null on a new
                // thread.
                if (ImageAnalyzeActivity.getSession(context).getOuterRect() != null) {
                    defaultRect = ImageAnalyzeActivity.getSession(context).getOuterRect().clone();
                } else if (!ImageAnalyzeActivity.useInnerRect) {
                    org.opencv.core.Rect cameraRect;
                    if (Integer.parseInt("0") != 0) {
                        cameraRect = null;
                        wDisplay = 1;
                    } else {
                        cameraRect = ImageAnalyzeActivity.getSession(context).cameraRect;
                    }
                    defaultRect = ImageAnalyzeUtils.computeCropRect(cameraRect, sourceMat, wDisplay,
                            ImageAnalyzeActivity.getSession(context).getAspect());
                } else if (ImageAnalyzeActivity.getSession(context).getInnerRect() != null
                        && ImageAnalyzeActivity.getSession(context).getInnerRect().width > 0) {

                    if (ImageAnalyzeActivity.isCached) {
                        defaultRect = MobiCHECKOCR.convertRectToCorrectAspectRatio(Integer.parseInt("0") != 0 ? null
                                : ImageAnalyzeActivity.getSession(context).getInnerRect(), 2);
                    } else {
                        defaultRect = ImageAnalyzeActivity.getSession(context).getInnerRect();
                    }
                }

                AnalysisState.analyzing = true;

                if (Integer.parseInt("0") == 0) {
                    AnalysisState.getInstance().prepareFrame();
                }

                switch (ImageAnalyzeActivity.getSession(context).side) {
                    case BACK:
                        // In continuous mode a blurred back ends the branch after handleBlurred
                        // has sent message 6.
                        if (ImageAnalyzeActivity.continuousMode && handleBlurred()) {
                            break;
                        }

                        // On the back of a check, the engine is asked to read MICR, with its last
                        // argument true. Finding more than one raw character and at least one
                        // digit row marks the read invalid with a MICR-on-back error and returns
                        // early.
                        if (ImageAnalyzeActivity.currentStatus == IntentConstants.ScanType.CHECK
                                && ImageAnalyzeActivity.hasMicrFormat && sourceMat != null) {

                            OCRResult backRead = ocrEngine.readOCRData(sourceMat, null, defaultRect,
                                    imageManager.getCheckRect(), ImageAnalyzeActivity.getSession(context).cameraRect,
                                    ImageAnalyzeActivity.getSession(context).targetRect,
                                    Integer.parseInt("0") != 0 ? 1 : ImageAnalyzeActivity.getSession(context).mode.getValue(), true);

                            if (backRead.digitalRowLength > 0 && backRead.ocrRawResult.length() > 1) {
                                if (Integer.parseInt("0") == 0) {
                                    ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.TISFlowErrorMicrOnBack;
                                }
                                if (Integer.parseInt("0") == 0) {
                                    ImageAnalyzeActivity.getSession(context).errorCode = OCRCommon.ErrorCode.errorMICRDetectedOnCheckBack;
                                    ocrResult.isValidRead = false;
                                }

                                micrOnBackDetected = true;
                                return ocr;
                            }
                        }

                        // Initialised sessions prepare the frame and record success on the
                        // passed-in result. Otherwise checkCropLocal validates the crop and saves
                        // images.
                        if (ImageAnalyzeActivity.isInitialized) {
                            ocrResult.isValidRead = prepareImage(sourceMat, side, defaultRect, 0).imageResult;
                        } else {
                            ocr = checkCropLocal(sourceMat, defaultRect);
                        }

                        // Failed live frames add to the activity's failure counter. Cached frames
                        // are never counted.
                        if (!ImageAnalyzeActivity.isCached && !ocr.isValidRead) {
                            ImageAnalyzeActivity.failedReadCount++;
                        }

                        AnalysisState.analyzing = false;
                        break;
                    case FRONT:
                        // The front blur check runs only with logging turned on and never for
                        // payment scans.
                        if (ImageAnalyzeActivity.isLoggingEnabled && ImageAnalyzeActivity.currentStatus != IntentConstants.ScanType.PAYMENT
                                && handleBlurred()) {
                            break;
                        }

                        int seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
                        Logger2.logDebug(logTag, StringDecoder.decode(seed * 3 % seed == 0 ? ""
                                : CoroutineHelper.decode(55, ""), 77) + AnalysisState.frameCount);

                        // In video mode the frame is saved through the listener before any read.
                        // The finally below releases the frame, so this has to happen first.
                        if (videoMode) {
                            listener.handleVideoImage(sourceMat, defaultRect);
                        }

                        if (!ImageAnalyzeActivity.isInitialized) {
                            ocr = checkCropLocal(sourceMat, defaultRect);
                        } else {
                            // A live MICR front with auto capture gets a full OCR read. Every
                            // other initialised front is only prepared.
                            if (!ImageAnalyzeActivity.isCached && ImageAnalyzeActivity.hasMicrFormat && autoCapture) {
                                ocr = readOcrData(sourceMat, defaultRect);
                            } else {
                                ocrResult.isValidRead = prepareImage(sourceMat, side, defaultRect, 0).imageResult;
                            }

                            if (!ImageAnalyzeActivity.isCached && !ocr.isValidRead && autoCapture) {
                                ImageAnalyzeActivity.failedReadCount++;
                            }
                            AnalysisState.analyzing = false;
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {

                // Any failure counts as a preparation failure. It becomes a MICR-length failure
                // when the exception message contains a label string. Live frames add to the
                // failure counter.
                if (ImageAnalyzeActivity.getSession(context) != null) {
                    ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_PREPARING_IMAGE;

                    if (e.getMessage() != null) {
                        String s0 = e.getMessage();

                        int seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
                        if (s0.contains(StringDecoder.decode(seed * 4 % seed != 0
                                ? CoroutineHelper.decode(3, "") : "", 164))) {
                            ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.ERROR_MICR_LENGTH;
                        }
                    }

                    if (!ImageAnalyzeActivity.isCached) {
                        ImageAnalyzeActivity.failedReadCount++;
                    }

                    AnalysisState.analyzing = false;
                }

                int seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.seed();
                Logger2.logWarn(logTag, new StringBuilder()
                        .append(StringDecoder.decode(seed * 3 % seed != 0 ? CoroutineHelper.decode(26, "") : "", 1173))
                        .append(e.getMessage()).toString());

                if (ImageAnalyzeActivity.errorLogging) {
                    int tagSeed = StringDecoder.seed();
                    String arjay = tagSeed * 5 % tagSeed == 0 ? "" : CoroutineHelper.decode(27, "");
                    if (Integer.parseInt("0") == 0) {
                        arjay = StringDecoder.decode(arjay, 1275);
                    }

                    int messageSeed = StringDecoder.seed();
                    FileHelper.logEvent(arjay, StringDecoder.decode(messageSeed * 3 % messageSeed != 0
                            ? StringDecoder.decode("", 54) : "", 2), context);
                }
            }
            return ocr;
        } finally {
            // Always runs, so the frame's native memory is freed once per run. Setting the field
            // to null stops later code in the thread from touching the released Mat.
            if (sourceMat != null) {
                sourceMat.release();
                sourceMat = null;
            }

            AnalysisState.analyzing = false;

            if (AnalysisState.getInstance() != null)
                AnalysisState.getInstance().isProcessing = false;
        }
    }

    /**
     * Checks the crop locally and returns a new result that starts valid. A null crop or one with
     * non-positive width fails. Non-positive height fails only for cached frames, since && binds
     * before ||. MICR front frames are then read and validated. Valid results save images, using
     * the crop for live frames and the engine's bounding box for cached ones.
     */
    private OCRResult checkCropLocal(Mat sourceMat, org.opencv.core.Rect checkRectLocal) {
        OCRResult rtr = new OCRResult();

        if (Integer.parseInt("0") != 0) {
            rtr = null;
        } else {
            rtr.isValidRead = true;
        }

        org.opencv.core.Rect brect;
        // The bounding box is computed only for cached frames. Live frames leave it null and save
        // with the caller's crop.
        if (ImageAnalyzeActivity.isCached) {
            brect = ocrEngine.findCheckBoundingBoxHighResImage(sourceMat, 1L, checkRect, checkRectLocal,
                    ImageAnalyzeActivity.getSession(context).targetRect, ImageAnalyzeUtils.scaleX, ImageAnalyzeUtils.scaleY).getRect();
        } else {
            brect = null;
        }

        if (checkRectLocal == null || checkRectLocal.width <= 0
                || checkRectLocal.height <= 0 && ImageAnalyzeActivity.isCached) {

            if (Integer.parseInt("0") == 0) {
                ImageAnalyzeActivity.getSession(context).errorCode = null;
            }
            ImageAnalyzeActivity.getSession(context).errorMessage = null;
            ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.FAILED_PREPARING_IMAGE;

            rtr.isValidRead = false;
        }

        if (ImageAnalyzeActivity.hasMicrFormat && rtr.isValidRead && isFront) {
            OCRResult read;
            if (Integer.parseInt("0") != 0) {
                read = null;
            } else {
                read = ocrEngine.readOCRData(sourceMat, null, checkRectLocal, imageManager.getCheckRect(),
                        ImageAnalyzeActivity.getSession(context).getInnerRect(),
                        ImageAnalyzeActivity.getSession(context).targetRect,
                        ImageAnalyzeActivity.getSession(context).mode.getValue(), false);
            }
            this.ocrResult = read;
            ImageAnalyzeActivity.getSession(context).setOcrResult(this.ocrResult);

            rtr.isValidRead = validateOcr();
        }

        if (rtr.isValidRead)
            saveImages(sourceMat, !ImageAnalyzeActivity.isCached ? checkRectLocal : brect, isFront, ImageAnalyzeActivity.scaleSettings);
        else if (!ImageAnalyzeActivity.isCached)
            ImageAnalyzeActivity.failedReadCount++;

        return rtr;
    }

    /**
     * In video mode only, runs the separate OcrEngine over the session's OCR regions, building
     * them first with no padding if they are missing. A missing native library, a missing class or
     * a training-data copy failure is turned into a localized message for the message log, and
     * nothing is thrown.
     */
    void runNativeProcessing(final Mat mat) {

        if (!videoMode)
            return;

        String st = null;
        try {

            if (ImageAnalyzeActivity.getSession(context).ocrRegions == null)
                scaleRegions(context, mat.width(), mat.height(), 0.0F);

            OcrEngine engine = OcrEngine.getInstance();
            engine.process(context, mat, ImageAnalyzeActivity.getSession(context).ocrRegions, ImageAnalyzeActivity.getOcrEngine());

            OcrEngine.getInstance().finish();

        } catch (final UnsatisfiedLinkError ue) {
            Context ctx = Integer.parseInt("0") != 0 ? null : context;
            int seed = CoroutineHelper.seed();
            st = ResourceStrings.getString3(ctx, CoroutineHelper.decode(855 / 163,
                    seed * 5 % seed == 0 ? "" : CoroutineHelper.decode(106, "")));
        } catch (final NoClassDefFoundError ce) {
            Context ctx = Integer.parseInt("0") != 0 ? null : context;
            int seed = CoroutineHelper.seed();
            st = ResourceStrings.getString3(ctx, CoroutineHelper.decode(67 + 116,
                    seed * 4 % seed != 0 ? CoroutineHelper.decode(76, "") : ""));
        } catch (final CopyException e) {
            Context ctx = Integer.parseInt("0") != 0 ? null : context;
            int seed = CoroutineHelper.seed();
            st = ResourceStrings.getString3(ctx, CoroutineHelper.decode(8 + -6,
                    seed * 4 % seed != 0 ? StringDecoder.decode("", 21) : ""));
        }

        if (st != null) {
            FileHelper.logMessage(st, context);
        }
    }

    /**
     * Reads a passport MRZ from a fixed band in the lower part of the frame and reports it to the
     * handler. Success sends message 22 with the raw text, delimited text, row length and an
     * aspect-corrected rect. Failure prompts at most every 3000 ms and sends message 6 with
     * hold-flat guidance and a passport-not-found code. PassportState.processing is cleared once
     * the message has been sent.
     */
    void processPassport(Mat sourceMat, org.opencv.core.Rect rect, boolean side) {

        // When side is true the frame is converted in place with OpenCV code 0, BGR to BGRA,
        // before cropping.
        if (side) {
            Imgproc.cvtColor(sourceMat, sourceMat, 0);
        }

        org.opencv.core.Rect mrz;

        // Previews below 1920×1080 use a wider, taller band. On a 1280×720 frame the band is x =
        // 275, y = 468, width 729, height 179, so it ends at row 647. Larger previews use
        // 20%/65%/63%/20% minus one row, which is 216 - 1 = 215 rows on a 1080-row frame.
        if (CameraConfig.previewHeight < 1080 && CameraConfig.previewWidth < 1920) {
            mrz = new org.opencv.core.Rect((int) (sourceMat.cols() * 0.215), (int) (sourceMat.rows() * 0.65),
                    (int) (sourceMat.cols() * 0.57), (int) (sourceMat.rows() * 0.25) - 1);
        } else {
            mrz = new org.opencv.core.Rect((int) (sourceMat.cols() * 0.2), (int) (sourceMat.rows() * 0.65),
                    (int) (sourceMat.cols() * 0.63), (int) (sourceMat.rows() * 0.2) - 1);
        }

        ImageAnalyzeSession session;
        Mat mrzMat;
        if (Integer.parseInt("0") != 0) {
            session = null;
            mrzMat = null;
        } else {
            session = ImageAnalyzeActivity.getSession(context);
            mrzMat = new Mat(sourceMat, mrz);
        }

        OCRResult readOCRData = ocrEngine.readPassport(mrzMat);

        readOCRData.getErrorCode();

        // The full frame, not the MRZ band, is stored as the session's main mat, whatever the
        // outcome.
        session.setMainMat(sourceMat);

        int seed = CoroutineHelper.seed();
        String string = CoroutineHelper.decode(171, seed * 2 % seed != 0 ? StringDecoder.decode("", 42) : "");
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append(readOCRData.ocrRawResult);

        seed = CoroutineHelper.seed();
        String separator = CoroutineHelper.decode(78 + 33, seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 35));
        if (Integer.parseInt("0") == 0) {
            sb.append(separator);
        }
        sb.append(readOCRData.ocrResultWithDelimiter);

        Logger2.logDebug(logTag, sb.toString());

        // Success requires error id -1 and more than one raw character. Native processing runs
        // only when it is turned on and the capture state is not yet processed.
        if (readOCRData.errorCodeId == -1 && readOCRData.ocrRawResult.length() > 1) {

            if (ImageAnalyzeActivity.nativeProcessingEnabled && !session.captureState.isProcessed())
                runNativeProcessing(sourceMat);

            Bundle dataBundle = new Bundle();

            seed = CoroutineHelper.seed();
            dataBundle.putString(CoroutineHelper.decode(62, seed * 5 % seed != 0 ? StringDecoder.decode("", 86) : ""),
                    readOCRData.ocrRawResult);

            seed = CoroutineHelper.seed();
            dataBundle.putString(CoroutineHelper.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 1)),
                    readOCRData.ocrResultWithDelimiter);

            seed = CoroutineHelper.seed();
            dataBundle.putInt(CoroutineHelper.decode(-82, seed * 4 % seed == 0 ? "" : CoroutineHelper.decode(103, "")),
                    readOCRData.digitalRowLength);

            seed = CoroutineHelper.seed();
            Logger2.logDebug(logTag, CoroutineHelper.decode(153, seed * 3 % seed != 0 ? StringDecoder.decode("", 9) : "")
                    + readOCRData.ocrRawResult);

            seed = CoroutineHelper.seed();
            Logger2.logDebug(logTag, CoroutineHelper.decode(82, seed * 4 % seed == 0 ? "" : CoroutineHelper.decode(43, ""))
                    + readOCRData.ocrResultWithDelimiter);

            // The rect is corrected with aspect type 3, then with type 2 as well when side is
            // false. It is sent as an int array in x, y, width, height order.
            org.opencv.core.Rect result = MobiCHECKOCR.convertRectToCorrectAspectRatio(rect, 3);

            if (!side)
                result = MobiCHECKOCR.convertRectToCorrectAspectRatio(result, 2);

            int[] r = new int[4];
            r[0] = result.x;
            r[1] = result.y;
            r[2] = result.width;
            r[3] = result.height;

            seed = CoroutineHelper.seed();
            dataBundle.putIntArray(CoroutineHelper.decode(1521, seed * 3 % seed == 0 ? "" : CoroutineHelper.decode(115, "")), r);

            Message mOCRResult = handler.obtainMessage(22);
            mOCRResult.obj = Boolean.TRUE;

            seed = CoroutineHelper.seed();
            dataBundle.putBoolean(CoroutineHelper.decode(3, seed * 4 % seed != 0 ? CoroutineHelper.decode(28, "") : ""), false);

            mOCRResult.setData(dataBundle);
            mOCRResult.sendToTarget();
        } else {

            long currentTime = System.currentTimeMillis();
            if (currentTime - lastPromptTime >= 3000L) {
                CameraFocusController.get().showPrompt(AnalysisState.getInstance().promptView, 3);
                lastPromptTime = System.currentTimeMillis();
            }

            Bundle dataBundle = new Bundle();
            Message msg = handler.obtainMessage(6);
            msg.obj = Boolean.FALSE;

            seed = CoroutineHelper.seed();
            dataBundle.putString(CoroutineHelper.decode(3477, seed * 2 % seed != 0 ? StringDecoder.decode("", 116) : ""),
                    BarcodeTypes.Guidance.HoldFlat.name());

            seed = CoroutineHelper.seed();
            dataBundle.putString(CoroutineHelper.decode(94, seed * 5 % seed == 0 ? "" : CoroutineHelper.decode(33, "")),
                    OCRCommon.ErrorCode.errorPassportNotFound.name());

            msg.setData(dataBundle);
            msg.sendToTarget();
        }

        PassportState.processing = false;
    }

    /**
     * Handles one frame from start to finish. It returns at once if another run or a passport read
     * is active, and otherwise marks the run active and the thread busy. It then loads the cached
     * frame, sending message 18 if the frame is missing or memory runs out, and processes it. It
     * dispatches the result or falls back to message 6. The finally block always clears busy and
     * calls notifyResult, so even an early return sends whatever reply is pending and clears
     * isRunning.
     */
    @Override
    public void run() {

        if (isRunning || PassportState.processing)
            return;

        isRunning = true;

        try {
            busy = true;

            if (ImageAnalyzeActivity.errorLogging) {
                int seed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
                FileHelper.logEvent(CoroutineHelper.decode(369, seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 13)),
                        FileHelper.getTimestamp(), context);
            }

            String timestamp = FileHelper.getTimestamp();
            int seed = Integer.parseInt("0") != 0 ? 1 : CoroutineHelper.seed();
            Logger2.logVerboseError(logTag, CoroutineHelper.decode(14, seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 29))
                    + timestamp, null);

            // TEST mode uses a fixed display width of 1280. Live runs use the screen width, which
            // computeCropRect needs.
            int wDisplay = ImageAnalyzeActivity.currentMode != IntentConstants.Orientation.TEST
                    ? DisplayGeometry.getScreenSize(context).x : 1280;

            OCRResult ocrResult = new OCRResult();

            // The focus controller's check rect is used only for live, automatic, non-TEST
            // captures. Otherwise the default camera rect is used.
            if (imageManager.getCheckRect() != null && !AnalysisState.manualCapture
                    && ImageAnalyzeActivity.currentMode != IntentConstants.Orientation.TEST) {
                checkRect = imageManager.getCheckRect();
            } else {
                checkRect = CameraConfig.getDefaultRect();
            }

            ImageAnalyzeActivity.getSession(context).resultStatus = BarcodeTypes.ErrorType.NONE;

            try {
                ImageAnalyzeSession session = Integer.parseInt("0") != 0 ? null : ImageAnalyzeActivity.getSession(context);

                // The last argument is the inverse of the refresh flag, so a refresh loads the
                // frame with that option off.
                Mat mat = session.loadCachedMat(context, false, !ImageAnalyzeActivity.isRefreshing);
                sourceMat = mat;

                if (mat == null) {
                    Message message = Integer.parseInt("0") != 0 ? null : handler.obtainMessage(18);
                    handler.sendMessage(message);

                    int errorSeed = CoroutineHelper.seed();
                    Logger2.logWarn(logTag, CoroutineHelper.decode(45 * 59,
                            errorSeed * 3 % errorSeed == 0 ? "" : StringDecoder.decode("", 25)));
                    return;
                }

                ImageAnalyzer.handleFrame(mat);
                // The frame goes to ImageAnalyzer first and is also kept by its instance when it
                // is in state one. Both happen before processFrame releases the frame.
                if (ImageAnalyzer.isStateOne()) {
                    ImageAnalyzer.instance.saveMat(sourceMat, true);
                }
            } catch (final OutOfMemoryError oe) {

                Message message = Integer.parseInt("0") != 0 ? null : handler.obtainMessage(18);
                handler.sendMessage(message);

                int errorSeed = CoroutineHelper.seed();
                Logger2.logWarnError(logTag, CoroutineHelper.decode(51 * 27,
                        errorSeed * 4 % errorSeed == 0 ? "" : StringDecoder.decode("", 98)), oe);
                return;
            }

            OCRResult result = processFrame(ocrResult, wDisplay);

            if (handler == null)
                handler = new AnalysisState.SessionHandler(AnalysisState.getInstance(), true);

            // A non-null result always goes through dispatchResult, and the finally block sends
            // it. Only a null result, such as a failed readOcrData, reaches message 6 below, with
            // a null obj.
            if (result != null) {
                dispatchResult(result);
                return;
            }

            Message msg;
            if (Integer.parseInt("0") != 0) {
                msg = null;
            } else {
                msg = handler.obtainMessage(6);
            }

            pendingMessage = msg;
            msg.obj = result;

            busy = false;

            notifyResult();

        } catch (Exception e) {
            Logger2.logDebug(logTag, Log.getStackTraceString(e));
        } finally {
            busy = false;
            notifyResult();
        }
    }
}
