package com.pridalia.billpay.adapter;

public class AdapterRenderException extends RuntimeException {
}
