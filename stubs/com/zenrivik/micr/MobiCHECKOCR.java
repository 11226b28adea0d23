// Stands in for the check-capture SDK's native OCR engine (com.zenrivik.micr.MobiCHECKOCR, a JNI library that no
// registry serves): finding a check's corners, reading its MICR line, a card or a passport zone, and detecting a
// signature are not rebuilt. It finds no document beyond the rectangle it is given and reads no characters, so
// the capture reports a failed read; the picture itself is handed on as it is.
package com.zenrivik.micr;

import org.opencv.core.Rect;

import org.opencv.core.Mat;

public class MobiCHECKOCR {

    /** Receives the images the engine produces while it works. */
    public interface MobiCHECKOCRListener {
        default void handleBinarizedImage(Mat croppedImg) {
        }

        default void handleCroppedImage(Mat subImage) {
        }

        default void handleVideoImage(Mat image, Rect bounds) {
        }
    }

    private MobiCHECKOCRListener listener;

    public void setListener(MobiCHECKOCRListener listener) {
        this.listener = listener;
    }

    /** The given rectangle, unchanged, for any aspect-ratio mode. */
    public static Rect convertRectToCorrectAspectRatio(Rect rect, int mode) {
        return rect == null ? null : rect.clone();
    }

    /** No corners found: the box is the default rectangle, or the whole image. */
    public BoundingBoxResult findCheckBoundingBoxHighResImage(Mat image, long flags, Rect checkRect,
            Rect defaultRect, Rect targetRect, float scaleX, float scaleY) {
        BoundingBoxResult result = new BoundingBoxResult();
        Rect box = defaultRect != null ? defaultRect : new Rect(0, 0, image.cols(), image.rows());
        result.x = box.x;
        result.y = box.y;
        result.width = box.width;
        result.height = box.height;
        result.errorCodeId = OCRCommon.ErrorCode.errorNoValidBoundingBox.getId();
        return result;
    }

    /** No characters read. */
    public OCRResult readOCRData(Mat image, Mat mask, Rect region, Rect checkRect, Rect innerRect,
            Rect targetRect, int format, boolean back) {
        if (listener != null && region != null) {
            listener.handleVideoImage(image, region);
        }
        return unread();
    }

    public OCRResult readPassport(Mat image) {
        return unread();
    }

    private static OCRResult unread() {
        OCRResult result = new OCRResult();
        result.isValidRead = false;
        result.errorCodeId = OCRCommon.ErrorCode.errorNoValidBoundingBox.getId();
        return result;
    }

    /** No signature found. */
    public int detectSignature(Mat image, boolean front) {
        return 0;
    }

    /** The cropped picture as it is, with its size, for sending. */
    public ImageSessionResult prepareCurrentImageForSending(Mat crop, Mat remainder, Mat cutBounds, int side,
            Object target, Rect checkRect, Rect cropBounds, int height, boolean front,
            Rect targetRect, boolean preview, int meanDigitHeight, boolean preprocess, boolean readyToCapture,
            int scanType, int resolution, boolean process, boolean unknownDevice, String deviceModel,
            String settingsA, String settingsB) {
        ImageSessionResult result = new ImageSessionResult();
        result.mat = crop;
        result.imageResult = crop != null && !crop.empty();
        if (result.imageResult) {
            result.width = crop.cols();
            result.height = crop.rows();
            result.tiffWidth = crop.cols();
            result.tiffHeight = crop.rows();
        }
        result.meanDigitHeight = meanDigitHeight;
        return result;
    }
}
