package app.selection;

public class DepositStateException extends RuntimeException{}
