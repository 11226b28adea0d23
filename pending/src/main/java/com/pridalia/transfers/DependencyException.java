package com.pridalia.transfers;

public class DependencyException extends RuntimeException {}
