package com.pridalia.billpay.util;

public class ImageLoadException extends RuntimeException {
}
