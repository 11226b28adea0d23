package nz.co.lorvario.toolkit.ui;

public class ViewFault extends RuntimeException {}
