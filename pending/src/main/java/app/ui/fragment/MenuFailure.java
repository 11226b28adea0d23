package app.ui.fragment;

public class MenuFailure extends RuntimeException {

}
