package app.binding2;

public class ViewFailureA1 extends RuntimeException {}
