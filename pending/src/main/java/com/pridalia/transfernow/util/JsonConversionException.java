package com.pridalia.transfernow.util;

public class JsonConversionException extends RuntimeException {
}
