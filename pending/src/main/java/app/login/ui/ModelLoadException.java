package app.login.ui;

public class ModelLoadException extends RuntimeException {}
