package com.pridalia.billpay.fragments;

public class FragmentValidationException extends RuntimeException {
}
