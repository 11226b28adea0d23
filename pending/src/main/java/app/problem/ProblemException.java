package app.problem;

public class ProblemException extends RuntimeException {}
