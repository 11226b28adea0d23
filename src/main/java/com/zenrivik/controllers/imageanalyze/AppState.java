/*
 * Subclasses ImageAnalyzeActivity without adding behavior, and nests a callback interface for
 * action results, analysis errors, start/stop state changes and views attached to a parent
 * ViewGroup.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.view.ViewGroup;

public class AppState extends ImageAnalyzeActivity {

    public interface ResultCallback{
        void onAction(BarcodeTypes.TextItem resultButton, Object[] data, Context context);

        void onAnalysisError(BarcodeTypes.ItemData data, Object[] d, Context c);

        void onStateChanged(boolean isStart);

        void onViewAttached(BarcodeTypes.ItemHolder buffer, ViewGroup r);
    }
}
