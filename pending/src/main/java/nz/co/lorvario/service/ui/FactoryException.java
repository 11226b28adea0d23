package nz.co.lorvario.service.ui;

public class FactoryException extends RuntimeException {
} // end FactoryException
