package app.ui.fragment;

public class FragmentFailure extends RuntimeException {

}
