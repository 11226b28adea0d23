package app.verify;

public final class BaseFragment2 {

  private BaseFragment2() {

  }
}
