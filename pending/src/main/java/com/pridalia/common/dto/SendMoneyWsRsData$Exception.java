package com.pridalia.common.dto;

public class SendMoneyWsRsData$Exception extends RuntimeException {
}
