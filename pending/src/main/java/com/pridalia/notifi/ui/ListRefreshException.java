package com.pridalia.notifi.ui;

public class ListRefreshException extends RuntimeException {
}
