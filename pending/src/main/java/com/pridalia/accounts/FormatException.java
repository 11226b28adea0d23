package com.pridalia.accounts;

public class FormatException extends RuntimeException {
}
