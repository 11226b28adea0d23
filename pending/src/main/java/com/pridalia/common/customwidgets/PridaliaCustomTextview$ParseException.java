package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaCustomTextview$ParseException extends RuntimeException {
  public PridaliaCustomTextview$ParseException () {
    super();
  }
}
