package app.instrumentation;

public class InstrumentationFailure
    extends RuntimeException {

}
