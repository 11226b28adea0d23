// Stand-in for androidx.core.app.NotificationBuilderWithBuilderAccessor under its shrunk name t_2.
package androidx.core.app;

import android.app.Notification;

public interface t_2 extends NotificationBuilderWithBuilderAccessor {

    /** getBuilder */
    default Notification.Builder a() {
        return getBuilder();
    }

    /** The given accessor as a t_2. */
    static t_2 of(NotificationBuilderWithBuilderAccessor accessor) {
        if (accessor == null || accessor instanceof t_2) {
            return (t_2) accessor;
        }
        return accessor::getBuilder;
    }
}
