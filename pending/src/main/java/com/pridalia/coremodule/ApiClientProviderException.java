package com.pridalia.coremodule;

public class ApiClientProviderException extends RuntimeException {
}
