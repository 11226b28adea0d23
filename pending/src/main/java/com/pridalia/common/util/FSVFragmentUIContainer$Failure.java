package com.pridalia.common.util;

public class FSVFragmentUIContainer$Failure extends RuntimeException {
}
