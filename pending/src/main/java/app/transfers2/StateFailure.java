package app.transfers2;

public class StateFailure extends RuntimeException {}
