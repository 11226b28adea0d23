package com.pridalia.billpay.dialogs;

public class DialogFailureException extends RuntimeException {
}
