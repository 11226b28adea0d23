package service;

public class DiProvisionException extends RuntimeException {}
