package nz.co.lorvario.toolkit.ui;

public class AnimationFault extends RuntimeException {}
