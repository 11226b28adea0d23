package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaCustomScrollView$Exception extends RuntimeException {
  public PridaliaCustomScrollView$Exception () {
    super();
  }
}
