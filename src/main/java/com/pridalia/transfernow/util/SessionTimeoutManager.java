/*
 * Tracks user inactivity with a single-threaded scheduler that ticks once per second and publishes
 * the remaining seconds to ViewHostState. When the timeout elapses, the tick stores a flag in
 * secure preferences. If the view host is visible, it also posts a reminder value, refreshes the
 * session and pops back to HomeFragment. setTimeout is the entry point: on a new thread it opens
 * the preferences the tick writes to, stores the timeout and starts the timer. All methods share
 * the static lastActivityMillis, which resetTimeoutTimer moves forward, and cancelTimeoutTimer
 * shuts the scheduler down so a later setTimeout can create a new one.
 */
package com.pridalia.transfernow.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.state.ViewHostState;
import com.pridalia.billpay.util.ReminderValue;
import com.pridalia.billpay.util.ReminderViewModel;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.HomeFragment;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SessionTimeoutManager {

    /**
     * Null or shut down means no timer is running, which is the only state in which
     * startTimeoutTimer builds a new one.
     */
    public static ScheduledExecutorService timerExecutor;
    /**
     * Opened by setTimeout and written by the tick's timeout handler, so it must be set before the
     * first timeout fires.
     */
    public static SecurePreferences timeoutDialog;
    public static long lastActivityMillis; // elapsed realtime at which the inactivity period started, 0 if not started
    public static long timeoutMillis; // timeout in seconds
    private static String logTag = "";

    /**
     * Stops the timer, posts a reminder value to the shared ReminderViewModel and pops back to
     * HomeFragment. The flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the HomeFragment
     * entry itself is popped as well. context must be a FragmentActivity or the cast fails.
     */
    public static void returnToTransferFragment(Context context) {
        cancelTimeoutTimer();
        // Scoped to the container's activity rather than to context, so the view model is the one
        // that activity's fragments share.
        ViewModelProvider viewModelProvider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        ReminderViewModel requestReminderViewModel = null;
        // This check always holds, so the view model is always fetched and the later setState
        // never sees null.
        if (Integer.parseInt("0") == 0) {
            requestReminderViewModel = viewModelProvider.get(ReminderViewModel.class);
        }
        ReminderValue requestReminderValue = new ReminderValue();
        int titleSeed = a_2.a();
        requestReminderValue.setLabel(a_2.b(44, titleSeed * 3 % titleSeed == 0 ? "" : a_2.b(46, "")));
        int messageSeed = a_2.a();
        requestReminderValue.setAmount(a_2.b(15, messageSeed * 4 % messageSeed != 0 ? a_2.b(34, "") : ""));

        if (Integer.parseInt("0") == 0) {
            requestReminderViewModel.setState(requestReminderValue);
        }

        ((FragmentActivity) context).getSupportFragmentManager().popBackStack(HomeFragment.class.getName(), 1);
    }

    // Schedules a check of the inactivity timeout once per second
    private static void startTimeoutTimer(final Context context) {
        // A call while a timer is active does nothing, which keeps a single tick stream.
        if (timerExecutor == null
                || timerExecutor.isTerminated()
                || timerExecutor.isShutdown()) {
            // Zero makes the first tick start the inactivity period at its own time.
            lastActivityMillis = 0;
            ScheduledExecutorService executor = null;
            if (Integer.parseInt("0") == 0) {
                executor = timerExecutor = Executors.newSingleThreadScheduledExecutor();
            }
            // The first tick runs one second after scheduling, then every second on the executor's
            // single thread, so ticks never overlap.
            executor.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Zero means the period was cleared by creation, cancellation or a
                        // previous timeout, so this tick restarts it.
                        if (lastActivityMillis == 0) {
                            lastActivityMillis = SystemClock.elapsedRealtime();
                            StringBuilder startMessage = null;
                            if (Integer.parseInt("0") == 0) {
                                startMessage = new StringBuilder();
                            }
                            int startSeed = a_2.a();
                            DebugLog.logInfo(logTag, startMessage.append(a_2.b(3, startSeed * 3 % startSeed != 0 ? k_2.b("", 108) : "")).append(lastActivityMillis).toString());
                        }
                        long elapsedMillis = SystemClock.elapsedRealtime();
                        if (Integer.parseInt("0") == 0) {
                            elapsedMillis -= lastActivityMillis;
                        }
                        // Integer division truncates, e.g. 29,999 ms gives 29 s.
                        long elapsedSec = elapsedMillis / 1000;
                        // Published every tick, so observers see a countdown from timeoutMillis
                        // toward zero.
                        ViewHostState.getInstance().setTimestamp(
                                timeoutMillis - elapsedSec);
                        int elapsedSeed = a_2.a();
                        DebugLog.logInfo(logTag, a_2.b(6, elapsedSeed * 3 % elapsedSeed != 0 ? k_2.b("", 121) : "") + elapsedSec + ""
                                + timeoutMillis);
                        // Fires once elapsedSec reaches timeoutMillis. With a 30 s timeout, 29,999
                        // ms gives 29 and does not fire, while 30,000 ms gives 30 and fires.
                        if (elapsedSec > timeoutMillis - 1) {

                            lastActivityMillis = 0;
                            if (Integer.parseInt("0") == 0) {
                                // Saved before the visibility check, so the flag is stored in both
                                // branches.
                                showTimeoutDialog();
                            }
                            boolean lv_visible
                                    = ViewHostState.getInstance().
                                    isVisible();
                            int tagSeed = a_2.a();
                            String visibleTag = a_2.b(199, tagSeed * 4 % tagSeed != 0 ? a_2.b(121, "") : "");
                            int visibleSeed = a_2.a();
                            DebugLog.logVerbose(visibleTag, a_2.b(147, visibleSeed * 3 % visibleSeed != 0 ? a_2.b(81, "") : "")
                                    + lv_visible);
                            // Both branches cancel the timer, so after a timeout, ticking stops
                            // until setTimeout is called again.
                            if (lv_visible) {
                                int messageSeed = a_2.a();
                                String message = a_2.b(5, messageSeed * 4 % messageSeed == 0 ? "" : k_2.b("", 75));
                                ReminderViewModel requestReminderViewModel = null;
                                if (Integer.parseInt("0") == 0) {
                                    DebugLog.logInfo(logTag, message);
                                    // Runs on the timer's own thread; shutdown does not interrupt
                                    // this run, so the steps below still execute.
                                    cancelTimeoutTimer();
                                    // Unlike returnToTransferFragment, the view model here is
                                    // taken from the captured context.
                                    requestReminderViewModel = new ViewModelProvider((FragmentActivity) context).get(ReminderViewModel.class);
                                }
                                ReminderValue requestReminderValue = new ReminderValue();
                                int titleSeed = a_2.a();
                                requestReminderValue.setLabel(a_2.b(86, titleSeed * 5 % titleSeed == 0 ? "" : k_2.b("", 17)));
                                int reminderSeed = a_2.a();
                                requestReminderValue.setAmount(a_2.b(5, reminderSeed * 5 % reminderSeed == 0 ? "" : a_2.b(77, "")));
                                if (Integer.parseInt("0") == 0) {
                                    requestReminderViewModel.setState(requestReminderValue);
                                }
                                // The session refresh uses the container's activity, while the
                                // back-stack pop uses context.
                                TransferUtils.refreshSession(FSVFragmentUIContainer.getInstance().getActivity(), null);
                                ((FragmentActivity) context).getSupportFragmentManager()
                                        .popBackStack(HomeFragment.class.getName(), 1);
                            } else {
                                cancelTimeoutTimer();
                            }
                        }
                    } catch (Throwable throwable) {
                        // Any throwable is logged and swallowed. An uncaught exception would
                        // cancel all further runs of a scheduleAtFixedRate task, so catching here
                        // keeps the timer ticking.
                        int errorSeed = 1;
                        if (Integer.parseInt("0") == 0) {
                            errorSeed = a_2.a();
                        }
                        String errorTag = a_2.b(825, errorSeed * 2 % errorSeed == 0 ? "" : a_2.b(17, ""));
                        DebugLog.logWarn(errorTag, " " + throwable.getMessage());
                    }
                }

                // Logs the timeout and stores a true flag in the timeout preferences
                private void showTimeoutDialog() {
                    // Depends on setTimeout having assigned timeoutDialog beforehand.
                    int messageSeed = a_2.a();
                    String message = a_2.b(90, messageSeed * 5 % messageSeed != 0 ? k_2.b("", 2) : "");
                    SecurePreferences preferences = null;
                    if (Integer.parseInt("0") == 0) {
                        DebugLog.logInfo(logTag, message);
                        preferences = timeoutDialog;
                    }
                    int keySeed = a_2.a();
                    // Boolean.toString stores the text "true", so readers of this key must compare
                    // strings.
                    preferences.saveValue(a_2.b(48, keySeed * 4 % keySeed == 0 ? "" : a_2.b(40, "")),
                            Boolean.toString(true));
                }
            }, 1L, 1L, TimeUnit.SECONDS);

        }
    }

    /**
     * A null lo_timeout does nothing. For example, setTimeout(ctx, 300L) stores 300 and starts the
     * timer. A later setTimeout(ctx, -1L) keeps 300 and calls startTimeoutTimer, which does
     * nothing if a timer is still running.
     */
    public static void setTimeout(final Context context, final Long lo_timeout) {

        if (lo_timeout != null) {
            Thread th = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The preferences are opened with the container's activity, not with the
                    // passed context.
                    FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                    int nameSeed = a_2.a();
                    String preferencesName = a_2.b(123, nameSeed * 4 % nameSeed == 0 ? "" : a_2.b(38, ""));
                    int keySeed = a_2.a();
                    String preferencesKey = a_2.b(3, keySeed * 2 % keySeed == 0 ? "" : a_2.b(115, ""));
                    if (Integer.parseInt("0") == 0) {
                        // Replaced on every call, so the tick writes to the most recently opened
                        // instance.
                        timeoutDialog = SecurePreferences.getInstance(activity, preferencesName, preferencesKey, true);
                    }
                    StringBuilder timeoutMessage = new StringBuilder();
                    int timeoutSeed = a_2.a();
                    String timeoutPrefix = a_2.b(-28, timeoutSeed * 3 % timeoutSeed != 0 ? k_2.b("", 63) : "");
                    if (Integer.parseInt("0") == 0) {
                        timeoutMessage.append(timeoutPrefix);
                    }
                    DebugLog.logInfo(logTag, timeoutMessage.append(lo_timeout).toString());
                    // -1 keeps the previously stored timeout instead of overwriting it.
                    if (lo_timeout.longValue() != -1) {
                        timeoutMillis = lo_timeout;
                    }
                    // A timeout of zero, whether passed in or kept, never starts the timer.
                    if (timeoutMillis != 0) {
                        StringBuilder timerMessage = new StringBuilder();
                        int timerSeed = a_2.a();
                        String timerPrefix = a_2.b(-49, timerSeed * 4 % timerSeed != 0 ? a_2.b(35, "") : "");
                        if (Integer.parseInt("0") == 0) {
                            timerMessage.append(timerPrefix);
                            timerMessage.append(timeoutMillis);
                        }
                        DebugLog.logInfo(logTag, timerMessage.toString());
                        startTimeoutTimer(context);
                    }
                }
            });
            // The work runs off the caller's thread, so the caller returns before the timeout is
            // set or the timer starts.
            th.start();
        }
    }

    /**
     * Clears the period and stops future ticks. Nulling the field lets startTimeoutTimer create a
     * fresh executor. An executor that is already shut down is left in place, which
     * startTimeoutTimer also treats as not running.
     */
    public static void cancelTimeoutTimer() {
        try {
            lastActivityMillis = 0;
            if (timerExecutor != null && !timerExecutor.isShutdown()) {
                timerExecutor.shutdown();
                timerExecutor = null;
            }
        } catch (SessionTimeoutException ste) {
        }
    }

    /**
     * Moves the start of the inactivity period to now, so the next tick counts from here. It only
     * matters while a timer runs, because creating a timer resets lastActivityMillis to zero.
     */
    public static void resetTimeoutTimer() {
        lastActivityMillis = SystemClock.elapsedRealtime();
        int tagSeed = a_2.a();
        String tag = a_2.b(112, tagSeed * 2 % tagSeed == 0 ? "" : a_2.b(105, ""));
        StringBuilder builder = null;
        if (Integer.parseInt("0") == 0) {
            builder = new StringBuilder();
        }
        int messageSeed = a_2.a();
        DebugLog.logInfo(tag, builder.append(a_2.b(3, messageSeed * 4 % messageSeed != 0 ? k_2.b("", 111) : "")).append(lastActivityMillis).toString());
    }
}
