package nz.co.lorvario.toolkit.utils;

public class CryptoFault extends RuntimeException {}
