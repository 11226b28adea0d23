package app.hooks;

public class SchedulerException extends RuntimeException {
}
