package com.pridalia.coremodule.utils;

public class EventDispatchException extends RuntimeException {
}
