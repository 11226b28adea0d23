package com.pridalia.brametor.blanks;

/**
 * Unchecked exception with no message or cause.
 */
public class BlankFieldException extends RuntimeException {
}
