package com.pridalia.common.util;

public interface BackHandlingController {
    void onBackPress();
}
