package app.binding3;

public class ScreenLoadException17 extends RuntimeException {}
