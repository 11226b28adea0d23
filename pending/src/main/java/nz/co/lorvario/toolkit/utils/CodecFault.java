package nz.co.lorvario.toolkit.utils;

public class CodecFault extends RuntimeException {}
