package app.holder;

public class EmptyFailure
    extends RuntimeException {

}
