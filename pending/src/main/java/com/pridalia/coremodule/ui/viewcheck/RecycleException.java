package com.pridalia.coremodule.ui.viewcheck;

/**
 * Unchecked exception that holder setters and recycling catch and discard.
 */
public class RecycleException extends RuntimeException {
}
