package app.ui.callbacks;

public class MapException extends RuntimeException { }
