package app.image.model;

public class MessageParseFailure extends RuntimeException {
}
