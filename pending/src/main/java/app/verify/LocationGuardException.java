package app.verify;

public final class LocationGuardException {

  private LocationGuardException() {}
}
