package app.verify;

public final class AppState {

  private AppState() {}
}
