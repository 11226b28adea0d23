package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaCustomView$IOException extends RuntimeException {
  public PridaliaCustomView$IOException () {
    super();
  }
}
