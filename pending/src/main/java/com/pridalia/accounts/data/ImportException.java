package com.pridalia.accounts.data;

public class ImportException extends RuntimeException {
}
