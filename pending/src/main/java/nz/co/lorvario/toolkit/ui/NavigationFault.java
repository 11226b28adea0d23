package nz.co.lorvario.toolkit.ui;

public class NavigationFault extends RuntimeException {}
