package app.notifications;

public class NotificationException extends RuntimeException {
}
