package nz.co.lorvario.toolkit.utils;

public class IoFault extends RuntimeException {}
