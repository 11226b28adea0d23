package app.binding2;

public class ViewFailureA extends RuntimeException {}
