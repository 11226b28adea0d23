package app.binding3;

public class ScreenLoadException19 extends RuntimeException {}
