package app.notifications;

public class SoundException extends RuntimeException {
}
