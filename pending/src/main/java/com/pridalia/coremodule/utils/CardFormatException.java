package com.pridalia.coremodule.utils;

public class CardFormatException extends RuntimeException {
}
