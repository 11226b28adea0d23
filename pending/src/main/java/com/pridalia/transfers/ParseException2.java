package com.pridalia.transfers;

public class ParseException2 extends RuntimeException {}
