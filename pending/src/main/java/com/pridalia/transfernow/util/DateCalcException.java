package com.pridalia.transfernow.util;

public class DateCalcException extends RuntimeException {
}
