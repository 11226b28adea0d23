package com.pridalia.common.dto.requests;

public class CreateAutopayRequestException  extends RuntimeException  {
}
