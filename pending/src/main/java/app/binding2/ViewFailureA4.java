package app.binding2;

public class ViewFailureA4 extends RuntimeException {}
