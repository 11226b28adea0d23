/*
 * Here ImageAnalyzeActivity on BaseActivity holds a set of static boolean switches, a per-instance
 * bottom margin and a four-method ResultCallback interface.
 */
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

    /**
     * These public static flags are shared by every instance and keep their values across activity
     * recreation while the process lives; all start false.
     */
    public static boolean isLoggingEnabled = false;
    public static boolean continuousMode = false;
    public static boolean cameraReady = false;
    public static boolean compactLayout = false;
    public static boolean flashOn = false;
    public static boolean isCached = false;
    /**
     * Package-private and left uninitialized, which for a static boolean also means false.
     */
    static boolean barcodeEnabled;
    /**
     * No initializer, so it starts at 0.0f for each new instance.
     */
    private float bottomMargin;

    public interface ResultCallback {

        void onStateChanged(boolean state);

        void onViewAttached(BarcodeTypes.ItemHolder itemHolder, ViewGroup container);

        /**
         * args is an untyped Object[], so implementers rely on element order and cast each entry.
         */
        void onAction(BarcodeTypes.TextItem textItem, Object[] args, Context context);

        void onAnalysisError(BarcodeTypes.ItemData item, Object[] args, Context context);
    }
}
