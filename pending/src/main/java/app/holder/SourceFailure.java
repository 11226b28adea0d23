package app.holder;

public class SourceFailure
    extends RuntimeException {

}
