package com.pridalia.billpay.fragments;

public class FragmentArgumentException extends RuntimeException {
}
