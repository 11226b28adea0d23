package com.pridalia.common.dto.requests;

public class FileEbillRequestException  extends RuntimeException  {
}
