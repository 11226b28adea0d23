package com.pridalia.fsvframework;

public class FsvAlertException extends RuntimeException {
}
