package com.pridalia.coremodule;

public class GsonProviderException extends RuntimeException {
}
