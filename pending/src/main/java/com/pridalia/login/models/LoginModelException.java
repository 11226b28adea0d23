package com.pridalia.login.models;

public class LoginModelException extends RuntimeException {
}
