package com.pridalia.popmoney.ui.sendmoney;

public class SendMoneyStateException extends RuntimeException {
}
