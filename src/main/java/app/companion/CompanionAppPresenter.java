/*
 * Decides whether and how to reach the companion card app. Its feature state comes from the login
 * model for one settings key, and its installed state from the package manager's launch intent.
 * The outcome is starting that app, showing a download dialog or opening a store link. The on…
 * methods are thin handlers that only forward to openCompanionApp, openStore or dismissDialog, so
 * behavior changes belong in the methods they call.
 */
package app.companion;

import android.content.Context;
import android.content.Intent;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.IntentFactory;

import java.io.Serializable;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The companion card app that the accounts and main screens offer where the institution's settings
 * switch it on ("companionAppEnablement"; "killed" keeps its entry but answers that the feature is
 * not available). Installed, it is launched; else the user is asked to download it, and the dialog's
 * answer comes back as a {@link DownloadEvent} (open the store) or a {@link CancelEvent}.
 */
public class CompanionAppPresenter {
    /**
     * The single key that isAvailable, isFeatureDisabled and isCompanionAppEnabled all pass to the
     * login model.
     */
    static final String ENABLEMENT = "companionAppEnablement";

    /** The download prompt's positive answer. */
    public static final class DownloadEvent implements Serializable {}

    /** The download prompt's negative answer. */
    public static final class CancelEvent implements Serializable {}

    private final Context context;
    private final LoginModel loginModel;
    private final DialogNavigator dialogNavigator;

    @Inject
    public CompanionAppPresenter(Context context, LoginModel loginModel, DialogNavigator dialogNavigator) {
        this.context = context;
        this.loginModel = loginModel;
        this.dialogNavigator = dialogNavigator;
    }

    public boolean isAvailable() {
        return loginModel.isFeatureEnabled(ENABLEMENT);
    }

    public boolean isFeatureDisabled() {
        return loginModel.isFeatureKilled(ENABLEMENT);
    }

    /** The entry shows while the feature is on, and while it is killed (to say so). */
    public boolean isCompanionAppEnabled() {
        return loginModel.isFeatureKilledOrEnabled(ENABLEMENT);
    }

    public boolean isInstalled() {
        // A package without a launcher activity also yields no launch intent, so it counts as not
        // installed here.
        return launchIntent() != null;
    }

    public void launchApp() {
        Intent intent = launchIntent();
        // When the app is not installed this does nothing: no dialog and no store fallback.
        if (intent != null) {
            // The context need not be an Activity, and starting an activity from a non-Activity
            // context requires the new-task flag.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Launches the app, or asks first (askFirst) or goes straight to its store page. */
    public void openCompanionApp(boolean askFirst) {
        if (isInstalled()) {
            launchApp();
        } else if (askFirst) {
            // The DownloadEvent payload is a fresh Serializable with no fields, so only its type
            // tells a handler which answer arrived.
            dialogNavigator.showDialogWithPayload(context, context.getString(R.string.companionApp_manageMyCards),
                    context.getString(R.string.companionApp_downloadPrompt), new DownloadEvent(), true);
        } else {
            openStore();
        }
    }

    public void onCompanionAppRequested(boolean askFirst) {
        openCompanionApp(askFirst);
    }

    public void showFeatureNotAvailable() {
        dialogNavigator.showAlert(context, context.getString(R.string.companionApp_manageMyCards),
                context.getString(R.string.shared_featureNotAvailable));
    }

    public void onDownload(DownloadEvent event) {
        openStore();
    }

    public void onDownloadTapped(DownloadEvent event) {
        onDownload(event);
    }

    public void onCancel(CancelEvent event) {
        dialogNavigator.dismissDialog();
    }

    public void onDownloadCancelled(CancelEvent event) {
        onCancel(event);
    }

    /** The app's theme changed: nothing the companion app entry shows depends on it. */
    public void onThemeChanged(themes.ThemeChangedEvent event) {
    }

    public void onCompanionAppResult(themes.ThemeChangedEvent event) {
        onThemeChanged(event);
    }

    private Intent launchIntent() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getString(R.string.companionApp_package));
    }

    private void openStore() {
        // The package name is appended straight onto the store URL string with no separator, so
        // that resource must end exactly where the package id belongs.
        Intent store = IntentFactory.webIntent(context.getString(R.string.companionApp_storeUrl)
                + context.getString(R.string.companionApp_package));
        context.startActivity(store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
