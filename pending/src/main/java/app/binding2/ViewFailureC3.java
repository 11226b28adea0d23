package app.binding2;

public class ViewFailureC3 extends RuntimeException {}
