package com.pridalia.common.dto.requests;

public class DeleteRecurringRequestException  extends RuntimeException  {
}
