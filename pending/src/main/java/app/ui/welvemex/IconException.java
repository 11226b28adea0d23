package app.ui.welvemex;

public class IconException extends RuntimeException {
}
