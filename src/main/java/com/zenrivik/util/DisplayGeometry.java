/*
 * Static helpers that keep rectangles, corner points and display sizes consistent for the capture
 * screen. Rectangles travel through Bundles and are centred by aspect ratio with integer
 * arithmetic; corner points move between flat float arrays and bounding-box results. Display sizes
 * go from readDisplaySize into getDisplaySize, which orients them by ImageAnalyzeActivity's static
 * mode, and previewSizeFor hands them to one of two selectors chosen by the static sDeviceMatched
 * flag.
 */
package com.zenrivik.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.zenrivik.camera.CameraSizeSelector;
import com.zenrivik.controllers.imageanalyze.CameraConfig;
import com.zenrivik.controllers.imageanalyze.ImageAnalyzeActivity;
import com.zenrivik.controllers.imageanalyze.AnalysisState;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.micr.GenericBoundingBoxResult;

import org.opencv.core.Rect;

public class DisplayGeometry {
    private static final String logTag = Logger2.makeTag(kotlinx.coroutines.android.a_2.b(-37, ""));
    private static String configKey = kotlinx.coroutines.android.a_2.b(3, "");
    private static String prefKey = kotlinx.coroutines.android.a_2.b(78, "");

    /**
     * Because this is true, getScreenSize always asks for the reflected size whatever
     * CameraConfig.useRealDisplaySize holds.
     */
    private static final boolean enabled = true;

    public static Rect rectFromBundle(Bundle b) {
        // A null bundle gives a Rect of zeros, and an absent key also reads as 0 instead of
        // throwing.
        Rect rect = new Rect();
        if (b != null) {
            rect.x = b.getInt("");
            rect.y = b.getInt("");
            rect.width = b.getInt(kotlinx.coroutines.k_2.b("", -80));
            rect.height = b.getInt(kotlinx.coroutines.k_2.b("", 10));
        }
        return rect;
    }

    /** Same reading as rectFromBundle; ImageAnalyzeSession restores its rects through this name. */
    public static Rect boundsFromBundle(Bundle b) {
        return rectFromBundle(b);
    }

    // Compares two points by their angle around center; equal angles are ordered by distance from center.
    private static boolean isLessByAngle(PointF p1, PointF p2, PointF center) {
        // Half-plane test first: a point at or right of centre beats one left of it whatever their
        // heights, since the cross product below only orders points within one half.
        if (p1.x - center.x >= 0 && p2.x - center.x < 0)
            return true;

        if (p1.x - center.x < 0 && p2.x - center.x >= 0)
            return false;

        // Both on the vertical line through centre: if either y is at least centre.y, the larger y
        // counts as less, otherwise the smaller; e.g. centre (0,0), p1 (0,5), p2 (0,-3) returns
        // true.
        if (p1.x - center.x == 0 && p2.x - center.x == 0) {
            if (p1.y - center.y >= 0 || p2.y - center.y >= 0)
                return p1.y > p2.y;
            return p2.y > p1.y;
        }

        // det is the cross product of the two offsets from centre and its sign alone decides.
        // Example: centre (0,0), p1 (1,0), p2 (1,1) gives det 1·1 − 1·0 = 1, so false.
        double det = (p1.x - center.x) * (p2.y - center.y) - (p2.x - center.x) * (p1.y - center.y);
        if (det < 0)
            return true;
        if (det > 0)
            return false;

        // Collinear with centre: squared distances skip the square root, the farther point counts
        // as less, and equal distances return false.
        double d1 = (p1.x - center.x) * (p1.x - center.x) + (p1.y - center.y) * (p1.y - center.y);
        double d2 = (p2.x - center.x) * (p2.x - center.x) + (p2.y - center.y) * (p2.y - center.y);
        return d1 > d2;

    }

    /**
     * Returns a new array scaled by scale.x on even slots and scale.y on odd ones, leaving pts
     * untouched; e.g. [10, 20] with scale (0.5, 2) gives [5, 40]. A null pts gives null, but a
     * null scale throws.
     */
    public static float[] scaleMapPoints(float[] pts, PointF scale) {
        if (pts == null)
            return null;
        float[] res = new float[pts.length];
        Matrix m = new Matrix();
        m.setScale(scale.x, scale.y);
        m.mapPoints(res, pts);
        return res;
    }

    /**
     * Reads eight floats as TL, TR, BL, BR x,y pairs; the axis-aligned box takes the outermost
     * rounded edges with inclusive size. Example: TL (10,20), TR (110,22), BL (12,70), BR (108,72)
     * give x 10, y 20, width 101, height 53.
     */
    public static void fillBoundingBox(GenericBoundingBoxResult bbox, float[] pts) {
        bbox.topLeftX = pts[0];
        bbox.topLeftY = pts[1];
        bbox.topRightX = pts[2];
        bbox.topRightY = pts[3];
        bbox.bottomLeftX = pts[4];
        bbox.bottomLeftY = pts[5];
        bbox.bottomRightX = pts[6];
        bbox.bottomRightY = pts[7];

        bbox.x = Math.round(Math.min(bbox.topLeftX, bbox.bottomLeftX));
        bbox.y = Math.round(Math.min(bbox.topLeftY, bbox.topRightY));
        bbox.width = Math.round(Math.max(bbox.topRightX, bbox.bottomRightX)) - bbox.x + 1;
        bbox.height = Math.round(Math.max(bbox.bottomLeftY, bbox.bottomRightY)) - bbox.y + 1;
        
    }

    /**
     * Writes corners going round the shape, TL, TR, BR, BL, which is not the TL, TR, BL, BR order
     * fillBoundingBox reads; pts must already hold eight slots.
     */
    public static void boundingBoxToPoints(float[] pts, GenericBoundingBoxResult bbox) {
        pts[0] = bbox.topLeftX;
        pts[1] = bbox.topLeftY;
        pts[2] = bbox.topRightX;
        pts[3] = bbox.topRightY;
        pts[4] = bbox.bottomRightX;
        pts[5] = bbox.bottomRightY;
        pts[6] = bbox.bottomLeftX;
        pts[7] = bbox.bottomLeftY;
    }

    /**
     * An ImageRuntimeException from either selector yields null, so callers must handle a missing
     * preview size.
     */
    public static Point previewSizeFor(Context context, Camera.Parameters params) {
        try {
            if (ImageAnalyzeActivity.sDeviceMatched)
                return CameraSizeSelector.pickPreviewSize(params, getDisplaySize(context, true));
            return CameraConfig.choosePreviewSize(params, getScreenSize(context), context);
        } catch (ImageRuntimeException error) {
            return null;
        }
    }
        
    // Selection sort of the points by their angle around center.
    public static void sortByAngle(PointF[] pts, PointF center) {
        // Each pass carries the running pick in a, replacing it whenever isLessByAngle(a, pts[j])
        // holds, then swaps it into slot i; sorting is in place and arrays of under two points are
        // left as they are.
        for (int i = 0; i < pts.length - 1; i++) {
            PointF a = pts[i];
            int minIndex = i;
            for (int j = i + 1; j < pts.length; j++) {
                if (isLessByAngle(a, pts[j], center)) {
                    a = pts[j];
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                pts[minIndex] = pts[i];
                pts[i] = a;
            }
        }
    }

    public static Point getScreenSize(Context context) {
        return getDisplaySize(context, enabled || CameraConfig.useRealDisplaySize);
    }

    public static Point getDisplaySize(final Context context, final boolean checkCameraFlag) {
        Point screenSize = new Point();
        // A null context falls back to AnalysisState's application context.
        WindowManager windowManager =
                context != null ? (WindowManager) context.getSystemService(kotlinx.coroutines.android.a_2.b(1037, "")) :
                        (WindowManager) AnalysisState.getAppContext().getSystemService(kotlinx.coroutines.android.a_2.b(30, ""));
        readDisplaySize(screenSize, windowManager, checkCameraFlag);
        // Swaps the read size when its shape disagrees with the mode: PORTRAIT wants height at
        // least width, any other mode width at least height. Example: 1920 by 1080 read in
        // PORTRAIT returns 1080 by 1920.
        if ((ImageAnalyzeActivity.currentMode == IntentConstants.Orientation.PORTRAIT && screenSize.x > screenSize.y)
                || (ImageAnalyzeActivity.currentMode != IntentConstants.Orientation.PORTRAIT && screenSize.x < screenSize.y)) {
            return new Point(screenSize.y, screenSize.x);
        }
        return screenSize;
    }

    /**
     * Returns the smallest rectangle of the destination's shape that contains the whole source,
     * centred, so one offset can go negative; cross-multiplying compares the shapes without
     * floats. Example: source 1000 by 500 and destination 1 by 1 give (0, -250, 1000, 1000).
     */
    public static Rect cropRectCentered(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        int x, y, w, h;

        int scaledHeight = srcHeight * dstWidth;
        if (srcWidth * dstHeight > scaledHeight) {
            w = srcWidth;
            h = srcWidth * dstHeight / dstWidth;
            x = 0;
            y = (srcHeight - h) / 2;
        } else {
            w = scaledHeight / dstHeight;
            h = srcHeight;
            x = (srcWidth - w) / 2;
            y = 0;
        }

        return new Rect(x, y, w, h);
    }

    /**
     * Returns the largest rectangle of the destination's shape inside the source, centred, with
     * integer division rounding sizes down. Example: source 1000 by 500 and destination 1 by 1
     * give (250, 0, 500, 500).
     */
    public static Rect fitRectCentered(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        int x, y, w, h;

        int scaledHeight = srcHeight * dstWidth;
        if (srcWidth * dstHeight > scaledHeight) {
            h = srcHeight;
            w = scaledHeight / dstHeight;
            y = 0;
            x = (srcWidth - w) / 2;
        } else {
            w = srcWidth;
            h = srcWidth * dstHeight / dstWidth;
            x = 0;
            y = (srcHeight - h) / 2;
        }

        return new Rect(x, y, w, h);
    }

    public static int getDisplayOrientation(Context context) {
        // Reads the default display through AnalysisState's application context; equal width and
        // height give ORIENTATION_SQUARE.
        WindowManager wm = (WindowManager) AnalysisState.getAppContext().getSystemService(kotlinx.coroutines.android.a_2.b(533, ""));
        final Display display = wm.getDefaultDisplay();
        if (display.getWidth() == display.getHeight()) {
            return Configuration.ORIENTATION_SQUARE;
        } else if (display.getWidth() < display.getHeight()) {
            return Configuration.ORIENTATION_PORTRAIT;
        } else {
            return Configuration.ORIENTATION_LANDSCAPE;
        }

    }

    /**
     * Display.getSize needs API 13, which the annotation declares; point is filled in place.
     */
    @TargetApi(13)
    private static void readDisplaySize(Point point, WindowManager windowManager, boolean checkCameraFlag) {
        final Display display = windowManager.getDefaultDisplay();

        // With the flag off, or when the reflective call fails for any reason, getSize fills point
        // instead, reporting the area available to the app.
        if (checkCameraFlag) {
            final Point size = new Point();
            try {
                // Size is read through a reflected Display method taking a Point; falls back to getSize
                Class<Display> c = Display.class;
                String methodName = kotlinx.coroutines.k_2.b("", -30);
                Class<?>[] paramType = new Class<?>[] {Point.class};
                //noinspection JavaReflectionMemberAccess
                c.getMethod(methodName, paramType).invoke(display, size);
                point.x = size.x;
                point.y = size.y;
            } catch (Exception e) {
                display.getSize(point);
            }
        } else {
            display.getSize(point);
        }
    }

    // 0x1000000 and 0x200 are the hardware acceleration flags of the window and of the activity.
    public static boolean isWindowProtected(Activity activity) {
        // Checks the window's own flags first, then the activity's manifest entry; any failure,
        // including an unknown component, ends in false rather than an exception.
        try {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attribs = window.getAttributes();
                if ((attribs.flags & 0x1000000) != 0) {
                    return true;
                }
            }

            try {
                ActivityInfo actInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
                if ((actInfo.flags & 0x200) != 0) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // can not get component information
                kotlinx.coroutines.android.a_2.b(6, "");
                kotlinx.coroutines.android.a_2.b(149, "");
            }
        } catch (Exception e) {
            Logger2.logWarn(kotlinx.coroutines.android.a_2.b(24, ""), Log.getStackTraceString(e));
        }
        return false;
    }

    public static Bundle rectToBundle(Rect rect) {
        // A null rect gives an empty bundle, which rectFromBundle reads back as a zero Rect.
        Bundle b = new Bundle();
        if (rect != null) {
            b.putInt("", rect.x);
            b.putInt("", rect.y);
            b.putInt(kotlinx.coroutines.android.a_2.b(4, ""), rect.width);
            b.putInt(kotlinx.coroutines.android.a_2.b(2009, ""), rect.height);
        }
        return b;
    }

}
