package com.pridalia.creditscore.module.api;

public class WebViewInitException extends RuntimeException {
  /**
   * Creates a new {@code WebViewInitException}.
   */
  public WebViewInitException() {
  }
}
