package com.pridalia.fsvframework;

public class FsvEventException extends RuntimeException {
}
