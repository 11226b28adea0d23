package app.network3;

public class ParseException2 extends RuntimeException {
}
