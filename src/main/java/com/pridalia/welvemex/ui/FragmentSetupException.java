/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package com.pridalia.welvemex.ui;

public class FragmentSetupException extends RuntimeException {}
