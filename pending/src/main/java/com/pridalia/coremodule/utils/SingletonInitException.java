package com.pridalia.coremodule.utils;

public class SingletonInitException extends RuntimeException {
}
