package com.pridalia.common.dto;

public class OvernightCheckAddressException extends RuntimeException {}
