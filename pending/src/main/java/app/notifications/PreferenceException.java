package app.notifications;

public class PreferenceException extends RuntimeException {
}
