package com.pridalia.common.dto;

public class ReminderDetailResponseException extends RuntimeException {

}
