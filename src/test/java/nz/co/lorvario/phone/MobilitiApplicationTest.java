/*
 * Runs the MobilitiApplication base under Robolectric through an empty subclass and checks its
 * queue of actions held back until the authentication challenge ends. Each runnable passed to
 * runAfterAuthenticationChallenge waits, and the first onAuthenticationChallengeDone runs them in
 * the order they were queued.
 */
package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The application base starts without its Hilt component (MobilitiApp waits on DaggerAppComponent). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MobilitiApplicationTest.App.class)
public class MobilitiApplicationTest {
    public static class App extends MobilitiApplication {}

    @Test
    public void startsAndRunsQueuedActionsOnceTheChallengeIsDone() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getWorkManagerConfiguration());

        List<String> ran = new ArrayList<>();
        app.runAfterAuthenticationChallenge(() -> ran.add("first"));
        app.runAfterAuthenticationChallenge(() -> ran.add("second"));
        assertEquals(0, ran.size());
        app.onAuthenticationChallengeDone();
        // The second call runs nothing more, so each queued action runs exactly once.
        app.onAuthenticationChallengeDone();
        assertEquals(List.of("first", "second"), ran);
    }
}
