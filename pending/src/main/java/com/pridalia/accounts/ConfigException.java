package com.pridalia.accounts;

public class ConfigException extends RuntimeException {
}
