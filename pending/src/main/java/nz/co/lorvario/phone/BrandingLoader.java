package nz.co.lorvario.phone;

/**
 * Unchecked exception; the members injector catches it around its field assignments.
 */
public class BrandingLoader extends RuntimeException {}
