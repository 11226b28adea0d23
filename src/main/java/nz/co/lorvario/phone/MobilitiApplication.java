package nz.co.lorvario.phone;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.pridalia.timeout.TimeoutListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's base: holds what Hilt injects (see MobilitiApplication_MembersInjector), hands
 * WorkManager the Hilt worker factory, and keeps actions that wait for the authentication challenge.
 */
public abstract class MobilitiApplication extends Application implements Configuration.Provider {

    /** Injected by the application component for MobilitiApplication. */
    public interface ApplicationInjector {
        void injectMobilitiApplication(MobilitiApplication application);
    }

    HiltWorkerFactory workManagerFactory;

    TimeoutListener timeoutManager;

    private final List<Runnable> afterAuthenticationChallenge = new ArrayList<>();

    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        if (workManagerFactory != null) {
            builder.setWorkerFactory(workManagerFactory);
        }
        return builder.build();
    }

    /** Queues an action until {@link #onAuthenticationChallengeDone()}. */
    public void runAfterAuthenticationChallenge(Runnable action) {
        synchronized (afterAuthenticationChallenge) {
            afterAuthenticationChallenge.add(action);
        }
    }

    /** Runs, in order, the actions queued while the authentication challenge was open. */
    public void onAuthenticationChallengeDone() {
        List<Runnable> actions;
        synchronized (afterAuthenticationChallenge) {
            actions = new ArrayList<>(afterAuthenticationChallenge);
            afterAuthenticationChallenge.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
