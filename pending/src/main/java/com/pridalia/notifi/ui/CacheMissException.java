package com.pridalia.notifi.ui;

public class CacheMissException extends RuntimeException{
}
