package com.pridalia.billpay.fragments;

/**
 * Unchecked exception with no extra fields, usable as a plain error signal.
 */
public class ErrorSignalException extends RuntimeException {
}
