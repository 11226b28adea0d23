package com.pridalia.creditscore.module.api;

public class NetworkUnavailableException extends RuntimeException {
  /**
   * Creates a new {@code NetworkUnavailableException}.
   */
  public NetworkUnavailableException() {
  }
}
