/*
 * Drives one camera through a numbered lifecycle kept in the static state field: 0 after
 * initialize or release, 1 once opened, 2 while the preview view is built, 5 once it is built, 3
 * when the preview may start, and 4 while previewing. Integer codes arriving as local broadcasts
 * are dispatched by intentReceiver to the lifecycle, torch and focus methods, and each step
 * reports progress or errors back through Utils.broadcastMsgToMiSnap. EventBus carries analyzer
 * results, torch queries and focus requests in, and carries torch state, capture mode, preview
 * size and one-shot focus results out. Focus runs on a main-looper Handler, where scheduled
 * runnables and onFocusResult feed each other to repeat focusing. Camera capabilities are detected
 * once per camera id and cached, and parameters are read once into cachedParameters, edited in
 * place and written back with setParameters.
 */
package com.lanlazo.misnap.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lanlazo.misnap.analyzer.MiSnapAnalyzerResult;
import com.lanlazo.misnap.events.AutoFocusOnceEvent;
import com.lanlazo.misnap.events.OnAutoFocusedOnceEvent;
import com.lanlazo.misnap.events.OnCaptureModeChangedEvent;
import com.lanlazo.misnap.events.OnCapturedFrameEvent;
import com.lanlazo.misnap.events.OnTorchStateEvent;
import com.lanlazo.misnap.events.ScaledPreviewSizeStickyEvent;
import com.lanlazo.misnap.events.TorchStateEvent;
import com.lanlazo.misnap.mibidata.MibiDataManager;
import com.lanlazo.misnap.params.CameraParamMgr;
import com.lanlazo.misnap.storage.CameraInfoCacher;
import com.lanlazo.misnap.utils.Utils;

import annotation.ConstructorAnnotation;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * ****************************************************
 * Basic camera manager for control of Android cameras.
 * ****************************************************
 */
public class CameraPreviewController implements FocusListener {
    static final String EMPTY = "";
    /**
     * Lifecycle stage shared by every instance because it is static; methods check it before
     * acting, for example createPreview runs only at 1 and startPreview only at 3.
     */
    static int                          state;
    boolean previewRequested;
    Runnable startPreviewTimeout;
    int currentMode;
    int pendingMode;

    /**
     * Writes the static state, so the change is seen by every instance of this class.
     */
    void setState(int newState) {
        state = newState;
    }
    /**
     * When true, turnTorchOn and turnTorchOff leave the torch alone. applyTorchMode sets it for
     * modes 0 and 2 and clears it for mode 1, and setTorch sets it whenever force is passed.
     * Because it is static, a lock set by one instance stays in place for later instances.
     */
    static boolean                      torchLocked;

    // Local event handlers
    @Subscribe
    public void onEvent(MiSnapAnalyzerResult result) {
        // Brightness is judged only once the corner confidence, padding and horizontal fill checks
        // all pass; otherwise the counter is simply reset at the end.
        if (result.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.FOUR_CORNER_CONFIDENCE) &&
                result.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.MIN_PADDING) &&
                result.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.HORIZONTAL_MINFILL)) {

            // Too-bright and too-dark failures share frameFailCount, so the third failing frame in
            // a row acts. Frames one and two return early; frame three sends code 20014, which
            // intentReceiver maps to turnTorchOff, and then falls through to reset the count to 0.
            if (!result.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.MAX_BRIGHTNESS)) {
                frameFailCount++;

                if (frameFailCount < 3) {
                    return;
                } else {
                    Utils.sendMsgToCameraMgr(appContext, 20014);
                }
            } else if (!result.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.MIN_BRIGHTNESS)) {
                // Same three-frame rule for frames that are too dark, sending code 20013, which
                // intentReceiver maps to turnTorchOn.
                frameFailCount++;

                if (frameFailCount < 3) {
                    return;
                } else {
                    Utils.sendMsgToCameraMgr(appContext, 20013);
                }
            }
        }

        // Reached on a passing frame, on a failed geometry check, or right after a message was
        // sent, so each new message again needs three failures in a row.
        frameFailCount = 0;
    }

    /**
     * Starts a single focus pass only if none is already marked. autoFocusOnce stays true until
     * onFocusResult posts OnAutoFocusedOnceEvent and clears it, so requests that arrive in between
     * are ignored.
     */
    @Subscribe
    public void onEvent(AutoFocusOnceEvent event) {
        if (!autoFocusOnce) {
            StringBuilder stringBuilder = new StringBuilder();
            int a1 = a_2.a();
            stringBuilder.append(a_2.b(-41, a1 * 2 % a1 == 0 ? "" : a_2.b(28, "")));
            stringBuilder.append(paramMgr.getAutoFocusMode());
            autoFocusOnce = true;
            scheduleFocusNow();
        }
    }
    // Camera subsystem and parameters
    volatile CameraCapabilities         cameraInfo;

    /**
     * Marks that a frame was captured; from then on handleOrientation ignores device rotations
     * until initialize resets the flag.
     */
    @Subscribe
    public void onEvent(OnCapturedFrameEvent event) {
        try {
            frameCaptured = true;
        } catch (CameraReleaseException e) {
        }
    }

    /**
     * Called with the real focus outcome, and also with false by restartPreviewRunnable when no
     * result arrived within autoFocusDelay. Cancelling pending focus first removes that fallback,
     * so each focus pass ends in exactly one call here.
     */
    @Override
    public void onFocusResult(boolean result) {
        StringBuilder stringBuilder = new StringBuilder();
        int a1 = k_2.a();
        stringBuilder.append(k_2.b(a1 * 4 % a1 != 0 ? k_2.b("", 43) : "", 5));
        stringBuilder.append(result);
        stringBuilder.toString();

        cancelPendingFocus();
        if (paused) {
            // While paused, this detaches the frame listener and posts setPreviewRunnable: after
            // 600 ms when getUseFrontCamera returns 0, and at once otherwise.
            schedulePreviewSet((paramMgr.getUseFrontCamera() == 0) ? 600 : 0); // 0.6 sec
        } else {
            // When not paused, pendingValue is passed to applySetting as the focus mode;
            // applySetting skips it when it equals currentSetting.
            applySetting(pendingValue);
        }

        // A positive focusDelay makes focusing repeat. With setFocusDelay(1500), each result
        // schedules the next pass 1500 ms later, with its fallback 2000 ms after that under the
        // default autoFocusDelay.
        if (focusDelay > 0) scheduleFocus(focusDelay);

        // Only a pass started by AutoFocusOnceEvent reports its outcome. The flag is then cleared
        // so that a new request can start another pass.
        if (autoFocusOnce) {
            StringBuilder stringBuilder2 = new StringBuilder();
            int a2 = k_2.a();
            stringBuilder2.append(k_2.b(a2 * 2 % a2 != 0 ? k_2.b("", 84) : "", 3));
            stringBuilder2.append(paramMgr.getAutoFocusMode());
            EventBus.getDefault().post(new OnAutoFocusedOnceEvent(result));
            autoFocusOnce = false;
        }
    }

    /**
     * One function name is a query answered with OnTorchStateEvent: -1 when the camera has no
     * torch, 1 or 0 from isTorchOn, and 0 if appContext is null. A second name sets the torch to
     * event.newState with force, which also locks it against brightness-driven changes. Any other
     * name is ignored.
     */
    @Subscribe
    public void onEvent(TorchStateEvent event) {
        int a1 = a_2.a();
        if (event.function.equals(a_2.b(697, a1 * 2 % a1 != 0 ? k_2.b("", 18) : ""))) {
            int torchState = 0;

            if (appContext != null) {
                if (!hasTorch) {
                    torchState = -1;
                } else {
                    torchState = (isTorchOn() ? 1 : 0);
                }
            }

            EventBus.getDefault().post(new OnTorchStateEvent(event.function, torchState));
        } else {
            int a2 = a_2.a();
            if (event.function.equals(a_2.b(-1, a2 * 2 % a2 != 0 ? a_2.b(93, "") : ""))) {
                setTorch(event.newState, true);
            }
        }
    }
    /**
     * Application context taken in the constructor and used for broadcasts, caches and
     * preferences; the caller's own context is held only through contextRef.
     */
    Context                             appContext              = null;

    /**
     * Set by requestRestart. openCamera checks it after opening and, if it is set, releases the
     * camera at once and clears the flag instead of starting the orientation listener.
     */
    protected AtomicBoolean             restartRequested;
    /**
     * Last focus mode written by applySetting; a request equal to it is skipped.
     */
    String                              currentSetting;
    CameraHandle                        cameraDevice            = null;
    /**
     * Filled by the first successful loadParameters and shared by every caller, each of which
     * edits this one object and writes it back with setParameters.
     */
    CameraParameterSet                  cachedParameters        = null;
    CameraParamMgr                      paramMgr                = null;
    /**
     * Main-looper handler created in initialize for all focus and preview runnables; releaseCamera
     * removes every callback on it.
     */
    Handler                             handler;
    WeakReference<Context>              contextRef;
    /**
     * onReceive ignores broadcasts while this is false, and stop unregisters the receiver only
     * when it is true.
     */
    private AtomicBoolean               receiverRegistered      = new AtomicBoolean(false);
    /**
     * Set by setFocusPaused(true); onFocusResult then hands off to setPreviewRunnable instead of
     * applying a focus mode.
     */
    boolean                             paused                  = false;
    boolean                             focusing;
    boolean                             autoFocusOnce;
    /**
     * These five focus flags are filled by readFocusSupport, either freshly detected or read from
     * the per-camera cache. applyFocusMode picks a mode from them, and canStartFocus checks three
     * of them.
     */
    boolean                             autoFocusSupported      = false;
    boolean                             videoFocusSupported     = false;
    boolean                             pictureFocusSupported   = false;
    boolean                             fixedFocusSupported     = false;
    boolean                             infinityFocusSupported  = false;
    /**
     * Preview view built by createPreview and used both as the frame listener and as the
     * SurfaceView; it is null before that and after releaseCamera.
     */
    CameraManager2                      preview                 = null;
    /**
     * Whether the camera's preset high and low resolution sizes are supported, as found by
     * readResolutionSupport; takePicture tries high first, then low.
     */
    boolean                             highResSupported        = false;
    boolean                             lowResSupported         = false;
    /**
     * Set by readTorchSupport. Without a torch, setTorch and the torch query report -1, and
     * applyTorchParams does nothing.
     */
    boolean                             hasTorch                = false;
    /**
     * Milliseconds scheduleFocus waits after a focus start before restartPreviewRunnable reports a
     * failed focus.
     */
    int                                 autoFocusDelay          = 2000;
    /**
     * Pause between focus passes, set by setFocusDelay; 0 means onFocusResult schedules no further
     * pass.
     */
    int                                 focusDelay;
    String                              pendingValue;
    /**
     * Number of consecutive frames that failed a brightness check, counted by the analyzer
     * handler.
     */
    private int                         frameFailCount;
    private OrientationEventListener    orientationListener;
    /**
     * Last value from Utils.getDeviceOrientation. It starts at 0, so a first reading of 0 is not
     * treated as a change.
     */
    private int                         lastOrientation;
    /**
     * Set once a frame is captured; orientation changes are ignored after that until initialize
     * resets it.
     */
    private boolean                     frameCaptured;
    CameraHelper                        cameraSetup;
    CameraFeatureDetector               capabilityChecker;

    /**
     * Only builds the helpers, stores the camera and calls initialize; the camera itself is opened
     * later, when code 20000 reaches startCameraThread.
     */
    public CameraPreviewController(Context context, CameraHandle camera, JSONObject parameterJSON) {
        int a1 = k_2.a();
        currentSetting = k_2.b(a1 * 5 % a1 != 0 ? k_2.b("", 104) : "", 105);

        contextRef = new WeakReference<>(context);
        appContext = context.getApplicationContext();
        paramMgr = new CameraParamMgr(parameterJSON);

        cameraSetup = new CameraHelper();
        capabilityChecker = new CameraFeatureDetector(appContext);
        cameraDevice = camera;

        initialize();
    }

    /**
     * Acts only while previewing (state 4): it reports 50002, starts a focus pass now, and then
     * applies the mode-specific focus schedule.
     */
    private void onFrameReady() {
        if (state == 4) {
            Utils.broadcastMsgToMiSnap(appContext, 50002);
            scheduleFocusNow();
            scheduleAutoFocusByMode();
        }
    }

    /**
     * At state 5, right after createPreview, this moves to 3 so that startPreview can run, reports
     * 50003 and posts the current torch state. At state 4 it reapplies display orientation through
     * restartCamera. In any other state it does nothing.
     */
    private void onTorchOnRequest() {
        if (state == 5) {
            state = 3;
            Utils.broadcastMsgToMiSnap(appContext, 50003);
            int a1 = a_2.a();
            EventBus.getDefault().post(new OnTorchStateEvent(a_2.b(21, a1 * 3 % a1 != 0 ? k_2.b("", 91) : ""),
                    isTorchOn() ? 1 : 0));
        } else if (state == 4) {
            restartCamera();
        }
    }

    /**
     * Synchronized, so a call from the camera thread in openCamera cannot overlap one from the
     * main thread. Teardown runs in order: orientation listener, sticky size event, EventBus
     * subscription, scheduled runnables, preview, and finally the device, which is cancelled,
     * stopped and detached before release. Any exception skips the remaining steps, but state
     * still ends at 0.
     */
    private synchronized void releaseCamera() {
        try {
            stopOrientationListener();

            EventBus.getDefault().removeStickyEvent(ScaledPreviewSizeStickyEvent.class);
            // From here the instance receives no EventBus events until initialize registers it
            // again.
            EventBus.getDefault().unregister(this);

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }

            if (preview != null) {
                preview.shutdown();
                focusing = false;
                preview = null;
            }

            if (cameraDevice.isReady()) {
                cameraDevice.cancelAutoFocus();
                cameraDevice.stopPreview();
                cameraDevice.setPreviewFrameListener(null);
                cameraDevice.release();
            }
        } catch (Exception e) {
        }

        state = 0;
    }

    /**
     * At state 3 this just starts the preview. At state 4 it reapplies display orientation while
     * state reads 3, returning to 4 on success. On failure it stays at 3 and reports 50011, so a
     * later restart starts the preview again.
     */
    private void restartCamera() {
        if (state == 3) {
            startPreview();
        } else if (state == 4) {
            state = 3;
            try {
                cameraSetup.applyDisplayOrientation(contextRef.get(), cameraDevice, cameraDevice.getCameraId());
                state = 4;
            } catch (Exception e) {
                int a1 = k_2.a();
                Utils.broadcastMsgToMiSnap(appContext, 50011, k_2.b(a1 * 5 % a1 == 0 ? "" : k_2.b("", 36), 6));
            }
        }
    }

    /**
     * Starts a focus pass immediately; see scheduleFocus for the fallback timing.
     */
    private void scheduleFocusNow() {
        try {
            scheduleFocus(0L);
        } catch (CameraReleaseException e) {
        }
    }

    /**
     * Runs only from state 3. Orientation and the frame listener are set before the device starts,
     * so frames go to preview from the start. Success moves to 4; failure keeps 3 and reports
     * 50011.
     */
    private void startPreview() {
        if (state == 3) {
            try {
                cameraSetup.applyDisplayOrientation(contextRef.get(), cameraDevice, cameraDevice.getCameraId());
                cameraDevice.setPreviewFrameListener(preview);
                cameraDevice.startPreview();
                state = 4;
            } catch (Exception e) {
                int a1 = a_2.a();
                Utils.broadcastMsgToMiSnap(appContext, 50011, a_2.b(1519, a1 * 3 % a1 == 0 ? "" : a_2.b(55, "")));
            }
        }
    }

    private void stopOrientationListener() {
        if (orientationListener != null) {
            orientationListener.disable();
            orientationListener = null;
        }
    }

    /**
     * Forces picture capture mode in paramMgr and through setCaptureMode, which also switches an
     * existing preview and posts the mode change.
     */
    private void setPictureMode() {
        try {
            paramMgr.setCaptureMode(1);
            setCaptureMode(1);
        } catch (CameraReleaseException e) {
        }
    }

    /**
     * The sensor angle is not used; the orientation is read again from Utils.getDeviceOrientation.
     * Nothing happens once a frame has been captured or the caller's context is gone.
     */
    private void handleOrientation(int newOrientation) {
        Context context = contextRef.get();
        if (context != null && !frameCaptured) {
            int deviceOrientation = Utils.getDeviceOrientation(context);
            if (deviceOrientation != lastOrientation) {
                StringBuilder stringBuilder = new StringBuilder();
                int a1 = k_2.a();
                stringBuilder.append(k_2.b(a1 * 3 % a1 != 0 ? a_2.b(115, "") : "", 5));
                stringBuilder.append(lastOrientation);
                int a2 = k_2.a();
                stringBuilder.append(k_2.b(a2 * 5 % a2 != 0 ? k_2.b("", 83) : "", 5));
                stringBuilder.append(deviceOrientation);
                stringBuilder.toString();
                // A change cancels pending focus, logs an event for the values 0, 1, 8 and 9, and
                // sends code 20012, which intentReceiver maps to restartCamera.
                lastOrientation = deviceOrientation;
                cancelPendingFocus();

                int a3;
                switch (deviceOrientation) {
                    case 0:
                        a3 = k_2.a();
                        MibiDataManager.getInstance().addEvent(k_2.b(a3 * 3 % a3 != 0 ? a_2.b(15, "") : "", 161));
                        break;

                    case 1:
                        a3 = k_2.a();
                        MibiDataManager.getInstance().addEvent(k_2.b(a3 * 3 % a3 == 0 ? "" : a_2.b(3, ""), 4));
                        break;

                    case 8:
                        a3 = k_2.a();
                        MibiDataManager.getInstance().addEvent(k_2.b(a3 * 3 % a3 != 0 ? a_2.b(84, "") : "", 4));
                        break;

                    case 9:
                        a3 = k_2.a();
                        MibiDataManager.getInstance().addEvent(k_2.b(a3 * 5 % a3 == 0 ? "" : k_2.b("", 30), -49));
                        break;
                }

                Utils.sendMsgToCameraMgr(appContext, 20012);
            }
        }
    }

    /**
     * Replaces any pending pass: autoFocusRunnable runs after delay, and restartPreviewRunnable
     * runs after delay plus autoFocusDelay as a fallback. For example, scheduleFocus(0) with the
     * default 2000 focuses at once and fires the fallback at 2000 ms unless onFocusResult cancels
     * it first. Nothing is scheduled without a handler.
     */
    private void scheduleFocus(long delay) {
        cancelPendingFocus();

        if (handler != null) {
            handler.postDelayed(autoFocusRunnable, delay);
            handler.postDelayed(restartPreviewRunnable, delay + autoFocusDelay);
        }
    }

    /**
     * Records one of two MibiDataManager events depending on on; isTorchOn calls it, so every
     * torch query is recorded.
     */
    private void reportTorch(boolean on) {
        int a1 = a_2.a();
        String msg = on ? a_2.b(1647, a1 * 2 % a1 == 0 ? "" : a_2.b(14, ""))
                : a_2.b(-1, a1 * 4 % a1 == 0 ? "" : k_2.b("", 125));
        MibiDataManager.getInstance().addEvent(msg);
    }

    /**
     * Sets the preview size and caches it for this camera id, or, when size is null, switches to
     * picture mode. It then picks a picture size from the supported list using the requested size,
     * getImageDimensionMax and the aspect ratio tolerance. It returns false without writing
     * anything when parameters or cameraInfo are missing or no picture size fits; otherwise it
     * saves the picture size to preferences and writes the parameters.
     */
    private boolean applyCaptureSize(CameraSize size) {
        CameraParameterSet param = loadParameters();

        if (param != null && cameraInfo != null) {
            if (size != null) {
                param.setPreviewSize(size.getWidth(), size.getHeight());
                int a1 = a_2.a();
                a_2.b(-52, a1 * 5 % a1 != 0 ? a_2.b(98, "") : "");
                size.getWidth();
                size.getHeight();
                cachePreviewSize(size);
            } else {
                setPictureMode();
            }

            CameraSize pictureSize = cameraSetup.chooseOptimalSize(param.getPictureSizes(), size,
                    paramMgr.getImageDimensionMax(), cameraInfo.getAspectRatioTolerance());

            if (pictureSize == null) {
                return false;
            }

            param.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
            final StringBuilder stringBuilder = new StringBuilder();
            int a2 = a_2.a();
            stringBuilder.append(a_2.b(14, a2 * 2 % a2 == 0 ? "" : k_2.b("", 39)));
            stringBuilder.append(pictureSize.getWidth());
            stringBuilder.append("");
            stringBuilder.append(pictureSize.getHeight());
            Utils.savePictureSizeInPrefFile(appContext, pictureSize.getWidth(), pictureSize.getHeight());

            // One write covers both the preview and the picture size, since both were set on the
            // same cached object.
            cameraDevice.setParameters(param);

            return true;
        } else {
            return false;
        }
    }

    /**
     * Detaches the frame listener first, so frames stop reaching preview before setPreviewRunnable
     * runs after delay milliseconds.
     */
    private void schedulePreviewSet(int delay) {
        cameraDevice.setPreviewFrameListener(null);

        if (handler != null) {
            handler.postDelayed(setPreviewRunnable, delay);
        }
    }

    /**
     * Posted as sticky so that subscribers registering later still get the latest size;
     * releaseCamera removes it.
     */
    private void notifyPreviewSize() {
        CameraSize previewSize = calculatePreviewSize();

        if (previewSize != null) {
            EventBus.getDefault().postSticky(new ScaledPreviewSizeStickyEvent(previewSize.getWidth(), previewSize.getHeight()));
            if (preview != null) {
                preview.setPreviewSize(previewSize);
            }
        }
    }

    /**
     * Clears focusing and removes both the focus runnable and its fallback, leaving
     * forcedFocusRunnable and setPreviewRunnable in place.
     */
    private void cancelPendingFocus() {
        focusing = false;

        // Cancel next auto-focus
        if (handler != null) {
            handler.removeCallbacks(autoFocusRunnable);
            handler.removeCallbacks(restartPreviewRunnable);
        }
    }

    /**
     * Orients the camera preview size to the screen, landscape when getDeviceBasicOrientation
     * returns 2 and portrait otherwise, then compares its aspect ratio with the display's. Returns
     * null if parameters, cameraInfo or the context are missing.
     */
    private CameraSize calculatePreviewSize() {
        CameraParameterSet param = loadParameters();
        Context context = contextRef.get();

        if (param != null && cameraInfo != null && context != null) {
            // Get container size
            int containerWidth = context.getResources().getDisplayMetrics().widthPixels;
            int containerHeight = context.getResources().getDisplayMetrics().heightPixels;
            int dimension1 = param.getPreviewSize().getWidth();
            int dimension2 = param.getPreviewSize().getHeight();
            int previewWidth;
            int previewHeight;

            if (Utils.getDeviceBasicOrientation(context) == 2) {
                previewWidth = Math.max(dimension1, dimension2);
                previewHeight = Math.min(dimension1, dimension2);
            } else {
                previewWidth = Math.min(dimension1, dimension2);
                previewHeight = Math.max(dimension1, dimension2);
            }

            double containerRatio = (double) containerWidth / containerHeight;
            double previewRatio = (double) previewWidth / previewHeight;

            // Ratios within tolerance fill the whole screen; otherwise the preview is scaled by
            // the smaller factor so it fits. Example: a 1080x2340 screen and a 1280x720 preview
            // become 720x1280 in portrait, with ratios 0.462 and 0.5625. If that 0.10 difference
            // exceeds the tolerance, zoom = min(1080/720, 2340/1280) = 1.5, giving 1080x1920.
            if (Math.abs(previewRatio - containerRatio) > cameraInfo.getAspectRatioTolerance()) {
                // Scale the preview to fit inside the container
                double zoom = Math.min((double) containerWidth / previewWidth, (double) containerHeight / previewHeight);
                return new CameraSize((int) (previewWidth * zoom), (int) (previewHeight * zoom));
            }

            // The screen size is used when the ratios match closely; for example, a 1080x1920
            // screen and a 1920x1080 preview both give 0.5625.
            return new CameraSize(containerWidth, containerHeight);
        } else {
            return null;
        }
    }

    /**
     * Runs only from state 0. The camera is opened on a new HandlerThread instead of the main
     * thread, while later focus and preview callbacks still use the main-looper handler.
     */
    private void startCameraThread() {
        if (state == 0) {
            int a1 = k_2.a();
            HandlerThread cameraThread = new HandlerThread(k_2.b(a1 * 4 % a1 != 0 ? k_2.b("", 59) : "", 172));
            cameraThread.start();
            new Handler(cameraThread.getLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        openCamera();
                    } catch (CameraReleaseException e) {
                    }
                }
            });
        }
    }

    /**
     * Reads parameters from the device only while none are cached and the device is ready. Any
     * read failure clears the cache and returns null, and null is also returned before the device
     * is ready.
     */
    @Nullable
    public CameraParameterSet loadParameters() {
        try {
            if ((cachedParameters == null) && (cameraDevice.isReady())) {
                cachedParameters = cameraDevice.getParameters();
            }
        } catch (Exception error) {
            error.toString();
            cachedParameters = null;
            return null;
        }

        return cachedParameters;
    }

    public CameraManager2 getPreview() {
        return preview;
    }

    /**
     * Returns the preview itself, which is a SurfaceView subclass.
     */
    public SurfaceView getSurfaceView() {
        return preview;
    }

    /**
     * Compares the current flash mode with one constant; missing parameters or any exception count
     * as off, and every result is recorded through reportTorch.
     */
    public boolean isTorchOn() {
        boolean on;
        try {
            CameraParameterSet param = loadParameters();
            if (param != null) {
                int a1 = k_2.a();
                on = param.getFlashMode().equals(k_2.b(a1 * 3 % a1 == 0 ? "" : k_2.b("", 75), 2451));
            } else {
                on = false;
            }
        } catch (Exception ee) {
            on = false;
        }

        reportTorch(on);

        return on;
    }

    /**
     * Needs auto-focus support and a preview. It restarts the repeating 1500 ms focus cycle
     * through resetFocus and logs an event.
     */
    public void triggerAutoFocus() {
        if (autoFocusSupported && (preview != null)) {
            resetFocus();
            int a1 = a_2.a();
            MibiDataManager.getInstance().addEvent(a_2.b(31, a1 * 2 % a1 == 0 ? "" : a_2.b(68, "")));
        }
    }

    /**
     * Called from the constructor. It resets state to 0 and the counters, creates the main-looper
     * handler, and registers the broadcast receiver and the EventBus subscription that
     * releaseCamera and stop later undo.
     */
    public void initialize() {
        handler = new Handler(Looper.getMainLooper());

        registerReceiver();

        frameCaptured = false;
        restartRequested = new AtomicBoolean(false);
        EventBus.getDefault().register(this);

        frameFailCount = 0;
        state = 0;
    }

    /**
     * Runs on the thread from startCameraThread. A failed open or settings read reports 50011 and
     * returns with state unchanged. readFocusSupport must run before canStartFocus because it
     * fills the flags that canStartFocus reads; the camera then reaches state 1 and reports 50000.
     */
    @ConstructorAnnotation
    public void openCamera() {
        try {
            cameraDevice.open();
            cameraInfo = cameraDevice.getCameraSettings();
        } catch (Exception exception) {
            int a1 = k_2.a();
            Utils.broadcastMsgToMiSnap(appContext, 50011,
                    k_2.b(a1 * 3 % a1 != 0 ? a_2.b(23, "") : "", 2145));
            return;
        }

        readFocusSupport();

        if (canStartFocus()) setPictureMode();

        readResolutionSupport();
        readTorchSupport();
        state = 1;
        Utils.broadcastMsgToMiSnap(appContext, 50000);

        // A restart requested during the open releases the camera at once, back to state 0.
        if (restartRequested.get()) {
            releaseCamera();
            restartRequested.set(false);
        } else {
            startOrientationListener(appContext);
        }
    }

    /**
     * True only when cameraInfo reports flash support and none of the auto, video or picture focus
     * flags is set; openCamera then forces picture mode.
     */
    private boolean canStartFocus() {
        return cameraInfo != null &&
                cameraInfo.isFlashSupported() &&
                !autoFocusSupported &&
                !videoFocusSupported &&
                !pictureFocusSupported;
    }

    public boolean isAutoFocusing() {return focusing;}

    public boolean isPaused() { return paused; }

    /**
     * Pausing starts a focus pass now, so that its onFocusResult sees paused and posts
     * setPreviewRunnable; unpausing posts setPreviewRunnable immediately.
     */
    public void setFocusPaused(boolean pause) {
        try {
            if (pause) {
                paused = true;
                scheduleFocusNow();
            } else {
                schedulePreviewSet(0);
            }
        } catch (CameraReleaseException e) {}
    }

    public void refreshPreviewSize() {
        notifyPreviewSize();
    }

    /**
     * Runs only from state 1: state reads 2 while CameraManager2 is built and 5 afterwards, with
     * 50001 reported. A constructor failure returns to 1 and reports 50011; any other starting
     * state reports 50011 and changes nothing.
     */
    protected void createPreview() {
        if (state == 1) {
            try {
                state = 2;
                preview = new CameraManager2(contextRef.get(), this, paramMgr);
                state = 5;
                Utils.broadcastMsgToMiSnap(appContext, 50001);
            } catch (Exception error) {
                state = 1;
                int a1 = a_2.a();
                Utils.broadcastMsgToMiSnap(appContext, 50011, a_2.b(22, a1 * 2 % a1 != 0 ? k_2.b("", 123) : ""));
            }
        } else {
            int a1 = a_2.a();
            Utils.broadcastMsgToMiSnap(appContext, 50011, a_2.b(2223, a1 * 2 % a1 != 0 ? k_2.b("", 96) : ""));
        }
    }

    /**
     * Same as releaseCamera; unlike stop, the broadcast receiver stays registered.
     */
    public void stopCamera() {
        releaseCamera();
    }

    /**
     * Stores only the first preview size for this camera id; once the calculated flag is set,
     * later sizes are not written. Does nothing before cameraInfo is known.
     */
    public void cachePreviewSize(CameraSize previewSize) {
        if (cameraInfo == null) return;
        CameraInfoCacher previewInfoCacher = new CameraInfoCacher(appContext, cameraInfo.getCameraId());
        if (!previewInfoCacher.isPreviewSizeCalculated()) {
            previewInfoCacher.setPreviewWidth(previewSize.getWidth());
            previewInfoCacher.setPreviewHeight(previewSize.getHeight());
            previewInfoCacher.setPreviewSizeCalculated(true);
        }
    }

    /**
     * Does nothing for null parameters or a camera without a torch. Turning off also adds an extra
     * with value 1 or 2, chosen by whether Build.MODEL contains a given text. Write failures are
     * dropped, so callers learn the outcome only by calling isTorchOn again.
     */
    public void applyTorchParams(boolean turnOn, CameraParameterSet param) {
        if (param != null) {
            if (!hasTorch)
                return;

            int a1 = a_2.a();
            String torchValue = turnOn ? a_2.b(1421, a1 * 4 % a1 == 0 ? "" : a_2.b(123, ""))
                    : a_2.b(46, a1 * 3 % a1 == 0 ? "" : a_2.b(90, ""));

            try {
                if (!turnOn) {
                    int a2 = a_2.a();
                    if (Build.MODEL.contains(a_2.b(6, a2 * 3 % a2 == 0 ? "" : k_2.b("", 97)))) {
                        int a3 = a_2.a();
                        param.putExtra(a_2.b(4, a3 * 4 % a3 != 0 ? k_2.b("", 108) : ""), 1);
                    } else {
                        int a3 = a_2.a();
                        param.putExtra(a_2.b(59, a3 * 4 % a3 != 0 ? a_2.b(8, "") : ""), 2);
                    }
                }

                param.setFlashMode(torchValue);

                cameraDevice.setParameters(param);

            } catch (Exception exception) {
            }
        }
    }

    /**
     * Only sets the flag; openCamera acts on it when the next open completes.
     */
    public void requestRestart() {
        try {
            restartRequested.set(true);
        } catch (CameraReleaseException e) {
        }
    }

    /**
     * Mode 1 skips the picture and video choices and goes straight to auto focus; other modes
     * prefer picture, then video, then auto. When none of these applies and cameraInfo reports no
     * flash, infinity focus and then fixed focus are tried. An empty result writes nothing, and
     * any exception is dropped.
     */
    public void applyFocusMode(int mode) {
        String value;

        try {
            int a1;
            if (mode != 1 && pictureFocusSupported) {
                a1 = a_2.a();
                value = a_2.b(5, a1 * 4 % a1 == 0 ? "" : k_2.b("", 33));
            } else if (mode != 1 && videoFocusSupported) {
                a1 = a_2.a();
                value = a_2.b(3, a1 * 3 % a1 != 0 ? a_2.b(20, "") : "");
            } else if (autoFocusSupported) {
                a1 = a_2.a();
                value = a_2.b(4, a1 * 3 % a1 == 0 ? "" : k_2.b("", 18));
            } else {
                value = "";
            }

            if (value.isEmpty() && !cameraInfo.isFlashSupported()) {
                if (infinityFocusSupported) {
                    a1 = a_2.a();
                    value = a_2.b(171, a1 * 2 % a1 == 0 ? "" : a_2.b(14, ""));
                } else if (fixedFocusSupported) {
                    a1 = a_2.a();
                    value = a_2.b(8, a1 * 5 % a1 != 0 ? a_2.b(11, "") : "");
                }
            }

            if (!value.isEmpty()) {
                applySetting(value);
            }
        } catch (Exception error) {
        }
    }

    /**
     * Returns true only when the focus mode was actually written. A value equal to currentSetting,
     * missing parameters or a device that is not ready all return false.
     */
    public boolean applySetting(String newSetting) {
        boolean success = false;

        if (currentSetting.equals(newSetting)) {
            StringBuilder stringBuilder = new StringBuilder();
            int a1 = k_2.a();
            stringBuilder.append(k_2.b(a1 * 4 % a1 == 0 ? "" : k_2.b("", 19), 131));
            stringBuilder.append(newSetting);
            int a2 = k_2.a();
            stringBuilder.append(k_2.b(a2 * 5 % a2 != 0 ? a_2.b(62, "") : "", 22));
        } else {
            CameraParameterSet param = loadParameters();

            if ((param != null) && (cameraDevice.isReady())) {
                currentSetting = newSetting;
                param.setFocusMode(newSetting);

                cameraDevice.setParameters(param);

                StringBuilder stringBuilder = new StringBuilder();
                int a1 = k_2.a();
                stringBuilder.append(k_2.b(a1 * 3 % a1 != 0 ? a_2.b(115, "") : "", 145));
                stringBuilder.append(newSetting);
                stringBuilder.toString();
                success = true;
            }
        }

        return success;
    }

    /**
     * Sets JPEG pictures, NV21 preview frames and the configured JPEG quality. Missing parameters
     * are skipped and true is still returned, while failures are rethrown wrapped.
     */
    public boolean applyCaptureParams() throws Exception {
        try {
            CameraParameterSet param = loadParameters();

            if (param != null) {
                param.setPictureFormat(ImageFormat.JPEG);
                param.setPreviewFormat(ImageFormat.NV21);
                param.setJpegQuality(paramMgr.getImageQuality());

                cameraDevice.setParameters(param);
            }
        } catch (Exception e) {
            throw new Exception(e);
        }

        return true;
    }

    /**
     * Listens for two local actions whose intents carry the integer codes that intentReceiver
     * handles.
     */
    void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        int a1 = k_2.a();
        filter.addAction(k_2.b(a1 * 5 % a1 != 0 ? k_2.b("", 53) : "", 100));
        int a2 = k_2.a();
        filter.addAction(k_2.b(a2 * 2 % a2 == 0 ? "" : k_2.b("", 72), 38));

        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(appContext);
        localBroadcastManager.registerReceiver(intentReceiver, filter);

        receiverRegistered.set(true);
    }

    /**
     * A null holder is ignored, and true is still returned.
     */
    public boolean setPreviewDisplay(SurfaceHolder holder) throws Exception {
        if (holder != null) {
            try {
                cameraDevice.setPreviewDisplay(holder);
            } catch (Exception e) {
                throw new Exception(e);
            }
        }

        return true;
    }

    /**
     * Chooses and applies the preview and picture sizes. With preset sizes it tries high
     * resolution when supported and falls back to low; otherwise chooseBestPreviewSize picks from
     * the supported preview sizes for the given screen. Success publishes the scaled preview size,
     * failure reports 50011, and exceptions are rethrown wrapped.
     */
    public void takePicture(int screenWidth, int screenHeight) throws Exception {
        boolean sizeApplied = false;
        try {
            CameraParameterSet param = loadParameters();

            if (param != null) {
                if (cameraInfo.usesPresetSizes()) {
                    if (highResSupported) {
                        sizeApplied = applyCaptureSize(cameraInfo.getHighResSize());
                    }

                    if (!sizeApplied) {
                        sizeApplied = applyCaptureSize(cameraInfo.getLowResSize());
                    }
                } else {
                    CameraSize size = cameraSetup.chooseBestPreviewSize(screenWidth, screenHeight,
                            paramMgr,
                            cameraDevice,
                            param.getPreviewSizes(),
                            highResSupported, lowResSupported, cameraInfo);

                    sizeApplied = applyCaptureSize(size);
                }
            } else {
                int a1 = k_2.a();
                Utils.broadcastMsgToMiSnap(appContext, 50011,
                        k_2.b(a1 * 4 % a1 != 0 ? a_2.b(76, "") : "", 75));
            }
        } catch (Exception e) {
            throw new Exception(e);
        }

        if (!sizeApplied) {
            int a1 = k_2.a();
            Utils.broadcastMsgToMiSnap(appContext, 50011,
                    k_2.b(a1 * 4 % a1 == 0 ? "" : k_2.b("", 32), 169));
            return;
        }

        notifyPreviewSize();
    }

    /**
     * Mode 0 keeps the torch off and locked, mode 1 turns it on but unlocked so brightness
     * messages may switch it, and mode 2 keeps it on and locked. Other modes and cameras without a
     * torch change nothing. Always returns true unless an exception is rethrown.
     */
    public boolean applyTorchMode() throws Exception {
        try {
            CameraParameterSet param;

            if (hasTorch) {
                int mode = paramMgr.getTorchMode();
                boolean turnOn;
                int a1;

                switch (mode) {
                    case 0:
                        a1 = a_2.a();
                        MibiDataManager.getInstance().addEvent(a_2.b(144, a1 * 4 % a1 == 0 ? "" : a_2.b(27, "")));
                        turnOn = false;
                        torchLocked = true;
                        param = loadParameters();
                        applyTorchParams(turnOn, param);
                        break;

                    case 1:
                        a1 = a_2.a();
                        MibiDataManager.getInstance().addEvent(a_2.b(-39, a1 * 2 % a1 == 0 ? "" : k_2.b("", 17)));
                        turnOn = true;
                        torchLocked = false;
                        param = loadParameters();
                        applyTorchParams(turnOn, param);
                        break;

                    case 2:
                        a1 = a_2.a();
                        MibiDataManager.getInstance().addEvent(a_2.b(-4, a1 * 2 % a1 != 0 ? k_2.b("", 105) : ""));
                        turnOn = true;
                        torchLocked = true;
                        param = loadParameters();
                        applyTorchParams(turnOn, param);
                        break;
                }
            }
        } catch (Exception e) {
            throw new Exception(e);
        }

        return true;
    }

    /**
     * Each sensor callback calls handleOrientation, which ignores the angle and acts only when the
     * device orientation value changes.
     */
    void startOrientationListener(Context context) {
        orientationListener =
                new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onOrientationChanged(int newDeviceOrientation) {
                        try {
                            handleOrientation(newDeviceOrientation);
                        } catch (CameraReleaseException cre) {
                        }
                    }
                };

        orientationListener.enable();
    }

    /**
     * force locks the torch against turnTorchOn and turnTorchOff until applyTorchMode runs with
     * mode 1. If the torch is already in the requested state, that state is reported and posted
     * and nothing is written. Otherwise the opposite of the read state is applied and then read
     * back, so the posted value reflects the device rather than the request. Without a torch, -1
     * is posted.
     */
    public void setTorch(boolean enabled, boolean force) {
        if (force) torchLocked = true;

        OnTorchStateEvent event;

        if (hasTorch) {
            boolean torchOn = isTorchOn();
            if (torchOn == enabled) {
                reportTorch(enabled);
                int a1 = k_2.a();
                EventBus.getDefault().post(new OnTorchStateEvent(k_2.b(a1 * 5 % a1 == 0 ? "" : a_2.b(109, ""), 6), (enabled ? 1 : 0)));
                return;
            }

            CameraParameterSet param = loadParameters();
            applyTorchParams(!torchOn, param);

            torchOn = isTorchOn();
            reportTorch(torchOn);

            int a1 = k_2.a();
            event = new OnTorchStateEvent(k_2.b(a1 * 2 % a1 == 0 ? "" : k_2.b("", 102), 65), torchOn ? 1 : 0);
        } else {
            reportTorch(false);
            int a1 = k_2.a();
            event = new OnTorchStateEvent(k_2.b(a1 * 2 % a1 != 0 ? a_2.b(2, "") : "", 5), -1);
        }

        EventBus.getDefault().post(event);
    }

    /**
     * Sets the repeat interval and starts a pass now; each onFocusResult then schedules the next
     * pass delayMS later.
     */
    @ConstructorAnnotation
    public void setFocusDelay(int delayMS) {
        try {
            focusDelay = delayMS;
            scheduleFocusNow();
        } catch (CameraReleaseException e) {
        }
    }

    /**
     * Applies the mode-1 focus choice and starts a focus cycle that repeats every 1500 ms.
     */
    public void resetFocus() {
        try {
            applyFocusMode(1);
            setFocusDelay(1500);
        } catch (CameraReleaseException e) {}
    }

    /**
     * Scheduling depends on getAutoFocusMode: 1 repeats every 1500 ms, 3 runs one forced focus
     * after getForcedAutoFocusDelay and replaces any pending one, and 4 repeats every 4000 ms.
     * Other values, cameras without auto focus, and a missing preview do nothing.
     */
    public void scheduleAutoFocusByMode() {
        if (autoFocusSupported && (preview != null) && (handler != null)) {
            if (paramMgr.getAutoFocusMode() == 1) {
                resetFocus();
            } else if (paramMgr.getAutoFocusMode() == 3) {
                handler.removeCallbacks(forcedFocusRunnable); // stop previous forced
                handler.postDelayed(forcedFocusRunnable, paramMgr.getForcedAutoFocusDelay());
            } else if (paramMgr.getAutoFocusMode() == 4) {
                setFocusDelay(4000);
            }
        }
    }

    /**
     * Reads fresh parameters, bypassing the cache, and reapplies display orientation only when the
     * computed value differs from the stored rotation.
     */
    void refreshParameters() {
        CameraParameterSet param = cameraDevice.getParameters();

        Context context = contextRef.get();

        if (param != null && context != null
                && cameraSetup.getDisplayOrientation(context, cameraDevice.getCameraId()) != param.getRotation()) {
            cameraSetup.applyDisplayOrientation(context, cameraDevice, cameraDevice.getCameraId());
        }
    }

    /**
     * 1 switches to picture mode and 2 to video mode, but only when the preview is currently in
     * the other mode; any other value, or a mode already active, returns early. After a switch,
     * the current focus is cancelled and restarted, and applyFocusMode receives the auto-focus
     * mode value.
     */
    public void handleCaptureModeChange(int captureMode) {
        if (preview != null && preview.paramMgr != null) {
            if (captureMode == 1 && preview.paramMgr.isCurrentModeVideo()) {
                preview.switchToPictureMode();
            } else if (captureMode == 2 && !preview.paramMgr.isCurrentModeVideo()) {
                preview.switchToVideoMode();
            } else {
                return;
            }

            focusing = false;
            cameraDevice.cancelAutoFocus();
            scheduleAutoFocusByMode();
            applyFocusMode(paramMgr.getAutoFocusMode());
        }
    }

    /**
     * Acts only in torch mode 1, when the torch is on and not locked, so brightness messages
     * cannot override modes 0 and 2 or a forced setting.
     */
    public void turnTorchOff() {
        if (paramMgr.getTorchMode() == 1 && isTorchOn()) {
            if (!torchLocked) setTorch(false, false);
        }
    }

    /**
     * Mirror of turnTorchOff: it acts only in mode 1, when the torch is off and not locked.
     */
    public void turnTorchOn() {
        if (paramMgr.getTorchMode() == 1 && !isTorchOn()) {
            if (!torchLocked) setTorch(true, false);
        }
    }

    /**
     * Logs the change, stores it in paramMgr, switches the preview if needed, and posts
     * OnCaptureModeChangedEvent even when no switch happened.
     */
    public void setCaptureMode(int mode) {
        MibiDataManager mibiData = MibiDataManager.getInstance();
        int a1 = a_2.a();
        mibiData.addEvent((mode == 1)
                ? a_2.b(123, a1 * 2 % a1 == 0 ? "" : k_2.b("", 3))
                : a_2.b(-101, a1 * 5 % a1 != 0 ? k_2.b("", 123) : ""));

        paramMgr.setCaptureMode(mode);
        handleCaptureModeChange(mode);
        EventBus.getDefault().post(new OnCaptureModeChangedEvent(mode));
    }

    /**
     * Detects focus support once per camera id and stores it with CameraInfoCacher; later opens
     * read the stored flags instead of detecting again. Nothing happens unless the device is ready
     * and both cameraInfo and appContext are set.
     */
    public void readFocusSupport() {
        if (cameraDevice.isReady() && cameraInfo != null && appContext != null) {
            CameraInfoCacher deviceSupportCacher = new CameraInfoCacher(appContext, cameraInfo.getCameraId());

            if (!deviceSupportCacher.isFocusCalculated()) {
                CameraFeatureDetector.FeatureFlags flags = capabilityChecker.detectFeatures(cameraDevice.getParameters(), cameraInfo.getCameraId());
                autoFocusSupported = flags.hasFlash();
                videoFocusSupported = flags.hasAutoFocus();
                pictureFocusSupported = flags.hasZoom();
                infinityFocusSupported = flags.hasHdr();
                fixedFocusSupported = flags.hasBurst();

                deviceSupportCacher.setAutoFocusSupported(autoFocusSupported);
                deviceSupportCacher.setVideoFocusSupported(videoFocusSupported);
                deviceSupportCacher.setPictureFocusSupported(pictureFocusSupported);
                deviceSupportCacher.setInfinityFocusSupported(infinityFocusSupported);
                deviceSupportCacher.setFixedFocusSupported(fixedFocusSupported);
                deviceSupportCacher.setFocusCalculated(true);
            } else {
                autoFocusSupported = deviceSupportCacher.isAutoFocusSupported();
                videoFocusSupported = deviceSupportCacher.isVideoFocusSupported();
                pictureFocusSupported = deviceSupportCacher.isPictureFocusSupported();
                infinityFocusSupported = deviceSupportCacher.isInfinityFocusSupported();
                fixedFocusSupported = deviceSupportCacher.isFixedFocusSupported();
            }
        }
    }

    /**
     * Same cache pattern, applied to the preset high and low resolution sizes.
     */
    public void readResolutionSupport() {
        if (cameraDevice.isReady() && cameraInfo != null && appContext != null) {
            CameraInfoCacher resolutionCacher = new CameraInfoCacher(appContext, cameraInfo.getCameraId());

            if (!resolutionCacher.isResolutionCalculated()) {
                highResSupported = capabilityChecker.supportsPreviewSize(cameraDevice.getParameters(), cameraInfo.getHighResSize());
                lowResSupported = capabilityChecker.supportsPreviewSize(cameraDevice.getParameters(), cameraInfo.getLowResSize());

                resolutionCacher.setHighResSupported(highResSupported);
                resolutionCacher.setLowResSupported(lowResSupported);
                resolutionCacher.setResolutionCalculated(true);
            } else {
                highResSupported = resolutionCacher.isHighResSupported();
                lowResSupported = resolutionCacher.isLowResSupported();
            }

            // fall back to picture mode when no preset resolution is supported
            if (!highResSupported && !lowResSupported) {
                setPictureMode();
            }
        }
    }

    /**
     * Same cache pattern, applied to flash-mode support, which sets hasTorch.
     */
    public void readTorchSupport() {
        if (cameraDevice.isReady() && cameraInfo != null && appContext != null) {
            CameraInfoCacher torchCacher = new CameraInfoCacher(appContext, cameraInfo.getCameraId());

            if (!torchCacher.isTorchCalculated()) {
                hasTorch = capabilityChecker.hasFlashModeSupport(cameraDevice.getParameters());
                torchCacher.setHasTorch(hasTorch);
                torchCacher.setTorchCalculated(true);
            } else {
                hasTorch = torchCacher.hasTorch();
            }
        }
    }

    /**
     * Unregisters the receiver, only if it is registered, before releasing, so no broadcast codes
     * are handled afterwards.
     */
    public void stop() {
        if (intentReceiver != null && receiverRegistered.get()) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(intentReceiver);
            receiverRegistered.set(false);
        }

        releaseCamera();
    }

    // Dispatches camera control messages received through local broadcasts
    private BroadcastReceiver intentReceiver = new BroadcastReceiver() {
        // Ignores everything once stop has unregistered. One action carries a code and a value,
        // the other only a code, so value stays -1 for it. An unknown action leaves code at -1,
        // which falls to the default case.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (!receiverRegistered.get()) {
                    return;
                }

                if ((context != null) && (intent != null)) {
                    String action = intent.getAction();
                    int code = -1;
                    int value = -1;

                    int a1 = k_2.a();
                    if (action.equals(k_2.b(a1 * 2 % a1 != 0 ? a_2.b(65, "") : "", 1827))) {
                        int a2 = k_2.a();
                        code = intent.getIntExtra(k_2.b(a2 * 3 % a2 != 0 ? k_2.b("", 54) : "", 105), 0);
                        int a3 = k_2.a();
                        value = intent.getIntExtra(k_2.b(a3 * 3 % a3 == 0 ? "" : a_2.b(89, ""), 5), -1);
                    } else {
                        int a2 = k_2.a();
                        if (action.equals(k_2.b(a2 * 4 % a2 != 0 ? a_2.b(121, "") : "", 155))) {
                            int a3 = k_2.a();
                            code = intent.getIntExtra(k_2.b(a3 * 3 % a3 != 0 ? k_2.b("", 124) : "", 179), 0);
                        }
                    }

                    // Maps each code to one lifecycle, torch or focus step; the state-dependent
                    // steps check state themselves, so codes sent out of order do nothing or are
                    // answered with 50011.
                    switch (code) {
                        case 20000:
                            startCameraThread();
                            break;
                        case 20001:
                            createPreview();
                            break;
                        case 20003:
                            startPreview();
                            break;
                        case 20004:
                            onFrameReady();
                            break;
                        case 20006:
                            releaseCamera();
                            break;
                        case 20008:
                            stopCamera();
                            break;
                        case 20009:
                            onTorchOnRequest();
                            break;
                        case 20012:
                            restartCamera();
                            break;
                        case 20013:
                            turnTorchOn();
                            break;
                        case 20014:
                            turnTorchOff();
                            break;
                        case 20015:
                            triggerAutoFocus();
                            break;
                        // Only the first action supplies value; from the other action, -1 makes
                        // handleCaptureModeChange return without any change.
                        case 20016:
                            handleCaptureModeChange(value);
                            break;
                        default:
                            break;
                    }
                }
            } catch (CameraReleaseException cre) {
            }
        }
    };

    /**
     * Posted by scheduleAutoFocusByMode in mode 3 to run a single delayed focus.
     */
    Runnable forcedFocusRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                triggerAutoFocus();
            } catch (CameraReleaseException e) {}
        }
    };

    /**
     * Posted by scheduleFocus at the requested delay to start a focus pass.
     */
    Runnable autoFocusRunnable = new StartPreviewTask(this);

    /**
     * Fallback posted autoFocusDelay after each pass starts; it reports a failed focus unless
     * onFocusResult has already cancelled it.
     */
    Runnable restartPreviewRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                onFocusResult(false);
            } catch (CameraReleaseException e) {}
        }
    };

    /**
     * Posted by schedulePreviewSet; it passes preview to cameraDevice.takePicture and drops any
     * failure.
     */
    Runnable setPreviewRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                cameraDevice.takePicture(preview);
            } catch (Exception ignored) {
            }
        }
    };
}
