package com.pridalia.common.dto;

public class TicketRequestException extends RuntimeException {

}
