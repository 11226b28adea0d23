package app.notifications;

public class ScheduleException extends RuntimeException {
}
