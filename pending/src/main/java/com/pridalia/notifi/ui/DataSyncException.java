package com.pridalia.notifi.ui;

public class DataSyncException extends RuntimeException {
}
