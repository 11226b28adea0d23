package com.pridalia.coremodule.utils;

public interface CoreCallback {
}
