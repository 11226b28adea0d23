/*
 * Drives document detection for a camera screen. analyzeImage hands a captured frame's file name
 * to an AnalyzeTask, which records it as the current side's result in the shared session. Off the
 * main thread, the task then produces a bounding box, falling back to the crop bounds' secondary
 * result rescaled from preview to resource coordinates. After analysis, finishAnalysis creates the
 * AnalyzeHandler if needed and resets the overlay's region display. The handler reacts to message
 * codes by copying corner arrays and a rectangle into the DynamicCameraOverlayLayout and the
 * session, updating overlay texts, and scheduling, taking or abandoning a capture; abandoning sets
 * result code 119 on the host and finishes it. initLayout inflates the overlay that everything
 * draws into, and releaseResources cancels pending handler work and releases that overlay.
 */
package com.zenrivik.controllers.imageanalyze;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import com.zenrivik.AppResources;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.micr.GenericBoundingBoxResult;
import com.zenrivik.micr.OCRCommon;
import com.zenrivik.util.DisplayGeometry;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;
import com.zenrivik.util.ResourceStrings;


import java.lang.ref.Reference;

/**
 * Controller class performs the analyze and the capture/auto-capture logic for the document detection.
 */
public class ImageAnalyzeActivity2 extends AnalysisState implements IntentConstants.OnResultListener {

    /**
     * The inflated camera overlay, typed so that region corner arrays and flags can be written to
     * it directly. It is null until initLayout runs, which is why most handler paths test it
     * before use. releaseResources releases it.
     */
    private DynamicCameraOverlayLayout overlayLayout;

    /**
     * Starts analysis of one captured frame stored under filename. The method is synchronized on
     * the activity, as is releaseResources, so setting up a task and releasing resources cannot
     * interleave. The analysis itself still runs later, on the AsyncTask's background thread.
     */
    @Override
    protected synchronized void analyzeImage(String filename) {
        // The front-side flag is taken from the session's side before the task starts; any side
        // other than FRONT clears it.
        setFrontSideFlag(ImageAnalyzeActivity.getSession(getAppContext()).side == BarcodeTypes.CameraFacing.FRONT);
        // A raw AsyncTask is used, so execute takes Object varargs. The String array built below
        // is passed through as that array and cast back in doInBackground.
        AsyncTask task = new AnalyzeTask();
        String[] params;
        // Integer.parseInt("0") is 0, so this test is false and params is a one-element array. Its
        // single slot carries the file name that analyzeBoundingBox records in the session.
        if (Integer.parseInt("0") != 0) {
            params = null;
        } else {
            params = new String[1];
        }
        params[0] = filename;
        // execute queues doInBackground on a worker thread and returns at once, so analyzeImage
        // does not wait for the bounding box.
        task.execute(params);
    }

    /**
     * Begins capture of the back of the document for the given file, passing CAPTURE_BACK and a
     * string obtained from ResourceStrings.getString3. A BuildIsNullException is caught and
     * dropped; in that case the method returns without starting the capture.
     */
    @Override
    protected void startBackCapture(String filename) {
        try {
            int key = kotlinx.coroutines.android.a_2.a();
            startCapture(filename, ResourceStrings.getString3(this,
                    kotlinx.coroutines.android.a_2.b(345,
                    key * 3 % key != 0 ? kotlinx.coroutines.k_2.b("", 5)
                    : "")),
                    BarcodeTypes.CaptureMode.CAPTURE_BACK);
        } catch (BuildIsNullException ex) {
        }
    }

    /**
     * Initialize the layout for using the camera overlay
     */
    @Override
    protected void initLayout() {
        // Builds the overlay in these steps. It fetches the shared session and makes this activity
        // the hostActivity that the handler uses to set results and finish. It inflates the
        // cameraOverlay layout and stores the view in both overlayLayout and the inherited
        // cameraOverlay. It then sets the torch and manual-capture flags from the session,
        // attaches an ActionListener and enables drawing. The step and text locals steer control
        // between these steps.
        Context applicationContext = getApplicationContext();
        String text = "";
        int parsed = Integer.parseInt("0");
        String text1 = "";
        DynamicCameraOverlayLayout layout = null;
        ImageAnalyzeSession s;
        ImageAnalyzeActivity2 self;
        String text2;
        int step;
        if (parsed != 0) {
            text2 = "";
            step = 6;
            s = null;
            self = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs: the session is fetched from the
            // application context, and step is set to 12, which selects the assignment branch that
            // follows.
            s = ImageAnalyzeActivity.getSession(applicationContext);
            step = 12;
            self = this;
            text2 = "";
        }
        ImageAnalyzeActivity2 owner;
        if (step != 0) {
            // hostActivity is what AnalyzeHandler uses to set the result code and finish the
            // screen in its auto-capture and failure paths, so it is pointed at this activity
            // here.
            hostActivity = self;
            self = this;
            owner = self;
            text2 = "";
            step = 0;
        } else {
            step += 15;
            owner = null;
        }
        int layoutId;
        LayoutInflater inflater;
        if (Integer.parseInt(text2) != 0) {
            step += 7;
            layoutId = 1;
            inflater = null;
        } else {
            // Inflating with a null root returns the layout's own root view without attaching it
            // to any parent. The cast that follows requires that root to be a
            // DynamicCameraOverlayLayout, otherwise it throws ClassCastException.
            inflater = getLayoutInflater();
            layoutId = AppResources.LayoutIds.cameraOverlay;
            step += 13;
            text2 = "";
        }
        DynamicCameraOverlayLayout inflated;
        if (step != 0) {
            inflated = (DynamicCameraOverlayLayout) inflater.inflate(layoutId, null);
            text2 = "";
            step = 0;
        } else {
            step += 14;
            inflated = null;
        }
        if (Integer.parseInt(text2) != 0) {
            step += 6;
        } else {
            // The same instance goes into both fields. The handler writes corner arrays through
            // overlayLayout, while status changes for message 6 go through cameraOverlay, whose
            // null test also gates the corner copy there.
            owner.overlayLayout = inflated;
            self.cameraOverlay = inflated;
            step += 4;
            text2 = "";
        }
        CameraOverlayLayout overlay;
        boolean useFlash;
        if (step != 0) {
            overlay = overlayLayout;
            // The torch state comes from the session's useFlash value as it stands when the layout
            // is built.
            useFlash = s.useFlash;
            text2 = "";
            step = 0;
        } else {
            step += 15;
            overlay = null;
            useFlash = false;
        }
        if (Integer.parseInt(text2) != 0) {
            step += 9;
            text1 = text2;
        } else {
            overlay.setIsTorchOn(useFlash);
            overlay = overlayLayout;
            step += 8;
        }
        if (step != 0) {
            // The overlay's manual capture mode is driven by the session's isPortrait flag.
            overlay.setIsManualCapture(s.isPortrait);
            step = 0;
        } else {
            step += 4;
            text = text1;
        }
        AnalysisState.ActionListener listener;
        if (Integer.parseInt(text) != 0) {
            step += 13;
            listener = null;
        } else {
            layout = overlayLayout;
            // ActionListener is an inner class of AnalysisState, so it is created bound to this
            // activity and receives the overlay's action clicks.
            listener = new AnalysisState.ActionListener();
            step += 2;
        }
        if (step != 0) {
            layout.setActionClickListener(listener);
            layout = overlayLayout;
        }

        // A ViewGroup skips its own onDraw while willNotDraw is set, which is its default.
        // Clearing the flag lets the overlay paint its regions, and invalidate then schedules the
        // first draw.
        layout.setWillNotDraw(false);
        overlayLayout.invalidate();
    }

    /**
     * Delegates to the base result handling. A BuildIsNullException from it is caught and
     * discarded, so the activity carries on as if the result had been handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (BuildIsNullException ex) {
        }
    }

    /**
     * Background task that turns one captured file into a GenericBoundingBoxResult. doInBackground
     * calls analyzeBoundingBox, and finishAnalysis resets the handler and overlay afterwards.
     */
    protected class AnalyzeTask extends AnalysisState.BaseTask {
        /**
         * Records params[0] as the current side's result, then returns the direct bounding box if
         * it has nonzero width and height. Otherwise a crop primary result must exist, and the
         * secondary result is used, with its corners scaled by resource size over preview size. It
         * returns null when the primary is missing, or when the secondary is null or has a zero
         * dimension. The primary's coordinates are never read.
         */
        @Override
        protected GenericBoundingBoxResult analyzeBoundingBox(String... params) {
            Context context = ImageAnalyzeActivity2.this;
            String text = "";
            int parsed = Integer.parseInt("0");
            int size = 0;
            if (parsed == 0) {
                // parsed is 0, so the file name is stored as the side result before any bounding
                // box is examined.
                ImageAnalyzeActivity.getSession(context.getApplicationContext()).setSideResult(params[0]);
            }

            GenericBoundingBoxResult result = getBoundingBox();
            // A box with zero width or height is treated the same as no box, so a degenerate
            // detection falls through to the crop bounds.
            if (result == null || result.width == 0 || result.height == 0) {
                CropBounds cropBounds = ImageAnalyzeActivity2.this.imageManager.cropBounds;
                GenericBoundingBoxResult primary = cropBounds.primaryResult;
                float[] resizing = null;
                // Only the presence of the primary crop result matters here. Without it there is
                // no fallback, and the task yields null.
                if (primary == null)
                    return null;
                result = cropBounds.secondaryResult;
                if (result == null || result.width == 0 || result.height == 0)
                    return null;
                // Scale the result points by the ratio between the resource size and the preview size
                int width = CameraConfig.resourceWidth;
                int parsedWidth = Integer.parseInt("0");
                String text1 = "";
                float ratioY = 1.0F;
                String text2;
                int step;
                float scaledWidth;
                // parsedWidth is 0, so the else branch runs: scaledWidth becomes the resource
                // width as a float, and width is replaced by the preview width.
                if (parsedWidth != 0) {
                    text2 = "";
                    step = 4;
                    scaledWidth = 1.0F;
                } else {
                    int previewWidth = CameraConfig.previewWidth;
                    text2 = "";
                    step = 13;
                    scaledWidth = width * 1.0F;
                    width = previewWidth;
                }
                float ratioX;
                if (step != 0) {
                    // Float division gives the horizontal ratio; for example, a resource width of
                    // 1920 over a preview width of 1280 gives 1.5. A zero preview width yields
                    // infinity or NaN rather than an exception.
                    ratioX = scaledWidth / width;
                    text2 = "";
                    step = 0;
                } else {
                    step += 15;
                    ratioX = 1.0F;
                }
                float height;
                if (Integer.parseInt(text2) != 0) {
                    step += 5;
                    height = 1.0F;
                    text1 = text2;
                } else {
                    // The vertical ratio is built the same way: height starts as the resource
                    // height and then becomes the preview height, which serves as the divisor for
                    // scaledHeight.
                    height = CameraConfig.resourceHeight;
                    step += 15;
                }
                float scaledHeight;
                int heightStep;
                if (step != 0) {
                    scaledHeight = height * 1.0F;
                    height = CameraConfig.previewHeight;
                    heightStep = 0;
                } else {
                    heightStep = step + 13;
                    text = text1;
                    scaledHeight = 1.0F;
                }
                if (Integer.parseInt(text) != 0) {
                    heightStep += 10;
                } else {
                    // ratioY is the resource height over the preview height, for example 1080 /
                    // 720 = 1.5. size becomes 8, so the array below holds four x,y corner pairs.
                    ratioY = scaledHeight / height;
                    size = 8;
                    heightStep += 8;
                }
                if (heightStep != 0) {
                    // resizing receives the secondary result's corners as eight floats, x then y
                    // for each corner.
                    resizing = new float[size];
                    DisplayGeometry.boundingBoxToPoints(resizing, result);
                }
                // Each corner is scaled by the two ratios; with ratios of 1.5 and 1.5, a corner at
                // (100, 40) becomes (150, 60).
                DisplayGeometry.scaleMapPoints(resizing, new PointF(ratioX, ratioY));
                // boundingBoxToPoints gives the corners clockwise; fillBoundingBox reads the bottom-left before the
                // bottom-right.
                DisplayGeometry.fillBoundingBox(result, new float[] {resizing[0], resizing[1], resizing[2], resizing[3],
                        resizing[6], resizing[7], resizing[4], resizing[5]});
            }

            // In the fallback path, the value returned is the secondary result object after it has
            // been passed to fillBoundingBox with the reordered, scaled points.
            return result;
        }

        /**
         * Runs after analysis. It creates the AnalyzeHandler on first use and prepares it. It then
         * hides the detected region on the overlay, redraws and refreshes the overlay, and finally
         * cancels work pending on the handler. The handler field persists across tasks, so later
         * runs reuse the same instance.
         */
        @Override
        protected void finishAnalysis() {
            if (handler == null)
                handler = new AnalyzeHandler(getAppContext(), false);

            handler.prepare();
            if (overlayLayout != null) {
                ImageAnalyzeActivity2 activity = ImageAnalyzeActivity2.this;
                int step;
                // parseInt("0") is 0, so regionShown is cleared and step becomes 14. That makes
                // the conditional expression below pick overlayLayout for invalidation.
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                } else {
                    activity.overlayLayout.regionShown = false;
                    step = 14;
                }
                (step != 0 ? overlayLayout : null).invalidate();
                overlayLayout.refresh();
            }

            // cancelPending runs after prepare and after the overlay reset, and it runs whether or
            // not the overlay exists.
            handler.cancelPending();
        }

        /**
         * Runs on the AsyncTask worker thread. The cast to String[] holds for the array built in
         * analyzeImage. A BuildIsNullException becomes a null result, the same value
         * analyzeBoundingBox returns when no box is usable.
         */
        @Override
        protected Object doInBackground(Object[] params) {
            Object ret = null;

            try {
                ret = analyzeBoundingBox((String[]) params);
            } catch (BuildIsNullException ex) {
                return null;
            }

            return ret;
        }
    }

    /**
     * Message dispatcher for detection results. Each message.what code selects an overlay and
     * capture action, reading its payload from the message's Bundle or obj. Any exception inside
     * handleMessage sets result code 119 on hostActivity and finishes it.
     */
    public static class AnalyzeHandler extends AnalysisState.SessionHandler {
        /**
         * Field initializers run after the SessionHandler constructor returns, so this captures
         * whatever activityRef refers to at construction time. If that reference is empty,
         * activity stays null and every message is dropped with a warning.
         */
        final ImageAnalyzeActivity2 activity = (ImageAnalyzeActivity2)activityRef.get();

        public AnalyzeHandler(AnalysisState owner, boolean enabled) {
            super(owner, enabled);
        }

        @Override
        public void handleMessage(Message message) {
            try {
                AnalyzeHandler self = this;
                String text = "";
                // Message.getData lazily creates an empty Bundle, so data is non-null. Keys
                // missing from it read as null or zero in the cases below.
                Bundle data = message.getData();

                // Without an activity there is no overlay or session to update, so the message is
                // logged and ignored.
                if (activity == null) {
                    String tag = logTag;
                    int key = kotlinx.coroutines.k_2.a();
                    Logger2.logWarn(tag,
                            kotlinx.coroutines.k_2.b(key * 3 % key == 0
                            ? ""
                            : kotlinx.coroutines.k_2.b("", 63), 2223));
                    return;
                }
                String tag = logTag;
                StringBuilder builder = new StringBuilder();
                int parsed = Integer.parseInt("0");
                int state = 5;
                boolean regionVisible = true;
                int logKey;
                int logDivisor;
                int logFactor;
                // parsed is 0, so the else branch supplies the values used to build the debug
                // prefix. The debug line that results ends with message.what.
                if (parsed != 0) {
                    logKey = 1;
                    logDivisor = 1;
                    logFactor = 1;
                } else {
                    logKey = kotlinx.coroutines.k_2.a();
                    logDivisor = logKey;
                    logFactor = 5;
                }
                String prefix;
                if (logKey * logFactor % logDivisor == 0) {
                    prefix = "";
                } else {
                    prefix = kotlinx.coroutines.k_2.b("", 79);
                }
                int parsedPrefix = Integer.parseInt("0");
                int stage = 7;
                int prefixStep;
                if (parsedPrefix != 0) {
                    prefixStep = 10;
                } else {
                    prefix = kotlinx.coroutines.k_2.b(prefix, 5);
                    prefixStep = 7;
                }
                int what;
                if (prefixStep != 0) {
                    builder.append(prefix);
                    what = message.what;
                } else {
                    what = 1;
                }
                // Every message that reaches this point is logged with its code before dispatch.
                Logger2.logDebug(tag, builder.append(what).toString());
                int msgType = message.what;

                // Each code handled here has its own action. 35 resets focus. 29 shows a region
                // and keeps capturing. 7 shows a region and may take the picture. 20 shows error
                // text. 6 applies a status and a region. 18 finishes with a file when
                // auto-capturing. 8 starts back-side analysis. Other codes go to SessionHandler.
                switch (msgType) {
                    case 35:
                        // Resets the camera focus and refreshes the overlay; no region data is
                        // read for this code.
                        activity.imageManager.resetFocus();
                        if (activity.overlayLayout != null)
                            activity.overlayLayout.refresh();

                        break;

                    case 29: {
                        int regionKey = kotlinx.coroutines.k_2.a();
                        // getBundle returns null when the key is absent, which sends the labeled
                        // block below to the path that hides the region.
                        Bundle dataRegion = data.getBundle(kotlinx.coroutines.k_2.b(regionKey * 5 % regionKey == 0
                                ? "" : kotlinx.coroutines.android.a_2.b(63, ""), 5));
                        int scaleKey = kotlinx.coroutines.k_2.a();
                        data.getDouble(kotlinx.coroutines.k_2.b(scaleKey * 3 % scaleKey != 0
                                ? kotlinx.coroutines.android.a_2.b(91, "") : "", 441), 0.0);
                        int nameKey;
                        if (Integer.parseInt("0") != 0) {
                            nameKey = 1;
                        } else {
                            nameKey = kotlinx.coroutines.k_2.a();
                        }
                        String logName;
                        if (nameKey * 3 % nameKey == 0) {
                            logName = "";
                        } else {
                            logName = kotlinx.coroutines.android.a_2.b(11, "");
                        }
                        if (Integer.parseInt("0") != 0) {
                            stage = 13;
                        } else {
                            logName = kotlinx.coroutines.k_2.b(logName, 1295);
                        }
                        int textKey;
                        int textDivisor;
                        int textFactor;
                        if (stage != 0) {
                            textKey = kotlinx.coroutines.k_2.a();
                            textDivisor = textKey;
                            textFactor = 2;
                        } else {
                            textKey = 1;
                            textDivisor = 1;
                            textFactor = 1;
                        }
                        Logger2.logDebug(logName,
                                kotlinx.coroutines.k_2.b(textKey * textFactor % textDivisor == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(46, ""), -6));
                        regionCheck:
                        {
                            // A region counts as present only when the bundle exists and contains
                            // the probed float array. When both hold, the region is shown and the
                            // block is left early; otherwise regionShown is cleared after the
                            // block's inner test.
                            if (dataRegion != null) {
                                int arrayKey = kotlinx.coroutines.k_2.a();
                                int check = arrayKey * 2 % arrayKey;
                                String empty = "";
                                if (dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(check == 0
                                        ? ""
                                        : kotlinx.coroutines.android.a_2.b(16, ""), 3)) != null) {
                                    if (activity.overlayLayout != null) {
                                        // hasRegion and regionShown are set before the four corner
                                        // arrays are read, so they are raised even if one of those
                                        // arrays is null.
                                        activity.overlayLayout.hasRegion = true;
                                    }
                                    if (activity.overlayLayout != null) {
                                        ImageAnalyzeActivity2 owner = activity;
                                        if (Integer.parseInt("0") == 0) {
                                            owner.overlayLayout.regionShown = true;
                                        }
                                        DynamicCameraOverlayLayout layout = activity.overlayLayout;
                                        int keyA = kotlinx.coroutines.k_2.a();
                                        // Each corner array is stored on the overlay as returned;
                                        // a key that is absent leaves that corner field null.
                                        layout.regionA = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyA * 5 % keyA != 0
                                                ? kotlinx.coroutines.k_2.b("", 109)
                                                : empty, 3));
                                        DynamicCameraOverlayLayout layoutB = activity.overlayLayout;
                                        int keyB = kotlinx.coroutines.k_2.a();
                                        layoutB.regionB = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyB * 2 % keyB != 0
                                                ? kotlinx.coroutines.android.a_2.b(29, "")
                                                : "", -75));
                                        DynamicCameraOverlayLayout layoutC = activity.overlayLayout;
                                        int keyC = kotlinx.coroutines.k_2.a();
                                        layoutC.regionC = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyC * 5 % keyC != 0
                                                ? kotlinx.coroutines.android.a_2.b(33, "")
                                                : "", 65));
                                        DynamicCameraOverlayLayout layoutD = activity.overlayLayout;
                                        int keyD = kotlinx.coroutines.k_2.a();
                                        layoutD.regionD = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyD * 5 % keyD != 0
                                                ? kotlinx.coroutines.k_2.b("", 90) : "", 4));
                                        // The session also takes its corners from the same bundle,
                                        // so session and overlay hold matching values from here
                                        // on.
                                        ImageAnalyzeActivity.getSession(activity.getApplicationContext())
                                                .restoreCorners(dataRegion);
                                    }
                                    Context context = activity;
                                    ImageAnalyzeSession s;
                                    org.opencv.core.Rect rect;
                                    if (Integer.parseInt("0") != 0) {
                                        s = null;
                                        rect = null;
                                    } else {
                                        s = ImageAnalyzeActivity.getSession(context.getApplicationContext());
                                        rect = ImageAnalyzeUtils.readRectFromBundle(dataRegion);
                                    }
                                    // parseInt("0") is 0, so s is the session, and cameraRect
                                    // becomes the rectangle read from the region bundle.
                                    s.cameraRect = rect;
                                    if (activity.overlayLayout != null)
                                        activity.overlayLayout.invalidate();
                                    // Leaving the labeled block here skips the fallback that would
                                    // hide the region.
                                    break regionCheck;
                                }
                            }
                            if (activity.overlayLayout != null) {
                                activity.overlayLayout.regionShown = false;
                            }
                        }
                        if (activity.overlayLayout != null)
                            activity.overlayLayout.invalidate();

                        // Message 14 is queued after CameraConfig.mediumDelayMs only while the
                        // session is active or in a debug build, and only when a region bundle
                        // arrived.
                        if ((activity.sessionActive || debugBuild) && dataRegion != null) {
                            ImageAnalyzeUtils.readRectFromBundle(dataRegion);
                            sendEmptyMessageDelayed(14, CameraConfig.mediumDelayMs);
                        }
                        // A new capture is scheduled unless a picture is already being taken, so a
                        // region update does not start a second capture during one.
                        if (activity.imageManager.getCaptureState()
                                != CameraFocusController.CaptureState.CAPTURING_IMAGE) {
                            scheduleCapture();
                        }
                        // With errorLogging on, a line is also written through FileHelper using
                        // the base context.
                        if (ImageAnalyzeActivity.errorLogging) {
                            int messageKey = kotlinx.coroutines.k_2.a();
                            String logText;
                            if (messageKey * 3 % messageKey == 0) {
                                logText = "";
                            } else {
                                logText = kotlinx.coroutines.k_2.b("", 67);
                            }
                            FileHelper.logMessage(Integer.parseInt("0") == 0
                                    ? kotlinx.coroutines.k_2.b(logText, 14) : logText, activity.getBaseContext());
                        }
                        break;
                    }

                    // Analysis is halted first, and a finishing activity stops here. In the
                    // PREVIEW state, the region corners and rectangle are copied to the overlay
                    // and the session, and the overlay is put into Hold. A picture is then taken
                    // once imageManager's count reaches sMinCount; otherwise another capture is
                    // scheduled.
                    case 7: {
                        int messageKey = kotlinx.coroutines.k_2.a();
                        String logText;
                        if (messageKey * 5 % messageKey != 0) {
                            logText = kotlinx.coroutines.k_2.b("", 114);
                        } else {
                            logText = "";
                        }
                        int logStep;
                        if (Integer.parseInt("0") != 0) {
                            logStep = 14;
                        } else {
                            logText = kotlinx.coroutines.k_2.b(logText, 5);
                            logStep = 15;
                        }
                        if (logStep != 0) {
                            Logger2.logDebug(tag, logText);
                            haltAnalysis();
                        }
                        // Returning here after haltAnalysis leaves a finishing activity's overlay
                        // and session untouched.
                        if (activity.isFinishing()) return;

                        if (activity.imageManager.getCaptureState() == CameraFocusController.CaptureState.PREVIEW) {
                            int regionKey = kotlinx.coroutines.k_2.a();
                            Bundle dataRegion = data.getBundle(kotlinx.coroutines.k_2.b(regionKey * 3 % regionKey == 0 ? ""
                                    : kotlinx.coroutines.k_2.b("", 7), 715));
                            if (Integer.parseInt("0") != 0) {
                                dataRegion = null;
                            } else {
                                // parseInt("0") is 0, so dataRegion is kept and its rectangle is
                                // read.
                                ImageAnalyzeUtils.readRectFromBundle(dataRegion);
                            }
                            if (activity.overlayLayout != null) {
                                DynamicCameraOverlayLayout layoutA = activity.overlayLayout;
                                int keyA = kotlinx.coroutines.k_2.a();
                                layoutA.regionA = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyA * 3 % keyA != 0
                                        ? kotlinx.coroutines.android.a_2.b(52, "")
                                        : "", 87));
                                DynamicCameraOverlayLayout layoutB = activity.overlayLayout;
                                int keyB = kotlinx.coroutines.k_2.a();
                                layoutB.regionB = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyB * 3 % keyB != 0
                                        ? kotlinx.coroutines.android.a_2.b(77, "")
                                        : "", 42));
                                DynamicCameraOverlayLayout layoutC = activity.overlayLayout;
                                int keyC = kotlinx.coroutines.k_2.a();
                                layoutC.regionC = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyC * 5 % keyC == 0
                                        ? ""
                                        : kotlinx.coroutines.android.a_2.b(76, ""), 154));
                                DynamicCameraOverlayLayout layoutD = activity.overlayLayout;
                                int keyD = kotlinx.coroutines.k_2.a();
                                float[] regionD = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyD * 2 % keyD != 0
                                        ? kotlinx.coroutines.android.a_2.b(14, "")
                                        : "", -20));
                                ImageAnalyzeActivity2 owner;
                                if (Integer.parseInt("0") != 0) {
                                    owner = null;
                                } else {
                                    // parseInt("0") is 0, so regionD is stored, owner is the
                                    // activity and state becomes 6. The nonzero state then sets
                                    // hasRegion.
                                    layoutD.regionD = regionD;
                                    owner = activity;
                                    state = 6;
                                }
                                if (state != 0) {
                                    owner.overlayLayout.hasRegion = true;
                                }
                                activity.overlayLayout.regionShown = true;
                            }
                            Context context = activity;
                            ImageAnalyzeSession s;
                            org.opencv.core.Rect rect;
                            if (Integer.parseInt("0") != 0) {
                                s = null;
                                rect = null;
                            } else {
                                s = ImageAnalyzeActivity.getSession(context.getApplicationContext());
                                rect = ImageAnalyzeUtils.readRectFromBundle(dataRegion);
                            }
                            s.cameraRect = rect;
                            if (activity.overlayLayout != null)
                                activity.overlayLayout.invalidate();

                            // The overlay shows Hold while the frame is checked against the
                            // capture count.
                            BarcodeTypes.OverlayStatus holdStatus = BarcodeTypes.OverlayStatus.Hold;
                            if (activity.overlayLayout != null) {
                                ImageAnalyzeActivity2 owner = activity;
                                if (Integer.parseInt("0") == 0) {
                                    owner.overlayLayout.setState(holdStatus, true);
                                }
                                activity.overlayLayout.invalidate();
                            }

                            // For example, with sMinCount 3, counts 1 and 2 schedule another
                            // capture. Count 3 stores the scale factor, cancels pending work and
                            // takes the picture. Bundle.getDouble without a default yields 0.0 for
                            // a missing key.
                            if (activity.imageManager.getCount() >= ImageAnalyzeActivity.sMinCount) {
                                ImageAnalyzeSession session = ImageAnalyzeActivity.getSession(activity.getApplicationContext());
                                int scaleKey = kotlinx.coroutines.k_2.a();
                                session.scaleFactor = data.getDouble(kotlinx.coroutines.k_2.b(scaleKey * 2 % scaleKey != 0
                                        ? kotlinx.coroutines.android.a_2.b(41, "") : "", 21));
                                // cancelPending clears queued handler work before the picture is
                                // requested.
                                cancelPending();
                                takePicture();
                            } else {
                                scheduleCapture();
                            }
                        }
                        if (ImageAnalyzeActivity.errorLogging) {
                            int fileKey = kotlinx.coroutines.k_2.a();
                            String fileText;
                            if (fileKey * 4 % fileKey == 0) {
                                fileText = "";
                            } else {
                                fileText = kotlinx.coroutines.k_2.b("", 2);
                            }
                            FileHelper.logMessage(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(fileText, 37)
                                    : fileText, activity.getBaseContext());
                        }
                        break;
                    }

                    // In PREVIEW, two strings from data become the overlay message. After one
                    // second on the main looper, the highlight is cleared and capture is
                    // rescheduled, while the session's flash is turned off at once. In any other
                    // capture state, capture is rescheduled immediately.
                    case 20: {
                        int messageKey = kotlinx.coroutines.k_2.a();
                        String logText;
                        if (messageKey * 5 % messageKey != 0) {
                            logText = kotlinx.coroutines.k_2.b("", 106);
                        } else {
                            logText = "";
                        }
                        // parseInt("0") is 0, so state keeps its value of 5, and the nonzero test
                        // selects the branch that logs and sets owner to the activity.
                        if (Integer.parseInt("0") != 0) {
                            state = 6;
                        } else {
                            logText = kotlinx.coroutines.k_2.b(logText, 63);
                        }
                        AnalysisState owner;
                        if (state != 0) {
                            Logger2.logDebug(tag, logText);
                            owner = activity;
                        } else {
                            owner = null;
                        }
                        if (owner.imageManager.getCaptureState() == CameraFocusController.CaptureState.PREVIEW) {
                            final ImageAnalyzeSession s = ImageAnalyzeActivity.getSession(activity.getApplicationContext());

                            int errorKey = kotlinx.coroutines.k_2.a();
                            String Error = data.getString(kotlinx.coroutines.k_2.b(errorKey * 3 % errorKey != 0
                                    ? kotlinx.coroutines.k_2.b("", 44) : "", 33));
                            int codeKey = kotlinx.coroutines.k_2.a();
                            String ErrorCode = data.getString(kotlinx.coroutines.k_2.b(codeKey * 2 % codeKey == 0
                                    ? "" : kotlinx.coroutines.k_2.b("", 83), 166));

                            // The side decides which pair of overlay text fields receives the
                            // strings. FRONT uses note and label; any other side uses hint and
                            // title.
                            if (s.side == BarcodeTypes.CameraFacing.FRONT) {
                                s.setOverlayNote(Error);
                                s.setOverlayLabel(ErrorCode);
                            }
                            else {
                                s.setOverlayHint(Error);
                                s.setOverlayTitle(ErrorCode);
                            }

                            // A new Handler on the application's main looper runs the delayed
                            // Runnable on the main thread, where the overlay view is touched.
                            Handler handler = new Handler(activity.getApplicationContext().getMainLooper());
                            if (Integer.parseInt("0") == 0) {
                                // scheduleCapture inside the Runnable resolves to the enclosing
                                // AnalyzeHandler, so this delayed call restarts capture on the
                                // same handler that received message 20.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (activity.overlayLayout != null) {
                                            activity.overlayLayout.clearHighlight();
                                        }
                                        scheduleCapture();
                                    }
                                }, 1000);
                            }

                            // Flash is disabled right away, before the delayed Runnable runs.
                            s.flashEnabled = false;
                        }
                        else {
                            scheduleCapture();
                        }

                        break;
                    }

                    // Applies a status string and an optional region. It then either abandons the
                    // screen on a device-memory error, or forwards data and reschedules capture.
                    case 6: {
                        int statusKey = kotlinx.coroutines.k_2.a();
                        String Status = data.getString(kotlinx.coroutines.k_2.b(statusKey * 4 % statusKey == 0 ? ""
                                : kotlinx.coroutines.k_2.b("", 74), 67));
                        int errorKey = kotlinx.coroutines.k_2.a();
                        String Error = data.getString(kotlinx.coroutines.k_2.b(errorKey * 5 % errorKey == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(80, ""), -18));
                        int regionKey = kotlinx.coroutines.k_2.a();
                        Bundle dataRegion = data.getBundle(kotlinx.coroutines.k_2.b(regionKey * 4 % regionKey == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(15, ""), 4));
                        int scaleKey = kotlinx.coroutines.k_2.a();
                        data.getDouble(kotlinx.coroutines.k_2.b(scaleKey * 4 % scaleKey != 0
                                ? kotlinx.coroutines.k_2.b("", 12) : "", 3), 0.0);
                        int nameKey;
                        if (Integer.parseInt("0") != 0) {
                            nameKey = 1;
                        } else {
                            nameKey = kotlinx.coroutines.k_2.a();
                        }
                        String logName = nameKey * 3 % nameKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 55);
                        if (Integer.parseInt("0") == 0) {
                            kotlinx.coroutines.k_2.b(logName, 11);
                            stage = 14;
                        }
                        int textKey;
                        int textDivisor;
                        int textFactor;
                        if (stage != 0) {
                            textKey = kotlinx.coroutines.k_2.a();
                            textDivisor = textKey;
                            textFactor = 2;
                        } else {
                            textKey = 1;
                            textDivisor = 1;
                            textFactor = 1;
                        }
                        String logText = textKey * textFactor % textDivisor != 0
                                ? kotlinx.coroutines.android.a_2.b(104, "")
                                : "";
                        if (Integer.parseInt("0") == 0) {
                            kotlinx.coroutines.k_2.b(logText, 5);
                        }

                        if (!ResourceStrings.isEmptyString(Status)) {
                            // valueOf throws IllegalArgumentException for a name that is not in
                            // OverlayStatus. That exception reaches the outer catch, which sets
                            // result 119 and finishes the host.
                            BarcodeTypes.OverlayStatus status = BarcodeTypes.OverlayStatus.valueOf(Status);
                            if (Integer.parseInt("0") != 0) {
                                status = null;
                            } else {
                                // parseInt("0") is 0, so the barcode type is set from the status
                                // before the overlay state changes.
                                setBarcodeType(status);
                            }
                            CameraOverlayLayout overlay = activity.cameraOverlay;
                            if (overlay != null) {
                                overlay.setState(status, true);
                            }
                        }

                        // status defaults to None, so a region that arrives with an empty Status
                        // string puts the overlay into the None state.
                        BarcodeTypes.OverlayStatus status = BarcodeTypes.OverlayStatus.None;
                        regionCheck:
                        {
                            // Same presence test as for message 29: the bundle must exist and
                            // contain the probed float array. Otherwise the block ends by hiding
                            // the region.
                            if (dataRegion != null) {
                                int arrayKey = kotlinx.coroutines.k_2.a();
                                if (dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(arrayKey * 5 % arrayKey != 0
                                        ? kotlinx.coroutines.k_2.b("", 50)
                                        : "", 22)) != null) {
                                    if (!ResourceStrings.isEmptyString(Status))
                                        status = BarcodeTypes.OverlayStatus.valueOf(Status);
                                    if (activity.overlayLayout != null) {
                                        ImageAnalyzeActivity2 owner = activity;
                                        if (Integer.parseInt("0") == 0) {
                                            owner.overlayLayout.setState(status, true);
                                        }
                                        // This path clears hasRegion, while regionShown is decided
                                        // separately below.
                                        activity.overlayLayout.hasRegion = false;
                                    }
                                    // AspectRatioFailed hides the region: regionVisible becomes
                                    // false and is written to regionShown, although the corner
                                    // arrays are still copied.
                                    if (status == BarcodeTypes.OverlayStatus.AspectRatioFailed) {
                                        regionVisible = false;
                                    }
                                    ImageAnalyzeActivity2 owner = activity;
                                    // After initLayout, cameraOverlay and overlayLayout hold the
                                    // same view, so this test guards the overlayLayout writes that
                                    // follow.
                                    if (owner.cameraOverlay != null) {
                                        if (Integer.parseInt("0") == 0) {
                                            owner.overlayLayout.regionShown = regionVisible;
                                        }
                                        DynamicCameraOverlayLayout layoutA = activity.overlayLayout;
                                        int keyA = kotlinx.coroutines.k_2.a();
                                        layoutA.regionA = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyA * 2 % keyA != 0
                                                ? kotlinx.coroutines.k_2.b("", 18)
                                                : "", 123));
                                        DynamicCameraOverlayLayout layoutB = activity.overlayLayout;
                                        int keyB = kotlinx.coroutines.k_2.a();
                                        layoutB.regionB = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyB * 5 % keyB != 0
                                                ? kotlinx.coroutines.k_2.b("", 26)
                                                : "", 1045));
                                        DynamicCameraOverlayLayout layoutC = activity.overlayLayout;
                                        int keyC = kotlinx.coroutines.k_2.a();
                                        layoutC.regionC = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyC * 5 % keyC != 0
                                                ? kotlinx.coroutines.android.a_2.b(66, "") : "", 4));
                                        DynamicCameraOverlayLayout layoutD = activity.overlayLayout;
                                        int keyD = kotlinx.coroutines.k_2.a();
                                        layoutD.regionD = dataRegion.getFloatArray(kotlinx.coroutines.k_2.b(keyD * 3 % keyD == 0
                                                ? ""
                                                : kotlinx.coroutines.android.a_2.b(48, ""), 6));
                                        ImageAnalyzeActivity.getSession(activity.getApplicationContext())
                                                .restoreCorners(dataRegion);
                                    }
                                    Context context = activity;
                                    ImageAnalyzeSession s;
                                    org.opencv.core.Rect rect;
                                    if (Integer.parseInt("0") != 0) {
                                        s = null;
                                        rect = null;
                                    } else {
                                        s = ImageAnalyzeActivity.getSession(context.getApplicationContext());
                                        rect = ImageAnalyzeUtils.readRectFromBundle(dataRegion);
                                    }
                                    s.cameraRect = rect;
                                    if (activity.overlayLayout != null)
                                        activity.overlayLayout.invalidate();
                                    break regionCheck;
                                }
                            }
                            if (activity.overlayLayout != null) {
                                activity.overlayLayout.regionShown = false;
                            }
                        }

                        if (activity.overlayLayout != null) {
                            activity.overlayLayout.invalidate();
                        }

                        // The barcode type is set a second time from Status, after the region has
                        // been applied.
                        if (!ResourceStrings.isEmptyString(Status))
                            setBarcodeType(BarcodeTypes.OverlayStatus.valueOf(Status));

                        // Error must name an OCRCommon.ErrorCode constant. An unknown name throws
                        // in valueOf and lands in the outer catch. A non-empty error other than
                        // error_deviceMemory falls through to the normal rescheduling.
                        if (!ResourceStrings.isEmptyString(Error)
                                && OCRCommon.ErrorCode.valueOf(Error) == OCRCommon.ErrorCode.error_deviceMemory) {
                            int filenameKey = kotlinx.coroutines.k_2.a();
                            final String filename = data.getString(kotlinx.coroutines.k_2.b(filenameKey * 4 % filenameKey == 0
                                    ? "" : kotlinx.coroutines.k_2.b("", 92), 84));
                            // On a device-memory error, the captured file name is placed in an
                            // Intent for the caller, and result code 119 is prepared for the
                            // activity held by activityRef. That activity is then finished, and
                            // the return skips capture scheduling and logging.
                            Intent intent = new Intent();
                            int extraKey = kotlinx.coroutines.k_2.a();
                            intent.putExtra(kotlinx.coroutines.k_2.b(extraKey * 3 % extraKey == 0 ? ""
                                    : kotlinx.coroutines.k_2.b("", 97), 3), filename);
                            int resultStep;
                            String resultText;
                            Reference reference;
                            if (Integer.parseInt("0") != 0) {
                                resultStep = 12;
                                resultText = "";
                                reference = null;
                            } else {
                                reference = activityRef;
                                resultStep = 9;
                                resultText = "";
                            }
                            Activity host;
                            int resultCode;
                            if (resultStep != 0) {
                                host = (AnalysisState) reference.get();
                                resultCode = 119;
                            } else {
                                text = resultText;
                                resultCode = 0;
                                host = null;
                            }
                            if (Integer.parseInt(text) != 0) {
                                self = null;
                            } else {
                                host.setResult(resultCode, intent);
                            }
                            self.activityRef.get().finish();
                            return;
                        }

                        // With an active session or a debug build, and a region present, the whole
                        // data bundle is forwarded with sendData, and message 14 follows after
                        // mediumDelayMs.
                        if ((activity.sessionActive || debugBuild) && dataRegion != null) {
                            ImageAnalyzeUtils.readRectFromBundle(dataRegion);
                            if (Integer.parseInt("0") == 0) {
                                sendData(data);
                            }
                            sendEmptyMessageDelayed(14, CameraConfig.mediumDelayMs);
                        }
                        // Capture is rescheduled for every message 6 that did not end in the
                        // device-memory exit.
                        scheduleCapture();
                        if (ImageAnalyzeActivity.errorLogging) {
                            int fileKey = kotlinx.coroutines.k_2.a();
                            String fileText;
                            if (fileKey * 5 % fileKey == 0) {
                                fileText = "";
                            } else {
                                fileText = kotlinx.coroutines.k_2.b("", 82);
                            }
                            FileHelper.logMessage(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(fileText, 1701)
                                    : fileText, activity.getBaseContext());
                        }
                        break;
                    }

                    // Without auto-capture, the message only reschedules capture. With
                    // auto-capture, message.obj is taken as the captured file name and placed in
                    // an Intent, and the host gets result code 119 with it and finishes. An obj
                    // that is not a String throws ClassCastException, which the outer catch turns
                    // into result 119 without the Intent.
                    case 18: {
                        int messageKey = kotlinx.coroutines.k_2.a();
                        Logger2.logDebug(tag,
                                kotlinx.coroutines.k_2.b(messageKey * 2 % messageKey == 0 ? ""
                                : kotlinx.coroutines.k_2.b("", 26), 5));
                        if (!ImageAnalyzeActivity.autoCapture) {
                            scheduleCapture();
                            if (ImageAnalyzeActivity.errorLogging) {
                                int fileKey = kotlinx.coroutines.k_2.a();
                                String fileText;
                                if (fileKey * 2 % fileKey != 0) {
                                    fileText = kotlinx.coroutines.android.a_2.b(95, "");
                                } else {
                                    fileText = "";
                                }
                                FileHelper.logMessage(Integer.parseInt("0") == 0
                                        ? kotlinx.coroutines.k_2.b(fileText, 99) : fileText, activity.getBaseContext());
                            }
                        } else {
                            Object obj = message.obj;
                            String filename;
                            Intent intent;
                            if (Integer.parseInt("0") != 0) {
                                filename = null;
                                intent = null;
                            } else {
                                filename = (String) obj;
                                intent = new Intent();
                            }

                            Logger2.logWarn(tag, filename);
                            int extraKey = kotlinx.coroutines.k_2.a();
                            intent.putExtra(kotlinx.coroutines.k_2.b(extraKey * 3 % extraKey != 0
                                    ? kotlinx.coroutines.k_2.b("", 9)
                                    : "", 68), filename);

                            Activity host;
                            int resultCode;
                            // parseInt("0") is 0, so host is hostActivity and resultCode is 119.
                            if (Integer.parseInt("0") != 0) {
                                host = null;
                                resultCode = 0;
                            } else {
                                host = hostActivity;
                                resultCode = 119;
                            }
                            host.setResult(resultCode, intent);
                            hostActivity.finish();
                        }
                        break;
                    }

                    // Hides the region and refreshes the overlay; when auto-capturing, it also
                    // resets focus and cancels pending work. It then analyzes the back side from
                    // the file in message.obj. With hasCropExtra set, the session's targetRect is
                    // filled from the bounding box when it is missing or not positive in size.
                    case 8: {
                        int messageKey = kotlinx.coroutines.k_2.a();
                        String logText;
                        if (messageKey * 4 % messageKey != 0) {
                            logText = kotlinx.coroutines.android.a_2.b(59, "");
                        } else {
                            logText = "";
                        }
                        Logger2.logDebug(tag,
                                Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(logText, 79) : logText);

                        if (activity.overlayLayout != null) {
                            ImageAnalyzeActivity2 owner = activity;
                            if (Integer.parseInt("0") == 0) {
                                owner.overlayLayout.regionShown = false;
                            }
                            activity.overlayLayout.invalidate();
                        }
                        if (ImageAnalyzeActivity.autoCapture) {
                            // Focus is reset only in auto-capture mode.
                            activity.imageManager.resetFocus();
                        }
                        if (activity.overlayLayout != null) {
                            activity.overlayLayout.refresh();
                        }

                        // message.obj is cast to String; a null obj passes the cast and reaches
                        // analyzeBack as null.
                        String filename = (String) message.obj;

                        if (ImageAnalyzeActivity.autoCapture)
                            cancelPending();
                        if (ImageAnalyzeActivity.hasCropExtra) {
                            AnalysisState owner = activity;
                            AnalyzeHandler current;
                            if (Integer.parseInt("0") != 0) {
                                current = null;
                            } else {
                                owner.analyzeBack(filename);
                                current = self;
                            }
                            // The || chain stops at the first true test, so width and height are
                            // read only when targetRect is non-null. For example, a 0x50 rect is
                            // replaced and a 40x50 rect is kept.
                            if (ImageAnalyzeActivity.getSession(current.activity.getApplicationContext()).targetRect
                                    == null
                                    || ImageAnalyzeActivity.getSession(activity.getApplicationContext()).targetRect.width
                                    <= 0
                                    || ImageAnalyzeActivity.getSession(activity.getApplicationContext()).targetRect.height
                                    <= 0) {
                                Context context = activity;
                                ImageAnalyzeSession s;
                                if (Integer.parseInt("0") != 0) {
                                    self = null;
                                    s = null;
                                } else {
                                    s = ImageAnalyzeActivity.getSession(context.getApplicationContext());
                                }
                                // parseInt("0") is 0, so self stays this handler and s is the
                                // session.
                                s.targetRect = FileHelper.fromIntArray(self.getBoundingBox());
                            }
                        } else {
                            activity.analyzeBack(filename);
                        }
                        break;
                    }

                    default:
                        // Codes not listed above are left to SessionHandler.
                        super.handleMessage(message);
                }
            } catch(Exception ex) {
                // Any exception in dispatch, including failed enum lookups and casts, ends the
                // screen with result code 119 and no data Intent.
                hostActivity.setResult(119);
                hostActivity.finish();
            }
        }
    }

    /**
     * Releases any resources that are currently loaded.
     */
    @Override
    protected synchronized void releaseResources() {

        // Synchronized like analyzeImage. Pending handler work is cancelled first, so cancelled
        // messages do not run against an overlay that is being released. Only after that is the
        // overlay released and clearOverlay called.
        if (handler != null)
            handler.cancelPending();

        if (overlayLayout != null) {
            overlayLayout.release();
            clearOverlay();
        }
    }
}
