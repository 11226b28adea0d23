package app.binding3;

public class ScreenLoadException18 extends RuntimeException {}
