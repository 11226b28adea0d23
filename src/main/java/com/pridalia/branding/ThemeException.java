/*
 * An unchecked exception with no fields or message, so throwers need no throws clause.
 */
package com.pridalia.branding;

public class ThemeException extends RuntimeException {
}
