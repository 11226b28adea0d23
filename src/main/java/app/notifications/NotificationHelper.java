/*
 * Builds Android notifications and hands them to a NotificationManager through two static methods
 * that follow the same sequence: look up the system service, stop quietly if it is null, create a
 * notification channel, configure a NotificationCompat.Builder with small icon, title, message,
 * content PendingIntent, big-text style, accent color and default notification sound, then call
 * notify. showNotification also adds two action buttons bound to the caller's allowIntent and
 * passIntent and posts under the caller's notificationId; showBasicNotification adds no actions,
 * takes its id from the clock and sets high priority only when isSecondAction is true.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class NotificationHelper {

    /** Shows a notification with a content intent and two actions. */
    public static void showNotification(Context context, String message, Intent intent, PendingIntent allowIntent, PendingIntent passIntent, int notificationId) {
        // The service name passed to getSystemService is whatever k_2.b returns for the chosen
        // input and key -71; the result is cast to NotificationManager.
        int serviceKey = k_2.a();
        NotificationManager manager = (NotificationManager) context.getSystemService(k_2.b(serviceKey
                * 5 % serviceKey != 0 ? a_2.b(26, "")
                : "", -71));
        // Without a manager the method returns without building anything or reporting an error.
        if (manager != null) {
            int unusedKey = k_2.a();
            String unusedText = unusedKey * 3 % unusedKey != 0 ? k_2.b("", 97)
                    : "";
            String finalGuard = "";
            if (Integer.parseInt("0") == 0) {
                k_2.b(unusedText, 33);
            }
            int channelIdKey;
            int channelNameKey;
            // The channel is created before building because a notification posted to a channel
            // that does not exist is not shown. Importance 4 is IMPORTANCE_HIGH; re-creating an
            // existing channel id keeps any importance the user has changed.
            manager.createNotificationChannel(new NotificationChannel(k_2.b((channelIdKey = k_2.a())
                    * 5 % channelIdKey == 0 ? ""
                    : k_2.b("", 70), 441),
                    k_2.b((channelNameKey = k_2.a()) * 3 % channelNameKey == 0 ? ""
                    : k_2.b("", 93), 3), 4));
            int builderChannelKey;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    k_2.b((builderChannelKey = k_2.a()) * 2 % builderChannelKey == 0 ? ""
                    : k_2.b("", 84), 621));
            // Integer.parseInt("0") gives 0, so the else branch runs: it sets the small icon,
            // loads the title resource and leaves step at 11.
            int iconGuard = Integer.parseInt("0");
            String pendingGuard = "";
            int step;
            String intentGuard;
            String title;
            if (iconGuard != 0) {
                step = 5;
                intentGuard = "";
                title = null;
            } else {
                builder = builder.setSmallIcon(R.drawable.ic_notification);
                title = context.getString(R.string.notification_title);
                step = 11;
                intentGuard = "";
            }
            int colorStep = 0;
            // step is 11 here, so this branch sets the title and message text and then resets step
            // to 0.
            if (step != 0) {
                builder = builder.setContentTitle(title).setContentText(message);
                intentGuard = "";
                step = 0;
            } else {
                step += 9;
            }
            PendingIntent contentIntent;
            if (Integer.parseInt(intentGuard) != 0) {
                step += 13;
                contentIntent = null;
            } else {
                // Request code 0 plus FLAG_IMMUTABLE (67108864): every call uses the same request
                // code, so calls whose intents compare equal share one PendingIntent, and later
                // calls do not replace its extras.
                contentIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
                step += 11;
            }
            int firstActionKey;
            int firstActionIcon;
            if (step != 0) {
                builder = builder.setContentIntent(contentIntent);
                firstActionKey = k_2.a();
                firstActionIcon = 0;
            } else {
                firstActionKey = 1;
                firstActionIcon = 1;
            }
            String firstActionTitle;
            // Chooses the input that k_2.b turns, with key 1813, into the first action's label.
            if (firstActionKey * 3 % firstActionKey != 0) {
                firstActionTitle = k_2.b("", 77);
            } else {
                firstActionTitle = "";
            }
            String secondGuard;
            int firstActionStep;
            if (Integer.parseInt("0") != 0) {
                secondGuard = "";
                firstActionStep = 15;
            } else {
                firstActionTitle = k_2.b(firstActionTitle, 1813);
                firstActionStep = 3;
                secondGuard = "";
            }
            if (firstActionStep != 0) {
                // First action button: resource id 0 for its icon, the label from k_2.b, and the
                // caller's allowIntent, sent when the button is tapped.
                builder = builder.addAction(firstActionIcon, firstActionTitle, allowIntent);
                secondGuard = "";
            }
            int secondActionKey;
            int secondActionDivisor;
            int secondActionFactor;
            int secondActionIcon;
            if (Integer.parseInt(secondGuard) != 0) {
                secondActionKey = 1;
                secondActionDivisor = 1;
                secondActionFactor = 1;
                secondActionIcon = 1;
            } else {
                secondActionKey = k_2.a();
                secondActionFactor = 3;
                secondActionIcon = 0;
                secondActionDivisor = secondActionKey;
            }
            String secondActionTitle;
            if (secondActionKey * secondActionFactor % secondActionDivisor == 0) {
                secondActionTitle = "";
            } else {
                secondActionTitle = a_2.b(18, "");
            }
            int styleStep;
            String styleGuard;
            if (Integer.parseInt("0") != 0) {
                styleStep = 8;
                styleGuard = "";
            } else {
                secondActionTitle = k_2.b(secondActionTitle, 88);
                styleGuard = "";
                styleStep = 14;
            }
            NotificationCompat.BigTextStyle style;
            if (styleStep != 0) {
                // The second action button sends passIntent; the BigTextStyle created here is
                // filled with the message below.
                builder = builder.addAction(secondActionIcon, secondActionTitle, passIntent);
                style = new NotificationCompat.BigTextStyle();
                styleGuard = "";
                styleStep = 0;
            } else {
                styleStep += 7;
                style = null;
            }
            if (Integer.parseInt(styleGuard) != 0) {
                styleStep += 7;
                pendingGuard = styleGuard;
            } else {
                // bigText makes the expanded notification show the whole message rather than the
                // one-line content text.
                builder = builder.setStyle(style.bigText(message));
                styleStep += 14;
            }
            int color;
            if (styleStep != 0) {
                // Resolves the accent color resource to an ARGB int for setColor.
                color = ContextCompat.getColor(context, R.color.notification_accent);
            } else {
                colorStep = styleStep + 15;
                color = 1;
                finalGuard = pendingGuard;
            }
            int soundStep;
            Uri sound;
            if (Integer.parseInt(finalGuard) != 0) {
                soundStep = colorStep + 14;
                sound = null;
            } else {
                builder = builder.setColor(color);
                // Type 2 is RingtoneManager.TYPE_NOTIFICATION, so the user's default notification
                // sound is used.
                sound = RingtoneManager.getDefaultUri(2);
                soundStep = colorStep + 4;
            }
            // Priority 1 is PRIORITY_HIGH and defaults 1 is DEFAULT_SOUND; autoCancel removes the
            // notification when it is tapped. Posting again with the same notificationId replaces
            // the earlier notification instead of adding a new one.
            manager.notify(notificationId, (soundStep != 0 ? builder.setSound(sound).setPriority(1) : builder).setDefaults(1).setAutoCancel(true).build());
        }
    }

    /** Shows a notification that opens the given intent. */
    public static void showBasicNotification(Context context, String message, boolean isSecondAction, Intent intent) {
        // Casting the millisecond clock to int keeps its low 32 bits. The value serves as both
        // PendingIntent request code and notification id, so calls in different milliseconds
        // normally produce separate notifications, while two calls in the same millisecond replace
        // each other.
        int uniqueId = (int) System.currentTimeMillis();
        int serviceKey = a_2.a();
        NotificationManager manager = (NotificationManager) context.getSystemService(a_2.b(47,
                serviceKey * 4 % serviceKey == 0 ? "" : a_2.b(54, "")));
        if (manager != null) {
            String channelName = context.getString(R.string.notification_channel_name);
            int step = 3;
            int channelIdKey;
            // Importance 3 is IMPORTANCE_DEFAULT; the channel name comes from the
            // notification_channel_name string resource.
            manager.createNotificationChannel(new NotificationChannel(a_2.b(10,
                    (channelIdKey = a_2.a()) * 4 % channelIdKey != 0
                    ? a_2.b(16, "") : ""),
                    channelName, 3));
            int builderChannelKey;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    a_2.b(1333,
                    (builderChannelKey = a_2.a()) * 4 % builderChannelKey == 0 ? ""
                    : k_2.b("", 18)));
            String styleGuard = "";
            int iconGuard = Integer.parseInt("0");
            String pendingGuard = "";
            NotificationCompat.BigTextStyle style = null;
            String intentGuard;
            String title;
            // parseInt("0") is 0, so the else branch sets the icon and title, and step stays at
            // the 3 set above.
            if (iconGuard != 0) {
                intentGuard = "";
                step = 5;
                title = null;
            } else {
                builder = builder.setSmallIcon(R.drawable.ic_notification);
                title = context.getString(R.string.notification_title);
                intentGuard = "";
            }
            int styleStep = 0;
            PendingIntent activity;
            int colorStep;
            // With step at 3, this branch sets the title and creates the content PendingIntent.
            if (step != 0) {
                builder = builder.setContentTitle(title);
                // Flags 1140850688 are FLAG_ONE_SHOT | FLAG_IMMUTABLE: the intent can be sent only
                // once, and the per-call request code keeps it from matching an earlier
                // PendingIntent.
                activity = PendingIntent.getActivity(context, uniqueId, intent, 1140850688);
                intentGuard = "";
                colorStep = 0;
            } else {
                colorStep = step + 5;
                activity = null;
            }
            if (Integer.parseInt(intentGuard) != 0) {
                colorStep += 11;
            } else {
                builder = builder.setContentIntent(activity).setContentText(message);
                colorStep += 15;
                intentGuard = "";
            }
            int color;
            if (colorStep != 0) {
                builder = builder.setTicker(message);
                color = ContextCompat.getColor(context, R.color.notification_accent);
                intentGuard = "";
            } else {
                styleStep = colorStep + 13;
                color = 1;
            }
            if (Integer.parseInt(intentGuard) != 0) {
                styleStep += 4;
                pendingGuard = intentGuard;
            } else {
                builder = builder.setColor(color).setAutoCancel(true);
                styleStep += 6;
            }
            if (styleStep != 0) {
                style = new NotificationCompat.BigTextStyle();
            } else {
                styleGuard = pendingGuard;
            }
            // Priority is PRIORITY_HIGH (1) when isSecondAction is true and PRIORITY_DEFAULT (0)
            // otherwise; the sound is again the default notification sound.
            manager.notify(uniqueId,
                    (Integer.parseInt(styleGuard) == 0 ? builder.setStyle(style.bigText(message)) : builder).setSound(RingtoneManager.getDefaultUri(2)).setPriority(isSecondAction ? 1 : 0)
                    .build());
        }
    }
}
