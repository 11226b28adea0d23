/*
 * Defines the notification-preference contract: on/off queries for sound, vibration and LED,
 * per-ZModelEventType toggling, a reset, allowed and enabled checks, and building a settings
 * ViewItem for a Context.
 */
package app.notifications;

import android.content.Context;

import com.pridalia.coremodule.ui.ViewItem;
import com.pridalia.notifi.services.events.ZModelEventType;

public interface NotificationSettings {

    boolean isSoundEnabled();

    boolean isVibrationEnabled();

    boolean isLedEnabled();

    ViewItem createSettingsView(Context context);

    void updateSetting(ZModelEventType eventType, boolean enabled);

    void reset();

    boolean isAllowed();

    boolean isEnabled();
}
