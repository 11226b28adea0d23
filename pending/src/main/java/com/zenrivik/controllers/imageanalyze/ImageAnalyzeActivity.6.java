package com.zenrivik.controllers.imageanalyze;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import com.zenrivik.AppResources;
import com.zenrivik.controllers.ActivityRouter;
import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.data.AnalysisResult;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class ImageAnalyzeActivity extends BaseActivity {

    public static boolean isLoggingEnabled = false;
    public static boolean continuousMode = false;
    public static boolean cameraReady = false;
    public static boolean errorLogging = false;
    public static AnalysisTask analysisState;
    public static boolean compactLayout = false;
    public static boolean flashOn = false;
    public static boolean appTag = false;
    public static boolean isCached = false;
    static IntentConstants.ScanMode barcodeMode = null;
    static boolean barcodeEnabled;
    public static boolean closeRequested = false;
    private View previewView;
    private Handler uiHandler;
    Bundle savedState;
    private float bottomMargin;
    private String directoryPath;
    private String logTag;
    private BaseActivity owner;

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.setupWithLayout(savedInstanceState, compactLayout ? AppResources.LayoutIds.imageAnalyzeCompact : AppResources.LayoutIds.imageAnalyze);

        if (savedInstanceState == null) {
            if (closeRequested) {
                Logger2.logDebug(logTag, k_2.b("", 62));
                closeRequested = false;
                finish();
                return;
            }
            Logger2.logDebug(AnalysisState.TAG, k_2.b("", 1287) + closeRequested);
            Bundle extras = getIntent().getExtras();
            Bundle appBundle = getIntent().getBundleExtra(k_2.b("", 2));
            if (extras != null && appBundle != null) {
                try {
                    Parcelable parcelable = appBundle.getParcelable(k_2.b("", 160));
                    String message = validateCredentials((AnalysisResult) parcelable);
                    if (!message.equals(k_2.b("", 5))) {
                        Intent intent = new Intent();
                        intent.putExtra(k_2.b("", -17), message);
                        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
                        setResult(121, intent);
                        finish();
                        return;
                    }
                } catch (Exception e) {
                    // the decoded message is not used further
                    k_2.b("", 9);
                    Intent intent = new Intent();
                    intent.putExtra(k_2.b("", -51), k_2.b("", 2475));
                    Toast.makeText(getBaseContext(), k_2.b("", 221), Toast.LENGTH_SHORT).show();
                    setResult(121, intent);
                    finish();
                    return;
                }
            }
            savedState = savedInstanceState;
            if (!requestStoragePermission())
                return;
            loadIntentSettings();
        } else {
            Logger2.logDebug(AnalysisState.TAG, k_2.b("", 5));
            readExtras(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {

        try {
            super.onDestroy();
        } catch (Exception e) {
            if (ImageAnalyzeActivity.this.errorLogging) {
                Logger2.logWarn(logTag, Log.getStackTraceString(e));
                FileHelper.logMessage(Log.getStackTraceString(e), ImageAnalyzeActivity.this);
            }
        }
    }

    // Handles the result of the permission request; both permissions must be granted
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 111: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    loadIntentSettings();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(a_2.b(-54, ""), a_2.b(87, ""));
                    setResult(120, intent);

                    finish();
                }
            }
        }
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        errorLogging = savedInstanceState.getBoolean(a_2.b(124, ""));
        analysisState = new AnalysisTask(savedInstanceState.getBundle(a_2.b(168, "")));
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.putBoolean(a_2.b(5, ""), errorLogging);
        outState.putAll(getIntent().getExtras());
        if (analysisState != null) {
            outState.putBundle(a_2.b(-35, ""), analysisState.toBundle());
        }
        super.onSaveInstanceState(outState);
    }

    public void launchNextScreen(boolean cardSide) {

        Bundle extras = new Bundle();
        if (cardSide)
            extras.putBoolean(a_2.b(-54, ""), cardSide);
        analysisState.side = BarcodeTypes.Facing.BACK;
        analysisState.flashEnabled = barcodeEnabled && (barcodeMode == IntentConstants.ScanMode.BARCODE_BACK || barcodeMode == IntentConstants.ScanMode.BARCODE_FRONT_AND_BACK);
        analysisState.initCardScanner(false, getRequestedOrientation());
        if (continuousMode)
            ImageAnalyzeActivity.isLoggingEnabled = true;
        else
            ImageAnalyzeActivity.isLoggingEnabled = false;
        Class<?> nextClass;
        if (isCached)
            nextClass = ImageAnalyzeActivity2.class;
        else
            nextClass = AnalysisState.class;
        ActivityRouter.getInstance().openScreen(owner, nextClass, extras, 10004, false);
    }

    public interface ResultCallback {

        void onStateChanged(boolean state);

        void onViewAttached(BarcodeTypes.ItemHolder itemHolder, ViewGroup container);

        void onAction(BarcodeTypes.TextItem textItem, Object[] args, Context context);

        void onAnalysisError(BarcodeTypes.ItemData item, Object[] args, Context context);
    }
}
