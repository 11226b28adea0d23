package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import com.zenrivik.controllers.ActivityRouter;
import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.data.ImageData;
import com.zenrivik.intent.IQASettingsIntent;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.micr.MicrFormat;
import com.zenrivik.util.Logger;

public class AppState extends com.zenrivik.controllers.BaseActivity {

    public static int resultCode;
    public static MicrFormat micrFormat;
    public  static AnalysisTask analysisState;
    public static boolean isGrayscale;
    public static boolean isOriginal;
    public static boolean isCached;
    public static boolean colorEnabled;
    public static boolean isTiff;
    static IntentConstants.ScanMode barcodeMode;
    static boolean barcodeEnabled;
    public static boolean isInitialized;
    private Handler handler;
    private float mStartX;
    private float bottomMargin;
    private String logTag;
    private BaseActivity owner;

    public interface ResultCallback{
        void onAction(CaptureTypes.TextItem resultButton, Object[] data, Context context);

        void onAnalysisError(CaptureTypes.ItemData data, Object[] d, Context c);

        void onStateChanged(boolean isStart);

        void onViewAttached(CaptureTypes.ItemHolder buffer, ViewGroup r);
    }


    private void launchCapture(boolean Inside) {
        Bundle bundle = new Bundle();

        if (Inside) {
            bundle.putBoolean(kotlinx.coroutines.k_2.b("", 3),Inside);
        }
        analysisState.side = CaptureTypes.CameraFacing.FRONT;
        analysisState.flashEnabled = barcodeEnabled && (barcodeMode == IntentConstants.ScanMode.BARCODE_FRONT ||
                barcodeMode== IntentConstants.ScanMode.BARCODE_FRONT_AND_BACK);


        boolean isCC=(micrFormat == MicrFormat.CREDIT);
        analysisState.initCardScanner(isCC, getRequestedOrientation());

        Class c;
        if (!isCached) {
            c = AnalysisState.class;
        }else{
            c = AnalyzeState2.class;
        }

        ActivityRouter.getInstance().launch(owner,  c,bundle, 10004, false);
    }

    private IQASettingsIntent getSettingsIntent() {

        IQASettingsIntent settings = null;
        Intent intent = getIntent();
        if (intent.hasExtra(kotlinx.coroutines.android.a_2.b(78, ""))) {
            //Extract the settings from the bundle
            settings = new IQASettingsIntent(getIntent().getBundleExtra(kotlinx.coroutines.android.a_2.b(4, "")));
            if (getIntent().getBooleanExtra(kotlinx.coroutines.android.a_2.b(6, ""),false)) {
                if (!getIntent().getBooleanExtra(kotlinx.coroutines.android.a_2.b(86, ""), false)) {
                    settings.maxRotationSkew = -1;
                }
            }

        } else {
            //use default settings
            settings = new IQASettingsIntent();
        }
        return settings;

    }

    private void readExtras(Bundle b1) {
        isInitialized = true;

        Logger.e(logTag, kotlinx.coroutines.k_2.b("", 931));
        mStartX=getIntent().getFloatExtra(kotlinx.coroutines.k_2.b("", 170),0.3f);
        bottomMargin=getIntent().getFloatExtra(kotlinx.coroutines.k_2.b("", -4),0.65f);


        int res = AnalysisState.getInstance() != null ? AnalysisState.getInstance().resultCode
                : -1;
        reportResult(true, res);
    }


    private void loadBackImages(String iName) {
        if (iName != null) {

            // a name ending in "_xxxx" gets its last five characters replaced
            if(iName.charAt(iName.length()-5)=='_') {
                iName=iName.substring(0,iName.length()-5);
                iName=iName.concat(kotlinx.coroutines.android.a_2.b(3, ""));
            }


            //JPEG BW
            saveBytes(ImageData.jpegBWBack, isTiff, iName.replace(kotlinx.coroutines.android.a_2.b(-17, ""),kotlinx.coroutines.android.a_2.b(91, "")),true);

            //color orig
            saveBytes(ImageData.originalBack, isOriginal, iName.replace(kotlinx.coroutines.android.a_2.b(114, ""),kotlinx.coroutines.android.a_2.b(83, "")),true);

            //Tiff
            saveBytes(ImageData.tiffBack, isTiff, iName.replace(kotlinx.coroutines.android.a_2.b(6, ""),kotlinx.coroutines.android.a_2.b(315, "")),false);

            saveBytes(ImageData.grayscaleBack, isGrayscale, iName.replace(kotlinx.coroutines.android.a_2.b(80, ""),kotlinx.coroutines.android.a_2.b(42, "")),false);

            saveBytes(ImageData.colorBack,colorEnabled, iName.replace(kotlinx.coroutines.android.a_2.b(36, ""),kotlinx.coroutines.android.a_2.b(65, "")),true);

        }

    }



    private void loadFrontImages(String iName) {
        if (iName != null) {
            try {
                // a name ending in "_xxxx" gets its last five characters replaced
                if (iName.charAt(iName.length() - 5) == '_') {
                    iName = iName.substring(0, iName.length() - 5);
                    iName = iName.concat(kotlinx.coroutines.k_2.b("", 1113));
                }
                //JPEG BW
                saveBytes(ImageData.jpegBWFront, isTiff, iName.replace(kotlinx.coroutines.k_2.b("", 5), kotlinx.coroutines.k_2.b("", 4)),true);
                //color orig
                saveBytes(ImageData.originalFront, isOriginal, iName.replace(kotlinx.coroutines.k_2.b("", 106),kotlinx.coroutines.k_2.b("", -76)),true);
                //Tiff
                saveBytes(ImageData.tiffFront, isTiff, iName.replace(kotlinx.coroutines.k_2.b("", 247), kotlinx.coroutines.k_2.b("", -12)),false);

                saveBytes(ImageData.grayscaleFront, isGrayscale, iName.replace(kotlinx.coroutines.k_2.b("", 6),kotlinx.coroutines.k_2.b("", 1643)),false);

                saveBytes(ImageData.colorFront,colorEnabled, iName.replace(kotlinx.coroutines.k_2.b("", 11),kotlinx.coroutines.k_2.b("", 583)),true);



            } catch (AnalyzeStateException e) {

            }

        }
    }
}
