package app.selection;

public class DepositException extends RuntimeException{}
