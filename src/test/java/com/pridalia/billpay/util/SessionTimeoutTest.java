/*
 * Runs TimeoutTask.run by hand after moving Robolectric's clock, then reads what the task left in
 * SessionTimeout's static fields, in the SessionManager's timestamp and in the activity's
 * ReminderViewModel. setUp fixes a 300-second limit and logs the start time, so how far each test
 * moves the clock alone decides the outcome. tearDown stops the timer because its state is static
 * and outlives the test.
 */
package com.pridalia.billpay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.session.SessionManager;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The bill-pay session clock: each tick of the timer (TimeoutTask) counts the time since the last bill-pay
 * answer, and once the session's time is up it stops the clock and tells the screens (ReminderViewModel) that
 * the session expired.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionTimeoutTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        // SessionTimeout reads its preferences and its limit from static fields, so both are set
        // before the start time is logged.
        SessionTimeout.preferences = SecureSharedPreferences.getInstance(activity, "billpay-test", "secret", true);
        SessionTimeout.timeoutSeconds = 300;
        SessionManager.getInstance(activity).setEnabled(true);
        SessionTimeout.logStartTime();
    }

    @After
    public void tearDown() {
        SessionTimeout.stopTimer();
    }

    /**
     * Idling the main looper first lets values posted to the view model's state arrive; the
     * provider returns the view model scoped to the activity, which is where the assertions expect
     * the task to report.
     */
    private ReminderValue reminder() {
        shadowOf(Looper.getMainLooper()).idle();
        return new ViewModelProvider(activity).get(ReminderViewModel.class).getState().getValue();
    }

    @Test
    public void sessionWhoseTimeIsUpIsReportedExpired() {
        // 301 seconds passes the 300-second limit by one second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(301));

        new TimeoutTask(activity).run();

        assertEquals(activity.getString(AppResources.StringResources.session_expired), reminder().getAmount());
        // An expired session resets the start time to 0 and the session manager's timestamp to -1.
        assertEquals(0, SessionTimeout.startTime);
        assertEquals(-1, SessionManager.getInstance(activity).getTimestamp());
    }

    @Test
    public void sessionWithTimeLeftIsNotReported() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));

        new TimeoutTask(activity).run();

        assertNull(reminder());
        // The 300 seconds allowed, minus the 60 that have passed, leaves 240.
        assertEquals(240, SessionManager.getInstance(activity).getTimestamp());
    }
}
