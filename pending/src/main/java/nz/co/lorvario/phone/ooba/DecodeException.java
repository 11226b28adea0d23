package nz.co.lorvario.phone.ooba;

public class DecodeException extends RuntimeException {}
