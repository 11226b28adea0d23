package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.data.ImageData;
import com.zenrivik.enums.MicrFormat;
import com.zenrivik.intent.IQASettingsIntent;
import com.zenrivik.micr.OCRResult;
import com.zenrivik.micr.TISCreditCardProcessingResults;
import com.zenrivik.tesseract.TesseractEngine;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;

import java.io.File;

public class ImageAnalyzeActivity extends BaseActivity
{
    private BaseActivity owner;
    private View previewView;

    private String logTag;

    private String directoryPath;

    private ImageData mDataStore;
    private Handler uiHandler;

    private float ratioX;
    private float ratioY;

    public static MicrFormat micrFormat;

    public static String[] pathSegments;

    public static boolean errorLogging = false;
    public static boolean cameraReady = false;
    public static ImageAnalyzeSession analysisState;

    public static boolean autoFlip;
    public static int retryCount;

    public static float confidenceThreshold;
    public static boolean hasCropExtra;

    public static int[] pageSizes;
    static boolean debugEnabled;

    public interface ResultCallback
    {
        void onAction(ResultItems.TextItem item, Object[] successParams, Context appContext);
        void onViewAttached(ResultItems.ItemHolder holder, ViewGroup parent);

        void onAnalysisError(ResultItems.ItemData dataStore, Object[] errorParams, Context appContext);

        void onStateChanged(boolean isLeftMove);
    }

    private void reportResult(boolean success, int errorMessage) {
        try {
            Logger2.logDebug(logTag, kotlinx.coroutines.k_2.b("", 3));

            Intent resultCode = new Intent();
            setResult(errorMessage, resultCode);
            if (analysisState == null) {
                finish();
            }
            if (success) {
                String logLevel = this.logTag;
                Logger2.logDebug(logLevel, kotlinx.coroutines.k_2.b("", 180) + success);
                String[] dataVals = new String[(micrFormat == MicrFormat.CMC7) ? 5 : 4];
                if (analysisState != null) {
                    if (analysisState.getOcrData() != null) {
                        AnalysisResult ocrData = analysisState.getOcrData();
                        OCRResult ocrResult = ocrData.getOcrResult();
                        Logger2.logDebug(this.logTag, kotlinx.coroutines.k_2.b("", 2303));

                        if (ocrResult != null) {
                            dataVals[0] = String.valueOf(ocrResult.digitalRowLength);
                            dataVals[1] = ocrResult.ocrResultWithDelimiter;
                            dataVals[2] = ocrResult.ocrRawResult;
                            dataVals[3] = ocrResult.scoreResult;
                            if (micrFormat == MicrFormat.CMC7) {
                                String letters13orLess = (ocrResult.signatureOverMicrDetected == 1)
                                        ? kotlinx.coroutines.k_2.b("", -5) : kotlinx.coroutines.k_2.b("", -14);
                                dataVals[4] = letters13orLess;
                            }
                            if (ocrResult instanceof TISCreditCardProcessingResults) {
                                TISCreditCardProcessingResults cardProcessingResults = (TISCreditCardProcessingResults) ocrResult;
                                dataVals[0] = String.valueOf(cardProcessingResults.cardNumber.length());
                                dataVals[1] = cardProcessingResults.getResultString();
                                dataVals[2] = cardProcessingResults.cardNumber;
                                dataVals[3] = cardProcessingResults.isExpiryValid ? "" : "";
                            }
                        }
                    }

                    String[] barcodeVals = null;
                    Barcodes.OverlaySettings overlaySettings = analysisState.getOverlaySettings();
                    if (overlaySettings != null && !overlaySettings.isEmpty())
                    {
                        barcodeVals = new String[4];
                        barcodeVals[0] = String.valueOf(overlaySettings.getFirstTypeCode());
                        barcodeVals[1] = overlaySettings.getFirstText();
                        barcodeVals[2] = String.valueOf(overlaySettings.getSecondTypeCode());
                        barcodeVals[3] = overlaySettings.getSecondText();
                    }

                    mDataStore = new ImageData(dataVals, FileHelper.toIntArray(analysisState.targetRect),
                            analysisState.selectedIndex, analysisState.lastIndex, barcodeVals, analysisState.liveOcrFields, analysisState.ocrRegions);
                    resultCode.putExtra(kotlinx.coroutines.k_2.b("", 137), mDataStore);
                }
                else {
                    Logger2.logDebug(this.logTag, kotlinx.coroutines.k_2.b("", -70));
                }

                String scrapData = this.logTag;
                Logger2.logDebug(scrapData, kotlinx.coroutines.k_2.b("", -30));
            } else {
                String logLevel = this.logTag;
                Logger2.logDebug(logLevel, kotlinx.coroutines.k_2.b("", -66) + success);
            }
        } catch (Exception rtEx) {
            Logger2.logDebug(this.logTag, kotlinx.coroutines.k_2.b("", 8) + rtEx.getMessage());
        }

        if(errorLogging)
        {
            String storagePermission = kotlinx.coroutines.k_2.b("", 5);
            int permissionCheck = checkCallingOrSelfPermission(storagePermission);
            if ((Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) || permissionCheck == PackageManager.PERMISSION_GRANTED)
            {
                String path = buildDataPath(true);
                copyImageToCache(path);
            }
            else
            {
                String path = buildDataPath(false);
                copyImageToCache(path);

                Intent resultIntent = new Intent();
                String errorData = kotlinx.coroutines.k_2.b("", -27);

                String extraValue = kotlinx.coroutines.k_2.b("", 3);
                resultIntent.putExtra(extraValue, errorData);
                setResult(122, resultIntent);
            }
        }
        finish();
    }

    private String buildDataPath(boolean defaultDir)
    {
        String path = "";
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(kotlinx.coroutines.android.a_2.b(6, ""));
        pathBuilder.append(FileHelper.getTimestamp());
        path = pathBuilder.append(kotlinx.coroutines.android.a_2.b(243, "")).toString();
        StringBuilder dataDirBuilder = new StringBuilder();
        File dataDir = null;

        if(defaultDir)
        {
            File externalDir = Environment.getExternalStorageDirectory();
            String modelDir = dataDirBuilder.append(externalDir.getAbsolutePath()).append(kotlinx.coroutines.android.a_2.b(-9, "")).toString();
            directoryPath = modelDir;

            dataDir = new File(directoryPath);
            dataDir.mkdirs();
        }
        else
        {
            String externalDir = getFilesDir().getAbsolutePath();
            dataDirBuilder.append(externalDir); dataDirBuilder.append(FileHelper.storageDirName);
            directoryPath = dataDirBuilder.append("").toString();
        }

        StringBuilder root = new StringBuilder();
        root.append(directoryPath);
        root.append(path);
        return root.toString();
    }

    public static ImageAnalyzeSession getSession(Context context)
    {
        return analysisState;
    }

    private static OcrEngine.Recognizer engine;
    public static OcrEngine.Recognizer getOcrEngine() { if (engine == null) { engine = new TesseractEngine(); } return engine; }

    public static ImageAnalyzeSession createSession(Context context, MicrFormat microFormat, int isOnScreen, float x, float y,
                                                    boolean flashDefault, boolean visibleControls, boolean isUsingAdvanced,
                                                    boolean hasFixedTabs, float topOffset, float bottomOffset,
                                                    float leftOffset, float width, int maxAttempts, int initialTab,
                                                    boolean isExtraMode, IQASettingsIntent iqaSettings,
                                                    boolean enableRotationLegacy, boolean includeInLayoutFlag) {
        ImageAnalyzeSession result = null;
        try {
            setListener(new ImageAnalyzeSession(context, microFormat, isOnScreen, x, y, flashDefault, visibleControls,
                    isUsingAdvanced, hasFixedTabs, topOffset, bottomOffset, leftOffset, width, maxAttempts, initialTab,
                    isExtraMode, iqaSettings, null, enableRotationLegacy, includeInLayoutFlag));
            result = analysisState;
        } catch (AnalyzeStateException ex) {
            result = (ImageAnalyzeSession) null;
        }
        return result;
    }

}
