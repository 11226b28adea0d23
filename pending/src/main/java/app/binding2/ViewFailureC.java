package app.binding2;

public class ViewFailureC extends RuntimeException {}
