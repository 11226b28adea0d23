package com.pridalia.creditscore.module.api;

public class ScoreParseException extends RuntimeException {
  /**
   * Creates a new {@code ScoreParseException}.
   */
  public ScoreParseException() {
  }
}
