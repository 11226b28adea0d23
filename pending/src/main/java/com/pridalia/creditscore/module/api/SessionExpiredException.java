package com.pridalia.creditscore.module.api;

public class SessionExpiredException extends RuntimeException {
  /**
   * Creates a new {@code SessionExpiredException}.
   */
  public SessionExpiredException() {
  }
}
