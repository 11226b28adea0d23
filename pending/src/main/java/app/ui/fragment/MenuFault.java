package app.ui.fragment;

public class MenuFault extends RuntimeException {

}
