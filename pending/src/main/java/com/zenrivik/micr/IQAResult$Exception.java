package com.zenrivik.micr;

public class IQAResult$Exception extends RuntimeException {
}
