package com.pridalia.billpay.fragments;

public class FragmentLoadException extends RuntimeException {
}
