package com.pridalia.accounts.data;

public class IndexException extends RuntimeException {
}
