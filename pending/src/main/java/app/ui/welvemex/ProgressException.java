package app.ui.welvemex;

public class ProgressException extends RuntimeException  {
}
