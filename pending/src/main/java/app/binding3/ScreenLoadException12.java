package app.binding3;

public class ScreenLoadException12 extends RuntimeException {}
