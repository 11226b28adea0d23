package app.transfer;

public class LoadException  extends RuntimeException { }
