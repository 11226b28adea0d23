package app.holder;

public class HolderFailure
    extends RuntimeException {

}
