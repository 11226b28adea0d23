package com.pridalia.fsvframework;

public class FsvConfigException extends RuntimeException {
}
