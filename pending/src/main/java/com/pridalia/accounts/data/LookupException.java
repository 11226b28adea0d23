package com.pridalia.accounts.data;

public class LookupException extends RuntimeException {
}
