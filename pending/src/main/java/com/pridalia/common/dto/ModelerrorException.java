package com.pridalia.common.dto;

public class ModelerrorException extends RuntimeException {}
