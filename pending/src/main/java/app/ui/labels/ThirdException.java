package app.ui.labels;

public class ThirdException extends RuntimeException {
}
