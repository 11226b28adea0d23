package app.binding2;

public class ViewFailureC4 extends RuntimeException {}
