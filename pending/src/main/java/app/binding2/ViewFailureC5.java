package app.binding2;

public class ViewFailureC5 extends RuntimeException {}
