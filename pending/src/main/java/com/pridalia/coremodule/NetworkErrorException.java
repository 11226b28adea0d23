package com.pridalia.coremodule;

public class NetworkErrorException extends RuntimeException {
}
