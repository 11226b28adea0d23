package com.pridalia.common.util;

public class FSVObjectConversion$Failure extends RuntimeException {
}
