package com.pridalia.accounts.data;

public class CursorException extends RuntimeException {
}
