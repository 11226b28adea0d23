package app.lifecycle2;

public class EventException extends RuntimeException {
}
