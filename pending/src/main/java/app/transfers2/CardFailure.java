package app.transfers2;

public class CardFailure extends RuntimeException {}
