package com.pridalia.billpay.fragments;

public class FragmentSecurityException extends RuntimeException {
}
