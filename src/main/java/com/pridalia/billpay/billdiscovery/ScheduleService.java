/*
 * Started service that periodically pushes a new ReminderValue into the ReminderViewModel.
 * onCreate schedules a fixed-rate TimerTask on one Timer, onStartCommand may read a new interval
 * from the intent extras and replace the task, and onDestroy cancels both. Each tick runs
 * refreshBills on the Timer's own background thread.
 */
package com.pridalia.billpay.billdiscovery;

import android.app.Service;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.IBinder;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ReminderValue;
import com.pridalia.billpay.util.ReminderViewModel;
import com.pridalia.common.util.FSVFragmentUIContainer;

import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

import kotlinx.coroutines.k_2;

/**
 * Service that invokes refreshBills() repeatedly at the configured interval.
 */
public class ScheduleService extends Service {
    private Timer timer = new Timer();
    private TimerTask refreshTask;
    /**
     * Default period in seconds: 590 gives a first run after 590,000 ms and the same period after
     * that.
     */
    private int intervalSeconds = 590;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    refreshBills();
                } catch (CryptoObjectFactory e) {
                }
            }
        };
        // Delay and period are both the interval in milliseconds, so the first refresh waits a
        // full period.
        timer.scheduleAtFixedRate(refreshTask, intervalSeconds * 1000, intervalSeconds * 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer ends its thread, and it cannot schedule tasks again afterward.
        timer.cancel();
        refreshTask.cancel();
    }

    private void refreshBills() {
        // The provider is tied to whatever activity the singleton container holds at each tick, so
        // the state reaches that activity's ReminderViewModel.
        ViewModelProvider viewModelProvider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        ReminderViewModel viewModel = viewModelProvider.get(ReminderViewModel.class);
        ReminderValue reminderValue = new ReminderValue();
        reminderValue.setLabel(k_2.b("", 585));
        reminderValue.setAmount(k_2.b("", 5));
        viewModel.setState(reminderValue);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent or extras, the schedule from onCreate stays as it is.
        if (intent != null && intent.getExtras() != null) {
            BaseBundle bundle = intent.getExtras();
            String updatedInterval = bundle.getString(k_2.b("", 2193));
            if (!BillPayUtils.isBlankOrPlaceholder(updatedInterval)) {
                // The extra is parsed and reduced by one: "600" gives 599 s, or 599,000 ms.
                // Non-numeric text throws NumberFormatException, and "1" or less gives a
                // non-positive period, which scheduleAtFixedRate rejects.
                intervalSeconds = Integer.parseInt(updatedInterval) - 1;
                // onCreate scheduled the refresh at the default interval: schedule it again at this one
                refreshTask.cancel();
                refreshTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            refreshBills();
                        } catch (CryptoObjectFactory e) {
                        }
                    }
                };
                timer.scheduleAtFixedRate(refreshTask, intervalSeconds * 1000, intervalSeconds * 1000);
            }
        }
        // Not sticky: if the system kills the process, the service is not recreated until
        // something starts it again.
        return Service.START_NOT_STICKY;
    }
}
