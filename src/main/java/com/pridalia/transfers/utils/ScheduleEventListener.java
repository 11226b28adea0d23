/*
 * The @Subscribe method is empty, so an instance that does not override it receives ResultStatus
 * events without acting on them.
 */
package com.pridalia.transfers.utils;

import org.greenrobot.eventbus.Subscribe;

/**
 * Hears, once, whether the transfer settings or recipients the schedule presenter asked for came back: the presenter
 * registers one on its own bus, posts a {@link ResultStatus}, and the listener unregisters itself.
 */
public abstract class ScheduleEventListener {

    public enum ResultStatus { SUCCESS, FAILURE }

    @Subscribe
    public void onEventReceived(ResultStatus resultStatus) {
    }
}
