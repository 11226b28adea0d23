package com.pridalia.notifi.ui;

public class ValidationException extends RuntimeException{
}
