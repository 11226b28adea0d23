/*
 * Keeps a ReminderValue holder inside an AndroidX ViewModel; setState passes each new value to the
 * holder's k method, and getState exposes the holder itself.
 */
package com.pridalia.billpay.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

public class ReminderViewModel extends ViewModel {

    private y0_2<ReminderValue> state = new y0_2<>();

    public y0_2<ReminderValue> getState() {
        return this.state;
    }

    public void setState(ReminderValue reminderValue) {
        try {
            this.state.k(reminderValue);
        } catch (StateUpdateException ex) {
        }
    }
}
