package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaCustomLinearlayout$ArrayOutOfBoundsException extends RuntimeException {
  public PridaliaCustomLinearlayout$ArrayOutOfBoundsException () {
    super();
  }
}
