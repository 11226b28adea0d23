package com.pridalia.transfers;

public class DataException extends RuntimeException {}
