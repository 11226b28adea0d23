package app.messages;

public class ResourceException extends RuntimeException {
}
