package app.verify;

public final class AccountLink {

  private AccountLink() {}
}
