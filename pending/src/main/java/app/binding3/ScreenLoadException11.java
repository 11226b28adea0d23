package app.binding3;

public class ScreenLoadException11 extends RuntimeException {}
