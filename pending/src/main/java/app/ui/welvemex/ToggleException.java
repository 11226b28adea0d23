package app.ui.welvemex;

public class ToggleException extends RuntimeException {
}
