package com.pridalia.transfers.ui.scheduledtransfer;

/**
 * Unchecked exception with no message or cause; callers need not declare it.
 */
public class ScheduledStateException extends RuntimeException {}
