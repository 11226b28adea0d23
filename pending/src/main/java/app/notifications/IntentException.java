package app.notifications;

public class IntentException extends RuntimeException {
}
