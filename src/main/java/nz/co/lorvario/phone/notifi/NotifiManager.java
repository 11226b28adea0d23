/*
 * Answers notification-setting queries and drives the alert screens, using the signed-in session,
 * a branded push sender id and services passed to the constructor. Both status helpers report
 * FIDisabled when the user is signed out or the sender id text is empty, and the boolean queries
 * are built from those two statuses. updateSetting and reset act on the shared config store, the
 * two holders and the fragment manager. The application context must also implement
 * ScreenStateHost and AppLifecycleController.
 */
package nz.co.lorvario.phone.notifi;

import android.content.Context;
import android.text.TextUtils;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;

import app.ui.activity.ActivityCallback;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.SimpleListItem;
import com.pridalia.coremodule.ui.ViewItem;
import com.pridalia.notifi.services.events.ZModelEventType;
import com.pridalia.notifi.services.models.NotifiDeliveryReceipt;
import com.pridalia.notifi.services.models.RegistrationResponse;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;
import com.hermantownfcu.mobile.R;

import javax.inject.Inject;
import inject.Injectable;

import app.notifications.NotificationSettings;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

@Injectable
public class NotifiManager implements NotificationSettings {
  private Context context;
  private LoginModel session;
  private ActivityCallback settings;
  private AlertApi preferences;
  private AlertConfigManager subscriptionStore;
  private DialogNavigator alertsUi;
  private CategoryHolder tileUi;
  private AccountHolder navigator;
  private ScreenStateHost permissions;
  private AppLifecycleController activityProvider;

  @Inject
  public NotifiManager(
      @ApplicationContext Context context,
      LoginModel session,
      ActivityCallback settings,
      AlertApi preferences,
      AlertConfigManager subscriptionStore,
      DialogNavigator alertsUi,
      CategoryHolder tileUi,
      AccountHolder navigator) {
    this.context = context;
    this.session = session;
    this.settings = settings;
    this.preferences = preferences;
    this.subscriptionStore = subscriptionStore;
    this.alertsUi = alertsUi;
    this.tileUi = tileUi;
    this.navigator = navigator;
    // Both casts throw ClassCastException during construction if the application context lacks
    // either interface, and the same object then serves as permissions and activityProvider.
    permissions = (ScreenStateHost) context;
    activityProvider = (AppLifecycleController) context;
  }

  // Treated as disabled unless signed in and a push sender id is branded.
  private LoginModel.BroadcastAlertStatus getBroadcastAlertStatus() {
    try {
      // Example: a signed-in user with a non-empty sender id gets the session's own status, while
      // a signed-out user gets FIDisabled without the session being asked.
      return (!session.isAuthenticated() || TextUtils.isEmpty(BrandingHelper.getText(context, R.string.gcm_defaultSenderId)))
          ? LoginModel.BroadcastAlertStatus.FIDisabled
          : session.getBroadcastAlertStatus();
    } catch (NotifiException ignored) {
      // Null matches neither FIEnabled nor FIDisabled, so isLedEnabled and isBroadcastDisabled
      // both report false.
      return null;
    }
  }

  /**
   * Same gate as getBroadcastAlertStatus but with no catch, so a NotifiException reaches the
   * caller.
   */
  private LoginModel.NotifiStatus getNotifiStatus() {
    return (!session.isAuthenticated() || TextUtils.isEmpty(BrandingHelper.getText(context, R.string.gcm_defaultSenderId)))
        ? LoginModel.NotifiStatus.FIDisabled
        : session.getNotifiStatus();
  }

  @Override
  public boolean isSoundEnabled() {
    try {
      // True only when both statuses are FIDisabled; for example, a signed-out user gets true, and
      // an FIEnabled notifi status gives false.
      return getNotifiStatus() == LoginModel.NotifiStatus.FIDisabled && isBroadcastDisabled();
    } catch (NotifiException ignored) {
    }
    return false;
  }

  @Override
  public boolean isVibrationEnabled() {
    try {
      // Delegates to the application context acting as a ScreenStateHost.
      return permissions.isEnabled();
    } catch (NotifiException ignored) {
    }
    return false;
  }

  @Override
  public boolean isLedEnabled() {
    try {
      return getBroadcastAlertStatus() == LoginModel.BroadcastAlertStatus.FIEnabled;
    } catch (NotifiException ignored) {
    }
    return false;
  }

  @Override
  public ViewItem createSettingsView(Context context) {
    try {
      // Uses the parameter context, which shadows the field, to resolve the title string.
      return new SimpleListItem(
          R.id.notifi_tile,
          context.getString(R.string.notifi_title),
          R.drawable.alerts);
    } catch (NotifiException ignored) {
    }
    return null;
  }

  @Override
  public void updateSetting(ZModelEventType event, boolean isOpen) {
    try {
      // Runs before the result is checked, so it happens in both branches.
      settings.onActivityTouch(activityProvider.getFragmentManager());
      if (event.getResult() != null) {
        subscriptionStore.setConfig(event.getResult());

        if (isOpen) {
          // The result is cast to RegistrationResponse, and any other type throws
          // ClassCastException, which the NotifiException catch does not handle. Example: one
          // category with a non-null getCategory opens BROADCAST, and two categories open NOTIFI.
          if (((RegistrationResponse) event.getResult()).getCategories().size() == 1
              && NotifiDeliveryReceipt.getCategory(((RegistrationResponse) event.getResult()).getCategories()) != null) {
            NotifiActivity.start(activityProvider.getFragmentManager(), NotifiActivity.Tab.BROADCAST);
          } else {
            NotifiActivity.start(activityProvider.getFragmentManager(), NotifiActivity.Tab.NOTIFI);
          }
        }
      } else {
        // A null result passes the event itself to the dialog navigator and stores no config.
        alertsUi.setCallback(event);
      }
    } catch (NotifiException ignored) {
    }
  }

  @Override
  public void reset() {
    // The store and both holders are cleared before the enabled check, so this happens whether or
    // not the feature is on.
    subscriptionStore.clearConfig();
    tileUi.reset();
    navigator.reset();
    if (isEnabled()) {
      settings.onActivityKey(activityProvider.getFragmentManager());
      // Passes the current broadcast-enabled state and the session's scheduled-alerts flag.
      preferences.updateSettings(isLedEnabled(), session.isScheduledAlertsEnabled());
    } else {
      // Shows the branded feature-not-available text when neither status is FIEnabled.
      alertsUi.openUrl(activityProvider.getFragmentManager(),
          BrandingHelper.getText(context, R.string.shared_featureNotAvailable));
    }
  }

  @Override
  public boolean isAllowed() {
    try {
      return session.isManageEndpointsEnabled();
    } catch (NotifiException ignored) {
    }
    return false;
  }

  @Override
  public boolean isEnabled() {
    // Example: an FIEnabled notifi status with an FIDisabled broadcast status still returns true.
    return isNotifiEnabled() || isLedEnabled();
  }

  public boolean isBroadcastDisabled() {
    return getBroadcastAlertStatus() == LoginModel.BroadcastAlertStatus.FIDisabled;
  }

  public boolean isNotifiEnabled() {
    return getNotifiStatus() == LoginModel.NotifiStatus.FIEnabled;
  }
}
