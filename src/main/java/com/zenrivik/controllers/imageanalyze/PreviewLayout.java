/*
 * Computes preview rectangles from a view size and box proportions, and saves or restores them
 * through a Bundle. The full constructor stores zoom and two scaling factors, then runs
 * layoutFront, which fills frontRect and backRect, and then layoutRaw, which reads frontRect and
 * fills rawRect and scaledRect. Both layouts place their rects with centerRect. getActiveRect
 * picks frontRect or backRect by facing, and saveState writes what the Bundle constructor reads
 * back.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.os.Bundle;
import com.zenrivik.util.DisplayGeometry;
import org.opencv.core.Rect;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class PreviewLayout {
    /**
     * Set from rawFactor and multiplies only the available height in layoutFront.
     */
    private float scaleRatio;

    /**
     * zoom scales both dimensions; ratioDamping, set from jpegFactor, scales only the width.
     */
    private float zoom, ratioDamping;

    private BarcodeTypes.CameraFacing facing;

    private Rect rawRect;

    private Rect scaledRect;

    private Rect frontRect;

    private Rect backRect;

    /**
     * Static, so all instances share it; each layoutFront call overwrites it, and it later seeds
     * the back rect.
     */
    private static float scaledWidth;

    private static float scaledHeight;

    /**
     * Only assigned by the Bundle constructor; other instances keep 0, which saveState still
     * writes.
     */
    private int orientation;

    public PreviewLayout(Context context, BarcodeTypes.CameraFacing facing, boolean fullImage, int width, int height,
                         float frontBoxWidth, float frontBoxHeight, float rawBoxWidth, float rawBoxHeight,
                         float jpegFactor, float rawFactor) {
        this(context, facing, fullImage, width, height, frontBoxWidth, frontBoxHeight, rawBoxWidth, rawBoxHeight,
                    jpegFactor, rawFactor, 1.0f);
    }

    public PreviewLayout(Context context, BarcodeTypes.CameraFacing facing, boolean fullImage, int width, int height,
                          float frontBoxWidth, float frontBoxHeight, float rawBoxWidth, float rawBoxHeight,
                          float jpegFactor, float rawFactor, float zoom) {
        this.zoom = zoom;

        scaleRatio = rawFactor;

        ratioDamping = jpegFactor;

        this.facing = facing;

        // layoutRaw reads frontRect.width, so running it before layoutFront would dereference a
        // null frontRect.
        layoutFront(fullImage, width, height, frontBoxWidth, frontBoxHeight, rawBoxWidth, rawBoxHeight);

        layoutRaw(fullImage, width, height, frontBoxWidth, frontBoxHeight, rawBoxWidth, rawBoxHeight);
    }

    public PreviewLayout(Bundle state) {
        // scaleRatio stays 0 and facing stays null here, so getActiveRect returns backRect until
        // setFacing is called.
        ratioDamping = 0.99f;

        zoom = 1.0f;

        int frontCheck = a_2.a();
        frontRect = DisplayGeometry.rectFromBundle(state.getBundle(a_2.b(34, (frontCheck * 2) % frontCheck != 0 ? k_2.b("", 66) : "")));

        int rawCheck = a_2.a();
        rawRect = DisplayGeometry.rectFromBundle(state.getBundle(a_2.b(74, (rawCheck * 2) % rawCheck != 0 ? a_2.b(15, "") : "")));

        int backCheck = a_2.a();
        backRect = DisplayGeometry.rectFromBundle(state.getBundle(a_2.b(689, (backCheck * 5) % backCheck != 0 ? k_2.b("", 103) : "")));

        int scaledCheck = a_2.a();
        scaledRect = DisplayGeometry.rectFromBundle(state.getBundle(a_2.b(155, (scaledCheck * 5) % scaledCheck == 0 ? "" : k_2.b("", 81))));

        int orientationCheck = a_2.a();
        orientation = state.getInt(a_2.b(20, (orientationCheck * 2) % orientationCheck == 0 ? "" : a_2.b(96, "")));
    }

    private void layoutRaw(boolean fullImage, int width, int height, float frontBoxWidth, float frontBoxHeight, float rawBoxWidth, float rawBoxHeight) {
        rawRect = new Rect();

        float rw = 0.0f, rh = 1.0f;

        if (Integer.parseInt("0") == 0) {
            rw *= frontRect.width;
        }

        if (Integer.parseInt("0") == 0) {
            rh = rw * frontBoxWidth;
        }

        if (Integer.parseInt("0") == 0) {
            centerRect(width, height, rw, rh, rawRect);
        }

        // scaledRect starts as a copy of rawRect and is re-laid out only when fullImage is set.
        scaledRect = new Rect(rawRect.x, rawRect.y, rawRect.width, rawRect.height);

        if (fullImage) {
            float fullHeight = rw;
            if (Integer.parseInt("0") == 0) {
                fullHeight = rw * ((rawBoxHeight + rawBoxWidth) / 2.0f);
            }

            // clamp to the raw rect height and shrink the width accordingly
            if (fullHeight > rh) {
                // Dividing by fullHeight / rh leaves exactly rh; the width is then rederived from
                // the raw box height.
                fullHeight = fullHeight / (fullHeight / rh);
                rw = fullHeight / rawBoxHeight;
            }

            centerRect(width, height, rw, fullHeight, scaledRect);
        }
    }

    private void centerRect(int width, int height, float rectWidth, float rectHeight, Rect rectBounds) {
        rectBounds.width = (int) rectWidth;
        if (Integer.parseInt("0") == 0) {
            rectBounds.height = (int) rectHeight;
        }
        // x is centered after integer division, but y divides by 2.2, lifting the rect: height
        // 2000 and rect height 630 give y 622 instead of 685.
        rectBounds.x = (width - rectBounds.width) / 2;
        rectBounds.y = (int) ((height - rectBounds.height) / 2.2);
    }

    private void layoutFront(boolean fullImage, int width, int height, float boxWidth, float boxHeight, float frame1, float frame2) {
        frontRect = new Rect();

        // ar, the mean of the box width and height, is the target height-to-width ratio.
        float ar = (boxHeight + boxWidth) / 2.0f, aspectRatio = frame2;

        float w = width, h = height;
        w *= zoom;
        w *= ratioDamping;
        scaledWidth = w;

        if (Integer.parseInt("0") == 0) {
            h *= scaleRatio;
        }
        h *= zoom;
        scaledHeight = h;

        // fit the box aspect ratio into the available area
        if ((h / scaledWidth) > ar) {
            scaledHeight = ar * scaledWidth;
        } else {
            scaledWidth = scaledHeight / ar;
        }

        centerRect(width, height, scaledWidth, scaledHeight, frontRect);

        // A separate copy, so changing backRect leaves frontRect alone; without fullImage both
        // hold the same bounds.
        backRect = new Rect(frontRect.x, frontRect.y, frontRect.width, frontRect.height);

        if (fullImage) {
            if (Integer.parseInt("0") == 0) {
                aspectRatio = (frame2 + frame1) / 2.0f;
            }

            // h starts as the front width times aspectRatio and w holds the front height as its
            // limit; above it, h is cut to w and w becomes h / aspectRatio. With 900 by 630 and
            // aspectRatio 1, h = 900 exceeds 630, giving 630 by 630.
            h = scaledWidth;
            w = scaledHeight;

            if (Integer.parseInt("0") == 0) {
                h *= aspectRatio;
            }

            if (h > w) {
                if (Integer.parseInt("0") == 0) {
                    h = h / (h / w);
                }

                w = h / aspectRatio;
            } else {
                w = scaledWidth;
            }

            centerRect(width, height, w, h, backRect);
        }
    }

    public void setFacing(BarcodeTypes.CameraFacing rear) {
        try {
            facing = rear;
        } catch (StateException e) {
        }
    }

    /**
     * Replaces frontRect alone; the other rects are not recomputed from it.
     */
    public void setFrontRect(Rect rect) {
        try {
            frontRect = rect;
        } catch (StateException e) {
        }
    }

    /**
     * Getters return the stored Rect objects, so mutating one changes this layout.
     */
    public Rect getRawRect() {
        return rawRect;
    }

    public Rect getScaledRect() {
        return scaledRect;
    }

    /**
     * Only FRONT selects frontRect; any other facing, null included, yields backRect.
     */
    public Rect getActiveRect() {
        try {
            return facing == BarcodeTypes.CameraFacing.FRONT ? frontRect : backRect;
        } catch (StateException e) {
            return null;
        }
    }

    public Rect getFrontRect() {
        return frontRect;
    }

    public Rect getBackRect() {
        return backRect;
    }

    /**
     * zoom, the factors and facing are not saved, so a restored layout uses the Bundle
     * constructor's defaults.
     */
    public Bundle saveState() {
        Bundle state = new Bundle();

        int frontCheck = k_2.a();
        state.putBundle(k_2.b((frontCheck * 4) % frontCheck == 0 ? "" : k_2.b("", 46), 94),
                DisplayGeometry.rectToBundle(frontRect));

        int rawCheck = k_2.a();
        state.putBundle(k_2.b((rawCheck * 3) % rawCheck == 0 ? "" : a_2.b(114, ""), 5),
                DisplayGeometry.rectToBundle(rawRect));

        int backCheck = k_2.a();
        state.putBundle(k_2.b((backCheck * 5) % backCheck != 0 ? a_2.b(23, "") : "", 5),
                DisplayGeometry.rectToBundle(backRect));

        int scaledCheck = k_2.a();
        state.putBundle(k_2.b((scaledCheck * 3) % scaledCheck != 0 ? a_2.b(114, "") : "", 6),
                DisplayGeometry.rectToBundle(scaledRect));

        int orientationCheck = k_2.a();
        state.putInt(k_2.b((orientationCheck * 4) % orientationCheck == 0 ? "" : k_2.b("", 13), 29),
                orientation);

        return state;
    }
}
