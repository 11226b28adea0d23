package com.pridalia.notifi.ui;

public class AccountLoadException extends RuntimeException{
}
