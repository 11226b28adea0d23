package app.annotations5;

public class SettingsException extends RuntimeException { }
