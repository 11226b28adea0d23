/*
 * Extends BaseActivity as ImageAnalyzeActivity, with a nested ResultCallback interface whose four
 * methods report analysis errors, attached views, actions and boolean state changes.
 */
package com.zenrivik.controllers.imageanalyze;
import android.content.Context;
import android.view.ViewGroup;

import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.ResourceStrings;

public class ImageAnalyzeActivity
extends BaseActivity {

    public interface ResultCallback {
        /**
         * items carries untyped data, so implementers cast each element by position.
         */
        void onAnalysisError(BarcodeTypes.ItemData result, Object[] items, Context context);
        void onViewAttached(BarcodeTypes.ItemHolder holder, ViewGroup container);
        void onAction(BarcodeTypes.TextItem item, Object[] items, Context context);
        void onStateChanged(boolean state);
    }

}
