package app.report;

public class ParseException2 extends RuntimeException {
}
