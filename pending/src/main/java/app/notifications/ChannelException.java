package app.notifications;

public class ChannelException extends RuntimeException {
}
