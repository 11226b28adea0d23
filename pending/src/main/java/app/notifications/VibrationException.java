package app.notifications;

public class VibrationException extends RuntimeException {
}
