package app.verify;

public final class HttpResult {

  private HttpResult() {}
}
