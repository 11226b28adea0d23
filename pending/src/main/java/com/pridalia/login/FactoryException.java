package com.pridalia.login;

public class FactoryException extends RuntimeException {}
