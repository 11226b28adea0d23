package com.pridalia.accounts.data;

public class QueryException extends RuntimeException {
}
