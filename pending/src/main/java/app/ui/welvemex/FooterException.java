package app.ui.welvemex;

public class FooterException extends RuntimeException {
}
