package app.verification;

public class VersionFailure
    extends RuntimeException {

}
