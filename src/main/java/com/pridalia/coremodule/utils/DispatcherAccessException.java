/*
 * An unchecked exception type with no state or message of its own.
 */
package com.pridalia.coremodule.utils;

public class DispatcherAccessException extends RuntimeException {
}
