package com.pridalia.billpay.util;

public class JsonSerializationException extends RuntimeException {
}
