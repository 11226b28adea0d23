package com.pridalia.accounts.data;

public class MigrationException extends RuntimeException {
}
