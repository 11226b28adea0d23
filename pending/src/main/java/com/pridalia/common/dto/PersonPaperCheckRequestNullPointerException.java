package com.pridalia.common.dto;

public class PersonPaperCheckRequestNullPointerException extends RuntimeException {
}
