package com.pridalia.billpay.adapter;

public class AdapterDataException extends RuntimeException {
}
