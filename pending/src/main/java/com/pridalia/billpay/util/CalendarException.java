package com.pridalia.billpay.util;

/**
 * Calendar Exception.
 */

public class CalendarException extends java.lang.RuntimeException
{
}
