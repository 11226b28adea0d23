package mc;

public class ScheduleTimeoutException extends RuntimeException {
}
