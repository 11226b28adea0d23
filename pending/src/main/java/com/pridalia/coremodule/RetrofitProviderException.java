package com.pridalia.coremodule;

public class RetrofitProviderException extends RuntimeException {
}
