package app.ui.fragment;

public class FragmentFault extends RuntimeException{

}
