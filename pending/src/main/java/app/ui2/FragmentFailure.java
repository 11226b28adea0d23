package app.ui2;

public class FragmentFailure
    extends RuntimeException {

}
