package nz.co.lorvario.toolkit.utils;

public class TimeFault extends RuntimeException {}
