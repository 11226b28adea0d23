package app.notifications;

public class BadgeException extends RuntimeException {
}
