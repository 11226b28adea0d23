package app.binding3;

public class ScreenLoadException4 extends RuntimeException {}
