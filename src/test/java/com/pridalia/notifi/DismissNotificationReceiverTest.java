/*
 * Posts notifications 7 and 8 through the real notification manager, then runs the dismiss
 * receiver with an intent whose extra holds id 7. It then checks that 7 is gone and 8 is left, so
 * the receiver cancels only the id the intent carries.
 */
package com.pridalia.notifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DismissNotificationReceiverTest {

    @Test
    public void cancelsOnlyTheNotificationTheIntentNames() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Both ids are posted with the same notification object; only their ids tell them apart.
        Notification notification = new Notification.Builder(app, "c")
                .setSmallIcon(1).build();
        manager.notify(7, notification);
        manager.notify(8, notification);
        // The service name and the extra key are hidden strings; the stand-in hands them back as written ("").
        String hidden = k_2.b("", 0);
        // The wrapper maps the service name the receiver asks for onto the notification service
        // and passes any other name through unchanged, so the receiver reaches the same manager
        // that holds both notifications.
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(hidden.equals(name) ? Context.NOTIFICATION_SERVICE : name);
            }
        };

        new DismissNotificationReceiver().onReceive(context, new Intent().putExtra(hidden, 7));

        assertNull(shadowOf(manager).getNotification(7));
        // A remaining count of 1 shows that notification 8 survives, so the receiver did not
        // cancel everything.
        assertEquals(1, shadowOf(manager).size());
    }
}
