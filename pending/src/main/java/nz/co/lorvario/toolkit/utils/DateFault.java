package nz.co.lorvario.toolkit.utils;

public class DateFault extends RuntimeException {}
