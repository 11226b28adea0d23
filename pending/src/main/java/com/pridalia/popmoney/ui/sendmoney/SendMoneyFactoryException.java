package com.pridalia.popmoney.ui.sendmoney;

public class SendMoneyFactoryException extends RuntimeException {
}
