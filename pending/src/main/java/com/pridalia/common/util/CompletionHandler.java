package com.pridalia.common.util;

public interface CompletionHandler {
    void callBack(String str);
}
