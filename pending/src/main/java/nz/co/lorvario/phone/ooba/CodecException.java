package nz.co.lorvario.phone.ooba;

public class CodecException extends RuntimeException {}
