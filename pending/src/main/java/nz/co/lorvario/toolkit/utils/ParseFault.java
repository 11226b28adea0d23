package nz.co.lorvario.toolkit.utils;

public class ParseFault extends RuntimeException {}
