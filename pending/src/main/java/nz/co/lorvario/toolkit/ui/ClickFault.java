package nz.co.lorvario.toolkit.ui;

public class ClickFault extends RuntimeException {}
