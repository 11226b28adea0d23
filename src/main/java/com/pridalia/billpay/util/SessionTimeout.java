/*
 * Keeps the process-wide session timeout state in static fields and runs a countdown task once per
 * second. startTimeout works on a background thread. It opens the secure preferences store,
 * records the timeout length, and starts a single-threaded scheduler only when the length is
 * nonzero. TimeoutTask reads and resets startTime and timeoutSeconds through these fields.
 * stopTimer shuts the scheduler down and clears startTime so the next start counts afresh.
 * showTimeoutWarning stops the countdown and posts a reminder state to the activity's
 * ReminderViewModel.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.billpay.fragments.TimeoutFragment;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources.StringResources;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SessionTimeout {
    static String logTag = "";
    public static ScheduledExecutorService timer;
    public static long timeoutSeconds;
    /**
     * Elapsed-realtime milliseconds when counting began; zero means unset, and TimeoutTask fills
     * it in on its next tick.
     */
    public static long startTime;
    /**
     * Assigned by startTimeout's background thread, and TimeoutTask writes the expired flag here,
     * so it must be set before the countdown reaches zero.
     */
    public static SecureSharedPreferences preferences;

    /**
     * Yields false when the container or its activity is missing or InitFailureException is
     * thrown, so an unknown UI counts as no timeout screen.
     */
    static boolean isTimeoutFragmentShown(){

        boolean isTimeoutFragmentShown = false;

        try {
            if (FSVFragmentUIContainer.getInstance() != null &&
                    FSVFragmentUIContainer.getInstance().getActivity() != null) {
                Fragment fragment = BaseFragment.getCurrentFragment(FSVFragmentUIContainer.getInstance().getActivity());
                if (fragment instanceof TimeoutFragment) {
                    isTimeoutFragmentShown = true;
                }
            }
        } catch (InitFailureException ex){

        }

        return isTimeoutFragmentShown;
    }

    public static void showTimeoutWarning(Context context) {
        // Stopping first keeps further ticks from firing while the warning is on screen.
        stopTimer();

        // The ViewModel is scoped to the container's activity, so observers in that same activity
        // receive the posted state.
        ViewModelProvider provider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        ReminderViewModel vm = provider.get(ReminderViewModel.class);
        ReminderValue localState = new ReminderValue();
        localState.setLabel(context.getResources().getString(StringResources.app_type));
        localState.setAmount(kotlinx.coroutines.k_2.b("", 6));
        vm.setState(localState);
    }

    private static void startTimer(Context context) {
        // A new executor is built only when no live one exists, so repeated starts never run two
        // countdowns; the first tick comes after one second.
        if ((timer == null) || timer.isTerminated() || timer.isShutdown()) {
            startTime = 0;
            timer = Executors.newSingleThreadScheduledExecutor();
            timer.scheduleAtFixedRate(new TimeoutTask(context), 1, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * A null timeout does nothing, and -1 keeps the stored timeoutSeconds, so a prior 300 stays
     * 300 and the countdown restarts with it.
     */
    public static void startTimeout(final Context context, Long timeout) {

        if (timeout != null) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    FragmentActivity activity1 = FSVFragmentUIContainer.getInstance().getActivity();
                    preferences = SecureSharedPreferences.getInstance(activity1,kotlinx.coroutines.k_2.b("", -75),kotlinx.coroutines.k_2.b("", 19),true);
                    CustomLog.i(logTag, kotlinx.coroutines.k_2.b("", 4) + timeout);
                    if (timeout != -1) {
                        timeoutSeconds = timeout;
                    }
                    // Zero means no timeout length is known, so no scheduler is started.
                    if (timeoutSeconds != 0) {
                        CustomLog.i(logTag, kotlinx.coroutines.k_2.b("", 208) + timeoutSeconds);
                        startTimer(context);
                    }
                }
            }).start();
        }
    }

    public static void stopTimer() {
        try {
            startTime = 0;
            if ((timer != null) && !timer.isShutdown()) {
                timer.shutdown();
                // Clearing the field lets startTimer create a fresh executor; shutdown lets a tick
                // already running finish.
                timer = null;
            }
        } catch (InitFailureException ex){

        }
    }

    public static void logStartTime() {
        // TimeoutTask only fills startTime when it is zero, so this call restarts the
        // remaining-time count from now.
        startTime = SystemClock.elapsedRealtime();
        CustomLog.i(kotlinx.coroutines.android.a_2.b(4, ""), kotlinx.coroutines.android.a_2.b(319, "") + startTime);
    }
}
