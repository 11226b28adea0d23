package nz.co.lorvario.service.ui;

public class EntryException extends RuntimeException {
} // end EntryException
