package com.pridalia.accounts;

public class ParseException2 extends RuntimeException {
}
