package com.pridalia.billpay.util;

import androidx.lifecycle.t1_2;
import androidx.lifecycle.y0_2;

public class ReminderViewModel extends t1_2 {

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
