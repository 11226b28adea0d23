package app.disclosure;

public class ContextHelper extends RuntimeException {
}
