package app.crash;

public class CrashHandler extends RuntimeException {}
