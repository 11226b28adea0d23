package app.transfers2;

public class TransferFailure extends RuntimeException {}
