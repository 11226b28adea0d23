package com.pridalia.accounts.data;

public class ReadException extends RuntimeException {
}
