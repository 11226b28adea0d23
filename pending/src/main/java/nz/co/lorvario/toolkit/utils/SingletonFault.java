package nz.co.lorvario.toolkit.utils;

public class SingletonFault extends RuntimeException {}
