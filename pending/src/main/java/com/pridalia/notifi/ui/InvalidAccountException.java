package com.pridalia.notifi.ui;

public class InvalidAccountException extends RuntimeException{
}
