/*
 * Cancels a posted notification when this broadcast arrives. The notification id is read from an
 * int extra on the intent and passed to the notification manager's cancel().
 */
package com.pridalia.notifi;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notifications.ActionException;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class DismissNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int seed = k_2.a();
            // The extra's name comes from k_2.b; if the intent lacks that extra, id 0 is
            // cancelled. The later cast needs the second k_2.b result to name the notification
            // service.
            int code = intent.getIntExtra(k_2.b(seed * 5 % seed == 0 ? ""
                    : k_2.b("", 4), -6), 0);
            int serviceSeed = k_2.a();
            ((NotificationManager) context.getSystemService(k_2.b(serviceSeed * 5 % serviceSeed != 0 ? a_2.b(1, "")
                    : "", 113))).cancel(code);
        } catch (ActionException e) {
        }
    }
}
