package app.login.ui;

public class ModelException extends RuntimeException {}
