package app.annotations9;

public class ParseException2 extends RuntimeException { }
