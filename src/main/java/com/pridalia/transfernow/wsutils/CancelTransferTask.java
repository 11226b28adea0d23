/*
 * A ServiceCallTask2 with no progress message that adds a cancelSeries flag to the request
 * parameters; stop only dismisses the progress display.
 */
package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.TransferDetailFragment;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;

/**
 * Cancels a scheduled transfer, or a whole recurring series, with the transfer service.
 */
public class CancelTransferTask extends ServiceCallTask2 {

    private final boolean wholeSeries;

    public CancelTransferTask(TransferDetailFragment fragment, String url, boolean wholeSeries) {
        super(fragment, null, url);
        this.wholeSeries = wholeSeries;
    }

    /** Says, along with whatever the caller passed, whether the whole series goes. */
    @Override
    protected ServiceResponse sendRequest(ArrayList<NameValuePair>... params) {
        ArrayList<NameValuePair> list = new ArrayList<>();
        // Only the first parameter list is used. Its pairs are copied, then cancelSeries is
        // appended as "true" or "false".
        if (params != null && params.length > 0 && params[0] != null) {
            list.addAll(params[0]);
        }
        list.add(new BasicNameValuePair("cancelSeries", Boolean.toString(wholeSeries)));
        return super.sendRequest(list);
    }

    /** Drops the call's progress; the caller cancels the task itself. */
    public void stop() {
        dismissProgress();
    }
}
