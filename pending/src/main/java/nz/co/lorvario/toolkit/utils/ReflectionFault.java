package nz.co.lorvario.toolkit.utils;

public class ReflectionFault extends RuntimeException {}
