package com.pridalia.fsvframework;

public class FsvNetworkException extends RuntimeException {
}
