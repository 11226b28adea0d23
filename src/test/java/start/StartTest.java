/*
 * Checks the first step of the app's start as Robolectric sets it up from the manifest. The
 * application must be MobilitiApp, the launcher intent must name SplashscreenActivity, and running
 * that activity must start LoginActivity. The bank server is started for the whole class before
 * the application is created.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import bankserver.BankServer;

import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.login.SplashscreenActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start under its host: the manifest's application class and launcher, with nothing handed in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static BankServer bank;

    /** The server is up before the application class starts (its graph opens the server's address as it injects). */
    @BeforeClass
    public static void startBank() throws Exception {
        bank = BankServer.start();
    }

    @AfterClass
    public static void stopBank() throws Exception {
        bank.stop();
    }

    /** The application class injects itself through the DI graph, and the launcher goes on to sign-in. */
    @Test
    public void theApplicationStartsAndItsLauncherOpensSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        // No application is named in @Config here, so Robolectric builds the manifest's
        // application class; this fails if that is not MobilitiApp.
        assertTrue(app instanceof MobilitiApp);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashscreenActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs the splash screen through resume; an activity it starts is only queued by
        // Robolectric, not launched.
        Robolectric.buildActivity(SplashscreenActivity.class, launch).setup();

        // Takes the first intent the app started; if the splash screen started nothing, this
        // answers null and the next line throws.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
