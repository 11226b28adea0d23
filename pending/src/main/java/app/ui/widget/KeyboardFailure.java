package app.ui.widget;

public class KeyboardFailure extends RuntimeException {

}
