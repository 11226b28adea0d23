package app.ui.welvemex;

public class GroupException extends RuntimeException {
}
