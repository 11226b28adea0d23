package com.zenrivik.controllers.cropping;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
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
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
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
import org.opencv.core.Point;
import wj.PointMatConverter;

@TargetApi(11)
public class ImageCropFragment extends Fragment {
	
	class CropBitmapTask implements Runnable{
		@Override
		public void run(){
			if(sourceBitmap != null){
				if(!hasDetection){
					setDefaultBounds();
				}
				rotatedBitmaps[0] = ImageCropFragment.this.scaleBitmap(sourceBitmap, imageView.getWidth(), imageView.getHeight());
				showImage();
				progressBar.setVisibility(View.GONE);
			}
		}
	}
	
	private class HideAnimationListener implements Animation.AnimationListener {

		@Override
		public void onAnimationEnd( Animation animation ) {
			slideAnimation.setAnimationListener(null);
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)imageContainer.getLayoutParams();
			params.leftMargin = 10000;
			imageContainer.setLayoutParams(params);
			enableButtons();
			ocrButton.setVisibility(View.GONE);
		}

		@Override
		public void onAnimationRepeat( Animation animation ) {
		}

		@Override
		public void onAnimationStart( Animation animation ) {
		}

	}
	

    TranslateAnimation slideAnimation;

    private int rotation;

    private AnalysisState analyzeHost;

    private Fragment ownFragment;

    private View rootView;

    Bitmap sourceBitmap;

    ImageView imageView;

    private ImageView previewView;

    private SelectionCroppingView croppingView;

    private GenericBoundingBoxResult detectionResult;

    private GenericBoundingBoxResult fallbackResult;

    private FrameLayout cropContainer;

    private Bitmap croppedBitmap;

    private ImageButton closeButton;

    ImageButton ocrButton;

    private ImageButton rotateRightButton;

    private ImageButton rotateLeftButton;

    private ImageButton resetButton;

    private ImageButton autoCropButton;

    private ImageButton confirmButton;

    ProgressBar progressBar;

    FrameLayout imageContainer;

    private boolean isReady = false;

    private boolean isProcessing = false;

    Bitmap[] rotatedBitmaps = new Bitmap[4];

    private int orientation = 0;

    private boolean flipped = true;

    private boolean panelVisible = false;

    String logTag = getClass().getSimpleName();

    SelectionCroppingView.SelectionListener selectionListener = new SelectionCroppingView.SelectionListener() {
        @Override
        public void onSelectionChanged() {
            if (notStarted) {
                return;
            }
            enableButtons();
            Map<Integer, PointF> newPoints =
                    resolvePoints(croppingView.getBoundaries(), croppingView.getPointsInsideBounds());
            if (hasDetection) {
                Map<Integer, PointF> oldPoints = rotatedPoints(croppingView.getBoundaries());
                if (!pointsMatch(oldPoints, newPoints)) {
                    autoCropButton.setVisibility(View.VISIBLE);
                    resetButton.setVisibility(View.GONE);
                } else {
                    autoCropButton.setVisibility(View.GONE);
                    resetButton.setVisibility(View.VISIBLE);
                }
            } else {
                Map<Integer, PointF> oldPoints = fullPoints(croppingView.getBoundaries());
                resetButton.setEnabled(!pointsMatch(oldPoints, newPoints));
            }
            confirmButton.setEnabled(croppingView.isAdjusted());
        }

        @Override
        public void onSelectionStarted() {
            try {
                disableButtons();
            } catch (CropStateException e) {
            }
        }
    };

    boolean hasDetection = true;

    // Corner order for each quarter-turn orientation.
    private final int[][] cornerOrder = {{0, 1, 2, 3}, {1, 3, 0, 2}, {3, 2, 1, 0}, {2, 0, 3, 1}};

    private boolean notStarted = true;

    public ImageCropFragment() {
        ImageAnalyzeSession session = ImageAnalyzeActivity.getSession(getActivity());
        session.captureState.setStageReady();
    }

    private GenericBoundingBoxResult buildBoundingResult(boolean rotated) {
        int[] indices = new int[4];
        indices[0] = cornerIndex(0, this.orientation);
        indices[1] = cornerIndex(1, this.orientation);
        indices[2] = cornerIndex(2, this.orientation);
        indices[3] = cornerIndex(3, this.orientation);
        if (fallbackResult == null) {
            fallbackResult = new GenericBoundingBoxResult();
        }
        Map<Integer, PointF> userCornerPoints = resolvePoints(
                croppingView.getBoundaries(),
                croppingView.getPointsInsideBounds()
        );
        RectF boundaries = croppingView.getBoundaries();
        float widthRatio = boundaries.width() * 1.0F /
                (orientation % 2 == 0 ? sourceBitmap.getWidth() : sourceBitmap.getHeight());
        float heightRatio = boundaries.height() * 1.0F /
                (orientation % 2 == 0 ? sourceBitmap.getHeight() : sourceBitmap.getWidth());

        float[] points = new float[8];
        fillCorners(points, userCornerPoints, new PointF(widthRatio, heightRatio), indices);
        float centerX = sourceBitmap.getWidth() / 2;
        float centerY = sourceBitmap.getHeight() / 2;
        if (orientation == 1) {
            centerX = centerY;
        } else if (orientation == 3) {
            centerY = centerX;
        }
        Matrix rotateMat = new Matrix();
        rotateMat.setRotate(-this.orientation * 90, centerX, centerY);
        float[] boundingRotated = new float[8];
        rotateMat.mapPoints(boundingRotated, points);
        DisplayGeometry.fillBoundingBox(fallbackResult, boundingRotated);
        if (rotated && (orientation % 4 != 0)) {
            fillCorners(points, userCornerPoints, new PointF(widthRatio, heightRatio), new int[]{0, 1, 2, 3});
            boundingRotated = new float[8];
            rotateMat.mapPoints(boundingRotated, points);
            GenericBoundingBoxResult rotatedResult = new GenericBoundingBoxResult();
            DisplayGeometry.fillBoundingBox(rotatedResult, boundingRotated);
            return rotatedResult;
        } else {
            return fallbackResult;
        }
    }

    private void disableButtons() {
        closeButton.setEnabled(false);
        rotateRightButton.setEnabled(false);
        rotateLeftButton.setEnabled(false);
        resetButton.setEnabled(false);
        autoCropButton.setEnabled(false);
        confirmButton.setEnabled(false);
    }

    final void enableButtons() {
        closeButton.setEnabled(true);
        rotateRightButton.setEnabled(true);
        rotateLeftButton.setEnabled(true);
        resetButton.setEnabled(true);
        autoCropButton.setEnabled(true);
        confirmButton.setEnabled(true);
    }

    private synchronized void loadImage() {
        if (isReady && !isProcessing && imageView != null) {
            isProcessing = true;
            try {
                sourceBitmap = loadSourceBitmap();
            } catch (Exception e) {
                AlertDialog.Builder builder = new AlertDialog.Builder(analyzeHost)
                        .setTitle(AppResources.StringIds.errorTitle)
                        .setMessage(e.getMessage())
                        .setCancelable(false);
                Context context = analyzeHost.getBaseContext();
                int check = a_2.a();
                String buttonKey = a_2.b(6, check * 3 % check == 0 ? "RN[Ofd{BE" : a_2.b(80, "\">='"));
                String buttonText = ResourceStrings.getString3(context, buttonKey);
                builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().getFragmentManager().beginTransaction().remove(ownFragment).commit();
                    }
                }).create().show();
                return;
            }
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    rotatedBitmaps[0] = scaleBitmap(sourceBitmap, imageView.getWidth(), imageView.getHeight());
                    showImage();
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    private void fillCorners(float[] out, Map<Integer, PointF> corners, PointF ratio, int[] indices) {
        out[0] = corners.get(indices[0]).x / ratio.x;
        out[1] = corners.get(indices[0]).y / ratio.y;
        out[2] = corners.get(indices[1]).x / ratio.x;
        out[3] = corners.get(indices[1]).y / ratio.y;
        out[4] = corners.get(indices[2]).x / ratio.x;
        out[5] = corners.get(indices[2]).y / ratio.y;
        out[6] = corners.get(indices[3]).x / ratio.x;
        out[7] = corners.get(indices[3]).y / ratio.y;
    }

    private float[] rotateBoundingPoints(GenericBoundingBoxResult bounds, int i) {
        float[] boundingRotated = new float[8];
        float[] boundingPoints = new float[8];

        DisplayGeometry.boundingBoxToPoints(boundingPoints, bounds);

        float centerX = sourceBitmap.getWidth() / 2;
        float centerY = sourceBitmap.getHeight() / 2;
        if (i == 1) {
            centerX = centerY;
        } else if (i == 3) {
            centerY = centerX;
        }
        Matrix rotateMat = new Matrix();
        rotateMat.setRotate(i * 90, centerX, centerY);

        rotateMat.mapPoints(boundingRotated, boundingPoints);
        return boundingRotated;
    }

    private List<PointF> mapBoundariesToPoints(RectF boundRect, boolean rotation) {
        if (detectionResult == null) {
            return null;
        }
        float widthRatio = boundRect.width() * 1.0F /
                (orientation % 2 == 0 ? sourceBitmap.getWidth() : sourceBitmap.getHeight());
        float heightRatio = boundRect.height() * 1.0F /
                (orientation % 2 == 0 ? sourceBitmap.getHeight() : sourceBitmap.getWidth());
        GenericBoundingBoxResult sourceResult = fallbackResult;
        if (rotation || sourceResult == null) {
            sourceResult = detectionResult;
        }
        float[] pointCoords = rotateBoundingPoints(sourceResult, orientation);

        float topLeftX = pointCoords[0] * widthRatio;
        float topLeftY = pointCoords[1] * heightRatio;
        float topRightX = pointCoords[2] * widthRatio;
        float topRightY = pointCoords[3] * heightRatio;
        float bottomRightX = pointCoords[4] * widthRatio;
        float bottomRightY = pointCoords[5] * heightRatio;
        float bottomLeftX = pointCoords[6] * widthRatio;
        float bottomLeftY = pointCoords[7] * heightRatio;
        List<PointF> finalPoints = new ArrayList<PointF>();
        finalPoints.add(new PointF(topLeftX, topLeftY));
        finalPoints.add(new PointF(topRightX, topRightY));
        finalPoints.add(new PointF(bottomRightX, bottomRightY));
        finalPoints.add(new PointF(bottomLeftX, bottomLeftY));

        return (finalPoints);
    }

    private synchronized Bitmap loadSourceBitmap() throws Exception {
        Bundle args = getArguments();
        if (args == null) {
            int check;
            throw new Exception(a_2.b(244,
                    (check = a_2.a()) * 5 % check == 0 ? "\u001c4%w66z21<9: um#`luwdhs"
                    : a_2.b(6, "d?=hk;8i#6vtq>   &5{.#y0+*4e4b=156=1")));
        }
        int check = a_2.a();
        byte[] data;
        if (args.getBoolean(a_2.b(3,
                check * 2 % check != 0 ? k_2.b(" %!:'\"9) (5%$", 49) : "`kh(sgycfmjk|ibfvyf8twwnisqrzrr,neksfdjk{xx|j>xaUfzxc"),
                true)) {
            data = ImageData.originalFront;
        } else {
            data = ImageData.originalBack;
        }
        if (data == null) {
            int check2;
            throw new Exception(a_2.b(6,
                    (check2 = a_2.a()) * 5 % check2 == 0 ? "Nf{)dd,dcnwt2g{5r~kivze"
                    : k_2.b("\ud837\ude98", 42)));
        }
        Bitmap result = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (result == null) {
            int check2;
            throw new Exception(a_2.b(715,
                    (check2 = a_2.a()) * 2 % check2 != 0 ? k_2.b("\ud863\udee3", 94)
                    : "\u0005#9n.p'3?=1v51-7:,"));
        }
        return result;
    }

    private Map<Integer, PointF> pointsFromBounds(RectF boundRect) {
        try {
            return resolvePoints(boundRect, mapBoundariesToPoints(boundRect, false));
        } catch (CropStateException e) {
            return null;
        }
    }

    private Map<Integer, PointF> rotatedPoints(RectF boundRect) {
        try {
            return resolvePoints(boundRect, mapBoundariesToPoints(boundRect, true));
        } catch (CropStateException e) {
            return null;
        }
    }

    private Map<Integer, PointF> fullPoints(RectF boundRect) {
        try {
            Map<Integer, PointF> cornerMap = new HashMap<Integer, PointF>();
            cornerMap.put(0, new PointF(0.0F, 0.0F));
            cornerMap.put(1, new PointF(boundRect.width(), 0.0F));
            cornerMap.put(2, new PointF(0.0F, boundRect.height()));
            cornerMap.put(3, new PointF(boundRect.width(), boundRect.height()));
            return (cornerMap);
        } catch (CropStateException e) {
            return null;
        }
    }

    private int cornerIndex(int index, int orientation) {
        return cornerOrder[orientation % 4][index];
    }

    final void showImage() {
        imageView.setImageBitmap(rotatedBitmaps[0]);
        croppingView.setVisibility(View.VISIBLE);

        ViewTreeObserver vto = imageView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                fitImageToView();
                captureCropArea();
                updateImageMatrix();
            }
        });
    }

    // True when every corner of both maps lies within two pixels of the other.
    private boolean pointsMatch(Map<Integer, PointF> pointsA, Map<Integer, PointF> pointsB) {
        if (pointsA.get(0) == null || pointsB.get(0) == null
                || !(Math.abs(pointsA.get(0).x - pointsB.get(0).x) < 2.0F)
                || !(Math.abs(pointsA.get(0).y - pointsB.get(0).y) < 2.0F)) {
            return false;
        }
        if (pointsA.get(1) == null || pointsB.get(1) == null
                || !(Math.abs(pointsA.get(1).x - pointsB.get(1).x) < 2.0F)
                || !(Math.abs(pointsA.get(1).y - pointsB.get(1).y) < 2.0F)) {
            return false;
        }
        if (pointsA.get(2) == null || pointsB.get(2) == null
                || !(Math.abs(pointsA.get(2).x - pointsB.get(2).x) < 2.0F)
                || !(Math.abs(pointsA.get(2).y - pointsB.get(2).y) < 2.0F)) {
            return false;
        }
        if (pointsA.get(3) == null || pointsB.get(3) == null
                || !(Math.abs(pointsA.get(3).x - pointsB.get(3).x) < 2.0F)
                || !(Math.abs(pointsA.get(3).y - pointsB.get(3).y) < 2.0F)) {
            return false;
        }
        return (true);
    }

    private Map<Integer, PointF> resolvePoints(RectF boundry, List<PointF> rawPoints) {
        Map<Integer, PointF> points = croppingView.orderPoints(rawPoints);
        return !croppingView.isAdjusted() ? fullPoints(boundry) : points;
    }

    private void fitImageToView() {
        int viewWidth = imageView.getMeasuredWidth();
        int viewHeight = imageView.getMeasuredHeight();
        Drawable drawable = imageView.getDrawable();

        RectF dstRect = new RectF(drawable.getBounds());
        float dx = (viewWidth - dstRect.width()) / 2.0F;
        float dy = (viewHeight - dstRect.height()) / 2.0F;
        Matrix mat = new Matrix();

        float scale;
        if (dx < 0.0F) {
            scale = viewWidth * 1.0F / dstRect.width();
        } else if (!(dy < 0.0F)) {
            scale = 1.0F;
        } else {
            scale = viewHeight * 1.0F / dstRect.height();
        }

        if (scale != 1.0) {
            dstRect = new RectF(0.0F, 0.0F, dstRect.width() * scale, dstRect.height() * scale);
            dx = (viewWidth - dstRect.width()) / 2.0F;
            dy = (viewHeight - dstRect.height()) / 2.0F;
        }
        mat.postTranslate(dx, dy);
        mat.postScale(scale, scale, dx, dy);
        imageView.setImageMatrix(mat);
        imageView.invalidate();
        imageView.setImageDrawable(null);
        imageView.setImageBitmap(rotatedBitmaps[orientation % 4]);

        Matrix newMat = new Matrix();
        RectF matDst = new RectF(dstRect);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cropContainer.getLayoutParams();
        float viewLeft = cropContainer.getPaddingLeft() + layoutParams.leftMargin;
        float viewTop = cropContainer.getPaddingTop() + layoutParams.topMargin;
        newMat.setRectToRect(matDst, new RectF(viewLeft, viewTop, viewWidth + viewLeft, viewHeight + viewTop),
                Matrix.ScaleToFit.CENTER);
        newMat.mapRect(matDst);

        croppingView.setBoundaries(matDst);

        if (detectionResult == null) {
            croppingView.setPoints(null);
            disableButtons();
        } else {
            Map<Integer, PointF> defaultPoints = pointsFromBounds(matDst);
            croppingView.setPoints(defaultPoints);
        }
    }

    private void rotateImage() {
        if (rotatedBitmaps[rotation / 90 % 4] == null) {
            Mat mat = new Mat();
            Utils.bitmapToMat(rotatedBitmaps[0], mat);
            FileHelper.rotateByAngle(mat, rotation);
            rotatedBitmaps[rotation / 90 % 4] = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(mat, rotatedBitmaps[rotation / 90 % 4]);
            mat.release();
        }

        imageView.setImageBitmap(rotatedBitmaps[rotation / 90 % 4]);
        imageView.post(new Runnable() {
            @Override
            public void run() {
                fitImageToView();
                imageView.setVisibility(View.VISIBLE);
                captureCropArea();
                updateImageMatrix();
                rootView.findViewById(AppResources.IdResources.rotateLeftButton).setEnabled(true);
                rootView.findViewById(AppResources.IdResources.rotateRightButton).setEnabled(true);
            }
        });
    }

    final synchronized Bitmap scaleBitmap(Bitmap source, int intendedWidth, int intendedHeight) {
        int newWidth = Math.max(intendedWidth, intendedHeight);
        int newHeight = Math.min(intendedWidth, intendedHeight);

        if (source.getWidth() <= source.getHeight()) {
            int temp = newWidth;
            newWidth = newHeight;
            newHeight = temp;
        }

        Matrix mat = new Matrix();
        mat.setRectToRect(
                new RectF(0.0F, 0.0F, source.getWidth(), source.getHeight()),
                new RectF(0.0F, 0.0F, newWidth, newHeight),
                Matrix.ScaleToFit.CENTER);

        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), mat, true);
    }

    final void setDefaultBounds() {
        if (sourceBitmap != null && !hasDetection) {
            detectionResult = new GenericBoundingBoxResult();
            detectionResult.y = 0;
            detectionResult.x = 0;
            detectionResult.width = sourceBitmap.getWidth();
            detectionResult.height = sourceBitmap.getHeight();
            detectionResult.topRightY = 0.0F;
            detectionResult.bottomLeftX = 0.0F;
            detectionResult.topLeftY = 0.0F;
            detectionResult.topLeftX = 0.0F;
            detectionResult.topRightX = detectionResult.bottomRightX = sourceBitmap.getWidth();
            detectionResult.bottomLeftY = detectionResult.bottomRightY = sourceBitmap.getHeight();
        }
    }

    private void updateImageMatrix() {
        previewView.setDrawingCacheEnabled(false);
        previewView.setImageMatrix(imageView.getImageMatrix());
        previewView.invalidate();
        previewView.setImageDrawable(null);
        previewView.setImageBitmap(rotatedBitmaps[orientation % 4]);
    }

    private void captureCropArea() {
        cropContainer.buildDrawingCache();
        Bitmap drawingCache = cropContainer.getDrawingCache();
        Bitmap dest = Bitmap.createBitmap(drawingCache);
        croppingView.setBitmap(dest);
    }

    public void onCloseClick(View view) {
        closeCropping();
    }

    public void onConfirmClick(View view) {
        disableButtons();
        if (panelVisible) {
            progressBar.setVisibility(View.VISIBLE);
            float[] coords = new float[8];
            DisplayGeometry.boundingBoxToPoints(coords, fallbackResult);
            ImageAnalyzeActivity.getSession(analyzeHost).setRegionCoords(coords);
            ImageAnalyzeActivity.getSession(this.analyzeHost).setOuterRect(fallbackResult.getRect());
            if (analyzeHost != null && analyzeHost.getHandler() != null) {
                Message msg = analyzeHost.getHandler().obtainMessage(8);
                msg.obj = ImageAnalyzeActivity.getSession(analyzeHost).side == BarcodeTypes.CameraFacing.FRONT
                        ? ImageAnalyzeActivity.getSession(this.analyzeHost).getBackResult()
                        : ImageAnalyzeActivity.getSession(this.analyzeHost).getFrontResult();
                msg.arg1 = CameraConfig.previewWidth;
                msg.arg2 = CameraConfig.previewHeight;
                msg.sendToTarget();
            }
            return;
        }
        PerspectiveWarpTask wrapTask = new PerspectiveWarpTask();
        wrapTask.execute();
    }

    public void onResetClick(View view) {
        if (croppingView != null && croppingView.getBoundaries() != null) {
            Map<Integer, PointF> mapWarp = fullPoints(croppingView.getBoundaries());
            croppingView.setPoints(mapWarp);
            if (hasDetection) {
                resetButton.setVisibility(View.GONE);
                autoCropButton.setVisibility(View.VISIBLE);
            } else {
                resetButton.setEnabled(false);
            }
        }
    }

    public void onAutoCropClick(View view) {
        if (croppingView != null && croppingView.getBoundaries() != null && detectionResult != null) {
            Map<Integer, PointF> mapWarp = rotatedPoints(croppingView.getBoundaries());
            croppingView.setPoints(mapWarp);
            autoCropButton.setVisibility(View.GONE);
            resetButton.setVisibility(View.VISIBLE);
        }
    }

    public void onRotateClick(View v) {
        //disable ability for users to rotate cropping screen
        View rotRight = rootView.findViewById(AppResources.IdResources.rotateRightButton);
        rotRight.setEnabled(false);
        View rotLeft = rootView.findViewById(AppResources.IdResources.rotateLeftButton);
        rotLeft.setEnabled(false);
        buildBoundingResult(false);
        String tag = v.getTag().toString();
        int check = k_2.a();
        String encodedTag = check * 2 % check == 0 ? "fjhkb" : a_2.b(66, "0,+1");
        if (tag.equals(k_2.b(encodedTag, 5))) {
            orientation++;
        } else {
            if (orientation == 0) {
                orientation = 4;
            }
            orientation--;
        }
        rotation = orientation * 90;
        imageView.setVisibility(View.INVISIBLE);
        rotateImage();
        orientation = orientation % 4;
        flipped = !flipped;
    }

    public void setImageReady() {
        try {
            isReady = true;
            loadImage();
        } catch (CropStateException e) {
        }
    }

    public synchronized boolean isNotStarted() {
        return notStarted;
    }

    protected void runOcr() {
        try {
            new OcrDrawTask().execute();
        } catch (CropStateException e) {
        }
    }

    public void closeCropping() {
        if (panelVisible) {
            slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F,
                    Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, 0.0F);
            slideAnimation.setDuration(500L);
            slideAnimation.setAnimationListener(new HideAnimationListener());
            imageContainer.startAnimation(slideAnimation);
            panelVisible = false;
        } else {
            AnalysisState host = analyzeHost;
            if (host != null && host.getHandler() != null) {
                Message msg = host.getHandler().obtainMessage(28);
                msg.obj = Boolean.FALSE;
                msg.sendToTarget();
            } else {
                try {
                    getActivity().getFragmentManager().beginTransaction().remove(this).commit();
                } catch (Exception e) {
                    Logger2.logWarn(getClass().getSimpleName(), e.toString());
                }
            }
        }
    }

    public synchronized void setBoundingResult(GenericBoundingBoxResult bounds) {
        detectionResult = bounds;
        if (bounds == null) {
            hasDetection = false;
            if (sourceBitmap != null) {
                setDefaultBounds();
            }
        }
        if (closeButton != null) {
            enableButtons();
        }
        if (croppingView != null) {
            croppingView.setPoints(pointsFromBounds(croppingView.getBoundaries()));
        }
        if (resetButton != null) {
            resetButton.setEnabled(hasDetection);
        }
    }

    @Override
    @TargetApi(16)
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ownFragment = this;
        analyzeHost = (AnalysisState) getActivity();
        rootView = inflater.inflate(AppResources.LayoutIds.cropFragment, container, false);
        imageView = (ImageView) rootView.findViewById(AppResources.IdResources.cropImage);
        previewView =
                (ImageView) rootView.findViewById(AppResources.IdResources.previewImage);
        croppingView = (SelectionCroppingView) rootView.findViewById(AppResources.IdResources.selectionCroppingView);
        cropContainer = (FrameLayout) rootView.findViewById(AppResources.IdResources.cropContainer);
        loadImage();

        closeButton = (ImageButton) rootView.findViewById(AppResources.IdResources.closeButton);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    onCloseClick(v);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        ocrButton = (ImageButton) rootView.findViewById(AppResources.IdResources.ocrButton);

        ocrButton.setVisibility(View.GONE); // Disable by default. Enable once complete.
        ocrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    runOcr();
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        rotateRightButton = (ImageButton) rootView.findViewById(AppResources.IdResources.rotateRightButton);
        rotateRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    onRotateClick(v);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
        rotateLeftButton = (ImageButton) rootView.findViewById(AppResources.IdResources.rotateLeftButton);
        rotateLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    onRotateClick(v);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        resetButton = (ImageButton) rootView.findViewById(AppResources.IdResources.resetButton);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    onResetClick(v);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
        resetButton.setEnabled(hasDetection);

        autoCropButton = (ImageButton) rootView.findViewById(AppResources.IdResources.autoCropButton);
        autoCropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    onAutoCropClick(v);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        confirmButton = (ImageButton) rootView.findViewById(AppResources.IdResources.confirmButton);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    onConfirmClick(v);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        croppingView.setSelectionListener(selectionListener);

        // Move View to right (image is slid in on existing panel)
        imageContainer = (FrameLayout) rootView.findViewById(AppResources.IdResources.imageContainer);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageContainer.getLayoutParams();

        params.leftMargin = 10000; // hide
        imageContainer.setLayoutParams(params);

        progressBar = (ProgressBar) rootView.findViewById(AppResources.IdResources.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();
        }
        for (Bitmap bm : rotatedBitmaps) {
            if (bm != null && !bm.isRecycled()) {
                bm.recycle();
            }
        }
        if (croppedBitmap != null && !croppedBitmap.isRecycled()) {
            croppedBitmap.recycle();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();
            sourceBitmap = null;
        }
        for (int i = 0; i < rotatedBitmaps.length; i++) {
            if (rotatedBitmaps[i] != null && !rotatedBitmaps[i].isRecycled()) {
                rotatedBitmaps[i].recycle();
            }
            rotatedBitmaps[i] = null;
        }
        rotatedBitmaps = null;
        selectionListener = null;
        if (slideAnimation != null) {
            slideAnimation.setAnimationListener(null);
            slideAnimation = null;
        }
        super.onDetach();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            notStarted = false;
        } catch (CropStateException e) {
        }
    }

    private class OcrDrawTask extends AsyncTask<Void, Bitmap, Bitmap> {

        private TouchImageView imageView;
        private final int maxAttempts = 5;
        private OCRCommon.ErrorCode errorCode = null;

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            imageView = (TouchImageView) rootView.findViewById(AppResources.IdResources.resultImage);

            errorCode = null;

            disableButtons();
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            try {
                return drawOcrResults(params);
            } catch (CropStateException e) {
                return null;
            }
        }

        private Bitmap drawOcrResults(Void... params) {
            Bitmap bmOverlay = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(),
                    Bitmap.Config.RGB_565);
            try {
                Activity activity = getActivity();
                int x = croppedBitmap.getWidth();
                int y = croppedBitmap.getHeight();

                OcrImageThread.scaleRegions(activity, x, y, 0.0F);

                Paint p = new Paint();
                p.setColor(Color.RED);
                p.setStrokeWidth(5.0F);
                p.setStyle(Paint.Style.STROKE);
                p.setAlpha(80);

                Canvas tempCanvas = new Canvas(bmOverlay);
                tempCanvas.drawBitmap(croppedBitmap, 0.0F, 0.0F, null);
                List<TISOCRRegion> regions = ImageAnalyzeActivity.getSession(getActivity()).getOcrRegions();

                if (regions.size() > 1) {
                    for (TISOCRRegion region : regions) {
                        Rect resultROI = region.getResultROI();
                        if (resultROI != null) {
                            tempCanvas.drawRect(resultROI, p);
                            this.publishProgress(new Bitmap[]{bmOverlay});
                        }
                    }
                }
                Mat mat = new Mat();
                Utils.bitmapToMat(croppedBitmap, mat);
                OcrEngine.getInstance().process(
                        analyzeHost,
                        mat,
                        ImageAnalyzeActivity.getSession(getActivity()).getOcrRegions(),
                        ImageAnalyzeActivity.getOcrEngine()
                );
                mat.release();

                ImageAnalyzeSession sess = ImageAnalyzeActivity.getSession(getActivity());
                sess.captureState.setStageDone();
                /* The below code draws the text data to the screen */
                Paint ocrPaint = new Paint();
                ocrPaint.setColor(Color.GREEN);
                ocrPaint.setStyle(Paint.Style.FILL);
                ocrPaint.setTextSize(30.0F);
                ocrPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                for (TISOCRRegion region : regions) {
                    List<TISOCRResult> ocrResults = region.getResults();
                    Rect toRect = region.getResultROI();
                    if (region.getRegex() != null) {
                        StringBuilder regexString = new StringBuilder("");
                        for (TISOCRResult result : ocrResults) {
                            int check = k_2.a();
                            regexString.append(String.format(
                                    k_2.b(check * 2 % check == 0 ? "{,`" : a_2.b(86, "~\tv\u0007s"), -34),
                                    result.getText()
                            ));
                        }
                        tempCanvas.drawText(regexString.toString(), toRect.left, toRect.bottom, ocrPaint);
                        this.publishProgress(new Bitmap[]{bmOverlay});
                        continue;
                    }
                    for (TISOCRResult result : ocrResults) {
                        String text = result.getText();
                        Rect rect = new Rect(result.getBoundingBox());
                        if (toRect != null) {
                            rect.offset(toRect.left, toRect.top);
                        }
                        tempCanvas.drawRect(rect, p);
                        tempCanvas.drawText(text, rect.left, rect.bottom, ocrPaint);
                        this.publishProgress(new Bitmap[]{bmOverlay});
                    }
                }
                OcrEngine.getInstance().release();
            } catch (OcrTrainingData.CopyException e) {
                errorCode = OCRCommon.ErrorCode.errorLiveOCRNoTrainData;
            } catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
                errorCode = OCRCommon.ErrorCode.errorLiveOCRNoSOFiles;
            }

            if (errorCode != null) {
                String error = getResources().getString(errorCode.getResourceId());
                if (ImageAnalyzeActivity.errorLogging) {
                    FileHelper.logEvent(error, FileHelper.getTimestamp(), analyzeHost);
                }
                List<TISOCRResult> ret = new ArrayList<TISOCRResult>();
                ret.add(new TISOCRResult(error, null, 0.0F));
                if (ImageAnalyzeActivity.getSession(getActivity()).getOcrRegions().size() > 1) {
                    ImageAnalyzeActivity.getSession(getActivity()).setOcrRegions(new ArrayList<TISOCRRegion>());
                    ImageAnalyzeActivity.getSession(getActivity()).getOcrRegions().add(new TISOCRRegion(null));
                } else {
                    ImageAnalyzeActivity.getSession(getActivity()).getOcrRegions().get(0).setResultROI(null);
                }
                ImageAnalyzeActivity.getSession(getActivity()).getOcrRegions().get(0).setRegionConfidence(0.0F);
                ImageAnalyzeActivity.getSession(getActivity()).getOcrRegions().get(0).setResults(ret);

                bmOverlay.recycle();
                cancel(true);
                return null;
            }
            return bmOverlay;
        }

        @Override
        protected void onProgressUpdate(Bitmap... progress) {
            try {
                imageView.setImageDrawable(new BitmapDrawable(getResources(), progress[0]));
            } catch (CropStateException e) {
            }
        }

        protected void showResultImage(Bitmap result) {
            if (result == null) {
                return;
            }

            Drawable d = new BitmapDrawable(getResources(), result);

            imageView.setImageDrawable(d);
            progressBar.setVisibility(View.GONE);
            enableButtons();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            try {
                showResultImage(result);
            } catch (CropStateException e) {
            }
        }

        @Override
        protected void onCancelled() {
            if (errorCode == null) {
                return;
            }

            AlertDialog.Builder dialog = new AlertDialog.Builder(analyzeHost)
                    .setTitle(AppResources.StringIds.errorTitle)
                    .setMessage(errorCode.getResourceId())
                    .setCancelable(true);

            Context baseContext = analyzeHost.getBaseContext();
            int check = a_2.a();
            String buttonKey = a_2.b(6, check * 4 % check == 0 ? "RN[Ofd{BE" : a_2.b(117, "doevhlcrlnf.0:4"));
            String buttonText = ResourceStrings.getString3(baseContext, buttonKey);

            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        ocrButton.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                    } catch (CropBoundsException e) {
                    }
                }
            };

            dialog.setPositiveButton(buttonText, listener).create().show();

            enableButtons();
        }
    }

    // Warps the selected quadrilateral into a rectangular bitmap.
    private class PerspectiveWarpTask extends AsyncTask<Void, Integer, Void> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... voidz) {
            try {
                return runWarpInBackground(voidz);
            } catch (CropStateException e) {
                return null;
            }
        }

        private Void runWarpInBackground(Void... voidz) {
            GenericBoundingBoxResult bounds = buildBoundingResult(false);
            double topWidth = Math.sqrt(
                    Math.pow(bounds.topRightX - bounds.topLeftX, 2.0)
                            + Math.pow(bounds.topRightY - bounds.topLeftY, 2.0));
            double bottomWidth = Math.sqrt(
                    Math.pow(bounds.bottomRightX - bounds.bottomLeftX, 2.0)
                            + Math.pow(bounds.bottomRightY - bounds.bottomLeftY, 2.0));
            double leftHeight = Math.sqrt(
                    Math.pow(bounds.bottomLeftX - bounds.topLeftX, 2.0)
                            + Math.pow(bounds.bottomLeftY - bounds.topLeftY, 2.0));
            double rightHeight = Math.sqrt(
                    Math.pow(bounds.bottomRightX - bounds.topRightX, 2.0)
                            + Math.pow(bounds.bottomRightY - bounds.topRightY, 2.0));
            double targetWidth = Math.min(bottomWidth, topWidth);
            double targetHeight = Math.min(leftHeight, rightHeight);

            List<Point> srcPoints = new ArrayList<Point>();
            srcPoints.add(new Point(bounds.topLeftX, bounds.topLeftY));
            srcPoints.add(new Point(bounds.topRightX, bounds.topRightY));
            srcPoints.add(new Point(bounds.bottomRightX, bounds.bottomRightY));
            srcPoints.add(new Point(bounds.bottomLeftX, bounds.bottomLeftY));
            List<Point> targetPoints = new ArrayList<Point>();
            targetPoints.add(new Point(0.0, 0.0));
            targetPoints.add(new Point(targetWidth - 1.0, 0.0));
            targetPoints.add(new Point(targetWidth - 1.0, targetHeight - 1.0));
            targetPoints.add(new Point(0.0, targetHeight));

            Mat srcMat = PointMatConverter.toMat(srcPoints);
            Mat dstMat = PointMatConverter.toMat(targetPoints);
            Mat warpMat = Imgproc.getPerspectiveTransform(srcMat, dstMat);
            Mat source = new Mat();
            Utils.bitmapToMat(sourceBitmap, source);
            Mat target = new Mat((int) targetHeight, (int) targetWidth, CvType.CV_8UC4);
            Imgproc.warpPerspective(source, target, warpMat, new Size(targetWidth, targetHeight));
            if (croppedBitmap != null && !croppedBitmap.isRecycled()) {
                croppedBitmap.recycle();
            }
            croppedBitmap = Bitmap.createBitmap((int) targetWidth, (int) targetHeight, Bitmap.Config.ARGB_8888);

            Utils.matToBitmap(target, croppedBitmap);

            Imgproc.cvtColor(target, target, 4);
            if (ImageAnalyzeActivity.getSession(analyzeHost).side == BarcodeTypes.CameraFacing.FRONT) {
                ImageAnalyzeActivity.getSession(analyzeHost).setMainMat(target);
            } else {
                ImageAnalyzeActivity.getSession(analyzeHost).setOverlayMat(target);
            }
            source.release();
            return null;
        }

        @Override
        protected void onPostExecute(Void in) {
            try {
                showWarpedImage(in);
            } catch (CropStateException e) {
            }
        }

        protected void updateWarpProgress(Integer... status) {
        }

        @Override
        protected void onProgressUpdate(Integer... status) {
            try {
                updateWarpProgress(status);
            } catch (CropStateException e) {
            }
        }

        protected void showWarpedImage(Void voidz) {
            if (croppedBitmap != null) {
                TouchImageView liveImageView =
                        (TouchImageView) rootView.findViewById(AppResources.IdResources.resultImage);
                liveImageView.setImageBitmap(croppedBitmap);
                liveImageView.setScaleType(ImageView.ScaleType.MATRIX);
                liveImageView.setMaxZoom(4.0F);
            }

            slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0F, Animation.RELATIVE_TO_SELF,
                    0.0F, Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, 0.0F);
            slideAnimation.setDuration(500L);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageContainer.getLayoutParams();
            params.leftMargin = 0;

            imageContainer.setLayoutParams(params);
            imageContainer.startAnimation(slideAnimation);

            progressBar.setVisibility(View.GONE);

            slideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    panelVisible = true;

                    confirmButton.setEnabled(true);
                    closeButton.setEnabled(true);
                    ocrButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        }
    }
}
