package nz.co.lorvario.phone.ooba;

public class NetworkException extends RuntimeException {}
