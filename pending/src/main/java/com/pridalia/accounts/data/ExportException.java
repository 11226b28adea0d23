package com.pridalia.accounts.data;

public class ExportException extends RuntimeException {
}
