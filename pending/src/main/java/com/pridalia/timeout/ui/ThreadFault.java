package com.pridalia.timeout.ui;

public class ThreadFault extends RuntimeException {

}
