package nz.co.lorvario.phone.ooba;

public class LookupException extends RuntimeException {}
