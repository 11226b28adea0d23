package app.binding3;

public class ScreenLoadException14 extends RuntimeException {}
