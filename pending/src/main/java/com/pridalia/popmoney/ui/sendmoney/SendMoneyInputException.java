package com.pridalia.popmoney.ui.sendmoney;

public class SendMoneyInputException extends RuntimeException {
}
