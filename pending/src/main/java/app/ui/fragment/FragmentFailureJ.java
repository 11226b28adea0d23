package app.ui.fragment;

public class FragmentFailureJ extends RuntimeException {

}
