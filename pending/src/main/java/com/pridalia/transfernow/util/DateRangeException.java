package com.pridalia.transfernow.util;

/**
 * Exception encountered during date range calculations
 */
public class DateRangeException extends RuntimeException {
}
