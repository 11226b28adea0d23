package com.pridalia.welvemex.ui;

public class MerchantTypeException extends RuntimeException {
}
