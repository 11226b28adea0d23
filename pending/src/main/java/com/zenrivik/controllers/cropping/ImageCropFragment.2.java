/*
 * ImageCropFragment carries a panelVisible flag and an inner HideAnimationListener that clears the
 * flag when a hide animation finishes. The listener is an inner, non-static class, so it writes
 * the flag of the ImageCropFragment instance that created it and can only be built from one. The
 * imports cover bitmap and canvas drawing, OpenCV matrices, OCR types and view animation.
 */
package com.zenrivik.controllers.cropping;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dynatrace.android.callback.Callback;
import com.zenrivik.AppResources;
import com.zenrivik.OcrTrainingData;
import com.zenrivik.controllers.imageanalyze.AnalysisState;
import com.zenrivik.controllers.imageanalyze.BarcodeTypes;
import com.zenrivik.controllers.imageanalyze.CameraConfig;
import com.zenrivik.controllers.imageanalyze.ImageAnalyzeActivity;
import com.zenrivik.controllers.imageanalyze.ImageAnalyzeSession;
import com.zenrivik.controllers.imageanalyze.OcrEngine;
import com.zenrivik.controllers.imageanalyze.OcrImageThread;
import com.zenrivik.data.ImageData;
import com.zenrivik.micr.GenericBoundingBoxResult;
import com.zenrivik.micr.OCRCommon;
import com.zenrivik.micr.TISOCRRegion;
import com.zenrivik.micr.TISOCRResult;
import com.zenrivik.ui.SelectionCroppingView;
import com.zenrivik.ui.TouchImageView;
import com.zenrivik.util.DisplayGeometry;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;
import com.zenrivik.util.ResourceStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import org.opencv.core.Size;
import org.opencv.core.CvType;
import cvcore.PointD;

import wj.PointMatConverter;

class ImageCropFragment {

    /**
     * Package-private and without an initializer, so it starts false.
     */
    boolean panelVisible;

    /**
     * Must implement all three AnimationListener methods because the interface requires them; only
     * the end callback changes state.
     */
    class HideAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationEnd(Animation animation) {
            // The flag changes when the animation ends, not when it starts. For a 300 ms hide
            // animation it still reads true for those 300 ms while the panel slides out.
            panelVisible = false;
        }

        /**
         * Left empty, so neither a repeat nor the start of the animation touches panelVisible.
         */
        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }
    }
}
