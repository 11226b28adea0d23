package app.binding3;

public class ScreenLoadException1 extends RuntimeException {}
