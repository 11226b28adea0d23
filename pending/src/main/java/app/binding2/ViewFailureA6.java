package app.binding2;

public class ViewFailureA6 extends RuntimeException {}
