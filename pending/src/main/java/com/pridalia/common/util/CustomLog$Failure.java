package com.pridalia.common.util;

public class CustomLog$Failure extends RuntimeException {
}
