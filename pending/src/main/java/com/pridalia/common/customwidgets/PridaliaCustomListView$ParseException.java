package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaCustomListView$ParseException extends RuntimeException {
  public PridaliaCustomListView$ParseException () {
    super();
  }
}
