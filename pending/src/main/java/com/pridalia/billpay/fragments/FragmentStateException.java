package com.pridalia.billpay.fragments;

public class FragmentStateException extends RuntimeException {
}
