/*
 * Builds a NotifiManager around one shared AlertConfigManager and a host activity registered with
 * the test application. It feeds the manager a registration result carrying a list of categories.
 * It then checks that the response is stored and which tab the started NotifiActivity is asked to
 * open. The helper open does all setup and the shared assertions, so each test only picks the
 * category list and reads the EXTRA_TAB extra. The activity must be registered through
 * setFragmentManager before updateSetting runs, because the launch is read back from that
 * activity's shadow.
 */
package nz.co.lorvario.phone.notifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.j_2;

import app.alerts.AlertConfigManager;
import app.ui.activity.ActivityCallback;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.brametor.blanks.BlankInitContract;
import com.pridalia.notifi.services.events.ZModelEventType;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.NotifiDeliveryReceipt;
import com.pridalia.notifi.services.models.RegistrationResponse;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;

import java.util.Arrays;
import java.util.List;

import nz.co.lorvario.phone.application.FragmentDismisserTest;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The alert settings' answer stored and the notification settings screen opened at the tab that fits it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FragmentDismisserTest.App.class)
public class NotifiManagerTest {

    /** The progress indicator, which the screen's own activity shows. */
    static class Busy implements ActivityCallback {
        /**
         * Every callback does nothing, and the touch and key callbacks return false, so nothing
         * the manager does through this object changes the test's activity.
         */
        @Override public void onActivityReady(Activity activity) {}
        @Override public boolean onActivityTouch(Activity activity) { return false; }
        @Override public boolean onActivityKey(Activity activity) { return false; }
    }


    private Intent open(List<Category> categories) {
        FragmentDismisserTest.App app = (FragmentDismisserTest.App) RuntimeEnvironment.getApplication();
        // A real activity is built and taken through setup so it has a window and a fragment
        // manager. It is also the activity whose next started intent is checked below.
        j_2 activity = Robolectric.buildActivity(j_2.class).setup().get();
        app.setFragmentManager(activity);
        // The same store instance goes to the manager and to both holders, so whatever
        // updateSetting saves is what getConfig returns at the assertion.
        AlertConfigManager store = new AlertConfigManager(
                new CardSessionManager(new BlankInitContract(), new LoginModel(), null, null, app));
        NotifiManager manager = new NotifiManager(app, new LoginModel(), new Busy(), null, store, null,
                new CategoryHolder(store), new AccountHolder(store));
        RegistrationResponse answer = new RegistrationResponse();
        answer.setCategories(categories);
        // The response reaches the manager only wrapped in an event, as its result.
        ZModelEventType event = new ZModelEventType();
        event.setResult(answer);

        manager.updateSetting(event, true);

        // assertSame checks identity: the very response object must be kept, not an equal copy.
        assertSame(answer, store.getConfig());
        // Robolectric returns null here when nothing was started, so a missing launch fails on the
        // next line with a NullPointerException rather than an assertion message.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotifiActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void aSingleBroadcastCategoryOpensTheBroadcastTab() {
        // One category that is a NotifiDeliveryReceipt is the case expected to pick BROADCAST.
        Intent started = open(Arrays.asList(new NotifiDeliveryReceipt()));
        assertEquals(NotifiActivity.Tab.BROADCAST, started.getSerializableExtra(NotifiActivity.EXTRA_TAB));
    }

    @Test
    public void otherCategoriesOpenTheNotifiTab() {
        // Adding a plain Category beside the same receipt is enough to switch the tab to NOTIFI,
        // so the choice depends on more than whether a receipt is present.
        Intent started = open(Arrays.asList(new NotifiDeliveryReceipt(), new Category()));
        assertEquals(NotifiActivity.Tab.NOTIFI, started.getSerializableExtra(NotifiActivity.EXTRA_TAB));
    }
}
