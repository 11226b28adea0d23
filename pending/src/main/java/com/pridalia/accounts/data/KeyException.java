package com.pridalia.accounts.data;

public class KeyException extends RuntimeException {
}
