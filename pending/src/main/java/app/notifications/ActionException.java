package app.notifications;

public class ActionException extends RuntimeException {
}
