/*
 * An unchecked exception type with no message, cause or fields.
 */
package com.pridalia.branding;

public class FontException extends RuntimeException {
}
