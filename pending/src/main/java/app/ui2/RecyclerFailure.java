package app.ui2;

public class RecyclerFailure
    extends RuntimeException {

}
