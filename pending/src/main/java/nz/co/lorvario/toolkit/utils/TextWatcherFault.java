package nz.co.lorvario.toolkit.utils;

public class TextWatcherFault extends RuntimeException {}
