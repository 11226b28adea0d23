/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.coremodule.utils;

public class EventBusCreationException extends RuntimeException {
}
