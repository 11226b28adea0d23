package app.di;

public class ParseException2 extends RuntimeException {
}
