/*
 * Runs once per second on SessionTimeout's scheduler. Each tick measures whole seconds since
 * SessionTimeout.startTime and publishes the remaining seconds to SessionManager. When elapsed
 * time reaches the timeout, it stores an expired flag in preferences. It then either posts the
 * session-expired state to ReminderViewModel and stops the timer, or just stops the timer,
 * depending on SessionManager.isEnabled. Inside the reminder window it calls
 * BillPayUtils.checkAndSync while the timeout fragment is current.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources.StringResources;

import app.session.SessionManager;

class TimeoutTask implements Runnable {

    private final Context context;

    TimeoutTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // The first tick after a start or reset records the start, so counting begins about
            // one second after scheduling.
            if (SessionTimeout.startTime == 0) {
                SessionTimeout.startTime = SystemClock.elapsedRealtime();
            }

            // Integer division truncates, so 2,999 ms elapsed gives delta 2.
            long delta = (SystemClock.elapsedRealtime() - SessionTimeout.startTime) / 1000;

            SessionManager.getInstance(context).setTimestamp(SessionTimeout.timeoutSeconds - delta);
            CustomLog.i(SessionTimeout.logTag, kotlinx.coroutines.k_2.b("", -29) + delta + "" + SessionTimeout.timeoutSeconds);

            // True once delta reaches timeoutSeconds, so with 300 the tick at delta 300 expires
            // the session.
            if (delta > (SessionTimeout.timeoutSeconds - 1)) {
                // Clearing startTime means any tick that still runs begins a new count.
                SessionTimeout.startTime = 0;
                markSessionExpired();
                BaseFragment.appType = context.getResources().getString(StringResources.app_type);
                boolean isSwipeFlow = SessionManager.getInstance(context).isEnabled();
                CustomLog.i(kotlinx.coroutines.k_2.b("", 31), kotlinx.coroutines.k_2.b("", 891) + isSwipeFlow);
                // Session expired: post the expiry notice when enabled, otherwise just stop the timer
                if (isSwipeFlow) {
                    String tag = SessionTimeout.logTag;
                    String msg = kotlinx.coroutines.k_2.b("", 123);
                    CustomLog.i(tag, msg);
                    SessionTimeout.stopTimer();
                    ViewModelProvider provider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
                    ReminderViewModel vm = provider.get(ReminderViewModel.class);
                    ReminderValue localState = new ReminderValue();
                    localState.setLabel(context.getResources().getString(StringResources.app_type));
                    localState.setAmount(context.getResources().getString(StringResources.session_expired));
                    vm.setState(localState);
                } else {
                    SessionTimeout.stopTimer();
                }
            }

            // With reminder 60, warning 120 and 90 seconds left, the warning clause holds and the
            // tick proceeds; with warning 30 it returns until fewer than 60 remain.
            long reminderTime = Long.parseLong(context.getString(StringResources.timeout_reminder));
            // Skip until the remaining time falls below the reminder time (or the warning time, when that is larger)
            if (!(((SessionTimeout.timeoutSeconds - delta) < Integer.parseInt(context.getResources().getString(StringResources.timeout_warning)))
                    && (Integer.parseInt(context.getResources().getString(StringResources.timeout_warning)) > reminderTime))
                    && ((SessionTimeout.timeoutSeconds - delta) >= reminderTime)) {
                return;
            }

            // Syncing happens only while the timeout screen is the current fragment.
            if (SessionTimeout.isTimeoutFragmentShown()) {
                BillPayUtils.checkAndSync(context, null);
            }

        } catch (Throwable th) {
            // Catching everything keeps the periodic schedule alive, since an exception escaping a
            // scheduleAtFixedRate task suppresses all later runs.
            CustomLog.error(kotlinx.coroutines.k_2.b("", 8), "" + th.getMessage());
        }
    }

    /**
     * Needs SessionTimeout.preferences set by startTimeout; if it is still null, the put throws
     * and run's catch logs it.
     */
    private void markSessionExpired() {
        CustomLog.i(SessionTimeout.logTag, kotlinx.coroutines.android.a_2.b(37, ""));
        SessionTimeout.preferences.put(kotlinx.coroutines.android.a_2.b(-77, ""), Boolean.toString(true));
    }

}
