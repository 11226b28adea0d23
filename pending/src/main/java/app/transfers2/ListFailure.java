package app.transfers2;

public class ListFailure extends RuntimeException {}
