package com.pridalia.billpay.util;

/**
 * Store Exception.
 */

public class ReminderStoreException extends java.lang.RuntimeException
{
}
