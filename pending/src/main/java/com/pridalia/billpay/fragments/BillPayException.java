package com.pridalia.billpay.fragments;

/**
 * Unchecked, so callers like the text watcher may catch it silently.
 */
public class BillPayException extends RuntimeException
{
}
