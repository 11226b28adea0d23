package nz.co.lorvario.toolkit.utils;

public class StreamFault extends RuntimeException {}
