/*
 * An unchecked exception type; only the no-argument constructor exists.
 */
package com.pridalia.branding;

public class LogoException extends RuntimeException {
}
