package app.binding3;

public class ScreenLoadException13 extends RuntimeException {}
