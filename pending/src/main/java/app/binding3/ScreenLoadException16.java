package app.binding3;

public class ScreenLoadException16 extends RuntimeException {}
