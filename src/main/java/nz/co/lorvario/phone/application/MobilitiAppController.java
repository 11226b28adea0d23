/*
 * Acts as the app-wide screen and lifecycle hub. It remembers the most recent activity from its
 * lifecycle callbacks and whether one is resumed, and it keeps simple screen flags that its
 * getters and setters read and write. Work posted through postAction goes to a single TaskQueue.
 * onActivityResumed marks the app ready and then drains that queue, while onActivityPaused clears
 * readiness so that later posts wait. The current activity is shared state read by isActive and
 * restart, and it is cleared only when that same activity is destroyed; the constructor only
 * stores the graph's collaborators.
 */
package nz.co.lorvario.phone.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.api4.AuthApi;
import app.balance.HasPresenter;
import app.beacon.MessageSync;
import app.billpay.flow.BillPayFlow;
import app.billpay.flow.TransferNowPlugin;
import app.credit.CreditScoreProvider;
import app.login3.LoginModuleProvider;
import app.model4.ChallengeData;
import app.notifications.PushTokenManager;
import app.storage.AuthServiceHolder;
import app.tracking.Tracker;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.CommonPreferences;
import com.pridalia.coremodule.common.CommonProvider;
import com.pridalia.coremodule.common.CommonSettings;
import com.pridalia.coremodule.common.CommonStore;
import com.pridalia.coremodule.common.EnvironmentSettings;
import com.pridalia.coremodule.common.LoadingController;
import com.pridalia.coremodule.common.NavigationBuilder;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.common.UserPreferences;
import com.pridalia.coremodule.utils.EventBus;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.idp.AuthStateManager;
import com.pridalia.idp.data.repository.AuthRepository;
import com.pridalia.micronotes.MicronotesStateTracker;
import com.pridalia.sso.AccountRepository;

import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.TaskQueue;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

/**
 * The app controller: the graph builds it once (AppInitializerFactory, SwitchingProvider case 5)
 * from the app's singletons, and hands it out as the ScreenStateHost, AppLifecycleController and
 * LoadingController (LockStateReceiverRegistrar, LoginActivity, ApplicationHelper), and as the app's
 * preferences and settings, which the graph casts to the common interfaces it implements. It follows the
 * activities through their lifecycle callbacks: actions posted while no activity is resumed wait
 * in the navigator queue until one is.
 */
public final class MobilitiAppController implements ScreenStateHost, AppLifecycleController, LoadingController,
        CommonPreferences, CommonProvider, CommonSettings, CommonStore, EnvironmentSettings, NavigationBuilder, UserPreferences {

    /**
     * Each collaborator below is final and is assigned once by the constructor from the graph's
     * matching argument.
     */
    final Context context;
    final EventBusManager coreUtils;
    final AppBranding cache;
    final LoginModel loginModel;
    final ResourceKeyedPreferences toolkitCore;
    final BrandingResources2 branding;
    final PushTokenManager pushTokenManager;
    final SessionManager coreService;
    final Tracker feature;
    final AuthServiceHolder auth;
    final AuthApi wallet;
    final AuthStateManager idp;
    final AuthRepository idpRepository;
    final MessageSync messageSync;
    final ChallengeData challengeData;
    final CardSessionManager brametor;
    final AccountRepository sso;
    final MicronotesStateTracker micronotes;
    final BillPayFlow billPayFlow;
    final TransferNowPlugin transferNowPlugin;
    final LoginModuleProvider loginModule;
    final AccountComponent accountsModule;
    final CreditScoreProvider crypto;
    final HasPresenter settings;
    /**
     * Filled from the constructor's migrationStore argument; it is public, unlike the other
     * collaborators, so code outside the package can reach it.
     */
    public final AppdomeDataMigration startupMigration;
    public final DefaultSharedPrefDataMigration postMigration;
    final EventBus utils;

    /**
     * Created with the controller and handed out by getNavigator, so callers of getNavigator and
     * of postAction share the one queue that onActivityResumed drains.
     */
    private final TaskQueue navigator = new TaskQueue();
    /**
     * The most recent activity seen by attachActivity or by the create, start and resume
     * callbacks; it survives pause and stop and becomes null only when that same activity is
     * destroyed.
     */
    private Activity activity;
    private androidx.fragment.app.j_2 fragmentManager;
    /**
     * True from an activity's resume until the next pause; postAction passes its current value to
     * the queue.
     */
    private boolean ready;
    private boolean tabletMode;
    private boolean visible;
    private boolean blocked;
    private boolean dimmed;
    private boolean highlighted;
    /**
     * Starts true, the same value that resetScreen restores.
     */
    private boolean clickable = true;
    /**
     * Backs both isBusy and isLoading, so either one reports what setLoading or setLoadingAnimated
     * last stored.
     */
    private boolean loading;

    /**
     * Stores every argument and does nothing else; no callback or queue work happens until the
     * lifecycle methods are called.
     */
    public MobilitiAppController(Context context, EventBusManager coreUtils, AppBranding cache, LoginModel loginModel, ResourceKeyedPreferences toolkitCore, BrandingResources2 branding, PushTokenManager pushTokenManager, SessionManager coreService, Tracker feature, AuthServiceHolder auth, AuthApi wallet, AuthStateManager idp, AuthRepository idpRepository, MessageSync messageSync, ChallengeData challengeData, CardSessionManager brametor, AccountRepository sso, MicronotesStateTracker micronotes, BillPayFlow billPayFlow, TransferNowPlugin transferNowPlugin, LoginModuleProvider loginModule, AccountComponent accountsModule, CreditScoreProvider crypto, HasPresenter settings, AppdomeDataMigration migrationStore, DefaultSharedPrefDataMigration migrationLog, EventBus utils) {
        this.context = context;
        this.coreUtils = coreUtils;
        this.cache = cache;
        this.loginModel = loginModel;
        this.toolkitCore = toolkitCore;
        this.branding = branding;
        this.pushTokenManager = pushTokenManager;
        this.coreService = coreService;
        this.feature = feature;
        this.auth = auth;
        this.wallet = wallet;
        this.idp = idp;
        this.idpRepository = idpRepository;
        this.messageSync = messageSync;
        this.challengeData = challengeData;
        this.brametor = brametor;
        this.sso = sso;
        this.micronotes = micronotes;
        this.billPayFlow = billPayFlow;
        this.transferNowPlugin = transferNowPlugin;
        this.loginModule = loginModule;
        this.accountsModule = accountsModule;
        this.crypto = crypto;
        this.settings = settings;
        this.startupMigration = migrationStore;
        this.postMigration = migrationLog;
        this.utils = utils;
    }

    // ScreenStateHost

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isActive() {
        // Stays true while the held activity is paused or stopped, since only onActivityDestroyed
        // clears it; false before any activity has been seen.
        return activity != null;
    }

    @Override
    public boolean isEnabled() {
        // The inverse of the blocked flag, so setBlocked(true) makes this false and resetScreen
        // makes it true again.
        return !blocked;
    }

    @Override
    public void setBlocked(boolean isBlocked) {
        blocked = isBlocked;
    }

    @Override
    public boolean isBusy() {
        return loading;
    }

    @Override
    public void setDimmed(boolean isDimmed) {
        dimmed = isDimmed;
    }

    @Override
    public void setHighlighted(boolean isHighlighted) {
        highlighted = isHighlighted;
    }

    @Override
    public void setClickable(boolean isClickable) {
        clickable = isClickable;
    }

    @Override
    public void attachActivity(Activity activity) {
        // Overwrites whatever the lifecycle callbacks stored; the next created, started or resumed
        // activity overwrites it in turn.
        this.activity = activity;
    }

    @Override
    public void showScreen() {
        visible = true;
    }

    @Override
    public void hideScreen() {
        visible = false;
    }

    /** Back to the state before any screen was shown: nothing blocked, dimmed or busy. */
    @Override
    public void resetScreen() {
        // Every flag returns to its field default here, including clickable back to true;
        // activity, ready and the queue are left as they are.
        visible = false;
        blocked = false;
        dimmed = false;
        highlighted = false;
        clickable = true;
        loading = false;
    }

    /**
     * Starts the app again from its launcher in a fresh task, as after the bank list changed. Both callers pass
     * false; nothing tells what true would change, so it changes nothing.
     */
    @Override
    public void restart(boolean option) {
        // Needs a held activity; asks the package manager for this app's own launcher intent.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // NEW_TASK together with CLEAR_TASK finishes the activities in the existing task and
        // starts the launcher activity as the root of a fresh one.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(launch);
    }

    // AppLifecycleController

    @Override
    public void setTabletMode(boolean isTabletMode) {
        tabletMode = isTabletMode;
    }

    /** Runs the action now while an activity is resumed, else once the next one resumes. */
    @Override
    public void postAction(Runnable action) {
        // Reads ready at the moment of the call, so an action posted between a pause and the next
        // resume is handed over with false.
        navigator.runOrQueue(ready, action);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setFragmentManager(androidx.fragment.app.j_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public androidx.fragment.app.j_2 getFragmentManager() {
        return fragmentManager;
    }

    @Override
    public TaskQueue getNavigator() {
        return navigator;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Created and started activities become current at once, before they resume.
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
        // Set before the drain, so an action posted while queued ones are running is handed over
        // with ready already true.
        ready = true;
        navigator.runAll();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only readiness changes here; the paused activity stays held, so isActive still reports
        // true.
        ready = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Guards the usual ordering when moving from activity A to activity B: B is created,
        // started and resumed before A is destroyed, so A's destroy must not clear B, or the
        // controller would lose the current activity.
        if (this.activity == activity) {
            this.activity = null;
            // The fragment manager is dropped along with the activity, so getFragmentManager
            // returns null until setFragmentManager is called again.
            fragmentManager = null;
        }
    }

    // LoadingController

    @Override
    public void setLoading(boolean isLoading) {
        loading = isLoading;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setLoadingAnimated(boolean isLoading, LoadingController.LoadingCallback callback) {
        // Nothing animates here: the flag is set at once and the callback runs synchronously
        // before this method returns; a null callback is allowed.
        setLoading(isLoading);
        if (callback != null) {
            callback.onComplete();
        }
    }
}
