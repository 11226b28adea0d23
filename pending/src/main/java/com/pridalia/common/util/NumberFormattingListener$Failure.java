package com.pridalia.common.util;

public class NumberFormattingListener$Failure extends RuntimeException {
}
