package app.test.theories;

public class TheoryFailure extends RuntimeException {}
