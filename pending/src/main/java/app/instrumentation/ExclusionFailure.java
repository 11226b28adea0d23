package app.instrumentation;

public class ExclusionFailure
    extends RuntimeException {

}
