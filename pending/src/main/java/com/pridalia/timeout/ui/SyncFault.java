package com.pridalia.timeout.ui;

public class SyncFault extends RuntimeException {

}
