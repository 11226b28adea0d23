/*
 * Adds SpeedBumpFragment to a bare BaseActivity, toggles the agreement checkbox, and checks that
 * the continue button follows its checked state and that clicking it finishes the host with
 * RESULT_OK.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.pridalia.coremodule.ui.BaseActivity;
import com.hermantownfcu.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payments plug-in's enrolment speed bump: continue is enabled by the agreement and returns OK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeedBumpFragmentTest {

    /** A plain host, as the plug-in's container activity is. */
    public static class Host extends BaseActivity {
    }

    @Test
    public void continuingAfterAgreeingReturnsOk() {
        // Started, not resumed: ToolbarFragment.onResume asks for a system service by a hidden name.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        // The fragment needs a container with an id; a generated id cannot clash with ids from the
        // app's layouts.
        FrameLayout box = new FrameLayout(host);
        box.setId(View.generateViewId());
        host.setContentView(box);
        // commitNow creates the fragment's views at once, so findViewById below finds them in the
        // host.
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), new SpeedBumpFragment()).commitNow();

        View agree = host.findViewById(R.id.AgreementCheckbox);
        View next = host.findViewById(R.id.SpeedBumpContinueBtn);
        ((android.widget.CompoundButton) agree).setChecked(true);
        ((android.widget.CompoundButton) agree).setChecked(false);
        // Checking and then unchecking, rather than reading the initial state, shows the button is
        // turned off again by a later change, not just enabled once.
        assertFalse(next.isEnabled());
        ((android.widget.CompoundButton) agree).setChecked(true);
        assertTrue(next.isEnabled());
        next.performClick();

        // isFinishing is true once finish has been called, and the result set before it is read
        // from the activity's shadow.
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
    }
}
