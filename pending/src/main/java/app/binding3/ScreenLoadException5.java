package app.binding3;

public class ScreenLoadException5 extends RuntimeException {}
