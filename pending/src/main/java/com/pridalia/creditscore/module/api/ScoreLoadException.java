package com.pridalia.creditscore.module.api;

public class ScoreLoadException extends RuntimeException {
  /**
   * Creates a new {@code ScoreLoadException}.
   */
  public ScoreLoadException() {
  }
}
