package com.pridalia.coremodule.utils;

public interface CoreListener {
}
