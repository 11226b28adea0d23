// Stand-in for androidx.core.app.NotificationCompat under its shrunk name w_2, for its nested
// Style (y_2).
package androidx.core.app;

import android.widget.RemoteViews;

public class w_2 {

    /** NotificationCompat.Style, with its builder callbacks under their shrunk names. */
    public abstract static class y_2 extends NotificationCompat.Style {

        /** apply */
        public void b(t_2 builder) {
            super.apply(builder);
        }

        /** makeContentView */
        public RemoteViews d(t_2 builder) {
            return super.makeContentView(builder);
        }

        /** makeBigContentView */
        public RemoteViews e(t_2 builder) {
            return super.makeBigContentView(builder);
        }

        /** makeHeadsUpContentView */
        public RemoteViews f(t_2 builder) {
            return super.makeHeadsUpContentView(builder);
        }

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            b(t_2.of(builder));
        }

        @Override
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return d(t_2.of(builder));
        }

        @Override
        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return e(t_2.of(builder));
        }

        @Override
        public RemoteViews makeHeadsUpContentView(NotificationBuilderWithBuilderAccessor builder) {
            return f(t_2.of(builder));
        }
    }
}
