/*
 * An unchecked exception that adds no fields, messages or constructors of its own.
 */
package com.pridalia.branding;

public class TextException extends RuntimeException {
}
