package app.instrumentation;

public class RewriteFailure
    extends RuntimeException {

}
