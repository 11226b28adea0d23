package com.pridalia.common.util;

public class FSVHandleDepricatedMethod$Failure extends RuntimeException {
}
