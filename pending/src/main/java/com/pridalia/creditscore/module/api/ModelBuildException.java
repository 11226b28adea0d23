package com.pridalia.creditscore.module.api;

public class ModelBuildException extends RuntimeException {
  /**
   * Creates a new {@code ModelBuildException}.
   */
  public ModelBuildException() {
  }
}
