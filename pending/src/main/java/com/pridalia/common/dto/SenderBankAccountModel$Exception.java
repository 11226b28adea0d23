package com.pridalia.common.dto;

public class SenderBankAccountModel$Exception extends RuntimeException {
}
