package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaCustomNetworkImageView$NullPointerException extends RuntimeException {
  public PridaliaCustomNetworkImageView$NullPointerException () {
    super();
  }
}
