package app.binding3;

public class ScreenLoadException2 extends RuntimeException {}
