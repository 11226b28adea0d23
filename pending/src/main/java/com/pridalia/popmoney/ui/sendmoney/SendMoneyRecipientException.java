package com.pridalia.popmoney.ui.sendmoney;

public class SendMoneyRecipientException extends RuntimeException {
}
