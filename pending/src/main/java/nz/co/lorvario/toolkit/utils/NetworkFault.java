package nz.co.lorvario.toolkit.utils;

public class NetworkFault extends RuntimeException {}
