package com.pridalia.coremodule;

public class AuthFailureException extends RuntimeException {
}
