package app.ui.welvemex;

public class SectionException extends RuntimeException {
}
