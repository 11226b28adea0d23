package app.transfer;

public class ScheduleException extends RuntimeException { }
