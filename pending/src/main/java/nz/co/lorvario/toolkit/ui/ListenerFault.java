package nz.co.lorvario.toolkit.ui;

public class ListenerFault extends RuntimeException {}
