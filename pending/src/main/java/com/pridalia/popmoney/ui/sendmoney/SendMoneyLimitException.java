package com.pridalia.popmoney.ui.sendmoney;

public class SendMoneyLimitException extends RuntimeException {
}
