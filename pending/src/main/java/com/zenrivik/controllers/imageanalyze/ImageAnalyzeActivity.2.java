/*
 * ImageAnalyzeActivity extends BaseActivity with two static fields shared by every instance. Its
 * ResultCallback interface has four hooks, for actions, attached views, analysis errors and state
 * changes.
 */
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
    /**
     * Static, so the value is shared across instances and outlives any one activity while the
     * process lives; it starts false.
     */
    public static boolean cameraReady = false;
    /**
     * Static and null until assigned, so a read before that needs a null check.
     */
    public static ImageAnalyzeSession analysisState;

    public interface ResultCallback
    {
        void onAction(ResultItems.TextItem item, Object[] successParams, Context appContext);
        void onViewAttached(ResultItems.ItemHolder holder, ViewGroup parent);

        /**
         * Error details arrive as an untyped Object[], so an implementation must know the element
         * order and cast each entry.
         */
        void onAnalysisError(ResultItems.ItemData dataStore, Object[] errorParams, Context appContext);

        void onStateChanged(boolean isLeftMove);
    }

}
