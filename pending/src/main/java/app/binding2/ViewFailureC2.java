package app.binding2;

public class ViewFailureC2 extends RuntimeException {}
