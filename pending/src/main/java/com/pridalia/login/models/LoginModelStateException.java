package com.pridalia.login.models;

public class LoginModelStateException extends RuntimeException {
}
