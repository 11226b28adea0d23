package com.pridalia.accounts.data;

public class BatchException extends RuntimeException {
}
