package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaCustomImageView$IOException extends RuntimeException {
  public PridaliaCustomImageView$IOException () {
    super();
  }
}
