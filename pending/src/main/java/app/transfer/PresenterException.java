package app.transfer;

public class PresenterException extends RuntimeException { }
