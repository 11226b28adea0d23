/*
 * The abstract application class that Hilt completes. It stores the members Hilt injects,
 * configures WorkManager, and queues actions until an authentication challenge ends. Every
 * ScreenStateHost and AppLifecycleController method forwards in one line to the app controller,
 * which is fetched from a Hilt entry point on each call rather than cached. onCreate registers
 * this object for activity lifecycle callbacks, so every activity's lifecycle reaches the
 * controller from app start. The action queue is guarded by its own lock, so actions can be added
 * from any thread. They run on whichever thread calls onAuthenticationChallengeDone.
 */
package nz.co.lorvario.phone;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.timeout.TimeoutListener;

import android.app.Activity;
import android.os.Bundle;

import dagger.hilt.EntryPoints;

import nz.co.lorvario.phone.application.MobilitiAppController;
import nz.co.lorvario.service.ui.TaskQueue;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's base: holds what Hilt injects (see MobilitiApplication_MembersInjector), hands
 * WorkManager the Hilt worker factory, and keeps actions that wait for the authentication challenge. The code
 * casts the application context to ScreenStateHost and AppLifecycleController (DialogPresenter, NotifiManager,
 * ActivityPromptHelper): it is both through the app controller the graph builds, and at start it follows the
 * activities for it (each lifecycle callback handed to the controller).
 */
public abstract class MobilitiApplication extends Application implements Configuration.Provider, ScreenStateHost,
        AppLifecycleController {

    /** Injected by the application component for MobilitiApplication. */
    public interface ApplicationInjector {
        /**
         * The generated component calls this to assign the package-private fields below.
         */
        void injectMobilitiApplication(MobilitiApplication application);
    }

    /**
     * The field is package-private rather than private so an injector in this package can assign
     * it. It stays null until injection runs.
     */
    HiltWorkerFactory workManagerFactory;

    /**
     * Assigned by injection like workManagerFactory, and package-private for the same reason.
     */
    TimeoutListener timeoutManager;

    /**
     * The final list doubles as its own lock. Actions wait in it until the challenge ends.
     */
    private final List<Runnable> afterAuthenticationChallenge = new ArrayList<>();

    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        // While the factory is still null, no factory is set, and WorkManager uses its default
        // worker factory.
        if (workManagerFactory != null) {
            builder.setWorkerFactory(workManagerFactory);
        }
        return builder.build();
    }

    /** Queues an action until {@link #onAuthenticationChallengeDone()}. */
    public void runAfterAuthenticationChallenge(Runnable action) {
        // The lock keeps adds from any thread consistent with a drain that copies the list.
        synchronized (afterAuthenticationChallenge) {
            afterAuthenticationChallenge.add(action);
        }
    }

    /** Runs, in order, the actions queued while the authentication challenge was open. */
    public void onAuthenticationChallengeDone() {
        List<Runnable> actions;
        synchronized (afterAuthenticationChallenge) {
            // The list is copied and cleared under the lock, then run outside it, so an action
            // that queues another does not change the list being iterated. For example, with A and
            // B queued, a drain runs A and then B. If A queues C, C waits for the next drain.
            actions = new ArrayList<>(afterAuthenticationChallenge);
            afterAuthenticationChallenge.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** The graph's app controller (the application component's common provider). */
    private MobilitiAppController appController() {
        // The controller is looked up on every call. The cast requires the commonProvider binding
        // to be a MobilitiAppController, or it throws ClassCastException.
        return (MobilitiAppController) EntryPoints.get(this, HiltEntryPoints.ApplicationEntryPoint.class).commonProvider();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this object as its own lifecycle callbacks, so the onActivity methods below
        // forward every activity's events to the controller.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public boolean isVisible() {
        // Each state query reads the controller's current value, because nothing is cached here.
        return appController().isVisible();
    }

    @Override
    public boolean isActive() {
        return appController().isActive();
    }

    @Override
    public boolean isEnabled() {
        return appController().isEnabled();
    }

    @Override
    public void setBlocked(boolean isBlocked) {
        // Setters forward without storing anything, so the controller alone owns the state.
        appController().setBlocked(isBlocked);
    }

    @Override
    public boolean isBusy() {
        return appController().isBusy();
    }

    @Override
    public void setDimmed(boolean isDimmed) {
        appController().setDimmed(isDimmed);
    }

    @Override
    public void setHighlighted(boolean isHighlighted) {
        appController().setHighlighted(isHighlighted);
    }

    @Override
    public void setClickable(boolean isClickable) {
        appController().setClickable(isClickable);
    }

    @Override
    public void attachActivity(Activity activity) {
        // The controller receives the activity directly. This class keeps no reference to it.
        appController().attachActivity(activity);
    }

    @Override
    public void showScreen() {
        appController().showScreen();
    }

    @Override
    public void hideScreen() {
        appController().hideScreen();
    }

    @Override
    public void resetScreen() {
        appController().resetScreen();
    }

    @Override
    public void restart(boolean option) {
        appController().restart(option);
    }

    @Override
    public void setTabletMode(boolean isTabletMode) {
        appController().setTabletMode(isTabletMode);
    }

    @Override
    public void postAction(Runnable action) {
        // The controller decides when and on which thread the action runs.
        appController().postAction(action);
    }

    @Override
    public boolean isReady() {
        return appController().isReady();
    }

    @Override
    public void setFragmentManager(androidx.fragment.app.j_2 fragmentManager) {
        // The controller holds the reference, and getFragmentManager returns whatever it holds.
        appController().setFragmentManager(fragmentManager);
    }

    @Override
    public androidx.fragment.app.j_2 getFragmentManager() {
        return appController().getFragmentManager();
    }

    @Override
    public TaskQueue getNavigator() {
        return appController().getNavigator();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Lifecycle events are forwarded one to one, in the order Android delivers them.
        appController().onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        appController().onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        appController().onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        appController().onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        appController().onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        appController().onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The controller sees the destruction in the same callback, so it can release anything it
        // keeps for this activity.
        appController().onActivityDestroyed(activity);
    }
}
