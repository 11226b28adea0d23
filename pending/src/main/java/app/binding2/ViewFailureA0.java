package app.binding2;

public class ViewFailureA0 extends RuntimeException {}
