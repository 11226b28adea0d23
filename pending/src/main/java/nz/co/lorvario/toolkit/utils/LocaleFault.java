package nz.co.lorvario.toolkit.utils;

public class LocaleFault extends RuntimeException {}
