package app.ui.adapter;

public class BinderException extends RuntimeException {
}
