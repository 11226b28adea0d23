/*
 * Adds a ModuleContainerFragment subclass to a BaseActivity and pushes two Screen fragments
 * through showFragment. It then checks the back stack: one entry can be popped, the first screen
 * is found in R.id.Container, and after back the action bar shows the first screen's title. Screen
 * takes its title from its fragment tag, which is how the title check tells the two screens apart.
 */
package nz.co.lorvario.phone.shared.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.BaseFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A module's container hosts its screens in R.id.Container; back pops them and the toolbar shows the screen back on top. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModuleContainerFragmentTest {

    public static class Host extends BaseActivity {
    }

    /**
     * Host and Module add nothing; public static subclasses give the fragment manager concrete
     * classes it can instantiate.
     */
    public static class Module extends ModuleContainerFragment {
    }

    public static class Screen extends BaseFragment2 {
        @Override
        public String getTitle() {
            // The tag given to showFragment becomes the title, e.g. "Accounts".
            return getTag();
        }
    }

    @Test
    public void backPopsTheTopScreenAndRetitlesTheToolbar() {
        // Started, not resumed: ToolbarFragment.onResume asks for a system service by a hidden name.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        // The module needs a container with an id; a generated one cannot clash with the app's
        // layout ids.
        FrameLayout box = new FrameLayout(host);
        box.setId(View.generateViewId());
        host.setContentView(box);
        Module module = new Module();
        host.getSupportFragmentManager().beginTransaction().add(box.getId(), module).commitNow();

        Screen accounts = new Screen();
        // Only the second call passes true as the third argument, so per the checks below only
        // Transfers can be popped.
        module.showFragment(accounts, "Accounts", false, false);
        module.showFragment(new Screen(), "Transfers", true, false);
        // The child transactions are run before any back-stack check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(module.canNavigateBack());
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled again after canNavigateBack. At this point, before onBackPressed is
        // called, the test expects Accounts in the container.
        assertSame(accounts, module.getChildFragmentManager().findFragmentById(R.id.Container));
        module.onBackPressed();
        // The title is compared as a String, since the action bar returns a CharSequence.
        assertEquals("Accounts", host.getSupportActionBar().getTitle().toString());

        // Nothing left to pop: the host handles back itself.
        assertFalse(module.canNavigateBack());
    }
}
