package app.binding3;

public class ScreenLoadException3 extends RuntimeException {}
