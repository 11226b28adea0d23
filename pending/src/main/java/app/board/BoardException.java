package app.board;

public class BoardException extends RuntimeException {}
