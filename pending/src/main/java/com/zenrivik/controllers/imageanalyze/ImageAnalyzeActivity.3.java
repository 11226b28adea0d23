/*
 * This ImageAnalyzeActivity on BaseActivity keeps two static flags and a four-method
 * ResultCallback interface.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.util.ConfigValues;
import com.zenrivik.util.FileHelper;

public class ImageAnalyzeActivity extends BaseActivity {
    /**
     * Both flags are static with no initializer, so they start false and are shared by all
     * instances.
     */
    public static boolean cropEnabled;
    public static boolean errorLogging;

    public interface ResultCallback {
        /**
         * args is an untyped Object[], so each entry must be cast by position.
         */
        void onAction(BarcodeTypes.TextItem textItem, Object[] args, Context context);

        void onViewAttached(BarcodeTypes.ItemHolder itemHolder, ViewGroup viewGroup);

        void onAnalysisError(BarcodeTypes.ItemData itemData, Object[] args, Context context);

        void onStateChanged(boolean state);
    }
}
