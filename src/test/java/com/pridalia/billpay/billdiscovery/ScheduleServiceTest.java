/*
 * Checks that `ScheduleService`, started with an interval extra, refreshes the reminder state
 * while it runs. The test takes `ReminderViewModel` from the activity's store, starts the service
 * through Robolectric, and lets real time pass. It then idles the main looper and stops the
 * service. The final check only passes if the service's refresh reaches that same view-model
 * instance.
 */
package com.pridalia.billpay.billdiscovery;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.billpay.util.ReminderViewModel;
import com.pridalia.common.util.FSVFragmentUIContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The bill-discovery refresh service: it refreshes the bills at the interval the screen starts it with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduleServiceTest {

    @Test
    public void refreshesAtTheIntervalItIsStartedWith() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        ReminderViewModel reminders = new ViewModelProvider(activity).get(ReminderViewModel.class);
        // The interval's extra key is hidden (one name here); "2" runs the refresh every second.
        ServiceController<ScheduleService> service =
                Robolectric.buildService(ScheduleService.class, new Intent().putExtra("", "2")).create().startCommand(0, 1);
        // The wait is real time, so a timer running off the main thread can fire; the idle that
        // follows runs whatever that timer posted to the main thread.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        // Destroying the service runs its `onDestroy` before the assertion.
        service.destroy();
        // The state's value stays null unless something set it, so a non-null value shows that at
        // least one refresh landed.
        assertNotNull(reminders.getState().getValue());
    }
}
