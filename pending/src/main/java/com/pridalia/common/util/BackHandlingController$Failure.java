package com.pridalia.common.util;

public class BackHandlingController$Failure extends RuntimeException {
}
