package com.pridalia.coremodule.utils;

public class ServiceBindException extends RuntimeException {
}
