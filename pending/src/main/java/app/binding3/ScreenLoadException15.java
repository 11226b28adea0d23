package app.binding3;

public class ScreenLoadException15 extends RuntimeException {}
