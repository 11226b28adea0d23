package app.test.theories;

public class SetupFailure extends RuntimeException {}
