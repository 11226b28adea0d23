package app.binding3;

public class ScreenLoadException9 extends RuntimeException {}
