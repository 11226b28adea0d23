package app.login.ui;

public class ModelSaveException extends RuntimeException {}
