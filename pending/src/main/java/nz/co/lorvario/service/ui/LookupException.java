package nz.co.lorvario.service.ui;

public class LookupException extends RuntimeException {
} // end LookupException
