package com.pridalia.transfernow.util;

public class DateUtilException extends RuntimeException {
}
