package com.pridalia.accounts;

public class NetworkException extends RuntimeException {
}
