package com.pridalia.notifi.ui;

public class ServiceException extends RuntimeException {
}
