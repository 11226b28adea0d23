package nz.co.lorvario.phone.main;

/**
 * Unchecked exception that the activity member injectors catch and ignore.
 */
public class MembersInjectionException extends RuntimeException {}
