package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaCustomRelativeLayout$IOException extends RuntimeException {
  public PridaliaCustomRelativeLayout$IOException () {
    super();
  }
}
