package com.pridalia.idp;

public class ConfigInstantiationException extends RuntimeException {
}
