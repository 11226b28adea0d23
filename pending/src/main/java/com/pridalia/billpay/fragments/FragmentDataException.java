package com.pridalia.billpay.fragments;

public class FragmentDataException extends RuntimeException {
}
