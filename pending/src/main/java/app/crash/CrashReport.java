package app.crash;

public class CrashReport extends RuntimeException {}
