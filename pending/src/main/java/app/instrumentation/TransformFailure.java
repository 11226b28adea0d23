package app.instrumentation;

public class TransformFailure
    extends RuntimeException {

}
