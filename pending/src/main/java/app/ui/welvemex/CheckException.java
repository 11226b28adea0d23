package app.ui.welvemex;

public class CheckException extends RuntimeException {
}
