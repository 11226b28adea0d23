package com.pridalia.coremodule.ui.viewcheck;

/**
 * Unchecked exception that fragment callbacks catch and discard.
 */
public class ViewStateException extends RuntimeException {
}
