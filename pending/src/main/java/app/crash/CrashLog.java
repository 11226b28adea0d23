package app.crash;

public class CrashLog extends RuntimeException {}
