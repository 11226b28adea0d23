/*
 * A ServiceCallTask2 for the phone selection screen that appends the picked number, as a
 * phoneNumber parameter, to whatever the caller sends.
 */
package com.pridalia.transfernow.wsutils;

import com.pridalia.transfernow.fragment.PhoneSelectionFragment;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;

/**
 * Checks the phone number the member picked with the transfer service; the answer goes back to the
 * phone selection screen like any other service call's.
 */
public class CheckPhoneTask extends ServiceCallTask2 {

    private final String phoneNumber;

    public CheckPhoneTask(PhoneSelectionFragment fragment, String message, String url, String phoneNumber) {
        super(fragment, message, url);
        this.phoneNumber = phoneNumber;
    }

    /** Sends the number along with whatever the caller passed. */
    @Override
    protected ServiceResponse sendRequest(ArrayList<NameValuePair>... params) {
        ArrayList<NameValuePair> list = new ArrayList<>();
        // Copies only the first parameter list, leaving the caller's list as it was, and adds the
        // number last.
        if (params != null && params.length > 0 && params[0] != null) {
            list.addAll(params[0]);
        }
        list.add(new BasicNameValuePair("phoneNumber", phoneNumber));
        return super.sendRequest(list);
    }
}
