package nz.co.lorvario.phone.ooba;

public class AuthException extends RuntimeException {}
