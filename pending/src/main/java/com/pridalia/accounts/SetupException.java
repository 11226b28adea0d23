package com.pridalia.accounts;

public class SetupException extends RuntimeException {
}
