package com.pridalia.billpay.dialogs;

public class DialogErrorException extends RuntimeException {
}
