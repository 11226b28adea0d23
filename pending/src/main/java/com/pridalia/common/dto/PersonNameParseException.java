package com.pridalia.common.dto;

public class PersonNameParseException extends RuntimeException {
}
