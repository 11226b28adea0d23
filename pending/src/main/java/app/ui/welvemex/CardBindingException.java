package app.ui.welvemex;

public class CardBindingException extends RuntimeException {
}
