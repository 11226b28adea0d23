package app.compose.ui;

public class ComposeException extends RuntimeException {
}
