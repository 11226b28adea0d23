package app.binding3;

public class ScreenLoadException6 extends RuntimeException {}
