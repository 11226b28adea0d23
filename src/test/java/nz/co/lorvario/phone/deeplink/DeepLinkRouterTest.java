/*
 * Checks DeepLinkRouter.handleDeepLink from a launcher activity. With the session authenticated
 * and its challenge done, it returns true, starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and
 * keeps the link in the PendingDeepLinkStore. While the challenge is open, it returns false,
 * starts nothing and leaves the host alone until the application reports the challenge done; then
 * a single resetScreen follows. The host is a proxy that records method names, so the test sees
 * exactly which host calls happen and when.
 */
package nz.co.lorvario.phone.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pridalia.coremodule.common.ScreenStateHost;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.MobilitiApplication;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launcher's deep links: a signed-in session opens the main screen, which takes the link from the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkRouterTest.App.class)
public class DeepLinkRouterTest {
    public static class App extends MobilitiApplication {}

    private final List<String> hostCalls = new ArrayList<>();
    /**
     * Records the name of every call and answers false for boolean methods, null otherwise.
     */
    private final ScreenStateHost host = (ScreenStateHost) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ScreenStateHost.class}, (proxy, method, args) -> {
                hostCalls.add(method.getName());
                return method.getReturnType() == boolean.class ? false : null;
            });

    /**
     * A VIEW intent whose data Uri the store is expected to hand back unchanged.
     */
    private final Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://open?screen=cards"));

    @Test
    public void aSignedInLinkOpensTheMainScreenWithTheLinkKept() {
        Activity splash = Robolectric.buildActivity(Activity.class).get();
        LoginModel session = new LoginModel();
        session.setAuthenticated(true);
        session.setAuthenticationChallengeDone(true);
        PendingDeepLinkStore store = new PendingDeepLinkStore();

        assertTrue(new DeepLinkRouter(session, host, store).handleDeepLink(splash, link));

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Masks out the other flags so that only CLEAR_TOP is checked.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        DeepLink kept = store.takePendingLink();
        assertNotNull(kept);
        assertEquals(link.getData(), kept.getUri());
    }

    @Test
    public void whileTheChallengeIsOpenTheLinkWaitsAndTheScreenResetsAfterIt() {
        Activity splash = Robolectric.buildActivity(Activity.class).get();
        LoginModel session = new LoginModel();
        session.setAuthenticated(true);
        PendingDeepLinkStore store = new PendingDeepLinkStore();

        // Only setAuthenticated is set, so the challenge is still open and routing has to wait.
        assertFalse(new DeepLinkRouter(session, host, store).handleDeepLink(splash, link));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Nothing has touched the host yet; the reset only comes once the challenge is over.
        assertTrue(hostCalls.isEmpty());

        ((App) splash.getApplication()).onAuthenticationChallengeDone();
        // Ending the challenge on the application runs what the router left waiting: a single
        // resetScreen on the host and no other call.
        assertEquals(List.of("resetScreen"), hostCalls);
        // The link is still in the store after the reset.
        assertNotNull(store.takePendingLink());
    }
}
