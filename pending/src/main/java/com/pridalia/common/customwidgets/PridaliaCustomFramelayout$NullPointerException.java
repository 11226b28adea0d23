package com.pridalia.common.customwidgets;

/**
 * Unchecked exception carrying no message or cause.
 */
public class PridaliaCustomFramelayout$NullPointerException extends RuntimeException {
  public PridaliaCustomFramelayout$NullPointerException () {
    super();
  }
}
