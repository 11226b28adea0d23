package app.model;

public class FrameException extends RuntimeException {}
