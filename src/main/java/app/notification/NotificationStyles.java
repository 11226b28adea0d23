/*
 * Supplies media notification styles for NotificationCompat. MediaStyleBuilder copies its optional
 * compact-action indices and session token onto a platform Notification.MediaStyle and installs it
 * on the wrapped builder; DecoratedMediaStyleCompat reuses that same copying for a
 * DecoratedMediaCustomViewStyle. Both fields must be set before apply runs, since applyTo reads
 * them only then.
 */
package app.notification;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import androidx.annotation.Keep;
import annotation.ResultReceiverFragment;

public class NotificationStyles {
    private NotificationStyles(){}
    public static class MediaStyleBuilder extends NotificationCompat.Style {
        MediaSessionCompat.Token session;
        /**
         * Null leaves the compact-view choice to the platform style; otherwise each entry is the
         * index of an action shown in compact view.
         */
        int[] compactActions = null;

        @Keep
        Notification.MediaStyle applyTo(Notification.MediaStyle style){
            if (compactActions != null){
                style.setShowActionsInCompactView(compactActions);
            }
            if (session != null){
                // getToken returns the wrapped framework token as Object, hence the cast to
                // MediaSession.Token.
                style.setMediaSession((MediaSession.Token)session.getToken());
            }
            return style;
        }

        @ResultReceiverFragment
        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            builder.getBuilder().setStyle(applyTo(new Notification.MediaStyle()));
        }

        @ResultReceiverFragment
        @Override
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            // Returning null supplies no custom view of its own.
            return null;
        }

        @ResultReceiverFragment
        @Override
        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }
    }
    public static class DecoratedMediaStyleCompat extends MediaStyleBuilder{
        @ResultReceiverFragment
        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            // Same field copying as the parent, but applied to the decorated style.
            builder.getBuilder().setStyle(applyTo(new Notification.DecoratedMediaCustomViewStyle()));
        }

        @ResultReceiverFragment
        @Override
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @ResultReceiverFragment
        @Override
        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @ResultReceiverFragment
        @Override
        public RemoteViews makeHeadsUpContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }
    }
}
