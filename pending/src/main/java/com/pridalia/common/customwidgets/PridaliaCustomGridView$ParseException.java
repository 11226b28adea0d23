package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaCustomGridView$ParseException extends RuntimeException {
    public PridaliaCustomGridView$ParseException () {
        super();
    }
}
