package app.login.ui;

public class ModelValidationException extends RuntimeException {}
