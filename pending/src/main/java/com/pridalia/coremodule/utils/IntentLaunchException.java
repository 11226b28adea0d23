package com.pridalia.coremodule.utils;

public class IntentLaunchException extends RuntimeException {
}
