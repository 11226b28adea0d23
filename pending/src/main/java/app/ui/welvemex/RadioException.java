package app.ui.welvemex;

public class RadioException extends RuntimeException  {
}
