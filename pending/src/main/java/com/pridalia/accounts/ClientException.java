package com.pridalia.accounts;

public class ClientException extends RuntimeException {
}
