package com.pridalia.billpay.fragments;

public class FragmentNavigationException extends RuntimeException {
}
