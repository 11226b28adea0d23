package nz.co.lorvario.service.ui;

public class PatternException extends RuntimeException {
}
