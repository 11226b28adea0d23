package com.pridalia.billpay.util;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.os.ResultReceiver;

/**
 * Result receiver that forwards received results to a listener
 */
public class ResultCallbackReceiver extends ResultReceiver {

    /**
     * Constructor loads resources of defined handler
     * @param handler for the resources
     */
    public ResultCallbackReceiver(Handler handler) {
        super(handler);
    }

    private ResultListener listener;

    /**
     * Sets listener as result listener
     * @param listener as result
     */
    public void setListener(ResultListener listener) {
        try {
            this.listener = listener;
        } catch (TaskException e) {
        }
    }

    /* (non-Javadoc)
     * @see android.support.v4.os.ResultReceiver#onReceiveResult(int, android.os.Bundle)
     */
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (listener != null) {
            listener.onResult(resultCode, resultData);
        }
    }


    /**
     * Result listener implementation
     */
    public static interface ResultListener {

        /**
         * On result action for the listener
         * @param resultCode
         * @param resultData
         */
        public void onResult(int resultCode, Bundle resultData);
    }
}
