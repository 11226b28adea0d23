package com.pridalia.coremodule;

public class ServiceProviderException extends RuntimeException {
}
