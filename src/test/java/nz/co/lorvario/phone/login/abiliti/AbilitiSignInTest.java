/*
 * Exercises both ends of the Abiliti hand-over on plain FragmentActivity hosts.
 * AbilitiLoginLauncher, once attached to an activity, starts LoginActivity with the
 * MORE_MENU_FROM_MODULE mode in the "loginMode" extra. An AbilitiLoginFlow, once given an activity
 * and started, opens MainActivity and finishes that activity.
 */
package nz.co.lorvario.phone.login.abiliti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import login.BillPayException;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Abiliti sign-in as the app hands over to it: opened from a module's more menu, and finished into the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AbilitiSignInTest {

    @Test
    public void theMoreMenuOpensSignInInItsMode() {
        FragmentActivity menu = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // onAttach is called directly, with no fragment transaction, and the started intent is
        // then read from the activity passed in.
        new AbilitiLoginLauncher().onAttach(menu);

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BillPayException.AssignmentException.MORE_MENU_FROM_MODULE, next.getSerializableExtra("loginMode"));
    }

    @Test
    public void aFinishedSignInOpensTheMainScreen() {
        FragmentActivity signIn = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // All three constructor arguments are null, and the start path still reaches MainActivity
        // without them.
        AbilitiLoginFlow flow = new AbilitiLoginFlow(null, null, null);

        // attachFragment must come before start, so the flow has an activity to launch from and to
        // finish.
        flow.attachFragment(signIn);
        flow.start();

        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The activity that hosted the sign-in is finished, so MainActivity replaces it rather
        // than stacking on it.
        assertTrue(signIn.isFinishing());
    }
}
