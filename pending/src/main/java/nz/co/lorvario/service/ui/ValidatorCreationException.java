package nz.co.lorvario.service.ui;

public class ValidatorCreationException extends RuntimeException {
}
