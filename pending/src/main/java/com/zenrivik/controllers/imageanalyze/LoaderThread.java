package com.zenrivik.controllers.imageanalyze;

import android.content.Context;

final class LoaderThread extends Thread {
    int index;
    String tag;

    Context context;

    @Override
    public void run() {
        try {
            ImageAnalyzer.access$3700(ImageAnalyzer.instance, index, tag == null ? ImageAnalyzer.storageRoot : tag, context);
        } catch (LoaderException e) {
            // ignored
        }
    }
}
