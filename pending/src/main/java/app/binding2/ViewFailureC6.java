package app.binding2;

public class ViewFailureC6 extends RuntimeException {}
