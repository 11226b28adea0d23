package com.pridalia.timeout;

/**
 * Final class with no members shown.
 */
public final class TimeoutHelper {
}
