package app.binding2;

public class ViewFailureA5 extends RuntimeException {}
