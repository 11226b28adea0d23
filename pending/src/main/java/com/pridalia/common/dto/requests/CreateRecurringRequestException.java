package com.pridalia.common.dto.requests;

public class CreateRecurringRequestException  extends RuntimeException  {
}
