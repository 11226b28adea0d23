package com.pridalia.billpay.dialogs;

public class DialogDismissException extends RuntimeException {
}
