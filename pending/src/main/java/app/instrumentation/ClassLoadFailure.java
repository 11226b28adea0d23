package app.instrumentation;

public class ClassLoadFailure
    extends RuntimeException {

}
