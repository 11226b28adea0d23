package nz.co.lorvario.toolkit.utils;

public class ThreadFault extends RuntimeException {}
