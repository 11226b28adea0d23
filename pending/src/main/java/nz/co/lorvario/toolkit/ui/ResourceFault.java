package nz.co.lorvario.toolkit.ui;

public class ResourceFault extends RuntimeException {}
