package app.binding2;

public class ViewFailureA3 extends RuntimeException {}
