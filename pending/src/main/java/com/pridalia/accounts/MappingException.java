package com.pridalia.accounts;

public class MappingException extends RuntimeException {
}
