package app.binding3;

public class ScreenLoadException8 extends RuntimeException {}
