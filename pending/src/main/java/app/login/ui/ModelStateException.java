package app.login.ui;

public class ModelStateException extends RuntimeException {}
