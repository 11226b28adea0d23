package com.pridalia.transfernow.util;

public class DateFormatException extends RuntimeException {
}
