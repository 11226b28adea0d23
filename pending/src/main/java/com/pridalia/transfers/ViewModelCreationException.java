package com.pridalia.transfers;

public class ViewModelCreationException extends RuntimeException {}
