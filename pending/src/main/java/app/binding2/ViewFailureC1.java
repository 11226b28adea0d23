package app.binding2;

public class ViewFailureC1 extends RuntimeException {}
