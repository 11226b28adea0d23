package app.ui.welvemex;

public class ViewBindingException extends RuntimeException {
}
