package com.pridalia.creditscore.module.api;

public class ConfigMissingException extends RuntimeException {
  /**
   * Creates a new {@code ConfigMissingException}.
   */
  public ConfigMissingException() {
  }
}
