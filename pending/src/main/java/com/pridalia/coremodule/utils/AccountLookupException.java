package com.pridalia.coremodule.utils;

public class AccountLookupException extends RuntimeException {
}
