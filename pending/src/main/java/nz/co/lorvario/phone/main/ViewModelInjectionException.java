package nz.co.lorvario.phone.main;

/**
 * Unchecked exception that the view model member injectors catch and ignore.
 */
public class ViewModelInjectionException extends RuntimeException {}
