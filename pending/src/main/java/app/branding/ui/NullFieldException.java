package app.branding.ui;

public class NullFieldException extends RuntimeException {
}
