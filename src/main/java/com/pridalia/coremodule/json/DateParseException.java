/*
 * An unchecked exception that adds no message, fields or constructors.
 */
package com.pridalia.coremodule.json;

public class DateParseException extends RuntimeException {
}
