package com.pridalia.transfers.ui.scheduledtransfer;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class ScheduledTransferRepository {
}
