/*
 * Runs Start.signIn once with the user name and password from the system properties signin.user
 * and signin.password, and prints each text on its own line. A property left unset reaches signIn
 * as null. The bank server is started before the class's test and stopped after it, so it lives
 * across the whole sign-in.
 */
package start;

import bankserver.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start, run by hand (its name keeps it out of the build's tests):
 * {@code mvn -B -o -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false -Dsignin.user=alice
 * -Dsignin.password=Spring-2026}. Starts the bank server stand-in, starts the app as its host would and signs in with
 * the given user name and password, and prints what the next screen shows: the accounts and their balances, or the
 * refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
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

    @Test
    public void start() throws Exception {
        // The texts come in the order Start gathers them: depth-first through views and Compose
        // semantics.
        for (String text : Start.signIn(System.getProperty("signin.user"), System.getProperty("signin.password"))) {
            System.out.println(text);
        }
    }
}
