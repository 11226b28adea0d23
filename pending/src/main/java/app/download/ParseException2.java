package app.download;

public class ParseException2 extends RuntimeException {}
