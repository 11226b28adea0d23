package com.pridalia.accounts.data;

public class DraftException extends RuntimeException {
}
