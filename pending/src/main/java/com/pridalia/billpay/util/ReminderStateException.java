package com.pridalia.billpay.util;

/**
 * State Exception.
 */

public class ReminderStateException extends java.lang.RuntimeException
{
}
