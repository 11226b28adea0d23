package nz.co.lorvario.toolkit.utils;

public class ColorFault extends RuntimeException {}
