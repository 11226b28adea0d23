/*
 * Runs the document capture screen. setUpViews points the shared CameraFocusController at a
 * main-thread SessionHandler. When a picture is saved, the camera sends MSG_PICTURE_DONE and the
 * handler starts an OcrImageThread on it. The OCR side answers with result, error or no-image
 * messages, which either finish the activity with a result code or restart the capture loop. The
 * current instance, the application context and the capture flags are static, so every instance
 * and outside code share them. Auto capture is a delayed MSG_CAPTURE that onPause and
 * releaseResources cancel, and onResume posts a Reconnect task to the handler.
 */
package com.zenrivik.controllers.imageanalyze;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.zenrivik.AppResources;
import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.intent.IQASettingsIntent;
import com.zenrivik.micr.GenericBoundingBoxResult;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;

import java.lang.ref.WeakReference;
import java.util.Timer;

import org.opencv.core.Rect;

/**
 * The capture screen: shows the camera preview under its overlay, takes the picture when the analysis finds the
 * document (or on the user's tap), hands it to the OCR thread and returns the result to ImageAnalyzeActivity.
 * Its handler (SessionHandler) runs the capture loop on the messages the camera and the analysis send.
 */
public class AnalysisState extends BaseActivity {

    public static final String TAG = Logger2.makeTag("AnalysisState");
    static final String logTag = TAG;

    /** Capture-loop messages this screen sends itself. */
    static final int MSG_ERROR = 6;
    /**
     * Only MSG_CAPTURE is sent by this class's own code. MSG_PICTURE_DONE comes from
     * CameraFocusController.retryFocus and MSG_RESULT from sendData. handleMessage ignores any
     * what value not listed here, so the values only need to be distinct.
     */
    static final int MSG_PICTURE_DONE = 8;
    static final int MSG_CAPTURE = 14;
    static final int MSG_NO_IMAGE = 18;
    static final int MSG_RESULT = 22;
    static final int MSG_FIELDS_CONFIRMED = 33;
    static final int MSG_FIELDS_CLOSED = 34;

    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this activity, so a
     * newer screen created before the old one is destroyed keeps its place.
     */
    private static AnalysisState instance;
    /**
     * Holds the application context, so getContext still has a Context after the activity itself
     * is gone.
     */
    static Context appContext;
    static AppState.ResultCallback resultCallback;
    static Activity hostActivity;

    /**
     * These flags are static, so they are shared with other classes and outlive the screen that
     * set them. Here, a dialog sets dialogOpen plus confirmPending or retryPending, a button tap
     * sets manualCapture, SessionHandler clears analyzing, and setup and destroy set
     * analysisRunning.
     */
    public static boolean dialogOpen;
    public static boolean confirmPending;
    public static boolean retryPending;
    public static boolean flowStopped;
    public static boolean manualMode;
    public static boolean manualCapture;
    public static boolean analyzing;
    public static boolean validReadDone;
    public static boolean suppressPrompt;
    public static boolean analysisRunning;
    public static int frameCount;

    /**
     * Created once in setUpViews and kept, so running setup again on the same instance keeps the
     * same queue and any messages already in it.
     */
    SessionHandler handler;
    CameraFocusController imageManager;
    IQASettingsIntent settings;
    Fragment retainFragment;
    CameraOverlayLayout cameraOverlay;
    public View promptView;
    public boolean isProcessing;
    boolean sessionActive;
    boolean orientationLocked;
    boolean finished;
    boolean resultReceived;
    int resultCode = -1;
    /**
     * Replaced in analyzeImage by whether the session's side is FRONT before the OCR thread
     * starts.
     */
    private boolean frontSide = true;
    private Timer statusTimer;

    public static AnalysisState getInstance() {
        return instance;
    }

    public static AnalysisState getCurrent() {
        return instance;
    }

    public static Context getContext() {
        // Falls back to the application context when no screen exists. It returns null only before
        // any onCreate has run.
        return instance != null ? instance : appContext;
    }

    public static AnalysisState getAppContext() {
        return instance;
    }

    public SessionHandler getHandler() {
        return handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The static references are set before super.onCreate, so they are already in place for
        // anything that runs inside it.
        instance = this;
        hostActivity = this;
        appContext = getApplicationContext();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setUpViews() {
        setContentView(AppResources.LayoutIds.imageAnalyze);
        ImageAnalyzeSession session = ImageAnalyzeActivity.getSession(this);
        // With no session a default IQASettingsIntent is used, so settings is never null after
        // setup.
        settings = session != null ? session.settingsIntent : new IQASettingsIntent();
        // The controller is a process-wide singleton, so each new screen hands it its own handler.
        // Its later messages go to whichever screen set the handler last.
        imageManager = CameraFocusController.get();
        imageManager.context = getApplicationContext();
        if (handler == null) {
            handler = new SessionHandler(this, true);
        }
        imageManager.setHandler(handler);
        retainFragment = new LiveOcrFieldFragment();
        // initLayout does nothing here. The overlay is attached only when initLayout in a subclass
        // set cameraOverlay and the layout has the image container.
        initLayout();
        if (cameraOverlay != null) {
            ViewGroup container = findViewById(AppResources.IdResources.imageContainer);
            if (container != null) {
                container.addView(cameraOverlay);
            }
        }
        promptView = findViewById(AppResources.IdResources.titleView);
        sessionActive = true;
        analysisRunning = true;
        statusTimer = new Timer();
        // Timer.schedule with a single delay fires the status task once, 30000 ms after setup.
        // onDestroy cancels the timer so the task cannot run after the screen is gone.
        statusTimer.schedule(new AnalysisState$StatusTask(this), 30000L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting the Reconnect task, rather than running it, lets it run on the main looper after
        // onResume has returned.
        handler.post(new AnalysisState$SessionHandler$Reconnect(handler, this));
    }

    @Override
    protected void onPause() {
        // The pending auto capture is removed before stop releases the camera, so a delayed
        // MSG_CAPTURE does not arrive while the screen is paused.
        handler.cancelPending();
        imageManager.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        sessionActive = false;
        analysisRunning = false;
        if (statusTimer != null) {
            statusTimer.cancel();
        }
        releaseResources();
        // Clears the static reference only if no newer screen has replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** Builds the camera overlay; the plain screen has none. */
    protected void initLayout() {
    }

    /** Releases what the screen holds while the camera runs. */
    protected synchronized void releaseResources() {
        // Synchronized like analyzeImage, so a release and an analysis start on the same instance
        // never interleave.
        if (handler != null) {
            handler.cancelPending();
        }
        clearOverlay();
    }

    protected void clearOverlay() {
        if (cameraOverlay != null) {
            // Setting None blanks the overlay's status text and drops its highlight.
            cameraOverlay.setState(BarcodeTypes.OverlayStatus.None, false);
        }
    }

    protected void setFrontSideFlag(boolean front) {
        frontSide = front;
    }

    /** Runs the analysis of the saved picture on the OCR thread. */
    protected synchronized void analyzeImage(String filename) {
        ImageAnalyzeSession session = ImageAnalyzeActivity.getSession(this);
        // The session must exist here. Its side sets frontSide, and its ordinal (FRONT 0, BACK 1)
        // goes to the OCR thread together with frontSide.
        setFrontSideFlag(session.side == BarcodeTypes.CameraFacing.FRONT);
        isProcessing = true;
        new OcrImageThread(this, handler, new com.zenrivik.micr.MobiCHECKOCR(), frontSide,
                session.side.ordinal()).start();
    }

    protected void analyzeBack(String filename) {
        // The side is written before analyzeImage reads it, so the OCR thread is told BACK.
        ImageAnalyzeActivity.getSession(this).side = BarcodeTypes.CameraFacing.BACK;
        analyzeImage(filename);
    }

    protected void startBackCapture(String filename) {
        startCapture(filename, null, BarcodeTypes.CaptureMode.CAPTURE_BACK);
    }

    /** Starts the capture of one side: the overlay shows title while the camera looks for the document. */
    protected void startCapture(String filename, String title, BarcodeTypes.CaptureMode mode) {
        // CAPTURE_BACK maps to BACK and every other mode to FRONT. prepare then returns the
        // controller to PREVIEW, and scheduleCapture queues the automatic shot unless auto capture
        // is off or manualMode is set.
        ImageAnalyzeActivity.getSession(this).side = mode == BarcodeTypes.CaptureMode.CAPTURE_BACK
                ? BarcodeTypes.CameraFacing.BACK : BarcodeTypes.CameraFacing.FRONT;
        if (title != null) {
            setTitle(title);
        }
        handler.prepare();
        handler.scheduleCapture();
    }

    /** Readies the next preview frame for the analysis. */
    public void prepareFrame() {
        // Only counts calls. The static counter is shared by all screens and is never reset in
        // this class.
        frameCount++;
    }

    /** The user's answer to a dialog: retry the capture, or close the screen. */
    void onDialogResult(boolean positive, BarcodeTypes.Action action) {
        // A RETRY action restarts even when the user presses cancel. Only a negative answer to a
        // CANCEL action closes the screen with RESULT_CANCELED.
        if (positive || action == BarcodeTypes.Action.RETRY) {
            handler.restartSession();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** An analysis result: with more to analyse the capture goes on, otherwise the screen returns it. */
    void onAnalysisResult(boolean hasNext, BarcodeTypes.ItemData item, Object[] args) {
        // The callback runs only when both it and an item are present. hasNext false marks
        // finished, returns RESULT_OK and closes the screen; true restarts the capture loop.
        if (resultCallback != null && item != null) {
            resultCallback.onAnalysisError(item, args, this);
        }
        if (hasNext) {
            handler.restartSession();
        } else {
            finished = true;
            setResult(RESULT_OK);
            finish();
        }
    }

    /** Asks whether to retry after a failed read; the answer comes back through onAnalysisResult. */
    void showRetryDialog(String expected, BarcodeTypes.ItemData item, Object[] args, String message) {
        dialogOpen = true;
        retryPending = true;
        // Both buttons get the same kind of listener; the which value a DialogInterface listener
        // receives is what separates OK from cancel.
        new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(android.R.string.ok, new AnalysisState$RetryDialog(this, expected, item, args))
                .setNegativeButton(android.R.string.cancel, new AnalysisState$RetryDialog(this, expected, item, args))
                .show();
    }

    /** Asks the user about action; the answer comes back through onDialogResult. */
    void showDialog(String message, BarcodeTypes.Action action) {
        dialogOpen = true;
        confirmPending = true;
        new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(android.R.string.ok, new AnalysisState$DialogResult(this, action))
                .setNegativeButton(android.R.string.cancel, new AnalysisState$DialogResult(this, action))
                .show();
    }

    /** Shows the live OCR fields over the preview, kept across configuration changes. */
    void showFields() {
        // Posted so the fragment setup runs on the main thread after the current message has been
        // handled.
        handler.post(new AnalysisState$FragmentSetup(this));
    }

    /** Takes the picture when the overlay's capture button is tapped. */
    public class ActionListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The flag is set before the picture is requested. takePicture does nothing once the
            // activity is finishing.
            manualCapture = true;
            handler.takePicture();
        }
    }

    /** Finds the document's bounding box in the background, then finishes the analysis on the main thread. */
    public abstract class BaseTask extends AsyncTask<Object, Void, Object> {

        /** The bounding box found in the picture, or null. */
        protected GenericBoundingBoxResult analyzeBoundingBox(String... params) {
            // Reads the box already stored in the controller's cropBounds. A subclass can override
            // this to compute one in the background.
            return getBoundingBox();
        }

        protected GenericBoundingBoxResult getBoundingBox() {
            return imageManager.cropBounds.primaryResult;
        }

        protected abstract void finishAnalysis();

        @Override
        protected Object doInBackground(Object[] params) {
            return analyzeBoundingBox((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // Only a real box is written back, so a null result keeps the previous box.
            // finishAnalysis runs on the main thread either way.
            if (result instanceof GenericBoundingBoxResult) {
                imageManager.cropBounds.primaryResult = (GenericBoundingBoxResult) result;
            }
            finishAnalysis();
        }
    }

    /**
     * Runs the capture loop on the main thread: a capture is scheduled, the picture is taken and analysed, and the
     * result or failure comes back as a message.
     */
    public static class SessionHandler extends Handler {
        /**
         * A weak reference lets a finished screen be collected while messages are still queued,
         * which is why every method checks for a null owner.
         */
        final WeakReference<AnalysisState> activityRef;
        final boolean debugBuild;

        public SessionHandler(AnalysisState owner, boolean enabled) {
            // Always bound to the main looper, whichever thread builds it.
            super(android.os.Looper.getMainLooper());
            this.activityRef = new WeakReference<>(owner);
            // Debug behaviour needs both the constructor flag and ImageAnalyzeActivity.debugMode.
            this.debugBuild = enabled && ImageAnalyzeActivity.debugMode;
        }

        void prepare() {
            AnalysisState owner = activityRef.get();
            if (owner != null) {
                owner.imageManager.setState(CameraFocusController.CaptureState.PREVIEW);
            }
            // analyzing is cleared even when the owner is already gone.
            analyzing = false;
        }

        void cancelPending() {
            // Removes only MSG_CAPTURE; results and errors already queued are still delivered.
            removeMessages(MSG_CAPTURE);
        }

        void scheduleCapture() {
            // Nothing is queued when auto capture is off or manualMode is set. Otherwise any
            // earlier capture is removed first, so at most one waits CameraConfig.longDelayMs at a
            // time.
            if (!ImageAnalyzeActivity.autoCapture || manualMode) {
                return;
            }
            cancelPending();
            sendEmptyMessageDelayed(MSG_CAPTURE, CameraConfig.longDelayMs);
        }

        void takePicture() {
            AnalysisState owner = activityRef.get();
            if (owner != null && !owner.isFinishing()) {
                owner.imageManager.takePicture(this);
            }
        }

        void haltAnalysis() {
            cancelPending();
            analyzing = false;
            AnalysisState owner = activityRef.get();
            if (owner != null) {
                owner.imageManager.stop();
            }
        }

        void restartSession() {
            AnalysisState owner = activityRef.get();
            if (owner != null) {
                prepare();
                // The Reconnect task runs on a later pass of the main loop, while the new capture
                // waits its delay.
                post(new AnalysisState$SessionHandler$Reconnect(this, owner));
                scheduleCapture();
            }
        }

        void sendData(Bundle data) {
            Message message = obtainMessage(MSG_RESULT);
            message.setData(data);
            sendMessage(message);
        }

        void setBarcodeType(BarcodeTypes.OverlayStatus status) {
            AnalysisState owner = activityRef.get();
            if (owner != null && owner.cameraOverlay != null) {
                owner.cameraOverlay.setState(status, false);
            }
        }

        /** The last bounding box found, as left, top, width and height. */
        int[] getBoundingBox() {
            AnalysisState owner = activityRef.get();
            Rect bounds = owner == null ? null : owner.imageManager.getCheckRect();
            // With no owner or no box this returns four zeros instead of null, so callers can
            // always read indices 0 to 3.
            return bounds == null ? new int[4] : FileHelper.toIntArray(bounds);
        }

        @Override
        public void handleMessage(Message message) {
            AnalysisState owner = activityRef.get();
            // Messages that arrive after the screen is gone or finishing are dropped.
            if (owner == null || owner.isFinishing()) {
                return;
            }
            switch (message.what) {
                case MSG_CAPTURE:
                    takePicture();
                    break;
                case MSG_PICTURE_DONE:
                    // String.valueOf turns a null obj into the text "null". From retryFocus the
                    // obj is the side's name, such as "BACK".
                    owner.analyzeImage(String.valueOf(message.obj));
                    break;
                case MSG_RESULT:
                case MSG_FIELDS_CONFIRMED:
                    // Both a result and confirmed fields end the screen with RESULT_OK and no
                    // item.
                    owner.isProcessing = false;
                    owner.onAnalysisResult(false, null, null);
                    break;
                case MSG_FIELDS_CLOSED:
                case MSG_ERROR:
                    // Closed fields and errors clear isProcessing and start a fresh capture
                    // instead of closing.
                    owner.isProcessing = false;
                    restartSession();
                    break;
                case MSG_NO_IMAGE:
                    // Finishes with result code 119 rather than RESULT_OK or RESULT_CANCELED, so
                    // the caller can tell this ending apart.
                    owner.setResult(119);
                    owner.finish();
                    break;
                default:
                    break;
            }
        }
    }
}
