package app.error.messages;

public class ParseException2 extends RuntimeException {
}
