/*
 * Runs one prepareDirectory call on ImageAnalyzer's shared instance in a background thread,
 * falling back to storageRoot when tag is null and discarding LoaderException.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Context;

final class LoaderThread extends Thread {
    int index;
    String tag;

    Context context;

    @Override
    public void run() {
        try {
            ImageAnalyzer.instance.prepareDirectory(index, tag == null ? ImageAnalyzer.storageRoot : tag, context);
        } catch (LoaderException e) {
            // ignored
        }
    }
}
