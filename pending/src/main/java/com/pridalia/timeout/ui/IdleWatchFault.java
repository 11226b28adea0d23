package com.pridalia.timeout.ui;

public class IdleWatchFault extends RuntimeException {

}
