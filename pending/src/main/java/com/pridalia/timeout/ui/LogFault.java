package com.pridalia.timeout.ui;

public class LogFault extends RuntimeException {

}
