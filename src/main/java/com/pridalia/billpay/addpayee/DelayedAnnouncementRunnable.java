package com.pridalia.billpay.addpayee;

/**
 * Runnable that announces the current query after a delay when it has changed
 */
class DelayedAnnouncementRunnable implements Runnable {
    private final InputTextWatcher watcher;

    DelayedAnnouncementRunnable(InputTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        try {
            if (!watcher.fragment.lastQuery.equals(watcher.fragment.pendingQuery)) {
                if (watcher.fragment.lastQuery.length() >= 3) {
                    watcher.fragment.announceResults(watcher.fragment.lastQuery);
                }
            }
        } catch (PayeeInputException e) {
        }
    }
}
