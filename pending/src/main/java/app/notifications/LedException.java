package app.notifications;

public class LedException extends RuntimeException {
}
