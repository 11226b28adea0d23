/*
 * Builds the overlay in code: a status TextView plus a bottom-centred capture button that is
 * hidden until manual capture is switched on. setState writes the status's enum name as the text
 * (empty for None) and uses the view's selected state as the highlight. refresh re-applies the
 * stored status without highlight and redraws.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The layer over the camera preview: a status line telling the user what the analysis sees, and the capture
 * button for a manual capture.
 */
public class CameraOverlayLayout extends FrameLayout {

    protected BarcodeTypes.OverlayStatus status = BarcodeTypes.OverlayStatus.None;
    protected boolean torchOn;
    protected boolean manualCapture;
    protected final TextView statusView;
    protected final Button captureButton;

    public CameraOverlayLayout(Context context) {
        this(context, null);
    }

    public CameraOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusView = new TextView(context);
        captureButton = new Button(context);
        captureButton.setText(android.R.string.ok);
        // Hidden from the start, so only setIsManualCapture(true) shows it.
        captureButton.setVisibility(GONE);
        addView(statusView);
        addView(captureButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
    }

    public void setIsTorchOn(boolean on) {
        torchOn = on;
    }

    public void setIsManualCapture(boolean manual) {
        manualCapture = manual;
        captureButton.setVisibility(manual ? VISIBLE : GONE);
    }

    public void setActionClickListener(View.OnClickListener listener) {
        captureButton.setOnClickListener(listener);
    }

    /** Shows status; with highlight the status line stands out until cleared. */
    public void setState(BarcodeTypes.OverlayStatus status, boolean highlight) {
        this.status = status;
        // The enum's own name is the displayed text, so None shows nothing.
        statusView.setText(status == BarcodeTypes.OverlayStatus.None ? "" : status.name());
        // The highlight is carried by the selected state, so it shows only if the status view's
        // styling reacts to that state.
        statusView.setSelected(highlight);
    }

    public void clearHighlight() {
        statusView.setSelected(false);
    }

    public void refresh() {
        // Re-applying the stored status drops any highlight.
        setState(status, false);
        invalidate();
    }
}
