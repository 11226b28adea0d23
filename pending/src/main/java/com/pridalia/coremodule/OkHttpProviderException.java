package com.pridalia.coremodule;

public class OkHttpProviderException extends RuntimeException {
}
