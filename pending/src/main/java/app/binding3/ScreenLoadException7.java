package app.binding3;

public class ScreenLoadException7 extends RuntimeException {}
