package com.pridalia.transfernow.fragment;

public class TransferFlowException extends RuntimeException {
}
