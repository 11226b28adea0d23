package com.pridalia.common.util;

public class CompletionHandler$Failure extends RuntimeException {
}
