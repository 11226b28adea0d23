package app.ui.adapter;

public class AdapterException extends RuntimeException {
}
