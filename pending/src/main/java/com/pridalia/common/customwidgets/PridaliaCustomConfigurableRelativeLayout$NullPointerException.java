package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause; only caught in this package.
 */
public class PridaliaCustomConfigurableRelativeLayout$NullPointerException extends RuntimeException {
  public PridaliaCustomConfigurableRelativeLayout$NullPointerException () {
    super();
  }
}
