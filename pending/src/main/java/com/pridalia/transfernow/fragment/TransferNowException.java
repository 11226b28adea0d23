package com.pridalia.transfernow.fragment;

public class TransferNowException extends RuntimeException {
}
