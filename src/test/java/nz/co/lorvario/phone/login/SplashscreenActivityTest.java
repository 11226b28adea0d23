/*
 * Checks that the launcher, started by the home-screen MAIN/LAUNCHER intent and so carrying no
 * deep link, starts LoginActivity and finishes itself. The nested Launcher subclass supplies its
 * own activity component manager, so injection works without a built application graph.
 * Robolectric then runs only create, and the shadow activity records the intent that was started.
 */
package nz.co.lorvario.phone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import nz.co.lorvario.phone.deeplink.DeepLinkRouter;
import nz.co.lorvario.phone.deeplink.PendingDeepLinkStore;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launcher: started from the home screen (no deep link), it goes on to sign-in and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplashscreenActivityTest {

    /**
     * The launcher with its activity component handed in (the application class and the graph are not built yet); the
     * component injects it as the graph does, through SplashscreenActivity_MembersInjector.
     */
    public static class Launcher extends SplashscreenActivity {
        /**
         * Overriding createComponentManager lets the test choose the component: Hilt's
         * ActivityComponentManager builds its component through createComponent when the activity
         * first injects itself.
         */
        @Override
        protected ActivityComponentManager createComponentManager() {
            return new ActivityComponentManager(this) {
                @Override
                protected Object createComponent() {
                    // The component is a lambda over SplashscreenActivityComponent's single
                    // method, so injection sets only the deep-link handler. The handler is a
                    // DeepLinkRouter over a new LoginModel, a null second argument and a new
                    // PendingDeepLinkStore.
                    return (SplashscreenActivityComponent) activity -> SplashscreenActivity_MembersInjector.injectDeepLinkHandler(
                            activity, new DeepLinkRouter(new LoginModel(), null, new PendingDeepLinkStore()));
                }
            };
        }
    }

    @Test
    public void launchingFromTheHomeScreenOpensSignIn() {
        // create() alone is enough, because the assertions below pass before start or resume ever
        // run. So the routing and the finish happen during onCreate.
        Launcher splash = Robolectric.buildActivity(Launcher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).create().get();

        // getNextStartedActivity takes the oldest intent recorded by startActivity, so null would
        // mean the splash started nothing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that finish() was called, so the splash does not stay on the back
        // stack behind sign-in.
        assertTrue(splash.isFinishing());
    }
}
