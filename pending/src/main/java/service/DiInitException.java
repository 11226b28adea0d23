package service;

public class DiInitException extends RuntimeException {}
