package com.pridalia.common.customwidgets;

/**
 * Unchecked exception with no message or cause.
 */
public class PridaliaExpandableGridView$ArrayOutOfBoundsException extends RuntimeException {
  public PridaliaExpandableGridView$ArrayOutOfBoundsException () {
    super();
  }
}
