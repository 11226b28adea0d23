package app.binding3;

public class ScreenLoadException10 extends RuntimeException {}
