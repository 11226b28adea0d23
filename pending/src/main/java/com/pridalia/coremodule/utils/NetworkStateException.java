package com.pridalia.coremodule.utils;

public class NetworkStateException extends RuntimeException {
}
