package app.binding3;

public class ScreenLoadException20 extends RuntimeException {}
