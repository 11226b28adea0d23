package app.ui.welvemex;

public class RowException extends RuntimeException {
}
