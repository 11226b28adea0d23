package nz.co.lorvario.toolkit.utils;

public class JsonFault extends RuntimeException {}
