package app.verification;

public class DependencyFailure
    extends RuntimeException {

}
