package app.binding2;

public class ViewFailureC0 extends RuntimeException {}
